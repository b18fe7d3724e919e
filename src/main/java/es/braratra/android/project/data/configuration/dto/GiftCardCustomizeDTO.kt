/*
 * Holds one gift card template as read from JSON. Every field is nullable, so absent or null keys
 * become null, and @Json maps lowercase or hyphenated keys such as background-color onto the
 * Kotlin names.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardCustomizeDTO(
    val templateId: String?,
    @Json(name = "pathicone") val pathIcon: String?,
    @Json(name = "paththumb") val pathThumb: String?,
    @Json(name = "pathimage") val pathImage: String?,
    @Json(name = "pathimagemail") val pathImageMail: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "background-color") val backgroundColor: String?,
    @Json(name = "style") val style: String?
)
