/*
 * Holds the local and remote transit-week data sources that TransitWeeksFetcher reads through
 * internal properties, and builds a new fetcher for each request. clear() empties the local store
 * asynchronously on the IO dispatcher.
 */
package es.braratra.android.project.repository.shipping

import es.braratra.android.project.data.datasource.shipping.TransitWeeksLocalDataSource
import es.braratra.android.project.data.datasource.shipping.TransitWeeksRemoteDataSource
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.RepositoryResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TransitWeeksRepositoryImpl(
    internal val localDataSource: TransitWeeksLocalDataSource,
    internal val remoteDataSource: TransitWeeksRemoteDataSource,
    private val appDispatchers: AppDispatchers
) : TransitWeeksRepository {

    override suspend fun getTransitWeeks(url: String?, storeId: String?, moca: String?, shouldGetDefault: Boolean): RepositoryResponse<Int?> {
        return TransitWeeksFetcher(this, storeId, moca, shouldGetDefault, url).build()
    }

    override fun clear() {
        // The launch returns at once without waiting and is tied to no caller's scope. A
        // getTransitWeeks call made right afterwards may still read the old local values.
        GlobalScope.launch(appDispatchers.io) {
            localDataSource.clear()
        }
    }

    companion object{
        private const val DEFAULT_STORE = "default"
    }
}
