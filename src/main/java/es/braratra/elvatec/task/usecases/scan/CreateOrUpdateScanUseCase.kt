/*
 * Contract for saving or refreshing a scan from a product.
 */
package es.braratra.elvatec.task.usecases.scan

import es.braratra.elvatec.data.bo.product.ProductBO

interface CreateOrUpdateScanUseCase {
    suspend operator fun invoke(productBo: ProductBO?, partnumber: String?)
}
