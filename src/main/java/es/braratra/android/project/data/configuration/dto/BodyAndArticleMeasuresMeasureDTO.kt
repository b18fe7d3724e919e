/*
 * Holds one measure entry as four optional strings that Moshi maps to and from JSON.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyAndArticleMeasuresMeasureDTO(
    val sizeName: String?,
    val sizeType: String?,
    val dimensionId: String?,
    val measureValue: String?,
)
