package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.bo.product.ProductBundleBO

class SuggestionBO(val facet: FacetBO? = null, val products: List<ProductBundleBO>? = emptyList()) {
    /**
     * Equality looks only at facet, and two suggestions with null facets are never equal, not even
     * to themselves. hashCode also mixes in products.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SuggestionBO) return false
        return if (other.facet != null && other.facet == facet) true else false
    }

    override fun hashCode(): Int {
        var result = facet?.hashCode() ?: 0
        result = 31 * result + (products?.hashCode() ?: 0)
        return result
    }
}
