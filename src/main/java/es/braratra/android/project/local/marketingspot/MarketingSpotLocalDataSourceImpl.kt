/*
 * Implements the marketing-spot data source over the Room DAO, converting rows and business
 * objects with the mapper extensions.
 */
package es.braratra.android.project.local.marketingspot

import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotLocalDataSource
import es.braratra.android.project.model.marketingspot.MarketingSpotBO

class MarketingSpotLocalDataSourceImpl(
    private val marketingSpotDao: MarketingSpotDao
) : MarketingSpotLocalDataSource {

    override suspend fun getMarketingSpot(spotKey: List<String>): List<MarketingSpotBO> {
        // Queries each key separately and drops keys with no stored row, so the result may be
        // shorter than the input.
        return spotKey.mapNotNull { spot ->
            marketingSpotDao.getMarketingSpot(spot)?.toModel()
        }
    }

    override suspend fun saveMarketingSpot(spots: List<MarketingSpotBO>) {
        marketingSpotDao.insertMarketingSpots(spots.map { it.toDbo() })
    }
}
