package com.elmefen.tabletalkcore

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun openSettings() = openFromMenu(R.id.button11, SettingsScreen::class.java)

    /** The deal control beside a marker image. */
    private fun SettingsScreen.control(marker: Int) = (findViewById<View>(marker).parent as ViewGroup).getChildAt(0)
    private fun SettingsScreen.shown(marker: Int) = findViewById<View>(marker).visibility == View.VISIBLE

    @Test
    fun dealModeIsChosenMarkedRememberedAndDealtBy() {
        val settings = openSettings().get()
        val app = settings.application as AppSettings
        settings.control(R.id.imageView4).performClick()
        assertEquals(DealMode.DECK, app.dealMode)
        assertEquals(listOf(false, true), listOf(settings.shown(R.id.imageView3), settings.shown(R.id.imageView4)))
        val again = openSettings().get()
        assertEquals(listOf(false, true), listOf(again.shown(R.id.imageView3), again.shown(R.id.imageView4)))
        val card = openBoard().findViewById<View>(100)
        assertEquals(Dimensions.dimensions.height * 500 / 600, card.layoutParams.width)
        again.control(R.id.imageView3).performClick()
        assertEquals(DealMode.SHUFFLE, app.dealMode)
        assertEquals(listOf(true, false), listOf(again.shown(R.id.imageView3), again.shown(R.id.imageView4)))
    }

    @Test
    fun leavingWithAnotherLanguageAppliesItAndRelaunchesTheApp() {
        val controller = openSettings()
        val settings = controller.get()
        settings.findViewById<Spinner>(R.id.spnLocale).setSelection(1)
        controller.pause().stop().destroy()
        assertEquals("cy", settings.resources.configuration.locale.language)
        assertEquals("Teulu", GameData.data!!.sections[0].name)
        val relaunch = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertEquals("Chwarae", launch().findViewById<TextView>(R.id.textView1).text.toString())
    }

    @Test
    fun leavingWithTheCurrentLanguageRelaunchesNothing() {
        val controller = openSettings()
        controller.pause().stop().destroy()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertEquals("Family", GameData.data!!.sections[0].name)
    }
}
