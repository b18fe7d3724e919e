/*
 * Turns Trackeable callbacks into Firebase Analytics events. Each callback picks a section, page
 * type, title, action and label, mostly through the private screen and event shortcuts, and ends
 * in onGenericAnalyticsScreenShow or onGenericAnalyticsEvent. Those start from getCommonParams,
 * merge the extra params and ecommerce bundles, and send the result through logEvent. The mutable
 * store, user and fastSintStoreId fields are shared state: the user, login, logout and fast-sint
 * callbacks set them, and later events read them. Most titles, actions, labels and extra keys come
 * from open hooks whose base versions return a default or do nothing, so a subclass changes output
 * without touching dispatch.
 */
package es.braratra.elvatec.inditexanalytics.clients.firebase

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.clients.firebase.FireBaseConstanst.Companion as C
import es.braratra.elvatec.inditexanalytics.clients.tagmanager.AnalyticsConstants
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexanalytics.generateStoreIdToAnalytics
import es.braratra.elvatec.inditexanalytics.generateWorldWideStoreId
import es.braratra.elvatec.inditexanalytics.getSafeColorId
import es.braratra.elvatec.inditexanalytics.getSafeName
import es.braratra.elvatec.inditexanalytics.getSafePrice
import es.braratra.elvatec.inditexanalytics.getSafeReference
import es.braratra.elvatec.inditexanalytics.getShippingTypeFromShippingMethod
import es.braratra.elvatec.util.getMocaca

/**
 * Shared Firebase analytics client. Each event builds a Bundle of the common params, lets the
 * brand hooks (the open "...ExceptionsBrands" members) adjust it and logs it through
 * FirebaseAnalytics. The base hooks leave the params as they are.
 */
open class FirebaseClient(
    protected val application: Application,
    protected val brandId: String,
    protected var store: StoreBO?,
    protected val flavor: String,
    protected val debug: Boolean
) : Trackeable {

    /**
     * Created on first access, so building the client does not touch Firebase; the first logged
     * event or user update calls getInstance with the application.
     */
    protected val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(application) }

    /** The physical store of fast-sint mode, null when the mode is off. */
    protected var fastSintStoreId: Long? = null

    /**
     * Set by onUserChanged, onStoreChanged and the login and register success callbacks, and
     * cleared by onLogOut. getCommonParams reads it for USER__ID and USER__LOGGED, so an event
     * sent before any of those carries no user id and the NO flag.
     */
    protected var user: UserBO? = null

    protected val notAvailableParamValue: String = "no_disponible"

    //region Sending

    protected fun nullParamsCheck(methodName: String, nullParams: Map<String, Any?>) =
        nullParamsCheck(this::class.java.simpleName, methodName, nullParams)

    /**
     * The single exit for every event built here. When debug is set, it first writes the method
     * name, event name and bundle to the Android log, then hands the bundle to
     * FirebaseAnalytics.logEvent.
     */
    private fun logEvent(eventName: String, params: Bundle, methodName: String) {
        if (debug) android.util.Log.d("FirebaseClient", "$methodName -> $eventName $params")
        firebaseAnalytics.logEvent(eventName, params)
    }

    /** The params every event carries; the brand hook runs last. */
    private fun getCommonParams(section: String?, type: String?, name: String?, pageTitle: String?, config: Bundle? = null): Bundle =
        Bundle().apply {
            // putSafeString removes the key for null or empty values, so a missing section, type,
            // screen name or title leaves no key at all rather than an empty string.
            putSafeString(C.PAGE_SECTION, section)
            putSafeString(C.PAGE_TYPE, type)
            putSafeString(C.SCREEN_NAME, name)
            putSafeString(C.PAGE_TITLE, pageTitle)
            // Built from the store field at send time, so events after onUserChanged or
            // onStoreChanged report the new store.
            putSafeString(C.STORE__ID, generateStoreIdToAnalytics(store, brandId))
            // Null when no user is set or the user has no id; the key is then absent.
            putSafeString(C.USER__ID, user?.userId?.toString())
            // Always written: YES whenever a user object is held, NO otherwise, whether or not
            // that user has an id.
            putString(C.USER__LOGGED, (user != null).toConfirmationConstant())
            // Adds the send time in milliseconds unless the config bundle has EXCLUDE_CD_199 set
            // to true. Bundle.getBoolean returns false for a missing key, so a null or empty
            // config, like the one the base onHomeScreenShownEventConfig returns, keeps CD_199;
            // only a brand config with the flag set to true drops it.
            if (config?.getBoolean(C.EXCLUDE_CD_199) != true) putString(C.CD_199, System.currentTimeMillis().toString())
            // Runs after all common keys, so a brand override can replace or remove any of them;
            // it gets the same four strings that were passed in.
            putCommonEventParamsExceptionsBrands(this, section, type, name, pageTitle)
        }

    /**
     * The base version adds nothing; it is called for every event, screen or not.
     */
    protected open fun putCommonEventParamsExceptionsBrands(params: Bundle, section: String?, type: String?, name: String?, pageTitle: String?) {}

    /**
     * Runs only for screen events, after params and ecommerce are merged, so it sees and may
     * change the final bundle; the base version does nothing.
     */
    protected open fun putCommonScreenShownBrandExceptions(eventParams: Bundle) {}

    /**
     * Builds the bundle in a fixed order: common params, then params, then ecommerce, with each
     * putAll overwriting equal keys from the step before. Then the screen brand hook runs, and
     * logEvent sends the bundle under eventName, or SCREEN_VIEW when none is given.
     */
    protected fun onGenericAnalyticsScreenShow(
        section: String?,
        type: String?,
        pageTitle: String?,
        params: Bundle? = null,
        methodName: String,
        ecommerce: Bundle? = null,
        eventName: String? = null,
        actionType: String?,
        config: Bundle? = null
    ) {
        // Arguments go in by position: the pageTitle given here fills the name slot and so
        // SCREEN_NAME, while actionType fills the pageTitle slot and so PAGE_TITLE. The screen
        // shortcut relies on this, passing the computed screen name as pageTitle and the raw title
        // as actionType.
        val bundle = getCommonParams(section, type, pageTitle, actionType, config)
        params?.let { bundle.putAll(it) }
        ecommerce?.let { bundle.putAll(it) }
        putCommonScreenShownBrandExceptions(bundle)
        logEvent(eventName ?: C.SCREEN_VIEW, bundle, methodName)
    }

    /**
     * Sends a non-screen event: common params first, then CF_EVENT, CATEGORY_EVENT, ACTION_EVENT
     * and LABEL_EVENT, then params and ecommerce. Because the two putAll calls come last, a params
     * bundle holding one of those event keys replaces it. No screen brand hook runs here, and the
     * event name defaults to C.EVENT.
     */
    protected fun onGenericAnalyticsEvent(
        cf: String?,
        category: String?,
        section: String?,
        pageType: String?,
        pageTitle: String?,
        action: String?,
        label: String? = null,
        ecommerce: Bundle? = null,
        params: Bundle? = null,
        methodName: String,
        eventName: String? = null,
        actionType: String?,
        config: Bundle? = null
    ) {
        // Same positional mapping as the screen path: pageTitle lands in SCREEN_NAME and
        // actionType in PAGE_TITLE.
        val bundle = getCommonParams(section, pageType, pageTitle, actionType, config)
        bundle.putSafeString(C.CF_EVENT, cf)
        bundle.putSafeString(C.CATEGORY_EVENT, category)
        bundle.putSafeString(C.ACTION_EVENT, action)
        // A null or empty label removes the key; many callers pass null labels.
        bundle.putSafeString(C.LABEL_EVENT, label)
        params?.let { bundle.putAll(it) }
        ecommerce?.let { bundle.putAll(it) }
        logEvent(eventName ?: C.EVENT, bundle, methodName)
    }

    /**
     * Delegates to AnalyticsConstants.PageTitleConstants.getScreenName with this brand. The store
     * defaults to the current field, but the region, language and store-selection events pass the
     * store that a hook chooses.
     */
    private fun screenName(pageTitle: String?, section: String, type: String, store: StoreBO? = this.store): String =
        AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, pageTitle, section, type)

    /** A screen event of section/type whose params the given hook adjusts. */
    private fun screen(section: String, type: String, pageTitle: String?, methodName: String, hook: (Bundle) -> Unit = {}) =
        onGenericAnalyticsScreenShow(section, type, screenName(pageTitle, section, type), Bundle().also(hook), methodName, actionType = pageTitle)

    /** An event of section/type whose params the given hook adjusts. */
    private fun event(section: String, type: String, pageTitle: String?, action: String?, label: String?, methodName: String, cf: String = section, eventName: String? = null, config: Bundle? = null, hook: (Bundle) -> Unit = {}) =
        onGenericAnalyticsEvent(cf, type, section, type, screenName(pageTitle, section, type), action, label, params = Bundle().also(hook),
            methodName = methodName, eventName = eventName, actionType = pageTitle, config = config)

    /**
     * A fixed catalogo/parrilla variant of the event path. The category path is resolved twice
     * through getCategoryFullPath, once for the screen name and once as actionType, so it becomes
     * PAGE_TITLE; cf defaults to catalogo, and CATEGORY_EVENT gets parrilla.
     */
    protected fun processProductListEvent(category: CategoryAO?, action: String, label: String? = null, params: Bundle? = null, methodName: String, cf: String = "catalogo") =
        onGenericAnalyticsEvent(cf, "parrilla", "catalogo", "parrilla", screenName(getCategoryFullPath(category), "catalogo", "parrilla"), action, label,
            params = params, methodName = methodName, actionType = getCategoryFullPath(category))

    //endregion

    //region Params helpers

    /** Stores a non-null value (an empty one only when isValidIfEmpty); otherwise the key is removed. */
    protected open fun Bundle.putSafeString(key: String, value: String?, isValidIfEmpty: Boolean = false) {
        // A null value, or an empty one without isValidIfEmpty, removes the key instead of storing
        // it, so calling this again with null clears a value set earlier. Example: "" removes the
        // key, "" with isValidIfEmpty stores it, and "x" stores x. Because it is open, a subclass
        // override changes every call to it in this class, including the common params.
        if (value != null && (value.isNotEmpty() || isValidIfEmpty)) putString(key, value) else remove(key)
    }

    /**
     * A non-extension form that forwards to the open extension, so an override of that applies
     * here too.
     */
    protected fun putSafeString(params: Bundle, key: String, value: String?) = params.putSafeString(key, value)

    /**
     * Splits the path on / and stores its first four segments in CD_16, CD_17, CD_71 and CD_198.
     * Example: "a/b" sets CD_16=a and CD_17=b and removes CD_71 and CD_198. A null path removes
     * all four, and a leading / makes the first segment empty, which also removes CD_16.
     */
    protected open fun Bundle.putCategories(categoryFullPath: String?) {
        val categories = categoryFullPath?.split("/").orEmpty()
        putSafeString(C.CD_16, categories.getOrNull(0))
        putSafeString(C.CD_17, categories.getOrNull(1))
        putSafeString(C.CD_71, categories.getOrNull(2))
        putSafeString(C.CD_198, categories.getOrNull(3))
    }

    /**
     * Routes a category through the open getCategoryFullPath hook before splitting, so a brand's
     * path override also changes these four keys.
     */
    protected fun Bundle.putCategories(category: CategoryAO?) = putCategories(getCategoryFullPath(category))

    /**
     * Takes the three levels from the cart item's section, family and subfamily names instead of a
     * path, and never touches CD_198.
     */
    protected open fun Bundle.putCategoriesFromCart(cartItem: CartItemBO?) {
        putSafeString(C.CD_16, cartItem?.sectionName)
        putSafeString(C.CD_17, cartItem?.familyName)
        putSafeString(C.CD_71, cartItem?.subFamilyName)
    }

    /** The number of units in the cart and the references of its first three items. */
    protected fun Bundle.putCartContent(items: List<CartItemBO>?) {
        // Counts total units, not lines: null quantities count as 0, the Long sum is cut to Int,
        // and a null list gives 0. Example: quantities 2, null and 3 give 5.
        putInt(C.CD_31, items?.sumOf { it.quantity ?: 0L }?.toInt() ?: 0)
        // Only the first three items are described; with fewer items, getOrNull hands null to
        // getMocaca for the missing positions.
        putSafeString(C.CD_51, getMocaca(items?.getOrNull(0)))
        putSafeString(C.CD_52, getMocaca(items?.getOrNull(1)))
        putSafeString(C.CD_53, getMocaca(items?.getOrNull(2)))
    }

    /**
     * Reads UTM values from uri when it is present, and from the referrer only when uri is null; a
     * present uri without the parameters is not backed up by the referrer. When no source
     * parameter is found and isQuickSearchBox is true, UTM_SOURCE becomes quick_search_box; medium
     * and campaign have no fallback.
     */
    protected open fun Bundle.putUtmParams(uri: Uri?, uriReferrer: Uri?, isQuickSearchBox: Boolean) {
        val source = uri ?: uriReferrer
        putSafeString(C.UTM_SOURCE, source?.getQueryParameter(C.DYNAMYC_LINK_UTM_SOURCE) ?: if (isQuickSearchBox) "quick_search_box" else null)
        putSafeString(C.UTM_MEDIUM, source?.getQueryParameter(C.DYNAMYC_LINK_UTM_MEDIUM))
        putSafeString(C.UTM_CAMPAIGN, source?.getQueryParameter(C.DYNAMYC_LINK_UTM_CAMPAIGN))
    }

    /**
     * The base version adds nothing to the confirmation ecommerce bundle; it runs last in
     * trackScreenOrderConfirmationEcommerce.
     */
    protected open fun Bundle.setBrandEcommerceConfirmationParams(params: OrderConfirmationParams) {}

    /**
     * Null and false both map to NO; only true gives YES.
     */
    protected fun Boolean?.toConfirmationConstant(): String = if (this == true) C.YES else C.NO

    /**
     * true gives cat_4; false and null both give cat_2.
     */
    protected fun getCD19(isFourColumns: Boolean?): String = if (isFourColumns == true) "cat_4" else "cat_2"

    /**
     * The rename is needed because this member extension and getCD19(Boolean?) would otherwise
     * compile to the same JVM method signature.
     */
    @JvmName("getCD19Receiver")
    protected fun Boolean?.getCD19(): String = getCD19(this)

    /**
     * Joins the item's section and the first / segment of fromSection with an underscore, and the
     * template prints a null on either side as null. Example: fromSection "a/b" with section S
     * gives "S_a"; both null give "null_null".
     */
    protected open fun getCD109(cartItem: CartItemBO?, fromSection: String?): String = "${cartItem?.section}_${fromSection?.getCategoryOrNull(0)}"

    protected open fun getCD134(cartItem: CartItemBO?): String? = getMocaca(cartItem)

    /**
     * Null when the string has fewer than index+1 segments. Example: "a/b".getCategoryOrNull(2) is
     * null.
     */
    protected fun String.getCategoryOrNull(index: Int): String? = split("/").getOrNull(index)

    /**
     * Guest status depends only on whether a user object is present, not on any of its fields.
     */
    protected fun getUserStatus(user: UserBO?): String = if (user != null) C.USER__NOT_GUEST else C.USER__GUEST

    /**
     * The enum name lowercased, or null without a login type; onSocialLoginSuccess also builds its
     * title from it, which then reads login_null.
     */
    protected fun getCD136(loginType: LoginType?): String? = loginType?.name?.lowercase()

    protected fun getUserType(isCompany: Boolean?): String = if (isCompany == true) C.USER__BUSINESS else C.USER__PERSON

    /**
     * Business or person, taken from the address's isCompany; a null address or a null flag counts
     * as a person.
     */
    protected fun getClientType(address: AddressBO?): String = getUserType(address?.isCompany)

    protected fun getUserGender(gender: Gender?): String? = gender?.name?.lowercase()

    /**
     * Appends /detalles_producto to the getMocaca result, and yields null when that result is
     * null.
     */
    protected fun getPageTitleForProductDetail(partNumber: String?): String? = getMocaca(partNumber)?.let { "$it/detalles_producto" }

    /**
     * A null colorId still leaves the underscore: a getMocaca result R gives "R_/mas_info", and a
     * null result gives null.
     */
    protected fun getPageTitleProductDetailMoreInfo(reference: String?, colorId: String?): String? =
        getMocaca(reference)?.let { "${it}_${colorId ?: ""}/mas_info" }

    //endregion

    //region Ecommerce

    protected fun getProductImpressionBundle(product: ProductAO?, categoryFullPath: String?, searchTerm: String?, position: Int): Bundle =
        Bundle().apply {
            // Item id, name, variant and price come from the getSafe helpers; any that resolve to
            // null or empty drop their keys through putSafeString.
            putSafeString(FirebaseAnalytics.Param.ITEM_ID, getSafeReference(product))
            putSafeString(FirebaseAnalytics.Param.ITEM_NAME, getSafeName(product))
            putSafeString(FirebaseAnalytics.Param.ITEM_VARIANT, getSafeColorId(product))
            // No top category id is passed; the base hook returns the path unchanged.
            putSafeString(FirebaseAnalytics.Param.ITEM_CATEGORY, getCategoryFullPathForEcommerce(categoryFullPath, null))
            // A search term, when present, names the list in place of the category path.
            putSafeString(FirebaseAnalytics.Param.ITEM_LIST_NAME, searchTerm ?: categoryFullPath)
            putSafeString(FirebaseAnalytics.Param.PRICE, getSafePrice(product))
            // Written even for a null product, so every impression carries its index.
            putLong(FirebaseAnalytics.Param.INDEX, position.toLong())
        }

    /**
     * The shared cart-item shape used by the add, remove, checkout and purchase bundles. A null
     * quantity is sent as 0, and CD_134 comes from the open getCD134.
     */
    private fun getCartItemBundle(cartItem: CartItemBO?): Bundle = Bundle().apply {
        putSafeString(FirebaseAnalytics.Param.ITEM_ID, getMocaca(cartItem))
        putSafeString(FirebaseAnalytics.Param.ITEM_NAME, cartItem?.name)
        putSafeString(FirebaseAnalytics.Param.ITEM_VARIANT, cartItem?.colorId)
        putLong(FirebaseAnalytics.Param.QUANTITY, cartItem?.quantity ?: 0L)
        putSafeString(C.CD_134, getCD134(cartItem))
    }

    /**
     * The cart-item overload builds the base bundle, then calls the matching brand hook, which
     * receives the category path and search term that the base ignores.
     */
    protected fun getBundleProductForAddToCartEcommerce(cartItem: CartItemBO?, categoryFull: String?, shopCart: ShopCartBO?, searchTerm: String? = null): Bundle =
        getCartItemBundle(cartItem).also { getBundleProductForAddToCartEcommerceExceptionsBrands(it, cartItem, categoryFull, shopCart, searchTerm) }

    /**
     * The product overload, used by addItemToCart, builds an impression bundle with INDEX fixed at
     * 0 plus the size name in CD_58, then calls the ProductAO brand hook. Kotlin chooses between
     * this and the cart-item overload by the argument types.
     */
    private fun getBundleProductForAddToCartEcommerce(product: ProductAO?, categoryFull: String?, shopCart: ShopCartAO?, searchTerm: String?, size: SizeAO?, bundleId: Long?): Bundle =
        getProductImpressionBundle(product, categoryFull, searchTerm, 0).also {
            it.putSafeString(C.CD_58, size?.name)
            getBundleProductForAddToCartEcommerceExceptionsBrands(it, product, categoryFull, shopCart, searchTerm, size, bundleId)
        }

    /**
     * The same cart-item bundle as for adding; only the brand hook differs, and it always receives
     * a null search term.
     */
    private fun getBundleProductForRemoveToCartEcommerce(cartItem: CartItemBO?, categoryFull: String?, shopCart: ShopCartBO?): Bundle =
        getCartItemBundle(cartItem).also { getBundleProductForRemoveToCartEcommerceExceptionsBrands(it, cartItem, categoryFull, shopCart, null) }

    /**
     * Builds one cart-item bundle per item, in order; the brand hook is told whether the item is
     * the first (index 0). A null list gives an empty list, not null.
     */
    private fun getBundleProductForCheckout(items: List<CartItemBO>?, isFastSint: Boolean?, shopCart: ShopCartBO?): ArrayList<Bundle> =
        items.orEmpty().mapIndexedTo(ArrayList()) { index, item ->
            getCartItemBundle(item).also { getBundleProductForCheckoutExceptionsBrands(it, item, index == 0, isFastSint, shopCart) }
        }

    /** Adds the item list to the params; an edited cart item is flagged as such. */
    protected fun addEcommerceToAddToCart(params: Bundle, items: List<Bundle>, currency: String?, value: Double?, isColorChanged: Boolean = false) {
        // Copied into a new ArrayList because putParcelableArrayList takes one.
        params.putParcelableArrayList(C.ITEMS, ArrayList(items))
        // Every caller in this class passes a null currency, so the currency comes from the store
        // locale; with no store or locale, the key is removed.
        params.putSafeString(FirebaseAnalytics.Param.CURRENCY, currency ?: store?.locale?.currencyCode)
        // VALUE is set only for a non-null value, and the callers in this class all pass null.
        value?.let { params.putDouble(FirebaseAnalytics.Param.VALUE, it) }
        // Always written: NO unless isColorChanged is true, and the callers here leave it at the
        // default.
        params.putString(C.CD_PRODUCT_EDITABLE, isColorChanged.toConfirmationConstant())
    }

    /**
     * Builds the purchase ecommerce bundle and sends it as a confirmation screen under the given
     * event name. Order matters: items, order id, total and status go in first, then
     * setBrandEcommerceConfirmationParams runs and can overwrite any of them.
     */
    protected fun trackScreenOrderConfirmationEcommerce(params: OrderConfirmationParams, recommendation: RecommendationProductAO?, eventName: String) {
        val ecommerce = Bundle().apply {
            // Each cart item goes through the shared cart-item bundle and the purchase hook, with
            // its quantity narrowed from Long to Int (null stays null). A null cart or item list
            // gives an empty items list.
            putParcelableArrayList(C.ITEMS, params.shopCart?.items.orEmpty().mapTo(ArrayList()) { item ->
                getCartItemBundle(item).also { getBundleProductForCheckoutPurchaseExceptionsBrands(it, item, item.quantity?.toInt(), params.isFastSint, params.shopCart) }
            })
            putSafeString(C.CD_45, params.order?.id?.toString())
            // The total is always written here, unlike addEcommerceToAddToCart, where VALUE is
            // optional.
            putDouble(FirebaseAnalytics.Param.VALUE, params.cartManagerTotal)
            putSafeString(C.CD_56, getOrderStatusParamsExceptionsBrands(params.order?.status))
            setBrandEcommerceConfirmationParams(params)
        }
        // Passes the bundle as ecommerce, so its keys are merged after any params. The screen name
        // uses the title confirmacion with section checkout and type confirmacion, and actionType
        // confirmacion becomes PAGE_TITLE.
        onGenericAnalyticsScreenShow("checkout", "confirmacion", screenName("confirmacion", "checkout", "confirmacion"), null,
            "trackScreenOrderConfirmationEcommerce", ecommerce, eventName, "confirmacion")
    }

    /**
     * Each of the ...ExceptionsBrands builders below gets the item bundle already filled and
     * returns nothing, so a subclass adds or replaces keys in place; the base versions leave the
     * bundle untouched.
     */
    protected open fun getBundleProductForAddToCartEcommerceExceptionsBrands(params: Bundle, cartItem: CartItemBO?, categoryFull: String?, shopCart: ShopCartBO?, searchTerm: String?) {}
    /**
     * This overload is told apart from the cart-item one by its ProductAO and ShopCartAO
     * parameters and its extra size and bundle id.
     */
    protected open fun getBundleProductForAddToCartEcommerceExceptionsBrands(params: Bundle, product: ProductAO?, categoryFull: String?, shopCart: ShopCartAO?, searchTerm: String?, size: SizeAO?, bundleId: Long?) {}
    protected open fun getBundleProductForRemoveToCartEcommerceExceptionsBrands(params: Bundle, cartItem: CartItemBO?, categoryFull: String?, shopCart: ShopCartBO?, searchTerm: String?) {}
    protected open fun getBundleProductForCheckoutExceptionsBrands(params: Bundle, cartItem: CartItemBO?, isFirstItem: Boolean, isFastSint: Boolean?, shopCart: ShopCartBO?) {}
    protected open fun getBundleProductForCheckoutPurchaseExceptionsBrands(params: Bundle, cartItem: CartItemBO?, quantity: Int?, isFastSint: Boolean?, shopCart: ShopCartBO?) {}
    protected open fun getBundleProductForEcommerceClickExceptionsBrands(params: Bundle, product: RecentProductBO?, categoryPath: String?, searchTerm: String?, position: Int) {}
    protected open fun getBundleProductForEcommerceClickExceptionsBrands(params: Bundle, product: ProductAO?, categoryPath: String?, searchTerm: String?, position: Int, bundleChildInfo: BundleChildInfoAO?, rawTemplateType: String?) {}
    protected open fun getBundleProductForDetailEcommerceExceptionsBrands(params: Bundle, productBundle: ProductBundleBO?, searchTerm: String?, categoryFullPath: String?, gridPosition: Long, isProductBundle: Boolean?, isBundleChild: Boolean?) {}
    protected open fun getCartItemImpressionBundleExceptionsBrands(params: Bundle, cartItem: CartItemBO?, index: Int) {}
    protected open fun getProductImpressionBundleExceptionsBrands(params: Bundle, product: RecentProductBO?, categoryFullPath: String?, position: Int) {}
    protected open fun getProductImpressionBundleExceptionsBrands(params: Bundle, product: ProductBundleBO?, categoryFullPath: String?, position: Int, carrouselPosition: String?) {}
    /**
     * The base version adds nothing; it is called only from the cart screen event, before the cart
     * hook.
     */
    protected open fun addEcommerceCheckoutStepParamsExceptionsBrands(params: Bundle, shopCart: ShopCartBO?) {}

    /** One impression per product, up to maxPositionToTrack. */
    protected open fun getProductBundleListImpressionsExceptionsBrands(productList: MutableList<ProductAO?>?, productCategoryFullPath: String?, searchTerm: String?, maxPositionToTrack: Int?): List<Bundle> =
        productList.orEmpty().take((maxPositionToTrack ?: 0) + 1).mapIndexed { index, product -> getProductImpressionBundle(product, productCategoryFullPath, searchTerm, index) }

    /**
     * Builds impressions for the index range between the two track positions, in either order,
     * clamped below at 0 and above at size-1. Example: positionTrack 5, lastPositionTrackToBundle
     * 2 and size 4 give indexes 2..3, while size 0 gives an empty list. An index past the end of
     * items reaches the impression builder with a null product but keeps its index.
     */
    protected open fun getBundleProductListForEcommerceExceptionsBrands(items: List<ProductAO?>?, size: Int, positionTrack: Int, lastPositionTrackToBundle: Int, isDownScroll: Boolean, categoryFullPath: String?, searchTerm: String?): MutableList<Bundle> =
        (minOf(positionTrack, lastPositionTrackToBundle).coerceAtLeast(0)..minOf(maxOf(positionTrack, lastPositionTrackToBundle), size - 1))
            .mapTo(ArrayList()) { getProductImpressionBundle(items?.getOrNull(it), categoryFullPath, searchTerm, it) }

    /**
     * Every product gets an impression, with no position cap; INDEX is the product's position in
     * the given list.
     */
    protected open fun getBundleProductForRelatedProductExceptionsBrands(productList: MutableList<ProductAO?>?, productCategoryFullPath: String?, searchTerm: String?): List<Bundle> =
        productList.orEmpty().mapIndexed { index, product -> getProductImpressionBundle(product, productCategoryFullPath, searchTerm, index) }

    //endregion

    //region Plain hooks

    protected open fun getCategoryFullPath(category: CategoryAO?): String? = category?.fullPath
    /**
     * The base version returns the path as is and does not use topCategoryId.
     */
    protected open fun getCategoryFullPathForEcommerce(categoryFullPath: String?, topCategoryId: Long?): String? = categoryFullPath
    /**
     * Gives the lowercased gender name, or home for a null gender; the GenderAO overload below
     * behaves the same way.
     */
    protected open fun getCategoryHomeAccordingGender(gender: Gender?): String = gender?.name?.lowercase() ?: "home"
    protected open fun getCategoryHomeAccordingGender(gender: GenderAO?): String = gender?.name?.lowercase() ?: "home"
    /**
     * The event name for product clicks, used by the product, related, search, most-searched,
     * lookbook and both cart click events.
     */
    protected open fun getProductClickedEvent(): String = C.SELECT_CONTENT
    /**
     * Event names for the cart, shipping and payment screen events; for all three, the base
     * returns the generic C.EVENT rather than the SCREEN_VIEW default.
     */
    protected open fun getCheckoutStepToCartEvent(): String = C.EVENT
    protected open fun getCheckoutStepToShippingEvent(): String = C.EVENT
    protected open fun getCheckoutStepToPaymentEvent(): String = C.EVENT
    /**
     * The action for onSetAddedToCart; a subclass that returns null leaves ACTION_EVENT out.
     */
    protected open fun getActionConstantsOnSetAddedToCart(): String? = "anadir_a_cesta"
    protected open fun getShippingType(shippingMethod: ShippingMethodBO?): String? = getShippingTypeFromShippingMethod(shippingMethod)
    protected open fun getOrderStatusParamsExceptionsBrands(orderStatus: String?): String? = orderStatus
    protected open fun getReferenceParamExceptionsBrands(productRef: String?, bundleRef: String?): String? = productRef
    protected open fun getProductSizeParamExceptionsBrands(sizeType: String?, sizeName: String?): String? = sizeName
    protected open fun getSelectedStoreNameParamExceptionBrands(storeSelected: StoreBO?): String? = storeSelected?.countryName
    protected open fun getSelectedLanguageNameParamExceptionBrands(storeSelected: StoreBO?): String? = storeSelected?.selectedLanguage?.name
    /**
     * The worldwide choice wins over the selected store: true gives generateWorldWideStoreId,
     * while false or null gives the selected store's analytics id.
     */
    protected open fun getStoreId(isWorldWideOption: Boolean?, storeSelected: StoreBO?): String =
        if (isWorldWideOption == true) generateWorldWideStoreId(brandId) else generateStoreIdToAnalytics(storeSelected, brandId)
    protected open fun getPageTitleOnSelectRegion(): String = "seleccion_pais"
    protected open fun getPageTitleOnSelectLanguage(isFromChangeCountry: Boolean?): String = "seleccion_idioma"
    protected open fun getPageTitleOnSelectStoreSuccess(): String? = null
    /**
     * The base version ignores its argument and returns the client's current store field, so
     * region and language screen names use that store rather than the one just selected.
     */
    protected open fun onSelectRegionLanguageOrStoreStoreForPageName(store: StoreBO?): StoreBO? = this.store
    /**
     * Same behaviour for onSelectStoreSuccess: the current store field, not the argument.
     */
    protected open fun onSelectStoreSuccessStoreExceptionBrands(store: StoreBO?): StoreBO? = this.store
    /**
     * Only true counts as a country change; null and false do not.
     */
    protected open fun affectsCountryChange(changeCountry: Boolean?): Boolean = changeCountry == true
    /**
     * The base version always allows the event; returning false makes onSelectStoreSuccess send
     * nothing.
     */
    protected open fun canReportSelectStoreSuccess(isFromChangeCountry: Boolean?): Boolean = true
    /**
     * Null means onSocialLoginRegisterSuccess falls back to the title registro.
     */
    protected open fun getPageTitleRegisterWhenIsSocialLogin(loginType: LoginType?, isInCheckout: Boolean?): String? = null
    /**
     * The template prints a null lookBookRef, giving "null/detalles_look"; the base version does
     * not use the category or the referral code.
     */
    protected open fun getPageTitleForLookBookQuickView(category: CategoryAO?, lookBookRef: String?, micrositeReferralCode: String?): String? = "$lookBookRef/detalles_look"
    /**
     * Joins the non-null parts with -: label x, city null and zip z give "x-z", and all null give
     * an empty label, which putSafeString then drops. The base version does not use the
     * procedence, third dimension or part number.
     */
    protected open fun getLabelForLocateStore(proccedence: ProcedenceAnalyticsLocateStoreDropPoint?, customThirdDimension: String?, label: String?, city: String?, zipCode: String?, partNumber: String?): String =
        listOfNotNull(label, city, zipCode).joinToString("-")
    /**
     * Joins its parts the same way as the store label, without a part number;
     * onLocateStoreSearched chooses it only for SHIPPING_DROPPOINT.
     */
    protected open fun getLabelForLocateDropPoint(proccedence: ProcedenceAnalyticsLocateStoreDropPoint?, customThirdDimension: String?, label: String?, city: String?, zipCode: String?): String =
        listOfNotNull(label, city, zipCode).joinToString("-")
    /**
     * Falls back to plain mas_info when no reference resolves.
     */
    protected open fun trackScreenProductMoreInfoPageTitleExceptionBrands(product: ProductAO?): String =
        getPageTitleProductDetailMoreInfo(getSafeReference(product), getSafeColorId(product)) ?: "mas_info"
    protected open fun trackNavigationToMajorSectionCFExceptionBrands(destinationTabInfo: TabInfo?): String? = destinationTabInfo?.pageTitle
    /**
     * These two configs feed getCommonParams: an empty Bundle keeps CD_199, while a brand that
     * returns one with EXCLUDE_CD_199 set to true drops it from the home category click or home
     * screen event.
     */
    protected open fun onHomeCategoryClickedEventConfig(): Bundle = Bundle()
    protected open fun onHomeScreenShownEventConfig(): Bundle = Bundle()
    protected open fun onEditAddressSuccessIsNewAddressExceptionBrands(isNewAddress: Boolean?, isFullAddressMask: Boolean?): Boolean = isNewAddress ?: false
    protected open fun onSearchButtonClickedCategoryExceptionBrands(location: SearcherLocation?): String = "buscador"
    protected open fun onShowWishlistClickedCf(): String = "perfil_comprador"
    /**
     * A null event name makes onCartItemMovedToWishList return without sending anything.
     */
    protected open fun onCartItemMovedToWishListEventExceptionsBrands(): String? = C.EVENT
    protected open fun onFastSintActivateClickedActionExceptionBrands(): String = "activar_modo_tienda"
    protected open fun onFastSintActivateInHomeClickedActionExceptionBrands(): String = "activar_modo_tienda"
    protected open fun onFastSintActivateInMyAccountClickedActionExceptionBrands(): String = "activar_modo_tienda"
    protected open fun onFastSintGoToCatalogClickedActionExceptionBrands(): String = "ir_a_catalogo"
    protected open fun onFastSintStoreListPageTitleExceptionBrands(): String = "tiendas/lista"
    /**
     * Null by default, so the label is removed from the store-change event.
     */
    protected open fun onFastSintChangePhysicalStoreClickedLabelExceptionBrands(physicalStoreId: String?): String? = null
    protected open fun onGoToProductSearchClickedCFExceptionBrands(): String = "buscador"
    protected open fun onHomeNewsletterClickedCfExceptionBrands(): String = "home"
    protected open fun onValidatePromoCodeErrorActionExceptionBrands(): String = "error_codigo"
    protected open fun onLocateStoreShowMapClickedActionExceptionBrands(procedence: ProcedenceAnalyticsLocateStoreDropPoint?): String = "mapa"
    /**
     * The base version passes all three arguments straight to getPageTitleStoreDropPoint.
     */
    protected open fun onLocateStoreShowMapClickedPageTitleExceptionBrands(processAnalyticsLocateStore: ProcedenceAnalyticsLocateStoreDropPoint?, screenShowed: ShippingScreen?, productReference: String?): String? =
        es.braratra.elvatec.inditexanalytics.getPageTitleStoreDropPoint(processAnalyticsLocateStore, screenShowed, productReference)
    /**
     * A null result falls back to lookbook at the call site.
     */
    protected open fun onLookBookProductClickedPageTypeExceptionBrands(): String? = "lookbook"
    /**
     * A null result falls back to newsletter in onScreenNewsletterShown.
     */
    protected open fun onNewsletterPageTitleExceptionBrands(state: NewsletterScreenState?): String? = null
    protected open fun onNewsletterSectionExceptionBrands(): String? = "newsletter"
    /**
     * The caller's gender type string becomes the label unchanged.
     */
    protected open fun onSubscriptionOrDropOutNewsletterOKLabelExceptionBrands(userGender: String?): String? = userGender
    protected open fun onProductDetailFitAnalyticsClickedActionExceptionBrands(): String = "ver_guia_tallas"
    /**
     * Returns an empty string when no product detail title resolves, so the screen name is built
     * with an empty title.
     */
    protected open fun onProductDetailShareProductClickedPageTitleExceptionBrands(productRef: String?, colorRef: String?): String =
        getPageTitleForProductDetail(productRef) ?: ""
    protected open fun onShowShipingAndReturnsInfoClickedPageTitleExceptionBrands(product: ProductAO?): String? = getPageTitleForProductDetail(getSafeReference(product))
    /**
     * Only the empty flag decides: true gives sin_resultados, and false or null gives resultados;
     * the base version ignores both query arguments.
     */
    protected open fun onGenericProductSearchPageTitleExceptionBrands(searchQuery: String?, oldSearchQuery: String?, isListEmpty: Boolean?): String? =
        if (isListEmpty == true) "sin_resultados" else "resultados"
    /**
     * The base version always lets results be reported; returning false makes
     * onProductSearchedResultsObtained send nothing.
     */
    protected open fun onProductSearchedResultsObtainedConditionExceptionBrands(isEmptyList: Boolean?, oldIsEmptyList: Boolean?): Boolean = true
    protected open fun onHomeCategoryClickedLabelExceptionBrands(category: CategoryAO?): String? = category?.fullPath
    protected open fun onSocialNetworkLinkClickedActionExceptionBrands(socialNetworkField: SocialNetworkField?): String? = socialNetworkField?.type
    protected open fun onShortcutClickedPageTitleExceptionBrands(fromTabInfoStateless: TabInfo?): String? = fromTabInfoStateless?.pageTitle
    /**
     * Null lets onScreenMyReturnsShown fall back to devoluciones.
     */
    protected open fun onScreenMyReturnsShownPageTitleExceptionBrands(emptyView: Boolean): String? = null
    protected open fun onScreenReturnShownPageTitleExceptionBrands(): String = "devolucion"
    protected open fun onScreenSelectStoreShownPageTitleExceptionBrands(isFromChangeCountry: Boolean?): String = "seleccion_pais"
    protected open fun onWaitingRoomPageTypeExceptionBrands(): String = "waiting_room"
    protected open fun onWaitingRoomPageTitleExceptionBrands(): String? = "waiting_room"
    /**
     * The template prints a null reference as null, giving "null/detalles_set".
     */
    protected open fun onBundleSetPageTitleParamsExceptionsBrands(productBundleReference: String?): String = "$productBundleReference/detalles_set"
    /**
     * The base version ignores the product and uses the passed title, or "" when it is null;
     * onSetAddedToCart passes the bundle reference here, so that reference becomes the title.
     */
    protected open fun onSetAddedToCartExceptionsPageTitle(bundleReference: ProductBundleBO?, pageTitleStateless: String?): String = pageTitleStateless ?: ""

    //endregion

    //region Params hooks (each leaves the bundle as it is)

    protected open fun updateUserPropertiesExceptionsBrands(firebaseAnalytics: FirebaseAnalytics, address: AddressBO?, userProfileStatus: String?, isInCheckout: Boolean?, userAge: String?) {}
    /**
     * The hooks in this block receive the event's params bundle before it is merged over the
     * common params, so keys they add travel with the event; the base versions add none.
     */
    protected open fun addItemToCartParamsExceptionsBrands(params: Bundle, category: CategoryAO?) {}
    protected open fun addToItemCartExceptionsParams(params: Bundle, shopCart: ShopCartAO?, context: Context?, product: ProductAO?, size: SizeAO?, quantity: Int?, procedence: ProcedenceAnalyticList?, categoryFullPath: String?, cartItem: CartItemAO?, customizationPrice: String?) {}
    protected open fun onBuyLaterAddItemToCartParamsExceptionsBrands(cartItem: CartItemBO?, items: List<CartItemBO?>?, params: Bundle) {}
    protected open fun onCartItemClickedParamsExceptionsBrands(params: Bundle) {}
    protected open fun onCartItemMovedToWishListParamsExceptionsBrands(params: Bundle, cartItem: CartItemBO?, shopCart: ShopCartBO?) {}
    protected open fun onCartProductClickedParamsExceptionsBrands(params: Bundle, product: ProductAO?) {}
    /**
     * Also receives firebaseAnalytics, so a brand can set user properties while the cart screen
     * event is being built.
     */
    protected open fun onCartScreenShownParamsExceptionsBrands(params: Bundle, items: List<CartItemBO>?, cartId: String?, isLogged: Boolean?, isFastSint: Boolean?, userProfileStatus: String?, firebaseAnalytics: FirebaseAnalytics) {}
    protected open fun onEditAddressScreenShownParamsExceptionsBrands(params: Bundle, address: AddressBO?, gender: Gender?, cartId: String?, isFromCheckout: Boolean?) {}
    protected open fun onHomeMenuCategoryClickedParamsExceptionBrands(params: Bundle, category: CategoryAO?) {}
    protected open fun onItemAddedToWishListParamsExceptionsBrands(params: Bundle, cartItem: CartItemAO?, categoryPath: String?) {}
    protected open fun onLoginSuccessParamsExceptionsBrands(params: Bundle, isInCheckout: Boolean?, userProfileStatus: String?, cartId: String?) {}
    protected open fun onMostSearchedProductClickedParamsExceptionsBrands(params: Bundle, product: ProductAO?) {}
    protected open fun onProductClickedParamsExceptionsBrands(params: Bundle, product: ProductAO?, productBundle: MutableList<Bundle>, categoryFullPath: String?, listNameProcedence: String?) {}
    protected open fun onProductDetailShareProductClickedParamsExceptionsBrands(params: Bundle, productReference: String?) {}
    protected open fun onProductListScrolledSimplifiedParamsExceptionsBrands(params: Bundle, isFourColumns: Boolean?, products: List<ProductAO>?, fittingAnalyticsSdkEnabled: Boolean?) {}
    /**
     * Receives the action already chosen by onProductQuantityChanged, anadir_unidad or
     * eliminar_unidad, as its first argument.
     */
    protected open fun onProductQuantityChangedParamsExceptionsBrands(action: String, params: Bundle, cartItem: CartItemBO?, items: List<CartItemBO>?, cartId: String?) {}
    protected open fun onProductRemovedFromCartParamsExceptionsBrands(params: Bundle, cartId: String?, cartItemCount: Int?, cartItem: CartItemBO?, items: List<CartItemBO>?) {}
    protected open fun onProductSearchByVoiceParamsExceptionsBrands(params: Bundle) {}
    protected open fun onProductSearchedResultsObtainedParamsExceptionsBrands(params: Bundle) {}
    protected open fun onRegisterSuccessParamsExceptionsBrands(params: Bundle, isInCheckout: Boolean?, userProfileStatus: String?, cartId: String?) {}
    protected open fun onRelatedProductClickedParamsExceptionsBrands(params: Bundle, product: ProductAO?) {}
    protected open fun onScreenBundleSetShownParamsExceptionsBrands(params: Bundle, bundle: ProductBundleBO?, categoryPath: String?) {}
    protected open fun onScreenCampaignShownBundleParamsExceptionBrands(params: Bundle, category: CategoryAO?) {}
    protected open fun onScreenCheckoutPaymentParamsExceptionsBrands(params: Bundle, items: List<CartItemBO>?, cartId: String?, isFastSint: Boolean?, userProfileStatus: String?) {}
    protected open fun onScreenCheckoutShippingShownParamsExceptionsBrands(params: Bundle, items: List<CartItemBO>?, cartId: String?, userProfileStatus: String?) {}
    protected open fun onScreenComingSoonProductShownParamsExceptionsBrands(params: Bundle, product: ProductAO?, size: SizeAO?, categoryPath: String?) {}
    protected open fun onScreenLocateStoreDropShownBundleParamsExceptionBrands(params: Bundle, userProfileStatus: String?, cartId: String?) {}
    protected open fun onScreenLocateStoreDropShownParamsWhenShippingExceptionsBrands(params: Bundle, userProfileStatus: String?, cartId: String?) {}
    protected open fun onScreenLookBookShownBundleParamsExceptionBrands(params: Bundle, categoryKey: String?) {}
    protected open fun onScreenMapShownForStockParamsBundleExceptionBrands(params: Bundle) {}
    protected open fun onScreenProductDetailShownParamsExceptionsBrands(params: Bundle, categoryFullPath: String?, hasStock: Boolean?, product: ProductAO?, procedence: ProcedenceAnalyticList?) {}
    protected open fun onScreenProductListShownParamsExceptionsBrands(params: Bundle, size: Int?, isFourColumns: Boolean?, products: List<ProductAO>?, categoryKey: String?) {}
    protected open fun onScreenSelectStoreShownParamsExceptionsBrands(params: Bundle) {}
    protected open fun onSearchProductClickedParamsExceptionsBrands(params: Bundle, product: ProductAO?) {}
    protected open fun onSocialLoginRegisterSuccessParamsExceptionsBrands(params: Bundle, user: UserBO?, loginType: LoginType?) {}
    /**
     * These two overloads differ only in their parameters; onSocialLoginSuccess calls the UserBO
     * one first and then the checkout one, on the same bundle.
     */
    protected open fun onSocialLoginSuccessParamsExceptionsBrands(params: Bundle, user: UserBO?) {}
    protected open fun onSocialLoginSuccessParamsExceptionsBrands(params: Bundle, isInCheckout: Boolean?, userProfileStatus: String?, cartId: String?) {}
    protected open fun onSummarySelectedPaymentMethodParamsExceptionBrands(params: Bundle, completedData: Boolean?) {}
    protected open fun onSummaryServerErrorParamsExceptionsBrands(params: Bundle) {}
    protected open fun onWishListItemMovedToCartParamsExceptionsBrands(params: Bundle, cartItem: CartItemBO?, shopCart: ShopCartBO?) {}

    /** Impressions of the searched products, up to maxPositionToTrack. */
    protected open fun onProductSearchScreenShownBundleParams(params: Bundle, searchTerm: String?, searchedProducts: List<ProductAO?>?, categoryFullPath: String?, maxPositionToTrack: Int?) {
        // With the base builder, this adds impressions for the first maxPositionToTrack+1
        // products. A null value yields only the first product, -1 yields none, and a value below
        // -1 makes take throw.
        params.putParcelableArrayList(C.ITEMS, ArrayList(getProductBundleListImpressionsExceptionsBrands(searchedProducts?.toMutableList(), categoryFullPath, searchTerm, maxPositionToTrack)))
        // CD_49 carries the raw search term; a null or empty term removes it.
        params.putSafeString(C.CD_49, searchTerm)
    }

    //endregion

    //region Trackeable events

    override fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) {
        // Nothing is sent for a null link bundle. The label is the campaign value read from the
        // link, and the whole link bundle is merged into params, so any of its keys that match
        // event or common keys replace them.
        dynamicLinkBundle?.let { link -> event("home", "enlace", null, "abrir_enlace", link.getString(C.DYNAMYC_LINK_UTM_CAMPAIGN), "onDynamicLinkClicked") { it.putAll(link) } }
    }

    /**
     * The label is the whole URI as text; the UTM keys come from putUtmParams, with the referrer
     * as fallback.
     */
    override fun onDeepLinkMode(uriData: Uri?, uriReferrer: Uri?, isSearchBox: Boolean) =
        event("home", "enlace", null, "abrir_enlace", uriData?.toString(), "onDeepLinkMode") { it.putUtmParams(uriData, uriReferrer, isSearchBox) }

    /**
     * Only stores the id and sends no event; onScreenCheckoutPayment later treats a non-null id as
     * fast-sint mode.
     */
    override fun onFastSintMode(fastSintStoreId: Long?) {
        this.fastSintStoreId = fastSintStoreId
    }

    /**
     * The base version uses only store and user; application, gender and flavorName are ignored.
     * The Firebase user id is set (or cleared for a null user) and the status property is written
     * before the brand hook runs; the hook gets no address, a false checkout flag and no age.
     */
    override fun onUserChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?) {
        this.store = store
        this.user = user
        firebaseAnalytics.setUserId(user?.userId?.toString())
        firebaseAnalytics.setUserProperty(C.USER__STATUS, getUserStatus(user))
        updateUserPropertiesExceptionsBrands(firebaseAnalytics, null, getUserStatus(user), false, null)
    }

    /**
     * Delegates entirely to onUserChanged; isPro is not passed on.
     */
    override fun onStoreChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, isPro: Boolean) {
        onUserChanged(application, store, user, gender, flavorName)
    }

    /**
     * Drops the user but keeps the store, so later events still carry the store id, with
     * USER__LOGGED set to NO.
     */
    override fun onLogOut() {
        user = null
        firebaseAnalytics.setUserId(null)
        firebaseAnalytics.setUserProperty(C.USER__STATUS, getUserStatus(null))
    }

    /**
     * The screen name uses the store from onSelectRegionLanguageOrStoreStoreForPageName, while the
     * label is the selected store's country name; isFromChangeCountry does not affect the base
     * output.
     */
    override fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {
        val pageStore = onSelectRegionLanguageOrStoreStoreForPageName(storeSelected)
        onGenericAnalyticsEvent("entrada", "worldwide", "entrada", "worldwide", screenName(getPageTitleOnSelectRegion(), "entrada", "worldwide", pageStore),
            "seleccionar_pais", getSelectedStoreNameParamExceptionBrands(storeSelected), methodName = "onSelectRegion", actionType = getPageTitleOnSelectRegion())
    }

    /**
     * LOCAL_STORE_ID holds the worldwide id when isWorldWide is true, and otherwise the selected
     * store's analytics id; plain putString stores it even when it is empty.
     */
    override fun onSelectLanguage(store: StoreBO?, isWorldWide: Boolean, isFromChangeCountry: Boolean?) {
        val pageTitle = getPageTitleOnSelectLanguage(isFromChangeCountry)
        onGenericAnalyticsEvent("entrada", "worldwide", "entrada", "worldwide", screenName(pageTitle, "entrada", "worldwide", onSelectRegionLanguageOrStoreStoreForPageName(store)),
            "seleccionar_idioma", getSelectedLanguageNameParamExceptionBrands(store), params = Bundle().apply { putString(C.LOCAL_STORE_ID, getStoreId(isWorldWide, store)) },
            methodName = "onSelectLanguage", actionType = pageTitle)
    }

    /**
     * The gate runs before anything is built. The action is cambiar_pais when isFromChangeCountry
     * is true and seleccionar_tienda otherwise; the label is the id from getStoreId, where a null
     * isWorldWide counts as false.
     */
    override fun onSelectStoreSuccess(store: StoreBO?, isWorldWide: Boolean?, isFromChangeCountry: Boolean?) {
        if (!canReportSelectStoreSuccess(isFromChangeCountry)) return
        val pageTitle = getPageTitleOnSelectStoreSuccess() ?: "seleccion_tienda"
        onGenericAnalyticsEvent("entrada", "worldwide", "entrada", "worldwide", screenName(pageTitle, "entrada", "worldwide", onSelectStoreSuccessStoreExceptionBrands(store)),
            if (affectsCountryChange(isFromChangeCountry)) "cambiar_pais" else "seleccionar_tienda", getStoreId(isWorldWide, store),
            methodName = "onSelectStoreSuccess", actionType = pageTitle)
    }

    /**
     * The title comes from the hook for every value of isFromChangeCountry; the store argument is
     * not used.
     */
    override fun onScreenSelectStoreShown(store: StoreBO?, isFromChangeCountry: Boolean?) =
        screen("entrada", "worldwide", onScreenSelectStoreShownPageTitleExceptionBrands(isFromChangeCountry), "onScreenSelectStoreShown") { onScreenSelectStoreShownParamsExceptionsBrands(it) }

    /**
     * Sends no extra params; the gender-based home category is both the screen-name title and
     * PAGE_TITLE, and the config can drop CD_199.
     */
    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) =
        onGenericAnalyticsScreenShow("home", "home", screenName(getCategoryHomeAccordingGender(gender), "home", "home"), methodName = "onHomeScreenShown",
            actionType = getCategoryHomeAccordingGender(gender), config = onHomeScreenShownEventConfig())

    /**
     * As with every call to the event shortcut, cf defaults to the section and CATEGORY_EVENT
     * takes the type, both home here. The config hook can drop CD_199, and link and position are
     * unused.
     */
    override fun onHomeCategoryClicked(category: CategoryAO?, link: es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO?, gender: Gender?, position: String?) =
        event("home", "home", getCategoryHomeAccordingGender(gender), "seleccionar_categoria", onHomeCategoryClickedLabelExceptionBrands(category), "onHomeCategoryClicked",
            config = onHomeCategoryClickedEventConfig())

    override fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfoAO: es.braratra.elvatec.inditexanalytics.ao.TabInfoAO?) =
        event("home", "menu", "menu", "seleccionar_categoria", getCategoryFullPath(category), "onHomeMenuCategoryClicked") { onHomeMenuCategoryClickedParamsExceptionBrands(it, category) }

    /**
     * The label is the shortcut enum name lowercased; a null shortcut drops it.
     */
    override fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) =
        event("home", "menu", onShortcutClickedPageTitleExceptionBrands(originTabInfo), "acceso_directo", shortcut?.name?.lowercase(), "onShortcutClicked")

    override fun onSocialNetworkLinkClicked(gender: Gender?, socialNetwork: SocialNetworkField?) =
        event("home", "menu", "menu", onSocialNetworkLinkClickedActionExceptionBrands(socialNetwork), socialNetwork?.type, "onSocialNetworkLinkClicked")

    /**
     * cf comes from the location hook, while section and type stay buscador.
     */
    override fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) =
        event("buscador", "buscador", "buscador", "buscar", searchTerm, "onSearchButtonClicked", cf = onSearchButtonClickedCategoryExceptionBrands(location))

    /**
     * The category path serves as both the title and the label.
     */
    override fun onProductListCategoryClicked(category: CategoryAO?) =
        processProductListEvent(category, "click_categoria", getCategoryFullPath(category), methodName = "onProductListCategoryClicked")

    /**
     * Params are filled in order: category levels, then item impressions capped by
     * maxPositionToTrack, then the brand hook, which can overwrite both.
     */
    override fun onScreenProductListShown(category: CategoryAO?, size: Int?, isFourColumns: Boolean?, products: List<ProductAO>?, maxPositionToTrack: Int?) =
        screen("catalogo", "parrilla", getCategoryFullPath(category), "onScreenProductListShown") {
            it.putCategories(category)
            it.putParcelableArrayList(C.ITEMS, ArrayList(getProductBundleListImpressionsExceptionsBrands(products?.toMutableList<ProductAO?>(), getCategoryFullPath(category), null, maxPositionToTrack)))
            onScreenProductListShownParamsExceptionsBrands(it, size, isFourColumns, products, category?.key)
        }

    /**
     * Only the ProductAO half of each pair is used. Null positions become 0, isDownScroll is
     * always true, and isFeelUser goes into the hook's fittingAnalyticsSdkEnabled slot. Example:
     * positions 3 and 6 over 5 products give impressions at indexes 3 and 4.
     */
    override fun onProductListScrolledSimplified(firstPositionToTrack: Int?, lastPositionToTrack: Int?, items: List<Pair<ProductAO, String?>>?, category: CategoryAO?, isFourColumns: Boolean?, isFromLastSizesBlock: Boolean?, isFeelUser: Boolean?) =
        event("catalogo", "parrilla", getCategoryFullPath(category), "scroll", null, "onProductListScrolledSimplified", eventName = C.VIEW_ITEM_LIST) {
            val products = items?.map { item -> item.first }
            it.putParcelableArrayList(C.ITEMS, getBundleProductListForEcommerceExceptionsBrands(products, products?.size ?: 0, firstPositionToTrack ?: 0,
                lastPositionToTrack ?: 0, true, getCategoryFullPath(category), null).let { list -> ArrayList(list) })
            onProductListScrolledSimplifiedParamsExceptionsBrands(it, isFourColumns, products, isFeelUser)
        }

    /**
     * The single item bundle is built before the event, so the same list goes into both ITEMS and
     * the brand hook. A null position counts as 0, a null action becomes ver_producto, and the
     * procedence enum name is passed as the list name.
     */
    override fun onProductClicked(product: ProductAO?, gender: Gender?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, action: String?, bundleChildInfo: BundleChildInfoAO?, rawTemplateType: String?) {
        val path = getCategoryFullPath(category)
        val items = mutableListOf(getProductImpressionBundle(product, path, null, product?.position ?: 0).also {
            getBundleProductForEcommerceClickExceptionsBrands(it, product, path, null, product?.position ?: 0, bundleChildInfo, rawTemplateType)
        })
        event("catalogo", "parrilla", path, action ?: "ver_producto", getSafeReference(product), "onProductClicked", eventName = getProductClickedEvent()) {
            it.putParcelableArrayList(C.ITEMS, ArrayList(items))
            onProductClickedParamsExceptionsBrands(it, product, items, path, procedence?.name)
        }
    }

    /**
     * Title and label both come from the product reference; the base does not use procedenceList,
     * category or searchTerm.
     */
    override fun onRelatedProductClicked(product: ProductAO?, procedenceList: ProcedenceAnalyticList?, category: CategoryAO?, searchTerm: String?) =
        event("catalogo", "ficha_producto", getPageTitleForProductDetail(getSafeReference(product)), "ver_producto_relacionado", getSafeReference(product), "onRelatedProductClicked",
            eventName = getProductClickedEvent()) { onRelatedProductClickedParamsExceptionsBrands(it, product) }

    /**
     * The label is the search term, not the product; the product reaches only the brand hook, and
     * lang is unused.
     */
    override fun onSearchProductClicked(product: ProductAO?, searchTerm: String?, lang: String?) =
        event("buscador", "resultados", "resultados", "ver_producto", searchTerm, "onSearchProductClicked", eventName = getProductClickedEvent()) {
            onSearchProductClickedParamsExceptionsBrands(it, product)
        }

    override fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?) =
        event("buscador", "resultados", "mas_buscados", "ver_producto", searchTerm, "onMostSearchedProductClicked", eventName = getProductClickedEvent()) {
            onMostSearchedProductClickedParamsExceptionsBrands(it, product)
        }

    /**
     * Builds impressions for every item, with no category path and no cap; procedence and
     * isEmptyView do not affect the base event.
     */
    override fun onMostSearchedProductListImpressionsShown(items: List<ProductAO>?, procedence: ProcedenceAnalyticList?, searchTerm: String?, isEmptyView: Boolean?) =
        event("buscador", "resultados", "mas_buscados", "impresiones", searchTerm, "onMostSearchedProductListImpressionsShown", eventName = C.VIEW_ITEM_LIST) {
            it.putParcelableArrayList(C.ITEMS, ArrayList(getBundleProductForRelatedProductExceptionsBrands(items?.toMutableList<ProductAO?>(), null, searchTerm)))
        }

    /**
     * The current term is passed as both the new and the old query, and a null or empty product
     * list selects the empty-results title.
     */
    override fun onProductSearchScreenShown(searchTerm: String?, searchedProducts: List<ProductAO>?, category: CategoryAO?, maxPositionToTrack: Int?) =
        screen("buscador", "resultados", onGenericProductSearchPageTitleExceptionBrands(searchTerm, searchTerm, searchedProducts.isNullOrEmpty()), "onProductSearchScreenShown") {
            onProductSearchScreenShownBundleParams(it, searchTerm, searchedProducts, getCategoryFullPath(category), maxPositionToTrack)
        }

    /**
     * The brand condition can suppress the event entirely. CD_24 is written only for a non-null
     * total, and the voice hook runs before the general results hook, so the latter can overwrite
     * what the voice hook adds.
     */
    override fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, searchType: UserSearchType?, lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, totalResults: Int?) {
        if (!onProductSearchedResultsObtainedConditionExceptionBrands(hasZeroResults, lastSearchHadZeroResults)) return
        event("buscador", "resultados", onGenericProductSearchPageTitleExceptionBrands(searchTerm, lastSearchTerm, hasZeroResults), "buscar", searchTerm, "onProductSearchedResultsObtained") {
            it.putSafeString(C.CD_49, searchTerm)
            it.putSafeString(C.CD_178, searchType?.name?.lowercase())
            totalResults?.let { total -> it.putInt(C.CD_24, total) }
            if (isVoiceRecognitionSearch == true) onProductSearchByVoiceParamsExceptionsBrands(it)
            onProductSearchedResultsObtainedParamsExceptionsBrands(it)
        }
    }

    /**
     * CD_20 and CD_48 carry the reference and color id before the brand hook, which can replace
     * them; the search term, personalization product and bundle child info are not used.
     */
    override fun onScreenProductDetailShown(product: ProductAO?, category: CategoryAO?, hasStock: Boolean?, searchTerm: String?, procedenceAnalyticList: ProcedenceAnalyticList?, personalizationProduct: es.braratra.elvatec.data.bo.product.ProductCarrouselAO?, bundleChildInfo: BundleChildInfoAO?) =
        screen("catalogo", "ficha_producto", getPageTitleForProductDetail(getSafeReference(product)), "onScreenProductDetailShown") {
            it.putSafeString(C.CD_20, getSafeReference(product))
            it.putSafeString(C.CD_48, getSafeColorId(product))
            onScreenProductDetailShownParamsExceptionsBrands(it, getCategoryFullPath(category), hasStock, product, procedenceAnalyticList)
        }

    /**
     * The size name goes into CD_58 before the brand hook; isComingSoon does not affect the base
     * event.
     */
    override fun onScreenComingSoonProductShown(product: ProductAO?, category: CategoryAO?, size: SizeAO?, isComingSoon: Boolean?) =
        screen("catalogo", "ficha_producto", getPageTitleForProductDetail(getSafeReference(product)), "onScreenComingSoonProductShown") {
            it.putSafeString(C.CD_58, size?.name)
            onScreenComingSoonProductShownParamsExceptionsBrands(it, product, size, getCategoryFullPath(category))
        }

    override fun onScreenBundleSetShown(product: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) =
        screen("catalogo", "ficha_producto", onBundleSetPageTitleParamsExceptionsBrands(product?.reference), "onScreenBundleSetShown") {
            onScreenBundleSetShownParamsExceptionsBrands(it, product, getCategoryFullPath(category))
        }

    override fun onScreenCampaignShown(category: CategoryAO?) =
        screen("catalogo", "campana", getCategoryFullPath(category), "onScreenCampaignShown") { onScreenCampaignShownBundleParamsExceptionBrands(it, category) }

    override fun onScreenLookBookShown(category: CategoryAO?) =
        screen("catalogo", "lookbook", getCategoryFullPath(category), "onScreenLookBookShown") { onScreenLookBookShownBundleParamsExceptionBrands(it, category?.key) }

    /**
     * A null page type from the hook falls back to lookbook; the title goes through
     * getPageTitleForLookBookQuickView, with the product reference as the lookbook reference.
     */
    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?) =
        event("catalogo", onLookBookProductClickedPageTypeExceptionBrands() ?: "lookbook", getPageTitleForLookBookQuickView(category, getSafeReference(product), procedenceMicrositeName),
            "ver_producto", getSafeReference(product), "onLookBookProductClicked", eventName = getProductClickedEvent())

    /**
     * The label is the name of the app the product is shared to.
     */
    override fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) =
        event("catalogo", "ficha_producto", onProductDetailShareProductClickedPageTitleExceptionBrands(productReference, colorId), "compartir", appName, "onProductDetailShareProductClicked") {
            onProductDetailShareProductClickedParamsExceptionsBrands(it, productReference)
        }

    override fun onShowShippingAndReturnsClicked(product: ProductAO?) =
        event("catalogo", "ficha_producto", onShowShipingAndReturnsInfoClickedPageTitleExceptionBrands(product), "ver_envios_devoluciones", getSafeReference(product), "onShowShippingAndReturnsClicked")

    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) =
        event("catalogo", "ficha_producto", getPageTitleForProductDetail(getSafeReference(product)), onProductDetailFitAnalyticsClickedActionExceptionBrands(), getSafeReference(product), "onProductDetailFitAnalyticsClicked")

    /**
     * Sends one add_to_cart event per selected product, and none for a null or empty list. Each
     * event's ITEMS holds only that product's bundle with its selected size. The category hook
     * runs before the broader addToItemCartExceptionsParams hook, which gets the quantity and
     * customization price.
     */
    override fun addItemToCart(shopCart: ShopCartAO?, context: Context?, productListWithSize: List<es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?, customizationProduct: es.braratra.elvatec.data.bo.product.ProductCarrouselAO?, customizationPrice: String?, bundleChildInfo: BundleChildInfoAO?) {
        val path = getCategoryFullPath(category)
        productListWithSize.orEmpty().forEach { selected ->
            event("catalogo", "ficha_producto", getPageTitleForProductDetail(getSafeReference(selected.product)), "anadir_a_cesta", getSafeReference(selected.product), "addItemToCart", eventName = C.ADD_TO_CART) {
                addEcommerceToAddToCart(it, listOf(getBundleProductForAddToCartEcommerce(selected.product, path, shopCart, null, selected.selectedSize, null)), null, null)
                addItemToCartParamsExceptionsBrands(it, category)
                addToItemCartExceptionsParams(it, shopCart, context, selected.product, selected.selectedSize, selected.quantity, procedence, path, cartItem, customizationPrice)
            }
        }
    }

    /**
     * Sends a single event whose ITEMS holds one cart-item bundle per requested item; the bundle
     * reference is the label and, through the base title hook, also the title.
     */
    override fun onSetAddedToCart(product: ProductBundleBO?, cartItemRequestList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, bundleReference: String?, shopCart: ShopCartBO?) =
        event("catalogo", "ficha_producto", onSetAddedToCartExceptionsPageTitle(product, bundleReference), getActionConstantsOnSetAddedToCart(), bundleReference, "onSetAddedToCart", eventName = C.ADD_TO_CART) {
            addEcommerceToAddToCart(it, cartItemRequestList.orEmpty().map { item -> getBundleProductForAddToCartEcommerce(item, getCategoryFullPath(category), shopCart) }, null, null)
        }

    /**
     * The Firebase event name is the literal add_to_wishlist; the label is null, and the base does
     * not use the procedence or colbenson params.
     */
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: es.braratra.elvatec.inditexanalytics.dto.ColbensonParams?) =
        event("catalogo", "wishlist", "wishlist", "anadir_a_wishlist", null, "onItemAddedToWishList", eventName = "add_to_wishlist") {
            onItemAddedToWishListParamsExceptionsBrands(it, cartItem, getCategoryFullPath(category))
        }

    /**
     * Adds the total units and the first three references of the wish list.
     */
    override fun onScreenWishListShown(wishItemList: List<CartItemBO>?, isFastSint: Boolean?) =
        screen("perfil_comprador", "wishlist", "wishlist", "onScreenWishListShown") { it.putCartContent(wishItemList) }

    override fun onShowWishlistClicked(list: List<CartItemBO>?) =
        event("perfil_comprador", "wishlist", "wishlist", "ver_wishlist", null, "onShowWishlistClicked", cf = onShowWishlistClickedCf())

    /**
     * ITEMS holds one cart-item bundle without a category path; the brand hook runs afterwards, so
     * it can replace ITEMS.
     */
    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) =
        event("perfil_comprador", "wishlist", "wishlist", "anadir_a_cesta", getMocaca(cartItem), "onWishListItemMovedToCart", eventName = C.ADD_TO_CART) {
            addEcommerceToAddToCart(it, listOf(getBundleProductForAddToCartEcommerce(cartItem, null, shopCart)), null, null)
            onWishListItemMovedToCartParamsExceptionsBrands(it, cartItem, shopCart)
        }

    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        // Returns before building anything when the event-name hook gives null.
        val eventName = onCartItemMovedToWishListEventExceptionsBrands() ?: return
        event("checkout", "cesta", "cesta", "mover_a_wishlist", getMocaca(cartItem), "onCartItemMovedToWishList", eventName = eventName) {
            onCartItemMovedToWishListParamsExceptionsBrands(it, cartItem, shopCart)
        }
    }

    /**
     * Same add-to-cart shape as the wish list move, but with the title guardar_para_despues; this
     * hook takes the bundle last, after the cart item and the cart's items.
     */
    override fun onBuyLaterAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) =
        event("checkout", "cesta", "guardar_para_despues", "anadir_a_cesta", getMocaca(cartItem), "onBuyLaterAddItemToCart", eventName = C.ADD_TO_CART) {
            addEcommerceToAddToCart(it, listOf(getBundleProductForAddToCartEcommerce(cartItem, null, shopCart)), null, null)
            onBuyLaterAddItemToCartParamsExceptionsBrands(cartItem, shopCart?.items, it)
        }

    /**
     * isBuyLater is not used by the base.
     */
    override fun onCartItemClicked(cartItem: CartItemBO?, isBuyLater: Boolean?) =
        event("checkout", "cesta", "cesta", "ver_producto", getMocaca(cartItem), "onCartItemClicked", eventName = getProductClickedEvent()) { onCartItemClickedParamsExceptionsBrands(it) }

    override fun onCartProductClicked(product: ProductAO?) =
        event("checkout", "cesta", "cesta", "ver_producto", getSafeReference(product), "onCartProductClicked", eventName = getProductClickedEvent()) {
            onCartProductClickedParamsExceptionsBrands(it, product)
        }

    /**
     * A positive change counts as adding; zero, negative or null counts as removing. Example: +1
     * sends anadir_unidad under ADD_TO_CART with an add bundle, while -1 or 0 sends
     * eliminar_unidad under REMOVE_FROM_CART with a remove bundle.
     */
    override fun onProductQuantityChanged(cartItem: CartItemBO?, changedQuantity: Long?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        val adding = (changedQuantity ?: 0L) > 0L
        val action = if (adding) "anadir_unidad" else "eliminar_unidad"
        event("checkout", "cesta", "cesta", action, getMocaca(cartItem), "onProductQuantityChanged", eventName = if (adding) C.ADD_TO_CART else C.REMOVE_FROM_CART) {
            val item = if (adding) getBundleProductForAddToCartEcommerce(cartItem, null, shopCart) else getBundleProductForRemoveToCartEcommerce(cartItem, null, shopCart)
            it.putParcelableArrayList(C.ITEMS, arrayListOf(item))
            // The hook receives the chosen action first and the cart id as text.
            onProductQuantityChangedParamsExceptionsBrands(action, it, cartItem, shopCart?.items, shopCart?.id?.toString())
        }
    }

    /**
     * ITEMS holds the removed item's bundle; cartItemCount and the cart's items reach only the
     * brand hook.
     */
    override fun onProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) =
        event("checkout", "cesta", "cesta", "eliminar_producto", getMocaca(cartItem), "onProductRemovedFromCart", eventName = C.REMOVE_FROM_CART) {
            it.putParcelableArrayList(C.ITEMS, arrayListOf(getBundleProductForRemoveToCartEcommerce(cartItem, null, shopCart)))
            onProductRemovedFromCartParamsExceptionsBrands(it, shopCart?.id?.toString(), cartItemCount, cartItem, shopCart?.items)
        }

    /**
     * Calls the screen path directly, so ITEMS, the checkout-step hook and the cart hook fill
     * params before they are merged. The event name comes from getCheckoutStepToCartEvent; the
     * base does not use the cart count, wish cart, summary flags or recommendation.
     */
    override fun onScreenCartWithItemsShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?, isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) =
        onGenericAnalyticsScreenShow("checkout", "cesta", screenName("cesta", "checkout", "cesta"), Bundle().also {
            it.putSafeString(C.CD_7, userProfileStatus)
            it.putParcelableArrayList(C.ITEMS, getBundleProductForCheckout(shopCart?.items, isFastSint, shopCart))
            addEcommerceCheckoutStepParamsExceptionsBrands(it, shopCart)
            onCartScreenShownParamsExceptionsBrands(it, shopCart?.items, shopCart?.id?.toString(), isLogged, isFastSint, userProfileStatus, firebaseAnalytics)
        }, "onScreenCartWithItemsShown", eventName = getCheckoutStepToCartEvent(), actionType = "cesta")

    override fun onScreenCheckoutShippingShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, checkoutRequest: CheckoutRequestBO?, hasEcommerce: Boolean?, isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) =
        onGenericAnalyticsScreenShow("checkout", "envio", screenName("datos_envio", "checkout", "envio"), Bundle().also {
            // ITEMS is included only when hasEcommerce is true; the brand hook runs either way.
            if (hasEcommerce == true) it.putParcelableArrayList(C.ITEMS, getBundleProductForCheckout(shopCart?.items, isFastSint, shopCart))
            onScreenCheckoutShippingShownParamsExceptionsBrands(it, shopCart?.items, shopCart?.id?.toString(), userProfileStatus)
        }, "onScreenCheckoutShippingShown", eventName = getCheckoutStepToShippingEvent(), actionType = "datos_envio")

    /**
     * CD_31 is written only for a non-null total. The fast-sint flag is derived from
     * fastSintStoreId, which onFastSintMode sets, while items, cart id and profile status are
     * passed as null.
     */
    override fun onScreenCheckoutPayment(totalItemCart: Int?) =
        onGenericAnalyticsScreenShow("checkout", "pago", screenName("datos_pago", "checkout", "pago"), Bundle().also {
            totalItemCart?.let { total -> it.putInt(C.CD_31, total) }
            onScreenCheckoutPaymentParamsExceptionsBrands(it, null, null, fastSintStoreId != null, null)
        }, "onScreenCheckoutPayment", eventName = getCheckoutStepToPaymentEvent(), actionType = "datos_pago")

    /**
     * The payment type serves as both the label and CD_36; isRepay is not used by the base.
     */
    override fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) =
        event("checkout", "pago", "datos_pago", "seleccionar_pago", paymentType, "onSummarySelectedPaymentMethod") {
            it.putSafeString(C.CD_36, paymentType)
            onSummarySelectedPaymentMethodParamsExceptionBrands(it, isWalletSetUp)
        }

    /**
     * The label comes from getServerErrorLabel; the payment and delivery types go to CD_128 and
     * CD_129 before the brand hook runs.
     */
    override fun onSummaryServerError(isRepay: Boolean?, serverError: ServerError?, paymentType: String?, deliveryType: String?) =
        event("checkout", "resumen", "resumen", "error_servidor", es.braratra.elvatec.inditexanalytics.getServerErrorLabel(serverError), "onSummaryServerError") {
            it.putSafeString(C.CD_128, paymentType)
            it.putSafeString(C.CD_129, deliveryType)
            onSummaryServerErrorParamsExceptionsBrands(it)
        }

    /**
     * Sends only the order id, in CD_45; recommendationProduct is not used.
     */
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) =
        screen("checkout", "confirmacion", "confirmacion", "trackScreenOrderConfirmation") { it.putSafeString(C.CD_45, params.order?.id?.toString()) }

    override fun onEditAddressScreenShown(address: AddressBO?, gender: Gender?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) =
        screen("perfil_usuario", "direccion", "editar_direccion", "onEditAddressScreenShown") {
            onEditAddressScreenShownParamsExceptionsBrands(it, address, gender, shopCart?.id?.toString(), isFromCheckout)
        }

    /**
     * Sends the new-address action when the hook says so; the base hook reads isNewAddress, with
     * null counting as false.
     */
    override fun onEditAddressSuccess(address: AddressBO?, gender: Gender?, isNewAddress: Boolean?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) =
        event("perfil_usuario", "direccion", "editar_direccion",
            if (onEditAddressSuccessIsNewAddressExceptionBrands(isNewAddress, isFullAddressMask)) "anadir_direccion" else "editar_direccion", null, "onEditAddressSuccess")

    /**
     * The user is stored before the event is built, so for a non-null user its common params
     * already carry the new id and USER__LOGGED YES; this method does not call setUserId itself.
     * CD_10 is business or person, taken from the address.
     */
    override fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        this.user = user
        updateUserPropertiesExceptionsBrands(firebaseAnalytics, address, userProfileStatus, isInCheckout, null)
        event("perfil_usuario", "login", "login", "login_ok", getCD136(loginType), "onLoginSuccess", eventName = FirebaseAnalytics.Event.LOGIN) {
            it.putString(C.CD_10, getClientType(address))
            it.putSafeString(C.CD_136, getCD136(loginType))
            onLoginSuccessParamsExceptionsBrands(it, isInCheckout, userProfileStatus, shopCart?.id?.toString())
        }
    }

    /**
     * Stores the user first, as onLoginSuccess does, then sends SIGN_UP with no label.
     */
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isNewsLetterChecked: Boolean?, isWalletSetUp: Boolean?, isWorldWide: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        this.user = user
        updateUserPropertiesExceptionsBrands(firebaseAnalytics, address, userProfileStatus, isInCheckout, null)
        event("perfil_usuario", "registro", "registro", "registro_ok", null, "onRegisterSuccess", eventName = FirebaseAnalytics.Event.SIGN_UP) {
            it.putString(C.CD_10, getClientType(address))
            onRegisterSuccessParamsExceptionsBrands(it, isInCheckout, userProfileStatus, shopCart?.id?.toString())
        }
    }

    /**
     * The title is login_ plus the lowercased login type, or login_null when that is null. The
     * UserBO hook runs before the checkout hook, and no user property update happens here.
     */
    override fun onSocialLoginSuccess(userBO: UserBO?, gender: Gender?, address: AddressBO?, inCheckout: Boolean?, worldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        this.user = userBO
        event("perfil_usuario", "login", "login_${getCD136(loginType)}", "login_ok", getCD136(loginType), "onSocialLoginSuccess", eventName = FirebaseAnalytics.Event.LOGIN) {
            onSocialLoginSuccessParamsExceptionsBrands(it, userBO)
            onSocialLoginSuccessParamsExceptionsBrands(it, inCheckout, userProfileStatus, shopCart?.id?.toString())
        }
    }

    /**
     * The title comes from the social-register hook, or registro when it returns null.
     */
    override fun onSocialLoginRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, isSubscribedNewsletter: Boolean?) {
        this.user = user
        event("perfil_usuario", "registro", getPageTitleRegisterWhenIsSocialLogin(loginType, isInCheckout) ?: "registro", "registro_ok", getCD136(loginType),
            "onSocialLoginRegisterSuccess", eventName = FirebaseAnalytics.Event.SIGN_UP) { onSocialLoginRegisterSuccessParamsExceptionsBrands(it, user, loginType) }
    }

    /**
     * Section and page type come from the procedence, or tiendas without one. CD_13 is written
     * only for a non-null store count. The shipping-only hook runs after the general one, and only
     * for SHIPPING_STORE or SHIPPING_DROPPOINT. The stock manager and category path are not used.
     */
    override fun onScreenLocateStoreDropShown(shippingScreen: ShippingScreen?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        val procedence = procedenceAnalyticsLocateStoreDropPoint
        screen(procedence?.section ?: "tiendas", procedence?.pageType ?: "tiendas", es.braratra.elvatec.inditexanalytics.getPageTitleStoreDropPoint(procedence, shippingScreen, getMocaca(partNumber)), "onScreenLocateStoreDropShown") {
            storeNumber?.let { number -> it.putInt(C.CD_13, number) }
            onScreenLocateStoreDropShownBundleParamsExceptionBrands(it, userProfileStatus, shopCart?.id?.toString())
            if (procedence == ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE || procedence == ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT)
                onScreenLocateStoreDropShownParamsWhenShippingExceptionsBrands(it, userProfileStatus, shopCart?.id?.toString())
        }
    }

    /**
     * CD_83 carries the map's id; the stock-only hook runs just for STOCK.
     */
    override fun onScreenMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, id: String?, partNumber: String?, stockManager: StockManagerBO?, categoryFullPath: String?) =
        screen(procedence?.section ?: "tiendas", procedence?.pageType ?: "tiendas", es.braratra.elvatec.inditexanalytics.getPageTitleStoreDropPoint(procedence, shippingScreen, getMocaca(partNumber)), "onScreenMapShown") {
            it.putSafeString(C.CD_83, id)
            if (procedence == ProcedenceAnalyticsLocateStoreDropPoint.STOCK) onScreenMapShownForStockParamsBundleExceptionBrands(it)
        }

    /**
     * The shipping screen comes from getShippingScreen with the empty flag and false; cf comes
     * from the procedence, tiendas by default; there is no label.
     */
    override fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        val procedence = procedenceAnalyticsLocateStoreDropPoint
        val screen = es.braratra.elvatec.inditexanalytics.getShippingScreen(procedence, isEmpty, false)
        event(procedence?.section ?: "tiendas", procedence?.pageType ?: "tiendas", onLocateStoreShowMapClickedPageTitleExceptionBrands(procedence, screen, getMocaca(partNumber)),
            onLocateStoreShowMapClickedActionExceptionBrands(procedence), null, "onLocateStoreShowMapClicked", cf = procedence?.cf ?: "tiendas")
    }

    /**
     * The drop-point label builder is used only for SHIPPING_DROPPOINT, and the store one for
     * every other procedence, null included. The state goes into the customThirdDimension slot and
     * searchTerm into the label. Example: searchTerm x, city y and zip null give "x-y".
     */
    override fun onLocateStoreSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        val procedence = procedenceAnalyticsLocateStoreDropPoint
        val label = if (procedence == ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT) getLabelForLocateDropPoint(procedence, state, searchTerm, city, zipCode)
        else getLabelForLocateStore(procedence, state, searchTerm, city, zipCode, partNumber)
        event(procedence?.section ?: "tiendas", procedence?.pageType ?: "tiendas", es.braratra.elvatec.inditexanalytics.getPageTitleStoreDropPoint(procedence,
            es.braratra.elvatec.inditexanalytics.getShippingScreen(procedence, isEmpty, false), getMocaca(partNumber)), "localizar_tiendas", label, "onLocateStoreSearched", cf = procedence?.cf ?: "tiendas")
    }

    /** A store or drop point picked on the map of a shipping screen. */
    override fun onMapSelectedStoreDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, id: String?, partNumber: String?) =
        event(procedence?.section ?: "tiendas", procedence?.pageType ?: "tiendas", es.braratra.elvatec.inditexanalytics.getPageTitleStoreDropPoint(procedence, shippingScreen, getMocaca(partNumber)),
            "seleccionar_tienda", id, "onMapSelectedStoreDropPoint", cf = procedence?.cf ?: "tiendas") { it.putSafeString(C.CD_83, id) }

    /**
     * Derives the shipping screen with the flags false and true and reuses the store-or-drop-point
     * event, so a map selection sends seleccionar_tienda, with the id as both label and CD_83.
     */
    override fun onMapSelectedStore(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) =
        onMapSelectedStoreDropPoint(procedence, es.braratra.elvatec.inditexanalytics.getShippingScreen(procedence, false, true), id, partNumber)

    /**
     * Identical to onMapSelectedStore; the two differ only in which callback reaches them.
     */
    override fun onMapSelectedDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) =
        onMapSelectedStoreDropPoint(procedence, es.braratra.elvatec.inditexanalytics.getShippingScreen(procedence, false, true), id, partNumber)

    /**
     * The shipping type is resolved twice, once for the label and once for CD_33; shopCart is not
     * used.
     */
    override fun onShippingMethodSelected(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) =
        event("checkout", "envio", "datos_envio", "seleccionar_envio", getShippingType(shippingMethod), "onShippingMethodSelected") {
            it.putSafeString(C.CD_33, getShippingType(shippingMethod))
        }

    /**
     * Not a Trackeable override: a protected open event with the fixed label pickup.
     */
    protected open fun onShippingNavigateToStoresSelected() =
        event("checkout", "envio", "datos_envio", "seleccionar_envio", "pickup", "onShippingNavigateToStoresSelected")

    /**
     * Same shape as the store variant, with the fixed label droppoint.
     */
    protected open fun onShippingNavigateToDropPointsSelected() =
        event("checkout", "envio", "datos_envio", "seleccionar_envio", "droppoint", "onShippingNavigateToDropPointsSelected")

    /**
     * A null isEmptyList counts as not empty, a null title from the hook falls back to
     * devoluciones, and areReturnsLoaded is unused.
     */
    override fun onScreenMyReturnsShown(areReturnsLoaded: Boolean?, isEmptyList: Boolean?) =
        screen("perfil_comprador", "devoluciones", onScreenMyReturnsShownPageTitleExceptionBrands(isEmptyList == true) ?: "devoluciones", "onScreenMyReturnsShown")

    override fun onScreenReturnShown() = screen("perfil_comprador", "devoluciones", onScreenReturnShownPageTitleExceptionBrands(), "onScreenReturnShown")

    /**
     * Section and title come from hooks with newsletter fallbacks; the base title hook returns
     * null, so the title is newsletter for every state.
     */
    override fun onScreenNewsletterShown(screenState: NewsletterScreenState) =
        screen(onNewsletterSectionExceptionBrands() ?: "newsletter", "newsletter", onNewsletterPageTitleExceptionBrands(screenState) ?: "newsletter", "onScreenNewsletterShown")

    /**
     * The title is alta and the label is the gender type passed through the hook; the Gender
     * argument is unused.
     */
    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) =
        event(onNewsletterSectionExceptionBrands() ?: "newsletter", "newsletter", "alta", "alta_ok", onSubscriptionOrDropOutNewsletterOKLabelExceptionBrands(genderType), "onSubscriptionNewsletterOK")

    override fun onDropOutNewsletterOK(genderType: String?) =
        event(onNewsletterSectionExceptionBrands() ?: "newsletter", "newsletter", "baja", "baja_ok", onSubscriptionOrDropOutNewsletterOKLabelExceptionBrands(genderType), "onDropOutNewsletterOK")

    override fun onGoToProductSearchClicked() =
        event("buscador", "buscador", "buscador", "ir_a_buscador", null, "onGoToProductSearchClicked", cf = onGoToProductSearchClickedCFExceptionBrands())

    /**
     * The action comes from the home hook when isHome is true, and from the general one otherwise;
     * the gender picks the title, home for null.
     */
    override fun onFastSintActivateClicked(isHome: Boolean?, gender: GenderAO?) =
        event("catalogo", "tienda_fisica", getCategoryHomeAccordingGender(gender),
            if (isHome == true) onFastSintActivateInHomeClickedActionExceptionBrands() else onFastSintActivateClickedActionExceptionBrands(), null, "onFastSintActivateClicked")

    override fun onFastSintGoToCatalogClicked() =
        event("catalogo", "tienda_fisica", onFastSintStoreListPageTitleExceptionBrands(), onFastSintGoToCatalogClickedActionExceptionBrands(), null, "onFastSintGoToCatalogClicked")

    /**
     * The base label hook returns null, so the physical store id is not sent unless a brand
     * overrides the hook.
     */
    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) =
        event("catalogo", "tienda_fisica", onFastSintStoreListPageTitleExceptionBrands(), "cambiar_tienda", onFastSintChangePhysicalStoreClickedLabelExceptionBrands(physicalStoreId), "onFastSintChangePhysicalStoreClicked")

    /**
     * The section is fixed to waiting_room; type and title come from hooks.
     */
    override fun onWaitingRoomStarted() =
        screen("waiting_room", onWaitingRoomPageTypeExceptionBrands(), onWaitingRoomPageTitleExceptionBrands(), "onWaitingRoomStarted")

    /**
     * Promo code errors use the code as the label; the cart and summary variants differ only in
     * page type and title.
     */
    override fun onValidatePromoCodeErrorFromCart(code: String?) =
        event("checkout", "cesta", "cesta", onValidatePromoCodeErrorActionExceptionBrands(), code, "onValidatePromoCodeErrorFromCart")

    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) =
        event("checkout", "resumen", "resumen", onValidatePromoCodeErrorActionExceptionBrands(), code, "onValidatePromoCodeErrorFromSummaryOrder")

    //endregion
}
