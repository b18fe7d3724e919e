/*
 * Contract for a suspend action that clears all stored scans.
 */
package es.braratra.elvatec.task.usecases.scan

interface DeleteAllScansUseCase {
    suspend operator fun invoke()
}
