/*
 * Routes each CommonNavigation request to the app's navigation manager (reached through
 * DIManager's app component or Managers.navigation()), to the deep-link manager, or straight to a
 * screen's static start method. Most methods first narrow the Context with the private asActivity
 * cast, so a non-Activity context reaches the callee as a null activity. A few methods instead
 * skip the call entirely when there is no activity: cart from push, PDF, recover password and
 * phone dial. The class keeps no state and looks up its collaborators on every call, and it is
 * open so a subclass can override single routes.
 */
package es.braratra.android.project.features.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.SimpleWebViewActivity
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity
import es.braratra.elvatec.ui.user.activity.ConfigurationActivity
import es.braratra.elvatec.ui.user.activity.RecoverPasswordActivity
import es.braratra.elvatec.util.IntentUtils
import es.braratra.elvatec.util.StoreUtils

/**
 * Safe cast that returns the receiver when it is an Activity and null otherwise, including when
 * the receiver itself is null; an application or service context therefore becomes null.
 */
private fun Context?.asActivity(): Activity? = this as? Activity

open class CommonNavigationImpl : CommonNavigation {
    override fun goToScan(context: Context) {
        DIManager.getAppComponent().navigationManager.goToProductScanActivity(context.asActivity())
    }

    override fun goToWeb(context: Context, url: String, title: String?) {
        DIManager.getAppComponent().navigationManager.openWebView(context, url, title)
    }

    override fun goToSearchGrid(context: Context) {
        DIManager.getAppComponent().navigationManager.goToSearchScreen(context.asActivity(), false)
    }

    override fun goToHelpAndContact(context: Context) {
        DIManager.getAppComponent().navigationManager.goToContact(context.asActivity())
    }

    override fun goToFastSintHome(context: Context) {
        DIManager.getAppComponent().navigationManager.goToFastSintHome(context.asActivity())
    }

    /**
     * A non-null URL goes to the deep-link manager with two true flags and a null last argument;
     * only a null URL falls back to the home screen.
     */
    override fun goToDeepLink(context: Context, url: String?) {
        if (url != null) {
            DIManager.getAppComponent().deepLinkManager.findDeepLinkAndProcess(
                url,
                true,
                true,
                null
            )
        } else {
            goToHome(context)
        }
    }

    override fun goToProductDetailFromPush(context: Context, productId: Long, notificationId: String?) {
        ProductDetailActivity.startFromNotification(context.asActivity(), productId, notificationId)
    }

    override fun goToOrderDetail(context: Context, orderId: String) {
        // Passes a fixed 0 ahead of the order id, while the push variant below takes only the
        // order id.
        PurchaseDetailActivity.startActivity(context.asActivity(), 0, orderId)
    }

    override fun goToOrderDetailFromPush(context: Context, orderId: String) {
        PurchaseDetailActivity.startActivityFromNotification(context.asActivity(), orderId)
    }

    override fun goToCartFromPush(context: Context, notificationId: String?) {
        // Unlike most routes here, nothing starts when the context is not an Activity.
        context.asActivity()?.let {
            CartActivity.startActivityFromNotification(it, notificationId)
        }
    }

    override fun goToHome(context: Context) {
        DIManager.getAppComponent().navigationManager.goToHome(context.asActivity())
    }

    override fun goToNewsletter(context: Context) {
        DIManager.getAppComponent().navigationManager.goToNewsletter(context.asActivity())
    }

    override fun goToPrivacyPolicy(context: Context) {
        Managers.navigation().goToPrivacyPolicyPdf(context.asActivity())
    }

    override fun goToPurchaseCondition(context: Context) {
        Managers.navigation().goToPurchaseConditionPdf(context.asActivity())
    }

    override fun goToFastSintStoreSelection(context: Context, numberOfFastSintStores: Int?) {
        Managers.navigation().goToFastSintStoreSelection(context.asActivity(), numberOfFastSintStores)
    }

    override fun goToFastSintStoreDetails(context: Context) {
        // The map opens on whatever store StoreUtils.getFastSintStore() returns at call time, with
        // a fixed true flag.
        Managers.navigation().goToPhysicalStoreMap(context.asActivity(), StoreUtils.getFastSintStore(), true)
    }

    override fun goToFastSintHowItWorks(context: Context) {
        Managers.navigation().goToFastSintHowItWorks(context.asActivity())
    }

    override fun goToDisableFastSint(context: Context) {
        Managers.navigation().goToDisableFastSint(context.asActivity())
    }

    override fun goToGiftVideoTermsAndConditions(context: Context) {
        Managers.navigation().goToVideoGiftConditionsUse(context.asActivity(), null)
    }

    override fun goToDigitalCollectionTermsOfUse(context: Context) {
        // Receives the raw context rather than the cast activity, so a non-Activity context still
        // reaches the manager.
        Managers.navigation().goToDigitalCollectionTermsOfUse(context, null)
    }

    override fun goToGiftCardTermsAndConditions(context: Context) {
        Managers.navigation().goToShowGiftCardConditions(context.asActivity())
    }

    override fun goToWebviewWithHtml(context: Context, htmlValue: String, title: String?) {
        SimpleWebViewActivity.startWithHtml(context.asActivity(), htmlValue, title)
    }

    override fun goToSelectLanguageAndCountry(context: Context) {
        ConfigurationActivity.startActivity(context.asActivity())
    }

    override fun goToSelectPhysicalStoreWaitingResult(
        activity: Activity,
        searchVisible: Boolean,
        fromSummary: Boolean,
        fastSint: Boolean,
        styleAdvisor: Boolean,
        resultLauncher: ActivityResultLauncher<Intent>,
        startAnimRes: Int,
        endAnimRes: Int
    ) {
        // Pure pass-through: the caller's launcher and animation resources are forwarded
        // unchanged, so the picked store comes back to the caller's result callback.
        Managers.navigation().goToSelectPhysicalStoreWaitingResult(
            activity,
            searchVisible,
            fromSummary,
            fastSint,
            styleAdvisor,
            resultLauncher,
            startAnimRes,
            endAnimRes
        )
    }

    override fun goToShowPdf(uri: Uri, context: Context, toolbarTitle: String) {
        // The Uri is handed over as its string form, and the call is skipped when the context is
        // not an Activity.
        context.asActivity()?.let {
            Managers.navigation().goToShowPdf(it, toolbarTitle, uri.toString())
        }
    }

    override fun goToChangePassword(context: Context) {
        Managers.navigation().goToChangePassword(context.asActivity())
    }

    override fun goToRecoverPassword(context: Context) {
        val activity = context.asActivity()
        activity.safeUse() {
            RecoverPasswordActivity.startActivity(activity, NavigationFrom.MY_PROFILE)
        }
    }

    override fun goToOrderSummary(context: Context) {
        OrderSummaryActivity.startActivity(context.asActivity())
    }

    override fun goToUrl(context: Context, url: String) {
        Managers.navigation().openUrl(context, url)
    }

    /**
     * Accepts a null context, which the nullable-receiver cast turns into a null activity.
     */
    override fun goToWhatsapp(context: Context?, url: String?) {
        Managers.navigation().goToWhatsapp(
            context.asActivity(),
            url
        )
    }

    override fun goToChat(context: Context?) {
        // Forwards the possibly-null context as is, without the Activity cast.
        Managers.navigation().goToChat(context)
    }

    override fun goToChatBot(context: Context?) {
        // A null context does nothing; any non-null context, Activity or not, is forwarded.
        context?.let {
            Managers.navigation().openChatBot(it)
        }
    }

    override fun goToCart(context: Context) {
        Managers.navigation().goToCart(
            context.asActivity()
        )
    }

    override fun goToFaqs(context: Context?) {
        // The help URL is read from StoreUtils on each call, so it follows the current store.
        Managers.navigation().goToFaqs(
            context.asActivity(),
            StoreUtils.getHelpUrl()
        )
    }

    override fun goToContactQuestion(context: Context?) {
        Managers.navigation().goToContactQuestion(
            context.asActivity()
        )
    }

    override fun goToContact(context: Context) {
        Managers.navigation().goToContact(
            context.asActivity()
        )
    }

    override fun goToCallPhone(context: Context?, phone: String) {
        val activity = context.asActivity()
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; for
        // example, phone "600123456" becomes the URI tel:600123456.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        // The dialer starts only when IntentUtils reports the intent can be launched and the
        // context was an Activity; otherwise the request is dropped silently.
        if (IntentUtils.canLaunchActivity(activity, intent) && activity != null) {
            activity.startActivity(intent)
        }
    }
}
