/*
 * Requests transit weeks from a URL chosen by the caller and flattens the response into
 * TransitWeeksBO entries.
 */
package es.braratra.android.project.api.shipping

import es.braratra.android.project.data.datasource.shipping.TransitWeeksRemoteDataSource
import es.braratra.android.project.model.shipping.TransitWeeksBO

class TransitWeeksRemoteDataSourceImpl(
    private val transitWeeksWs: TransitWeeksWs
) : TransitWeeksRemoteDataSource {

    override suspend fun getTransitWeeks(url: String): List<TransitWeeksBO>? {
        // A null response body gives null rather than an empty list. Exceptions propagate
        // unchanged.
        return transitWeeksWs.getTransitWeeks(url)?.toTransitWeeksList()
    }
}
