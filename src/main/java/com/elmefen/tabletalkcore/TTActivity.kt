/*
 * Base for the app's screens. It makes each window full-screen without a title bar, keeps the
 * shared Dimensions recalculated from the window manager, and offers helpers that size content in
 * proportion to screen height. Subclasses call super.onCreate before setContentView, then call
 * setupPageText for their title text. A global layout listener resizes the logo and the menu bar
 * after each layout pass, and both lookups cope with screens that lack those views.
 */
package com.elmefen.tabletalkcore

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

/*
 * The base Activity class for all Table Talk app screens. Defines
 * operations common to all activities.
 */
open class TTActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.v(TAG, "onCreate " + this)
        // Window features must be requested before content is set, so these window calls come
        // ahead of super.onCreate and the subclass's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        super.onCreate(savedInstanceState)

        //This layout listener allows for size jobs to complete as and when sizes are valid
        window.decorView.rootView.viewTreeObserver
            .addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Runs on every layout pass, not just once, so the sizes follow any change in
                    // Dimensions.
                    override fun onGlobalLayout() {
                        sizeLogo()
                        setupMenuBar()
                    }
                })

        // Initialised after super.onCreate, so a subclass that reads Dimensions.dimensions after
        // its own super.onCreate call gets values for this window.
        Dimensions.initDimensions(windowManager)
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on resume as well, so the shared values are refreshed whenever a screen comes
        // back to the foreground.
        Dimensions.initDimensions(windowManager)
    }

    /*
     * Called by each activity to set the title, heading and content of the page
     */
    protected fun setupPageText(
        currentPage: String,
        textId: Int,
        color: Int,
        padding: Rect
    ) {
        //Work out some text sizes based on screen size
        val textTitle = (Dimensions.dimensions.height * 30 / 600).toFloat()

        // Title size is 30/600 of the height, so 60 px on a 1200 px tall screen. The string is
        // parsed as HTML, so any markup in it is rendered rather than shown.
        val title = findViewById<TextView>(textId)
        title.setTextColor(color)
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textTitle)
        title.text = Html.fromHtml(currentPage)
        title.setPadding(padding.left, padding.top, padding.right, padding.bottom)
    }

    //Proportions the logo based on the apps current `Dimensions`
    private fun sizeLogo() {
        // Padding is 50/600 of the screen height, for example 100 px on a 1200 px tall display.
        val padSize = Dimensions.dimensions.height * 50 / 600
        val logo = findViewById<View>(R.id.ttlogo)

        // On layouts without the logo, findViewById gives null and the block is skipped.
        logo?.also {
            it.layoutParams.height = Dimensions.dimensions.logoHeight
            it.layoutParams.width = Dimensions.dimensions.logoWidth
            it.setPadding(padSize, 0, 0, 0)
        }
    }

    //Proportions the menu bar based on the apps current `Dimensions`
    private fun setupMenuBar() {
        val menuSize = Dimensions.dimensions.height * 50 / 600
        val menu = findViewById<View>(R.id.imageView1)

        menu?.also {
            // Only the width is set. If layoutParams is null, nothing changes.
            it.layoutParams?.width = menuSize
        }
    }
}
