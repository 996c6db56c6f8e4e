package app.zennonix

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Base64
import androidx.room.withTransaction as roomTransaction
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.GZIPOutputStream

object ZennonixUtils {
    /** The SDK's body encoding (Content-Encoding: application/gzip): the text gzipped, in Base64. */
    @JvmStatic
    fun encode(context: Context, text: String): String {
        val bytes = ByteArrayOutputStream()
        GZIPOutputStream(bytes).use { it.write(text.toByteArray(Charsets.UTF_8)) }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    /** The guestmam header of a feedback: the guest account added on the form, encoded as the bodies are. */
    @JvmStatic
    fun encodeGuestAccount(context: Context, account: String): String = encode(context, account)

    @JvmStatic
    fun prepareRequestBody(context: Context, text: String): String = encode(context, text)

    /** A body sent without Content-Encoding: the text as it is. */
    @JvmStatic
    fun encodeRequestBody(context: Context, text: String): String = text

    @JvmStatic
    fun hasNetwork(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** This device's key for a user: SHA-256 of the Android id and the user id, in hex. */
    @JvmStatic
    fun getDeviceKey(context: Context, userId: String): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        return MessageDigest.getInstance("SHA-256").digest("$androidId:$userId".toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun getSharedPreferences(context: Context, name: String): android.content.SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The SDK version this app ships. */
    @JvmStatic
    fun getSdkVersion(): String = "1.0.0"

    /** The app's key with the SDK server: its package name. */
    @JvmStatic
    fun getAppKey(context: Context): String = context.packageName

    /** Runs a database step on the SDK database. */
    suspend fun <T> withDatabase(holder: ZennonixDatabaseHolder, block: suspend (com.zoho.zennonix.core.ZennonixDB) -> T): T = block(ZennonixDatabaseHolder.database)

    /** The app's version name, "" when it has none. */
    @JvmStatic
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    @JvmStatic
    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /** The store that installed the app, or "" when it was installed otherwise. */
    @JvmStatic
    fun getInstaller(context: Context): String = try {
        context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName.orEmpty()
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun getNetworkType(context: Context): String = listOf("none", "wifi", "mobile", "other")[t0.t2_2.a(f9.DeviceState.networkState())]

    /** The hardware name of the device. */
    @JvmStatic
    fun getDeviceAttribute(): String = android.os.Build.HARDWARE

    @JvmStatic
    fun getScreenDensity(context: Context): String = context.resources.displayMetrics.densityDpi.toString()

    @JvmStatic
    fun getDeviceProfile(): DeviceProfile = DeviceProfile()

    class DeviceProfile {
        val manufacturer: String = android.os.Build.MANUFACTURER
        val brand: String = android.os.Build.BRAND
        val model: String = android.os.Build.MODEL
        val osName: String = "Android"
        val locale: String = java.util.Locale.getDefault().toLanguageTag()
        val country: String = java.util.Locale.getDefault().country
        val carrier: String = f9.DeviceFacts.networkOperator(core.AppticsCore.context())
    }
}

/** Runs a database step on the SDK database in one transaction. */
suspend fun <T> ZennonixDatabaseHolder.withTransaction(block: suspend com.zoho.zennonix.core.ZennonixDB.() -> T): T =
    ZennonixDatabaseHolder.database.let { db -> db.roomTransaction { db.block() } }
