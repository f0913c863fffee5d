/*
 * Derives every layout size from the display height, scaled against a 600 px reference, and
 * publishes the result through the shared dimensions value. That value reads all zeros until
 * initDimensions runs.
 */
package com.elmefen.tabletalkcore

import android.graphics.Point
import android.util.Log
import android.view.WindowManager

data class Dimensions(val width: Int,
                      val height: Int,
                      val logoWidth: Int,
                      val logoHeight: Int,
                      val leftPadTitle: Int,
                      val topPadTitle: Int
) {
    companion object {
        var dimensions = Dimensions(0, 0, 0, 0, 0, 0)

        fun initDimensions(windowManager:WindowManager) {
            val display = windowManager.defaultDisplay
            val size = Point();
            display.getSize(size)
            val width = size.x
            val height = size.y;

            // Integer division truncates: a 1080 px high display gives logoWidth 430, logoHeight
            // 259, leftPad 360 and topPad 77.
            val logoWidth = height * 239 / 600
            val logoHeight = height * 144 / 600
            val leftPad = height * 200 / 600     // used in similar way to logo size. change on same scale
            val topPad = height * 43 / 600     // used in similar way to logo size. change on same scale

            dimensions = Dimensions(width, height, logoWidth, logoHeight, leftPad, topPad)
            Log.d(TAG, "Dimensions " + dimensions)
        }
    }
}
