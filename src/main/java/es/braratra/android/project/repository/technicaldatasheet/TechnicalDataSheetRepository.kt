/*
 * Declares the technical data sheet contract: one sheet looked up locally by id, lists fetched
 * remotely by URL, and lists saved locally.
 */
package es.braratra.android.project.repository.technicaldatasheet

import es.braratra.android.project.model.technicaldatasheet.TechnicalDataSheetBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface TechnicalDataSheetRepository {

    suspend fun getTechnicalDataSheetFromLocal(id: String): RepositoryResponse<TechnicalDataSheetBO?>

    suspend fun getTechnicalDataSheetFromRemote(url: String): RepositoryResponse<List<TechnicalDataSheetBO>>

    suspend fun saveTechnicalDataSheet(technicalDataSheetBO: List<TechnicalDataSheetBO>): RepositoryResponse<Unit?>

    /**
     * Unlike the other members it does not suspend, so it can be called outside a coroutine.
     */
    fun clear()
}
