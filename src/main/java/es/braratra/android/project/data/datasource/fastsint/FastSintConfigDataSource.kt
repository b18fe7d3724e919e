/*
 * Reads the FastSint physical store held in the session, which may be null, or clears it.
 */
package es.braratra.android.project.data.datasource.fastsint

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

interface FastSintConfigDataSource {

    fun getFastSintStoreFromSession(): PhysicalStoreBO?

    fun clearFastSintStore()
}
