/*
 * Copies name, value and refresh date unchanged between the marketing-spot database row and
 * business object, in both directions.
 */
package es.braratra.android.project.local.marketingspot

import es.braratra.android.project.local.marketingspot.dbo.MarketingSpotDBO
import es.braratra.android.project.model.marketingspot.MarketingSpotBO

internal fun MarketingSpotDBO.toModel(): MarketingSpotBO {
    return MarketingSpotBO(
        name = name,
        value = value,
        lastRefreshed = lastRefreshed
    )
}

internal fun MarketingSpotBO.toDbo(): MarketingSpotDBO {
    return MarketingSpotDBO(
        name = name,
        value = value,
        lastRefreshed = lastRefreshed
    )
}
