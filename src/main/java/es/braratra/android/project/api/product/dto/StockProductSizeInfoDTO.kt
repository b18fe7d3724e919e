/*
 * One size's stock entry, in which id is required and the two strings may be null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockProductSizeInfoDTO(
    val id: Long,
    val availability: String?,
    val typeThreshold: String?,
)
