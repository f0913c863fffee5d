/*
 * Splash screen that shows the main layout full screen with no title bar. A background thread then
 * waits two seconds, opens MainMenu and finishes this activity in every case.
 */
package com.elmefen.tabletalkcore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.Window
import android.view.WindowManager

class MainActivity : Activity() {

        protected override fun onCreate(savedInstanceState: Bundle?) {
            // Both window calls come before setContentView, because Android rejects
            // requestWindowFeature once content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_main)



            val splashThread = object : Thread() {
                override fun run() {
                    try {
                        var i = 0
                        // Twenty sleeps of 100 ms add up to 2000 ms.
                        while (i < 2000) {
                            sleep(100)
                            i += 100
                        }
                        val intent = Intent(this@MainActivity, MainMenu::class.java)
                        this@MainActivity.startActivity(intent)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } finally {
                        // Runs even after an interrupt, so an interrupted wait closes the splash
                        // without opening MainMenu.
                        finish()
                    }
                }
            }
            splashThread.start()
        }


        override fun onCreateOptionsMenu(menu: Menu): Boolean {
            // Inflate the menu; this adds items to the action bar if it is present.
            menuInflater.inflate(R.menu.menu_main, menu)
            return true
        }
}
