/*
 * Describes a banner row placed among the product items, whose parent is built from an empty
 * bundle and a new MultimediaManager.
 */
package es.braratra.elvatec.ui.product.adapter

import es.braratra.elvatec.data.bo.BannerBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.manager.MultimediaManager

/**
 * The generated equals and hashCode use only bannerBO.
 */
data class ProductListBannerVO (
    val bannerBO: BannerBO? = null
): ProductListDataItemVO(ProductBundleBO(),MultimediaManager())
