/*
 * Holds one sheet entry of a tag: a message, warning icon, colours and category link. All are
 * nullable strings, and only iconWarningUrl and colourWarning-style fields keep the JSON key names
 * shown.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriorityTagsInfoSheetDTO(
    @Json(name = "message")
    val message: String?,
    @Json(name = "iconWarning")
    val iconWarningUrl: String?,
    @Json(name = "colourWarning")
    val colourWarning: String?,
    @Json(name = "colourTextWarning")
    val colourTextWarning: String?,
    @Json(name = "linkToCategory")
    val linkToCategory: String?
)
