/*
 * Stateless helpers used across the app: reading a raw resource into a String, mapping a JSONArray
 * to a list, shuffling an int array in place and scaling a bitmap.
 */
package com.elmefen.tabletalkcore

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import org.json.JSONArray
import java.io.IOException
import java.nio.charset.Charset
import java.util.Random

object Util {

    fun loadFromAsset(
        context: Context,
        id: Int,
        charset: Charset = Charset.defaultCharset()
    ): String? {
        return try {
            val stream = context.resources.openRawResource(id)
            // The whole resource is read in a single read sized by available(). An IOException
            // gives null rather than throwing.
            val bytes = ByteArray(stream.available())
            stream.read(bytes)
            stream.close()

            String(bytes, charset)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * A null array gives an empty list. getItem receives each index together with the array, and
     * the results keep index order.
     */
    fun <T> JSONArrayItems(array: JSONArray?, getItem: (Int, JSONArray) -> T): List<T> =
            array?.let { ar ->
                (0 until array.length()).map {
                    getItem(it, ar)
                }
            } ?: emptyList()

    //How are you not meant to have this built in?
    fun shuffleArray(ar: IntArray) {
        val rnd = Random()
        // Fisher-Yates shuffle: each position, from the end down, swaps with a random index at or
        // below it, so every order is equally likely. Arrays of 0 or 1 elements stay unchanged.
        for (i in ar.size - 1 downTo 1) {
            val index = rnd.nextInt(i + 1)
            val a = ar[index]
            ar[index] = ar[i]
            ar[i] = a
        }
    }

    fun getResizedBitmap(bm: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        // Each scale factor is target size over source size. A 200x100 bitmap resized to height 50
        // and width 400 scales by 2 horizontally and 0.5 vertically. The parameters take height
        // before width.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }
}
