/*
 * Recalculates the gift-card payments of an order. The web call is built by AddWsOrderAdjustmentUC
 * from stripped copies of the current cards, and the returned adjustments then replace those cards
 * in the cart repository. When the response has a body, the previous cards are first removed from
 * the repository. Then only those whose number matches an adjustment are updated and stored again.
 * A missing body, missing request values or any exception goes to onError.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.bo.AdjustmentBO
import es.braratra.elvatec.data.bo.PaymentGiftCardBO
import es.braratra.elvatec.data.dto.response.AdjustmentResponseDTO
import es.braratra.elvatec.data.mapper.AdjustmentMapper
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.FormatManager
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class UpdateOrderAdjustmentUC @Inject
constructor() :
    UltimateUseCaseWS<UpdateOrderAdjustmentUC.RequestValues, UpdateOrderAdjustmentUC.ResponseValue, AdjustmentResponseDTO>() {

    @Inject
    lateinit var addOrderAdjustmentUC: AddWsOrderAdjustmentUC

    private val cartRepository: CartRepository by lazy { DIManager.getAppComponent().cartRepository }

    class RequestValues(val previousPaymentGiftList: List<PaymentGiftCardBO>, val orderId: Long) : UseCase.RequestValues()

    class ResponseValue : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {

        // The copies keep only number, cvv, payment kind and type, so the old cards' balance,
        // adjustment and description are not passed to the request.
        val giftCards: List<PaymentGiftCardBO> = requestValues.previousPaymentGiftList.map { pgc ->
            PaymentGiftCardBO().apply {
                number = pgc.number
                cvv = pgc.cvv
                paymentMethodKind = pgc.paymentMethodKind
                paymentMethodType = pgc.paymentMethodType
            }
        }

        val addOrderRequestValues = AddWsOrderAdjustmentUC.RequestValues(giftCards, requestValues.orderId)

        return addOrderAdjustmentUC.createCall(addOrderRequestValues)

    }

    override fun onSuccess(requestValues: RequestValues?, response: Response<AdjustmentResponseDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {

        try {

            if (response?.body() != null && requestValues != null) {

                val adjustments = response.body()?.adjustments

                // Removal runs before re-adding. The stored cards are the same objects as in this
                // list, updated in place.
                deleteCurrentGiftCards(requestValues.previousPaymentGiftList)
                addRecalculatedGiftCards(requestValues.previousPaymentGiftList, AdjustmentMapper.dtoToBO(adjustments))

                callback?.onSuccess(ResponseValue())

            } else {

                onError(requestValues, callback, response)
            }

        } catch (e: Exception) {

            // An exception thrown after removal leaves the previous cards removed from the
            // repository.
            onError(requestValues, callback, response)
        }
    }

    private fun deleteCurrentGiftCards(previousPaymentGiftList: List<PaymentGiftCardBO>) {

        cartRepository.removePaymentData(previousPaymentGiftList)
    }

    // Only gift cards with a matching adjustment are stored again
    private fun addRecalculatedGiftCards(previousPaymentGiftList: List<PaymentGiftCardBO>, adjustmentsOfRecalculatedGiftCards: List<AdjustmentBO>) {

        val partialGiftCards: MutableList<PaymentGiftCardBO> = mutableListOf()

        // Example: with previous cards A and B and an adjustment only for A, one card (A) is
        // stored again and B stays removed.
        previousPaymentGiftList.forEach { pgcBO ->

            val adjustment: AdjustmentBO? = adjustmentsOfRecalculatedGiftCards.find { adj -> adj.cardNumber == pgcBO.number }

            adjustment?.let { adj ->

                pgcBO.balance = adj.cardBalance
                pgcBO.adjustment = adj
                // The balance comes from cardBalance, while the description is the formatted
                // cardAmount.
                pgcBO.description = FormatManager.getInstance().getFormattedPrice(adj.cardAmount)

                partialGiftCards.add(pgcBO)
            }
        }

        partialGiftCards.forEach { partialGiftCard ->

            cartRepository.setPaymentData(partialGiftCard, false, false, true)
        }
    }
}
