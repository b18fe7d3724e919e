/*
 * Holds one product's try-on data, as filled by TryOnModelMapper. colorName and imageStyle are
 * non-null and become empty when no color matches.
 */
package es.braratra.elvatec.ui.tryon.vo

import es.braratra.elvatec.data.bo.product.SizeBO

data class TryOnModelVO(
    val uid: String,
    val id: Long,
    val bundleId: Long,
    val reference: String,
    val family: String?,
    val section: String?,
    val colorId: String?,
    val colorName: String,
    val imageStyle: String,
    val url: String?,
    val detailName: String?,
    val price: Int,
    val salePrice: Int?,
    val legacySizes: List<SizeBO>
)
