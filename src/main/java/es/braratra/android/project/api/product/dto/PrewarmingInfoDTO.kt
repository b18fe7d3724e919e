/*
 * Holds optional color, text, price and discount values, all kept as strings.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrewarmingInfoDTO(
    val color: String?,
    val text: String?,
    val price: String?,
    val discount: String?
)
