/*
 * Exercises ZennonixNetwork one request at a time against the local SDK server: device
 * registration, a token for that device, user registration and a log upload. Bodies are encoded
 * with the context's encodeData. The server's records are read back as plain text, so the
 * assertions check that what was sent arrives unchanged. The tests expect code 6 for a refused
 * token and code 4 for an unreachable host.
 */
package app.network

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.jwt.FreshTokenGenerator
import app.jwt.TokenRefresher
import app.util.encodeData
import app.util.getDeviceKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ZennonixNetworkTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val network = ZennonixNetwork()

    @Before
    fun startServer() = SdkServer.start("target/stand-ins.p12")

    private fun registerDevice(): String = runBlocking {
        // The server returns the new device id in the deviceid field of its data.
        network.sendRequest(ZennonixRequests.createDeviceRequest(context.encodeData("""{"model":"Pixel"}"""))).dataJson.getString("deviceid")
    }

    /**
     * The log upload is built by hand with bearer auth, a gzip content-encoding header and the
     * device id as a query parameter.
     */
    private fun logUpload(token: String, deviceId: String) = RequestBuilder("/sdk/api/zennonix/v1_1/log/add").apply {
        headers = hashMapOf("Authorization" to "Bearer $token", "Content-Encoding" to "application/gzip")
        params = hashMapOf("deviceid" to deviceId)
        // Encoded the same way as the device body, and the server is expected to hold the decoded
        // JSON.
        body = context.encodeData("""{"logs":["started"]}""")
    }.build()

    @Test
    fun deviceAndUserRegisterWithTheServedTokenAndAnUploadArrivesDecoded() = runBlocking {
        val deviceId = registerDevice()
        assertEquals("""{"model":"Pixel"}""", SdkServer.devices()[deviceId])
        val token = FreshTokenGenerator(network).generate(deviceId)!!
        val user = network.sendRequest(ZennonixRequests.createUserRequest("Bearer $token", "Google", "Pixel",
            context.getDeviceKey("exam-user"), deviceId, context.encodeData("""{"status":1}""")))
        assertEquals(2, user.code)
        assertEquals("""{"status":1}""", SdkServer.users()[user.dataJson.getString("userid")])
        assertEquals(2, network.sendRequest(logUpload(token, deviceId)).code)
        // The newest upload is this one, because nothing else is sent in between.
        val upload = SdkServer.uploads().last()
        assertEquals("""{"logs":["started"]}""", upload["body"])
        assertEquals("""{"deviceid":"$deviceId"}""", upload["query"])
    }

    @Test
    fun aRefusedTokenGivesCode6AndItsRefreshIsAccepted() = runBlocking {
        val deviceId = registerDevice()
        val token = FreshTokenGenerator(network).generate(deviceId)!!
        // The value is a refusal reason, and any entry makes the server reject that token.
        SdkServer.refused()[token] = "revoked"
        assertEquals(6, network.sendRequest(logUpload(token, deviceId)).code)
        // The refused token is exchanged for a new one, which the server then accepts for the same
        // upload.
        val fresh = TokenRefresher(network).refresh(token)
        assertNotNull(fresh)
        assertEquals(2, network.sendRequest(logUpload(fresh!!, deviceId)).code)
    }

    @Test
    fun anUnreachableServerGivesCode4() = runBlocking {
        // The host cannot be reached, and sendRequest returns code 4 rather than throwing.
        assertEquals(4, ZennonixNetwork("https://backend.example:1").sendRequest(ZennonixRequests.createTokenRequest("1")).code)
    }
}
