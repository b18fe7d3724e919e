package es.braratra.android.project.navigation.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/**
 * Navigation entry points shared across features, each starting from the given context.
 */
interface CommonNavigation {
    fun goToSearchGrid(context: Context)
    fun goToDisableFastSint(context: Context)
    /**
     * The outcome comes back through resultLauncher, and the two animation resources set the
     * transition.
     */
    fun goToSelectPhysicalStoreWaitingResult(
        activity: Activity,
        searchVisible: Boolean,
        fromSummary: Boolean,
        fastSint: Boolean,
        styleAdvisor: Boolean,
        resultLauncher: ActivityResultLauncher<Intent>,
        startAnimRes: Int,
        endAnimRes: Int
    )

    fun goToScan(context: Context)
    fun goToRecoverPassword(context: Context)
    fun goToChangePassword(context: Context)

    /**
     * @param url url to load
     * @param title title of the web view
     */
    fun goToWeb(context: Context, url: String, title: String?)
    /**
     * Unlike goToWeb, this takes no title.
     */
    fun goToUrl(context: Context, url: String)
    fun goToDigitalCollectionTermsOfUse(context: Context)
    fun goToGiftVideoTermsAndConditions(context: Context)
    fun goToCallPhone(context: Context?, phone: String)
    fun goToWhatsapp(context: Context?, url: String?)
    fun goToChat(context: Context?)
    fun goToChatBot(context: Context?)
    fun goToShowPdf(uri: Uri, context: Context, toolbarTitle: String)
    fun goToWebviewWithHtml(context: Context, htmlValue: String, title: String?)

    /** -> Navigation to Home screen
     * @param context Context
     */
    fun goToHome(context: Context)

    /** -> Navigation to Cart screen
     * @param context Context
     */
    fun goToCart(context: Context)

    /** -> Navigation to goes to shopping cart from push notification redirection
     * @param context Context
     */
    fun goToCartFromPush(context: Context, notificationId: String?)

    /** -> Navigation to goes to order detail from push notification redirection
     * @param context Context
     */
    fun goToOrderDetailFromPush(context: Context, orderId: String)

    /**-> Goes to order detail**/
    fun goToOrderDetail(
        context: Context,
        orderId: String
    )

    /**-> Goes to order summary**/
    fun goToOrderSummary(
        context: Context
    )

    /**-> Goes to faqs**/
    fun goToFaqs(
        context: Context?
    )
    /**
     * -> Goes to supported languages and countries screen
     */
    fun goToSelectLanguageAndCountry(context: Context)
    /**-> Goes to deeplink**/
    fun goToDeepLink(
        context: Context,
        url: String?
    )

    fun goToNewsletter(context: Context)
    fun goToGiftCardTermsAndConditions(context: Context)
    fun goToPurchaseCondition(context: Context)
    fun goToPrivacyPolicy(context: Context)

    /**
     * goToContact, goToContactQuestion and goToHelpAndContact are separate destinations.
     */
    fun goToContact(context: Context)
    /*** -> Goes to contact question**/
    fun goToContactQuestion(
        context: Context?
    )
    fun goToHelpAndContact(context: Context)

    /**
     * notificationId goes with the product so the push that opened it is known.
     */
    fun goToProductDetailFromPush(
        context: Context,
        productId: Long,
        notificationId: String?
    )

    /* -> Navigation to goes to Fast sint home
     * @param context Context
     */
    fun goToFastSintHome(context: Context)

    /* -> Navigation to goes to Fast sint store details
  * @param context Context
  */
    fun goToFastSintStoreDetails(context: Context)

    /* -> Navigation to goes to Fast sint store selection
  * @param context Context
  */
    fun goToFastSintStoreSelection(context: Context, numberOfFastSintStores: Int?)

    /* -> Navigation to goes to Fast sint how it works
  * @param context Context
  */
    fun goToFastSintHowItWorks(context: Context)

}
