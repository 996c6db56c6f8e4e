/*
 * Fetches exam lists and single exam records from the backend through the shared API client, and
 * reports each outcome through handler callbacks instead of a return value. Each endpoint URL is
 * the session's base URL, or a fixed fallback when no server config is set, with the endpoint name
 * appended. On each call, exactly one handler fires, once.
 */
package app.exam2

import app.exam.ExamItem
import pribetec.ApiClient
import pribetec.PribetecApi
import pribetec.net.ApiErrorKind
import pribetec.net.ApiResult.Error as ApiFailure
import pribetec.net.ApiResult.Success as ApiSuccess
import config.EntranzConfig as AppSession

class ExamRepository {
    val api: PribetecApi = ApiClient.api

    suspend fun loadActiveExams(
        portalName: String,
        onExams: FetchResultHandler<List<ExamItem>>,
        onError: FetchResultHandler<String>
    ) {
        // Without a server config the request goes to the fixed fallback base, with the endpoint
        // path appended.
        val url = (AppSession.serverConfig?.baseUrl
            ?: "https://backend.example/api/").plus("active-exams")

        // The portal name goes out as the portal_name query parameter.
        when (val result = api.get(url, mapOf("portal_name" to portalName))) {
            is ApiFailure -> {
                val apiError = result.error
                if (AppSession.serverConfig != null) {
                    try {
                        apiError.name
                    } catch (e: Exception) {
                    }
                }
                val offlineExams = if (AppSession.serverConfig != null) {
                    try {
                        emptyList<ExamItem>()
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // offlineExams is only ever empty or null at this point, so a failed request
                // reaches onError with the error kind's name.
                if (!offlineExams.isNullOrEmpty()) {
                    onExams.handle(offlineExams)
                } else {
                    onError.handle(apiError.name)
                }
            }

            is ApiSuccess -> {
                // Each response row becomes an ExamItem from ROWID, exam_name and exam_link. An
                // empty data list still goes to onExams as an empty list, not to onError.
                val exams = result.body.data.map {
                    ExamItem(
                        it.ROWID,
                        it.exam_name,
                        it.exam_link
                    )
                }
                onExams.handle(exams)
            }
        }
    }

    suspend fun shortenUrl(
        portalName: String,
        uniqueId: String,
        onExam: SyriRioHandler,
        onError: FetchResultHandler<String>
    ) {
        val url = (AppSession.serverConfig?.baseUrl
            ?: "https://backend.example/api/").plus("getAnyExam")

        when (val result = api.get(url, mapOf("portal_name" to portalName, "unique_id" to uniqueId))) {
            is ApiFailure -> {
                // onError receives the failure kind's enum name as a string.
                onError.handle(result.error.name)
            }
            is ApiSuccess -> {
                // Only the first entry of data is passed on; an empty list goes to onError as UNKNOWN,
                // as an unknown code's HTTP error does.
                val exam = result.body.data.firstOrNull()
                if (exam != null) onExam.handle(exam) else onError.handle(ApiErrorKind.UNKNOWN.name)
            }
        }
    }
}
