/*
 * Extension functions on ColorBO, which the file annotation exposes to Java as static methods of
 * ColorBOCompat.
 */
@file:JvmName("ColorBOCompat")

package es.braratra.elvatec.data.bo.product

import es.braratra.elvatec.inditexextensions.view.containsNotNull

/**
 * Keeps a size when its own sku or any of its associated skus is in skus. A null sizes list gives
 * an empty result.
 */
fun ColorBO.getSizesBySkusKt(skus: List<Long?>): List<SizeBO> =
        sizes?.filter { size -> size != null && (skus.containsNotNull(size.sku) || size.associatedSkus.any(skus::containsNotNull)) }.orEmpty()

fun ColorBO.canBeBoughtWithoutCustomizingKt(): Boolean =
        customizableProductInfo?.canBeBoughtWithoutCustomizing() ?: false
