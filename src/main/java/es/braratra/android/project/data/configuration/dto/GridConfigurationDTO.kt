/*
 * Holds grid display settings read from JSON: a category id string, eight hide flags and four
 * colour strings, each nullable so that a missing key stays null.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GridConfigurationDTO(
    val categoryIds: String?,
    val hideTemplates: Boolean?,
    val hideFilters: Boolean?,
    val hideBubbles: Boolean?,
    val hideLabels: Boolean?,
    val hideColors: Boolean?,
    val hideAddToCart: Boolean?,
    val hideAddToWishlist: Boolean?,
    val backgroundColor: String?,
    val textColor: String?,
    val filterButtonBackgroundColor: String?,
    val filterButtonTextColor: String?,
)
