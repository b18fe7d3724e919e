/*
 * Holds one item of a public wishlist, decoded from JSON by a Moshi adapter generated from the
 * JsonClass annotation. In that adapter, every non-nullable property here has no default, so it
 * must be present and non-null in the JSON, or decoding fails. The nullable properties may be
 * absent.
 */
package es.braratra.android.project.api.wishlist.dto

import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.product.dto.ImageDTO
import es.braratra.android.project.api.xmedia.dto.XmediaDTO

@JsonClass(generateAdapter = true)
data class PublicWishlistItemDTO(
    val id: Long,
    val catalogId: Long?,
    val categoryId: Long?,
    val quantity: Long,
    val parentId: Long,
    val sku: Long,
    val unitPrice: Int,
    val oldPrice: String?,
    val unitComparePrice: Int?,
    val colorId: String,
    val color: String,
    val name: String,
    val nameEn: String?,
    val size: String,
    val availability: String?,
    val displayReference: String?,
    val reference: String,
    val family: String,
    val image: ImageDTO?,
    val xmedia: List<XmediaDTO>,
    val xmediaDefaultSet: Long,
)
