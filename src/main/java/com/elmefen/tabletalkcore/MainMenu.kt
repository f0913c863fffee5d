/*
 * Main menu screen. onCreate sets the layout, flies four images and a crowd image in, fades in the
 * buttons and labels, then sets the labels' custom font and a size taken from the screen height.
 * Last, it starts the intro music, which onDestroy releases. The four public methods take a View,
 * matching the click-handler signature, and each starts one other screen.
 */
package com.elmefen.tabletalkcore

import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

class MainMenu : TTActivity() {
    private var intromusic: MediaPlayer? = null
    private var animationfadein: Animation? = null
    private var animationfrombottom: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.mainmenu)
        startAnim()
        initTextViews()
        // MediaPlayer.create returns null when it cannot prepare the sound, so start uses a safe
        // call.
        intromusic = MediaPlayer.create(this@MainMenu, R.raw.appstart)
        intromusic?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        intromusic?.release()
    }

    fun playGame(view: View) {
        startActivity(Intent(this, SectionMenu::class.java))
    }

    fun settingsScreen(view: View) {
        startActivity(Intent(this, SettingsScreen::class.java))
    }

    fun enhanceScreen(view: View) {
        startActivity(Intent(this, EnhanceScreen::class.java))
    }

    fun aboutScreen(view: View) {
        startActivity(Intent(this, AboutScreen::class.java))
    }

    private fun startAnim() {
        // Each pair maps an image id to its own fly-in animation, and each image gets a freshly
        // loaded Animation.
        listOf(
            Pair(R.id.blue, R.anim.flyfromtopleft),
            Pair(R.id.gold, R.anim.flyfromtopright),
            Pair(R.id.green, R.anim.flyfrombottomleft),
            Pair(R.id.pink, R.anim.flyfrombottomright))
            .map{Pair(findViewById<ImageView>(it.first), it.second)}
            .map{it.first.startAnimation(AnimationUtils.loadAnimation(this, it.second))}


        // All eight views share this single Animation instance, so they fade in together.
        animationfadein = AnimationUtils.loadAnimation(this, R.anim.fadein)
        listOf(
            R.id.button10, R.id.button11, R.id.button12, R.id.button13,
            R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4
        )
                .map{findViewById<View>(it)}
                .map{it.startAnimation(animationfadein)}

        findViewById<ImageView>(R.id.crowd).apply {
            animationfrombottom = AnimationUtils.loadAnimation(this@MainMenu, R.anim.flyfrombottom)
            startAnimation(animationfrombottom)
        }
    }

    private fun initTextViews() {
        val display = windowManager.defaultDisplay


        val mDisplayMetrics = DisplayMetrics()
        display.getMetrics(mDisplayMetrics)
        val density = resources.displayMetrics.density


        val heightPixels = mDisplayMetrics.heightPixels
        // An Int divided by a Float gives a Float. For example, a height of 1920 px at density 3.0
        // gives 1920 / 3 / 160 = 4.0, so height is 32.
        val dp = heightPixels / density / 160
        val height = 8 * dp

        val textFace = Typeface.createFromAsset(assets, "fonts/JIVETALK.TTF")

        listOf(R.id.textView1,R.id.textView2,R.id.textView3,R.id.textView4)
            .map{findViewById<TextView>(it)}
            .map{it.apply {typeface = textFace; textSize = height}}
    }
}
