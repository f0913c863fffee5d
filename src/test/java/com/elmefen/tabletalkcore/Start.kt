/*
 * The app's start under Robolectric, the Android host here: finds the launcher activity as a
 * device does, lets the splash's two seconds pass, follows it to the main menu and prints what
 * the menu shows. Run by the README's start command.
 */
package com.elmefen.tabletalkcore

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val menu = launch()
        println("Main menu: " + listOf(R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4)
            .joinToString(" | ") { menu.findViewById<TextView>(it).text })
    }
}

/** Starts the launcher activity, waits out the splash and opens the screen it starts. */
fun launch(): MainMenu {
    val context = RuntimeEnvironment.getApplication()
    val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
    val menuIntent = waitForStart(splash)
    return Robolectric.buildActivity(MainMenu::class.java, menuIntent).setup().get()
}

/** The intent that the splash starts once its thread has waited, up to five seconds. */
fun waitForStart(splash: Activity): Intent {
    val shadow = shadowOf(splash)
    for (i in 0 until 50) {
        shadow.peekNextStartedActivity()?.let { return shadow.nextStartedActivity }
        Thread.sleep(100)
    }
    throw AssertionError("the splash started nothing")
}
