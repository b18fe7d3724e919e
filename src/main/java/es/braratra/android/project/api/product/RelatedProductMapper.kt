/*
 * Turns a related-products response into a set of scored entries, with one entry per part number.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.RelatedProductsResponseDTO
import es.braratra.android.project.model.relatedproduct.RelatedScoringProductBO

fun RelatedProductsResponseDTO?.toModel(): Set<RelatedScoringProductBO> {

    val relatedProductsCode = mutableSetOf<String>()
    val relatedProducts = mutableSetOf<RelatedScoringProductBO>()
    // Entries are sorted by scoring, highest first, so the first one kept for a part number has
    // its best score. A null response or null data gives an empty set.
    this?.data?.sortedByDescending { it.scoring }?.forEach { productRelatedDTO ->
        val productCode = productRelatedDTO.partNumber

        // Entries with no part number are skipped.
        if (productCode != null){
            // Duplicates are found by part number alone. For example, A scored 9 and A scored 5
            // keeps only A with 9.
            if (!relatedProductsCode.contains(productCode)) {
                relatedProductsCode.add(productCode)
                relatedProducts.add(
                    RelatedScoringProductBO(
                        productCode,
                        productRelatedDTO.scoring ?: Int.MIN_VALUE
                    )
                )
            }
        }
    }
    // mutableSetOf keeps insertion order, so the set iterates by descending score.
    return relatedProducts
}
