/*
 * Sorts products into the order of a list of product values, matching each product by its id and
 * color id.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues

class ReorderProductListAccordingProductValueListUseCaseImpl :
    ReorderProductListAccordingProductValueListUseCase {
    override suspend operator fun invoke(
        productList: List<ProductBO>,
        productValues: List<ProductValues>
    ): List<ProductBO> {
        // Maps each ProductValues entry to its position, so a lower index sorts earlier. A
        // duplicate entry keeps its last index, because associate overwrites earlier keys. For
        // example, values [B, A] give B→0 and A→1, so the products sort B then A. Because
        // sortedWith is stable, unmatched products keep their original relative order.
        val orderByIds = productValues.toMutableList().withIndex().associate { it.value to it.index }
        // Products missing from productValues are placed at the end
        return productList.sortedWith(compareBy(nullsLast()) { orderByIds[ProductValues(it.id, it.colorId)] })
    }
}
