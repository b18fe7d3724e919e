/*
 * Removes all stored scans by calling the repository's clearAll and reading its value() result.
 */
package es.braratra.elvatec.task.usecases.scan

import es.braratra.android.project.repository.scan.ScanRepository
import javax.inject.Inject

class DeleteAllScansUseCaseImpl @Inject constructor(
    private val repository: ScanRepository
) : DeleteAllScansUseCase {

    override suspend fun invoke() {
        repository.clearAll().value()
    }

}
