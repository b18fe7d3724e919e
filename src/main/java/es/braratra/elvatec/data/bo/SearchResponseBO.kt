/*
 * Holds one search result: products grouped by facet, the search term, and an optional filter,
 * link, banner, promoted items, suggestions and facet lists. The secondary constructors build a
 * result from a product list, a link or a banner. When no product list is given, init fills
 * products by flattening the facet map, and isEmpty reads products and the facet map together with
 * a resource flag.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.R
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.search.SearchPromotedItemBO
import es.braratra.elvatec.util.ResourceUtil

data class SearchResponseBO(val facetProductsMaps: Map<FacetBO, List<ProductBundleBO>>,
                            val searchTerm: SearchTerm,
                            val filter:List<String>? = null,
                            var products: List<ProductBundleBO>? = null,
                            val link: String? = null,
                            val promotedItems: List<SearchPromotedItemBO> = emptyList(),
                            val banner: BannerBO? = null,
                            val suggestions: Map<String, List<ProductBundleBO>> = emptyMap(),
                            val defaultFacets: List<FacetBO> = emptyList(), //Default facets
                            val filterFacets: List<FacetBO> = emptyList(), //Filter facets
                            val totalProductsFound: Int = 0
                            ) {

    /**
     * The body runs after init, so init first sets products to an empty list, and this line then
     * overwrites it, possibly with null.
     */
    constructor(searchTerm: SearchTerm, products: List<ProductBundleBO>?) : this(emptyMap(), searchTerm, null, null) {
        this.products = products
    }
    constructor(link: String?, searchTerm: SearchTerm) : this(emptyMap(), searchTerm, link=link)
    constructor(searchTerm: SearchTerm, banner: BannerBO) : this(emptyMap(), searchTerm, banner = banner)

    init {
        if (products == null) {
            // Without an explicit product list, all facet groups are flattened into one
            val productBundlesList = mutableListOf<ProductBundleBO>()
            // Groups are appended in key iteration order, so facet A with 2 bundles and facet B
            // with 3 give 5 products, with A's first.
            facetProductsMaps.keys.forEach{ key ->
                val currentFacetGroupBundles: List<ProductBundleBO> = facetProductsMaps.getValue(key)
                productBundlesList.addAll(currentFacetGroupBundles)
            }
            products = productBundlesList
        }
    }

    fun isEmpty(): Boolean{
        // The result is empty only when products is null or empty and either the facet map is
        // empty or the resource flag is false.
        return (products.isNullOrEmpty()) && (facetProductsMaps.isEmpty() || !ResourceUtil.getBoolean(R.bool.should_check_if_facet_products_maps_is_empty_to_show_suggestions))
    }
}
