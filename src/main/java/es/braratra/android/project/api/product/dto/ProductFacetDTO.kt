/*
 * Holds one search facet with its values; selected falls back to false when absent.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

import es.braratra.android.project.api.colbenson.dto.ValueDTO

@JsonClass(generateAdapter = true)
data class ProductFacetDTO(
    val facet: String,
    val values: List<ValueDTO>,
    val selected: Boolean? = false,
)
