package es.braratra.android.project.repository.shipping

import es.braratra.android.project.repository.util.RepositoryResponse

/**
 * Declares how to load transit weeks, with an optional default-store fallback, and how to clear
 * the stored values.
 */
interface TransitWeeksRepository {
    suspend fun getTransitWeeks(url: String?, storeId: String?, moca: String?, shouldGetDefault: Boolean = false): RepositoryResponse<Int?>
    fun clear()
}
