/*
 * Declares a suspend contract that fetches an order's code image as a possibly null InputStream,
 * chosen by CodeType.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase

import es.braratra.android.project.repository.util.AsyncResult

import java.io.InputStream

interface GetOrderCodeImageUseCase {

    suspend operator fun invoke(
        storeId: Long,
        orderId: Long,
        codeType: CodeType
    ): AsyncResult<InputStream?>

}
