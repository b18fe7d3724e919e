/*
 * Serves technical data sheets from a local and a remote data source. Each read or save builds an
 * anonymous LocalResponse or RemoteResponse around a single data-source call and returns the
 * result of build(). Clearing works differently: it starts the local clear on the IO dispatcher
 * and returns at once, without waiting for the clear to finish.
 */
package es.braratra.android.project.repository.technicaldatasheet

import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetLocalDataSource
import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetRemoteDataSource
import es.braratra.android.project.model.technicaldatasheet.TechnicalDataSheetBO
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TechnicalDataSheetRepositoryImpl(
    val localDataSource: TechnicalDataSheetLocalDataSource,
    private val remoteDataSource: TechnicalDataSheetRemoteDataSource
) : TechnicalDataSheetRepository {

    override suspend fun getTechnicalDataSheetFromLocal(id: String): RepositoryResponse<TechnicalDataSheetBO?> =
        object : LocalResponse<TechnicalDataSheetBO?>() {
            override suspend fun loadFromLocal(): TechnicalDataSheetBO? =
                localDataSource.getTechnicalDataSheet(id)
        }.build()

    override suspend fun getTechnicalDataSheetFromRemote(url: String): RepositoryResponse<List<TechnicalDataSheetBO>> =
        object : RemoteResponse<List<TechnicalDataSheetBO>>() {
            override suspend fun requestRemoteCall(): List<TechnicalDataSheetBO>? {
                return remoteDataSource.getTechnicalDataSheet(url)
            }
        }.build()

    override suspend fun saveTechnicalDataSheet(technicalDataSheetBO: List<TechnicalDataSheetBO>): RepositoryResponse<Unit?> =
            object : LocalResponse<Unit>() {
                // Returns Unit implicitly, which matches the LocalResponse<Unit> type argument.
                override suspend fun loadFromLocal() {
                    localDataSource.saveTechnicalDataSheet(technicalDataSheetBO)
                }
            }.build()

    override fun clear() {
        // The clear is launched in GlobalScope, so it is not tied to any caller's lifecycle.
        // clear() returns before local data is removed, and a read issued right after it may still
        // see old entries.
        GlobalScope.launch(Dispatchers.IO) {
            localDataSource.clear()
        }
    }
}
