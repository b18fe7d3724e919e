/*
 * Models one attachment action: a required list of long IDs plus an optional action, value and
 * condition list, read from upper-case JSON keys.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryAttachmentActionDTO(
    @Json(name = "ID")
    val ids: List<Long>,
    @Json(name = "ACTION")
    val action: String?,
    @Json(name = "VALUE")
    val value: String?,
    @Json(name = "COND")
    val conditions: List<CategoryAttachmentConditionsDTO>?,
)
