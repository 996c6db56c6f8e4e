package app.zennonix

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Base64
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
}
