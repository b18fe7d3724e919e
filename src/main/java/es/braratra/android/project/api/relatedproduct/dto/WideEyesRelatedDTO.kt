/*
 * Holds the related products that arrive as the JSON results array.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WideEyesRelatedDTO(val results: List<SimpleWideEyesProductDTO>)
