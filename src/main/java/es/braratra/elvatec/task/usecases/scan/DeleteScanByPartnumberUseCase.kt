/*
 * Contract for deleting one stored scan, selected by its part number.
 */
package es.braratra.elvatec.task.usecases.scan

interface DeleteScanByPartnumberUseCase {
    suspend operator fun invoke(partnumber: String?)
}
