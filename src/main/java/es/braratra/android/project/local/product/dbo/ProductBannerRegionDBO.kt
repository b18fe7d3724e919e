/*
 * Immutable banner region bounded by four integer percentages; only textColor and bannerAction are
 * nullable.
 */
package es.braratra.android.project.local.product.dbo

data class ProductBannerRegionDBO(
    val startXPercentage: Int,
    val startYPercentage: Int,
    val endXPercentage: Int,
    val endYPercentage: Int,
    val textColor: Int?,
    val bannerAction: String?,
    val bannerType: Int
)
