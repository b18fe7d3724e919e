/*
 * Fetches digital collection products from the product remote data source, wrapping each call in a
 * RemoteResponse whose build() yields the RepositoryResponse. The list call passes its arguments
 * through unchanged, while the single-product call uses the detail request and picks the matching
 * product from its result.
 */
package es.braratra.android.project.repository.digitalcollection

import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class DigitalCollectionRepositoryImpl(
    private val remote: ProductRemoteDataSource,
) : DigitalCollectionRepository {

    override suspend fun getDigitalCollectionProducts(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
    ): RepositoryResponse<List<ProductBO>> {
        return object : RemoteResponse<List<ProductBO>>() {
            override suspend fun requestRemoteCall(): List<ProductBO> {
                return remote.getDigitalCollectionProducts(storeId, catalogId, categoryId, withSubcategories)
            }
        }.build()
    }

    override suspend fun getDigitalProductById(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        productId: Long,
    ): RepositoryResponse<ProductBO?> {
        return object : RemoteResponse<ProductBO?>() {
            override suspend fun requestRemoteCall(): ProductBO? {
                // The id is sent as a one-element ProductValues list with its other two fields
                // null. A null result yields null. Otherwise the first product whose id equals
                // productId is returned: productId 42 with results of ids 7 and 42 gives the 42
                // entry, and an empty list gives null.
                return remote.getDigitalProductDetail(
                    storeId,
                    catalogId,
                    categoryId,
                    listOf(ProductValues(productId, null, null))
                )?.firstOrNull { it.id == productId }
            }
        }.build()
    }
}
