/*
 * Serves related-product lists by combining a local cache with remote fetches. Each of the three
 * getters builds an anonymous CacheableRemoteResponse that supplies four steps: how to read the
 * cache, when the cache is stale, how to call the remote source and how to store its result.
 * build() then turns these steps into the RepositoryResponse. The cache entries are told apart by
 * the type strings similar, completeLook and floren, so loadFromLocal and saveRemoteResponse in
 * one getter must use the same string.
 */
package es.braratra.android.project.repository.relatedproduct

import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductLocalDataSource
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductRemoteDataSource
import es.braratra.android.project.model.relatedproduct.RelatedProductBO
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class RelatedProductRepositoryImpl(
    val remote: RelatedProductRemoteDataSource,
    val local: RelatedProductLocalDataSource
) : RelatedProductRepository {

    override suspend fun getSimilarProducts(apiKey: String, uid: String, countryCode: String): RepositoryResponse<List<RelatedProductBO>> =
        object : CacheableRemoteResponse<List<RelatedProductBO>>() {
            override suspend fun saveRemoteResponse(remoteResponse: List<RelatedProductBO>) {
                // Saved under the same type string that loadFromLocal reads, so later calls can
                // find these items in the cache.
                local.saveRelatedProducts("similar", remoteResponse)
            }

            // Returns true when the cached list is empty or any item reports that it needs a
            // refresh. For example, three cached items with one stale item still return true.
            override fun shouldRequestFromRemote(localResponse: List<RelatedProductBO>): Boolean =
                localResponse.any { it.haveToRefreshFromNetwork() } || localResponse.isEmpty()

            // Looks up cached items by both uid and type, unlike getFlorenProducts, which reads by
            // type only.
            override suspend fun loadFromLocal() = local.getRelatedProduct(uid, "similar")

            override suspend fun requestRemoteCall() = remote.getSimilarProducts(apiKey, uid, countryCode)
        }.build()

    override suspend fun getCompleteYourLookProducts(apiKey: String, uid: String, countryCode: String): RepositoryResponse<List<RelatedProductBO>> =
        object : CacheableRemoteResponse<List<RelatedProductBO>>() {
            override suspend fun saveRemoteResponse(remoteResponse: List<RelatedProductBO>) {
                local.saveRelatedProducts("completeLook", remoteResponse)
            }

            override fun shouldRequestFromRemote(localResponse: List<RelatedProductBO>): Boolean =
                localResponse.any { it.haveToRefreshFromNetwork() } || localResponse.isEmpty()

            override suspend fun loadFromLocal() = local.getRelatedProduct(uid, "completeLook")

            override suspend fun requestRemoteCall() = remote.getCompleteYourLookProducts(apiKey, uid, countryCode)
        }.build()

    override suspend fun getFlorenProducts(url: String): RepositoryResponse<List<RelatedProductBO>> =
        object : CacheableRemoteResponse<List<RelatedProductBO>>() {
            override suspend fun saveRemoteResponse(remoteResponse: List<RelatedProductBO>) {
                local.saveRelatedProducts("floren", remoteResponse)
            }

            override fun shouldRequestFromRemote(localResponse: List<RelatedProductBO>): Boolean =
                localResponse.any { it.haveToRefreshFromNetwork() } || localResponse.isEmpty()

            // Reads by type only, so the url plays no part in choosing among cached entries.
            override suspend fun loadFromLocal() = local.getRelatedProductType("floren")

            override suspend fun requestRemoteCall() = remote.getFlorenProducts(url)
        }.build()

    /**
     * Calls deleteAll on the local source only; the remote source is not involved.
     */
    override suspend fun clear() {
        local.deleteAll()
    }
}
