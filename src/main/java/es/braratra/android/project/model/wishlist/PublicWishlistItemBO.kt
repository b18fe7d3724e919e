package es.braratra.android.project.model.wishlist

import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductReferenceBO

/**
 * Item of a public wishlist
 */
class PublicWishlistItemBO(
    val id: Long,
    val catalogId: Long?,
    categoryId: Long?,
    quantity: Long,
    val parentId: Long?,
    val sku: Long,
    val unitPrice: Int,
    val oldPrice: String?,
    val unitComparePrice: Int?,
    val colorId: String?,
    val color: String,
    val name: String,
    val nameEn: String?,
    val size: String,
    val reference: ProductReferenceBO,
    val family: String,
    val availability: ProductAvailability?,
    val imageUrl: String?,
    val colorImageUrl: String?,
) : WishlistItemBO(
    categoryId = categoryId,
    catentryId = sku,
    productId = parentId ?: 0,
    quantity = quantity,
    partnumber = null,
)
