/*
 * Request body for an unsubscribe answer, serialized under the keys motivoBaja and otroMotivo.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerDTO(
    @Json(name = "motivoBaja") val leaveReason: String?,
    @Json(name = "otroMotivo") val otherReason: String?,
)
