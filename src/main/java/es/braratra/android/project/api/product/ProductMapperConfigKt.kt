/*
 * Internal ProductDTO checks for a given color id, for any colors, and for any bundle product
 * summaries.
 */
@file:JvmName("ProductMapperConfigKt")

package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.library.ktextensions.isTrue

internal fun ProductDTO.hasColor (colorId: String) = detail.colors?.any { it.id == colorId }.isTrue
/**
 * A null list and an empty list both give false, here and in hasSubproducts.
 */
internal fun ProductDTO.hasColors () = detail.colors.isNullOrEmpty().not()
internal fun ProductDTO.hasSubproducts () = bundleProductSummaries.isNullOrEmpty().not()
