/*
 * Posts a gift list checkout to the web service and turns the returned payment status into either
 * a success value or a use case error. createCall supplies the request, and onSuccess receives its
 * response and classifies the mapped status in a fixed order. A trusted payment challenge is
 * checked first. A NOOK status is then split into phone validation, indom and generic errors. Any
 * other status is passed on as success. A non-successful HTTP response is also reported through
 * onError, and the purchases cache is invalidated after each handled response.
 */
package es.braratra.elvatec.task.usecases.wl

import android.text.TextUtils

import es.braratra.elvatec.constants.enums.PaymentStatus
import es.braratra.elvatec.data.bo.PaymentStatusBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.dto.`object`.PaymentStatusDTO
import es.braratra.elvatec.data.dto.`object`.wishlist.GiftListCheckoutRequestDTO
import es.braratra.elvatec.data.logic.IndomErrorChecker
import es.braratra.elvatec.data.mapper.PaymentStatusMapper
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.ws.GiftListWs
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.ResourceUtil

import java.util.Locale

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class PostWsGiftListCheckoutUC @Inject constructor() : UltimateUseCaseWS<PostWsGiftListCheckoutUC.RequestValues, PostWsGiftListCheckoutUC.ResponseValue, PaymentStatusDTO>() {

    @Inject
    lateinit var giftListWs: GiftListWs

    /**
     * The store id comes from the inherited request values, and the checkout body comes from this
     * class's RequestValues.
     */
    override fun createCall(requestValues: RequestValues): Call<*> {
        return giftListWs.checkoutGiftList(requestValues.storeId, requestValues.giftListCheckoutRequestDto)
    }

    override fun onSuccess(requestValues: RequestValues, result: Response<PaymentStatusDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val paymentStatusBO = PaymentStatusMapper.dtoToBO(result.body())
        // An exception raised while classifying or calling back is reported as the default use
        // case error, so the cache invalidation below still runs.
        try {
            if (trustedPaymentChallengeNeeded(paymentStatusBO)) {
                // Both challenge statuses are handled before NOOK, using the fixed code 11 with
                // the key TRUSTED_PAYMENT_DESCRIPTION_ERROR as the description.
                handleNookError(callback, 11, "TRUSTED_PAYMENT_DESCRIPTION_ERROR")
            } else if (PaymentStatus.NOOK == paymentStatusBO.paymentStatus) {
                if (isPhoneNoValidatedError(paymentStatusBO)) {
                    handleNookError(callback, -1, paymentStatusBO.errorKey)
                } else {
                    val indomErrorChecker = getIndomErrorChecker(paymentStatusBO)
                    // An error key that the indom checker recognizes takes its code and message
                    // from the checker instead of the localized text.
                    if (indomErrorChecker.hasIndomError()) {
                        handleNookError(callback, indomErrorChecker.indomError.code, indomErrorChecker.indomError.message)
                    } else {
                        // Generic NOOK failures use code -1 with the text built by
                        // buildNookErrorMsg.
                        handleNookError(callback, -1, buildNookErrorMsg(paymentStatusBO))
                    }
                }
            } else {
                callback.onSuccess(ResponseValue(paymentStatusBO))
            }

            // This check runs after the classification above. An unsuccessful response whose body
            // mapped to a status has therefore already reached the callback, and it is reported
            // again here with its HTTP code and message.
            if (!result.isSuccessful) {
                onError(requestValues, callback, result)
            }
        } catch (e: Exception) {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()))
        }
        // Invalidate MyPurchases cache when a purchase checkout is performed
        DIManager.getAppComponent().myPurchaseRepository.invalidateAllCache()
    }

    private fun handleNookError(callback: UseCase.UseCaseCallback<ResponseValue>, trustedPaymentCodeError: Int, trustedPaymentDescriptionError: String) {
        val useCaseErrorBO = UseCaseErrorBO(trustedPaymentCodeError, trustedPaymentDescriptionError)
        callback.onError(useCaseErrorBO)
    }

    private fun buildNookErrorMsg(paymentStatusBO: PaymentStatusBO): String {
        // Prefer a localized resource named after the error key, falling back to the WS message
        var errorMsg: String
        // For error key ERR_LIMIT the resource looked up is klarnaerr_limit, lowercased with the
        // default locale; an id of 0 is treated as no such resource.
        val stringId = ResourceUtil.getStringResourceByName(KLARNA_RES_PREFIX + paymentStatusBO.errorKey.lowercase(Locale.getDefault()))
        errorMsg = if (stringId != 0) {
            ResourceUtil.getString(stringId)
        } else {
            paymentStatusBO.errorMessage
        }
        return errorMsg
    }

    private fun trustedPaymentChallengeNeeded(paymentStatusBO: PaymentStatusBO): Boolean {
        return paymentStatusBO.paymentStatus == PaymentStatus.ERR_INVALID_PARAM || paymentStatusBO.paymentStatus == PaymentStatus.ERR_CHALLENGE_NEEDED
    }

    private fun isPhoneNoValidatedError(paymentStatusBO: PaymentStatusBO?): Boolean {
        if (paymentStatusBO != null) {
            val errorKey = paymentStatusBO.errorKey
            // The key is compared ignoring case, so _err_phone_no_validate also matches; an empty
            // key never does.
            if (!TextUtils.isEmpty(errorKey) && errorKey.equals("_ERR_PHONE_NO_VALIDATE", true)) {
                return true
            }
        }
        return false
    }

    private fun getIndomErrorChecker(paymentStatus: PaymentStatusBO?): IndomErrorChecker {
        // A null status yields a checker built on an empty key.
        var indomErrorChecker = IndomErrorChecker("")
        paymentStatus?.let {
            indomErrorChecker = IndomErrorChecker(it.errorKey)
        }
        return indomErrorChecker
    }

    /**
     * The error is built only from the HTTP status code and reason phrase, and any error body is
     * ignored.
     */
    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        val useCaseError = UseCaseErrorBO()
        useCaseError.code = retrofitResponse.code()
        useCaseError.description = retrofitResponse.message()
        callback.onError(useCaseError)
    }

    class RequestValues(val giftListCheckoutRequestDto: GiftListCheckoutRequestDTO) : UseCase.RequestValues()

    class ResponseValue(val response: PaymentStatusBO) : UseCase.ResponseValue

    companion object {
        private const val TAG = "PostWsGiftListCheckout"
        private const val KLARNA_RES_PREFIX = "klarna"
    }
}
