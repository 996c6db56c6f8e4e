/*
 * Holds one serialized exam entry: its row id, link, name and boolean status.
 */
package com.zoho.pribetec.entranzui.data.remote.modal

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Data(
    val ROWID: String,
    val exam_link: String,
    val exam_name: String,
    val status: Boolean
)
