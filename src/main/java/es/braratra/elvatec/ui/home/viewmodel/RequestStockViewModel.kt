/*
 * Narrows a list of linked CMS products to those with stock available. It sends every product id
 * to the stock use case in one coroutine on the view model scope, then passes the products it
 * keeps to the caller's consumer. The use case is injected when the view model is built.
 */
package es.braratra.elvatec.ui.home.viewmodel

import androidx.core.util.Consumer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkedProductBO
import es.braratra.elvatec.inditexextensions.view.MapExtensions
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine
import es.braratra.elvatec.util.kotlin.hasStock
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class RequestStockViewModel : ViewModel() {
    @Inject
    lateinit var getWsProductStockListUC: GetWsProductStockListUC

    init {
        // Injecting here means getWsProductStockListUC is set before requestStockByProductIds can
        // be called.
        DIManager.getAppComponent().inject(this)
    }

    fun requestStockByProductIds(
        unfilteredProducts : List<CMSLinkedProductBO>?,
        onProductsFiltered : Consumer<MutableList<CMSLinkedProductBO>>
    ) {
        // A product with a null id maps to 0L and is still sent, so ["12", null] becomes [12, 0].
        val productIds = unfilteredProducts?.map { it.product?.toLong() ?: 0L }

        // When this check fails, no request is made and onProductsFiltered is never called.
        if (productIds.isNotEmpty()) {
            viewModelScope.launch {
                val stockJob = async {
                    getWsProductStockListUC.executeAsCoroutine(GetWsProductStockListUC.RequestValues(productIds!!))
                }

                // The job is awaited right away, so the request runs sequentially inside the
                // launched coroutine.
                val stocks = stockJob.await().data?.stocks

                // If no stocks come back, the consumer gets no callback at all, not an empty list.
                if (MapExtensions.isNotEmpty(stocks)) {
                    // Keep only the products that have at least one stock unit available
                    val stockInStock = stocks?.filter {
                        it.value.stocks.any { stockUnit ->
                            stockUnit.value.hasStock()
                        }
                    }

                    onProductsFiltered.accept(
                        unfilteredProducts?.filter {
                            // Products are matched by their parsed id against the kept stock keys,
                            // so the input order and any duplicates are preserved.
                            stockInStock?.containsKey(it.product?.toLong()).isTrue
                        }?.toMutableList()
                    )
                }
            }
        }
    }

}
