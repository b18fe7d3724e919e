/*
 * Thumbnail row, always using THUMBNAIL_ROW_ID; price is text and oldPrice may be null.
 */
package es.braratra.elvatec.ui.info.vo

data class TechnicalFeatureThumbnailRowVO(val productName: String, val productImageUrl: String, val price: String, val oldPrice: String?) : TechnicalFeatureRowVO(THUMBNAIL_ROW_ID)
