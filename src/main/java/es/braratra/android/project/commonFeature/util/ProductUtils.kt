/*
 * Returns the only subproduct when a bundle holds exactly one and isBundleLook() is false; any
 * other product is returned unchanged.
 */
package es.braratra.android.project.commonFeature.util

import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO

fun ProductBO.unpackIfSingleBundle(): ProductBO {
    var product = this
    (product as? BundleProductBO)?.apply {
        if (subproducts.size == 1 && !isBundleLook()) {
            product = subproducts.first()
        }
    }
    return product
}
