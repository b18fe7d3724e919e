/*
 * Holds a product's non-null uid and url, the url read from JSON key productUrl.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleWideEyesProductDTO (
    val uid: String,
    @Json(name = "productUrl")
    val url: String,
)
