/*
 * Serves product queries by wrapping each data-source call in an anonymous RemoteResponse or
 * CacheableRemoteResponse and returning what its build() produces. Most methods go straight to the
 * remote source. Only the getProductsDetail overload with shouldUseV3 also reads and writes the
 * local product cache, and it decides case by case whether cached results are enough. The session
 * source supplies the store and catalog ids for the part-number and related-product lookups, and
 * suspendClear empties the local product cache.
 */
package es.braratra.android.project.repository.product

import es.braratra.android.project.data.datasource.product.ProductLocalDataSource
import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource
import es.braratra.android.project.data.datasource.product.ProductSessionDataSource
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateGridBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.android.project.model.relatedproduct.RelatedScoringProductBO
import es.braratra.android.project.repository.clear.ClearRepository
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

/**
 * Implements both ProductRepository and ClearRepository, so the one instance that serves product
 * lookups is also the one asked to drop cached products.
 */
class ProductRepositoryImpl(
    private val remote: ProductRemoteDataSource,
    private val local: ProductLocalDataSource,
    private val session: ProductSessionDataSource
) : ProductRepository, ClearRepository {

    override suspend fun getProducts(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?
    ): RepositoryResponse<List<ProductBO>> =
        object : RemoteResponse<List<ProductBO>>() {
            override suspend fun requestRemoteCall() =
                remote.getProducts(storeId, catalogId, categoryId, withSubcategories, physicalStoreId)
        }.build()

    override suspend fun getProductsV3(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?,
        category: CategoryBO?,
        noPageSizeLimit: Boolean
    ): RepositoryResponse<List<ProductBO>> =
        object : RemoteResponse<List<ProductBO>>() {
            override suspend fun requestRemoteCall() =
                remote.getProductsV3(
                    storeId,
                    catalogId,
                    categoryId,
                    withSubcategories,
                    physicalStoreId,
                    category,
                    noPageSizeLimit
                )
        }.build()

    override suspend fun getProductsTemplateGrid(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean,
        physicalStoreId: Long?,
        category: CategoryBO?
    ): RepositoryResponse<ProductTemplateGridBO> =
        object : RemoteResponse<ProductTemplateGridBO>() {
            override suspend fun requestRemoteCall() =
                remote.getProductsTemplateGrid(
                    storeId,
                    catalogId,
                    categoryId,
                    withSubcategories,
                    physicalStoreId,
                    category
                )
        }.build()

    /**
     * Cache-aware variant: it supplies the remote call, local load, local save and refresh
     * decision to CacheableRemoteResponse.
     */
    override suspend fun getProductsDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        shouldUseV3: Boolean,
        shouldCheckIfAllIdsAreAvailable: Boolean,
        category: CategoryBO?
    ): RepositoryResponse<List<ProductBO>> =
        object : CacheableRemoteResponse<List<ProductBO>>() {
            // The remote request does not use shouldCheckIfAllIdsAreAvailable; that flag only
            // affects the refresh decision below.
            override suspend fun requestRemoteCall() =
                remote.getProductsDetail(storeId, catalogId, categoryId, productValuesList, physicalStoreId, shouldUseV3, category)

            override suspend fun loadFromLocal(): List<ProductBO> = local.getProductList(productValuesList)

            // Whatever the remote returns replaces or extends the local product list, so later
            // calls with the same productValuesList can be answered from it.
            override suspend fun saveRemoteResponse(remoteResponse: List<ProductBO>) = local.saveProductList(remoteResponse)

            // Returns true when nothing is cached, when any cached product reports it must be
            // refreshed, or, only if the completeness check is enabled, when some requested id is
            // absent locally; otherwise the cached list is used as is.
            override fun shouldRequestFromRemote(localResponse: List<ProductBO>): Boolean {
                if (localResponse.isEmpty()) return true
                if (localResponse.any { it.haveToRefreshFromNetwork() }) return true
                if (shouldCheckIfAllIdsAreAvailable) return atLeastOneIdHasNoCache(localResponse)
                return false
            }

            // For example, requested ids [1, 2, 3] against cached products with ids 1 and 3 leave
            // [2] unfound, so this returns true. Each requested id scans the whole cached list, so
            // the cost grows with the product of both sizes.
            private fun atLeastOneIdHasNoCache(localResponse: List<ProductBO>): Boolean {
                val requestedIds = productValuesList.map { it.productId }
                val notFoundIds = requestedIds.filter { productId -> localResponse.find { it.id == productId } == null }
                return notFoundIds.isNotEmpty()
            }
        }.build()

    /**
     * Makes the same remote request as the cached overload but never reads or saves the local
     * cache, so it always reflects the remote source.
     */
    override suspend fun getProductsDetailRemote(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        shouldUseV3: Boolean,
        shouldCheckIfAllIdsAreAvailable: Boolean,
        category: CategoryBO?
    ): RepositoryResponse<List<ProductBO>> =
        object : RemoteResponse<List<ProductBO>>() {
            override suspend fun requestRemoteCall() =
                remote.getProductsDetail(storeId, catalogId, categoryId, productValuesList, physicalStoreId, shouldUseV3, category)
        }.build()

    /**
     * Overload keyed by a media set and media location instead of the V3 and category options; its
     * result is never cached.
     */
    override suspend fun getProductsDetail(
        storeId: Long,
        catalogId: Long,
        categoryId: Long?,
        productValuesList: List<ProductValues>,
        physicalStoreId: Long?,
        xMediaSet: Long,
        xMediaLocation: MediaLocation
    ): RepositoryResponse<List<ProductBO>> =
        object : RemoteResponse<List<ProductBO>>() {
            override suspend fun requestRemoteCall() =
                remote.getProductsDetail(storeId, catalogId, categoryId, productValuesList, physicalStoreId, xMediaSet, xMediaLocation)
        }.build()

    /**
     * Only the local product cache is cleared; remote and session data are untouched.
     */
    override suspend fun suspendClear() {
        local.clearProducts()
    }

    /**
     * Fetches just the product ids of a category, not full products, with no caching.
     */
    override suspend fun getProductIdsV3(
        storeId: Long,
        catalogId: Long,
        categoryId: Long,
        withSubcategories: Boolean
    ): RepositoryResponse<List<Long>> = object : RemoteResponse<List<Long>>() {
        override suspend fun requestRemoteCall(): List<Long>? = remote.getProductIdsV3(
            storeId,
            catalogId,
            categoryId,
            withSubcategories
        )
    }.build()

    override suspend fun getProductDetailByPartNumber(partNumber: String): RepositoryResponse<ProductBO> =
        object : RemoteResponse<ProductBO>() {
            // Store and catalog come from the session instead of the caller, so this lookup
            // depends on a session already holding both ids.
            override suspend fun requestRemoteCall(): ProductBO? {
                val storeId = session.getStoreId()
                val catalogId = session.getCatalogId()
                // If either session id is missing, no remote call is made and null is handed to
                // the response wrapper.
                if (storeId == null || catalogId == null) return null

                return remote.getProductDetailByPartNumber(storeId, catalogId, partNumber)
            }
        }.build()

    override suspend fun getRelatedProducts(
        emailSha: String?,
        productPartNumber: String?
    ): RepositoryResponse<Set<RelatedScoringProductBO>> = object : RemoteResponse<Set<RelatedScoringProductBO>>() {
        override suspend fun requestRemoteCall(): Set<RelatedScoringProductBO>? {
            // Without a store id this yields an empty set instead of null, and no remote call is
            // made. Null email hash or part number arguments are sent as empty strings through
            // orEmpty.
            val storeId = session.getStoreId() ?: return setOf()
            return remote.getRelatedProducts(storeId, emailSha.orEmpty(), productPartNumber.orEmpty())
        }
    }.build()
}
