/*
 * Turns accelerometer readings into counted shake events for one registered listener. Each reading
 * is turned into an acceleration magnitude in units of gravity. A reading above the threshold
 * counts as a shake unless a shake was already counted within the slop time, and the running count
 * restarts when more than the reset time has passed since the last counted shake. The timestamp
 * and the count belong to each instance and change only in onSensorChanged, and nothing happens
 * until setOnShakeListener has been called.
 */
package com.elmefen.tabletalkcore

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log

/*
 * The ShakeDetector class can be used to notify a listener of shake
 * events.
 */

class ShakeDetector : SensorEventListener {
    interface OnShakeListener {
        /*
         * Interface for the call back to receive the shake result
         */
        public fun onShake(count: Int)
    }

    /*
     * Shake detection thresholds
     */
    companion object {
        /**
         * Magnitude in g that a reading must exceed. A device at rest reads about 1 g, so 2.7
         * takes a sharp movement.
         */
        private var SHAKE_THRESHOLD_GRAVITY = 2.7f
        /**
         * Minimum gap in ms between two counted shakes.
         */
        private var SHAKE_SLOP_TIME_MS = 500
        /**
         * Gap in ms after which the count starts again from 1.
         */
        private var SHAKE_COUNT_RESET_TIME_MS = 3000
    }

    // Instance variables

    private var mListener: OnShakeListener? = null
    /**
     * Wall-clock time in ms of the last counted shake. Its starting value of 0 means the first
     * strong reading always passes both time checks.
     */
    private var mShakeTimestamp: Long = 0
    /**
     * Number of shakes in the current run, which is passed to the listener.
     */
    private var mShakeCount = 0

    // Method to register call back listener
    fun setOnShakeListener(listener: OnShakeListener) {
        this.mListener = listener
        Log.w("Shake", "Listener estblished")
    }

    /*
     * Called on each sensor reading. This method interprets the readings to work out if the user is trying
     * to shake the device.
     */
    override fun onSensorChanged(event: SensorEvent) {
        // With no listener, readings are ignored entirely and no state changes.
        if (mListener != null) {
            // Gather the 3 acceleration vectors
            val x = event.values[0]
            val y = event.values[1]
            // The total below divides each axis by standard gravity before squaring, so it is in
            // g. Readings of (0, 0, 9.81) give 1.0, while (20, 15, 10) give sqrt(725)/9.81, about
            // 2.74, which passes the threshold.
            val z = event.values[2]

            // Calculate the total acceleration force
            val totalAcc = Math.sqrt(
                ((x / SensorManager.GRAVITY_EARTH) * (x / SensorManager.GRAVITY_EARTH) +
                 (y / SensorManager.GRAVITY_EARTH) * (y / SensorManager.GRAVITY_EARTH) +
                 (z / SensorManager.GRAVITY_EARTH) * (z / SensorManager.GRAVITY_EARTH)).toDouble()).toFloat()

            // Check if the event should be being processed (i.e. is over the threshold)
            if (totalAcc > SHAKE_THRESHOLD_GRAVITY) {
                // Work out the current timestamp
                val now = System.currentTimeMillis()

                // Use the slop time to ensure that we don't process events that have happened too close to the start of the next
                if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                    // Do nothing, time slop not exceeded since started processing an event (stops multiple events when user accidentally shakes two or more times in the duration of the slop time)
                    return
                }

                // Reset shake count if the user has not shook the device for 3 seconds
                if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    // Example: shakes counted at 1000 and 2000 ms give counts 1 and 2. A strong
                    // reading at 2300 ms is dropped by the slop check and leaves the timestamp at
                    // 2000. The next one at 5500 ms comes more than 3000 ms after 2000, so the
                    // count restarts and the listener gets 1.
                    mShakeCount = 0
                }

                // Set the timestamp to now
                mShakeTimestamp = now
                // Increase shake count
                mShakeCount++
                // Action the shake
                this.mListener!!.onShake(mShakeCount)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Not needed but needed to keep the compiler quiet
    }
}
