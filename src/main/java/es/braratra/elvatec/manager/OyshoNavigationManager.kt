/*
 * Brand-specific navigation rules layered on the base NavigationManager, deciding which screen
 * opens for checkout, gift cards, returns, search, lookbook, newsletter and legal PDFs. Most
 * methods first check through ViewUtils that the caller is still usable, then start one activity
 * or hand off to the superclass. Checkout routing reads the session's primary address and the
 * cart's payment state, so the same call can lead to address editing, shipping methods, payment or
 * the summary. Overrides that take nullable flags unwrap them and forward to non-null overloads
 * defined here.
 */
package es.braratra.elvatec.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location

import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.util.SharedElementsTransition
import es.braratra.android.project.feature.newsletter.activity.NewsletterFeatureActivity
import es.braratra.elvatec.BrandConstants
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.SimpleWebViewActivity
import es.braratra.elvatec.ui.category.activity.CategoryListActivity
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog
import es.braratra.elvatec.ui.gift.activity.GiftCardDetailActivity
import es.braratra.elvatec.ui.gift.activity.GiftcardPanelActivity
import es.braratra.elvatec.ui.myreturns.activity.MyReturnDetailActivity
import es.braratra.elvatec.ui.order.activity.AddGiftActivity
import es.braratra.elvatec.ui.order.activity.MapDetailActivity
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity
import es.braratra.elvatec.ui.order.activity.ShippingMethodGroupsActivity
import es.braratra.elvatec.ui.order.activity.ShippingMethodsActivity
import es.braratra.elvatec.ui.order.activity.StoreReturnQRActivity
import es.braratra.elvatec.ui.product.activity.ProductSearchActivity
import es.braratra.elvatec.ui.searchproducts.activity.SearchProductActivity
import es.braratra.elvatec.ui.user.activity.EditAddressActivity
import es.braratra.elvatec.ui.user.activity.OptionTypeContactQuestionActivity
import es.braratra.elvatec.ui.wishCart.activity.WishCartActivity
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.mspots.MSpotsManager
import es.braratra.elvatec.util.mspots.MspotPdfDownloader
import es.braratra.elvatec.util.tracking.TrackingHelper

import java.util.Locale

class OyshoNavigationManager : NavigationManager() {

    /**
     * Re-read from the session on every access, so each method sees the address as it is at call
     * time rather than a cached copy.
     */
    private val primaryAddress: AddressBO?
        get() = DIManager.getAppComponent().sessionData.address

    override fun navigateAfterUpdatingAddress(activity: Activity?, fromWizard: Boolean?, fromCheckout: Boolean?) {
        // The !! unwraps select the non-null overload below; a null flag throws
        // NullPointerException instead of navigating.
        navigateAfterUpdatingAddress(activity, fromWizard!!, fromCheckout!!)
    }

    override fun navigateToReturnSuccess(activity: Activity?, rmaId: Long, orderId: Long?) {
        // Forwards to the non-null overload; a null orderId throws NullPointerException.
        navigateToReturnSuccess(activity, rmaId, orderId!!)
    }

    override fun goToSearchScreen(activity: Activity?, menuVisible: Boolean) {
        // With the product grid module enabled the dedicated search screen opens and menuVisible
        // is not consulted; otherwise the base behaviour applies.
        if (AppConfiguration.isProductGridModuleEnabled()) {
            ProductSearchActivity.startActivity(activity)
        } else {
            super.goToSearchScreen(activity, menuVisible)
        }
    }

    override fun navigateOnAddressSelected(activity: Activity?, goToSummary: Boolean, outOfStockResult: CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult) {
        activity.safeUse {
            // A payment already chosen in the cart lets checkout skip straight to the summary;
            // otherwise payment selection opens in wizard mode.
            if (DIManager.getAppComponent().cartManager.hasPaymentSelected()) {
                OrderSummaryActivity.startActivity(this)
            } else {
                PaymentMethodsActivity.startActivityFromWizard(this)
            }
        }
    }

    override fun goToProductSearchActivity(activity: Activity?) {
        activity.safeUse {
            SearchProductActivity.startActivity(this)
        }
    }

    override fun goToLookBook(view: Activity?, category: CategoryBO?, isDeepLinking: Boolean) {
        // Tracking runs before the guard, so the view is recorded even when navigation aborts, and
        // again on the recursive call after a fetch.
        TrackingHelper.trackingCategoryView(category, true)
        if (view == null || !ViewUtils.canUse(view) || category == null) return
        val viewCategoryId = category.viewCategoryId
        // A non-zero viewCategoryId points to another category that must be fetched first; the
        // callback re-enters this method with it, which can chain further fetches. Loading and
        // error statuses open nothing.
        if (viewCategoryId != null && viewCategoryId != 0L) {
            DIManager.getAppComponent().categoryRepository
                    .requestCategory(viewCategoryId) { resource ->
                        when(resource.status) {
                            Status.SUCCESS -> {
                                resource.data ?: return@requestCategory
                                goToLookBook(view, resource.data as CategoryBO, isDeepLinking)
                            }
                            else -> {
                                Unit
                            }
                        }
                    }
        } else {
            // Only the text before the first '#' is the mSpot key, e.g. "abc#def" gives "abc"; a
            // null key ends navigation silently.
            val key = category.key?.split("#")?.get(0) ?: return
            SimpleWebViewActivity.startWithCategoryMSpotKey(view, key, category.id, ProcedenceAnalyticsMicrosite.LOOKBOOK, category.name)
        }
    }

    override fun goToSizeGuide(activity: Activity?, selectedProduct: ProductBundleBO?) {
        // The size guide HTML arrives asynchronously through the listener, so the activity can be
        // gone by the time a value is received.
        DIManager.getAppComponent().mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_size_guide_html), true, object : MSpotsManager.MSpotValueListener {

            override fun onValueReceived(spotKey: String?, value: String?) {
                // Re-checked at callback time; nothing opens if the activity is no longer usable
                // or the received value is empty.
                if (!ViewUtils.canUse(activity) || !value.isNotEmpty()) return
                activity?.let { safeActivity ->
                    SimpleWebViewActivity.startWithHtml(safeActivity, value.orEmpty(), ResourceUtil.getString(R.string.sizeguide_title), procedence = ProcedenceAnalyticsMicrosite.SIZE_GUIDE)
                }
            }

            // Failures open nothing and notify no one.
            override fun onCallFailed(spotKey: String?) {
            }
        })
    }

    override fun goBackFromOrderConfirmation(activity: Activity?) {
        if (activity == null || !ViewUtils.canUse(activity)) return
        // The new task stack holds the activity's declared parents with the category list on top,
        // so Back from the list walks those parents instead of returning to the confirmation.
        val builder: TaskStackBuilder = TaskStackBuilder.create(activity)
        builder.addParentStack(activity)
        builder.addNextIntent(Intent(activity, CategoryListActivity::class.java))
        builder.startActivities()
        // Applied after startActivities so the slide animation covers the stack launch.
        activity.overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

    override fun goToScreenAfterReturnTypeSelected(activity: Activity?) {
        ReturnSumaryActivity.startActivity(activity)
    }

    override fun goToWishList(view: BaseContract.View) {
        if (ViewUtils.canUseActivity(view)) {
            WishCartActivity.startActivity(view.getActivity())
        }
    }

    override fun goToGiftCardDetailActivity(activity: Activity?, key: String?) {
        // With a card key the detail of that card opens; without one the general gift card panel
        // is shown.
        if (!ViewUtils.canUse(activity)) return
        if (key != null) {
            GiftCardDetailActivity.startActivity(activity, key)
        } else {
            GiftcardPanelActivity.startActivity(activity)
        }
    }

    /**
     * Opens the panel directly, with no usability check.
     */
    override fun goToGiftCardDetailActivity(activity: Activity?, isVirtual: Boolean) {
        GiftcardPanelActivity.startActivity(activity)
    }

    override fun goToGiftActivity(activity: Activity?, showGiftPackage: Boolean, procedenceAnalytics: ProcedenceAnalyticsGift) {
        if (ViewUtils.canUse(activity)) {
            AddGiftActivity.startActivity(activity, showGiftPackage, procedenceAnalytics)
        }
    }

    override fun goToTermsAndConditions(context: Context?, listener: PdfManager.ShowPdfListener?) {
        if (context !is Activity || !ViewUtils.canUse(context)) return
        // Holds the default locale's country, paired with the store's selected language code to
        // build the URL.
        val language = Locale.getDefault().country
        val code: String? = sessionData.store?.selectedLanguage?.code
        // Unlike the WW variant, the listener is not called when the context is unusable, so the
        // caller gets no callback in that case.
        DIManager.getAppComponent().pdfManager.downloadPdf(BrandConstants.URL_TERMS_AND_CONDITIONS(language, code), MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf", ResourceUtil.getString(R.string.order_summary_conditions), context as Activity, listener, 1)
    }

    override fun goToTermsAndConditionsWW(context: Context?, listener: PdfManager.ShowPdfListener?) {
        // Without a usable Activity the listener fires immediately, letting the caller carry on as
        // if the PDF had been shown.
        if (context !is Activity || !ViewUtils.canUse(context)) {
            listener?.onShowPdf()
        } else {
            DIManager.getAppComponent().pdfManager.downloadPdf(BrandConstants.URL_TERMS_AND_CONDITIONS(Locale.getDefault().country, sessionData.store?.selectedLanguage?.code), MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf", ResourceUtil.getString(R.string.order_summary_conditions), context as Activity, listener, 1)
        }
    }

    private fun goToTermsAndConditionsNonWW(context: Context?, listener: PdfManager.ShowPdfListener?) {
        if (context !is Activity || !ViewUtils.canUse(context)) {
            listener?.onShowPdf()
        } else {
            // Same flow as the WW variant but downloads the gift card conditions URL, saved under
            // the same terms_and_conditions.pdf file name.
            DIManager.getAppComponent().pdfManager.downloadPdf(BrandConstants.URL_GIFT_CARD_CONDITIONS(Locale.getDefault().country, sessionData.store?.selectedLanguage?.code), MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf", ResourceUtil.getString(R.string.order_summary_conditions), context as Activity, listener, 1)
        }
    }

    override fun goToShowOnlyPrivacyPolicy(activity: Activity?) {
        val store = Session.store()
        // The analytics event fires before the guard, so it is sent even when no PDF is
        // downloaded.
        AnalyticsHelper.onScreenPrivacyPolicyShown()
        if (!ViewUtils.canUse(activity) || store == null) return

        // Uses the store's country code and the language's localCode, unlike the terms methods,
        // and passes no listener.
        DIManager.getAppComponent().pdfManager.downloadPdf(BrandConstants.URL_PRIVACY_POLICY(store.countryCode, store.selectedLanguage?.localCode), MspotPdfDownloader.PDF_FOLDER_PATH, "privacy_policy.pdf", ResourceUtil.getString(R.string.order_summary_privacy), activity, 0)
    }

    override fun goToShippingMethodGroups(activity: Activity?, callActivityForResult: Boolean) {
        if (!ViewUtils.canUse(activity)) return
        // A missing full primary address wins over callActivityForResult: the user edits the
        // address in checkout mode before any shipping screen opens.
        when {
            !Session.hasFullPrimaryAddress() -> {
                EditAddressActivity.startActivity(activity, EditAddressActivity.Config.Builder()
                        .setAddress(primaryAddress)
                        .setFromCheckout(true)
                        .build())
            }
            callActivityForResult -> {
                ShippingMethodGroupsActivity.startActivityForResult(activity)
            }
            else -> {
                ShippingMethodGroupsActivity.startActivity(activity)
            }
        }
    }

    override fun goToOrderSummary(fragment: Fragment, requestCode: Int) {
        // Without a full address the user edits it first; the request code is forwarded so the
        // result comes back to this fragment.
        if (Session.hasFullPrimaryAddress()) {
            super.goToOrderSummary(fragment, requestCode)
        } else if (ViewUtils.canUse(fragment)) {
            EditAddressActivity.startActivity(fragment, EditAddressActivity.Config.Builder()
                    .setAddress(primaryAddress)
                    .setFromSummary(true)
                    .setRequestCode(requestCode)
                    .build())
        }
    }

    /**
     * Coming from checkout, the next step after saving an address is shipping methods; every other
     * origin uses the base routing.
     */
    fun navigateAfterUpdatingAddress(activity: Activity?, fromWizard: Boolean, fromCheckout: Boolean) {
        if (fromCheckout) {
            goToShippingMethods(activity)
        } else {
            super.navigateAfterUpdatingAddress(activity, fromWizard, fromCheckout)
        }
    }

    override fun goToSelectAddress(activity: Activity?, fromWizard: Boolean, fromSummary: Boolean) {
        if (!ViewUtils.canUse(activity)) return
        val address = primaryAddress
        // The address is copied into a local so the null check holds; with a known address and not
        // coming from the summary, address selection is skipped for shipping methods.
        if (fromSummary || address == null) {
            super.goToSelectAddress(activity, fromWizard, fromSummary)
        } else {
            ShippingMethodsActivity.startActivity(activity, address)
        }
    }

    override fun goToSelectAddress(activity: Activity?, fromWizard: Boolean, fromSummary: Boolean, sharedElementsTransition: SharedElementsTransition?) {
        if (!ViewUtils.canUse(activity)) return
        val address = primaryAddress
        // The fallback calls the base three-argument overload, so the shared-element transition is
        // only applied when shipping methods open.
        if (fromSummary || address == null) {
            super.goToSelectAddress(activity, fromWizard, fromSummary)
        } else {
            ShippingMethodsActivity.startActivity(activity, address, false, sharedElementsTransition)
        }
    }

    override fun goToContactQuestion(activity: Activity?) {
        // A null activity opens nothing.
        activity ?: return
        OptionTypeContactQuestionActivity.startActivity(activity)
    }

    override fun navigateToShopReturn(activity: Activity?) {
        StoreReturnQRActivity.startActivity(activity)
    }

    override fun goToNewsletter(activity: Activity?) {
        // Falls back to an empty string when there is no logged-in user or email.
        val userEmail: String = Session.user()?.email.orEmpty()
        NewsletterFeatureActivity.startActivity(activity, userEmail)
    }

    override fun goToNewsletter(activity: Activity?, isSubscriptionAction: Boolean) {
        // Forwards to the single-argument version, so both overloads open the same screen with the
        // session email.
        goToNewsletter(activity)
    }

    fun navigateToReturnSuccess(activity: Activity?, rmaId: Long, orderId: Long) {
        // Opens the return's detail as an RMA item using the given return and order ids.
        MyReturnDetailActivity.startActivity(activity, rmaId, orderId, MyReturnDetailActivity.ReturnItemType.RMA, false, true)
    }

    override fun goToPrivacyPolicyPdf(activity: Activity?) {
        goToShowOnlyPrivacyPolicy(activity)
    }

    override fun goToAppEticketTermsAndConditions(context: Context?, listener: PdfManager.ShowPdfListener?) {
        (context as? Activity)?.safeUse {
            // Runs only through safeUse on an Activity; otherwise nothing opens and the listener
            // is not called.
            val language = Locale.getDefault().country
            val code: String? = sessionData.store?.selectedLanguage?.code
            DIManager.getAppComponent().pdfManager.downloadPdf(BrandConstants.APP_ETICKET_URL_TERMS_AND_CONDITIONS(language, code), MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf", ResourceUtil.getString(R.string.order_summary_conditions), context as Activity, listener, 1)
        }
    }

    override fun goToPhysicalStoreMapDelivery(
        activity: Activity?,
        physicalStoreBO: PhysicalStoreBO?,
        select: Boolean,
        searchedLocation: Location?,
        forceHideOkButton: Boolean,
        isFromSummary: Boolean,
        currentTabNumber: Int
    ) {
        if (ViewUtils.canUse(activity)) {
            // A known store opens its own detail; otherwise a map listing opens, chosen by the
            // current tab.
            if (physicalStoreBO != null) MapDetailActivity.startActivity(activity, physicalStoreBO, select, forceHideOkButton, isFromSummary)
            else {
                // Tab 0 maps to physical stores, 1 to drop points, and any other value, including
                // negatives, to delivery points.
                val mapType =  when(currentTabNumber) {
                    0 -> "TYPE_PHYSICAL_STORE"
                    1-> "TYPE_DROP_POINT"
                    else-> "TYPE_DELIVERY_POINT"
                }

                // The tab number is forwarded along with the type so the map screen receives both.
                MapDetailActivity.startActivity(activity, mapType, select, searchedLocation, select, isFromSummary, currentTabNumber)
            }
        }
    }
}
