/*
 * Asks the stock use case for stock of every cart item's parentId, then reduces the response to
 * the reference prefixes of items whose own SKU is in stock. Progress goes to the callback as
 * loading, then success or error.
 */
package es.braratra.elvatec.ui.fastsint.repository

import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StockBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC
import es.braratra.elvatec.task.usecases.base.execute

/**
 * @see FastSintCheckoutRepository
 */
class OyshoFastSintCheckoutRepository : FastSintCheckoutRepository() {

    override fun checkFastSintStoreStock(storeId: Long, callback: RepositoryCallback<List<String>>, items: List<CartItemBO>) {
        // Loading is reported before the stock request is made.
        callback.onChange(Resource.loading())

        // One parentId is sent per item, so repeated parents are sent repeatedly.
        getWsProductStockListUC.execute(GetWsProductStockListUC.RequestValues(items.map { it.parentId }), { response ->
            val stocks = response.stocks
            val itemsWithStock = getSkusWithStock(items, stocks)
            callback.onChange(Resource.success(itemsWithStock))
        }, { useCaseErrorBO ->
            callback.onChange(Resource.error(useCaseErrorBO))
        }, false)
    }

    /**
     * Returns the first segment of the reference of each item whose SKU is in stock.
     */
    private fun getSkusWithStock(items: List<CartItemBO>, stocks: Map<Long, StockBO>): List<String> {
        val itemsWithStock: MutableList<String> = mutableListOf()

        for (item in items) {
            // Items whose parentId has no stock entry are skipped silently.
            val stock = stocks[item.parentId]
            if (stock != null) {
                // The item counts only if its own SKU is reported as in stock.
                if (stock.stocks.values.any { it.id == item.sku && it.availability.equals(StockStatus.IN_STOCK.name, true) }) {
                    // For example, reference "ABC-12-3" yields "ABC"; a null reference adds
                    // nothing.
                    val skus = item.reference?.split("-")

                    val sku = skus?.firstOrNull()
                    if (sku != null) {
                        itemsWithStock.add(sku)
                    }
                }
            }
        }

        // Prefixes keep item order, and duplicates are kept.
        return itemsWithStock
    }

}
