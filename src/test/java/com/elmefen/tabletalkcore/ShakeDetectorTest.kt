package com.elmefen.tabletalkcore

import android.hardware.Sensor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ShakeDetectorTest {
    private val counts = mutableListOf<Int>()
    private val detector = ShakeDetector().apply {
        setOnShakeListener(object : ShakeDetector.OnShakeListener {
            override fun onShake(count: Int) { counts.add(count) }
        })
    }

    private fun read(x: Float, y: Float, z: Float) = detector.onSensorChanged(SensorEventBuilder.newBuilder()
        .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(x, y, z)).build())

    @Test
    fun aReadingUnderTheThresholdIsNoShake() {
        read(0f, 0f, 9.81f)
        read(15f, 15f, 10f)
        assertEquals(listOf<Int>(), counts)
    }

    @Test
    fun shakesWithinTheSlopTimeCountOnceAndTheCountRestartsAfterTheResetTime() {
        read(20f, 15f, 10f)
        read(20f, 15f, 10f)
        assertEquals(listOf(1), counts)
        Thread.sleep(600)
        read(20f, 15f, 10f)
        assertEquals(listOf(1, 2), counts)
        Thread.sleep(3100)
        read(20f, 15f, 10f)
        assertEquals(listOf(1, 2, 1), counts)
    }
}
