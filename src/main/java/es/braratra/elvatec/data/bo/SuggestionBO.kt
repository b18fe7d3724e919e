package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.bo.product.ProductBundleBO

class SuggestionBO(val facet: FacetBO? = null, val products: List<ProductBundleBO>? = emptyList()) {
    /**
     * Equality looks only at facet, and two distinct suggestions with null facets are never equal.
     * hashCode likewise looks only at facet.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestionBO) return false
        return if (other.facet != null && other.facet == facet) true else false
    }

    override fun hashCode(): Int {
        var result = facet?.hashCode() ?: 0
        return result
    }
}
