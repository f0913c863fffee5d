package com.elmefen.tabletalkcore

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

/** Opens the board as the section menu does, after tapping the first section. */
fun openBoardController(dealMode: DealMode? = null): ActivityController<GameBoard> {
    dealMode?.let { (RuntimeEnvironment.getApplication() as AppSettings).dealMode = it }
    val menu = Robolectric.buildActivity(SectionMenu::class.java).setup().get()
    menu.findViewById<View>(R.id.Button01).performClick()
    return Robolectric.buildActivity(GameBoard::class.java, shadowOf(menu).nextStartedActivity).setup()
}

fun openBoard(dealMode: DealMode? = null): GameBoard = openBoardController(dealMode).get()

/** A control of the board's menus, by the name of its onClick handler. */
fun findControl(board: GameBoard, handler: String): View =
    if (handler == "openSideMenu") board.findViewById<ViewGroup>(R.id.menuTileHolder).getChildAt(0)
    else board.findViewById<ViewGroup>(R.id.sideMenu).getChildAt(
        listOf("closeSideMenu", "openIntro", "openCup", "muteUnmute", "twist", "fbStatus", "shareTweet").indexOf(handler))

fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

@RunWith(RobolectricTestRunner::class)
class BoardTest {
    private fun GameBoard.board() = findViewById<ViewGroup>(R.id.relative_layout_id)
    private fun GameBoard.card(i: Int) = board().findViewWithTag<View>(i)
    private fun GameBoard.question(card: View) = (0 until board().childCount).map { board().getChildAt(it) }
        .single { it.tag == card.tag && it !== card } as Button
    private fun GameBoard.sideMenu() = findViewById<ViewGroup>(R.id.sideMenu)
    private val xUnit get() = 2 * (Dimensions.dimensions.width * 100 / 1024).toFloat() / 100
    private val yUnit get() = 2 * (Dimensions.dimensions.height * 100 / 600).toFloat() / 100

    @Test
    fun boardDealsSixteenCardsAtTheLayoutInShuffleModeAndStacksThemInDeckMode() {
        val board = openBoard()
        assertEquals(IntroScreen::class.java.name, shadowOf(board).nextStartedActivity.component!!.className)
        assertEquals("Family", board.findViewById<android.widget.TextView>(R.id.textView1).text.toString())
        (0 until 16).forEach {
            val card = board.card(it)
            assertEquals(100 + it, card.id)
            assertEquals(Layout.getXPos(it) * xUnit, card.x, 0.01f)
            assertEquals(Layout.getYPos(it) * yUnit, card.y, 0.01f)
            assertEquals(Dimensions.dimensions.height * 200 / 600, card.layoutParams.width)
        }
        val deck = openBoard(DealMode.DECK)
        (0 until 16).forEach {
            assertEquals(90 * xUnit, deck.card(it).x, 0.01f)
            assertEquals(90 * yUnit, deck.card(it).y, 0.01f)
        }
    }

    @Test
    fun tappingACardShowsItsQuestionAndTheQuestionClosesAndReopens() {
        val board = openBoard()
        val card = board.card(3)
        card.performClick()
        settle()
        val question = board.question(card)
        assertEquals(GameData.getQuestion(3), question.text.toString())
        assertEquals(0f, card.alpha)
        assertEquals(3f, question.scaleX)
        question.performClick()
        settle()
        assertEquals(1f, question.scaleX)
        assertEquals(question, board.board().getChildAt(0))
        assertEquals(Layout.getXPos(3) * xUnit, question.x, 0.01f)
        question.performClick()
        settle()
        assertEquals(3f, question.scaleX)
        assertEquals(question, board.board().getChildAt(board.board().childCount - 1))
        assertEquals(290 * yUnit / 2, question.x, 0.01f)
    }

    @Test
    fun theQuestionMarkCardShowsInBigType() {
        val board = openBoard()
        val card = board.card(GameData.questions.indexOf("?"))
        card.performClick()
        settle()
        val question = board.question(card)
        assertEquals("?", question.text.toString())
        assertEquals((Dimensions.dimensions.height * 14 / 600).toFloat() * 5, question.textSize, 0.01f)
    }

    @Test
    fun deckCardsTurnParkAndComeBackToTheStack() {
        val board = openBoard(DealMode.DECK)
        val card = board.card(0)
        card.performClick()
        settle()
        val question = board.question(card)
        assertEquals(GameData.getQuestion(0), question.text.toString())
        val stack = question.x
        question.performClick()
        settle()
        assertEquals(0.5f, question.scaleX)
        assertEquals(300 * yUnit, question.x, 0.01f)
        question.performClick()
        settle()
        assertEquals(1f, question.scaleX)
        assertEquals(stack, question.x, 0.01f)
        assertEquals(stack, question.y, 0.01f)
    }

    private fun shake(board: GameBoard) {
        val sensors = board.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(20f, 15f, 10f)).build())
        settle()
    }

    private fun addAccelerometer() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))

    @Test
    fun aShakeReshufflesAndMovesTheCardsInShuffleModeOnly() {
        addAccelerometer()
        val board = openBoard()
        val before = (0 until 16).map { board.card(it).x to board.card(it).y }
        shake(board)
        val after = (0 until 16).map { board.card(it).x to board.card(it).y }
        assertNotEquals(before, after)
        (0 until 16).forEach {
            assertEquals(Layout.getXPos(it) * xUnit, after[it].first, 0.01f)
            assertEquals(Layout.getYPos(it) * yUnit, after[it].second, 0.01f)
        }
        val deck = openBoard(DealMode.DECK)
        val stacked = (0 until 16).map { deck.card(it).x to deck.card(it).y }
        shake(deck)
        assertEquals(stacked, (0 until 16).map { deck.card(it).x to deck.card(it).y })
    }

    @Test
    fun sideMenuOpensAndCloses() {
        val board = openBoard()
        findControl(board, "openSideMenu").performClick()
        assertEquals(View.VISIBLE, board.sideMenu().visibility)
        findControl(board, "closeSideMenu").performClick()
        assertEquals(View.INVISIBLE, board.sideMenu().visibility)
    }

    @Test
    fun muteFlipsTheSettingTheImageAndTheStreams() {
        val board = openBoard()
        val app = board.application as AppSettings
        val audio = board.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val button = board.findViewById<ImageButton>(R.id.imageButton3)
        button.performClick()
        assertTrue(app.soundMute)
        assertEquals(R.drawable.mutedspeaker, shadowOf(button.drawable).createdFromResId)
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC))
        button.performClick()
        assertFalse(app.soundMute)
        assertEquals(R.drawable.speaker, shadowOf(button.drawable).createdFromResId)
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun twistTurnsTheBoardAndBack() {
        val board = openBoard()
        findControl(board, "twist").performClick()
        assertEquals(180f, board.board().rotation)
        findControl(board, "twist").performClick()
        assertEquals(0f, board.board().rotation)
    }
}
