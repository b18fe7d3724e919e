/*
 * Customises Firebase Analytics events for one brand by overriding hooks of FirebaseClient, many
 * of them named with an ExceptionsBrands or ExceptionBrands suffix. Each hook does one of three
 * things: it adds, overwrites or removes keys in a Bundle the caller passes in; it returns a page
 * title, action or label for an event; or it blocks an event, either with an empty body or by
 * calling super only under a condition. Many ecommerce hooks let super fill the bundle first and
 * then add a dimension169 value from getCD169(fastSintStoreId). Some also add a metric4 flag that
 * is "1" when the target cart holds exactly one item. The one piece of mutable state is a
 * dynamic-link Bundle. onDynamicLinkClicked stores it, and the next
 * putCommonEventParamsExceptionsBrands call copies its UTM values into that event and clears it.
 * Private helpers and Bundle extensions at the end of the class build the category and UTM keys
 * that these hooks share.
 */
package es.braratra.elvatec.inditexanalytics.clients

import android.app.Application
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.order.constants.OrderStatus
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.constant.OrderStatusCode
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.generateStoreIdToAnalytics
import es.braratra.elvatec.inditexanalytics.getCD168
import es.braratra.elvatec.inditexanalytics.getCD169
import es.braratra.elvatec.inditexanalytics.getGenderDimension
import es.braratra.elvatec.inditexanalytics.getPageTitleStoreDropPoint
import es.braratra.elvatec.inditexanalytics.getPhotoType
import es.braratra.elvatec.inditexanalytics.getPrefix
import es.braratra.elvatec.inditexanalytics.getProductState
import es.braratra.elvatec.inditexanalytics.getSafeColorId
import es.braratra.elvatec.inditexanalytics.getSafeReference
import es.braratra.elvatec.inditexanalytics.getSafeSeason
import es.braratra.elvatec.inditexanalytics.getShippingScreen
import es.braratra.elvatec.inditexanalytics.getShippingTypeFromShippingMethod
import es.braratra.elvatec.inditexanalytics.getUserAge
import es.braratra.elvatec.inditexanalytics.ClientConfig
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.clients.firebase.FirebaseClient
import es.braratra.elvatec.inditexanalytics.clients.tagmanager.AnalyticsConstants
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.toSnakeCase
import es.braratra.elvatec.util.getMocaca
import es.braratra.elvatec.util.getReference
import es.braratra.elvatec.util.getSizeReference
import es.braratra.elvatec.util.getTypeReference

/**
 * Forwards the application, brand id, store, flavor and debug flag from ClientConfig to the
 * FirebaseClient constructor. No further setup is done here, so every behaviour below comes from
 * overriding the superclass hooks.
 */
class OyshoFirebaseClient(options: ClientConfig): FirebaseClient(options.application, options.brandId, options.store, options.flavor, options.debug) {

    /**
     * Pending dynamic-link data that has not yet been attached to an event. A null value means
     * there are no UTM values to add. putCommonEventParamsExceptionsBrands resets the field to
     * null after using it.
     */
    private var dynamicLinkBundle: Bundle? = null

    /**
     * Only stores the bundle and logs nothing. The UTM values appear on the next event that passes
     * through putCommonEventParamsExceptionsBrands. A second click before then replaces the first
     * bundle, so only the latest link is reported.
     */
    override fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) {
        this.dynamicLinkBundle = dynamicLinkBundle
    }

    override fun putCommonEventParamsExceptionsBrands(
        params: Bundle,
        section: String?,
        type: String?,
        name: String?,
        pageTitle: String?
    ) {
        // The base params go in first. Bundle.putString replaces an existing key, so the keys
        // written below win over any same-named key the base set.
        super.putCommonEventParamsExceptionsBrands(params, section, type, name, pageTitle)
        // putSafeString in this class stores nothing for a null or empty value, so
        // im_physical_store is left out when getCD168 has nothing for fastSintStoreId.
        params.putSafeString("im_physical_store", getCD168(fastSintStoreId))

        // Resetting the field after use limits the UTM params to the first event after a
        // dynamic-link click. Without the reset, every later event would carry the same campaign
        // values.
        if (dynamicLinkBundle != null) {
            params.putDynamicUtmParams()
            dynamicLinkBundle = null
        }
    }

    override fun onCMSHomePrivacyPolicyClicked() {
        // The base click handling runs first, and then a privacy-policy screen view is logged. One
        // click therefore produces both the base event and a screen event.
        super.onCMSHomePrivacyPolicyClicked()
        onScreenPrivacyPolicyShown()
    }

    override fun updateUserPropertiesExceptionsBrands(
        firebaseAnalyticsTracker: FirebaseAnalytics,
        shippingAddress: AddressBO?,
        userProfileStatus: String?,
        isInCheckout: Boolean?,
        userAge: String?
    ) {
        // Sets allow_personalized_ads to "false" only when the shipping address state code equals
        // US_CALIFORNIA_STATE_CODE. A null address, a null code or any other code gives "true".
        // The other parameters do not affect the result, and no base implementation is called.
        firebaseAnalyticsTracker.setUserProperty("allow_personalized_ads", if (shippingAddress?.stateCode == US_CALIFORNIA_STATE_CODE) "false" else "true")
    }

    override fun onSizeGuideShown() {
        // Replaces the base size-guide handling with a plain screen view under
        // "ayuda"/"guia_tallas". It passes null where other screens in this class pass an action
        // name such as "parrilla_lookbooks", and it passes a null actionType.
        onGenericAnalyticsScreenShow(
            "ayuda",
            "guia_tallas",
            AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, null, "ayuda", "guia_tallas"),
            methodName = "onSizeGuideShown",
            actionType = null
        )
    }

    override fun onSelectLanguage(
        storeSelected: StoreBO?,
        isWorldWideOption: Boolean,
        isSelectedFilters: Boolean?
    ) {
        // Both calls name FirebaseClient explicitly. This class overrides onSelectRegion with an
        // empty body, so calling the base version here is the way region selection still gets
        // reported for this brand. The region event is sent before the language event.
        super<FirebaseClient>.onSelectRegion(storeSelected, isSelectedFilters)
        super<FirebaseClient>.onSelectLanguage(storeSelected, isWorldWideOption, isSelectedFilters)
    }

    override fun getSelectedStoreNameParamExceptionBrands(storeSelected: StoreBO?): String? {
        // Reports the country name of the selected store. A null store or a null country name
        // falls back to notAvailableParamValue.
        return storeSelected?.countryName ?: notAvailableParamValue
    }

    override fun getSelectedLanguageNameParamExceptionBrands(storeSelected: StoreBO?): String? {
        // Takes the selected language first, then the store's default language, then
        // notAvailableParamValue, and snake-cases whichever value it ends up with, including the
        // fallback.
        val name = storeSelected?.selectedLanguage?.name ?: storeSelected?.defaultLanguage?.name ?: notAvailableParamValue
        return name.toSnakeCase()
    }

    override fun getStoreId(isWorldWideOption: Boolean?, storeSelected: StoreBO?): String {
        // A worldwide choice gives the brand prefix plus "_ZZ". A false or null isWorldWideOption
        // is passed to generateStoreIdToAnalytics together with the selected store.
        return if (isWorldWideOption == true) {
            getPrefix(brandId) + "_ZZ"
        } else {
            generateStoreIdToAnalytics(storeSelected, brandId)
        }
    }

    override fun onScreenSelectStoreShownParamsExceptionsBrands(params: Bundle) {
        // Adds im_first_open_app = "si" every time the select-store screen params are built,
        // whatever the other state.
        params.putString("im_first_open_app", "si")
    }

    override fun onHomeCategoryClickedLabelExceptionBrands(category: CategoryAO?): String? {
        // A null category or a null fullPath gives a null label. Otherwise the label is the
        // snake-cased full path.
        return category?.fullPath?.let { it.toSnakeCase() }
    }

    override fun onSocialNetworkLinkClickedActionExceptionBrands(socialNetworkField: SocialNetworkField?): String? {
        // This is string concatenation, so a null socialNetworkField or type produces the text
        // "compartir_null" rather than a null action.
        return "compartir_" + socialNetworkField?.type
    }

    override fun onShortcutClicked(shortcutInfo: ShortcutInfo?, fromTabInfoStateless: TabInfo?) {
        // The configuration shortcut is never tracked. Every other shortcut, including a null one,
        // goes to the base implementation.
        if (shortcutInfo != ShortcutInfo.CONFIGURATION_SHORTCUT) super.onShortcutClicked(shortcutInfo, fromTabInfoStateless)
    }

    override fun onShortcutClickedPageTitleExceptionBrands(fromTabInfoStateless: TabInfo?): String? {
        // Only the catalog tab gets a prefix. getMainCategory(null) resolves to
        // CATEGORY_MAIN_WOMAN, so the title is "woman/ " with a space after the slash, followed by
        // the snake-cased tab title, or by "null" if the tab has no title. Other tabs, and a null
        // tab, return their pageTitle unchanged.
        return if (fromTabInfoStateless == TabInfo.CATALOG_TAB) "${getMainCategory(null)}/ " + fromTabInfoStateless.pageTitle?.let { it.toSnakeCase() }
        else fromTabInfoStateless?.pageTitle
    }

    override fun onCartScreenShownParamsExceptionsBrands(
        params: Bundle,
        bos: List<CartItemBO>?,
        cartId: String?,
        isLogged: Boolean?,
        isFastSint: Boolean?,
        userProfileStatus: String?,
        firebaseAnalytics: FirebaseAnalytics
    ) {
        // The cart-screen, payment, quantity-change, removal and shipping-screen hooks in this
        // class all add the same data: putCartContent(bos).
        params.putCartContent(bos)
    }

    override fun onScreenCheckoutPaymentParamsExceptionsBrands(
        params: Bundle,
        bos: List<CartItemBO>?,
        cartId: String?,
        isFastSint: Boolean?,
        userProfileStatus: String?
    ) {
        params.putCartContent(bos)
    }

    override fun onProductDetailShareProductClickedParamsExceptionsBrands(
        params: Bundle,
        productReference: String?
    ) {
        // im_product_reference holds the value getMocaca derives from the product reference, not
        // the raw reference.
        params.putString("im_product_reference", getMocaca(productReference))
    }

    override fun onCartItemClickedParamsExceptionsBrands(params: Bundle) {
        params.putSafeString("im_photo_light_type", null)
        params.putSafeString("im_photo_background", null)
        params.putSafeString("im_photo_frame", null)
    }

    override fun onCartProductClickedParamsExceptionsBrands(params: Bundle, product: ProductAO?) {
        // These click params come from the ProductAO through the shared helpers: season, photo
        // type and product state. im_photo_link_type is always the literal "foto".
        params.putString("im_category_season", getSafeSeason(product))
        params.putString("im_photo_link_type", "foto")
        params.putString("im_photo_type", getPhotoType(product))
        params.putString("im_product_status", getProductState(product))
        // The product type comes from the reference that getSafeReference pulls out of the
        // product, then goes through getTypeReference. The product object is not classified
        // directly.
        params.putString("im_product_type", getTypeReference(getSafeReference(product)))
        params.putSafeString("im_photo_model", null)
        params.putSafeString("im_photo_light_type", null)
        params.putSafeString("im_photo_background", null)
        params.putSafeString("im_photo_frame", null)
    }

    override fun onProductQuantityChangedParamsExceptionsBrands(
        methodName: String,
        params: Bundle,
        cartItem: CartItemBO?,
        bos: List<CartItemBO>?,
        cartId: String?
    ) {
        params.putCartContent(bos)
    }

    override fun onProductRemovedFromCartParamsExceptionsBrands(
        params: Bundle,
        cartId: String?,
        shopCartItemsCount: Int?,
        cartItem: CartItemBO?,
        bos: List<CartItemBO>?
    ) {
        params.putCartContent(bos)
    }

    override fun addItemToCartParamsExceptionsBrands(
        paramsBundle: Bundle,
        category: CategoryAO?
    ) {
        // Uses the CategoryAO overload of putCategories. The String overload defined at the end of
        // this class handles category paths instead.
        paramsBundle.putCategories(category)
    }

    override fun onScreenProductDetailShownParamsExceptionsBrands(
        paramsBundle: Bundle,
        categoryPath: String?,
        hasStock: Boolean?,
        product: ProductAO?,
        procedency: ProcedenceAnalyticList?
    ) {
        // The path string goes to the String overload of putCategories, which splits it into at
        // most four im_category_* keys.
        paramsBundle.putCategories(categoryPath)
        // A null hasStock is reported as in stock, because the elvis operator substitutes true
        // before the conversion.
        paramsBundle.putString("im_product_stock",
            (hasStock ?: true).toConfirmationConstant())
        // isOnlyOnline is read through a safe call, so a null product passes a null Boolean to
        // toConfirmationConstant.
        paramsBundle.putString("im_product_online_only", product?.isOnlyOnline.toConfirmationConstant())
    }

    override fun onScreenComingSoonProductShownParamsExceptionsBrands(
        paramsBundle: Bundle,
        product: ProductAO?,
        scope: SizeAO?,
        categoryPath: String?
    ) {
        paramsBundle.putCategories(categoryPath)
    }

    override fun onScreenLookBookShown(category: CategoryAO?) {
        // The lookbook screen always uses "catalogo"/"lookbook" with the action
        // "parrilla_lookbooks". The category argument does not change the event.
        val customSecondDimension = "lookbook"
        val customFirstDimension = "catalogo"
        val pageTitle = AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, "parrilla_lookbooks", customFirstDimension, customSecondDimension)
        onGenericAnalyticsScreenShow(
            customFirstDimension,
            customSecondDimension,
            pageTitle,
            methodName = "onScreenLookBookShown",
            actionType = "parrilla_lookbooks"
        )
    }

    override fun getPageTitleForLookBookQuickView(
        category: CategoryAO?,
        lookBookRef: String?,
        micrositeReferralCode: String?
    ): String? {
        // Takes the microsite referral code first, then the category name, then "undefined". For
        // example, name "Pijamas" with lookBookRef "L12" forms "Pijamas-L12", which is snake-cased
        // before "/detalles_look" is appended. A null lookBookRef becomes "undefined" as well.
        val procedenceFormatter = micrositeReferralCode ?: category?.name ?: "undefined"
        val pageTitleFormatter = "$procedenceFormatter-${lookBookRef ?: "undefined"}"
        return pageTitleFormatter.toSnakeCase() + "/detalles_look"
    }

    override fun onScreenWishListShown(items: List<CartItemBO>?, isFastSint: Boolean?) {
        // Only when isFastSint.isTrue holds does this brand log its own catalogo/tienda_fisica
        // screen with the action "productos_guardados". A false or null isFastSint falls through
        // to the base wish-list screen together with the items.
        if (isFastSint.isTrue) {
            val customFirstDimension = "catalogo"
            val customSecondDimension = "tienda_fisica"
            val pageTitle = AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, "productos_guardados", customFirstDimension, customSecondDimension)
            onGenericAnalyticsScreenShow(
                customFirstDimension,
                customSecondDimension,
                pageTitle,
                methodName = "onScreenWishListShown",
                actionType = "productos_guardados"
            )
        } else super.onScreenWishListShown(items, isFastSint)
    }

    override fun onItemAddedToWishListParamsExceptionsBrands(
        params: Bundle,
        productCartItemAO: CartItemAO?,
        categoryPath: String?
    ) {
        // An explicit category path wins. Without one, the categories come from the cart item
        // through the private CartItemAO overload below.
        if (categoryPath != null) {
            params.putCategories(categoryPath)
        } else {
            params.putCategoriesFromCart(productCartItemAO)
        }
    }

    override fun onWishListItemMovedToCartParamsExceptionsBrands(
        params: Bundle,
        cartItem: CartItemBO?,
        wishListCartAO: ShopCartBO?
    ) {
        // Uses the CartItemBO overload of putCategoriesFromCart. The status comes from the item's
        // isOnSpecial flag and the type from its reference, so a null item passes nulls to both
        // helpers.
        params.putCategoriesFromCart(cartItem)
        params.putString("im_product_status", getProductState(cartItem?.isOnSpecial))
        params.putString("im_product_type", getTypeReference(cartItem?.reference))
    }

    override fun onCartItemMovedToWishListParamsExceptionsBrands(
        params: Bundle,
        cartItem: CartItemBO?,
        cartToAdd: ShopCartBO?
    ) {
        // The base params come first. putCategoriesFromCart then writes im_category_main with
        // putString, which replaces any base value. Its sub-keys go through putSafeString, so null
        // sub-values keep whatever the base put.
        super.onCartItemMovedToWishListParamsExceptionsBrands(params, cartItem, cartToAdd)
        params.putCategoriesFromCart(cartItem)
    }

    override fun onScreenCheckoutShippingShownParamsExceptionsBrands(
        params: Bundle,
        bos: List<CartItemBO>?,
        cartId: String?,
        userProfileStatus: String?
    ) {
        params.putCartContent(bos)
    }

    override fun onScreenProductListShownParamsExceptionsBrands(
        paramsBundle: Bundle,
        justIn: Int?,
        column: Boolean?,
        products: List<ProductAO>?,
        categoryId: String?
    ) {
        // im_category_items_number is the count of products passed in, or 0 for a null list. The
        // gender dimension looks only at the first product and gets null for an empty list.
        paramsBundle.putString("im_category_view_type", column.getCD19())
        paramsBundle.putInt("im_category_items_number", products?.size ?: 0)
        paramsBundle.putString("im_product_gender", getGenderDimension(products?.getOrNull(0)))
    }

    override fun onProductListScrolledSimplifiedParamsExceptionsBrands(
        paramsBundle: Bundle,
        column: Boolean?,
        products: List<ProductAO>?,
        fittingAnalyticsSdkEnabled: Boolean?
    ) {
        paramsBundle.putString("im_category_view_type", column.getCD19())
        paramsBundle.putInt("im_category_items_number", products?.size ?: 0)
        // Same as the list-shown hook except that the gender goes through putSafeString here. A
        // null or empty gender therefore leaves the key out instead of storing it.
        paramsBundle.putSafeString("im_product_gender", getGenderDimension(products?.getOrNull(0)))
    }

    override fun onSearchProductClickedParamsExceptionsBrands(params: Bundle, product: ProductAO?) {
        // The search-click params use the same photo and state helpers as the cart product click,
        // but without the season key.
        params.putString("im_photo_link_type", "foto")
        params.putString("im_photo_type", getPhotoType(product))
        params.putString("im_product_status", getProductState(product))
        params.putString("im_product_type", getTypeReference(getSafeReference(product)))
        params.putSafeString("im_photo_model", null)
        params.putSafeString("im_photo_light_type", null)
        params.putSafeString("im_photo_background", null)
        params.putSafeString("im_photo_frame", null)
    }

    override fun onMostSearchedProductClickedParamsExceptionsBrands(params: Bundle, product: ProductAO?) {
        params.putString("im_photo_link_type", "foto")
        params.putString("im_photo_type", getPhotoType(product))
        params.putString("im_product_status", getProductState(product))
        params.putString("im_product_type", getTypeReference(getSafeReference(product)))
        params.putSafeString("im_photo_model", null)
        params.putSafeString("im_photo_light_type", null)
        params.putSafeString("im_photo_background", null)
        params.putSafeString("im_photo_frame", null)
        // Besides the shared photo params, a most-searched click is marked with fixed cross-type
        // and search-type values.
        params.putString("im_category_cross_type", "productos_relacionados")
        params.putString("im_search_type", "busqueda_relacionada")
    }

    override fun onProductSearchedResultsObtained(
        searchQuery: String?,
        isEmptyList: Boolean?,
        type: UserSearchType?,
        oldSearchQuery: String?,
        oldIsEmptyList: Boolean?,
        isVoiceRecognition: Boolean?,
        searchHistoryListCount: Int?
    ) {
        // A null type is only passed to nullParamsCheck. After that, only DEFAULT_SEARCH reaches
        // the base, so any other search type, or a null one, logs no results event.
        nullParamsCheck("onProductSearchedResultsObtained", mapOf("searchType" to type))
        if (type == UserSearchType.DEFAULT_SEARCH) {
            super.onProductSearchedResultsObtained(searchQuery, isEmptyList, type, oldSearchQuery, oldIsEmptyList, isVoiceRecognition, searchHistoryListCount)
        }
    }

    override fun onProductSearchedResultsObtainedParamsExceptionsBrands(params: Bundle) {
        params.putSafeString("im_search_type", null)
    }

    override fun onProductSearchedResultsObtainedConditionExceptionBrands(
        isEmptyList: Boolean?,
        oldIsEmptyList: Boolean?
    ): Boolean {
        // The current isEmptyList is not considered. The result is true only when the previous
        // search was empty, and a null oldIsEmptyList counts as not empty.
        return (oldIsEmptyList ?: false)
    }

    override fun onProductSearchByVoiceParamsExceptionsBrands(params: Bundle) {
        // A voice search sets im_search_type to the literal "manual".
        params.putString("im_search_type", "manual")
    }

    override fun onGenericProductSearchPageTitleExceptionBrands(
        searchQuery: String?,
        oldSearchQuery: String?,
        isListEmpty: Boolean?
    ): String? {
        // The title depends on the previous query, not the new one. With no previous query the
        // result is "pagina_inicio". With previous query "bikini", an empty list gives
        // "sin_resultados?q=bikini", and a non-empty or null flag gives
        // "resultados/lista?q=bikini". The query is inserted without encoding.
        return if (oldSearchQuery == null) {
            "pagina_inicio"
        } else {
            if (isListEmpty == true) {
                "sin_resultados?q=$oldSearchQuery"
            } else {
                "resultados/lista?q=$oldSearchQuery"
            }
        }
    }

    override fun onMostSearchedProductListImpressionsShown(
        items: List<ProductAO>?,
        procedence: ProcedenceAnalyticList?,
        searchTerm: String?,
        zeroResults: Boolean?
    ) {
        // All four arguments are reported to nullParamsCheck before filtering. Impressions then
        // reach the base only when the imported isNotEmpty check passes for searchTerm.
        nullParamsCheck(
            "onMostSearchedProductListImpressionsShown",
            mapOf(
                "items" to items,
                "procedence" to procedence,
                "searchTerm" to searchTerm,
                "isEmptyList" to zeroResults
            )
        )
        if (searchTerm.isNotEmpty()) super.onMostSearchedProductListImpressionsShown(items,procedence,searchTerm,zeroResults)
    }

    override fun onNewsletterPageTitleExceptionBrands(state: NewsletterScreenState?): String? {
        // Subscribe maps to "alta" and unsubscribe to "baja". Any other state, including null,
        // gives a null title.
        return when (state) {
            NewsletterScreenState.NEWSLETTER_SUBSCRIBE -> "alta"
            NewsletterScreenState.NEWSLETTER_UNSUBSCRIBE -> "baja"
            else -> null
        }
    }

    override fun onSummaryServerErrorParamsExceptionsBrands(params: Bundle) {
        // Drops both error-type keys from the summary server-error params. Bundle.remove does
        // nothing for a key that is absent, so the order relative to other writers only matters if
        // they set these keys.
        params.remove("im_error_payment_type")
        params.remove("im_error_delivery_type")
    }

    override fun onSummarySelectedPaymentMethodParamsExceptionBrands(
        params: Bundle,
        completedData: Boolean?
    ) {
        // A null completedData counts as false before it is converted.
        params.putString("im_payment_saved_data", (completedData ?: false).toConfirmationConstant())
    }

    override fun trackScreenOrderConfirmation(
        orderConfirmationParams: OrderConfirmationParams,
        recommendationProductAO: RecommendationProductAO?
    ) {
        // The base confirmation screen goes first, and then a separate ecommerce event named
        // "purchase" is built from the same params. Each order confirmation therefore produces
        // both.
        super.trackScreenOrderConfirmation(orderConfirmationParams, recommendationProductAO)
        trackScreenOrderConfirmationEcommerce(orderConfirmationParams, recommendationProductAO, "purchase")
    }

    override fun onShippingMethodSelected(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        // Selecting a method here only fires navigation events. "pickup" goes to the store list
        // and "droppoint" to drop points, and any other or null type logs nothing. The base
        // selection event is sent from onShippingMethodsClicked instead.
        val shippingType = getShippingType(shippingMethod)
        when (shippingType) {
            "pickup" -> onShippingNavigateToStoresSelected()
            "droppoint" -> onShippingNavigateToDropPointsSelected()
        }
    }

    override fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        // Calls FirebaseClient's onShippingMethodSelected directly, because this class's own
        // override only routes to navigation events and sends no selection event.
        super<FirebaseClient>.onShippingMethodSelected(shippingMethod, shopCart)
    }

    override fun onStorePickupShippingSelected() {
        // Sends fixed checkout/envio values, including "seleccionar_envio" and
        // "preseleccion_tipo_envio". The page title is built with the action "datos_envio".
        onGenericAnalyticsEvent(
            "checkout",
            "envio",
            "checkout",
            "envio",
            AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, "datos_envio", "checkout", "envio"),
            "seleccionar_envio",
            "preseleccion_tipo_envio",
            methodName = "onStorePickupShippingSelected",
            actionType = "datos_envio",
        )
    }

    override fun onMapSelectedStore(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?
    ) {
        // Asks for the map variant of the shipping screen. The same screen value feeds both the
        // shared store/drop-point event and the page title below.
        val shippingScreen = getShippingScreen(procedence, isScreenMap = true)
        // The shared store/drop-point event is sent first, and the generic event below is a
        // second, separate event.
        onMapSelectedStoreDropPoint(procedence, shippingScreen, id, partNumber)

        // The page title uses the reference that getReference extracts from partNumber, not the
        // full part number.
        val pageTitle = getPageTitleStoreDropPoint(procedence, shippingScreen, getReference(partNumber))

        // A missing procedence passes empty strings to getScreenName, while the other procedence
        // fields go through as null. This store variant passes "delivery" where
        // onMapSelectedDropPoint passes "droppoint"; otherwise the two methods match.
        onGenericAnalyticsEvent(
            procedence?.cf,
            procedence?.category,
            procedence?.section,
            procedence?.pageType,
            AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, pageTitle, procedence?.section ?: "", procedence?.pageType ?: ""),
            "seleccionar_envio",
            "delivery",
            methodName = "onShippingMethodSelected", actionType = pageTitle)
    }

    override fun onMapSelectedDropPoint(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?
    ) {
        val shippingScreen = getShippingScreen(procedence, isScreenMap = true)
        // Same two-event sequence as onMapSelectedStore, using the same map screen and page title.
        onMapSelectedStoreDropPoint(procedence, shippingScreen, id, partNumber)

        val pageTitle = getPageTitleStoreDropPoint(procedence, shippingScreen, getReference(partNumber))

        // Differs from the store version only in the "droppoint" value after "seleccionar_envio".
        onGenericAnalyticsEvent(
            procedence?.cf,
            procedence?.category,
            procedence?.section,
            procedence?.pageType,
            AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, pageTitle, procedence?.section ?: "", procedence?.pageType ?: ""),
            "seleccionar_envio",
            "droppoint",
            methodName = "onShippingMethodSelected", actionType = pageTitle)
    }

    override fun onCartColorSelected(
        currentCartItem: CartItemBO?,
        newCartItem: CartItemBO?,
        cartToAdd: ShopCartBO?,
        showOnlyPrice: Boolean?,
        fromSection: ProcedenceAnalyticsCheckoutStep?
    ) {
        // The base color-change handling runs first, so a color change yields the base events plus
        // the add_to_cart event built below.
        super.onCartColorSelected(currentCartItem, newCartItem, cartToAdd, showOnlyPrice, fromSection)

        // A one-element list built from the new cart item and the target cart. The current item is
        // not used for the ecommerce payload.
        val cartItems = listOf(getBundleProductForAddToCartEcommerce(newCartItem, null, cartToAdd))

        val paramsBundle = Bundle()
        // im_product_reference uses getMocaca on the new item, and im_product_color holds its
        // colorId, which may be null.
        paramsBundle.putString("im_product_reference", getMocaca(newCartItem))
        paramsBundle.putString("im_product_color", newCartItem?.colorId)
        // paramsBundle is filled through addEcommerceToAddToCart and then sent as the ecommerce
        // bundle of the event below.
        addEcommerceToAddToCart(paramsBundle, cartItems, null, null, isColorChanged = true)

        val customThirdDimension = "lista_de_productos"
        val customFirstDimension = "checkout"
        val customSecondDimension = "cesta"
        val pageTitle = AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, customThirdDimension, customFirstDimension, customSecondDimension)

        // Logged as add_to_cart under checkout/cesta with the action "lista_de_productos", with
        // methodName naming this hook.
        onGenericAnalyticsEvent(
            customFirstDimension,
            "ecommerce",
            customFirstDimension,
            customSecondDimension,
            pageTitle,
            "add",
            ecommerce = paramsBundle,
            methodName = "onCartColorSelected", eventName = "add_to_cart", actionType = customThirdDimension)
    }

    override fun onCartSizeSelected(
        currentCartItem: CartItemBO?,
        newCartItem: CartItemBO?,
        cartToAdd: ShopCartBO?,
        showOnlyPrice: Boolean?,
        fromSection: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onCartSizeSelected(currentCartItem, newCartItem, cartToAdd, showOnlyPrice, fromSection)

        val cartItems = listOf(getBundleProductForAddToCartEcommerce(newCartItem, null, cartToAdd))
        // The size is derived from the new item's reference through getSizeReference. A null item
        // passes null.
        val sizeRef = getSizeReference(newCartItem?.reference)

        val paramsBundle = Bundle()
        paramsBundle.putString("im_product_reference", getMocaca(newCartItem))
        paramsBundle.putString("im_product_size", sizeRef)
        // isColorChanged is also passed as true for size changes. The event differs from the color
        // version only in im_product_size replacing im_product_color.
        addEcommerceToAddToCart(paramsBundle, cartItems, null, null, isColorChanged = true)

        val customThirdDimension = "lista_de_productos"
        val customFirstDimension = "checkout"
        val customSecondDimension = "cesta"

        val pageTitle = AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, customThirdDimension, customFirstDimension, customSecondDimension)
        onGenericAnalyticsEvent(
            customFirstDimension,
            "ecommerce",
            customFirstDimension,
            customSecondDimension,
            pageTitle,
            "add",
            ecommerce = paramsBundle,
            methodName = "onCartSizeSelected", eventName = "add_to_cart", actionType = customThirdDimension)

    }

    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?) {
        // Wallet payments skip the base scan-success event. Every other value, including null,
        // goes through.
        if (procedenceAnalyticsPayment != ProcedenceAnalyticsPayment.WALLET) {
            super.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName)
        }
    }

    override fun getLabelForLocateStore(
        proccedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        customThirdDimension: String?,
        label: String?,
        city: String?,
        zipCode: String?,
        partNumber: String?
    ): String {
        // The country falls back to customThirdDimension when the store or its country name is
        // null.
        val country = store?.countryName ?: customThirdDimension
        return when (proccedence) {
            // For example, "Spain", "Madrid" and "28001" form "Spain-Madrid-28001" before
            // snake-casing. Only STOCK appends "-" and the size reference from partNumber. A null
            // city or zip appears as "null" in the string.
            ProcedenceAnalyticsLocateStoreDropPoint.STOCK -> ("$country-$city-$zipCode").toSnakeCase() + "-" + getSizeReference(partNumber)
            else -> ("$country-$city-$zipCode").toSnakeCase()
        }
    }

    override fun getLabelForLocateDropPoint(
        proccedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        customThirdDimension: String?,
        label: String?,
        city: String?,
        zipCode: String?
    ): String {
        // Same location string as the store label without the STOCK size suffix, with the same
        // fallback for the country.
        val country = store?.countryName ?: customThirdDimension
        return ("$country-$city-$zipCode").toSnakeCase()
    }

    override fun getBundleProductForAddToCartEcommerceExceptionsBrands(
        ecommerce: Bundle,
        cartItem: CartItemBO?,
        pageTitleStateless: String?,
        cartToAdd: ShopCartBO?,
        searchTerm: String?
    ) {
        super.getBundleProductForAddToCartEcommerceExceptionsBrands(
            ecommerce,
            cartItem,
            pageTitleStateless,
            cartToAdd,
            searchTerm
        )

        // metric4 is "1" only when the cart holds exactly one item. A null cart or a null items
        // list gives a null size, which is not equal to 1, so the value is "0". Two or more items
        // also give "0".
        val isSameCartProduct = cartToAdd?.items?.size == 1

        val cartProductMetric4 = if (isSameCartProduct) 1 else 0

        // Written after super, so these values replace any the base put under the same keys. An
        // empty result from getCD169 leaves dimension169 out.
        ecommerce.putSafeString("metric4", cartProductMetric4.toString())
        ecommerce.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    override fun getBundleProductForAddToCartEcommerceExceptionsBrands(
        ecommerce: Bundle,
        product: ProductAO?,
        pageTitleStateless: String?,
        cartToAdd: ShopCartAO?,
        searchTerm: String?,
        sizeAO: SizeAO?,
        bundleId: Long?
    ) {
        super.getBundleProductForAddToCartEcommerceExceptionsBrands(
            ecommerce,
            product,
            pageTitleStateless,
            cartToAdd,
            searchTerm,
            sizeAO,
            bundleId
        )

        // The product overload adds only dimension169, with no metric4.
        ecommerce.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    override fun getBundleProductForCheckoutExceptionsBrands(
        bundle: Bundle,
        cartItem: CartItemBO?,
        addingProductToCart: Boolean,
        fastSint: Boolean?,
        cartToAdd: ShopCartBO?
    ) {
        super.getBundleProductForCheckoutExceptionsBrands(bundle, cartItem, addingProductToCart, fastSint, cartToAdd)

        // Same dimension169 addition as the other ecommerce hooks, applied after the base checkout
        // item is built.
        bundle.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    override fun getBundleProductForCheckoutPurchaseExceptionsBrands(
        paramsBundle: Bundle,
        cartItem: CartItemBO?,
        productQuantity: Int?,
        fastSint: Boolean?,
        cartToAdd: ShopCartBO?
    ) {
        super.getBundleProductForCheckoutPurchaseExceptionsBrands(paramsBundle, cartItem, productQuantity, fastSint, cartToAdd)

        // The purchase item bundle also receives dimension169 after the base has filled it.
        paramsBundle.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    override fun getBundleProductForEcommerceClickExceptionsBrands(
        paramsBundle: Bundle,
        recentProduct: RecentProductBO?,
        categoryId: String?,
        productListName: String?,
        positionProduct: Int
    ) {
        super.getBundleProductForEcommerceClickExceptionsBrands(
            paramsBundle,
            recentProduct,
            categoryId,
            productListName,
            positionProduct
        )

        // Click items from recently viewed products get dimension169 after the base values.
        paramsBundle.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    override fun getBundleProductForEcommerceClickExceptionsBrands(
        paramsBundle: Bundle,
        product: ProductAO?,
        categoryId: String?,
        productListName: String?,
        positionProduct: Int,
        bundleChildInfoAO: BundleChildInfoAO?,
        gridHeaderProcedencyProduct: String?
    ) {
        super.getBundleProductForEcommerceClickExceptionsBrands(
            paramsBundle,
            product,
            categoryId,
            productListName,
            positionProduct,
            bundleChildInfoAO,
            gridHeaderProcedencyProduct
        )

        // The product overload of the click bundle ends the same way as the recent-product one.
        paramsBundle.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    override fun getBundleProductForDetailEcommerceExceptionsBrands(
        paramsBundle: Bundle,
        productBundleBO: ProductBundleBO?,
        categoryId: String?,
        productListName: String?,
        positionProduct: Long,
        bundleDetail: Boolean?,
        bundleProduct: Boolean?
    ) {
        super.getBundleProductForDetailEcommerceExceptionsBrands(
            paramsBundle,
            productBundleBO,
            categoryId,
            productListName,
            positionProduct,
            bundleDetail,
            bundleProduct
        )

        // Detail bundles get dimension169 after the base values.
        paramsBundle.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    override fun getCartItemImpressionBundleExceptionsBrands(
        paramsBundle: Bundle,
        item: CartItemBO?,
        productListPositionWishlist: Int
    ) {
        super.getCartItemImpressionBundleExceptionsBrands(paramsBundle, item, productListPositionWishlist)

        // Wish-list impressions also receive dimension169 after the base values.
        paramsBundle.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    override fun getProductImpressionBundleExceptionsBrands(
        paramsBundle: Bundle,
        recentProduct: RecentProductBO?,
        productIdList: String?,
        positionInt: Int
    ) {
        super.getProductImpressionBundleExceptionsBrands(
            paramsBundle,
            recentProduct,
            productIdList,
            positionInt
        )

        // Impressions from recent products get the same trailing dimension169.
        paramsBundle.putSafeString("dimension169", getCD169(fastSintStoreId))

    }

    override fun getProductImpressionBundleExceptionsBrands(
        paramsBundle: Bundle,
        productBundleBO: ProductBundleBO?,
        productIdList: String?,
        positionInt: Int,
        carrouselPosition: String?
    ) {
        super.getProductImpressionBundleExceptionsBrands(
            paramsBundle,
            productBundleBO,
            productIdList,
            positionInt,
            carrouselPosition
        )

        // Impressions from product bundles get the same trailing dimension169.
        paramsBundle.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    /**
     * All three checkout-step hooks return "begin_checkout", so the cart, shipping and payment
     * steps share one event name.
     */
    override fun getCheckoutStepToCartEvent(): String = "begin_checkout"

    override fun getCheckoutStepToShippingEvent(): String = "begin_checkout"

    override fun getCheckoutStepToPaymentEvent(): String = "begin_checkout"

    override fun getOrderStatusParamsExceptionsBrands(orderStatus: String?): String? {
        // Accepts either an OrderStatus name or an OrderStatusCode name, compared as strings. For
        // example, "K" and "DELIVERED" both yield "entregado". Branches are checked from top to
        // bottom and the first match wins. Unmapped statuses, including null, are returned
        // unchanged.
        return when {
            orderStatus == OrderStatus.DELIVERED.name || orderStatus == OrderStatusCode.K.name -> {
                "entregado"
            }

            orderStatus == OrderStatus.IN_STORE.name || orderStatus == OrderStatusCode.U.name -> {
                "en_tienda"
            }

            orderStatus == OrderStatus.REJECTED.name || orderStatus == OrderStatusCode.N.name -> {
                "rechazado"
            }

            orderStatus == OrderStatus.CANCELLED.name || orderStatus == OrderStatusCode.X.name -> {
                "cancelado"
            }

            orderStatus == OrderStatus.IN_TRANSPORT.name || orderStatus == OrderStatusCode.TU.name -> {
                "en_transporte"
            }

            orderStatus == OrderStatus.PARTIAL_DELIVERY.name || orderStatus == OrderStatusCode.O.name -> {
                "parcialmente_entregado"
            }

            // Several codes, D, R and S, collapse into the one "en_transito" value.
            orderStatus == OrderStatus.IN_TRANSIT.name || orderStatus == OrderStatusCode.D.name || orderStatus == OrderStatusCode.R.name || orderStatus == OrderStatusCode.S.name -> {
                "en_transito"
            }

            // The largest group: seven codes plus IN_PROCESS all report "en_proceso".
            orderStatus == OrderStatus.IN_PROCESS.name || orderStatus == OrderStatusCode.M.name || orderStatus == OrderStatusCode.A.name || orderStatus == OrderStatusCode.F.name || orderStatus == OrderStatusCode.G.name ||
                    orderStatus == OrderStatusCode.L.name || orderStatus == OrderStatusCode.E.name || orderStatus == OrderStatusCode.RP.name -> {
                "en_proceso"
            }

            orderStatus == OrderStatus.IN_REPAY.name || orderStatus == OrderStatusCode.PQ.name -> {
                "en_reembolso"
            }

            // REJECTED_COD shares the "rechazado" label with REJECTED, and it has no code alias.
            orderStatus == OrderStatus.REJECTED_COD.name -> {
                "rechazado"
            }

            else -> orderStatus
        }
    }

    override fun getCD134(cartItem: CartItemBO?): String? {
        // Any non-null item returns the literal "mocaco", and a null item returns null. The item's
        // own fields are not read.
        return cartItem?.let { "mocaco" }
    }

    override fun getShippingType(shippingMethod: ShippingMethodBO?): String? {
        // onShippingMethodSelected in this class routes on the "pickup" and "droppoint" results of
        // this helper.
        return getShippingTypeFromShippingMethod(shippingMethod)
    }

    override fun getBundleProductForRemoveToCartEcommerceExceptionsBrands(
        ecommerce: Bundle,
        cartItem: CartItemBO?,
        pageTitleStateless: String?,
        cartToAdd: ShopCartBO?,
        searchTerm: String?
    ) {
        super.getBundleProductForRemoveToCartEcommerceExceptionsBrands(
            ecommerce,
            cartItem,
            pageTitleStateless,
            cartToAdd,
            searchTerm
        )

        // Same one-item check as the add-to-cart hook: exactly one item gives "1", and anything
        // else, including a null cart, gives "0".
        val isSameCartProduct = cartToAdd?.items?.size == 1

        val cartProductMetric4 = if (isSameCartProduct) 1 else 0

        ecommerce.putSafeString("metric4", cartProductMetric4.toString())
        ecommerce.putSafeString("dimension169", getCD169(fastSintStoreId))
    }

    override fun addEcommerceCheckoutStepParamsExceptionsBrands(
        params: Bundle,
        wishListCartAO: ShopCartBO?
    ) {
        super.addEcommerceCheckoutStepParamsExceptionsBrands(params, wishListCartAO)

        // Here the one-item check uses the wish-list cart passed in, and no dimension169 is added.
        val isSameCartProduct = wishListCartAO?.items?.size == 1

        val cartProductMetric4 = if (isSameCartProduct) 1 else 0

        params.putSafeString("metric4", cartProductMetric4.toString())
    }

    override fun onHomeMenuCategoryClickedParamsExceptionBrands(
        paramsBundle: Bundle,
        category: CategoryAO?
    ) {
        // toString on the nullable level turns a null category or level into the text "null". That
        // value is not empty, so putSafeString stores it.
        paramsBundle.putSafeString("value", category?.menuCategoryLevel.toString())
    }

    override fun onBundleSetPageTitleParamsExceptionsBrands(
        productBundleReference: String?
    ): String {
        // A null reference gives "/detalles_bundle" with no leading segment.
        return "${productBundleReference ?: ""}/detalles_bundle"
    }

    override fun onSetAddedToCartExceptionsPageTitle(
        bundleReference: ProductBundleBO?,
        pageTitleStateless: String?
    ): String {
        // pageTitleStateless is inserted as it stands, so null gives "null/detalles_bundle".
        return "$pageTitleStateless/detalles_bundle"
    }

    override fun onShowShipingAndReturnsInfoClickedPageTitleExceptionBrands(product: ProductAO?): String? {
        // Builds the more-info page title from the product's safe reference and color id.
        return getPageTitleProductDetailMoreInfo(getSafeReference(product), getSafeColorId(product))
    }

    override fun onProductDetailShareProductClickedPageTitleExceptionBrands(productRef: String?, colorRef: String?): String {
        // Returns an empty string when productRef is null or when getPageTitleForProductDetail
        // returns null. colorRef does not change the title.
        val referenceTitle = if (productRef != null) getPageTitleForProductDetail(productRef) else null
        return referenceTitle ?: ""
    }

    override fun onScreenBundleSetShownParamsExceptionsBrands(
        paramsBundle: Bundle,
        bundleBO: ProductBundleBO?,
        categoryPath: String?
    ) {
        // Season, bundle reference and gender come from the bundle. putSafeString skips any that
        // are null or empty, and the category keys come from the path.
        paramsBundle.putSafeString("im_category_season", bundleBO?.season)
        paramsBundle.putCategories(categoryPath)
        paramsBundle.putSafeString("im_bundle_reference", bundleBO?.reference)
        paramsBundle.putSafeString("im_product_gender", getGenderDimension(bundleBO?.productBO))
    }

    override fun getCD109(cartItem: CartItemBO?, fromSection: String?): String {
        // The section falls back to "undefined". The category tries fromSection's first element,
        // then the English section name, then the section name unless it is SECTION_WOMEN, then
        // CATEGORY_MAIN_WOMAN. For example, section "S1" with only sectionName "WOMEN" gives
        // "S1_woman" before snake-casing.
        val section = cartItem?.section ?: "undefined"
        val category = fromSection?.getCategoryOrNull(0) ?: cartItem?.sectionNameEN ?: cartItem?.sectionName?.takeIf {
            it != SECTION_WOMEN
        } ?: CATEGORY_MAIN_WOMAN

        return ("${section}_${category}").toSnakeCase()
    }

    override fun onLocateStoreSearched(
        state: String?,
        zipCode: String?,
        city: String?,
        searchTerm: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        isEmpty: Boolean?,
        partNumber: String?
    ) {
        // Every procedence except FAST_SINT uses the base search event. FAST_SINT logs a
        // catalogo/tienda_fisica event titled with the store-list title, and the search terms are
        // not included.
        if (procedence != ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT) {
            super.onLocateStoreSearched(state, zipCode, city, searchTerm, procedence, isEmpty, partNumber)
        } else {
            val pageTitle = onFastSintStoreListPageTitleExceptionBrands()
            onGenericAnalyticsEvent(
                "catalogo",
                "tienda_fisica",
                "catalogo",
                "tienda_fisica",
                AnalyticsConstants.PageTitleConstants.getScreenName(store, brandId, pageTitle, "catalogo", "tienda_fisica"),
                "localizar_tiendas",
                methodName = "onLocateStoreSearched", actionType = pageTitle
            )
        }

    }

    override fun onLocateStoreShowMapClickedPageTitleExceptionBrands(
        processAnalyticsLocateStore: ProcedenceAnalyticsLocateStoreDropPoint?,
        screenShowed: ShippingScreen?,
        productReference: String?
    ): String? {
        // FAST_SINT always gets the fixed store-list title, "seleccionar_tienda/lista". Other
        // procedences use the base title.
        return if (processAnalyticsLocateStore != ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT) {
            super.onLocateStoreShowMapClickedPageTitleExceptionBrands(processAnalyticsLocateStore, screenShowed, productReference)
        } else {
            onFastSintStoreListPageTitleExceptionBrands()
        }
    }

    override fun onScreenMapShown(
        processAnalyticsLocateStore: ProcedenceAnalyticsLocateStoreDropPoint?,
        screenShowed: ShippingScreen?,
        storeId: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        fromSection: String?
    ) {
        // FAST_SINT shows its own map detail screen. The store, stock and part-number arguments go
        // only to the base path.
        if (processAnalyticsLocateStore != ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT) {
            super.onScreenMapShown(processAnalyticsLocateStore, screenShowed, storeId, partNumber, stockManager, fromSection)
        } else {
            onScreenFastSintMapDetailShown()
        }
    }

    /**
     * The empty body replaces the base implementation, so no authorize-success event is logged for
     * this brand.
     */
    override fun onSummaryAuthorizePaymentSuccess(
        hasGiftTicket: Boolean?,
        paymentType: String?,
        shippingType: String?,
        isRepay: Boolean?,
        isWalletSetUp: Boolean?,
        conditionsAreAccepted: Boolean?
    ) {
    }

    /**
     * Empty, so the gift-options click is not tracked.
     */
    override fun onSummaryShowGiftOptionsClicked() {
    }

    override fun onValidatePromoCodeErrorActionExceptionBrands(): String {
        return "error_codigo_promocional"
    }

    override fun onGoToProductSearchClickedCFExceptionBrands(): String {
        return "perfil_comprador"
    }

    override fun onHomeNewsletterClickedCfExceptionBrands(): String {
        return "newsletter"
    }

    override fun onFastSintActivateClickedActionExceptionBrands(): String {
        return "tramitar_pedido_fisico"
    }

    override fun onFastSintActivateInHomeClickedActionExceptionBrands(): String {
        return "activar_modo_tienda"
    }

    override fun onFastSintActivateInMyAccountClickedActionExceptionBrands(): String {
        return "ir_a_modo_tienda"
    }

    override fun onFastSintGoToCatalogClickedActionExceptionBrands(): String {
        return "tramitar_pedido_fisico"
    }

    /**
     * Used as the page title by the FAST_SINT branches of the search, show-map and screen-map
     * hooks above.
     */
    override fun onFastSintStoreListPageTitleExceptionBrands(): String {
        return "seleccionar_tienda/lista"
    }

    override fun onLocateStoreShowMapClickedActionExceptionBrands(procedence: ProcedenceAnalyticsLocateStoreDropPoint?): String {
        return "ver_mapa"
    }

    /**
     * Empty, like the other no-op overrides below. Each one blocks its base event entirely.
     */
    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
    }

    /**
     * Empty, so a store change records nothing here, whatever the user, gender or flavor.
     */
    override fun onStoreChanged(
        application: Application?,
        storeSelected: StoreBO?,
        user: UserBO?,
        userGender: Gender?,
        flavorName: String?,
        isPro: Boolean
    ) {
    }

    override fun onSearchButtonClicked(
        userSearch: String?,
        fromSection: SearcherLocation?
    ) {
    }

    override fun onWaitingRoomStarted() {
    }

    override fun onWaitingRoomFinished() {
    }

    override fun onEmptySearchFinished(
        shopping: List<ProductBundleBO>?,
        fromSection: ProcedenceAnalyticList?,
        lastSearch: ProcedenceAnalyticsRecentProduct?,
        userSearch: String?
    ) {
    }

    /**
     * Product clicks are logged under the select_item event name.
     */
    override fun getProductClickedEvent(): String {
        return "select_item"
    }

    override fun onScreenMyReturnsShownPageTitleExceptionBrands(emptyView: Boolean): String? {
        // An empty returns view gives a null title. A non-empty view gives
        // "devoluciones_solicitadas".
        return if (!emptyView) "devoluciones_solicitadas" else null
    }

    override fun onScreenReturnShownPageTitleExceptionBrands(): String {
        return "metodo_devolucion"
    }

    override fun onProductDetailProductSlided(product: ProductAO?) {
    }

    override fun onProductSearchZeroResultsScreenShown(searchQuery: String?) {
    }

    override fun onScreenCampaignShown(category: CategoryAO?) {
    }

    override fun onSubscriptionOrDropOutNewsletterOKLabelExceptionBrands(userGender: String?): String? {
        // Returns "woman" for every gender value, including null.
        return "woman"
    }

    /**
     * Empty, so a direct onSelectRegion call logs nothing. In this class, region is reported only
     * through onSelectLanguage, which calls the FirebaseClient version explicitly.
     */
    override fun onSelectRegion(storeSelected: StoreBO?, isSelectedFilters: Boolean?) {
    }

    override fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?) {
    }

    override fun onMostSearchedProductClickedAfterZeroResultSearch(
        searchQuery: String?,
        product: ProductAO?
    ) {
    }

    override fun onMostSearchedBundleClickedAfterZeroResultSearch(
        searchQuery: String?,
        product: ProductAO?
    ) {
    }

    override fun onWaitingRoomPageTypeExceptionBrands(): String {
        return "sala_espera"
    }

    override fun onWaitingRoomPageTitleExceptionBrands(): String? {
        // The waiting room has a page type, "sala_espera", but a null page title.
        return null
    }

    override fun onFastSintChangePhysicalStoreClickedLabelExceptionBrands(
        physicalStoreId: String?
    ): String? {
        // The physical store id is used as the label exactly as passed.
        return physicalStoreId
    }

    override fun onScreenConfirmationDropNewsletterShown() {
    }

    override fun onNewsletterSectionExceptionBrands(): String? {
        return "perfil_usuario"
    }

    override fun onProductDetailFitAnalyticsClickedActionExceptionBrands(): String {
        return "ver_guia_tallas_true_fit"
    }

    override fun onScreenConfirmationSubNewsletterShown() {
    }

    override fun onLookBookProductClickedPageTypeExceptionBrands(): String? {
        return "vista_rapida_look"
    }

    override fun getReferenceParamExceptionsBrands(productRef: String?, bundleRef: String?): String? {
        // Reports the bundle reference in place of the product reference, so the result is null
        // whenever there is no bundle.
        return bundleRef
    }

    override fun getProductSizeParamExceptionsBrands(sizeType: String?, sizeName: String?): String? {
        // Reports the size name, and the size type is not used in the result.
        return sizeName
    }

    override fun getCategoryFullPath(category: CategoryAO?): String {
        // The full path is snake-cased and prefixed with the result of getMainCategory(null),
        // which is "woman/". A null category or path yields "woman/null".
        val categoryPath = category?.fullPath?.let { it.toSnakeCase() }
        return "${getMainCategory(null)}/$categoryPath"
    }

    override fun getCategoryFullPathForEcommerce(categoryFullPath: String?, topCategoryId: Long?): String? {
        // Unlike getCategoryFullPath, this adds no main-category prefix. topCategoryId does not
        // affect the result.
        return categoryFullPath?.let { it.toSnakeCase() }
    }

    /**
     * Only a string equal to the top-level sport constant maps to the sport main category. Every
     * caller in this class passes null, so they all get CATEGORY_MAIN_WOMAN.
     */
    private fun getMainCategory(topLevelCategory: String?): String =
        when(topLevelCategory) {
            TOP_LEVEL_CATEGORY_OYSHO_SPORT -> CATEGORY_MAIN_OYSHO_SPORT
            else -> CATEGORY_MAIN_WOMAN
        }

    // Empty values are never stored, whatever isValidIfEmpty says
    override fun Bundle.putSafeString(key: String, value: String?, isValidIfEmpty: Boolean) {
        // Nothing is removed either, so a null or empty value leaves any earlier value under the
        // key untouched. Calls with null are therefore no-ops.
        value?.takeIf { it.isNotEmpty() }?.let { putString(key, it) }
    }

    override fun Bundle.putCategories(categoryFullPath: String?) {
        // Splits on "/" and uses at most four levels, dropping deeper segments. For example,
        // "woman/Pijamas/Largos" stores "woman" as main and snake-cased forms of the next two. A
        // null path stores main as null through putString and skips the rest.
        val categories = categoryFullPath?.split("/").orEmpty()
        putString("im_category_main", categories.getOrNull(0))
        putSafeString("im_category_subcategory", categories.getOrNull(1)?.let { it.toSnakeCase() })
        putSafeString("im_category_subsubcategory", categories.getOrNull(2)?.let { it.toSnakeCase() })
        putSafeString("im_category_subsubsubcategory", categories.getOrNull(3)?.let { it.toSnakeCase() })
    }

    override fun Bundle.putCategoriesFromCart(cartItem: CartItemBO?) {
        // Takes sectionNameEN first, then sectionName unless it equals SECTION_WOMEN, and defaults
        // to CATEGORY_MAIN_WOMAN. A "WOMEN" section therefore becomes "woman", and main is never
        // null.
        val category = cartItem?.sectionNameEN
            ?: cartItem?.sectionName?.takeIf { it != SECTION_WOMEN }
            ?: CATEGORY_MAIN_WOMAN
        putString("im_category_main", category.toSnakeCase())
        val categoryFamily = cartItem?.familyName?.let { it.toSnakeCase() }
        putSafeString("im_category_subcategory", categoryFamily)
        // Takes the English sub-family name first and falls back to the local one. A null result
        // leaves the sub-subcategory key out.
        val categoryFamilyEn = cartItem?.subFamilyNameEN ?: cartItem?.subFamilyName
        putSafeString("im_category_subsubcategory", categoryFamilyEn?.let { it.toSnakeCase() })
    }

    private fun Bundle.putCategoriesFromCart(cartItem: CartItemAO?) {
        // The CartItemAO version has no English-name step. It reads sectionInfo, familyInfo and
        // subFamilyInfo and applies the same "WOMEN" defaulting.
        val category = cartItem?.sectionInfo?.sectionName?.takeIf { it != SECTION_WOMEN } ?: CATEGORY_MAIN_WOMAN
        putString("im_category_main", category.toSnakeCase())
        val categoryFamily = cartItem?.familyInfo?.familyName?.let { it.toSnakeCase() }
        putSafeString("im_category_subcategory", categoryFamily)
        val categoryFamilyEn = cartItem?.subFamilyInfo?.subFamilyName?.let { it.toSnakeCase() }
        putSafeString("im_category_subsubcategory", categoryFamilyEn)
    }

    override fun onEditAddressScreenShownParamsExceptionsBrands(
        params: Bundle,
        address: AddressBO?,
        gender: Gender?,
        cartId: String?,
        isFromCheckout: Boolean?
    ) {
        // Client type, zip code, age and gender are derived from the address and gender. The zip,
        // age and gender keys go through putSafeString, so they are left out when null or empty.
        params.putString("im_user_client_type", getClientType(address))
        params.putSafeString("im_store_zip_code", address?.zipCode)
        params.putSafeString("im_user_age", getUserAge(address))
        params.putSafeString("im_user_gender", getUserGender(gender))
    }

    private fun Bundle.putDynamicUtmParams() {
        // Copies utm_source, utm_medium and utm_campaign from the stored link bundle into the
        // im_utm_* keys. Any that are missing are skipped by putSafeString.
        dynamicLinkBundle?.let {
            putSafeString("im_utm_source", it.getString("utm_source"))
            putSafeString("im_utm_medium", it.getString("utm_medium"))
            putSafeString("im_utm_campaign", it.getString("utm_campaign"))
        }
    }

    override fun Bundle.setBrandEcommerceConfirmationParams(params: OrderConfirmationParams) {
        // Most amounts arrive as strings and are kept only when non-empty. The net amount is
        // always stored, as a Double through putDouble.
        putSafeString("im_full_amount_discount", params.totalAdjustment)
        putSafeString("im_gift_card_amount_payment", params.totalGiftCardAmount)
        putDouble("im_net_amount_payment", params.cartManagerTotal)
        putSafeString("im_delivery_weekday", params.date)
        putSafeString("im_delivery_time", params.time)
        putSafeString("im_payment_affinity_type", params.instalmentsType)
        putSafeString("im_discount_type", params.totalAdjustment)
        // Safe calls across the checkout request chain give a null isCompany when any link is
        // missing. getUserType then receives that null.
        val isCompany = params.checkoutRequest?.shippingBundle?.shippingData?.addressBO?.isCompany
        putSafeString("im_user_client_type", getUserType(isCompany))
    }

    override fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {
        // Always passes false as isShopTheLook to the base. It then also logs the more-info screen
        // and the composition-and-care click, so one tap produces three calls.
        super.onProductDetailShowInfoClicked(product, false)
        onScreenMoreInfoShown(product = product)
        onShowCompositionAndCaresClicked(product)
    }

    /**
     * Both overloads return "home" whatever the gender, including null.
     */
    override fun getCategoryHomeAccordingGender(gender: Gender?): String {
        return "home"
    }

    override fun getCategoryHomeAccordingGender(gender: GenderAO?): String {
        return "home"
    }

    companion object {
        private const val CATEGORY_MAIN_WOMAN = "woman"
        /**
         * CATEGORY_MAIN_OYSHO_SPORT is returned by getMainCategory only when the top-level sport
         * constant matches.
         */
        private const val CATEGORY_MAIN_OYSHO_SPORT = "woman/oyshosport"

        private const val TOP_LEVEL_CATEGORY_OYSHO_SPORT = "oysho sport "

        /**
         * Compared against AddressBO.stateCode to decide the allow_personalized_ads user property.
         */
        private const val US_CALIFORNIA_STATE_CODE = "USCA"

        /**
         * A raw section name that the category builders skip in favour of CATEGORY_MAIN_WOMAN.
         */
        private const val SECTION_WOMEN = "WOMEN"
    }
}
