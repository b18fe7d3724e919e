package es.braratra.elvatec.data.mapper.cms

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.util.FormatManager

/**
 * Interface for CMS injectable product image urls an prices mapper functions.
 */
interface CMSMapperFunctions {

    /**
     * @param product product object
     * @param xMediaLocationId xMedia location id
     * @return image url for specific location product in xMedia
     */
    fun getXmediaImageUrl(product: ProductBundleBO, xMediaLocationId: Int?): String = ""

    /**
     * @param product product object to obtain image url
     * @param useProductPageImage handles product page image url. If false it uses the image of the first color
     */
    fun getImageUrl(product: ProductBundleBO, useProductPageImage: Boolean): String

    /**
     * Unlike getXmediaImageUrl, the methods below have no default body, so every implementation
     * must provide them.
     */
    fun getSilhouetteImageUrl(product: ProductBundleBO): String

    /**
     * The price methods return String, so implementations map a missing value to an empty string
     * rather than null.
     */
    fun getPrice(product: ProductBundleBO, formatManager: FormatManager): String

    fun getNewPrice(product: ProductBundleBO, formatManager: FormatManager): String

    /**
     * The alternate variants are overridden by subclasses to change how the same range is
     * presented.
     */
    fun getAlternatePrice(product: ProductBundleBO, formatManager: FormatManager): String

    fun getAlternateNewPrice(product: ProductBundleBO, formatManager: FormatManager): String
}
