/*
 * Builds the ordered map of search filter groups for a set of facets. A sort group with no values
 * comes first, followed by one group per facet whose name is in the brand's allowed list, in facet
 * order. Each group key is a SearchFilterTypeVO built from the same string for both fields, and
 * each facet value becomes a SearchFilterVO tagged with its facet name.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO
import es.braratra.android.project.model.product.ProductFacetBO
import java.util.LinkedHashMap
import javax.inject.Inject

private const val SORT_FILTER = "sortFilter"

class ProcessingSearchFiltersUseCase @Inject constructor(
    private val productCatalogBrandConfig: ProductCatalogBrandConfig,
) {
    operator fun invoke(facets: List<ProductFacetBO>): LinkedHashMap<SearchFilterTypeVO, List<SearchFilterVO>> {
        val result = linkedMapOf<SearchFilterTypeVO, List<SearchFilterVO>>()
        // The sort entry is inserted before the facets, so the linked map keeps it at the front of
        // iteration order.
        result[getTypeVO(SORT_FILTER)] = emptyList()

        // A facet whose name is not in availableSearchFilterTypes is dropped entirely rather than
        // added with an empty list.
        result += facets.filter {
            it.name in productCatalogBrandConfig.availableSearchFilterTypes
        }.associate { facet ->
            getTypeVO(facet.name) to processFacet(facet)
        }

        return result
    }

    private fun processFacet(facet: ProductFacetBO): List<SearchFilterVO> {
        return facet.values.map {
            SearchFilterVO(it.value, it.filter, facet.name)
        }
    }

    private fun getTypeVO(key: String) = SearchFilterTypeVO(key, key)
}
