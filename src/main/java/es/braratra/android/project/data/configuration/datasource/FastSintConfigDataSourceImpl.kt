/*
 * Adapts the session data source to FastSintConfigDataSource, holding no state beyond that
 * reference. Reads go through the getFastSintStore extension. Clearing writes null through
 * setFastSintStore, so nothing is deleted here directly.
 */
package es.braratra.android.project.data.configuration.datasource

import es.braratra.android.project.data.datasource.fastsint.FastSintConfigDataSource
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getFastSintStore
import es.braratra.android.project.data.sesion.setFastSintStore
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

class FastSintConfigDataSourceImpl(private val sessionDataSource: SessionDataSource) :
    FastSintConfigDataSource {
    override fun getFastSintStoreFromSession(): PhysicalStoreBO? =
        sessionDataSource.getFastSintStore()

    override fun clearFastSintStore() {
        sessionDataSource.setFastSintStore(null)
    }
}
