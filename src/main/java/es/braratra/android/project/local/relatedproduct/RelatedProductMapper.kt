/*
 * Field-by-field conversion between the relatedproduct Room entity and RelatedProductBO, in both
 * directions.
 */
package es.braratra.android.project.local.relatedproduct

import es.braratra.android.project.local.relatedproduct.dbo.RelatedProductDBO
import es.braratra.android.project.model.relatedproduct.RelatedProductBO

fun RelatedProductDBO.toModel(): RelatedProductBO {
    return RelatedProductBO(
        this.uid,
        this.productId,
        this.colorId,
        this.type,
        this.lastRefreshed
    )
}

/**
 * Uses named arguments, so the entity's field order does not affect the mapping.
 */
fun RelatedProductBO.toDbo(): RelatedProductDBO {
    return RelatedProductDBO(
        uid = this.uid,
        productId = this.productId,
        colorId = this.colorId,
        type = this.type,
        lastRefreshed = this.lastRefreshed
    )
}
