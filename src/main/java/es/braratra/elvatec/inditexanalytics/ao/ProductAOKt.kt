/*
 * Maps product grid tags to analytics objects, one output per input, keeping the list order.
 */
@file:JvmName("ProductAOKt")

package es.braratra.elvatec.inditexanalytics.ao

import es.braratra.elvatec.data.bo.product.ProductTagGridNewBO

private fun ProductTagGridNewBO?.toAO(): ProductTagGridNewAO? {
    return this?.let {
        // Order is not copied, so it keeps its null default.
        ProductTagGridNewAO(
            it.color,
            it.name
        )
    }
}

fun List<ProductTagGridNewBO>.toAO(): List<ProductTagGridNewAO?> {
    return this.map {
        it.toAO()
    }
}
