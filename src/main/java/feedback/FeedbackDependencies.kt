/*
 * Detects shakes from sensor readings. One ShakeDetector is created lazily and shared, and its
 * listener turns each reading into a g-force and calls onShake when a threshold is passed.
 */
package feedback

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object FeedbackDependencies {
    val shakeDetector by lazy { ShakeDetector() }
}

/** Reports a shake to onShake. sensorManager is null while the listener is not registered. */
class ShakeDetector {
    var sensorManager: SensorManager? = null
    var onShake: () -> Unit = {}
    private var lastShake = 0L

    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = event.values
            val gForce = Math.sqrt((x * x + y * y + z * z).toDouble()) / SensorManager.GRAVITY_EARTH
            val now = System.currentTimeMillis()
            // A reading above 2.7 g counts only if more than 1000 ms have passed since the last
            // shake, so one shake calls onShake once.
            if (gForce > 2.7 && now - lastShake > 1000) {
                lastShake = now
                onShake()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}
