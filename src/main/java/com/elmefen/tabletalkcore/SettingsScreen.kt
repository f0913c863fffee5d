/*
 * Shows the settings page, where the user picks a deal mode and a language. onCreate sizes the
 * texts from the screen height, shows the marker image for the dealMode stored on the AppSettings
 * application object, and preselects the spinner entry that matches the current locale.
 * dealScatter and dealDeck are click handlers; each writes dealMode straight to AppSettings and
 * swaps which of the two images is visible, so that choice takes effect at once. The language
 * choice is read only when the activity is destroyed, where setLanguage applies it and relaunches
 * the app.
 */
package com.elmefen.tabletalkcore

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import java.util.Locale

class SettingsScreen : TTActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settingsscreen)

        val deviceSize = Point()
        windowManager.defaultDisplay.getSize(deviceSize)
        val appSettings = applicationContext as AppSettings
        // Text sizes scale with display height in pixels against a 600 pixel reference: on a 1200
        // pixel tall display, headings become 52 px and body text 60 px. The integer division
        // happens before toFloat, so fractions are dropped.
        val textHeading = (deviceSize.y * 26 / 600).toFloat()
        val textBody = (deviceSize.y * 30 / 600).toFloat()

        val title = getString(R.string.settingsScreenName)
        setupPageText(
            title,
            R.id.textView1,
            Color.rgb(85, 188, 88),
            Rect(
                Dimensions.dimensions.leftPadTitle,
                Dimensions.dimensions.topPadTitle,
                0,
                0
            )
        )

        val tv6 = findViewById<TextView>(R.id.textView6)
        val tv7 = findViewById<TextView>(R.id.textView7)
        val tv8 = findViewById<TextView>(R.id.textView8)
        tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textBody)
        tv6.setPadding(10, 0, 0, 0)
        tv7.setTextSize(TypedValue.COMPLEX_UNIT_PX, textHeading)
        tv8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textHeading)

        // Only DECK changes the images here, and any other mode leaves them as the layout defines
        // them. The pairing matches dealDeck: imageView3 hidden, imageView4 shown.
        if (appSettings.dealMode == DealMode.DECK) {
            val img1 = findViewById<ImageView>(R.id.imageView3)
            val img2 = findViewById<ImageView>(R.id.imageView4)
            img1.visibility = View.INVISIBLE
            img2.visibility = View.VISIBLE
        }
        // Only the first two characters of the locale string are compared, so en_GB matches an
        // entry of en. If no entry matches, indexOf gives -1 and the first entry is selected
        // instead.
        val currentLocaleIso = this.resources.configuration.locale.toString().take(2)
        val locales = this.resources.getStringArray(R.array.encodings)
        val spinnerIndex = locales.indexOf(currentLocaleIso).let {
            if (it == -1) 0 else it
        }

        Log.v(TAG, "Current Locale " + currentLocaleIso)
        Log.v(TAG, "spinnerIndex " + spinnerIndex)

        val spnLocale = findViewById<Spinner>(R.id.spnLocale)
        spnLocale.setSelection(spinnerIndex)
    }

    //OnClick handler for scatter option
    @Suppress("UNUSED_PARAMETER")
    fun dealScatter(view: View) {
        val appSettings = applicationContext as AppSettings
        val img1 = findViewById<ImageView>(R.id.imageView3)
        val img2 = findViewById<ImageView>(R.id.imageView4)
        appSettings.dealMode = DealMode.SHUFFLE
        img1.visibility = View.VISIBLE
        img2.visibility = View.INVISIBLE
    }

    //OnClick handler for deck option
    @Suppress("UNUSED_PARAMETER")
    fun dealDeck(view: View) {
        val appSettings = applicationContext as AppSettings
        val img1 = findViewById<ImageView>(R.id.imageView3)
        val img2 = findViewById<ImageView>(R.id.imageView4)
        appSettings.dealMode = DealMode.DECK
        img1.visibility = View.INVISIBLE
        img2.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()

        // The language is applied as the screen is torn down, so leaving settings is what commits
        // the spinner choice.
        setLanguage()
    }

    // Applies the locale chosen in the spinner and relaunches the app if it changed
    private fun setLanguage() {
        val spinner = findViewById<Spinner>(R.id.spnLocale)
        // The selected position is used directly as an index into the encodings array, so it
        // relies on the spinner listing its entries in the same order as that array.
        var localeCode = this.resources.getStringArray(R.array.encodings)[spinner.selectedItemPosition]
        var currentLocale = this.resources.configuration.locale.toString().take(2)

        // As in onCreate, only the first two letters are compared, so en_GB matches en and a
        // region suffix alone is no change.
        if (currentLocale != localeCode) {
            Log.v(TAG, "${localeCode}, ${currentLocale}")
            var locale = Locale(localeCode)
            var config = this.resources.configuration
            // Updates the shared Resources configuration in place, before data is reloaded and the
            // app is relaunched.
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
            Log.d(TAG, "language update required")

            var appSettings = this.applicationContext as AppSettings
            appSettings.scanMsg = ""

            var launchIntent = baseContext.packageManager
                .getLaunchIntentForPackage(baseContext.packageName)
            // The !! makes a null launch intent throw here. FLAG_ACTIVITY_CLEAR_TOP finishes any
            // activities above the launcher activity if it is already in the stack.
            launchIntent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Runs after the configuration update and before startActivity, so it sees the new
            // locale.
            GameData.initData(this)
            startActivity(launchIntent)
        } else {
            Log.d(TAG, "language update not required")
        }

    }
}
