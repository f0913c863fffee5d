package com.elmefen.tabletalkcore

import android.app.Activity
import android.media.MediaPlayer
import android.view.View
import android.widget.PopupMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** Opens a screen as the main menu's button does. */
fun <T : Activity> openFromMenu(button: Int, screen: Class<T>): ActivityController<T> {
    val menu = Robolectric.buildActivity(MainMenu::class.java).setup().get()
    menu.findViewById<View>(button).performClick()
    return Robolectric.buildActivity(screen, shadowOf(menu).nextStartedActivity).setup()
}

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @Test
    fun splashOpensMainMenuAfterItsWaitAndFinishes() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        assertEquals(MainMenu::class.java.name, waitForStart(splash).component!!.className)
        Thread.sleep(200)
        assertTrue(splash.isFinishing)
        val menu = PopupMenu(splash, null).menu
        splash.onCreateOptionsMenu(menu)
        assertEquals("Settings", menu.findItem(R.id.action_settings).title)
    }

    @Test
    fun mainMenuPlaysItsMusicAndItsButtonsOpenTheirScreens() {
        var music: MediaPlayer? = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> music = player }
        val menu = launch()
        assertEquals(R.raw.appstart, shadowOf(music).sourceResId)
        assertTrue(shadowOf(music).state in listOf(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.PLAYBACK_COMPLETED))
        mapOf(R.id.button10 to SectionMenu::class.java, R.id.button11 to SettingsScreen::class.java,
            R.id.button12 to EnhanceScreen::class.java, R.id.button13 to AboutScreen::class.java)
            .forEach { (button, screen) ->
                menu.findViewById<View>(button).performClick()
                assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
            }
        Robolectric.buildActivity(MainMenu::class.java).setup().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).state)
    }
}
