package es.braratra.android.project.data.datasource.shipping

import es.braratra.android.project.model.shipping.TransitWeeksBO

/**
 * Cached transit weeks, looked up by store id and moca.
 */
interface TransitWeeksLocalDataSource {
    suspend fun saveTransitWeeks(transitWeeks: List<TransitWeeksBO>)
    suspend fun clear()
    /**
     * Null when nothing is stored for the pair or the cache has expired.
     */
    suspend fun getTransitWeeks(storeId: String, moca: String): Int?
}
