/*
 * Supplies the catalog and store ids, each nullable, so callers must handle a missing value.
 */
package es.braratra.android.project.data.datasource.product

interface ProductSessionDataSource {

    suspend fun getCatalogId(): Long?

    suspend fun getStoreId(): Long?

}
