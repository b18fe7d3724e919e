package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductTemplateGridBO

/**
 * The default implementation returns the grid unchanged. The class and invoke are open so that
 * subclasses can override this behaviour.
 */
open class GetProcessProductTemplatesExceptionBrandsUseCase {
    open suspend operator fun invoke(
        productTemplateGrid: ProductTemplateGridBO,
        category: CategoryBO,
        store: StoreBO
    ): ProductTemplateGridBO = productTemplateGrid
}
