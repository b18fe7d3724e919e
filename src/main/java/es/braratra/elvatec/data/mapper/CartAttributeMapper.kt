/*
 * Converts product attributes into cart attributes and discards pairs where both name and value
 * are null or blank.
 */
@file:JvmName("CartAttributeMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.android.project.api.product.dto.ProductAttributeDTO
import es.braratra.android.project.model.cart.CartAttributeBO

fun ProductAttributeDTO.dtoToBo(): CartAttributeBO? =
    if (name.isNullOrBlank() && value.isNullOrBlank()) {
        null
    } else {
        // A one-sided pair is kept with an empty string, so name "Color" with a null value gives
        // ("Color", "").
        CartAttributeBO(name.orEmpty(), value.orEmpty())
    }

fun List<ProductAttributeDTO>?.dtoToBo(): List<CartAttributeBO> =
    this?.mapNotNull { it.dtoToBo() }.orEmpty()
