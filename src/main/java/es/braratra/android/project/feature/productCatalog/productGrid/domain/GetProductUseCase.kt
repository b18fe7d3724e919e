/*
 * Loads the products of one category, scoped to the injected store and catalog, and maps every
 * emitted AsyncResult so that its data can be filtered by stock.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetProductUseCase @Inject constructor(
    private val store: StoreBO,
    private val repository: ProductRepository
) {
    /**
     * The mapping runs on each emission and copies the result, so only data is replaced and the
     * other fields of AsyncResult are kept.
     */
    suspend operator fun invoke(categoryId: Long, removeProductsWithoutStock : Boolean = true): LiveData<AsyncResult<List<ProductBO>?>> =
        Transformations.map(repository.getProducts(store.id, store.catalogId, categoryId, false, null).flow().asLiveData()) { r ->
            r.copy(data = processProducts(r.data, removeProductsWithoutStock))
        }

    /**
     * With removal on, which is the default, only products whose availability.hasStock is true
     * remain; for example, three products with one out of stock give two. Null data stays null,
     * and with removal off the list is returned as it is.
     */
    private fun processProducts(productList: List<ProductBO>?, removeProductsWithoutStock : Boolean): List<ProductBO>? =
        if (removeProductsWithoutStock) productList?.filter { it.availability.hasStock } else productList
}
