/*
 * Declares a non-suspending lookup from a marketing spot request to a RepositoryResponse holding a
 * list of spots.
 */
package es.braratra.android.project.repository.marketingspot

import es.braratra.android.project.model.marketingspot.MarketingSpotBO
import es.braratra.android.project.model.marketingspot.MarketingSpotRequestBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface MarketingSpotRepository {
    fun getMarketingStore(marketingSpotRequest: MarketingSpotRequestBO): RepositoryResponse<List<MarketingSpotBO>>
}
