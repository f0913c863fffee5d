/*
 * Shows the selected section's name and intro text above a play button, scaling the layout to
 * screen height. Sizes are computed against a reference height of 600, so every offset grows in
 * proportion to the screen. The text comes from GameData, so a section must already be selected.
 */
package com.elmefen.tabletalkcore

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.ScrollView

class IntroScreen : TTActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.introscreen)

		Log.v(TAG, "Plug 1")

		var buttonWidth: Int
		var buttonHeight: Int
		var textY: Int

		val screenHeight = Dimensions.dimensions.height
		// For a screen height of 1200: buttonWidth = 500, buttonHeight = 160, textY = 276.
		buttonWidth = 250 * screenHeight / 600
		buttonHeight = 80 * screenHeight / 600
		textY = 138 * screenHeight / 600

		Log.v(TAG, "Plug 2")

		setupPageText(GameData.getSection(), R.id.textView1, Color.rgb(85, 188, 88), Rect(Dimensions.dimensions.leftPadTitle, Dimensions.dimensions.topPadTitle,0, 0))
		Log.v(TAG, "Plug 3")
		// The bottom padding of twice the button height matches the scroll view's bottom padding
		// set below.
		setupPageText(GameData.getIntro(), R.id.textView2, Color.WHITE, Rect(Dimensions.dimensions.leftPadTitle / 2, 50, 50, buttonHeight * 2))

		Log.v(TAG, "Plug 4")


		val scrollView = findViewById<ScrollView>(R.id.textAreaScroller)
		scrollView.setPadding(0, 0, 10, buttonHeight *2)
		Log.v(TAG, "Plug 4")
		scrollView.isScrollbarFadingEnabled = false
		val rel = scrollView.layoutParams as RelativeLayout.LayoutParams
		rel.topMargin = textY
		// setMargins sets all four margins, so the left, right and bottom margins become 0 and the
		// top margin is textY.
		rel.setMargins(0, textY, 0, 0)
		scrollView.layoutParams = rel
		Log.v(TAG, "Plug 5")





		val button = findViewById<ImageButton>(R.id.button1)
		val bitmap = BitmapFactory.decodeResource(resources, R.drawable.playnow)
		// Scales the play image to the computed button width and height so it keeps the same
		// proportion of the screen.
		val resizedBitmap = Util.getResizedBitmap(bitmap, buttonHeight, buttonWidth)

		Log.v(TAG, "Plug 6")

		button.setBackgroundColor(0x80000000.toInt())
		button.setImageBitmap(resizedBitmap)

		Log.v(TAG, "Plug 7")
	}

	/**
	 * Finishes this activity, returning to whatever screen is beneath it in the back stack.
	 */
	fun closeWindow(view: View) {
		finish()
	}

}
