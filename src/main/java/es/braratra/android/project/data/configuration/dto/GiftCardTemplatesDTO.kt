/*
 * Wraps the giftcard_templates array, where both the list and each template in it may be null.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardTemplatesDTO(
    @Json(name = "giftcard_templates") val templateList: List<GiftCardCustomizeDTO?>?
)
