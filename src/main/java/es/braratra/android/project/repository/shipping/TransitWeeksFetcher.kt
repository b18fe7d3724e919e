/*
 * Resolves the transit weeks for a store and moca by reading the local data source first. The
 * remote list is asked for only when the local value is null. The remote call saves the whole list
 * locally, so saveRemoteResponse has nothing left to do. With shouldGetDefault, both paths fall
 * back to the entry under the store id "default".
 */
package es.braratra.android.project.repository.shipping

import es.braratra.android.project.model.shipping.TransitWeeksBO
import es.braratra.android.project.repository.util.CacheableRemoteResponse

class TransitWeeksFetcher(
    private val repository: TransitWeeksRepositoryImpl,
    private val storeId: String?,
    private val moca: String?,
    private val shouldGetDefault: Boolean,
    private val url: String?
) : CacheableRemoteResponse<Int?>() {

    override suspend fun loadFromLocal(): Int? {
        val localValue = repository.localDataSource.getTransitWeeks(storeId.orEmpty(), moca.orEmpty())
        // Without the fallback, or when a store-specific value exists, that value is returned as
        // is, even if it is null.
        if (!shouldGetDefault || localValue != null) return localValue
        return repository.localDataSource.getTransitWeeks("default", moca.orEmpty())
    }

    override suspend fun requestRemoteCall(): Int? {
        val items = repository.remoteDataSource.getTransitWeeks(url.orEmpty())
        // A null list is not saved, and the method then returns null.
        if (items != null) repository.localDataSource.saveTransitWeeks(items)
        val value = items?.firstOrNull { it.storeId == storeId && it.moca == moca }?.value
        // Falls back to the default store's entry for the same moca when requested
        return if (shouldGetDefault && value == null) items?.firstOrNull { it.storeId == "default" && it.moca == moca }?.value
        else value
    }

    override suspend fun saveRemoteResponse(remoteResponse: Int?) = Unit

    override fun shouldRequestFromRemote(localResponse: Int?) = localResponse == null
}
