/*
 * Declares local reading of marketing spots for a list of spot keys, and saving of spots.
 */
package es.braratra.android.project.data.datasource.marketingspot

import es.braratra.android.project.model.marketingspot.MarketingSpotBO

interface MarketingSpotLocalDataSource {
    suspend fun getMarketingSpot(spotKey:List<String>): List<MarketingSpotBO>
    suspend fun saveMarketingSpot(spots: List<MarketingSpotBO>)
}
