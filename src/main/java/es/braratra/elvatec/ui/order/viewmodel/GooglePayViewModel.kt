/*
 * Checks whether Google Pay can be used, opens the payment sheet, and writes checkout changes into
 * CartRepository. The init block injects dependencies, so they are ready once the object is built.
 * Readiness is published through a LiveData that the view observes. requestPayment stores
 * paymentMethodCode, and updatePaymentDataToGooglePay later sends it. Calling the update before
 * any request therefore sends a null code. The payment result goes to the given activity, not to
 * this class.
 */
package es.braratra.elvatec.ui.order.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.util.GooglePayUtils
import es.braratra.elvatec.util.PaymentUtils

import javax.inject.Inject

import org.json.JSONObject

class GooglePayViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var setWsShippingMethodUC: SetWsShippingMethodUC

    private val _isGooglePayAvailableLiveData = MutableLiveData<Boolean>()
    /**
     * Null until requestPayment runs, and overwritten by each call to it.
     */
    private var paymentMethodCode : Int? = null


    /**
     * A property named with "is" would get a Java getter called isGooglePayAvailableLiveData. The
     * annotation forces the get prefix. The cast exposes only the read-only type.
     */
    @get:JvmName("getIsGooglePayAvailableLiveData")
    val isGooglePayAvailableLiveData get() = _isGooglePayAvailableLiveData as LiveData<Boolean>

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Determine the viewer's ability to pay with a payment method supported by your app and display a
     * Google Pay payment button.
     */

    fun possiblyShowGooglePayButton(paymentsClient: PaymentsClient) {
        // With no allowed methods, the value is set to false without asking the payments client.
        if (PaymentUtils.getAllowedGooglePayMethods().isEmpty()) {
            _isGooglePayAvailableLiveData.setValue(false)
            return
        }

        // A null request JSON, or a null parsed request below, returns without setting any value,
        // so observers see no update.
        val isReadyToPayJson: JSONObject =
            GooglePayUtils.getIsReadyToPayRequest(PaymentUtils.getAllowedGooglePayMethods()) ?: return

        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        if (request == null) return
        val task = paymentsClient.isReadyToPay(request)

        // Any failed task posts false. Task listeners added without an executor run on the main
        // thread, which setValue requires.
        task.addOnCompleteListener { task1 -> _isGooglePayAvailableLiveData.setValue(task1.isSuccessful && task1.result == true) }
    }

    fun requestPayment(activity: Activity, paymentsClient: PaymentsClient, totalPriceWithTaxs: String, paymentMethodCode: Int?) {
        // Stored before the request is built, so the code is kept even if the build returns null.
        this.paymentMethodCode = paymentMethodCode
        // A null request body ends the call without opening the payment sheet.
        val paymentDataRequestJson = GooglePayUtils.getPaymentDataRequest(totalPriceWithTaxs, PaymentUtils.getAllowedGooglePayMethods())
            ?: return
        val request: PaymentDataRequest = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
        // Request code used to receive the payment data result in the activity
        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(request),
            activity,
            991
        )
    }

    /**
     * Gives Java callers an overload without the token, which then passes null.
     */
    @JvmOverloads
    fun updatePaymentDataToGooglePay(checkoutRequestBO: CheckoutRequestBO, googlePayToken: String? = null) {
        // Sends the code saved by the latest requestPayment.
        cartRepository.changePaymentDataToGooglePay(checkoutRequestBO, googlePayToken, paymentMethodCode)
    }

    fun updateShippingData(shippingBundle: ShippingBundleBO) {
        cartRepository.setShippingBundle(shippingBundle)
    }

    fun changeAddressCheckout(addressBO: AddressBO) {
        cartRepository.changeAddressCheckout(addressBO)
    }

    fun getCurrentCheckoutRequest(): CheckoutRequestBO {
        return cartRepository.getChekoutRequestValue()
    }
}
