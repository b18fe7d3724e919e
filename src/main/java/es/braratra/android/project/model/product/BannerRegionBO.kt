/*
 * A clickable banner rectangle, given as start and end percentages, with its action.
 */
package es.braratra.android.project.model.product

data class BannerRegionBO(
    val startXPercentage: Int,
    val startYPercentage: Int,
    val endXPercentage: Int,
    val endYPercentage: Int,
    val textColor: Int?,
    val action: BannerActionBO
)
