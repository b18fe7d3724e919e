/*
 * Holds a nullable uid and country, read from JSON keys of the same names.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedProductWideEyesDTO (
    val uid: String?,
    val country: String?
)
