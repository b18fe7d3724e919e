/*
 * Fetches an order's QR code or barcode image stream. invoke hands off to a private helper that
 * picks the repository call from the CodeType, then unwraps the returned RepositoryResponse with
 * value().
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase

import es.braratra.android.project.repository.order.OrderRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.RepositoryResponse

import java.io.InputStream

import javax.inject.Inject

class GetOrderCodeImageUseCaseImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : GetOrderCodeImageUseCase {

    override suspend operator fun invoke(
        storeId: Long,
        orderId: Long,
        codeType: CodeType
    ): AsyncResult<InputStream?> =
        getOrderCodeImage(storeId, orderId, codeType).value()

    /**
     * The when covers every CodeType constant with no else branch, so adding a constant stops this
     * from compiling until a matching branch is added.
     */
    private suspend fun getOrderCodeImage(
        storeId: Long,
        orderId: Long,
        codeType: CodeType
    ): RepositoryResponse<InputStream?> = when (codeType) {
        CodeType.QR_CODE -> orderRepository.getOrderQrCodeImage(storeId, orderId)
        CodeType.BARCODE -> orderRepository.getOrderBarcodeImage(storeId, orderId)
    }
}
