package module

import android.content.Context
import android.content.pm.PackageInfo
import core.AppticsCore

object ModuleUtils {
    /** The app's package info: name, version name and code. */
    fun readAppInfo(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    /**
     * The SDK's tracking config, kept in the SDK preferences: the setting (1 on) and the level
     * (nonzero: with the user's identity). Until one is stored, tracking is on without identity.
     */
    fun getConfig(): Config {
        val prefs = AppticsCore.getPreferences()
        return Config(prefs.getString("trackingSetting", "1")!!, prefs.getString("trackingLevel", "0")!!)
    }

    class Config(val trackingSetting: String, val trackingLevel: String)
}
