/*
 * Holds an optional category and subcategory, both defaulting to null, and a nullable list of
 * result products.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RecommendationDTO(
    val category: String? = null,
    val subcategory: String? = null,
    val result: List<SimpleWideEyesProductDTO>?
)
