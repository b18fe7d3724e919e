/*
 * Describes one filter type from JSON; every field is nullable, so absent keys are tolerated.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterTypesVO(
    val id: Int?,
    val name: String?,
    val attributes: List<String>?,
    val attributeTypes: List<String>?
)
