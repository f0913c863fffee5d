/*
 * Section picker. It sizes and labels six buttons with the section names in GameData. A click
 * stores the button's index in GameData.sectionNum, then opens GameBoard, which runs after that
 * value is set.
 */
package com.elmefen.tabletalkcore

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Button

class SectionMenu : TTActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.sectionmenu)
        initButtons()
	}

    fun closeWindow(view: View) {
        finish()
    }

    fun loadGame(view: View) {
        val button = view as Button
        Log.d(TAG, "Setting questions for " + button.tag)
        // The tag is the Int index set in initButtons, and the cast fails for any other tag.
        GameData.sectionNum = button.tag as Int

        val intent = Intent(this, GameBoard::class.java)
        startActivity(intent)
    }

    private fun initButtons() {


        // Multiplying before dividing keeps precision under integer division. For example, a
        // height of 1200 gives 42000 / 600 = 70.
        var buttonHeight = Dimensions.dimensions.height * 35
        buttonHeight /= 600

        val buttonFont = Typeface.createFromAsset(assets, "fonts/JIVETALK.TTF")


        listOf(R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04, R.id.Button05, R.id.Button06)
                .withIndex()
                .map{ Pair(findViewById<Button>(it.value), it.index)}
                .map{
                    // When data or sections is null, the button gets an empty label.
                    val name = GameData.data?.sections?.get(it.second)?.name?:""
                    it.first.apply {
                        typeface = buttonFont
                        text = name
                        tag = it.second
                        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonHeight.toFloat())
                        this.setBackgroundDrawable(null)
                        setOnClickListener{view -> loadGame(view)}
                    }
                }
    }
}
