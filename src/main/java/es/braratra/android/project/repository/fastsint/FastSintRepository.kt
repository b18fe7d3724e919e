/*
 * Declares non-suspending calls to read the configured store, which may be null, and to clear it.
 */
package es.braratra.android.project.repository.fastsint

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

interface FastSintRepository {
    fun getFastSintStore(): PhysicalStoreBO?
    fun clearFastSintStore()
}
