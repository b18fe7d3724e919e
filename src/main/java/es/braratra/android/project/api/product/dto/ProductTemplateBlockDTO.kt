/*
 * JSON shape of a template block; only productIds, read from ccIds, is non-nullable.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductTemplateBlockDTO(
    val id: String?,
    @Json(name = "ccIds") val productIds: List<Long>,
    val type: String?,
    val template: String?,
    val hiddenFields: List<String>?,
)
