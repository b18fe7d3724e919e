/*
 * Extension functions on ProductDetailBO that answer dimension, SKU, size, wishlist and purchaser
 * queries, treating null collections as empty. JvmName exposes them to Java as static methods of
 * ProductDetailBOCompat.
 */
@file:JvmName("ProductDetailBOCompat")

package es.braratra.elvatec.data.bo.product

import es.braratra.android.project.model.product.DimensionBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

/**
 * True only for a non-null, non-empty list whose entries are all non-null and complete; a single
 * null entry yields false.
 */
fun ProductDetailBO.hasDimensionsKt(): Boolean {
    return this.dimensions?.takeIf { it.isNotEmpty() }?.all { it?.containsAllDimensions() ?: false } ?: false
}

/**
 * Compares SKUs as strings, so 42 matches "42"; an entry whose SKU matches but is incomplete is
 * skipped, and no match returns null.
 */
fun ProductDetailBO.getValidDimensionsForSku(sku: Long): List<DimensionBO>? {
    return this.dimensions?.firstOrNull {
        it.sku == sku.toString() && it.containsAllDimensions()
    }?.dimensions
}

/**
 * Concatenates the matching sizes of every colour, skipping null colours.
 */
fun ProductDetailBO.getSizesBySkusKt(skus: List<Long>): List<SizeBO> {
    return this.colors?.flatMap { color ->
        color?.getSizesBySkus(skus) ?: emptyList()
    } ?: emptyList()
}

fun ProductDetailBO.isInWishListKt(wishList: List<WishlistBO>?): Boolean {
    // A null wishlist or null items list contributes no IDs, so the result is false.
    val catentriesIds = wishList?.flatMap { it?.items?.map { item -> item.catentryId.toString() } ?: emptyList() } ?: listOf()
    return (this.dimensions ?: emptyList()).any { catentriesIds.contains(it.sku) }
}

fun ProductDetailBO.hasBathPurchaser(): Boolean {
    return this.purchasers?.any { it.hasBathPurchaser() } ?: false
}
