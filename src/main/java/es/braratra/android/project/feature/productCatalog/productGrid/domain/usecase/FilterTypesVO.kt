/*
 * Holds one filter type as decoded from JSON, with every field nullable so absent keys stay null.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterTypesVO(
    val id: Int?,
    val name: String?,
    val attributes: List<String>?,
    val attributeTypes: List<String>?
)
