/*
 * Declares an open use case that product grid code calls like a function from a coroutine, passing
 * a product list and category, and that here hands the list back as it was given.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductBO

open class GetProcessProductsExceptionBrandsUseCase(
    val store: StoreBO,
    val productCatalogConfiguration: ProductCatalogConfiguration
) {

    /**
     * As a suspend operator, callers write useCase(products, categoryProduct = category) from a
     * coroutine; categoryProduct has no default, so it must always be passed, even as null.
     */
    open suspend operator fun invoke(
        productList: List<ProductBO>,
        removeProductsWithoutStock: Boolean = true,
        categoryProduct: CategoryBO?,
        shouldAddRelatedProducts: Boolean = false
    ): List<ProductBO> {
        // Returns the same list instance it received, not a copy, whatever the flags or category
        // are.
        return productList
    }

}
