/*
 * Holds a nullable uid and a nullable product id, the latter read from JSON key product_id.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlorenDTO(
    val uid: String?,
    @Json(name = "product_id")
    val productId: Long?
)
