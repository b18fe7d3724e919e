/*
 * Colour settings read from hyphenated JSON keys, which @Json maps to camelCase Kotlin properties.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizeTemplate2CBGDTO(
    @Json(name = "background-color")
    val backgroundColor: String?,
    @Json(name = "font-color")
    val fontColor: String?,
    @Json(name = "offer-price")
    val offerPriceColor: String?,
    @Json(name = "color-selector")
    val selectorColor: String?
)
