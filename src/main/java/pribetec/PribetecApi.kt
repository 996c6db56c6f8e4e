/*
 * Sends GET requests through the injected client and converts each outcome to an ApiResult. get
 * builds and sends the request, returning an error kind at once if that throws, else passing the
 * response to handleResponse, which logs it, parses 2xx bodies as ActiveExams into Success and
 * maps other statuses to error kinds.
 */
package pribetec

import android.util.Log
import com.zoho.pribetec.entranzui.data.remote.modal.ActiveExams
import kotlinx.serialization.SerializationException
import pribetec.net.ApiErrorKind
import pribetec.net.ApiResult
import java.nio.channels.UnresolvedAddressException
import kotlin.reflect.typeOf
import ub.c_2
import yb.t_2

class PribetecApi(
   private val client: ib.e_2,
) {


   /**
    * The body text is read before branching so that every status, errors included, is logged with
    * its content.
    */
   suspend fun handleResponse(response: vb.b_2, url: String): ApiResult {
      // HTTP status code of the response
      val code = response.g().f
      // A failed read is logged and replaced by an empty string, so status mapping still goes
      // ahead.
      val body: String = try {
         // response body read as text
         z1.c_2.f(response, Charsets.UTF_8)
      } catch (e: Exception) {
         Log.e("PribetecAPI", "✗ failed to read response body as text", e)
         ""
      }
      // The bytes figure is the length of the decoded string, a character count rather than a byte
      // count.
      Log.d("PribetecAPI", "← $code $url  bytes=${body.length}\n$body")

      // Cases are tried top to bottom: 503 hits the 5xx range as SERVER_ERROR, while 404 matches
      // no case and ends in else as UNKNOWN.
      return when (code) {
         in 200..299 -> try {
            // Any Throwable from typeOf is swallowed and null is passed on in place of the type.
            val type = try {
               typeOf<ActiveExams>()
            } catch (e: Throwable) {
               null
            }
            // deserialize the body of the call into ActiveExams
            val parsed = response.c().b(lc.a_2(ActiveExams::class, type)) as ActiveExams
            Log.d("PribetecAPI", "✓ parsed OK: success=${parsed.success} status=${parsed.status} message=\"${parsed.message}\" exams=${parsed.data.size}")
            ApiResult.Success(parsed)
         } catch (e: SerializationException) {
            Log.e("PribetecAPI", "✗ SERIALIZATION: response body did not match ActiveExams schema. Expected fields: data:List<Data>, message:String, status:Int, success:Boolean. Raw body above.", e)
            // A body that fails to match the schema gives SERIALIZATION, while any other parse
            // failure, including a failed cast, gives UNKNOWN.
            ApiResult.Error(ApiErrorKind.SERIALIZATION)
         } catch (e: Exception) {
            Log.e("PribetecAPI", "✗ UNKNOWN while parsing body", e)
            ApiResult.Error(ApiErrorKind.UNKNOWN)
         }
         401 -> {
            Log.w("PribetecAPI", "✗ UNAUTHORIZED (401)")
            ApiResult.Error(ApiErrorKind.UNAUTHORIZED)
         }
         408 -> {
            Log.w("PribetecAPI", "✗ REQUEST_TIMEOUT (408)")
            ApiResult.Error(ApiErrorKind.REQUEST_TIMEOUT)
         }
         409 -> {
            Log.w("PribetecAPI", "✗ CONFLICT (409)")
            ApiResult.Error(ApiErrorKind.CONFLICT)
         }
         413 -> {
            Log.w("PribetecAPI", "✗ PAYLOAD_TOO_LARGE (413)")
            ApiResult.Error(ApiErrorKind.PAYLOAD_TOO_LARGE)
         }
         in 500..599 -> {
            Log.e("PribetecAPI", "✗ SERVER_ERROR ($code)")
            ApiResult.Error(ApiErrorKind.SERVER_ERROR)
         }
         else -> {
            Log.e("PribetecAPI", "✗ UNKNOWN HTTP status $code")
            ApiResult.Error(ApiErrorKind.UNKNOWN)
         }
      }
   }

   suspend fun get(url: String, params: Map<String, String>): ApiResult {
      Log.d("PribetecAPI", "→ GET $url  params=$params")
      // Each failure while building or sending returns early, so handleResponse runs only once a
      // response exists.
      val response: vb.b_2 = try {
         // request with the URL, one query parameter per entry and the GET method
         val builder = c_2()
         ub.e_2.a(builder, url)
         params.forEach { (k, v) -> me.a_2.U(builder, k, v) }
         builder.b = t_2.b
         // send the request through the client
         j9.b_2(24, builder, client).k() as vb.b_2
      } catch (e: UnresolvedAddressException) {
         // This handler and the UnknownHostException one below both map an unresolved host to
         // NO_INTERNET.
         Log.e("PribetecAPI", "✗ NO_INTERNET (unresolved host) url=$url", e)
         return ApiResult.Error(ApiErrorKind.NO_INTERNET)
      } catch (e: java.net.UnknownHostException) {
         // The OkHttp engine reports an unresolved host this way.
         Log.e("PribetecAPI", "✗ NO_INTERNET (unresolved host) url=$url", e)
         return ApiResult.Error(ApiErrorKind.NO_INTERNET)
      } catch (e: SerializationException) {
         Log.e("PribetecAPI", "✗ SERIALIZATION during request setup url=$url", e)
         return ApiResult.Error(ApiErrorKind.SERIALIZATION)
      } catch (e: Exception) {
         Log.e("PribetecAPI", "✗ UNKNOWN during request url=$url msg=${e.message}", e)
         return ApiResult.Error(ApiErrorKind.UNKNOWN)
      }
      return handleResponse(response, url)
   }
}
