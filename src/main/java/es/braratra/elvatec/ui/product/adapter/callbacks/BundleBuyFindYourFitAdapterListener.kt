/*
 * Declares the callbacks through which a find-your-fit bundle row reports detail taps, wishlist
 * changes, size-selector clicks, selection changes and colour picks to its host.
 */
package es.braratra.elvatec.ui.product.adapter.callbacks

import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.elvatec.ui.product.vo.FindYourFitBundleProductVO

interface BundleBuyFindYourFitAdapterListener {
    fun onGoToProductDetail(selectableProduct: FindYourFitBundleProductVO, safeAdapterPosition: Int)
    fun onAddToWishlist(selectableProduct: FindYourFitBundleProductVO)
    fun removeFromWishlist(selectableProduct: FindYourFitBundleProductVO)
    fun onClickOnSizeSelector(selectableProduct: FindYourFitBundleProductVO)
    /**
     * Unlike the other callbacks, this one receives a whole list of products rather than a single
     * item.
     */
    fun onChangeSelectedProduct(selectedProducts: List<FindYourFitBundleProductVO>)
    fun onColorSelected(
        selectableProduct: FindYourFitBundleProductVO,
        color: ProductColorBO
    )
}
