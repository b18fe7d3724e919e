/*
 * Loads the banks offered for a payment method on an order and maps them to BankBO. Two values
 * come from the cart repository reached through DIManager.appComponent. The default orderId is
 * read when RequestValues is built, and repayValue is read when createCall runs. If the cart
 * changes in between, the two can describe different cart states.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.BankBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.response.BanksResponseDTO
import es.braratra.elvatec.data.mapper.BanksMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.OrderWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetBanksUC @Inject constructor() : UltimateUseCaseWS<
        GetBanksUC.RequestValues,
        GetBanksUC.ResponseValue,
        BanksResponseDTO>() {

    @Inject lateinit var orderWs: OrderWs

    override fun createCall(requestValues: RequestValues): Call<BanksResponseDTO> =
        orderWs.getBanks(
            requestValues.storeId,
            requestValues.orderId,
            requestValues.paymentMethodName,
            DIManager.appComponent.cartRepository.shoppingCartValue.repayValue
        )

    override fun onSuccess(requestValues: RequestValues, response: Response<BanksResponseDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val banks = response.body()?.banks
        // A null body, a null list and an empty list all become the default error. A success
        // therefore always carries at least one bank.
        if (banks != null && banks.isNotEmpty()) {
            callback.onSuccess(ResponseValue(BanksMapper.dtoToBo(banks)))
        } else {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
    }

    class RequestValues @JvmOverloads constructor(val paymentMethodName: String,
                        val orderId: Long = DIManager.appComponent.cartRepository.shoppingCartValue.id) : UseCase.RequestValues()

    class ResponseValue(val banks: List<BankBO>) : UseCase.ResponseValue

}
