package es.braratra.elvatec.inditexanalytics.clients.nostromo

import android.app.Application
import android.util.Log
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment

/**
 * Trackeable client that turns app events into pixel hits: each screen or flow has a category
 * code, and eventType 0 means shown or started while 1 means success.
 */
class NostromoClient : Trackeable {

    /**
     * Cached from init or store change; events with no store argument use its id, so a null store
     * means nothing is sent.
     */
    private var store: StoreBO? = null
    /**
     * Defaults to false and is set only in onStoreChanged, so no pixel goes out before that call
     * reports a pro session.
     */
    var isPro = false
    /**
     * Lazy, so the service is built only when the first pixel is actually sent.
     */
    private val nostromoApi by lazy { ServiceFactory.createServiceNostromo() }
    private val trackingCallback by lazy { TrackingCallback() }

    override fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?,
                                    flavorName: String?, clientId: String?) {
        this.store = store
    }

    override fun onStoreChanged(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?,
                                flavorName: String?, isPro: Boolean) {
        this.store = store
        this.isPro = isPro
    }

    /**
     * Uses the store id passed in rather than the cached store; a null id gives Unit and sends
     * nothing.
     */
    override fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?) = storeId?.let {
        track(it, "10", 0, "onLoginScreenShown")
    } ?: Unit

    override fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?,
                                isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) =
            track(store?.id, "10", 1, "onLoginSuccess")

    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) = track(store?.id, "15", 0, "onScreenRecoverPasswordShown")

    override fun onRestorePasswordSuccess() = track(store?.id, "15", 1, "onRestorePasswordSuccess")

    override fun onRegisterScreenShown(isInCheckout: Boolean?) = track(store?.id, "20", 0, "onRegisterScreenShown")

    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isNewsLetterChecked: Boolean?,
                                   isWalletSetUp: Boolean?, isWorldWide: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) =
            track(store?.id, "20", 1, "onRegisterSuccess")


    override fun onScreenCartWithItemsShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?,
                                            isLogged: Boolean?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?,
                                            isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) =
            track(store?.id, "30", 0, "onScreenCartWithItemsShown")

    override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
        store?.id?.let {
            track(it, "30", 1, "onCheckOutFlowStarted")
        }
    }

    override fun onTunnelStarted() {
        track(store?.id, "40", 0, "onTunnelStarted")
    }

    override fun onTunnelFinished() {
        track(store?.id, "40", 1, "onTunnelFinished")
    }

    override fun onPaymentStarted(code: String?) {
        // Appends the payment code to the category, e.g. code "X1" gives "50X1"; with a null code
        // it stays "50".
        val eventType = "50"
                .let {
                    code?.let { paymentCode -> it + paymentCode }
                            ?: it
                }
        track(store?.id, eventType, 0, "onPaymentStarted")
        // The plain "50" hit is always sent as well, so a null code sends the same "50" pixel
        // twice.
        track(store?.id, "50", 0, "onPaymentStarted")
    }

    override fun onPaymentAccepted(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {
        // Only reports a null paymentData; tracking goes ahead either way.
        nullParamsCheck("onPaymentAccepted", mapOf("paymentData" to paymentData))
        val eventType = "50"
                .let {
                    paymentData?.paymentCode?.let { paymentCode -> it + paymentCode }
                            ?: it
                }
        track(store?.id, eventType, 1, "onPaymentAccepted")
        track(store?.id, "50", 1, "onPaymentAccepted")
    }

    // Sends the tracking pixel only for pro sessions with a known store
    private fun track(storeId: Long?, category: String, eventType: Int, tag: String) {
        if (isPro) {

            storeId?.let {
                // Action is fixed at 30 for every event.
                val action = "30"
                // The path is store/category/action/eventType, e.g. store 123, category "10",
                // eventType 1 gives "/123/10/30/1".
                val trackingUrl = "https://nostropix.com/nostropix.php/$it/$category/$action/$eventType"

                // Enqueued asynchronously with one shared callback; this method does not wait for
                // or check the response.
                nostromoApi.track(trackingUrl).enqueue(trackingCallback)

                Log.v(NostromoClient::class.java.simpleName, NostromoUtil.displayContent(action.toInt(), it.toString(), category, eventType, tag))
            } ?: return

        } else {
            return
        }

    }

    /**
     * Tags the check with this class's simple name so the report shows which client found the
     * null.
     */
    private fun nullParamsCheck(methodName: String, nullParams: Map<String, Any?>) = nullParamsCheck(this::class.java.simpleName, methodName, nullParams)

}
