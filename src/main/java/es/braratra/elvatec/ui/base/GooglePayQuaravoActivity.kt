/*
 * Base activity that connects Google Pay to checkout for cart, payment-method and order-summary
 * screens. In onCreate, and only if Google Pay is enabled for the concrete screen type, it may
 * clear earlier Google Pay data, starts tracking the cart's checkout request and creates the
 * PaymentsClient. Payment requests and the button check go through GooglePayViewModel with that
 * client. Results come back through onActivityResult. A payment result yields a token that is
 * stored on the view model before navigating on. A shipping auto-selection result updates shipping
 * and address, then opens the summary.
 */
package es.braratra.elvatec.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient

import es.braratra.android.project.commonFeature.util.isChina
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity
import es.braratra.elvatec.ui.base.contract.GooglePayContract
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel
import es.braratra.elvatec.ui.order.contract.OrderSummaryPurchaseContract
import es.braratra.elvatec.ui.order.viewmodel.GooglePayViewModel
import es.braratra.elvatec.util.CheckoutRequestUtils
import es.braratra.elvatec.util.GooglePayUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import org.json.JSONException
import org.json.JSONObject

open class GooglePayQuaravoActivity : QuaravoActivity(), GooglePayContract {

    /**
     * Both view models are scoped to this activity and built on first access, so the first use
     * must come after the activity is attached.
     */
    private val googlePayViewModel: GooglePayViewModel by lazy { ViewModelProviders.of(this).get(GooglePayViewModel::class.java) }
    private val cartViewModel: CartViewModel by lazy { ViewModelProviders.of(this).get(CartViewModel::class.java) }
    /**
     * Holds the latest value from cartViewModel.checkoutRequestLiveData. It stays null until that
     * observer fires, and until then both result handlers do nothing.
     */
    private var checkoutRequestBO: CheckoutRequestBO? = null
    /**
     * Stays null unless onCreate enabled Google Pay, and then requestPayment and
     * possiblyShowGooglePayButton do nothing.
     */
    private var paymentsClient: PaymentsClient? = null
    /**
     * Recomputed by shouldWaitForResult after each handled payment token and reset by
     * stopWaitingForShippingAutoSelectionResult. JvmField exposes it to Java as a plain field.
     */
    @JvmField
    var shouldWaitForShippingAutoSelectionResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isEnabledGooglePayActivity() && ViewUtils.canUse(activity)) {
            cleanGooglePayTracesIfNeeds()
            cartViewModel.checkoutRequestLiveData.observe(this, Observer { checkoutRequestBO = it })
            paymentsClient = GooglePayUtils.createPaymentsClient(activity)
        }
    }

    /**
     * Request code 991 goes to the Google Pay result handler and 8220 to the shipping
     * auto-selection handler. Any other code goes to super, so other result flows in subclasses
     * keep working.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            991 -> {
                treatGooglePayResult(resultCode, data)
            }
            8220 -> {
                treatShippingAutoSelectionResult(resultCode, data)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Uses the tracked checkout request, or the view model's current one if none has arrived,
     * before moving forward.
     */
    override fun setupGooglePayAndStepForwardInCheckout() {
        googlePayViewModel.updatePaymentDataToGooglePay(getCheckoutRequest())
        stepForwardInCheckout()
    }

    override fun requestPayment(price : String, paymentMethodCode: Int?) {
        // Reads the mutable property once into a local, so the value checked for null is the one
        // passed on.
        val unnullableClient = paymentsClient
        unnullableClient?.let { paymentsClient ->
            googlePayViewModel.requestPayment(this, paymentsClient, price, paymentMethodCode)
        }
    }

    fun possiblyShowGooglePayButton(){
        val unnullableClient = paymentsClient
        unnullableClient?.let { paymentsClient ->
            googlePayViewModel.possiblyShowGooglePayButton(paymentsClient)
        }
    }

    fun stopWaitingForShippingAutoSelectionResult() {
        shouldWaitForShippingAutoSelectionResult = false
    }

    /**
     * Reads the token at paymentMethodData.tokenizationData.token in the payment JSON. A missing
     * key throws JSONException, which is logged, and then no navigation happens. It also does
     * nothing if toJson returns null or no checkout request was tracked.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        paymentData.toJson()?.let { payment ->
            checkoutRequestBO?.let { checkoutRequestBO ->
                try {
                    JSONObject(payment).getJSONObject("paymentMethodData").also { paymentMethodData ->
                        val gPayToken = paymentMethodData.getJSONObject("tokenizationData").getString("token")
                        googlePayViewModel.updatePaymentDataToGooglePay(checkoutRequestBO, gPayToken)
                        // Set before navigating, so the next screen sees whether a shipping
                        // auto-selection result is expected.
                        shouldWaitForShippingAutoSelectionResult = shouldWaitForResult()
                        // Checks run in order, so a screen that is both a
                        // PaymentMethodBaseActivity and an OrderSummaryPurchaseContract goes to
                        // the summary.
                        if(this is PaymentMethodBaseActivity){
                            goToSummary()
                        }else if(this is OrderSummaryPurchaseContract){
                            initPurchaseFlow()
                        }else cartViewModel.goNext(true, true)
                    }
                } catch (e: JSONException) {
                    Log.e("handlePaymentSuccess", "Error: $e")
                }
            }
        }
    }

    private fun shouldWaitForResult(): Boolean {
        // True only when the payment is not one-click or wallet, a main address exists, and the
        // store uses the full address mask.
        return !CheckoutRequestUtils.isOneClickPaymentorWallet() &&
                es.braratra.elvatec.util.mainAddress != null &&
                StoreUtils.isFullAddressMask()
    }


    private fun treatShippingAutoSelectionResult(resultCode: Int, data: Intent?) {
        // Payment data is refreshed on RESULT_OK even without the SHIPPING_METHOD_SELECTED extra,
        // but only the extra leads to the shipping update and the summary.
        if (resultCode == Activity.RESULT_OK) {
            checkoutRequestBO?.let { checkoutRequestBO ->
                googlePayViewModel.updatePaymentDataToGooglePay(checkoutRequestBO)
                data?.getParcelableExtra<ShippingBundleBO>("SHIPPING_METHOD_SELECTED")?.let { shippingBundleBO ->
                    googlePayViewModel.updateShippingData(shippingBundleBO)
                    es.braratra.elvatec.util.mainAddress?.let { addressBO ->
                        googlePayViewModel.changeAddressCheckout(addressBO)
                    }
                    navigationManager.goToSummaryFromGooglePayment(this)
                }
            }
        }
    }

    private fun getCheckoutRequest(): CheckoutRequestBO {
        // Falls back to the view model when the live data has not delivered a request yet.
        return checkoutRequestBO ?: googlePayViewModel.getCurrentCheckoutRequest()
    }

    private fun isEnabledGooglePayActivity() =
        !isChina() && (isCartActivityAndGooglePayIsEnabledInCart() || this is PaymentMethodBaseActivity || googlePayIsEnabledInSummaryScreen())

    private fun googlePayIsEnabledInSummaryScreen() =
        this is OrderSummaryPurchaseContract && BrandVar.googlePayFlowImitatesApplePay()

    private fun isCartActivityAndGooglePayIsEnabledInCart() =
            this is CartActivity && AppConfiguration.isGooglePayFastPayEnabled()

    private fun treatGooglePayResult(resultCode: Int, data: Intent?) {
        // A cancel is ignored, and so is any result code not listed. An error shows its status
        // message as a toast only when that message is non-blank.
        when (resultCode) {
            Activity.RESULT_OK -> {
                data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
                }
            }
            Activity.RESULT_CANCELED -> {}
            AutoResolveHelper.RESULT_ERROR -> {
                AutoResolveHelper.getStatusFromIntent(data)?.statusMessage?.let { errorDescription ->
                    if (errorDescription.isNotBlank()) {
                        Toast.makeText(this, errorDescription, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun cleanGooglePayTracesIfNeeds(){
        // Clears the data only when BrandVar.googlePayFlowImitatesApplePay() is false.
        if(!BrandVar.googlePayFlowImitatesApplePay()) cartViewModel.cleanGooglePayDataTraces()
    }

    private fun stepForwardInCheckout(){
        if(this is PaymentMethodBaseActivity){
            goToSummary()
        }else cartViewModel.goNext(true, false)
    }
}
