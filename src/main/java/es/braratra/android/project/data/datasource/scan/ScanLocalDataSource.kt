/*
 * Declares a suspending local store of scans: look one up by part number, update it, read an
 * ordered list, and clear one part number or all.
 */
package es.braratra.android.project.data.datasource.scan

import es.braratra.android.project.model.scan.ScanBO

interface ScanLocalDataSource {
    suspend fun findByPartnumber(partNumber: String): ScanBO?
    suspend fun update(scanBo: ScanBO)
    suspend fun requestOrderedScanList(): List<ScanBO>
    suspend fun clearAll()
    suspend fun clear(partNumber: String)
}
