/*
 * Holds a category price range, min and max, as strings.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterCategoryPriceDTO(
    val min: String?,
    val max: String?
)
