package com.elmefen.tabletalkcore

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun eachAboutControlShowsItsTextFromTheTop() {
        val about = openFromMenu(R.id.button13, AboutScreen::class.java).get()
        val text = about.findViewById<TextView>(R.id.textView2)
        val scroller = about.findViewById<ScrollView>(R.id.textAreaScroller)
        assertTrue(text.text.startsWith("How to play"))
        val controls = about.findViewById<ViewGroup>(R.id.linearLayout)
        // A text area of a few pixels, so that every text overflows it and can be scrolled.
        scroller.layoutParams.height = 10
        scroller.requestLayout()
        settle()
        listOf("Who wins?", "Credits", "The question mark card", "How to play").forEachIndexed { i, heading ->
            scroller.scrollTo(0, 10)
            assertEquals(10, scroller.scrollY)
            controls.getChildAt((i + 1) % 4).performClick()
            settle()
            scroller.computeScroll() // the step of the smooth scroll that a drawn frame would take
            assertTrue(text.text.toString(), text.text.startsWith(heading))
            assertEquals(0, scroller.scrollY)
        }
    }

    @Test
    fun createHtmlTurnsANamedInfoSectionIntoTaggedLines() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("<h1>Who wins?</h1>\n<p>Everyone who talks wins.</p>\n", createHtml("whowins", context))
        assertTrue(createHtml("howplay", context)!!.contains("<h2>Turning a card</h2>\n"))
        assertNull(createHtml("nothing", context))
    }

    @Test
    fun aScanResultBecomesTheVideoCodeAndTheMessageWhenTheScreenResumes() {
        val controller = openFromMenu(R.id.button12, EnhanceScreen::class.java)
        val enhance = controller.get()
        val app = enhance.application as AppSettings
        val message = enhance.findViewById<TextView>(R.id.textView)
        assertEquals(enhance.getString(R.string.scanMsg), message.text.toString())
        enhance.findViewById<View>(R.id.imageButton).performClick()
        val scan = shadowOf(enhance).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)

        controller.pause()
        shadowOf(enhance).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        controller.resume()
        assertEquals(enhance.getString(R.string.scanMsg), message.text.toString())

        controller.pause()
        shadowOf(enhance).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "TT-0042"))
        controller.resume()
        assertEquals("TT-0042", app.videoCode)
        assertEquals("TT-0042", message.text.toString())
    }
}
