/*
 * Adapts the search-term DAO to the data-layer interface and maps rows to models; each write
 * returns the list as it stands after the change.
 */
package es.braratra.android.project.local.productSearch

import es.braratra.android.project.data.datasource.productSearch.ProductSearchLocalDataSource
import es.braratra.android.project.model.productSearch.ProductSearchTermBO

class ProductSearchLocalDataSourceImpl(private val productSearchDao: ProductSearchDao) :
    ProductSearchLocalDataSource {
    override suspend fun getProductSearchTerm(): List<ProductSearchTermBO> {
        return productSearchDao.getProductSearchTerm().map { it.toModel() }
    }

    /**
     * Re-reads the table, so the returned list is accurate even when a conflict made the insert do
     * nothing.
     */
    override suspend fun insertItem(item: ProductSearchTermBO): List<ProductSearchTermBO> {
        productSearchDao.insertItem(item.toDbo())
        return getProductSearchTerm()
    }

    override suspend fun removeItem(item: ProductSearchTermBO): List<ProductSearchTermBO> {
        productSearchDao.removeItem(item.toDbo())
        return getProductSearchTerm()
    }

    /**
     * Returns an empty list without re-reading, since the table was just cleared.
     */
    override suspend fun clearProductSearchTermDB(): List<ProductSearchTermBO> {
        productSearchDao.clearProductSearchTermDB()
        return listOf()
    }
}
