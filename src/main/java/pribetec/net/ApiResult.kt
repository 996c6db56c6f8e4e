package pribetec.net

import com.zoho.pribetec.entranzui.data.remote.modal.ActiveExams

/** Outcome of a PribetecApi call: the parsed body, or the kind of failure. */
sealed class ApiResult {
    data class Success(val body: ActiveExams) : ApiResult()
    data class Error(val error: ApiErrorKind) : ApiResult()
}

enum class ApiErrorKind { SERIALIZATION, UNKNOWN, UNAUTHORIZED, REQUEST_TIMEOUT, CONFLICT, PAYLOAD_TOO_LARGE, SERVER_ERROR, NO_INTERNET }
