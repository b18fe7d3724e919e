/*
 * Serves marketing spots from local storage and goes to the remote source when the stored data is
 * stale or incomplete. Remote results are saved back locally. An anonymous CacheableRemoteResponse
 * supplies the local load, the remote call, the save step and the refresh rule, and build() turns
 * it into the returned response.
 */
package es.braratra.android.project.repository.marketingspot

import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotLocalDataSource
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotRemoteDataSource
import es.braratra.android.project.model.marketingspot.MarketingSpotBO
import es.braratra.android.project.model.marketingspot.MarketingSpotRequestBO
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

import java.io.IOException

class MarketingSpotRepositoryImpl constructor(
    private val local: MarketingSpotLocalDataSource,
    private val remote: MarketingSpotRemoteDataSource
) : MarketingSpotRepository {

    override fun getMarketingStore(marketingSpotRequest: MarketingSpotRequestBO) =
        object : CacheableRemoteResponse<List<MarketingSpotBO>>() {

            // True if any stored spot says it must refresh from the network, or if a requested key
            // has no stored spot. For example, keys [a, b] with only spot a stored gives true.
            override fun shouldRequestFromRemote(localResponse: List<MarketingSpotBO>) =
                localResponse.any { it.haveToRefreshFromNetwork() }
                        || atLeastOneKeyHasNoCache(localResponse)

            override suspend fun loadFromLocal() =
                local.getMarketingSpot(marketingSpotRequest.spotKeys)

            // Declares IOException so Java callers know the remote request may fail with it.
            @Throws(IOException::class)
            override suspend fun requestRemoteCall() =
                remote.getMarketingSpot(marketingSpotRequest)

            override suspend fun saveRemoteResponse(remoteResponse: List<MarketingSpotBO>) {
                local.saveMarketingSpot(remoteResponse)
            }

            // Compares keys with spot names. With no keys it returns false, and with an empty
            // local list and one or more keys it returns true.
            private fun atLeastOneKeyHasNoCache(localResponse: List<MarketingSpotBO>): Boolean =
                marketingSpotRequest.spotKeys.any { key ->
                    localResponse.none { it.name == key }
                }

        }.build()
}
