/*
 * Deletes the stored scan for the given part number. A null part number returns without touching
 * the repository.
 */
package es.braratra.elvatec.task.usecases.scan

import es.braratra.android.project.repository.scan.ScanRepository
import javax.inject.Inject

class DeleteScanByPartnumberUseCaseImpl @Inject constructor(
    private val repository: ScanRepository
) : DeleteScanByPartnumberUseCase {

    override suspend fun invoke(partnumber: String?) {
        repository.clear(partnumber ?: return).value()
    }

}
