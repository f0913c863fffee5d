/*
 * Holds settings shared across screens for the whole process; onCreate initialises GameData and
 * Layout once, before any activity starts. Assigning dealMode always calls dealModeListener, which
 * is a no-op until replaced.
 */
package com.elmefen.tabletalkcore

import android.app.Application
import android.content.Context
import android.util.Log

class AppSettings : Application() {
    var dealModeListener: (DealMode) -> Unit = {dealMode: DealMode -> }
    var scanMsg: String = ""
        get() {
            // The message is read from resources on first access and then kept for later reads.
            if (field == "") {
                val pattern = resources.getString(R.string.scanMsg)
                field = String.format(pattern)
            }
            return field
        }
    var videoCode: String = ""
    var soundMute: Boolean = false
    var dealMode: DealMode = DealMode.SHUFFLE
        set(value) {
            field = value
            dealModeListener(value)
        }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "App onCreate")

        GameData.initData(this)
        Layout.initData(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

}
