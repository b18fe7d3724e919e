/*
 * Forwards store reads and clears straight to the config data source without a LocalResponse
 * wrapper. Calls therefore run on the caller's thread and return a nullable store instead of a
 * RepositoryResponse.
 */
package es.braratra.android.project.repository.fastsint

import es.braratra.android.project.data.datasource.fastsint.FastSintConfigDataSource
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

class FastSintRepositoryImpl(private val configDataSource: FastSintConfigDataSource) : FastSintRepository {
    override fun getFastSintStore(): PhysicalStoreBO? =
        configDataSource.getFastSintStoreFromSession()

    override fun clearFastSintStore() {
        configDataSource.clearFastSintStore()
    }
}
