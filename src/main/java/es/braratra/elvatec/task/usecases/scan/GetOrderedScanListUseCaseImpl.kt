/*
 * Fulfils the scan-list contract by handing back the injected repository's date-ordered
 * scanned-product query as a flow.
 */
package es.braratra.elvatec.task.usecases.scan

import es.braratra.android.project.model.scan.ScanBO
import es.braratra.android.project.repository.scan.ScanRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOrderedScanListUseCaseImpl @Inject constructor(private val repository: ScanRepository) : GetOrderedScanListUseCase {
    /**
     * Nothing is filtered or mapped here, so any ordering and null lists come only from the
     * repository.
     */
    override suspend operator fun invoke(): Flow<AsyncResult<List<ScanBO>?>> = repository.getScannedProductListOrderByDate().flow()
}
