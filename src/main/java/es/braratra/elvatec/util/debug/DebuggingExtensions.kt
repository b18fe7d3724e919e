/*
 * Flattens every colour's sizes into one SKU list; null without product detail or colours.
 */
package es.braratra.elvatec.util.debug

import es.braratra.elvatec.data.bo.product.ProductBundleBO

val ProductBundleBO.allSkus: List<Long>?
   get() = productDetail?.colors
      ?.flatMap { colorBO -> colorBO.sizes }
      ?.map { it.sku }
