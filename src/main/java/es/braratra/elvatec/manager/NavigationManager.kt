/*
 * Routes requests to open app screens and outside apps. Each open method first checks its starting
 * activity with usable() and drops out quietly on null input, then calls the target activity's
 * starter or builds the Intent itself. Overloads mostly fill in defaults and call one fuller form,
 * so an override of that form changes every route through it. Session data (store, address, login)
 * and repositories are reached through DIManager. Outside apps go through startExternal, and
 * policy screens go through showPolicySpot with a spot key.
 */
package es.braratra.elvatec.manager

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO
import es.braratra.android.project.common.android.util.SharedElementsTransition
import es.braratra.android.project.data.navigation.GoToCMSPreviewNavigation
import es.braratra.android.project.feature.contact.activity.ContactFeatureNavActivity
import es.braratra.android.project.feature.digitalCollection.activity.DigitalCollectionNavActivity
import es.braratra.android.project.feature.feel.benefit.activity.FeelJournalActivity
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorActivity
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorAppointmentCancelledActivity
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorMyAppointmentsActivity
import es.braratra.android.project.feature.newsletter.activity.NewsletterActivity
import es.braratra.android.project.feature.productCatalog.activity.ProductScanFeatureNavActivity
import es.braratra.android.project.feature.storefinder.stores.activity.StoreFinderActivity
import es.braratra.android.project.features.wishlist.ui.activity.EnterGiftlistFromSharedTokenActivity
import es.braratra.android.project.features.wishlist.ui.activity.SearchGiftlistActivity
import es.braratra.android.project.features.wishlist.ui.activity.SharedWishlistActivity
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.WaitingRoomErrorResponseBO
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.SimpleWebViewActivity
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity
import es.braratra.elvatec.ui.base.activity.MicrositeActivity
import es.braratra.elvatec.ui.bundle.activity.BundleActivity
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.clickandcollect.activity.ClickAndCollectActivity
import es.braratra.elvatec.ui.cms.CMSCategoryActivity
import es.braratra.elvatec.ui.cms.CMSPageActivity
import es.braratra.elvatec.ui.crm.ActivateClubFeelActivity
import es.braratra.elvatec.ui.crm.ClubFeelBenefitsActivity
import es.braratra.elvatec.ui.crm.ClubFeelCmsActivity
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog
import es.braratra.elvatec.ui.fastsint.activity.DisableFastSintActivity
import es.braratra.elvatec.ui.fastsint.activity.FastSintBookingProductsActivity
import es.braratra.elvatec.ui.fastsint.activity.FastSintCheckoutStoresActivity
import es.braratra.elvatec.ui.fastsint.activity.FastSintHomeActivity
import es.braratra.elvatec.ui.fastsint.activity.FastSintPreviousHomeActivity
import es.braratra.elvatec.ui.fastsint.activity.HowItWorksFastSintActivity
import es.braratra.elvatec.ui.gift.activity.GiftCardMovementsActivity
import es.braratra.elvatec.ui.gift.activity.GiftcardPanelActivity
import es.braratra.elvatec.ui.home.activity.HomeActivity
import es.braratra.elvatec.ui.home.activity.InfoPushNotificationActivity
import es.braratra.elvatec.ui.info.activity.BuyGuideMenuActivity
import es.braratra.elvatec.ui.info.activity.InfoShippingReturnsActivity
import es.braratra.elvatec.ui.menu.activity.MenuActivity
import es.braratra.elvatec.ui.myreturns.activity.MyReturnsActivity
import es.braratra.elvatec.ui.myreturns.activity.MyReturnsInfoActivity
import es.braratra.elvatec.ui.navigation.SelectLanguageActivity
import es.braratra.elvatec.ui.navigation.activity.SelectStoreActivity
import es.braratra.elvatec.ui.navigation.activity.SelectStoreHomeActivity
import es.braratra.elvatec.ui.order.activity.AddGiftActivity
import es.braratra.elvatec.ui.order.activity.ClickToCallActivity
import es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity
import es.braratra.elvatec.ui.order.activity.DroppointFormActivity
import es.braratra.elvatec.ui.order.activity.HazardousProductsActivity
import es.braratra.elvatec.ui.order.activity.MapDetailActivity
import es.braratra.elvatec.ui.order.activity.OrderConfirmationActivity
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity
import es.braratra.elvatec.ui.order.activity.SelectPhysicalStoreActivity
import es.braratra.elvatec.ui.order.activity.ShippingMethodGroupsActivity
import es.braratra.elvatec.ui.order.activity.ShippingMethodsActivity
import es.braratra.elvatec.ui.order.activity.StoreReturnQRActivity
import es.braratra.elvatec.ui.product.activity.InspirationCategoryMenuActivity
import es.braratra.elvatec.ui.product.activity.LookbookActivity
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.activity.ProductListActivity
import es.braratra.elvatec.ui.product.activity.ProductStockSizeActivity
import es.braratra.elvatec.ui.product.activity.SizeGuideInfoActivity
import es.braratra.elvatec.ui.purchase.activity.MyPurchasesActivity
import es.braratra.elvatec.ui.purchase.oxxo.activity.BarcodeDetailActivity
import es.braratra.elvatec.ui.scan.activity.ProductScanActivity
import es.braratra.elvatec.ui.scan.activity.RecentlyScannedActivity
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity
import es.braratra.elvatec.ui.scan.activity.SuccessMessageActivity
import es.braratra.elvatec.ui.searchproducts.activity.SearchProductActivity
import es.braratra.elvatec.ui.sponsorship.ActivateSponsorshipActivity
import es.braratra.elvatec.ui.sponsorship.SponsorshipAccountActivity
import es.braratra.elvatec.ui.sponsorship.SponsorshipActivity
import es.braratra.elvatec.ui.store.activity.NearbyStoresActivity
import es.braratra.elvatec.ui.termsandconditions.activity.PolicySpotActivity
import es.braratra.elvatec.ui.user.activity.ChangeLanguageActivity
import es.braratra.elvatec.ui.user.activity.ChangePasswordActivity
import es.braratra.elvatec.ui.user.activity.MyAccountActivity
import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity
import es.braratra.elvatec.ui.user.activity.EditAddressActivity
import es.braratra.elvatec.ui.user.activity.FacebookEmailActivity
import es.braratra.elvatec.ui.user.activity.FacebookPasswordActivity
import es.braratra.elvatec.ui.user.activity.HelpAndContactActivity
import es.braratra.elvatec.ui.user.activity.UpdateEmailActivity
import es.braratra.elvatec.ui.user.activity.OptionTypeContactQuestionActivity
import es.braratra.elvatec.ui.user.activity.PaymentDataActivity
import es.braratra.elvatec.ui.user.activity.PersonalDataActivity
import es.braratra.elvatec.ui.user.activity.RegisterActivity
import es.braratra.elvatec.ui.user.activity.ResetPasswordByHashActivity
import es.braratra.elvatec.ui.user.activity.SettingsProfileClubFeelActivity
import es.braratra.elvatec.ui.user.activity.UnsubscribeCsbsNotificationsActivity
import es.braratra.elvatec.ui.user.activity.chinese_login_sms.RequestPhoneSmsActivity
import es.braratra.elvatec.ui.visual_search.VisualSearchActivity
import es.braratra.elvatec.ui.wallet.activity.WalletAddTicketActivity
import es.braratra.elvatec.ui.wishCart.activity.WishCartActivity
import es.braratra.elvatec.util.ViewUtils

/**
 * Takes the user from one screen to another: every screen, deep link and CMS link asks this class
 * to open the next screen, so the routes live in one place. Each brand may extend it (see
 * OyshoNavigationManager) to change single routes. Methods do nothing when there is no usable
 * screen to start from.
 */
open class NavigationManager : GoToCMSPreviewNavigation {

    /**
     * Looked up through the app component on each access rather than kept in the instance, so
     * every read goes to whatever the component holds at that moment.
     */
    protected val sessionData: SessionData
        get() = DIManager.appComponent.sessionData

    // region Helpers

    /** The activity to navigate from, or null when it is gone or finishing. */
    protected fun Activity?.usable(): Activity? = this?.takeIf { ViewUtils.canUse(it) }

    /** The activity behind a context, when there is one. */
    protected fun Context?.asActivityOrNull(): Activity? {
        // Unwraps baseContext one step at a time. For example, a plain wrapper around an activity
        // yields the activity on the second pass of the loop.
        var context = this
        while (context is android.content.ContextWrapper) {
            // The Activity check must come before unwrapping, because an Activity is itself a
            // ContextWrapper. Unwrapping it first would step past the activity to its base
            // context.
            if (context is Activity) return context
            context = context.baseContext
        }
        // Reached for an application or service context, whose chain ends in a context that is not
        // a wrapper. Callers treat this null as having no screen to start from.
        return null
    }

    /** Starts an external app (browser, dialer, mail, maps); nothing happens when none can. */
    protected fun startExternal(context: Context?, intent: Intent) {
        // A null context gives nothing to start from, so the intent is dropped without any report.
        context ?: return
        // The platform requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
        // that is not an activity. The flag is added to the caller's own intent object.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no installed app handles the intent, the exception is reported as non-fatal and
            // the call returns normally, so callers need no check of their own.
            es.braratra.elvatec.util.tracking.TrackingHelper.trackNonFatalException(e)
        }
    }

    // endregion

    // region Home, store and language

    /** The home kept in the task; after the settings' language change a new one (HomeActivity.startActivity): a kept home keeps its old language. */
    open fun goToHome(activity: Activity?) {
        // The type check is on the activity passed in. Only a call from ChangeLanguageActivity
        // gets a fresh home; any other caller is sent back to the kept home through
        // startActivityClear.
        activity.usable()?.let { if (it is ChangeLanguageActivity) HomeActivity.startActivity(it) else HomeActivity.startActivityClear(it) }
    }

    open fun goToHomeNoAnimation(activity: Activity?) {
        // No extras go with this form, unlike the three-argument form, which forwards the push
        // key, the push flag and the opening link.
        activity.usable()?.let { HomeActivity.startActivityNoAnimation(it) }
    }

    /** The home opened from the launcher; the key of the push and the link that opened the app go with it (the home routes the link). */
    open fun goToHomeNoAnimation(activity: Activity?, notificationKey: String?, isPush: Boolean) {
        // Returns before building the intent when the launcher activity is already gone or
        // finishing.
        val safeActivity = activity.usable() ?: return
        val intent = Intent(safeActivity, HomeActivity::class.java)
        // The push flag is always written, while the key is added only when present. For example,
        // a launch from the app icon would pass null and false.
        notificationKey?.let { intent.putExtra("NOTIFICATION_KEY", it) }
        intent.putExtra("FROM_PUSH_NOTIFICATION_KEY", isPush)
        // Copies the link that opened the launcher onto the new intent so the home receives it.
        // The data is null when the app was opened without a link.
        intent.data = safeActivity.intent?.data
        safeActivity.startActivity(intent)
        // Zero for both animations cancels the default transition. The call must come right after
        // startActivity for it to apply to this start.
        safeActivity.overridePendingTransition(0, 0)
    }

    /**
     * Needs only a non-null activity, not a usable one, because the intent is built and returned
     * without being started. CLEAR_TOP with NEW_TASK brings an existing home to the front and
     * drops the screens above it.
     */
    open fun getHomeIntent(activity: Activity?): Intent? =
        activity?.let { Intent(it, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) }

    /** A new home for the store chosen (HomeActivity.startActivity): a kept one shows the former store's categories. */
    open fun goToHomeFromStoreSelected(activity: Activity?, isRegionSearched: Boolean) {
        activity.usable()?.let { HomeActivity.startActivity(it) }
    }

    /** Starts the app again from its launcher (e.g. after a long time in the background). */
    open fun goToLauncherActivity(activity: Activity?, bundle: Bundle?, uri: Uri?) {
        val safeActivity = activity.usable() ?: return
        // Uses the launch intent of the app's own package. When the package has none, the method
        // ends without doing anything.
        val intent = safeActivity.packageManager.getLaunchIntentForPackage(safeActivity.packageName) ?: return
        // CLEAR_TOP with NEW_TASK drops any screens stacked above an existing launcher activity in
        // the task, instead of adding another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // The extras and the link are copied so the launcher receives the bundle and uri passed
        // in, for example a link that arrives after a long time in the background.
        bundle?.let { intent.putExtras(it) }
        uri?.let { intent.data = it }
        safeActivity.startActivity(intent)
        // The current screen finishes after the start, so Back from the relaunched app does not
        // return to it.
        safeActivity.finish()
    }

    open fun goToSelectStore(activity: Activity?) {
        activity.usable()?.let { SelectStoreActivity.startActivity(it) }
    }

    open fun goToSelectStore(activity: Activity?, countryCode: String?, isFromChangeCountry: Boolean) {
        activity.usable()?.let { SelectStoreActivity.startActivity(it, countryCode, isFromChangeCountry) }
    }

    open fun goToSelectStoreHome(activity: Activity?, useUserLocation: Boolean, isRegionSearched: Boolean) {
        // The possibly null result of usable() is passed straight on, so SelectStoreHomeActivity
        // itself receives null when there is no usable screen.
        SelectStoreHomeActivity.startActivity(activity.usable(), useUserLocation, isRegionSearched)
    }

    open fun goToSelectLanguage(activity: Activity?, store: es.braratra.elvatec.data.bo.StoreBO?, isFromChangeCountry: Boolean, isRegionSearched: Boolean) {
        // As with the store home, a missing screen is handed on as null rather than checked here.
        // The store may also be null when it reaches the language screen.
        SelectLanguageActivity.startActivity(activity.usable(), store, isFromChangeCountry, isRegionSearched)
    }

    open fun navigateToWaitingRoom(activity: Activity?, errorResponse: WaitingRoomErrorResponseBO?) {
        // The waiting room is a fragment, so it needs a FragmentActivity. A plain Activity, or one
        // that is finishing, ends the call.
        val fragmentActivity = activity.usable() as? androidx.fragment.app.FragmentActivity ?: return
        // A room already open reads the later queue answers itself.
        if (fragmentActivity.supportFragmentManager.fragments.any { it is es.braratra.elvatec.ui.cart.fragment.WaitingRoomFragment }) return
        // The detail may be missing. Each queue value then falls back on its own: the position to
        // 1, maxRetries to 1 and retryAfter to 60.
        val detail = errorResponse?.detail
        // The values go to the fragment exactly as the error response gives them, with no range
        // check here.
        val waitingRoom = es.braratra.elvatec.ui.cart.fragment.WaitingRoomFragment.newInstance(
            detail?.queueUserPosition ?: 1, detail?.maxRetries ?: 1, detail?.retryAfter ?: 60
        )
        // The fragment is added over android.R.id.content, the activity's root, so it covers the
        // whole screen, and the back stack entry lets Back remove it. commitAllowingStateLoss lets
        // it open even after the activity has saved its state, but then the transaction is not
        // restored with that state.
        fragmentActivity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, waitingRoom)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    // endregion

    // region Catalogue and product

    open fun goToMenu(activity: Activity?, categoryToExpandId: Long, categoryKey: String?) {
        activity.usable()?.let { MenuActivity.startActivity(it, categoryToExpandId) }
    }

    open fun goToCategory(activity: Activity?, category: CategoryBO?, testABCategoryName: String?) {
        val safeActivity = activity.usable() ?: return
        // A null category ends the call, so ProductListActivity receives a non-null category from
        // each of these overloads.
        category ?: return
        ProductListActivity.startActivity(safeActivity, category)
    }

    open fun goToCategory(activity: Activity?, category: CategoryBO?, showOnlySales: Boolean, testABCategoryName: String?) {
        val safeActivity = activity.usable() ?: return
        category ?: return
        // In this form the new-collection filter is fixed to false. The overload with two booleans
        // sets both filters.
        ProductListActivity.startActivity(safeActivity, category, showOnlySales, false)
    }

    open fun goToCategory(activity: Activity?, category: CategoryBO?, showOnlySales: Boolean, showOnlyNewCollection: Boolean) {
        val safeActivity = activity.usable() ?: return
        category ?: return
        ProductListActivity.startActivity(safeActivity, category, showOnlySales, showOnlyNewCollection)
    }

    /** Categories that are deep links (lookbooks, CMS pages, gift cards) open their own screen. */
    open fun goToCategoryCheckingDeeplink(activity: Activity?, category: CategoryBO?, testABCategoryName: String?) {
        // Forwards with isFromMenu set to false, so an override of the four-argument form covers
        // both entry points.
        goToCategoryCheckingDeeplink(activity, category, false, testABCategoryName)
    }

    open fun goToCategoryCheckingDeeplink(activity: Activity?, category: CategoryBO?, isFromMenu: Boolean, testABCategoryName: String?) {
        val safeActivity = activity.usable() ?: return
        category ?: return
        // The category itself decides whether it is a lookbook, from the brand flag and the
        // lookbook_category_types array in resources. For example, a category whose type is in
        // that array goes to LookbookActivity.
        val isLookbook = category.isLookbookDeeplink(
            es.braratra.elvatec.util.kotlin.BrandVar.mustIgnoreCategoryType2KeyWhenCheckingLookBook(),
            es.braratra.elvatec.util.ResourceUtil.getStringArray(es.braratra.elvatec.R.array.lookbook_category_types)
        )
        // Lookbooks go with isDeepLinking false. Every other category goes through goToCategory,
        // so an override of goToCategory also changes this route.
        if (isLookbook) goToLookBook(safeActivity, category, false) else goToCategory(safeActivity, category, testABCategoryName)
    }

    open fun goToCategoryDeepLinking(activity: Activity?, category: CategoryBO?, finishCurrentActivityOnSuccess: Boolean) {
        val safeActivity = activity.usable() ?: return
        category ?: return
        // The deep-link route uses startActivityWithParents instead of the plain list start used
        // by the goToCategory overloads.
        ProductListActivity.startActivityWithParents(safeActivity, category)
        // Finishing comes after the start call, so the list is already launched when the screen
        // that handled the link closes.
        if (finishCurrentActivityOnSuccess) safeActivity.finish()
    }

    open fun goToCategoryDeepLinking(
        activity: Activity?,
        category: CategoryBO?,
        originalCategory: CategoryBO?,
        selectedSubcategory: Long?,
        showOnlySales: Boolean,
        showOnlyNewCollection: Boolean,
        createNewHomeOnBack: Boolean,
        isEcomm: Boolean,
        uri: Uri?
    ) {
        val safeActivity = activity.usable() ?: return
        category ?: return
        // The starter takes its flags in a different order from this method's parameters:
        // createNewHomeOnBack comes before the sales and new-collection filters.
        ProductListActivity.startActivity(safeActivity, category, originalCategory, selectedSubcategory, createNewHomeOnBack, showOnlySales, showOnlyNewCollection)
    }

    open fun goToCategoryFromBanner(activity: Activity?, category: CategoryBO?, previousCategoryId: Long?, isBanner: Boolean, testABCategoryName: String?) {
        // A banner opens the same product list as a plain category tap, through the three-argument
        // goToCategory.
        goToCategory(activity, category, testABCategoryName)
    }

    open fun navigateToCategory(categoryId: Long?, activity: Activity?) {
        // Passes no callback, so the caller does not learn whether the load worked.
        navigateToCategory(categoryId, activity, null)
    }

    /** Loads the category and opens it; the callback, when given, gets the load result too. */
    open fun navigateToCategory(categoryId: Long?, activity: Activity?, callback: RepositoryCallback<CategoryBO>?) {
        // A null id returns before any request is made to the repository.
        categoryId ?: return
        // Each resource passed to the lambda goes to the callback first. Only one whose status is
        // SUCCESS leads to navigation, so a failed load only reaches the callback.
        DIManager.appComponent.categoryRepository.requestCategory(categoryId) { resource ->
            callback?.onChange(resource)
            if (resource.status == Status.SUCCESS) {
                // The activity is captured when the request is made. If it is finishing by the
                // time the load ends, usable() inside goToCategoryCheckingDeeplink stops the
                // navigation.
                goToCategoryCheckingDeeplink(activity, resource.data, null)
            }
        }
    }

    open fun navigateByCategoryKey(category: CategoryBO?, activity: Activity?) {
        // Takes the same route as a loaded category, without fetching the category again.
        category?.let { goToCategoryCheckingDeeplink(activity, it, null) }
    }

    open fun goToInspirationMenuCategoryActivity(activity: Activity?, category: CategoryBO?, isFirstLevelCategory: Boolean) {
        val safeActivity = activity.usable() ?: return
        category ?: return
        // isFirstLevelCategory is passed through unchanged to the inspiration menu.
        InspirationCategoryMenuActivity.startActivity(safeActivity, category, isFirstLevelCategory)
    }

    open fun goToLookBook(view: Activity?, category: CategoryBO?, isDeepLinking: Boolean) {
        val safeActivity = view.usable() ?: return
        category ?: return
        LookbookActivity.startActivity(safeActivity, category)
    }

    open fun goToDigitalCollection(activity: Activity?, categoryId: Long?, categoryFullPath: String?) {
        // A missing screen is handed on as null, like the other feature starters here. The
        // category id and path may be null as well.
        DigitalCollectionNavActivity.startActivity(activity.usable(), categoryId, categoryFullPath)
    }

    /** Opens the CMS page at the url (a preview of unpublished content) from the current screen. */
    override fun goToCMSPreview(urlCMS: String) {
        // There is no caller activity here, so the application's current activity is used. When
        // that one is missing or finishing, the preview is dropped.
        val safeActivity = es.braratra.elvatec.QuaravoApplication.get()?.currentActivity.usable() ?: return
        CMSPageActivity.startActivityWithCustomUrl(safeActivity, urlCMS, "")
    }

    open fun goToCMSPageBySlug(activity: Activity?, slug: String?) {
        val safeActivity = activity.usable() ?: return
        // No page id is given, so the page is identified by slug alone. A null slug is not checked
        // and still starts the screen.
        CMSPageActivity.startActivity(safeActivity, null, slug)
    }

    open fun goToSingleProductDetail(
        starter: ProductDetailActivity.ProductDetailActivityStarter<AndroidArguments.StartActivity, ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode>
    ) {
        // Every single-mode product route in this class goes through this method, so overriding it
        // changes all of them.
        ProductDetailActivity.startInSingleProductMode(starter)
    }

    /** A product outside the store's catalogue (a worldwide link) opens in its single mode. */
    open fun goToProductDetailWorldWide(activity: Activity?, productId: Long?, colorId: String?) {
        val safeActivity = activity.usable() ?: return
        // A missing product id ends the call, while a null colour id still opens the product.
        productId ?: return
        goToSingleProductDetail(
            ProductDetailActivity.ProductDetailActivityStarter(
                AndroidArguments.StartActivity(safeActivity),
                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(productId, colorId, ProcedenceAnalyticList.UNKNOWN)
            )
        )
    }

    /** The product of an order line opens on its own. */
    open fun goToSimpleProductDetail(fragment: Fragment?, cartItem: es.braratra.elvatec.data.bo.CartItemBO?) {
        val safeActivity = fragment?.activity.usable() ?: return
        // Opens the product by the cart line's parentId. A null line or a null parentId ends the
        // call.
        val productId = cartItem?.parentId ?: return
        goToSingleProductDetail(
            ProductDetailActivity.ProductDetailActivityStarter(
                AndroidArguments.StartActivity(safeActivity),
                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(productId, cartItem.colorId, ProcedenceAnalyticList.UNKNOWN)
            )
        )
    }

    /** Products sold through the brand's web shop open their page in the web view. */
    open fun goToVvdProductDetail(context: Context?, productId: Long?, colorId: String?, name: String?, category: CategoryBO?) {
        val safeContext = context ?: return
        // The url needs the store's host, so nothing opens before a store is in the session.
        val store = sessionData.store ?: return
        // The url takes the form host/name-p<id>.html?colorId=<colour>. For example, name "dress",
        // id 42 and colour "001" give host/dress-p42.html?colorId=001. A missing name or colour is
        // written as empty.
        val url = "${store.hostName}/${name.orEmpty()}-p$productId.html?colorId=${colorId.orEmpty()}"
        // Starts from a plain Context, not an activity, so this route does not pass through
        // usable().
        LookbookWebViewActivity.startVvdProductUrl(safeContext, url, name)
    }

    open fun goToBundleActivity(activity: Activity?, bundle: ProductBundleBO?, procedence: ProcedenceAnalyticList?, categoryId: Long?) {
        // fromLookbook defaults to false.
        goToBundleActivity(activity, bundle, procedence, categoryId, false)
    }

    open fun goToBundleActivity(activity: Activity?, bundle: ProductBundleBO?, procedence: ProcedenceAnalyticList?, categoryId: Long?, fromLookbook: Boolean) {
        val safeActivity = activity.usable() ?: return
        bundle ?: return
        // The bundle screen gets the id as text (null when the bundle has none), the category
        // image from ProductUtils (blank when there is none) and the bundle's name.
        BundleActivity.startActivity(safeActivity, bundle.id?.toString(), es.braratra.elvatec.util.ProductUtils.getCategoryImage(bundle, null).orEmpty(), bundle.name)
    }

    open fun goToSizeGuide(activity: Activity?, selectedProduct: ProductBundleBO?) {
        val safeActivity = activity.usable() ?: return
        selectedProduct ?: return
        // The size guide is given the whole product bundle, not an id.
        SizeGuideInfoActivity.start(safeActivity, selectedProduct)
    }

    open fun goToSizeGuide(activity: Activity?, selectedProduct: ProductBundleBO?, productPart: String?) {
        // Opens the same guide as the two-argument form.
        goToSizeGuide(activity, selectedProduct)
    }

    open fun goToStoreStock(activity: Activity?, sizes: List<SizeBO>?, productId: Long, colorId: String?, categoryFullPath: String?) {
        val safeActivity = activity.usable() ?: return
        // The product details go in a Bundle under literal keys, next to the size list. A null
        // size list becomes an empty one.
        val bundle = Bundle().apply {
            putLong("PRODUCT_ID", productId)
            putString("COLOR_ID", colorId)
            putString("CATEGORY_FULL_PATH", categoryFullPath)
        }
        ProductStockSizeActivity.startActivity(safeActivity, sizes.orEmpty(), bundle)
    }

    open fun notifyProductStock(activity: Activity?, sku: Long?, isComingSoon: Boolean, isBackSoon: Boolean, categoryId: Long?, productId: Long?) {
        val safeActivity = activity.usable() ?: return
        // The starter takes its arguments in a different order from this method: category and
        // product first, then the sku, then the two flags.
        NotifyProductStockActivity.startActivity(safeActivity, categoryId, productId, sku, isComingSoon, isBackSoon)
    }

    open fun goToBuyGuideMenu(activity: Activity?) {
        activity.usable()?.let { BuyGuideMenuActivity.startActivity(it) }
    }

    open fun navigateToPixleeAlbumActivity(activity: Activity?, isFromSearch: Boolean, bundle: String?) {
        val safeActivity = activity.usable() ?: return
        // The bundle string is used as the url, and null becomes empty. The analytics source is
        // fixed to NOT_SPECIFIED_BY_DEVELOPER.
        MicrositeActivity.startUrl(safeActivity, bundle.orEmpty(), ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER)
    }

    open fun navigateFromCMSLinkToPixleeVideoActivity(activity: Activity?) {
        // CMS video links take the same microsite route, with isFromSearch false and no url.
        navigateToPixleeAlbumActivity(activity, false, null)
    }

    // endregion

    // region Search and scan

    open fun goToSearchScreen(activity: Activity?, menuVisible: Boolean) {
        activity.usable()?.let { SearchProductActivity.startActivity(it) }
    }

    open fun goToAutoSearchScreen(activity: Activity?, menuVisible: Boolean, searchTerm: String?) {
        val safeActivity = activity.usable() ?: return
        // The term goes to the product list as a one-element list, with null as the second
        // argument. A null term becomes an empty one.
        ProductListActivity.startActivity(safeActivity, arrayListOf(searchTerm.orEmpty()), null)
    }

    open fun goToProductSearchActivity(activity: Activity?) {
        activity.usable()?.let { SearchProductActivity.startActivity(it) }
    }

    open fun goToProductSearchActivity(view: BaseContract.View) {
        // The view form takes the activity from the view, and the activity form then checks it
        // with usable().
        goToProductSearchActivity(view.activity)
    }

    open fun goToVisualSearch(activity: Activity?, photoUri: Uri?) {
        // The photo's uri goes as text. With no photo the text is empty.
        VisualSearchActivity.startActivity(activity.usable(), photoUri?.toString().orEmpty())
    }

    open fun goToProductScanActivity(activity: Activity?) {
        ProductScanFeatureNavActivity.startActivity(activity.usable())
    }

    open fun goToScanProductActivity(activity: Activity?) {
        activity.usable()?.let { ScanProductActivity.startActivity(it, 0) }
    }

    open fun goToRecentlyScannedActivity(activity: Activity?) {
        activity.usable()?.let { RecentlyScannedActivity.startActivity(it) }
    }

    open fun goToVuforiaAR(activity: Activity?) {
        activity.usable()?.let { ProductScanActivity.startActivity(it) }
    }

    // endregion

    // region Cart, wishlist and checkout

    open fun goToCart(activity: Activity?) {
        activity.usable()?.let { CartActivity.startActivity(it) }
    }

    open fun goToCart(activity: Activity?, clearStart: Boolean) {
        activity.usable()?.let { CartActivity.startActivity(it, clearStart) }
    }

    open fun goToCart(view: BaseContract.View) {
        // The BaseContract.View forms unwrap to the activity forms, so an override of an activity
        // form also covers the view form.
        goToCart(view.activity)
    }

    open fun goToCart(view: BaseContract.View, clearStart: Boolean) {
        goToCart(view.activity, clearStart)
    }

    open fun goToCartDeep(activity: Activity?, isFromInbox: Boolean) {
        // A deep link to the cart passes true for the starter's first two flags and forwards
        // isFromInbox.
        activity.usable()?.let { CartActivity.startActivityFromDeepLink(it, true, true, isFromInbox) }
    }

    open fun goToPrewarmingCart(activity: Activity?, textColor: String?, backgroundColor: String?) {
        val safeActivity = activity.usable() ?: return
        // This intent is built here rather than by a starter. Both colours travel as string extras
        // under the PREWARMING keys, and null colours are put as null.
        val intent = Intent(safeActivity, es.braratra.elvatec.ui.cart.activity.PrewarmingCartActivity::class.java)
        intent.putExtra("PREWARMING_TEXT_COLOR", textColor)
        intent.putExtra("PREWARMING_BACKGROUND_COLOR", backgroundColor)
        safeActivity.startActivity(intent)
    }

    open fun backToCartAndCheckout(activity: Activity?) {
        // Returns to the cart with clearStart set to true, the same start that goToCart(activity,
        // true) makes.
        activity.usable()?.let { CartActivity.startActivity(it, true) }
    }

    open fun goToWishList(view: BaseContract.View) {
        // Opens the wishlist with the starter's own defaults, unlike the goToWishlist forms, which
        // pass showInNavigation.
        view.activity.usable()?.let { WishCartActivity.startActivity(it) }
    }

    open fun goToWishlist(activity: Activity?, showInNavigation: Boolean) {
        activity.usable()?.let { WishCartActivity.startActivity(it, showInNavigation) }
    }

    open fun goToWishlist(activity: Activity?, showInNavigation: Boolean, isSavedForLaterMode: Boolean, isFastSint: Boolean) {
        // The starter takes isFastSint before isSavedForLaterMode, the reverse of this method's
        // parameters.
        activity.usable()?.let { WishCartActivity.startActivity(it, showInNavigation, isFastSint, isSavedForLaterMode) }
    }

    /** From a screen: a guest goes to the login first when asked to. */
    open fun goToWishlist(fragment: Fragment?, isFastSint: Boolean, showInNavigation: Boolean, goToLogin: Boolean) {
        val safeActivity = fragment?.activity.usable() ?: return
        // Login is forced only when the caller asks for it and no user is logged in. A logged-in
        // user goes straight to the list.
        if (goToLogin && !sessionData.isUserLogged) {
            // Goes through goToLoginHome, so an override of that route also applies to this path.
            goToLoginHome(safeActivity, NavigationFrom.WISHLIST, true, NavigationFrom.DEFAULT)
        } else {
            // The saved-for-later mode is always off on this path.
            WishCartActivity.startActivity(safeActivity, showInNavigation, isFastSint, false)
        }
    }

    open fun goToWishlistBuyLaterActivity(activity: Activity?) {
        // The saved-for-later view, in the starter's order: navigation shown, fast sint off,
        // saved-for-later on.
        activity.usable()?.let { WishCartActivity.startActivity(it, true, false, true) }
    }

    open fun goToPublicWishlistWithToken(activity: Activity?, token: String?) {
        val safeActivity = activity.usable() ?: return
        // A null token ends the call after the screen has been checked.
        SharedWishlistActivity.startActivity(safeActivity, token ?: return)
    }

    open fun goToGiftListCode(activity: Activity?, sharedToken: String?) {
        val safeActivity = activity.usable() ?: return
        EnterGiftlistFromSharedTokenActivity.startActivity(safeActivity, sharedToken ?: return)
    }

    open fun goToSearchGiftList(activity: Activity?) {
        activity.usable()?.let { SearchGiftlistActivity.startActivity(it) }
    }

    open fun goToOrderSummary(fragment: Fragment, requestCode: Int) {
        val safeActivity = fragment.activity.usable() ?: return
        // Started from the fragment, not the activity, so the result returns to the fragment's
        // onActivityResult under requestCode. The fragment parameter cannot be null here.
        fragment.startActivityForResult(Intent(safeActivity, OrderSummaryActivity::class.java), requestCode)
    }

    open fun goToSummaryFromGooglePayment(activity: Activity?) {
        activity.usable()?.let { OrderSummaryActivity.startActivity(it) }
    }

    open fun goToConfirmation(activity: Activity?, orderId: Long, checkoutRequest: es.braratra.elvatec.data.bo.CheckoutRequestBO?) {
        activity.usable()?.let { OrderConfirmationActivity.startActivity(it, orderId, checkoutRequest) }
    }

    open fun goToOrderConfirmation(activity: Activity?, orderId: Long) {
        // The checkout request is read from the cart repository at the moment of the call and
        // reaches the confirmation as it is, null included.
        goToConfirmation(activity, orderId, DIManager.appComponent.cartRepository.chekoutRequestValue)
    }

    open fun goBackFromOrderConfirmation(activity: Activity?) {
        // Leaving the confirmation goes through goToHome, which clears the stack back to the kept
        // home.
        goToHome(activity)
    }

    open fun goToPaymentAdvise(activity: Activity?, paymentData: PaymentDataBO?, requestCode: Int) {
        val safeActivity = activity.usable() ?: return
        // The payment data goes under PaymentMethodsActivity's own key, and null data is put as
        // null.
        val intent = Intent(safeActivity, PaymentMethodsActivity::class.java).putExtra(PaymentMethodsActivity.KEY_PAYMENT_DATA_BO, paymentData)
        // The summary flag is added to the same intent before the start, and the result returns to
        // the activity under requestCode.
        safeActivity.startActivityForResult(intent.putExtra(PaymentMethodsActivity.KEY_COMES_FROM_SUMMARY, true), requestCode)
    }

    open fun goToPromotionInputActivity(activity: Activity?, procedence: ProcedenceAnalyticsPromotion?, fromSummary: Boolean) {
        val safeActivity = activity.usable() ?: return
        val intent = Intent(safeActivity, es.braratra.elvatec.ui.order.activity.PromotionInputActivity::class.java)
        // Both keys belong to PromotionInputFragment, not to PromotionInputActivity, even though
        // the activity is the one started.
        intent.putExtra(es.braratra.elvatec.ui.order.fragment.PromotionInputFragment.KEY_PROMO_PROCEDENCE_ANALYTICS, procedence)
        intent.putExtra(es.braratra.elvatec.ui.order.fragment.PromotionInputFragment.KEY_IS_FROM_CHECKOUT, fromSummary)
        safeActivity.startActivity(intent)
    }

    open fun goToPromotionInputActivity(activity: Activity?, position: Int, procedence: ProcedenceAnalyticsPromotion?) {
        // This form passes the list position and sets the starter's last flag to false.
        es.braratra.elvatec.ui.order.activity.PromotionInputActivity.startActivity(activity.usable() ?: return, position, procedence, false)
    }

    open fun goToGiftActivity(activity: Activity?, showGiftPackage: Boolean, procedenceAnalytics: ProcedenceAnalyticsGift) {
        activity.usable()?.let { AddGiftActivity.startActivity(it, showGiftPackage, procedenceAnalytics) }
    }

    open fun goToGiftOptionsActivity(activity: Activity?, showGiftPackage: Boolean, procedenceAnalytics: ProcedenceAnalyticsGift) {
        // Gift options open the same AddGiftActivity as goToGiftActivity.
        goToGiftActivity(activity, showGiftPackage, procedenceAnalytics)
    }

    open fun goToShippedToGiftedForm(activity: Activity?) {
        // The shipping flow opens the gift screen without the package option and with SHIPPING as
        // its analytics source.
        goToGiftActivity(activity, false, ProcedenceAnalyticsGift.SHIPPING)
    }

    // endregion

    // region Addresses and shipping

    open fun goToSelectAddress(activity: Activity?, fromWizard: Boolean, fromSummary: Boolean) {
        // The three-boolean form sets fromShippingGroups to false.
        goToSelectAddress(activity, fromWizard, fromSummary, false)
    }

    open fun goToSelectAddress(activity: Activity?, fromWizard: Boolean, fromSummary: Boolean, sharedElementsTransition: SharedElementsTransition?) {
        // Lands on the three-boolean form, which then passes fromShippingGroups as false.
        goToSelectAddress(activity, fromWizard, fromSummary)
    }

    /** The last flag is the next-day delivery the shipping groups screen asks an address for. */
    open fun goToSelectAddress(activity: Activity?, fromWizard: Boolean, fromSummary: Boolean, fromShippingGroups: Boolean) {
        // The starter takes fromSummary before fromWizard, the reverse of this method's
        // parameters.
        es.braratra.elvatec.ui.order.activity.SelectAddressActivity.startActivity(activity.usable() ?: return, fromSummary, fromWizard, fromShippingGroups)
    }

    open fun goToEditAddressFromCheckout(
        activity: Activity?,
        fromSummary: Boolean,
        fromReturn: Boolean,
        fromWizard: Boolean,
        showBottomOrderSummary: Boolean,
        fromClubFeel: Boolean,
        feelCodeGift: String?
    ) {
        val safeActivity = activity.usable() ?: return
        // Each checkout flag is set through the config builder, and setFromCheckout is fixed to
        // true on this path.
        EditAddressActivity.startActivity(
            safeActivity,
            EditAddressActivity.Config.Builder().setFromSummary(fromSummary).setFromReturns(fromReturn).setFromWizard(fromWizard)
                .setShowBottomOrderSummary(showBottomOrderSummary).setFromClubFeelProfile(fromClubFeel).setCodeGiftFeel(feelCodeGift)
                .setFromCheckout(true).build()
        )
    }

    open fun goToEditAddressFromReturns(activity: Activity?) {
        val safeActivity = activity.usable() ?: return
        // Opens the session's current address for editing, passed as it is, null included.
        EditAddressActivity.startActivity(safeActivity, EditAddressActivity.Config.Builder().setAddress(sessionData.address).build())
    }

    open fun goToEditBillingAddress(activity: Activity?, address: AddressBO?, fromCheckout: Boolean) {
        val safeActivity = activity.usable() ?: return
        EditAddressActivity.startActivity(safeActivity, EditAddressActivity.Config.Builder().setAddress(address).setFromCheckout(fromCheckout).build())
    }

    open fun goToMainAddress(activity: Activity?) {
        // The main address is the session address, edited with fromCheckout false.
        goToEditBillingAddress(activity, sessionData.address, false)
    }

    open fun goToEditAddressForDroppoint(activity: Activity?, address: AddressBO?) {
        // The screen may reach the form as null, because it is handed on without a check.
        DroppointFormActivity.startActivity(activity.usable(), address)
    }

    open fun goToEditAddressForDroppoint(activity: Activity?, address: AddressBO?, dropPoint: DropPointBO?) {
        // A drop point takes priority over the address. With one, the form opens for it; without
        // one, the address form above opens.
        if (dropPoint != null) DroppointFormActivity.startActivity(activity.usable(), dropPoint)
        else goToEditAddressForDroppoint(activity, address)
    }

    open fun navigateAfterUpdatingAddress(activity: Activity?, fromWizard: Boolean?, fromCheckout: Boolean?) {
        // Only fromCheckout true goes on to shipping methods. False or null just closes the
        // current screen.
        if (fromCheckout == true) goToShippingMethods(activity) else activity.usable()?.finish()
    }

    open fun navigateAfterUpdatingAddress(activity: Activity?, fromWizard: Boolean?, fromCheckout: Boolean?, codeGiftFeel: String?) {
        // The gift-code form ends the same way as the three-argument one.
        navigateAfterUpdatingAddress(activity, fromWizard, fromCheckout)
    }

    open fun navigateOnCartUpdateAddress(activity: Activity?) {
        // After an address change made from the cart, the cart restarts with clearStart set to
        // true.
        goToCart(activity, true)
    }

    open fun navigateOnAddressSelected(activity: Activity?, goToSummary: Boolean, outOfStockResult: CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult) {
        val safeActivity = activity.usable() ?: return
        // goToSummary true opens the order summary. Otherwise payment methods open as part of the
        // wizard, carrying the out-of-stock choice.
        if (goToSummary) OrderSummaryActivity.startActivity(safeActivity)
        else PaymentMethodsActivity.startActivityFromWizard(safeActivity, outOfStockResult)
    }

    open fun goToShippingMethods(activity: Activity?) {
        // With no address argument the session address is used, and a null one means nothing
        // opens.
        goToShippingMethods(activity, sessionData.address)
    }

    open fun goToShippingMethods(activity: Activity?, address: AddressBO?) {
        val safeActivity = activity.usable() ?: return
        // A null address ends the call without any report. Every shipping-methods overload in this
        // class ends here.
        address?.let { ShippingMethodsActivity.startActivity(safeActivity, it) }
    }

    open fun goToShippingMethods(activity: Activity?, address: AddressBO?, fromWizard: Boolean) {
        goToShippingMethods(activity, address)
    }

    open fun goToShippingMethodsForGooglePayResult(activity: Activity?, address: AddressBO?) {
        goToShippingMethods(activity, address)
    }

    open fun goToShippingMethodsFromSummary(activity: Activity?, address: AddressBO?, fromWizard: Boolean) {
        goToShippingMethods(activity, address)
    }

    open fun goToShippingMethodGroups(activity: Activity?, callActivityForResult: Boolean) {
        val safeActivity = activity.usable() ?: return
        // callActivityForResult chooses the starter that waits for a result over the plain start.
        if (callActivityForResult) ShippingMethodGroupsActivity.startActivityForResult(safeActivity)
        else ShippingMethodGroupsActivity.startActivity(safeActivity)
    }

    open fun goToShippingReturnsActivity(activity: Activity?) {
        // An alias that opens the same screen as goToInfoShippingReturns.
        goToInfoShippingReturns(activity)
    }

    open fun goToInfoShippingReturns(activity: Activity?) {
        val safeActivity = activity.usable() ?: return
        InfoShippingReturnsActivity.startActivity(safeActivity, enableToolbar = true, productSizeSku = null)
    }

    open fun goToHazardousProducts(activity: Activity?) {
        HazardousProductsActivity.startActivity(activity.usable())
    }

    open fun goToPhysicalStoreSelection(activity: Activity?, location: Location?, fromCheckout: Boolean, isFastSint: Boolean) {
        val safeActivity = activity.usable() ?: return
        // Opens the map in physical-store mode with selection on. The positional flags are in the
        // starter's order, and the location may be null.
        MapDetailActivity.startActivity(safeActivity, "TYPE_PHYSICAL_STORE", true, location, false, fromCheckout, isFastSint, false, false, false)
    }

    open fun goToDroppointList(activity: Activity?, isDeepLink: Boolean) {
        val safeActivity = activity.usable() ?: return
        // The literal kinds "dropPoint" and "dropBox" choose the list's content. The last argument
        // is left null here.
        DeliveryPointListActivity.startActivity(safeActivity, "dropPoint", isDeepLink, null)
    }

    open fun goToDropBoxList(activity: Activity?, isDeepLink: Boolean) {
        val safeActivity = activity.usable() ?: return
        DeliveryPointListActivity.startActivity(safeActivity, "dropBox", isDeepLink, null)
    }

    open fun goToDropPointMap(activity: Activity?) {
        goToDropPointMap(activity, null)
    }

    open fun goToDropPointMap(activity: Activity?, ecomCourierId: String?) {
        val safeActivity = activity.usable() ?: return
        // The map form of the drop point list. The deep-link flag is forced to true, and the
        // courier id is passed when given.
        DeliveryPointListActivity.startActivity(safeActivity, "dropPoint", true, ecomCourierId)
    }

    open fun goToDropPointMapFromProduct(activity: Activity?) {
        goToDropPointMap(activity, null)
    }

    open fun goToDroppointMap(activity: Activity?, dropPoint: DropPointBO?, searchedLocation: Location?, lastFilterSelected: String?) {
        val safeActivity = activity.usable() ?: return
        // With a drop point, the map opens on it. Without one, the map opens in drop-point mode at
        // searchedLocation, with the last filter.
        if (dropPoint != null) MapDetailActivity.startActivity(safeActivity, dropPoint, true, false, lastFilterSelected)
        else MapDetailActivity.startActivity(safeActivity, "TYPE_DROP_POINT", true, searchedLocation, false, false, lastFilterSelected)
    }

    open fun goToDeliveryPoint(
        activity: Activity?,
        shippingKind: String?,
        storePrice: Int,
        dropPrice: Int,
        tabs: Int,
        isDroppointSelected: Boolean,
        sharedElementsTransition: SharedElementsTransition?,
        isReturn: Boolean
    ) {
        val safeActivity = activity.usable() ?: return
        // The list is given the shipping kind, both prices and the tab count.
        DeliveryPointListActivity.startActivity(safeActivity, shippingKind, storePrice, dropPrice, tabs)
    }

    open fun goToPhysicalStoreMap(activity: Activity?, physicalStore: PhysicalStoreBO?, selectionMode: Boolean) {
        // forceHideOkButton defaults to false.
        goToPhysicalStoreMap(activity, physicalStore, selectionMode, false)
    }

    open fun goToPhysicalStoreMap(activity: Activity?, physicalStore: PhysicalStoreBO?, selectionMode: Boolean, forceHideOkButton: Boolean) {
        val safeActivity = activity.usable() ?: return
        physicalStore ?: return
        // A store is required here. The seven-argument form below opens a location map when no
        // store is given.
        MapDetailActivity.startActivity(safeActivity, physicalStore, selectionMode, forceHideOkButton, false)
    }

    open fun goToPhysicalStoreMap(fragment: Fragment?, physicalStore: PhysicalStoreBO?, selectionMode: Boolean, forceHideOkButton: Boolean) {
        // The fragment form uses the fragment's activity. A fragment that is not attached gives
        // null, which ends in usable().
        goToPhysicalStoreMap(fragment?.activity, physicalStore, selectionMode, forceHideOkButton)
    }

    open fun goToPhysicalStoreMap(
        activity: Activity?,
        physicalStore: PhysicalStoreBO?,
        location: Location?,
        selectionMode: Boolean,
        analyticsSection: String?,
        isFromSummary: Boolean,
        isFastSintMode: Boolean
    ) {
        val safeActivity = activity.usable() ?: return
        // With a store, the map opens on it. Without one, it opens in physical-store mode at
        // location, and isFastSintMode is passed through.
        if (physicalStore != null) MapDetailActivity.startActivity(safeActivity, physicalStore, selectionMode, false, isFromSummary)
        else MapDetailActivity.startActivity(safeActivity, "TYPE_PHYSICAL_STORE", selectionMode, location, false, isFromSummary, isFastSintMode, false, false, false)
    }

    open fun goToPhysicalStoreMap(
        activity: Activity?,
        fragment: Fragment?,
        physicalStore: PhysicalStoreBO?,
        selectionMode: Boolean,
        location: Location?,
        forceHideOkButton: Boolean,
        isFromSummary: Boolean,
        requestCode: Int,
        isFastSintMode: Boolean
    ) {
        // Sets isStoreList, isStyleAdvisor and isReturnMode to false.
        goToPhysicalStoreMap(activity, fragment, physicalStore, selectionMode, location, forceHideOkButton, isFromSummary, requestCode, isFastSintMode, false, false, false)
    }

    open fun goToPhysicalStoreMap(
        activity: Activity?,
        fragment: Fragment?,
        physicalStore: PhysicalStoreBO?,
        selectionMode: Boolean,
        location: Location?,
        forceHideOkButton: Boolean,
        isFromSummary: Boolean,
        requestCode: Int,
        isFastSintMode: Boolean,
        isStoreList: Boolean,
        isStyleAdvisor: Boolean,
        isReturnMode: Boolean
    ) {
        val safeActivity = activity.usable() ?: return
        // Both branches pass the fragment, requestCode, isStyleAdvisor and isReturnMode to a
        // fragment-aware starter. With a store, the map opens on it; without one, it opens in
        // physical-store mode at location.
        if (physicalStore != null) MapDetailActivity.startActivity(safeActivity, fragment, physicalStore, selectionMode, true, requestCode, forceHideOkButton, isFromSummary, isFastSintMode, false, isReturnMode, isStyleAdvisor)
        else MapDetailActivity.startActivity(safeActivity, fragment, null, selectionMode, "TYPE_PHYSICAL_STORE", location, false, isFromSummary, requestCode, isFastSintMode, false, isStyleAdvisor, -1, null, isReturnMode)
    }

    open fun goToPhysicalStoreMapDelivery(
        activity: Activity?,
        physicalStoreBO: PhysicalStoreBO?,
        select: Boolean,
        searchedLocation: Location?,
        forceHideOkButton: Boolean,
        isFromSummary: Boolean,
        currentTabNumber: Int
    ) {
        val safeActivity = activity.usable() ?: return
        // currentTabNumber reaches the map only when no store is given.
        if (physicalStoreBO != null) MapDetailActivity.startActivity(safeActivity, physicalStoreBO, select, forceHideOkButton, isFromSummary)
        else MapDetailActivity.startActivity(safeActivity, "TYPE_PHYSICAL_STORE", select, searchedLocation, select, isFromSummary, currentTabNumber)
    }

    open fun goToDetailStore(
        activity: Activity?,
        physicalStore: PhysicalStoreBO?,
        fragment: Fragment?,
        location: Location?,
        isFromSummary: Boolean,
        isFastSintStoreModeSelection: Boolean
    ) {
        activity.usable() ?: return
        // The start goes through the fragment, with MassimoListStoreFragment.UPDATE_LIST as the
        // request code. A null store ends the call before the start.
        es.braratra.elvatec.ui.store.activity.DetailStoreActivity.startActivityForResult(
            es.braratra.elvatec.ui.store.fragment.MassimoListStoreFragment.UPDATE_LIST, fragment, physicalStore ?: return, location, isFromSummary, isFastSintStoreModeSelection, false
        )
    }

    open fun goToSelectPhysicalStoreWaitingResult(
        activity: Activity,
        searchVisible: Boolean,
        fromSummary: Boolean,
        fastSint: Boolean,
        styleAdvisor: Boolean,
        resultLauncher: ActivityResultLauncher<Intent>,
        startAnimRes: Int,
        endAnimRes: Int
    ) {
        // Takes a non-null activity and a launcher, so there is no usable() check here.
        val intent = Intent(activity, SelectPhysicalStoreActivity::class.java)
        intent.putExtra(SelectPhysicalStoreActivity.KEY_SEARCHVIEW_VISIBLE, searchVisible)
        intent.putExtra(SelectPhysicalStoreActivity.KEY_FROM_SUMMARY, fromSummary)
        intent.putExtra(SelectPhysicalStoreActivity.KEY_MODE_FAST_SINT, fastSint)
        intent.putExtra(SelectPhysicalStoreActivity.KEY_FROM_STYLE_ADVISOR, styleAdvisor)
        // The caller's launcher delivers the result, in place of startActivityForResult, so it
        // must already be registered when this method runs.
        resultLauncher.launch(intent)
        // The animations apply to this transition only because they are set right after the
        // launch.
        activity.overridePendingTransition(startAnimRes, endAnimRes)
    }

    open fun goToStores(activity: Activity?) {
        // hideOnlyForEmployees defaults to false.
        goToStores(activity, false)
    }

    open fun goToStores(activity: Activity?, hideOnlyForEmployees: Boolean) {
        // The starter's first flag is fixed to true.
        activity.usable()?.let { NearbyStoresActivity.startActivity(it, true, hideOnlyForEmployees) }
    }

    open fun goToStores(view: BaseContract.View) {
        goToStores(view.activity)
    }

    open fun goToStoreFinder(activity: Activity?) {
        StoreFinderActivity.startActivity(activity.usable())
    }

    open fun goToFavoritesStore(activity: Activity?) {
        // Favourite stores open the same store finder as goToStoreFinder.
        StoreFinderActivity.startActivity(activity.usable())
    }

    open fun howToGet(activity: Activity?, location: Location?) {
        location ?: return
        // The navigation URI carries the latitude and longitude joined by a comma, for example
        // 40.4 and -3.7 give 40.4,-3.7. When no app handles it, startExternal reports the failure
        // and returns.
        startExternal(activity, Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${location.latitude},${location.longitude}")))
    }

    open fun goToClickAndCollectActivity(activity: Activity?) {
        activity.usable()?.let { ClickAndCollectActivity.startActivity(it) }
    }

    // endregion

    // region Fast sint (store mode)

    open fun goToFastSintHome(activity: Activity?) {
        FastSintHomeActivity.startActivity(activity.usable())
    }

    open fun goToFastSintWithPreviousHome(activity: Activity?, savedItems: List<CartItemFastSintBackupBO>?) {
        FastSintPreviousHomeActivity.startActivity(activity.usable())
    }

    open fun goToFastSintStoreSelection(activity: Activity?, numberOfFastSintStores: Int?) {
        // Opens the store finder in fast sint mode. The store count may be null.
        StoreFinderActivity.startActivity(activity.usable(), true, numberOfFastSintStores)
    }

    open fun goToFastSintNearbyStoreSelection(activity: Activity?, location: Location?) {
        FastSintCheckoutStoresActivity.startActivity(activity.usable(), location)
    }

    open fun goToFastSintNearbyStoreSelection(activity: Activity?, latitude: Double?, longitude: Double?) {
        // A Location is built only when both coordinates are given. For example, a latitude with a
        // null longitude gives a null location.
        val location = if (latitude != null && longitude != null) Location("").apply {
            this.latitude = latitude
            this.longitude = longitude
        } else null
        goToFastSintNearbyStoreSelection(activity, location)
    }

    open fun goToFastSintServiceAvailable(activity: Activity?, physicalStore: PhysicalStoreBO?) {
        // Service availability shows the store on the map with selection on.
        goToPhysicalStoreMap(activity, physicalStore, true)
    }

    open fun goToFastSintBookingProducts(activity: Activity?) {
        FastSintBookingProductsActivity.startActivity(activity.usable())
    }

    open fun goToFastSintHowItWorks(activity: Activity?) {
        HowItWorksFastSintActivity.startActivity(activity.usable())
    }

    open fun goToDisableFastSint(activity: Activity?) {
        DisableFastSintActivity.startActivity(activity.usable())
    }

    // endregion

    // region User

    open fun goToLoginHome(activity: Activity?, from: NavigationFrom?, isFromWishlist: Boolean?, redirectToHome: NavigationFrom?) {
        // Sets the appointment id and timestamp to null.
        goToLoginHome(activity, from, isFromWishlist, redirectToHome, null, null)
    }

    open fun goToLoginHome(view: BaseContract.View, from: NavigationFrom?, isFromWishlist: Boolean?, redirectToHome: NavigationFrom?) {
        goToLoginHome(view.activity, from, isFromWishlist, redirectToHome)
    }

    open fun goToLoginHome(
        activity: Activity?,
        from: NavigationFrom?,
        isFromWishlist: Boolean?,
        redirectToHome: NavigationFrom?,
        appointmentId: String?,
        timestamp: Long?
    ) {
        // Every login-home overload in this class ends here, in UserIdentityHomeActivity.
        activity.usable()?.let { es.braratra.android.project.feature.useridentity.useridentityhome.activity.UserIdentityHomeActivity.startActivity(it) }
    }

    open fun goToLoginForm(activity: Activity?, from: NavigationFrom?, isFromWishlist: Boolean?, redirectToHome: NavigationFrom?) {
        // Opens the login form with no appointment: both the id and the timestamp are null.
        goToLoginForm(activity, from, redirectToHome, null, null)
    }

    /** The login form, which reads where it was asked from, where to go after, and the appointment to book. */
    private fun goToLoginForm(activity: Activity?, from: NavigationFrom?, redirectToHome: NavigationFrom?, appointmentId: String?, timestamp: Long?) {
        val safeActivity = activity.usable() ?: return
        // LoginActivity builds the intent from the source and the appointment. The redirect is
        // added on top under LoginHomeActivity's key.
        val intent = es.braratra.elvatec.ui.user.activity.LoginActivity.getStartingIntent(safeActivity, from, appointmentId, timestamp)
        safeActivity.startActivity(intent.putExtra(es.braratra.elvatec.ui.user.activity.LoginHomeActivity.REDIRECT_TO_HOME, redirectToHome))
    }

    open fun goToLoginForm(view: BaseContract.View, from: NavigationFrom?, isFromWishlist: Boolean?, redirectToHome: NavigationFrom?) {
        goToLoginForm(view.activity, from, isFromWishlist, redirectToHome)
    }

    open fun goToLoginForm(activity: Activity?, from: NavigationFrom?, redirectToHome: NavigationFrom?, isFromBuyLater: Boolean, isFromWishlist: Boolean) {
        goToLoginForm(activity, from, redirectToHome, null, null)
    }

    open fun goToLoginForm(
        view: BaseContract.View,
        from: NavigationFrom?,
        isFromWishlist: Boolean?,
        redirectToHome: NavigationFrom?,
        appointmentId: String?,
        timestamp: Long?
    ) {
        // This is the only public login-form overload that forwards an appointment id and
        // timestamp.
        goToLoginForm(view.activity, from, redirectToHome, appointmentId, timestamp)
    }

    /** After logging in the user goes back where the login was asked for. */
    open fun onLoginSuccessful(
        activity: Activity?,
        from: NavigationFrom?,
        hasBasketBeenMerged: Boolean?,
        navigatedFrom: NavigationFrom?,
        appointmentId: String?,
        timestamp: Long?
    ) {
        val safeActivity = activity.usable() ?: return
        // For example, from CART_DEEP the cart reopens with clearStart true, and from
        // STYLE_ADVISOR the booking continues with the appointment id and timestamp passed in. Any
        // other source, null included, only sets RESULT_OK.
        when (from) {
            NavigationFrom.CART, NavigationFrom.CART_LOGIN, NavigationFrom.CART_DEEP -> goToCart(safeActivity, true)
            NavigationFrom.WISHLIST -> goToWishlist(safeActivity, true)
            NavigationFrom.MY_PURCHASES -> goToMyPurchases(safeActivity)
            NavigationFrom.STYLE_ADVISOR -> goToStyleAdvisorActivity(safeActivity, appointmentId, timestamp, ProcedenceAnalyticsClubFeel.LOGIN_OR_REGISTER)
            else -> safeActivity.setResult(Activity.RESULT_OK)
        }
        // The login screen finishes in every branch, after the next screen is started or the
        // result is set. setResult must come before finish to reach the caller.
        safeActivity.finish()
    }

    open fun navigateBack(from: NavigationFrom?, activity: Activity?) {
        // Going back means finishing the current screen, and only when that screen can be used.
        activity.usable()?.finish()
    }

    open fun goToRegister(view: BaseContract.View, from: NavigationFrom?) {
        // The view form registers without a sponsor.
        goToRegister(view.activity, from, null)
    }

    open fun goToRegister(activity: Activity?, from: NavigationFrom?, sponsorId: String?) {
        // Registration starts with the starter's second flag false and with the sponsor id when
        // one is given.
        activity.usable()?.let { RegisterActivity.startActivity(it, from, false, sponsorId) }
    }

    open fun goToFacebookEmailForm(activity: Activity?, from: NavigationFrom?, hasEmail: Boolean) {
        activity.usable()?.let { FacebookEmailActivity.startActivity(it, from, hasEmail) }
    }

    open fun goToFacebookFormToAcceptPolicies(activity: Activity?, from: NavigationFrom?, newUserRegistration: Boolean) {
        activity.usable()?.let { FacebookEmailActivity.startActivityNewRegister(it, from, newUserRegistration) }
    }

    open fun goToFacebookPasswordForm(activity: Activity?, from: NavigationFrom?) {
        activity.usable()?.let { FacebookPasswordActivity.startActivity(it, from) }
    }

    open fun goToRequestPhoneForGetSmsCode(activity: Activity?, email: String?, password: String?, requestCode: Int, purpose: RequestPhoneSmsActivity.Purpose) {
        // The result returns to the activity under requestCode. The email and password reach the
        // SMS screen as they are given.
        activity.usable()?.let { RequestPhoneSmsActivity.startActivityForResult(it, email, password, requestCode, purpose) }
    }

    open fun goToResetPasswordByHash(activity: Activity?, hash: String?) {
        val safeActivity = activity.usable() ?: return
        // A null hash ends the call after the screen has been checked.
        ResetPasswordByHashActivity.startActivity(safeActivity, hash ?: return)
    }

    open fun goToChangePassword(activity: Activity?) {
        activity.usable()?.let { ChangePasswordActivity.startActivity(it) }
    }

    open fun goToUpdateEmail(activity: Activity?, isEditPhone: Boolean) {
        UpdateEmailActivity.startActivity(activity.usable() ?: return, isEditPhone)
    }

    open fun goToMyAccount(activity: Activity?) {
        activity.usable()?.let { MyAccountActivity.startActivity(it) }
    }

    open fun goToMyAccount(view: BaseContract.View) {
        goToMyAccount(view.activity)
    }

    open fun goToMyProfile(activity: Activity?) {
        // Profile, info and personal data all open PersonalDataActivity through goToMyInfo.
        goToMyInfo(activity)
    }

    open fun goToMyInfo(activity: Activity?) {
        activity.usable()?.let { PersonalDataActivity.startActivity(it) }
    }

    open fun goToPersonalData(activity: Activity?) {
        goToMyInfo(activity)
    }

    open fun goToAccountPaymentMethodsActivity(activity: Activity?) {
        activity.usable()?.let { PaymentDataActivity.startActivity(it) }
    }

    open fun goToNotificationSettings(activity: Activity?) {
        // CompatWrapper builds the settings intent, and startExternal handles the case where no
        // settings screen answers it.
        startExternal(activity.usable() ?: return, es.braratra.elvatec.util.CompatWrapper.getIntentToSettingsNotification(activity))
    }

    open fun goToInfoPushNotification(activity: Activity?, procedence: ProcedenceAnalyticsNotificationAlert?, goToInbox: Boolean) {
        InfoPushNotificationActivity.startActivity(activity.usable(), procedence, goToInbox)
    }

    open fun goToCMSInfoNotification(activity: Activity?, from: NavigationFrom?) {
        // The CMS notification info opens the push info screen straight to the inbox, with no
        // procedence.
        goToInfoPushNotification(activity, null, true)
    }

    open fun goToNewsletter(activity: Activity?) {
        NewsletterActivity.startActivity(activity.usable())
    }

    open fun goToNewsletter(activity: Activity?, isSubscriptionAction: Boolean) {
        goToNewsletter(activity)
    }

    open fun goToNewsletterPaper(activity: Activity?, url: String?, isDeepLink: Boolean) {
        // A url opens in the in-app web view. A null or empty url falls back to the newsletter
        // screen.
        if (url.isNullOrEmpty()) goToNewsletter(activity) else openWebView(activity, url, null)
    }

    open fun goToUnsubscribeCsbs(activity: Activity?, hash: String?) {
        activity.usable()?.let { UnsubscribeCsbsNotificationsActivity.startActivity(it, hash) }
    }

    // endregion

    // region Orders, returns and wallet

    open fun goToMyPurchases(activity: Activity?) {
        // Online purchases, with no procedence.
        goToMyPurchases(activity, MY_PURCHASES_ONLINE)
    }

    open fun goToMyPurchases(activity: Activity?, procedence: ProcedenceAnalyticsPurchase?) {
        // This form fixes the type to MY_PURCHASES_ONLINE and carries the procedence.
        activity.usable()?.let { MyPurchasesActivity.startActivity(it, MY_PURCHASES_ONLINE, procedence) }
    }

    open fun goToMyPurchases(activity: Activity?, purchaseType: Int) {
        activity.usable()?.let { MyPurchasesActivity.startActivity(it, purchaseType) }
    }

    open fun goToMyPurchases(activity: Activity?, purchaseType: Int, clearTop: Boolean, tabPositionToOpen: Int, procedence: ProcedenceAnalyticsPurchase?) {
        activity.usable()?.let { MyPurchasesActivity.startActivity(it, purchaseType, clearTop, tabPositionToOpen, procedence) }
    }

    open fun goToMyPurchases(activity: Activity?, purchaseType: Int, clearTop: Boolean, fromDeepLink: Boolean, fromInbox: Boolean) {
        activity.usable()?.let { MyPurchasesActivity.startActivity(it, purchaseType, clearTop, fromDeepLink, fromInbox) }
    }

    open fun goToOrderDetail(activity: Activity?, orderId: String?) {
        val safeActivity = activity.usable() ?: return
        val intent = Intent(safeActivity, es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity::class.java)
        // The order id goes as a String extra under the literal key ORDER_ID, and null is allowed.
        intent.putExtra("ORDER_ID", orderId)
        safeActivity.startActivity(intent)
    }

    open fun goToOrderStatus(activity: Activity?, orderId: Long?, statusCode: String?, suborderId: Long?) {
        val safeActivity = activity.usable() ?: return
        // Opens the purchase status as PURCHASE_TYPE_ORDER with the order id as text. A null id
        // stays null.
        es.braratra.elvatec.ui.purchase.activity.PurchaseStatusActivity.startActivity(safeActivity, es.braratra.elvatec.util.purchase.PurchaseConstant.PURCHASE_TYPE_ORDER, orderId?.toString())
    }

    open fun goToBarcodeDetail(activity: Activity?, purchaseNumber: String?) {
        activity.usable()?.let { BarcodeDetailActivity.startActivity(it, purchaseNumber) }
    }

    open fun goToRepay(activity: Activity?, directRepay: Boolean) {
        // Repay opens payment methods with the starter's flags set to false and true.
        activity.usable()?.let { PaymentMethodsActivity.startActivity(it, false, true) }
    }

    open fun navigateToCancelSubOrder(activity: Activity?, purchaseType: Int, purchaseNumber: String?, suborderId: Long, requestCode: Int) {
        activity.usable()?.let {
            es.braratra.elvatec.ui.purchase.activity.CancelPurchaseConfirmationActivity.startActivity(it, purchaseType, purchaseNumber, suborderId, requestCode)
        }
    }

    open fun goToMyReturns(activity: Activity?) {
        MyReturnsActivity.startActivity(activity.usable())
    }

    open fun goToMyReturnsInfo(activity: Activity?) {
        MyReturnsInfoActivity.startActivity(activity.usable())
    }

    open fun goToScreenAfterReturnTypeSelected(activity: Activity?) {
        // After the return type is chosen, the user lands on the returns list.
        MyReturnsActivity.startActivity(activity.usable())
    }

    open fun navigateToShopReturn(activity: Activity?) {
        activity.usable()?.let { StoreReturnQRActivity.startActivity(it) }
    }

    open fun navigateToReturnSuccess(activity: Activity?, rmaId: Long, orderId: Long?) {
        // A successful return reopens the returns list with true as the starter's flag.
        MyReturnsActivity.startActivity(activity.usable(), true)
    }

    open fun goToReturnCertificate(activity: Activity?) {
        val safeActivity = activity.usable() ?: return
        // BrandConstants builds the url from the device locale's country and the store's language
        // code. With no store or no language, the second part is null.
        val url = es.braratra.elvatec.BrandConstants.URL_RETURN_CERTIFICATE(java.util.Locale.getDefault().country, sessionData.store?.selectedLanguage?.code)
        // The pdf manager downloads the certificate into the mspot pdf folder under the return
        // certificate file name, with the returns string and no listener.
        DIManager.getAppComponent().pdfManager.downloadPdf(url, es.braratra.elvatec.util.mspots.MspotPdfDownloader.PDF_FOLDER_PATH, es.braratra.elvatec.constants.AppConstants.RETURN_CERTIFICATE_PDF_FILE_NAME, safeActivity.getString(es.braratra.elvatec.R.string.returns), safeActivity, null, 1)
    }

    open fun goToSelectDroppoint(activity: Activity?) {
        // Choosing a drop point opens the list that is not a deep link.
        goToDroppointList(activity, false)
    }

    open fun goToSelectStoreReturnReason(activity: Activity?, orderRequestId: Long, guestToken: String?) {
        // Opens the returns feature directly at SELECT_RETURN_REASONS for that order, passing the
        // guest token.
        es.braratra.android.project.feature.returns.ReturnsFeatureNavActivity.startActivity(
            activity.usable(), orderRequestId, guestToken, es.braratra.android.project.feature.returns.ReturnsFeatureDestination.SELECT_RETURN_REASONS
        )
    }

    open fun goToWallet(activity: Activity?) {
        activity.usable()?.let { es.braratra.elvatec.ui.wallet.activity.MyWalletActivity.startActivity(it) }
    }

    open fun goToWallet(view: BaseContract.View) {
        goToWallet(view.activity)
    }

    open fun goToWalletAddTicket(activity: Activity?) {
        activity.usable()?.let { WalletAddTicketActivity.startActivity(it) }
    }

    open fun goToElectronicTicketOptions(activity: Activity?) {
        activity.usable()?.let { es.braratra.elvatec.ui.ticket.activity.ElectronicTicketActivity.startActivity(it) }
    }

    open fun goToTicketToInvoice(activity: Activity?) {
        activity.usable()?.let { es.braratra.elvatec.ui.purchase.activity.RequestInvoiceActivity.startActivity(it) }
    }

    open fun goToGiftCardMovements(activity: Activity?, walletData: WalletCardByDeviceBO?) {
        val safeActivity = activity.usable() ?: return
        walletData ?: return
        // A missing guid or printable pan becomes empty, and the balance passes as it is.
        GiftCardMovementsActivity.startActivity(safeActivity, walletData.cardGuid.orEmpty(), walletData.printablePan.orEmpty(), walletData.giftCardBalance)
    }

    open fun goToGiftCardDetailActivity(activity: Activity?, key: String?) {
        GiftcardPanelActivity.startActivity(activity.usable())
    }

    open fun goToGiftCardDetailActivity(activity: Activity?, isVirtual: Boolean) {
        // Both detail forms open the same gift card panel.
        GiftcardPanelActivity.startActivity(activity.usable())
    }

    open fun goToPhysicalGiftCard(activity: Activity?) {
        goToGiftCardDetailActivity(activity, false)
    }

    // endregion

    // region Club, style advisor and sponsorship

    open fun goToCrm(activity: Activity?, from: NavigationFrom?) {
        activity.usable()?.let { ClubFeelCmsActivity.startActivity(it) }
    }

    open fun goToCrmWaitingResult(activity: Activity?, fragment: Fragment?, from: NavigationFrom?, requestCode: Int) {
        // The activity argument takes priority; otherwise the fragment's activity is used, and
        // either one must be usable.
        val safeActivity = (activity ?: fragment?.activity).usable() ?: return
        val intent = Intent(safeActivity, ClubFeelCmsActivity::class.java)
        // With a fragment, the result returns to the fragment; otherwise it returns to the
        // activity. Both use requestCode.
        if (fragment != null) fragment.startActivityForResult(intent, requestCode) else safeActivity.startActivityForResult(intent, requestCode)
    }

    open fun goToClubFeelSettings(activity: Activity?, enterAnim: Int, exitAnim: Int, procedence: ProcedenceAnalyticsClubFeel?, redirectToHome: NavigationFrom?) {
        ClubFeelBenefitsActivity.startActivity(activity.usable(), enterAnim, exitAnim, procedence, redirectToHome)
    }

    open fun navigateToClubFeelSettingsActivity(context: Context?, requestCode: Int, procedence: ProcedenceAnalyticsClubFeel?, redirectToHome: NavigationFrom?) {
        // Only a context is given, so the activity is first found behind it and then checked. The
        // screen starts with false and zero for both animations.
        SettingsProfileClubFeelActivity.startActivity(context.asActivityOrNull().usable(), false, 0, 0, procedence)
    }

    open fun navigateToActivateClubFeelActivity(activity: Activity?, fragment: Fragment?, requestCode: Int, redirectToHome: NavigationFrom?, procedence: ProcedenceAnalyticsClubFeel?) {
        // A null redirect becomes NavigationFrom.DEFAULT before it reaches the club activation.
        ActivateClubFeelActivity.startActivityForResult(activity.usable(), fragment, requestCode, procedence, redirectToHome ?: NavigationFrom.DEFAULT)
    }

    open fun goToActivateInClubFeelWaitingResult(activity: Activity?, fragment: Fragment?, requestCode: Int, procedence: ProcedenceAnalyticsClubFeel?, redirectToHome: NavigationFrom?) {
        // The same start as navigateToActivateClubFeelActivity, but this method takes procedence
        // and redirect in the opposite order.
        ActivateClubFeelActivity.startActivityForResult(activity.usable(), fragment, requestCode, procedence, redirectToHome ?: NavigationFrom.DEFAULT)
    }

    open fun goToStyleAdvisorActivity(activity: Activity?, appointmentId: String?, timestamp: Long?, from: ProcedenceAnalyticsClubFeel?) {
        // Zero is passed for both animation arguments.
        StyleAdvisorActivity.startActivity(activity.usable(), appointmentId, timestamp, from, 0, 0)
    }

    open fun goToEditStyleAdvisorAppointment(activity: Activity?, appointmentId: String?, timestamp: Long?) {
        // Editing an appointment reopens the style advisor with that appointment, with
        // NOT_SPECIFIED_BY_DEVELOPER as its source.
        goToStyleAdvisorActivity(activity, appointmentId, timestamp, ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER)
    }

    open fun goToCancelStyleAdvisorAppointment(activity: Activity?, appointmentId: String?) {
        // Cancelling opens the appointments list with the appointment id.
        StyleAdvisorMyAppointmentsActivity.startActivity(activity.usable(), appointmentId)
    }

    open fun goToStyleAdvisorMyAppointments(activity: Activity?, appointmentId: String?, enterAnim: Int, exitAnim: Int) {
        StyleAdvisorMyAppointmentsActivity.startActivity(activity.usable(), appointmentId, enterAnim, exitAnim)
    }

    open fun goToStyleAdvisorAppointmentCancelledActivity(activity: Activity?) {
        StyleAdvisorAppointmentCancelledActivity.startActivity(activity.usable())
    }

    open fun goToFeelJournalsActivity(activity: Activity?) {
        activity.usable()?.let { FeelJournalActivity.startActivity(it, 0, 0) }
    }

    open fun gotoSponsorshipAccountActivity(activity: Activity?) {
        SponsorshipAccountActivity.startActivity(activity.usable())
    }

    open fun gotoSponsorshipActivityWaitingResult(activity: Activity?, fragment: Fragment?, requestCode: Int) {
        SponsorshipActivity.startActivityForResult(activity, fragment, requestCode)
    }

    open fun gotoActivateSponsorshipActivity(activity: Activity?, sponsorId: String?) {
        ActivateSponsorshipActivity.startActivity(activity.usable(), sponsorId)
    }

    // endregion

    // region Help, contact and chat

    open fun goToContact(activity: Activity?) {
        ContactFeatureNavActivity.startActivity(activity.usable())
    }

    open fun goToContactQuestion(activity: Activity?) {
        activity.usable()?.let { OptionTypeContactQuestionActivity.startActivity(it) }
    }

    open fun goToCustomerService(activity: Activity?) {
        // Customer service opens the help and contact screen.
        goToHelpAndContact(activity)
    }

    open fun goToHelpAndContact(activity: Activity?) {
        activity.usable()?.let { HelpAndContactActivity.startActivity(it) }
    }

    open fun goToClickToCall(activity: Activity?) {
        ClickToCallActivity.startActivity(activity.usable())
    }

    open fun goToChat(context: Context?) {
        // When an activity is found behind the context, it is passed only if it can be used, else
        // null. A context with no activity behind it goes to the chat as it is.
        val activity = context.asActivityOrNull()
        ChatConversationActivity.startActivity(if (activity != null) activity.usable() else context)
    }

    open fun goToChat(activity: Activity?, chatSharedProductInfoBO: ChatSharedProductInfoBO?) {
        val safeActivity = activity.usable() ?: return
        // With product info, the help screen opens carrying the product. Without it, the plain
        // chat opens.
        if (chatSharedProductInfoBO != null) HelpAndContactActivity.startActivity(safeActivity, chatSharedProductInfoBO)
        else goToChat(safeActivity)
    }

    /** The chat when it can be used, else the help and contact screen. */
    open fun goToChatOrHelpAndContact(activity: Activity?, isChatEnabled: Boolean, chatSharedProductInfoBO: ChatSharedProductInfoBO?) {
        if (isChatEnabled) goToChat(activity, chatSharedProductInfoBO) else goToHelpAndContact(activity)
    }

    open fun openChatBot(context: Context?) {
        // The chat bot is the same chat conversation as goToChat.
        goToChat(context)
    }

    open fun goToFaqs(activity: Activity?, url: String?) {
        goToFaqs(activity, url, false)
    }

    open fun goToFaqs(activity: Activity?, url: String?, useCMSLookBook: Boolean) {
        val safeActivity = activity.usable() ?: return
        // A null or empty url falls back to help and contact. Otherwise the url opens in the
        // simple web view.
        if (url.isNullOrEmpty()) goToHelpAndContact(safeActivity) else SimpleWebViewActivity.startWithUrl(safeActivity, url, "")
    }

    open fun goToCompany(activity: Activity?, title: String?, url: String?, slug: String?) {
        val safeActivity = activity.usable() ?: return
        // A null url ends the call, and a null title becomes empty.
        SimpleWebViewActivity.startWithUrl(safeActivity, url ?: return, title.orEmpty())
    }

    open fun goToWhatsapp(activity: Activity?, phoneOrUrl: String?) {
        phoneOrUrl ?: return
        // A value starting with http is used as the link. Anything else is treated as a phone
        // number and cut down to its digits; for example, "+1 (555) 0100" gives 15550100 in the
        // chat link.
        val url = if (phoneOrUrl.startsWith("http")) phoneOrUrl else "https://wa.me/${phoneOrUrl.filter { it.isDigit() }}"
        startExternal(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    open fun callPhone(context: Context?, phone: String?) {
        phone ?: return
        // ACTION_DIAL only fills in the dialer, and the user still presses call, so no call
        // permission is needed.
        startExternal(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    open fun sendEmail(context: Context?, email: String?) {
        email ?: return
        // SENDTO with a mailto uri limits the choice to apps that handle mail.
        startExternal(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    open fun goToPlayStoreToRateApp(activity: Activity?) {
        val safeActivity = activity.usable() ?: return
        // Rating uses a store details link built from this app's package name.
        goToPlayStoreToRateApp(safeActivity, "market://details?id=${safeActivity.packageName}")
    }

    open fun goToPlayStoreToRateApp(activity: Activity?, url: String?) {
        url ?: return
        // The url opens in whatever app handles it.
        startExternal(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // endregion

    // region Web, legal and policies

    open fun openUrl(context: Context?, url: String?) {
        // A null or empty url ends the call before any intent is built.
        if (url.isNullOrEmpty()) return
        startExternal(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    open fun openUrl(context: Context?, uri: Uri?) {
        uri ?: return
        startExternal(context, Intent(Intent.ACTION_VIEW, uri))
    }

    open fun openUrl(fragment: Fragment?, url: String?) {
        openUrl(fragment?.activity, url)
    }

    open fun openWebView(context: Context?, url: String?, title: String?) {
        // With no usable activity behind the context, the url opens in an outside app instead of
        // the web view. The elvis branch runs openUrl and then leaves.
        val safeActivity = context.asActivityOrNull().usable() ?: return openUrl(context, url)
        // A null url ends the call, and a null title becomes empty.
        SimpleWebViewActivity.startWithUrl(safeActivity, url ?: return, title.orEmpty())
    }

    open fun share(context: Context?, text: String?) {
        text ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser makes the user pick the target each time. A null title leaves the platform's
        // default title.
        startExternal(context, Intent.createChooser(intent, null))
    }

    open fun share(fragment: Fragment?, text: String?) {
        // Uses the fragment's context, so a fragment that is not attached gives null and nothing
        // happens.
        share(fragment?.context, text)
    }

    open fun goToShowPdf(activity: Activity?, title: String?, url: String?) {
        val safeActivity = activity.usable() ?: return
        url ?: return
        // Downloads the full url into the mspot pdf folder as document.pdf, so every pdf opened
        // this way uses that same file name.
        DIManager.appComponent.pdfManager.downloadPdfFullUrl(url, es.braratra.elvatec.util.mspots.MspotPdfDownloader.PDF_FOLDER_PATH, "document.pdf", title, safeActivity, null, true, 0)
    }

    protected open fun showPolicySpot(activity: Activity?, spot: String?) {
        val safeActivity = activity.usable() ?: return
        // A null spot opens PolicySpotActivity's own default page. Otherwise the named spot is
        // shown.
        if (spot == null) PolicySpotActivity.startActivity(safeActivity) else PolicySpotActivity.startActivity(safeActivity, spot)
    }

    open fun goToTermsAndConditions(context: Context?, listener: PdfManager.ShowPdfListener?) {
        // Terms are reached from a context: the activity behind it, or nothing when there is none.
        showPolicySpot(context.asActivityOrNull(), null)
    }

    open fun goToTermsAndConditions(context: Context?, title: String?, listener: PdfManager.ShowPdfListener?) {
        // Each terms variant below comes here and ends on the default policy screen.
        goToTermsAndConditions(context, listener)
    }

    open fun goToTermsAndConditionsWW(context: Context?, listener: PdfManager.ShowPdfListener?) {
        goToTermsAndConditions(context, listener)
    }

    open fun goToAppEticketTermsAndConditions(context: Context?, listener: PdfManager.ShowPdfListener?) {
        goToTermsAndConditions(context, listener)
    }

    open fun goToGiftlistTermsAndConditions(context: Context?, listener: PdfManager.ShowPdfListener?) {
        goToTermsAndConditions(context, listener)
    }

    open fun goToVideoGiftConditionsUse(context: Context?, listener: PdfManager.ShowPdfListener?) {
        goToTermsAndConditions(context, listener)
    }

    open fun goToDigitalCollectionTermsOfUse(context: Context?, listener: PdfManager.ShowPdfListener?) {
        goToTermsAndConditions(context, listener)
    }

    open fun goToTicketlessAppFeatures(activity: Activity?, listener: PdfManager.ShowPdfListener?) {
        val safeActivity = activity.usable() ?: return
        // The url is built like the return certificate's, from the device country and the store
        // language.
        val url = es.braratra.elvatec.BrandConstants.URL_TICKETLESS_APP_FEATURES(java.util.Locale.getDefault().country, sessionData.store?.selectedLanguage?.code)
        // Unlike the terms routes, this one passes the listener on to the download.
        DIManager.getAppComponent().pdfManager.downloadPdf(url, es.braratra.elvatec.util.mspots.MspotPdfDownloader.PDF_FOLDER_PATH, "app_features.pdf", "", safeActivity, listener, 1)
    }

    open fun goToShowGiftCardConditions(activity: Activity?) {
        goToShowGiftCardConditions(activity, null)
    }

    open fun goToShowGiftCardConditions(activity: Activity?, listener: PdfManager.ShowPdfListener?) {
        showPolicySpot(activity, GIFT_CARD_CONDITIONS_SPOT)
    }

    open fun goToShowOnlyTermsAndConditions(activity: Activity?) {
        // The full policies and the terms alone both open the default policy screen.
        showPolicySpot(activity, null)
    }

    open fun goToShowFullPolicies(activity: Activity?) {
        showPolicySpot(activity, null)
    }

    open fun goToShowOnlyPrivacyPolicy(activity: Activity?) {
        showPolicySpot(activity, PRIVACY_POLICY_SPOT)
    }

    open fun goToPrivacyPolicy(activity: Activity?) {
        goToShowOnlyPrivacyPolicy(activity)
    }

    open fun goToPrivacyPolicyPdf(activity: Activity?) {
        goToShowOnlyPrivacyPolicy(activity)
    }

    open fun goToPrivacyPolicyByPage(activity: Activity?, title: String?, page: Int) {
        goToShowOnlyPrivacyPolicy(activity)
    }

    open fun goToPurchaseConditionPdf(activity: Activity?) {
        showPolicySpot(activity, null)
    }

    open fun onViewPrivacyPolicyClick(activity: Activity?) {
        goToShowOnlyPrivacyPolicy(activity)
    }

    open fun onViewPurchasePolicyClick(activity: Activity?) {
        goToPurchaseConditionPdf(activity)
    }

    open fun openCookiesPolicy(activity: Activity?) {
        showPolicySpot(activity, COOKIES_POLICY_SPOT)
    }

    open fun goToPolicyVersionChanged(activity: Activity?) {
        // A changed policy version shows the default policy screen.
        showPolicySpot(activity, null)
    }

    open fun goToAccessibilityDeclaration(activity: Activity?) {
        showPolicySpot(activity, ACCESSIBILITY_DECLARATION_SPOT)
    }

    open fun goToArabicVatRegistrationCertificate(activity: Activity?) {
        showPolicySpot(activity, VAT_REGISTRATION_CERTIFICATE_SPOT)
    }

    open fun goToCaliforniaSupplyChainsPolicy(activity: Activity?) {
        showPolicySpot(activity, CALIFORNIA_SUPPLY_CHAINS_SPOT)
    }

    open fun goToCompanyAdrPolicy(activity: Activity?) {
        showPolicySpot(activity, COMPANY_ADR_POLICY_SPOT)
    }

    open fun goToWithdrawalDocument(activity: Activity?) {
        showPolicySpot(activity, WITHDRAWAL_DOCUMENT_SPOT)
    }

    open fun navigateToOrderStatusLanding(activity: Activity?, title: String?) {
        // The order status landing is the online purchases list.
        goToMyPurchases(activity)
    }

    // endregion

    // region Success screens

    /**
     * True when a success screen was opened. The brand has no generic success screen (the wallet
     * ticket's SuccessMessageActivity is not one), so callers show their own success state.
     */
    open fun goToSuccess(activity: Activity?, title: Int, subtitle: Int, button: Int, nextIntent: Intent?): Boolean = false

    /**
     * In the string form, a null title or subtitle becomes empty before the success screen opens,
     * while the button and next intent pass as they are.
     */
    open fun goToSuccess(activity: Activity?, title: String?, subtitle: String?, button: String?, nextIntent: Intent?) {
        activity.usable()?.let { SuccessMessageActivity.startActivity(it, title.orEmpty(), subtitle.orEmpty(), "", button, nextIntent) }
    }

    open fun goToSuccess(fragment: Fragment?, title: String?, subtitle: String?, button: String?, nextIntent: Intent?) {
        // The fragment form uses the fragment's activity.
        goToSuccess(fragment?.activity, title, subtitle, button, nextIntent)
    }

    open fun goToSuccessActivity(activity: Activity?, title: String, subtitle: String, goTo: String) {
        activity.usable()?.let { SuccessMessageActivity.startActivity(it, title, subtitle, goTo) }
    }

    open fun navigateToPersonalizedVideo(fragment: Fragment?, requestCode: Int, params: Bundle?) {
        // Needs the fragment itself, because the result returns to it under requestCode.
        fragment ?: return
        val safeActivity = fragment.activity.usable() ?: return
        val intent = Intent(safeActivity, es.braratra.elvatec.ui.customvideo.activity.CustomVideoActivity::class.java)
        // Params, when given, are copied into the intent's extras for the video screen.
        params?.let { intent.putExtras(it) }
        fragment.startActivityForResult(intent, requestCode)
    }

    // endregion

    companion object {
        /** Purchase type of the online orders in MyPurchasesActivity. */
        const val MY_PURCHASES_ONLINE = 1

        /** Path part of the CMS links that open the club (CMSLinkViewModel sends them to goToCrm). */
        const val PATH_CLUB_FEEL = "clubfeel"

        /**
         * Keys of the policy spots that showPolicySpot passes to PolicySpotActivity.
         */
        private const val PRIVACY_POLICY_SPOT = "ESpot_PrivacyPolicy"
        private const val GIFT_CARD_CONDITIONS_SPOT = "ESpot_GiftCardConditions"
        private const val COOKIES_POLICY_SPOT = "ESpot_CookiesPolicy"
        private const val ACCESSIBILITY_DECLARATION_SPOT = "ESpot_AccessibilityDeclaration"
        private const val VAT_REGISTRATION_CERTIFICATE_SPOT = "ESpot_VatRegistrationCertificate"
        private const val CALIFORNIA_SUPPLY_CHAINS_SPOT = "ESpot_CaliforniaSupplyChains"
        private const val COMPANY_ADR_POLICY_SPOT = "ESpot_CompanyAdrPolicy"
        private const val WITHDRAWAL_DOCUMENT_SPOT = "ESpot_WithdrawalDocument"
    }
}
