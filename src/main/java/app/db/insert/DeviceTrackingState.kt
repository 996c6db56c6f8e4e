package app.db.insert

import android.content.SharedPreferences
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The user's tracking consent level, kept in the SDK preferences. It reads -2 until it is first
 * set; start then sets it from the SDK config (4, 1 or -1).
 */
class DeviceTrackingState(private val preferences: SharedPreferences) {
    private val lock = Mutex()

    fun getState(): Int = preferences.getInt("trackingState", -2)

    fun setState(state: Int) {
        preferences.edit().putInt("trackingState", state).apply()
    }

    suspend fun loadState(): Int = lock.withLock { getState() }
}
