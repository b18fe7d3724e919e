/*
 * Answers product-layer requests for the current store's id and catalog id by reading the store
 * from the session. Both return null when getStore returns null.
 */
package es.braratra.android.project.api.product.dto

import es.braratra.android.project.data.datasource.product.ProductSessionDataSource
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getStore

class ProductSessionDataSourceImpl(
    private val sessionDataSource: SessionDataSource
): ProductSessionDataSource {
    override suspend fun getStoreId(): Long? {
        return sessionDataSource.getStore()?.id
    }

    override suspend fun getCatalogId(): Long? {
        return sessionDataSource.getStore()?.catalogId
    }
}
