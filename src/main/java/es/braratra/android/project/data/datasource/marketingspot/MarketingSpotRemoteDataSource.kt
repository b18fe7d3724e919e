/*
 * Declares a suspend remote fetch of marketing spots from one request object, with IOException
 * declared for Java callers.
 */
package es.braratra.android.project.data.datasource.marketingspot

import es.braratra.android.project.model.marketingspot.MarketingSpotBO
import es.braratra.android.project.model.marketingspot.MarketingSpotRequestBO
import java.io.IOException

interface MarketingSpotRemoteDataSource {
    @Throws(IOException::class)
    suspend fun getMarketingSpot(marketingSpotRequest: MarketingSpotRequestBO): List<MarketingSpotBO>
}
