/*
 * Converts recent products between the Room entity and the domain model. The part number is stored
 * as a string and parsed back into a ProductReferenceBO when read.
 */
package es.braratra.android.project.local.recentproduct

import es.braratra.android.project.local.recentproduct.dbo.RecentProductDBO
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import java.util.Date

fun RecentProductDBO.toBo(): RecentProductBO {
    return RecentProductBO(
        this.id,
        ProductReferenceBO.parse(this.partNumber),
        this.seenDate
    )
}

/**
 * seenDate may be null on the domain side, but the column is not nullable, so a null date becomes
 * the current time.
 */
fun RecentProductBO.toDbo(): RecentProductDBO {
    return RecentProductDBO(
        this.id,
        this.productReference.fullReference,
        this.seenDate ?: Date()
    )
}
