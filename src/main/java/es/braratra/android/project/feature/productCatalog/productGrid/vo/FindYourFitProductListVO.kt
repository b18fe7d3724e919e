/*
 * Holds top and bottom carousel product lists, each empty by default.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

data class FindYourFitProductListVO(
    val topList: List<FindYourFitCarouselProductVO> = emptyList(),
    val bottomList: List<FindYourFitCarouselProductVO> = emptyList()
)
