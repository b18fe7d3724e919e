/*
 * Navigation callbacks that the product grid uses to open product, bundle, category or URL
 * destinations. Every method has a default body, so an implementer overrides only the destinations
 * it supports. Two overload pairs forward from the shorter form to the longer one, filling in
 * null. Because of this, overriding only the longer form also catches calls made through the
 * shorter one.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.model.product.ProductBO

interface ProductGridClickListener {

    /**
     * Forwards with a null mediaView, so only the four-argument overload needs overriding.
     */
    fun goToProductDetail(product: ProductBO, position: Long, imageTransitionUrl: String? = null) =
        goToProductDetail(product, position, null, imageTransitionUrl)

    fun goToProductDetail(product: ProductBO, position: Long, mediaView: MediaView? = null, imageTransitionUrl: String? = null) =
        Unit

    /**
     * Forwards with a null parentBundleReference. openSizeSelector defaults to false when omitted.
     */
    fun goToProductDetail(
        productId: Long,
        colorId: String?,
        imageTransition: String?,
        mustTrackClick: Boolean,
        isCategoryBundleChild: Boolean,
        openSizeSelector: Boolean = false
    ) = goToProductDetail(
        productId, colorId, imageTransition, mustTrackClick, isCategoryBundleChild, openSizeSelector, null
    )

    /**
     * This is the overload that both id-based entry points reach, so implement it to handle either
     * call.
     */
    fun goToProductDetail(
        productId: Long,
        colorId: String?,
        imageTransition: String?,
        mustTrackClick: Boolean,
        isCategoryBundleChild: Boolean,
        openSizeSelector: Boolean = false,
        parentBundleReference: String? = null
    ) = Unit

    /**
     * Has no default forwarding, so banner clicks must be overridden separately from
     * goToProductDetail.
     */
    fun goToProductDetailFromBanner(
        productId: Long,
        colorId: String?,
        imageTransition: String?,
        mustTrackClick: Boolean,
        isCategoryBundleChild: Boolean
    ) = Unit

    fun goToProductBundleDetail(
        product: ProductBO,
        position: Long,
        mediaView: MediaView? = null,
        imageTransitionUrl: String? = null
    ) = Unit

    fun goToBundleDetail(
        bundleProductId: Long,
        colorId: String?,
        imageTransition: String?
    ) = Unit

    fun goToBundleChildDetail(
        bundleId: Long,
        colorId: String?,
        position: Long,
        imageTransition: String?
    ) = Unit

    fun goToBundleDetailFromBanner(productId: Long, colorId: String?) = Unit

    fun goToCategory(categoryId: Long) = Unit

    fun goToCategoryFromBanner(categoryId: Long) = Unit

    fun goToUrl(url: String) = Unit
}
