/*
 * For a non-null grid, optionally narrows it to last-sizes products and then adds a spot category
 * header; a null grid returns null. It overrides invoke from
 * GetProcessProductTemplatesExceptionBrandsUseCase and calls the filterLastSizesProducts and
 * addSpotCategoryHeader helpers it inherits.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductTemplateGridBO
import es.braratra.library.ktextensions.isTrue

class OyshoGetProductTemplatesCustomLogicUseCase(
    private val productCatalogConfiguration: ProductCatalogConfiguration,
) : GetProcessProductTemplatesExceptionBrandsUseCase() {

    override suspend fun invoke(
        productTemplateGrid: ProductTemplateGridBO?,
        category: CategoryBO,
        store: StoreBO,
    ): ProductTemplateGridBO? {
        return productTemplateGrid?.let {
            // Filtering applies when the category key contains "_LS" or when the configuration
            // enables the last-sizes section; either condition alone is enough.
            val productTemplateGridFinal = if (category.key.contains("_LS").isTrue() || productCatalogConfiguration.isLastSizesSectionEnabled()) {
                filterLastSizesProducts(productTemplateGrid)
            } else {
                productTemplateGrid
            }
            // The header is added to whichever grid was chosen, filtered or not.
            addSpotCategoryHeader(productTemplateGridFinal, category)
        }
    }
}
