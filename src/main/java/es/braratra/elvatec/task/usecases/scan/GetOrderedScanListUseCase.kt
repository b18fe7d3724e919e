/*
 * Declares an invokable suspending contract that yields a flow of async results, each holding a
 * nullable scan list.
 */
package es.braratra.elvatec.task.usecases.scan

import es.braratra.android.project.model.scan.ScanBO
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface GetOrderedScanListUseCase {
    suspend operator fun invoke(): Flow<AsyncResult<List<ScanBO>?>>
}
