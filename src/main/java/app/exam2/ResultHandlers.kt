package app.exam2

import com.zoho.pribetec.entranzui.data.remote.modal.Data

/** Callbacks that ExamRepository hands its results to; the jobs pass lambdas. */
fun interface FetchResultHandler<T> {
    fun handle(value: T)
}

fun interface SyriRioHandler {
    fun handle(data: Data)
}
