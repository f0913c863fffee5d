package com.elmefen.tabletalkcore

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SharingTest {
    private lateinit var stub: Process
    private val posted = LinkedBlockingQueue<String>()

    /** Starts the Twitter API stand-in on a free loopback port and points twitter4j at it. */
    @Before
    fun startTwitterStandIn() {
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        stub = ProcessBuilder(java, "stubs/TwitterApiStub.java", port.toString()).redirectErrorStream(true).start()
        val ready = LinkedBlockingQueue<String>()
        Thread { stub.inputStream.bufferedReader().forEachLine { if (it.startsWith("status ")) posted.add(it) else ready.add(it) } }.start()
        ready.poll(60, TimeUnit.SECONDS)
        System.setProperty("twitter4j.restBaseURL", "http://127.0.0.1:$port/1.1/")
    }

    @After
    fun stopTwitterStandIn() {
        stub.destroy()
    }

    @Test
    fun withoutTheFacebookAppSharingShowsAToastAndTheBoardLivesOn() {
        val controller = openBoardController()
        findControl(controller.get(), "fbStatus").performClick()
        assertEquals("You must have Facebook for Android installed", ShadowToast.getTextOfLatestToast())
        shadowOf(controller.get()).callOnActivityResult(1, Activity.RESULT_CANCELED, null)
        controller.pause().saveInstanceState(Bundle()).stop().destroy()
    }

    private fun tweet(board: GameBoard, text: String, button: Int) {
        findControl(board, "shareTweet").performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.editTextDialogUserInput).setText(text)
        dialog.getButton(button).performClick()
        settle()
    }

    @Test
    fun theTweetDialogPostsItsTextAndCancelPostsNothing() {
        val board = openBoard()
        tweet(board, "Not this one", DialogInterface.BUTTON_NEGATIVE)
        tweet(board, "Who taught you to swim?", DialogInterface.BUTTON_POSITIVE)
        assertEquals("status 1: Who taught you to swim?", posted.poll(30, TimeUnit.SECONDS))
        assertEquals(null, posted.poll(1, TimeUnit.SECONDS))
    }
}
