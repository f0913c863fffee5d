/*
 * Shows the scan screen: a heading, a scan-now image button sized to the display, and the current
 * scan message from AppSettings. The message is set in onCreate and set again in onResume, so
 * coming back to this screen shows the latest scanMsg.
 */
package com.elmefen.tabletalkcore

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.elmefen.tabletalkcore.Dimensions.Companion.dimensions

class EnhanceScreen: TTActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.enhancescreen)

        // calc image dimensions (scanmsg + button)
        val displayHeight = dimensions.height
        // The cast only holds while the manifest names AppSettings as the application class.
        val app = applicationContext as AppSettings

        // On a 600 px high display these are 250 and 80; at 1080 px they are 450 and 144.
        val newImageW = displayHeight * 250/600
        val newImageH = displayHeight * 80/600

        // setup page heading
        val pageText = getString(R.string.enhanceScreenName)
        setupPageText(pageText, R.id.textView1, Color.rgb(85, 188, 88),
                Rect(dimensions.leftPadTitle, dimensions.topPadTitle, 0, 0))

        // decode button image
        val button: ImageButton = findViewById(R.id.imageButton)
        // The image is decoded at full size first, and only the resized copy is shown on the
        // button.
        val bm: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.scannow)
        val resizedBitmap: Bitmap = Util.getResizedBitmap(bm, newImageH, newImageW)
        button.setBackgroundColor(0x80000000.toInt())
        button.setImageBitmap(resizedBitmap)

        setupPageText(app.scanMsg, R.id.textView, Color.rgb(255, 255, 255),
                Rect(dimensions.leftPadTitle/2, dimensions.topPadTitle/2, 0, 0))
    }

    public override fun onResume() {
        super.onResume()

        val app = applicationContext as AppSettings

        val textView: TextView = findViewById(R.id.textView)
        textView.text = app.scanMsg
    }

    fun goScanner(view: View) {
        // A barcode scanner app answers this intent and hands back what it read.
        startActivityForResult(Intent("com.google.zxing.client.android.SCAN"), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // onResume, which runs next, shows the new message.
        if (resultCode == RESULT_OK) {
            val app = applicationContext as AppSettings
            app.videoCode = data?.getStringExtra("SCAN_RESULT") ?: ""
            app.scanMsg = app.videoCode
        }
    }
}
