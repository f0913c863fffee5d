/*
 * Runs the main game board screen: it lays out and deals the cards, reshuffles them when the
 * device is shaken in shuffle mode, and handles the side menu, sound, rotation and sharing
 * buttons. onCreate builds the layout and deals the cards once, and onResume re-reads dimensions
 * and data and deals again each time the screen returns to the foreground. The shake listener is
 * registered in onResume and removed in onPause, so shakes only count while the board is visible.
 * Every lifecycle step is also passed to the Facebook UiLifecycleHelper, which lets a share dialog
 * started in fbStatus report back through onActivityResult.
 */
package com.elmefen.tabletalkcore

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Toast

import com.facebook.UiLifecycleHelper
import com.facebook.widget.FacebookDialog

import twitter4j.TwitterException
import twitter4j.TwitterFactory
import twitter4j.conf.ConfigurationBuilder

class GameBoard : TTActivity() {

    /**
     * Created in onCreate, so the other lifecycle methods reach it through safe calls.
     */
    private var uiHelper: UiLifecycleHelper? = null
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    /**
     * Built once in initShaker and registered or removed by onResume and onPause, which rely on
     * the non-null assertions holding after onCreate.
     */
    private var mShakeDetector: ShakeDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appSettings = applicationContext as AppSettings
        //Create shaker but only activate if CardAnimations is in shuffle mode
        initShaker(appSettings.dealMode)
        setContentView(com.elmefen.tabletalkcore.R.layout.gameboard)
        setupTileHolder()
        // The title text starts at the dimension's left title padding and has no padding on its
        // other sides.
        setupPageText(GameData.getSection(), com.elmefen.tabletalkcore.R.id.textView1, Color.rgb(85, 188, 88), Rect(Dimensions.dimensions.leftPadTitle, 0, 0, 0))

        //Setup the cards for the board
        Layout.shuffleCards()
        //Now randomise questions
        GameData.shuffleQuestions()
        // Now setup card animations
        initCards(applicationContext as AppSettings)

        //Show the intro screen when the board is freshly created

        if (savedInstanceState == null) {
            //Open introscreen
            val appInfo = Intent(this, IntroScreen::class.java)
            startActivity(appInfo)
        }

        //Facebook share dialog lifecycle
        uiHelper = UiLifecycleHelper(this, null)
        // Passing savedInstanceState lets the helper restore a pending share call after the
        // activity is recreated.
        uiHelper?.onCreate(savedInstanceState)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Share dialog results from fbStatus come back here, and the callback only logs whether
        // the share failed or finished.
        uiHelper?.onActivityResult(requestCode, resultCode, data, object: FacebookDialog.Callback {
            override fun onError(pendingCall: FacebookDialog.PendingCall, error: Exception, data: Bundle) {
                Log.e(TAG, "Error:" + error)
            }

            override fun onComplete(pendingCall: FacebookDialog.PendingCall?, data: Bundle?) {
                Log.d(TAG, "Success")
            }
        })
    }

    /**
     * Animates each card to its current Layout position over one second and is called after a
     * shake reshuffles the cards.
     */
    private fun moveCards() {
        val screenHeight = Dimensions.dimensions.height
        // Positions are scaled from a 1024 by 600 reference screen; at width 2048 this gives 200,
        // so Layout x values are later multiplied by 4.
        val cardLocLeft = (Dimensions.dimensions.width * 100 / 1024).toFloat()
        val cardLocTop = (screenHeight * 100 / 600).toFloat()
        for (i in 0 until 16) {
            Log.v("Card move", i.toString())
            // Expects the sixteen card views to have ids 100 to 115, one per Layout index.
            val card = findViewById<View>(i + 100)
            val cardX = Layout.getXPos(i).toFloat()
            val cardY = Layout.getYPos(i).toFloat()
            // The factor is cardLocLeft / 100 * 2, so on a 1024 wide screen a Layout x of 50 moves
            // the card to x 100.
            val animX = ObjectAnimator.ofFloat(card, "x", (cardX * (cardLocLeft / 100f * 2)))
            val animY = ObjectAnimator.ofFloat(card, "y", (cardY * (2 * (cardLocTop / 100f))))
            animY.repeatCount = 0
            val set = AnimatorSet()
            // Running x and y together makes the card slide in a straight line rather than moving
            // one axis after the other.
            set.play(animY).with(animX)
            set.duration = 1000L
            set.interpolator = AccelerateDecelerateInterpolator()
            set.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the unregister in onPause so the accelerometer only feeds the shake detector
        // while the board is in the foreground.
        mSensorManager!!.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI)
        // Dimensions must be set before Layout and the cards are built, since card positions and
        // sizes are derived from them.
        Dimensions.initDimensions(windowManager)
        GameData.initData(this)
        Layout.initData(this)
        Layout.shuffleCards()
        GameData.shuffleQuestions()
        // On a first launch onCreate and onResume both run, so the cards are shuffled and dealt
        // twice before the board is shown.
        initCards(applicationContext as AppSettings)
        uiHelper?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        uiHelper?.onSaveInstanceState(outState)
    }

    override fun onPause() {
        // Unregistering before super.onPause stops the sensor as soon as the screen starts leaving
        // the foreground.
        mSensorManager!!.unregisterListener(mShakeDetector)
        super.onPause()

        uiHelper?.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        uiHelper?.onDestroy()
    }

    //Methods for social sharing

    /**
     * Facebook share
     * @param v Button clicked
     */
    fun fbStatus(v: View) {
        val status = "Playing Table Talk and asking ..."
        // The share dialog needs the Facebook app; without it a toast is shown and nothing is
        // posted.
        if (FacebookDialog.canPresentShareDialog(applicationContext, FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {
            // Publish the post using the Share Dialog
            val shareDialog = FacebookDialog.ShareDialogBuilder(this).setDescription(status).setApplicationName(getString(com.elmefen.tabletalkcore.R.string.app_name)).build()
            // Tracking the pending call lets onActivityResult match the dialog's result to this
            // share.
            uiHelper?.trackPendingDialogCall(shareDialog.present())
        } else {
            // Fallback: tell the user the Facebook app is required
            Toast.makeText(applicationContext, "You must have Facebook for Android installed", Toast.LENGTH_LONG).show()
        }
    }



    fun shareTweet(view: View) {
        val layoutInflater = LayoutInflater.from(this)
        // The prompt layout supplies the text field that the OK button reads.
        val promptView = layoutInflater.inflate(R.layout.tweetprompt, null)
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(promptView)
        val userInput = promptView.findViewById<EditText>(R.id.editTextDialogUserInput)

        // set dialog buttons
        alertDialogBuilder
                .setCancelable(true)
                .setPositiveButton("OK", object: DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface, id: Int) {
                        // get user input and tweet it on a background thread
                        val text = userInput.text.toString()
                        // The tweet is sent on a new thread because network calls are not allowed
                        // on the main thread; if Twitter refuses it, a toast says so.
                        Thread(object : Runnable {
                            override fun run() {
                                try {
                                    onShareTwitter(text)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }).start()
                    }
                })
                .setNegativeButton("Cancel", object: DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface, id: Int) {
                        dialog.cancel()
                    }
                })

        // create alert dialog
        // show it
        alertDialogBuilder.create().show()
    }

    /**
     * Builds a new Twitter client for every call and posts the text as a status, so it blocks and
     * must run off the main thread.
     */
    fun onShareTwitter(text: String) {
        val cb = ConfigurationBuilder()

        cb.setDebugEnabled(true)
                .setOAuthConsumerKey("YOUR_TWITTER_CONSUMER_KEY")
                .setOAuthConsumerSecret("YOUR_TWITTER_CONSUMER_SECRET")
                .setOAuthAccessToken("YOUR_TWITTER_ACCESS_TOKEN")
                .setOAuthAccessTokenSecret("YOUR_TWITTER_ACCESS_TOKEN_SECRET")
        val tf = TwitterFactory(cb.build())
        val twitter = tf.getInstance()

        try {
            twitter.updateStatus(text)
        } catch (e: TwitterException) {
            e.printStackTrace()
            runOnUiThread { Toast.makeText(applicationContext, "Your tweet could not be posted", Toast.LENGTH_LONG).show() }
        }

    }

    fun openSideMenu(v: View) {
        val sideMenu = findViewById<View>(com.elmefen.tabletalkcore.R.id.sideMenu)
        sideMenu.visibility = View.VISIBLE
        // Bringing the menu to the front keeps it above the card views that initCards adds later.
        sideMenu.bringToFront()
    }

    fun closeSideMenu(v: View) {
        val sideMenu = findViewById<View>(com.elmefen.tabletalkcore.R.id.sideMenu)
        // INVISIBLE hides the menu but keeps its space in the layout.
        sideMenu.visibility = View.INVISIBLE
    }

    fun openIntro(v: View) {
        //Open introduction screen
        val appInfo = Intent(this, IntroScreen::class.java)
        startActivity(appInfo)
    }

    fun openCup(v: View) {
        val cup = Intent(this, WinnerScreen::class.java)
        startActivity(cup)
    }

    fun muteUnmute(v: View) {
        val appSettings = applicationContext as AppSettings
        val button = findViewById<ImageButton>(R.id.imageButton3)
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Flipping the stored mute flag also swaps the button icon and mutes or unmutes the
        // notification, music and system streams together.
        if (appSettings.soundMute) {
            appSettings.soundMute = false
            button.setImageResource(R.drawable.speaker)
            am.setStreamMute(AudioManager.STREAM_NOTIFICATION, false)
            am.setStreamMute(AudioManager.STREAM_MUSIC, false)
            am.setStreamMute(AudioManager.STREAM_SYSTEM, false)
        } else {
            appSettings.soundMute = true
            button.setImageResource(R.drawable.mutedspeaker)
            am.setStreamMute(AudioManager.STREAM_NOTIFICATION, true)
            am.setStreamMute(AudioManager.STREAM_MUSIC, true)
            am.setStreamMute(AudioManager.STREAM_SYSTEM, true)
        }
    }

    fun twist(v: View) {
		val layout = findViewById<RelativeLayout>(com.elmefen.tabletalkcore.R.id.relative_layout_id)
		// Flips the whole board between 0 and 180 degrees so players on the opposite side can read
		// it; any other rotation value is set to 180.
		if (layout.rotation == 180f) {
			layout.rotation = 0f
		} else {
			layout.rotation = 180f
			
		}
    }


    private fun initShaker(currentDealMode: DealMode?) {
        // ShakeListener initialization
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The detector is fed by the default accelerometer, which onResume registers at UI rate.
        mAccelerometer = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        mShakeDetector = ShakeDetector()
        mShakeDetector!!.setOnShakeListener(object : ShakeDetector.OnShakeListener {
            override fun onShake(count: Int) {
                Log.w("Shake", "A shake!")
                // In any other deal mode a shake is only logged and the cards stay where they are.
                if (currentDealMode == DealMode.SHUFFLE) {
                    Layout.shuffleCards()
                    moveCards()
                }
            }
        })
    }

    private fun setupTileHolder() {
        // The menu tile holder is one fifth of the screen height wide, so a 600 pixel high screen
        // gives 120.
        val tileWidth = Dimensions.dimensions.height / 5

        val tileHolder = findViewById<View>(com.elmefen.tabletalkcore.R.id.menuTileHolder)
        tileHolder.layoutParams.width = tileWidth
    }

    private fun initCards(appSettings: AppSettings) {
        Log.v(TAG, "initCards")
        val layout = findViewById<RelativeLayout>(com.elmefen.tabletalkcore.R.id.relative_layout_id)

        // The card views are rebuilt from the current context before being placed on the layout.
        CardAnimations.initCards(this)
        //Add cards to screen
        Log.v(TAG, "card views created")
        for (card in CardAnimations.getCards(layout, appSettings.dealMode)) {
            // Removing any view that has the same tag first keeps repeated calls from onCreate and
            // onResume from stacking duplicate cards.
            layout.removeView(layout.findViewWithTag<View>(card.tag))
            layout.addView(card)
        }
        Log.v(TAG, "card views added.")
    }
}
