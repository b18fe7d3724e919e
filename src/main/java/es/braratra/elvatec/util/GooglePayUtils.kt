/*
 * Builds the Google Pay API request JSON objects and the PaymentDataBO for a chosen Google Pay
 * payment. Both request builders start from a fresh version-2 base object and add one card payment
 * method whose networks come from the caller's list. Both return null on JSONException. The
 * readiness check uses the bare card method, while the payment request adds the gateway
 * tokenization spec plus transaction info read from the session store's country and currency.
 */
package es.braratra.elvatec.util

import android.app.Activity

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet

import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.PaymentMethodBO
import es.braratra.elvatec.di.DIManager

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object GooglePayUtils {

    /**
     * A new object on every access, so requests built one after another never share or accumulate
     * keys.
     */
    private val baseRequest: JSONObject
        private get() = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)

    @JvmStatic
    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(GooglePayConstants.PAYMENTS_ENVIRONMENT).build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * Rebuilt on each access through an anonymous JSONObject subclass whose init block fills in
     * the type and the gateway parameters.
     */
    private val gatewayTokenizationSpecification: JSONObject
        private get() = object : JSONObject() {
            init {
                put("type", "PAYMENT_GATEWAY")
                put(
                    "parameters", JSONObject(
                        mapOf(
                            "gateway" to "example",
                            "gatewayMerchantId" to "exampleGatewayMerchantId"
                        )
                    )
                )
            }
        }

    private val allowedCardAuthMethods: JSONArray
        private get() = JSONArray(GooglePayConstants.SUPPORTED_METHODS)

    /**
     * Card networks are taken verbatim from the list, in its order, and no billing address is
     * requested. Both request builders use this method.
     */
    private fun getBaseCardPaymentMethod(availablePaymentListType: List<String>): JSONObject {
        val cardPaymentMethod = JSONObject()
        cardPaymentMethod.put("type", "CARD")
        val parameters = JSONObject()
        parameters.put("allowedAuthMethods", allowedCardAuthMethods)
        parameters.put("allowedCardNetworks", JSONArray(availablePaymentListType))
        parameters.put("billingAddressRequired", false)
        cardPaymentMethod.put("parameters", parameters)
        return cardPaymentMethod
    }

    private fun getCardPaymentMethod(availablePaymentListType: List<String>): JSONObject {
        val cardPaymentMethod = getBaseCardPaymentMethod(availablePaymentListType)
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification)
        return cardPaymentMethod
    }

    /**
     * Asks only whether the user already has a usable card, since existingPaymentMethodRequired is
     * true; no tokenization or price is sent.
     */
    fun getIsReadyToPayRequest(availablePaymentListType: List<String>): JSONObject? {
        return try {
            val isReadyToPayRequest = baseRequest
            isReadyToPayRequest.put(
                "allowedPaymentMethods", JSONArray().put(
                    getBaseCardPaymentMethod(availablePaymentListType)
                )
            )
            isReadyToPayRequest.put("existingPaymentMethodRequired", true)
            isReadyToPayRequest
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The price string is passed through unchanged and marked as estimated. Country and currency
     * are read from the session store on every call.
     */
    private fun getTransactionInfo(price: String): JSONObject {
        val transactionInfo = JSONObject()
        transactionInfo.put("totalPrice", price)
        transactionInfo.put("totalPriceStatus", "ESTIMATED")
        transactionInfo.put("countryCode", DIManager.getAppComponent().sessionData.getStore().getCountryCode())
        transactionInfo.put("currencyCode", DIManager.getAppComponent().sessionData.getStore().getLocale().getCurrencyCode())
        return transactionInfo
    }

    /**
     * Unlike the readiness request, the card method here carries the tokenization spec, and the
     * price goes into transactionInfo. No shipping address is asked for.
     */
    fun getPaymentDataRequest(price: String, availablePaymentListType: List<String>): JSONObject? {
        return try {
            val paymentDataRequest = baseRequest
            paymentDataRequest.put(
                "allowedPaymentMethods", JSONArray().put(
                    getCardPaymentMethod(availablePaymentListType)
                )
            )
            paymentDataRequest.put("transactionInfo", getTransactionInfo(price))
            paymentDataRequest.put("shippingAddressRequired", false)
            paymentDataRequest
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The token is set only when it is non-null, and a null code becomes an empty paymentCode. The
     * image path is looked up through a temporary PaymentMethodBO that carries only the code.
     */
    @JvmStatic
    fun createGooglePaymentMethod(googlePayToken: String?, paymentMethodCode: Int?) =
        PaymentDataBO (""). apply {
            title = ResourceUtil.getString(R.string.google_pay)
            if (googlePayToken != null) {
                this.googlePayToken = googlePayToken
            }

            paymentMethodKind = "googlePay"
            paymentMethodType = "GooglePay"
            paymentCode = paymentMethodCode?.toString() ?: ""
            image = DIManager.getAppComponent().multimediaManager.getPaymentMethodImagePath(PaymentMethodBO().apply {
                code = paymentMethodCode
            })
        }

}
