/*
 * Reads card positions (x, y and angle) from a raw JSON resource into one shared companion-held
 * Layout, can reorder them, and answers position queries by index. initData must run first; until
 * then every getter returns zero.
 */
package com.elmefen.tabletalkcore

import android.content.Context
import org.json.JSONObject

data class Layout(val entries: List<LayoutEntry>) {
    companion object {
        fun initData(ctx: Context) {
            val entries = Util.loadFromAsset(ctx, R.raw.layout)
            val jsonObject = JSONObject(entries)
            jsonObject.getJSONArray("version1")
                .let { Util.JSONArrayItems(it) { i,a -> a.getJSONObject(i) } }
                .map {
                    LayoutEntry(
                        it?.getInt("xpos")?:0,
                        it?.getInt("ypos")?:0,
                        it?.getDouble("angle")?:0.0
                    )
                }
                .let { layout = Layout(it) }
        }

        var layout: Layout? = null

        /**
         * Picks the entries at indices 0..15 in the order of the int array after
         * Util.shuffleArray, so the layout must hold at least 16 entries or get throws. The result
         * keeps exactly 16.
         */
        fun shuffleCards() {
            (0..15).toList()
                .toIntArray()
                .apply { Util.shuffleArray(this) }
                .map { layout?.entries?.get(it)?:LayoutEntry(0,0,0.0) }
                .let { layout = Layout(it) }
        }

        /**
         * A null layout gives 0, but an index past the end still throws.
         */
        fun getXPos(idx: Int) = layout?.entries?.get(idx)?.x?:0
        fun getYPos(idx: Int) = layout?.entries?.get(idx)?.y?:0
        fun getAngle(idx: Int) = layout?.entries?.get(idx)?.angle?:0.0
    }
}
