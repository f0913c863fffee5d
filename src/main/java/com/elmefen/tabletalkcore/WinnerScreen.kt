/*
 * Shows the end-of-game screen: a green title and a white result line, both sized and indented by
 * TTActivity's setupPageText, plus padding on the text scroller.
 */
package com.elmefen.tabletalkcore

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.widget.ScrollView

class WinnerScreen : TTActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.winnerscreen)

        val title = getString(R.string.winnerPageTitle)
        setupPageText(
            title, R.id.textView1, Color.rgb(85, 188, 88),
            Rect(Dimensions.dimensions.leftPadTitle, 0, 0, 0)
        )

        val result = getString(R.string.winner)
        setupPageText(
            result, R.id.textView2, Color.rgb(255, 255, 255),
            Rect(Dimensions.dimensions.leftPadTitle, 0, 0, 0)
        )

        val sv = findViewById<ScrollView>(R.id.textAreaScroller)
        // The bottom padding reuses leftPadTitle, so it follows the same Dimensions value as the
        // title indent, while top and right are fixed pixel amounts.
        sv.setPadding(0, 100, 50, Dimensions.dimensions.leftPadTitle)
    }
}
