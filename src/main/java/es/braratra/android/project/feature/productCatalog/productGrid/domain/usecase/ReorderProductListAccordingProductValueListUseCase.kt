package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues

/**
 * Reorders the product list according to the given product values.
 *
 * Output: List<ProductBO>
 */
interface ReorderProductListAccordingProductValueListUseCase {
    /**
     * Returns the given products ordered to match the order of the product values.
     */
    suspend operator fun invoke(productList: List<ProductBO>, productValues: List<ProductValues>): List<ProductBO>
}
