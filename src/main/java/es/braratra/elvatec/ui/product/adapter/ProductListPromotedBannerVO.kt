/*
 * Describes a promoted banner row built on an empty product bundle, with equality, hash and id all
 * derived from the image URL alone.
 */
package es.braratra.elvatec.ui.product.adapter

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.manager.MultimediaManager

class ProductListPromotedBannerVO (
    val bannerImageUrl: String,
    val bannerDestinationUrl: String,
    val bannerTitle: String,
    val bannerTrackingUrl: String?
): ProductListDataItemVO(ProductBundleBO(),MultimediaManager(), null, false, false){

    override fun equals(other: Any?): Boolean {
        // Two banners with the same image URL are equal even when their title, destination or
        // tracking URL differ.
        return other is ProductListPromotedBannerVO &&  other.bannerImageUrl == bannerImageUrl
    }

    override fun hashCode(): Int {
        return bannerImageUrl.hashCode()
    }

    /**
     * The id follows the image URL's hash, so it stays the same while the URL is unchanged, but
     * two different URLs can share an id.
     */
    override fun getId(): Long {
        return hashCode().toLong()
    }
}
