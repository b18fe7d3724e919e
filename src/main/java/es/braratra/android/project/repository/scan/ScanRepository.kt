/*
 * Declares the suspending operations on scanned products: listing them by date, updating one,
 * finding one by part number, and clearing one or all. Each result is wrapped in a
 * RepositoryResponse.
 */
package es.braratra.android.project.repository.scan

import es.braratra.android.project.model.scan.ScanBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface ScanRepository {
    suspend fun getScannedProductListOrderByDate(): RepositoryResponse<List<ScanBO>>

    suspend fun updateScan(scanBO: ScanBO): RepositoryResponse<Unit>

    suspend fun findByPartnumber(partnumber: String): RepositoryResponse<ScanBO>

    suspend fun clear(partnumber: String): RepositoryResponse<Unit>

    suspend fun clearAll(): RepositoryResponse<Unit>
}
