/*
 * Specializes the shared Firebase analytics client for one brand: almost every member overrides a
 * hook of FirebaseClient, which receives the application, brand id, store, flavor and debug flag
 * from the ClientConfig. Most hooks take a parameter Bundle and either delete keys from it, add
 * brand-specific values, or have an empty body that replaces the inherited behaviour with nothing.
 * Others return fixed page titles, event names or category labels. Product impression lists are
 * built by walking a window of list indices and expanding each entry through
 * getProductBundleImpressionsForEcommerce. The only mutable state is a hex SHA-256 of the user's
 * email: it is set when user properties are updated, cleared on logout, and added to bundles in
 * the common screen-shown hook between those calls.
 */
package es.braratra.elvatec.inditexanalytics.clients.firebase

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import es.braratra.android.project.common.android.configuration.crypto.CypherUtil
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.getSafeReference
import es.braratra.elvatec.inditexanalytics.ClientConfig
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.clients.tagmanager.AnalyticsConstants
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexextensions.view.containsAny
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.startsWithAny
import es.braratra.elvatec.util.getMocaca
import es.braratra.elvatec.util.getSizeReference

/**
 * Every constructor argument goes straight to the FirebaseClient constructor, and the class keeps
 * no reference to options itself.
 */
class ZHFirebaseClient(options: ClientConfig) :
    FirebaseClient(options.application, options.brandId, options.store, options.flavor, options.debug) {

    /**
     * Hex SHA-256 of the current user's email, or empty. It is written by
     * updateUserPropertiesExceptionsBrands and onLogOut and read by
     * putCommonScreenShownBrandExceptions, so a screen reported before the first user-property
     * update carries an empty string.
     */
    private var userEmailHash256: String = ""

    //region Firebase Client Overrides

    override fun onScreenLocateStoreDropShownParamsWhenShippingExceptionsBrands(
        params: Bundle,
        userProfileStatus: String?,
        cartId: String?
    ) {
        // Drops the store-results count from the locate-store screen bundle; userProfileStatus and
        // cartId are not used.
        params.remove("im_store_results_number")
    }

    override fun trackScreenProductMoreInfoPageTitleExceptionBrands(product: ProductAO?): String {

        // getSafeReference turns the possibly null product into the reference passed to getMocaca.
        val mocaca = getMocaca(getSafeReference(product))

        // The page title is getMocaca's value with "/more_info" appended.
        return mocaca + "/more_info"
    }

    /**
     * Empty body, so the add-to-cart params stay exactly as the caller built them.
     */
    override fun addItemToCartParamsExceptionsBrands(params: Bundle, category: CategoryAO?) {
        // Empty Method
    }


    override fun onScreenMapShownForStockParamsBundleExceptionBrands(params: Bundle) {

        // Removing a key that is absent leaves a Bundle unchanged, so these calls are harmless
        // when the caller never set some of the keys.
        params.remove("im_product_status")
        params.remove("im_product_gender")
        params.remove("im_product_stock")
        params.remove("im_physical_store_id")
        params.remove("im_product_online_only")
        params.remove("im_product_type")
    }

    override fun onScreenLocateStoreDropShownBundleParamsExceptionBrands(
        params: Bundle,
        userProfileStatus: String?,
        cartId: String?
    ) {
        // Does the same as the hook above and also removes the product-level keys; the remaining
        // keys stay untouched.
        params.remove("im_store_results_number")
        params.remove("im_product_status")
        params.remove("im_product_gender")
        params.remove("im_product_stock")
        params.remove("im_product_online_only")
        params.remove("im_product_type")
    }

    override fun onScreenCampaignShownBundleParamsExceptionBrands(params: Bundle, category: CategoryAO?) {
        // Category or nameEn may be null; putSafeString decides what is stored in that case.
        putSafeString(params, "m_collection_reference", category?.nameEn)
    }

    override fun onProductClickedParamsExceptionsBrands(
        params: Bundle,
        product: ProductAO?,
        productBundle: MutableList<Bundle>,
        categoryFullPath: String?,
        listNameProcedence: String?
    ) {
        // The click event keeps its other keys, but the photo and product status/type keys are
        // removed; product, productBundle, path and procedence arguments are ignored.
        params.remove("im_photo_link_type")
        params.remove("im_photo_type")
        params.remove("im_product_status")
        params.remove("im_product_type")
    }

    override fun onShowWishlistClickedCf(): String {
        // Fixed value, independent of any state.
        return "perfil_usuario"
    }

    /**
     * Returns null rather than an event name for moving a cart item to the wishlist.
     */
    override fun onCartItemMovedToWishListEventExceptionsBrands(): String? {
        return null
    }

    override fun onCartItemMovedToWishListParamsExceptionsBrands(
        params: Bundle,
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?
    ) {
        // Empty Method
    }

    override fun putCommonScreenShownBrandExceptions(eventParams: Bundle) {
        // Stores the hash as it stands when the hook runs, which may be empty.
        eventParams.putString("im_user_email_sha256", userEmailHash256)
    }

    /**
     * Empty bodies here and below mean these clicks produce nothing from this client.
     */
    override fun onMostSearchedBundleClicked(searchTerm: String?, productBundle: ProductAO?) {
        // Empty Method
    }

    override fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?) {
        // Empty Method
    }

    override fun onBuyLaterAddItemToCartParamsExceptionsBrands(
        cartItem: CartItemBO?,
        items: List<CartItemBO?>?,
        params: Bundle
    ) {
        // Only status and type are removed; cartItem and items are not read.
        params.remove("im_product_status")
        params.remove("im_product_type")

    }

    override fun getPageTitleOnSelectRegion(): String {
        return "seleccion_tienda"
    }

    override fun onScreenSelectLanguageShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        // Both arguments are passed to nullParamsCheck by name before the screen is reported.
        nullParamsCheck("onScreenSelectLanguageShown", mapOf("store" to store, "isFromChangeCountry" to isFromChangeCountry))

        // The same section values, "entrada" and "worldwide", are passed both directly and into
        // the page-name lookup; isFromChangeCountry plays no part in the result.
        onGenericAnalyticsScreenShow(
            "entrada", "worldwide",
            AnalyticsConstants.PageTitleConstants.getScreenName(
                store, brandId, "seleccion_idioma",
                "entrada", "worldwide"
            ),
            null, "onScreenSelectLanguageShown", null, null,
            "seleccion_idioma"
        )
    }

    /**
     * The same title is returned whatever isFromChangeCountry holds.
     */
    override fun getPageTitleOnSelectLanguage(isFromChangeCountry: Boolean?): String {
        return "seleccion_idioma"
    }

    override fun onSelectStoreSuccessStoreExceptionBrands(store: StoreBO?): StoreBO? {
        return store
    }

    override fun onScreenSelectStoreShownPageTitleExceptionBrands(isFromChangeCountry: Boolean?): String {
        return "seleccion_tienda"
    }

    override fun onScreenSelectStoreShown(store: StoreBO?, isFromChangeCountry: Boolean?) {
        // Forwards to the base class with isFromChangeCountry forced to false, so the caller's
        // flag never reaches it.
        super.onScreenSelectStoreShown(store, false)
    }

    override fun getPageTitleOnSelectStoreSuccess(): String? {
        // Returns the same title as getPageTitleOnSelectLanguage.
        return "seleccion_idioma"
    }

    /**
     * The store is passed back unchanged, null included.
     */
    override fun onSelectRegionLanguageOrStoreStoreForPageName(store: StoreBO?): StoreBO? {
        return store
    }

    override fun affectsCountryChange(changeCountry: Boolean?): Boolean {
        // Returns false for every input, null included.
        return false
    }

    override fun canReportSelectStoreSuccess(isFromChangeCountry: Boolean?): Boolean {
        // Returns true for every input, null included.
        return true
    }

    override fun onHomeCategoryClickedEventConfig(): Bundle {
        val map = Bundle()
        // The returned Bundle holds only the EXCLUDE_CD_199 flag set to true; a fresh Bundle is
        // built on each call.
        map.putBoolean("EXCLUDE_CD_199", true)
        return map
    }

    override fun onScreenProductListShownParamsExceptionsBrands(
        params: Bundle,
        size: Int?,
        isFourColumns: Boolean?,
        products: List<ProductAO>?,
        categoryKey: String?
    ) {
        // View type comes from getCD19 with the four-column flag.
        params.putString("im_category_view_type", getCD19(isFourColumns))
        // The item count is the number of products received, or 0 for a null list; the size
        // argument is not used.
        params.putInt("im_category_items_number", products?.size ?: 0)
        // getCD72 yields "kids" or "woman" from the category key.
        params.putString("im_product_gender", getCD72(categoryKey))

    }

    override fun updateUserPropertiesExceptionsBrands(
        firebaseAnalytics: FirebaseAnalytics,
        address: AddressBO?,
        userProfileStatus: String?,
        isInCheckout: Boolean?,
        userAge: String?
    ) {
        // The base update runs first.
        super.updateUserPropertiesExceptionsBrands(firebaseAnalytics, address, userProfileStatus, isInCheckout, userAge)
        // The hash is then recomputed from the inherited user's email, so a user without an email
        // resets it to an empty string.
        userEmailHash256 = toSha256(user?.email)
    }

    override fun onLogOut() {
        super.onLogOut()
        // Cleared after super.onLogOut, so later screen bundles do not carry the previous user's
        // hash.
        userEmailHash256 = ""
    }

    override fun onSearchButtonClickedCategoryExceptionBrands(location: SearcherLocation?): String {
        var category: String
        // HOME and PRODUCT_LIST map to "header"; any other location, including null, maps to
        // "buscador".
        when (location) {
            SearcherLocation.HOME, SearcherLocation.PRODUCT_LIST -> category = "header"
            else -> category = "buscador"
        }
        return category
    }

    override fun onLocateStoreOpenMapClicked(
        storeId: String?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?,
        isScreenMap: Boolean,
        partNumber: String?
    ) {
        // Empty Method
    }

    override fun onRegisterSuccessParamsExceptionsBrands(
        params: Bundle,
        isInCheckout: Boolean?,
        userProfileStatus: String?,
        cartId: String?
    ) {
        // The demographic keys are removed only when isInCheckout is exactly true; null counts as
        // outside checkout.
        if (isInCheckout == true) {
            params.remove("im_user_type")
            params.remove("im_user_client_type")
            params.remove("im_user_age")
            params.remove("im_user_gender")
        }

        // The login-type key is removed in every case.
        params.remove("im_user_login_type")
    }

    override fun onSocialLoginRegisterSuccessParamsExceptionsBrands(
        params: Bundle,
        user: UserBO?,
        loginType: LoginType?
    ) {
        // User status and login type come from getUserStatus and getCD136 and overwrite any
        // existing values under those keys.
        params.putString("im_user_status", getUserStatus(user))

        params.putString("im_user_login_type", getCD136(loginType))
    }

    override fun getPageTitleRegisterWhenIsSocialLogin(loginType: LoginType?, isInCheckout: Boolean?): String? {
        var pageTitle: String? = null

        // Each listed social login type yields "login_<type>" in checkout and "registro_<type>"
        // otherwise, with null isInCheckout treated as outside. For example, GOOGLE with
        // isInCheckout false gives "registro_google". Any other or null type returns null.
        when (loginType) {
            LoginType.FACEBOOK -> {
                if (isInCheckout == true) {
                    pageTitle = "login_facebook"
                }
                // pageTitle is still null here only when not in checkout, so this picks the
                // registration title.
                if (pageTitle == null) {
                    pageTitle = "registro_facebook"
                }
            }
            LoginType.GOOGLE -> {
                if (isInCheckout == true) {
                    pageTitle = "login_google"
                }
                if (pageTitle == null) {
                    pageTitle = "registro_google"
                }
            }
            LoginType.INSTAGRAM -> {
                if (isInCheckout == true) {
                    pageTitle = "login_instagram"
                }
                if (pageTitle == null) {
                    pageTitle = "registro_instagram"
                }
            }
            LoginType.NAVER -> {
                if (isInCheckout == true) {
                    pageTitle = "login_naver"
                }
                if (pageTitle == null) {
                    pageTitle = "registro_naver"
                }
            }
            LoginType.WE_CHAT -> {
                if (isInCheckout == true) {
                    pageTitle = "login_we_chat"
                }
                if (pageTitle == null) {
                    pageTitle = "registro_we_chat"
                }
            }
            else -> {}
        }

        return pageTitle
    }

    //Login social
    override fun onSocialLoginSuccessParamsExceptionsBrands(params: Bundle, user: UserBO?) {
        // Only user status is set by this overload; it has no login type to add.
        params.putString("im_user_status", getUserStatus(user))

    }

    override fun onSocialLoginSuccessParamsExceptionsBrands(
        params: Bundle,
        isInCheckout: Boolean?,
        userProfileStatus: String?,
        cartId: String?
    ) {
        // Unlike onRegisterSuccessParamsExceptionsBrands, these keys are removed whether or not
        // the login happens in checkout.
        params.remove("im_user_type")
        params.remove("im_user_client_type")
        params.remove("im_user_age")
        params.remove("im_user_gender")
        params.remove("im_user_login_type")
    }

    override fun onLoginSuccessParamsExceptionsBrands(
        params: Bundle,
        isInCheckout: Boolean?,
        userProfileStatus: String?,
        cartId: String?
    ) {
        params.remove("im_user_type")
        params.remove("im_user_client_type")
        params.remove("im_user_age")
        params.remove("im_user_gender")
        params.remove("im_user_login_type")
        // This hook also drops the client id, which the social-login variant keeps.
        params.remove("im_user_client_id")
    }

    override fun onEditAddressSuccessIsNewAddressExceptionBrands(
        isNewAddress: Boolean?,
        isFullAddressMask: Boolean?
    ): Boolean {
        // Elvis binds tighter than ||, so this reads (isFullAddressMask ?: false) || (isNewAddress
        // ?: false). It is true if either flag is true, and nulls count as false; for example,
        // null and true give true.
        return isFullAddressMask ?: false || isNewAddress ?: false
    }

    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        // Empty Method
    }

    override fun onHomeScreenShownEventConfig(): Bundle {
        val params = Bundle()
        params.putBoolean(
            "EXCLUDE_CD_199",
            true
        )
        return params
    }

    override fun onRegisterPolicyClicked(isInCheckout: Boolean?) {
        // Empty Method
    }

    override fun onRegisterNewsletterSubscription(isInCheckout: Boolean?) {
        // Empty Method
    }

    override fun onSummaryAuthorizePaymentClicked(
        hasGiftTicket: Boolean?,
        paymentType: String?,
        shippingType: String?,
        isRepay: Boolean?,
        isWalletSetUp: Boolean?,
        conditionsAreAccepted: Boolean?
    ) {
        // Empty Method
    }

    override fun onProductListCategoryClicked(category: CategoryAO?) {
        // Only category is passed to nullParamsCheck.
        nullParamsCheck("onProductListCategoryClicked", mapOf("category" to category))

        // The click is processed as "click_categoria" with the category's full path, even when
        // category is null.
        processProductListEvent(
            category, "click_categoria", category?.fullPath,
            null, "onProductListCategoryClicked"
        )
    }

    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {
    }

    override fun onProductSearchZeroResultsFound(searchTerm: String?) {

    }

    override fun onProductSearchedResultsObtained(
        searchTerm: String?,
        hasZeroResults: Boolean?,
        searchType: UserSearchType?,
        lastSearchTerm: String?,
        lastSearchHadZeroResults: Boolean?,
        isVoiceRecognitionSearch: Boolean?,
        totalResults: Int?
    ) {
        // Empty Method
    }

    override fun onScreenConfirmationDropNewsletterShown() {
        // Empty Method
    }

    override fun onScreenConfirmationSubNewsletterShown() {
        // Empty Method
    }

    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        // Empty Method
    }

    override fun onScreenMakePaymentConfirmationShown() {
        // Empty Method
    }

    override fun onProductSearchScreenShownBundleParams(
        params: Bundle,
        searchTerm: String?,
        searchedProducts: List<ProductAO?>?,
        categoryFullPath: String?,
        maxPositionToTrack: Int?
    ) {
        // Only a non-null, non-empty result list reaches the base implementation; otherwise params
        // is left as the caller passed it.
        if (searchedProducts != null && searchedProducts.isNotEmpty()) {
            super.onProductSearchScreenShownBundleParams(
                params, searchTerm, searchedProducts,
                categoryFullPath, maxPositionToTrack
            )
        }
    }

    override fun onScreenLookBookShownBundleParamsExceptionBrands(params: Bundle, categoryKey: String?) {
        // Same gender derivation as the product-list screen.
        params.putString("im_product_gender", getCD72(categoryKey))
    }

    override fun onRelatedProductClickedParamsExceptionsBrands(
        params: Bundle,
        product: ProductAO?
    ) {
        // Removes the same photo and product keys as onProductClickedParamsExceptionsBrands, plus
        // season, photo styling and cross-type keys.
        params.remove("im_category_season")
        params.remove("im_photo_link_type")
        params.remove("im_photo_type")
        params.remove("im_product_status")
        params.remove("im_product_type")
        params.remove("im_photo_model")
        params.remove("im_photo_light_type")
        params.remove("im_photo_background")
        params.remove("im_photo_frame")
        params.remove("im_category_cross_type")
    }

    override fun getBundleProductForCheckoutExceptionsBrands(
        params: Bundle,
        cartItem: CartItemBO?,
        isFirstItem: Boolean,
        isFastSint: Boolean?,
        shopCart: ShopCartBO?
    ) {
        // Each e-commerce product hook in this group goes through removeBundlePhoto, so the same
        // four dimensions are handled in one place.
        removeBundlePhoto(params)
    }

    override fun getBundleProductForEcommerceClickExceptionsBrands(
        params: Bundle,
        product: ProductAO?,
        categoryPath: String?,
        searchTerm: String?,
        position: Int,
        bundleChildInfo: BundleChildInfoAO?,
        rawTemplateType: String?
    ) {
        removeBundlePhoto(params)
    }

    override fun getBundleProductForEcommerceClickExceptionsBrands(
        params: Bundle,
        product: RecentProductBO?,
        categoryPath: String?,
        searchTerm: String?,
        position: Int
    ) {
        removeBundlePhoto(params)
    }

    override fun getCartItemImpressionBundleExceptionsBrands(
        params: Bundle,
        cartItem: CartItemBO?,
        index: Int
    ) {
        removeBundlePhoto(params)
    }

    override fun getProductImpressionBundleExceptionsBrands(
        params: Bundle,
        product: ProductBundleBO?,
        categoryFullPath: String?,
        position: Int,
        carrouselPosition: String?
    ) {
        removeBundlePhoto(params)

    }

    override fun getProductImpressionBundleExceptionsBrands(
        params: Bundle,
        product: RecentProductBO?,
        categoryFullPath: String?,
        position: Int
    ) {
        removeBundlePhoto(params)
    }

    override fun getBundleProductForAddToCartEcommerceExceptionsBrands(
        params: Bundle,
        cartItem: CartItemBO?,
        categoryFull: String?,
        shopCart: ShopCartBO?,
        searchTerm: String?
    ) {
        removeBundlePhoto(params)
    }

    override fun getBundleProductForAddToCartEcommerceExceptionsBrands(
        params: Bundle,
        product: ProductAO?,
        categoryFull: String?,
        shopCart: ShopCartAO?,
        searchTerm: String?,
        size: SizeAO?,
        bundleId: Long?
    ) {
        removeBundlePhoto(params)

        // A null size passes a null part number to getSizeReference.
        val reference = getSizeReference(size?.partNumber)
        // In addition to the photo handling, this overload is the only one that also sets
        // dimension97.
        putSafeString(params, "dimension97", reference)
    }

    override fun getBundleProductForRemoveToCartEcommerceExceptionsBrands(
        params: Bundle,
        cartItemBO: CartItemBO?,
        categoryFull: String?,
        shopCart: ShopCartBO?,
        searchTerm: String?
    ) {
        removeBundlePhoto(params)
    }

    override fun getBundleProductForDetailEcommerceExceptionsBrands(
        params: Bundle,
        productBundle: ProductBundleBO?,
        searchTerm: String?,
        categoryFullPath: String?,
        gridPosition: Long,
        isProductBundle: Boolean?,
        isBundleChild: Boolean?
    ) {
        removeBundlePhoto(params)
    }

    override fun onScreenProductDetailShownParamsExceptionsBrands(
        params: Bundle,
        categoryFullPath: String?,
        hasStock: Boolean?,
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        // super runs first, so the removals below apply to whatever it put into params.
        super.onScreenProductDetailShownParamsExceptionsBrands(params, categoryFullPath, hasStock, product, procedence)

        params.remove("im_photo_type")
        params.remove("im_product_status")
        params.remove("im_product_gender")
        params.remove("im_product_type")
        params.remove("im_photo_model")
        params.remove("im_photo_light_type")
        params.remove("im_photo_background")
        params.remove("im_photo_frame")
    }

    override fun onProductQuantityChangedParamsExceptionsBrands(
        action: String,
        params: Bundle,
        item: CartItemBO?,
        items: List<CartItemBO>?,
        cartId: String?
    ) {
        // The same two cart counters are removed when an item is removed from the cart.
        params.remove("im_cart_items_number")
        params.remove("im_cart_items_number_no_stock")
    }

    ///  eliminar producto
    override fun onProductRemovedFromCartParamsExceptionsBrands(
        params: Bundle,
        cartId: String?,
        cartItemCount: Int?,
        cartItem: CartItemBO?,
        items: List<CartItemBO>?
    ) {
        params.remove("im_cart_items_number")
        params.remove("im_cart_items_number_no_stock")
    }

    override fun addToItemCartExceptionsParams(
        params: Bundle,
        shopCart: ShopCartAO?,
        context: Context?,
        product: ProductAO?,
        size: SizeAO?,
        quantity: Int?,
        procedence: ProcedenceAnalyticList?,
        categoryFullPath: String?,
        cartItem: CartItemAO?,
        customizationPrice: String?
    ) {
        // super runs first, so the two removals afterwards also cover keys it added.
        super.addToItemCartExceptionsParams(
            params, shopCart, context, product, size, quantity, procedence, categoryFullPath,
            cartItem, customizationPrice
        )

        params.remove("im_product_status")
        params.remove("im_product_type")
    }


    //endregion


    //region Event Name

    override fun getProductClickedEvent(): String {
        // The product-click event is reported under this fixed name.
        return "select_item"
    }

    override fun getCheckoutStepToShippingEvent(): String {
        // All three checkout-step getters return the same name, so the event name alone does not
        // tell shipping, payment and cart steps apart.
        return "begin_checkout"
    }

    override fun getCheckoutStepToPaymentEvent(): String {
        return "begin_checkout"
    }

    override fun getCheckoutStepToCartEvent(): String {
        return "begin_checkout"
    }

    override fun getActionConstantsOnSetAddedToCart(): String? {
        // Fixed action name for adding a set to the cart.
        return "anadir_set_cesta"
    }

    //endregion

    override fun getProductBundleListImpressionsExceptionsBrands(
        productList: MutableList<ProductAO?>?,
        productCategoryFullPath: String?,
        searchTerm: String?,
        maxPositionToTrack: Int?
    ): List<Bundle> {
        val listBundleProduct = arrayListOf<Bundle>()
        val listSize: Int = productList?.size ?: 0
        // A null maxPositionToTrack becomes 0, which still tracks index 0.
        var maxTrack: Int = maxPositionToTrack ?: 0

        // This is the highest index allowed: 3 for lists of four or more, otherwise the last
        // index. For example, 10 products with maxPositionToTrack 5 track indices 0 to 3, and 2
        // products with a null limit track only index 0.
        val listCount = if (listSize >= 4) 3 else (listSize - 1)
        if (maxTrack > listCount) {
            maxTrack = listCount
        }

        // Guards the empty case, where listCount would be -1.
        if (productList.isNotEmpty()) {
            // A bundle product at an index adds several bundles, so the result can be longer than
            // maxTrack + 1.
            for (index in 0..maxTrack) {
                listBundleProduct.addAll(
                    getProductBundleImpressionsForEcommerce(
                        productList?.getOrNull(index),
                        productCategoryFullPath, searchTerm, index
                    )
                )
            }
        }

        return listBundleProduct
    }


    override fun getBundleProductListForEcommerceExceptionsBrands(
        items: List<ProductAO?>?,
        size: Int,
        positionTrack: Int,
        lastPositionTrackToBundle: Int,
        isDownScroll: Boolean,
        categoryFullPath: String?,
        searchTerm: String?
    ): MutableList<Bundle> {


        val listBundleProduct = arrayListOf<Bundle>()

        if (isDownScroll) {
            // Going down, the range is inclusive and clamped to the last index, so positionTrack 4,
            // lastPositionTrackToBundle 10 and size 8 track indices 4..7. getOrNull turns any
            // index past the list into a null product.
            val maxList = if (lastPositionTrackToBundle < size) lastPositionTrackToBundle else size - 1
            for (index in positionTrack..maxList) {
                listBundleProduct.addAll(
                    getProductBundleImpressionsForEcommerce(
                        items?.getOrNull(index),
                        categoryFullPath, searchTerm, index
                    )
                )
            }


        } else {

            // A negative lower bound is clamped to 0.
            val lastPosition =
                if (lastPositionTrackToBundle < 0) 0 else lastPositionTrackToBundle

            // Going up, indices run from positionTrack down to lastPosition inclusive, so 6 and 3
            // give 6, 5, 4, 3. If positionTrack is below lastPosition the range is empty and an
            // empty list is returned.
            for (index in positionTrack downTo lastPosition) {
                listBundleProduct.addAll(
                    getProductBundleImpressionsForEcommerce(
                        items?.getOrNull(index),
                        categoryFullPath, searchTerm, index
                    )
                )
            }
        }

        return listBundleProduct
    }

    override fun getBundleProductForRelatedProductExceptionsBrands(
        productList: MutableList<ProductAO?>?,
        productCategoryFullPath: String?, searchTerm: String?
    ): List<Bundle> {
        val listBundleProduct = arrayListOf<Bundle>()

        // index holds the list size here, 0 for a null list.
        val index: Int = productList?.size ?: 0
        // At most the first four related products are tracked: 6 products give positions 0 to 3,
        // and 2 products give 0 and 1.
        val listCount = if (index >= 4) 3 else (index - 1)
        if (productList.isNotEmpty()) {
            for (position in 0..listCount) {
                listBundleProduct.addAll(
                    getProductBundleImpressionsForEcommerce(
                        productList?.getOrNull(position),
                        productCategoryFullPath, searchTerm, position
                    )
                )
            }
        }

        return listBundleProduct
    }


    /**
     * Turns one list entry into impression bundles. A bundle product yields its own bundle
     * followed by one per sub-product, all with the parent's position. Anything else, including a
     * null product, yields exactly one bundle. For example, a bundle with two sub-products at
     * position 1 gives three bundles, each at position 1.
     */
    private fun getProductBundleImpressionsForEcommerce(
        productBundle: ProductAO?,
        productCategoryFullPath: String?,
        searchTerm: String?,
        position: Int
    ): List<Bundle> {
        val listProductBundle = arrayListOf<Bundle>()

        // isBundle must be exactly true; null is treated as a plain product.
        if (productBundle?.isBundle == true) {
            listProductBundle.add(
                getProductImpressionBundle(
                    productBundle, productCategoryFullPath,
                    searchTerm, position
                )
            )
            // A null subProducts list adds nothing beyond the parent's bundle.
            productBundle.subProducts
                ?.forEach {
                    listProductBundle.add(
                        getProductImpressionBundle(
                            it, productCategoryFullPath,
                            searchTerm, position
                        )
                    )
                }
        } else {
            // A null product still produces one bundle, built from null by
            // getProductImpressionBundle.
            listProductBundle.add(
                getProductImpressionBundle(
                    productBundle, productCategoryFullPath,
                    searchTerm, position
                )
            )
        }

        return listProductBundle
    }

    //region Util Method

    private fun getCD72(categoryKey: String?): String {
        // A null key skips the keyword check.
        var cd72: String? = null

        if (categoryKey != null && containsKidsKeywords(categoryKey)) {
            cd72 = "kids"
        }

        // Any key that does not match a kids keyword, and any null key, gets "woman".
        cd72 = cd72 ?: "woman"
        return cd72
    }

    private fun toSha256(email: String?): String {
        // A null email short-circuits to an empty string. Otherwise the bytes from
        // CypherUtil.SHA256 are hex-encoded by CypherUtil.toHexadecimal, and a null at either step
        // also yields an empty string.
        val hash = email?.let { CypherUtil.SHA256(email) }
        val dataAsHex = hash?.let { CypherUtil.toHexadecimal(it) }
        return dataAsHex ?: ""
    }

    private fun removeBundlePhoto(params: Bundle) {
        // Each of the four dimension keys is passed to putSafeString with null; putSafeString
        // decides what happens to any value already there.
        putSafeString(params, "dimension114", null)
        putSafeString(params, "dimension115", null)
        putSafeString(params, "dimension116", null)
        putSafeString(params, "dimension118", null)
    }

    override fun getCategoryFullPath(category: CategoryAO?): String? {

        // A null category or fullPath returns null. Otherwise the prefix is "lifestyle/" for
        // non-kids keys, "kids/" for kids keys whose path does not already start with "kids", and
        // nothing in the remaining case. For example, path "shoes" with a non-kids key becomes
        // "lifestyle/shoes", and "kids/shoes" with a kids key stays as it is.
        return category?.fullPath?.let {
            // A null key counts as non-kids, so such paths get "lifestyle/".
            val isKidsCategory: Boolean = category.key?.let { containsKidsKeywords(it) } ?: false
            val startsWithKids: Boolean = it.startsWith("kids")
            val toPrepend = if (!isKidsCategory) {
                "lifestyle/"
            } else if (!startsWithKids) {
                "kids/"
            } else {
                ""
            }
            val categoryFullPath = "$toPrepend$it"
            categoryFullPath
        }

    }

    private fun containsKidsKeywords(categoryKey: String): Boolean {
        // True when the key starts with any entry of KIDS_KEY_VALUES_PREFIXES or contains any
        // entry of KIDS_KEY_VALUES_INFIXES; the prefix test is tried first.
        return categoryKey.startsWithAny(CategoryAO.KIDS_KEY_VALUES_PREFIXES.toList())
                || categoryKey.containsAny(CategoryAO.KIDS_KEY_VALUES_INFIXES.toList())
    }

    //endregion
    override fun Bundle.putUtmParams(uri: Uri?, uriReferrer: Uri?, isQuickSearchBox: Boolean) {
        // Empty
    }

    override fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) {
        // Only location is passed to nullParamsCheck before the base handling runs; searchTerm is
        // not.
        nullParamsCheck("onSearchButtonClicked", mapOf("location" to location))
        super.onSearchButtonClicked(searchTerm, location)
    }

    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {
        // Empty Method
    }

    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {
        // Empty Method
    }

    override fun onScreenBundleSetShown(product: ProductBundleBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        // Empty Method
    }

    override fun onSavePaymentSuccess(user: UserBO?, paymentType: String?) {
        // Empty Method
    }

    override fun trackNavigationToMajorSectionCFExceptionBrands(destinationTabInfo: TabInfo?): String? {
        // Only the wallet tab gets the fixed value; every other tab, null included, uses the base
        // result.
        return if (destinationTabInfo == TabInfo.WALLET_TAB) {
            "perfil_comprador"
        } else {
            super.trackNavigationToMajorSectionCFExceptionBrands(destinationTabInfo)
        }
    }

    /**
     * Empty bodies: loading the next or previous category produces nothing from this client.
     */
    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {

    }

    /**
     * Same as the next-category hook, for the previous category.
     */
    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {

    }
}
