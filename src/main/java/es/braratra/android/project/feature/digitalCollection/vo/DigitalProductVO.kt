/*
 * Groups the display fields of a digital product with its ordered images and the resolved
 * ProductBO they came from.
 */
package es.braratra.android.project.feature.digitalCollection.vo

import es.braratra.android.project.model.product.ProductBO

data class DigitalProductVO(
    val id: Long,
    val digitalProductUID: String,
    val title: String,
    val price: Int,
    val reducedPrice: Int?,
    val partNumber: String?,
    var imageList: List<DigitalImageVO>,
    var productBO: ProductBO,
)
