package com.elmefen.tabletalkcore

import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SectionTest {
    private val buttons = listOf(R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04, R.id.Button05, R.id.Button06)

    @Test
    fun sectionMenuNamesTheSixSectionsAndOpensTheBoardForTheOneTapped() {
        val menu = Robolectric.buildActivity(SectionMenu::class.java).setup().get()
        assertEquals(listOf("Family", "Friends", "Food", "Outdoors", "Dreams", "Memories"),
            buttons.map { menu.findViewById<Button>(it).text.toString() })
        menu.findViewById<View>(R.id.Button03).performClick()
        assertEquals(2, GameData.sectionNum)
        assertEquals("Food", GameData.getSection())
        assertEquals(GameBoard::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        val back = (menu.findViewById<View>(R.id.Button06).parent.parent as android.view.ViewGroup).getChildAt(2)
        back.performClick()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun introShowsTheChosenSectionAndItsPlayButtonReturnsToTheBoard() {
        GameData.sectionNum = 4
        val intro = Robolectric.buildActivity(IntroScreen::class.java).setup().get()
        assertEquals("Dreams", intro.findViewById<TextView>(R.id.textView1).text.toString())
        assertTrue(intro.findViewById<TextView>(R.id.textView2).text.startsWith("Everyone has hopes for tomorrow."))
        intro.findViewById<View>(R.id.button1).performClick()
        assertTrue(intro.isFinishing)
    }

    @Test
    fun winnerScreenShowsItsTitleAndText() {
        val winner = Robolectric.buildActivity(WinnerScreen::class.java).setup().get()
        assertEquals("Who wins?", winner.findViewById<TextView>(R.id.textView1).text.toString())
        assertTrue(winner.findViewById<TextView>(R.id.textView2).text.startsWith("Everyone who talks wins."))
    }

    @Test
    fun gameDataHoldsSixSectionsOfSixteenCardsEndingInTheQuestionMark() {
        val sections = GameData.data!!.sections
        assertEquals(6, sections.size)
        sections.forEach {
            assertEquals(16, it.cards.size)
            assertEquals("?", it.cards.last())
            assertTrue(it.cards.none { card -> card.startsWith("\"") || card.isEmpty() })
        }
        assertEquals("blue", sections[0].color)
    }

    @Test
    fun choosingASectionLoadsItsCardsAndShufflingKeepsThem() {
        GameData.sectionNum = 1
        val cards = GameData.data!!.sections[1].cards
        assertEquals(cards, GameData.questions.toList())
        GameData.shuffleQuestions()
        assertEquals(cards.sorted(), GameData.questions.sorted())
        GameData.sectionNum = 5
        assertNotEquals(cards.sorted(), GameData.questions.sorted())
    }
}
