/*
 * Maps product detail family configurations, replacing each missing include or exclude list with
 * an empty one and stripping null entries, while id passes through as is.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.ProductDetailFamilyConfDTO
import es.braratra.android.project.model.product.ProductDetailFamilyConfBO

fun ProductDetailFamilyConfDTO.toModel(): ProductDetailFamilyConfBO {
    return ProductDetailFamilyConfBO(
        id = id,
        includeFamilies = includeFamilies?.filterNotNull() ?: emptyList(),
        includeProducts = includeProducts?.filterNotNull() ?: emptyList(),
        excludeProducts = excludeProducts?.filterNotNull() ?: emptyList()
    )
}

fun List<ProductDetailFamilyConfDTO>.toModels(): List<ProductDetailFamilyConfBO> {
    // Every element maps to one model, so nothing is filtered out here.
    return this.mapNotNull { it.toModel() }
}
