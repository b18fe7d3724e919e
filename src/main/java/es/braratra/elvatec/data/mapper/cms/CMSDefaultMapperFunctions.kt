/*
 * Builds the image URLs and price strings that CMS mapping shows for a product bundle. Image
 * methods get the multimedia manager through DIManager on every call and pass it the product and
 * an xMedia location. Price methods rerun ProductUtils.calculatePrices on every call and then
 * format the result. No state is kept between calls, and the class is open so that app variants
 * can override single methods.
 */
package es.braratra.elvatec.data.mapper.cms

import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ProductUtils

/**
 * Default mapper functions for product image urls an prices.
 */
open class CMSDefaultMapperFunctions : CMSMapperFunctions {

    override fun getXmediaImageUrl(product: ProductBundleBO, xMediaLocationId: Int?): String {
        // Overrides the interface default, which returns an empty string, by converting the given
        // location id with XMediaLocation.fromId.
        return DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(product, XMediaLocation.fromId(xMediaLocationId), null)
    }

    /**
     * Uses the xMedia product page image when requested. Otherwise, uses the image of the first color.
     */
    override fun getImageUrl(product: ProductBundleBO, useProductPageImage: Boolean): String =
            if (useProductPageImage)
                /**
                 * When useProductPageImage is false, the first color's image is used instead; a
                 * missing detail or an empty color list passes a null image.
                 */
                DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(product, XMediaLocation.PRODUCT_PAGE, null)
            else
                DIManager.getAppComponent().multimediaManager.getProductCarrouselHorizontalImageUrl(product.productDetail?.colors?.firstOrNull()?.image, product.productReference)

    override fun getSilhouetteImageUrl(product: ProductBundleBO): String =
            DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(product, MultimediaManager.getSilhouetteLocation(), null)

    /**
     * Falls back to an empty string when the formatted price is null, unlike getNewPrice below.
     */
    override fun getPrice(product: ProductBundleBO, formatManager: FormatManager): String =
        ProductUtils.getHumanReadbleProductPrices(ProductUtils.calculatePrices(product), null, formatManager).price ?: ""

    override fun getNewPrice(product: ProductBundleBO, formatManager: FormatManager): String =
            ProductUtils.getHumanReadbleProductPrices(ProductUtils.calculatePrices(product), null, formatManager).newPrice

    override fun getAlternatePrice(product: ProductBundleBO, formatManager: FormatManager): String {
        val prices = ProductUtils.calculatePrices(product)
        // Uses the old price range only when both of its ends are present, so one missing old
        // bound is enough to show the current min to max range instead.
        return if (prices.minOldPrice != null && prices.maxOldPrice != null) ProductUtils.getFormattedPrice(prices.minOldPrice, prices.maxOldPrice, true, formatManager)
        else ProductUtils.getFormattedPrice(prices.minPrice, prices.maxPrice, true, formatManager)
    }

    override fun getAlternateNewPrice(product: ProductBundleBO, formatManager: FormatManager): String {
        val prices = ProductUtils.calculatePrices(product)
        return ProductUtils.getFormattedPrice(prices.minPrice, prices.maxPrice, true, formatManager)
    }
}
