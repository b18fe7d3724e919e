/*
 * Pairs a non-null list of product bundles with the TopClickedOrigin value that records where the
 * list came from.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.bo.product.ProductBundleBO

class TopClickedResultBO(val products: List<ProductBundleBO>, val origin: TopClickedOrigin) {

    enum class TopClickedOrigin {
        TOP_CLICKED,
        FAKE_FAVORITE_CATEGORY
    }

}
