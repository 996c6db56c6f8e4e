/*
 * Models the serialized response that lists active exams, with its message, status code and
 * success flag.
 */
package com.zoho.pribetec.entranzui.data.remote.modal

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ActiveExams(
    val data: List<Data>,
    val message: String,
    val status: Int,
    val success: Boolean
)
