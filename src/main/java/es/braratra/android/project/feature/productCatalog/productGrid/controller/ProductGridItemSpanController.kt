/*
 * Supplies the grid's span sizes and installs itself as the layout manager's span lookup when
 * created. For each position it reads the wrapper item and the underlying product from the adapter
 * and takes the first rule that matches, so the order of the checks decides the width.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.controller

import androidx.recyclerview.widget.GridLayoutManager

import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductForceDoubleSpaceVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExchangeRateInfoVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridHeaderVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridRelatedVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridShopTheLookVO
import es.braratra.android.project.feature.productCatalog.productGrid.util.shouldShowColorCarousel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.ProductBO

/**
 * Decide the items grid span
 *
 * we dont align carouserls type with others product so in that cases the span size is 2 even when the grid is 2 columns
 */
class ProductGridItemSpanController(
    private val gridLayoutManager: GridLayoutManager,
    private val productGridAdapter: ProductGridAdapter,
    private val viewModel: ProductGridViewModel
) : GridLayoutManager.SpanSizeLookup() {

    init {
        gridLayoutManager.spanSizeLookup = this
    }

    override fun getSpanSize(position: Int): Int {
        val rawProduct = productGridAdapter.getRawProduct(position)
        val product = productGridAdapter.getProduct(position)
        val spanCount = gridLayoutManager.spanCount
        val isDoubleWidth = product.categoryMedia?.mediaType?.isDoubleWidth
        val mediaType = product.categoryMedia?.mediaType
        // Forced simple mode gives one span to every item except related and exchange rate rows,
        // which are checked first and always fill the row.
        val forceSimpleGridMode = viewModel.shouldForceSimpleGridMode()
        return when {
            rawProduct is ProductGridRelatedVO ||  rawProduct is ProductGridExchangeRateInfoVO -> spanCount
            forceSimpleGridMode -> 1
            rawProduct is ProductGridHeaderVO -> spanCount
            // At 4 columns, bundle carousels fall through to the later rules instead of taking 2
            // spans.
            rawProduct.isSomeKindOfBundleCarousel() && spanCount == 2 -> 2
            product.shouldShowColorCarousel() -> 2
            // With 4 columns these 2 spans fill half the row, and with 2 columns the whole row.
            rawProduct is ProductForceDoubleSpaceVO || rawProduct is ProductGridExpandVO -> 2
            rawProduct is ProductGridShopTheLookVO -> 2
            shouldUseTwoSpaceWhenIsDoubleImage(spanCount, isDoubleWidth, mediaType) -> 2
            rawProduct.shouldShowSimpleProductColorExpand -> 2
            else -> 1
        }
    }

    /**
     * Double width media takes 2 spans at 2 columns in every case, and at 4 columns unless the
     * media type is QUADRUPLE, which then falls to the remaining checks.
     */
    private fun shouldUseTwoSpaceWhenIsDoubleImage(
        spanCount: Int,
        isDoubleWidth: Boolean?,
        mediaType: MediaType?
    ) = (spanCount == 2 && isDoubleWidth == true) || spanCount == 4 && mediaType != MediaType.QUADRUPLE && isDoubleWidth == true

}
