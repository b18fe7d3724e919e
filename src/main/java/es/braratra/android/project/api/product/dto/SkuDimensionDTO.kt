/*
 * Carries one SKU dimension as an id, a name and a value, all optional.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SkuDimensionDTO(
    val dimensionId: String?,
    val dimensionName: String?,
    val value: String?
)
