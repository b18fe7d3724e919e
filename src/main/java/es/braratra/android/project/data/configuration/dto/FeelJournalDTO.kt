/*
 * Holds one journal entry's text fields as read from JSON, where the file name arrives under
 * file_name.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelJournalDTO(
    val title: String?,
    val date: String?,
    val visor: String?,
    val image: String?,
    val pdf: String?,
    @Json(name = "file_name")
    val fileName: String?
)
