package es.braratra.elvatec.inditexanalytics.clients.pixlee

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen

/**
 * Client for the Pixlee tracker. Every override shown passes its arguments unchanged to the
 * Trackeable default, so this client behaves exactly as the interface defaults do for these
 * events.
 */
public class PixleeClient(
    private val trackersManager: TrackersManager
) : Trackeable {
    /**
     * Overrides that only call super add no behaviour. Replacing a body with event handling
     * changes what this client reports for that screen only.
     */
    override fun onScreenHelpContactShown() {
        super.onScreenHelpContactShown()
    }

    override fun onScreenListDropPointShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        postalCode: String?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenListDropPointShown(procedence, postalCode, shopCart)
    }

    /**
     * Arguments are forwarded in the declared order. Several neighbouring parameters share a type,
     * such as the String ids and the Int sizes, so a swap would still compile but hand the default
     * the wrong values.
     */
    override fun onScreenListStoreShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        storesSize: Int?,
        stockManager: StockManagerBO?,
        catentryId: String?,
        catalogId: String?,
        recentStore: Boolean?,
        postalCode: String?,
        shopCart: ShopCartAO?
    ) {
        // The argument order must match the declaration above. catentryId and catalogId are both
        // String?, so reordering them would not be caught by the compiler.
        super.onScreenListStoreShown(
            procedence,
            storesSize,
            stockManager,
            catentryId,
            catalogId,
            recentStore,
            postalCode,
            shopCart
        )
    }

    override fun onScreenLocateStoreDropShown(
        shippingScreen: ShippingScreen?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeSize: Int?,
        stockManager: StockManagerBO?,
        catentryId: String?,
        catalogId: String?,
        postalCode: String?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenLocateStoreDropShown(
            shippingScreen,
            procedence,
            storeSize,
            stockManager,
            catentryId,
            catalogId,
            postalCode,
            shopCart
        )
    }

    override fun onScreenLookBookShown(category: CategoryAO?) {
        super.onScreenLookBookShown(category)
    }

    override fun onScreenMakePaymentConfirmationShown() {
        super.onScreenMakePaymentConfirmationShown()
    }

    override fun onScreenMakePaymentShown() {
        super.onScreenMakePaymentShown()
    }

    /**
     * The parameter order differs from onScreenLocateStoreDropShown: shippingScreen comes second
     * here and stockManager comes after the ids. Copy call sites between these methods with care.
     */
    override fun onScreenMapShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        catentryId: String?,
        catalogId: String?,
        stockManager: StockManagerBO?,
        postalCode: String?
    ) {
        super.onScreenMapShown(
            procedence,
            shippingScreen,
            catentryId,
            catalogId,
            stockManager,
            postalCode
        )
    }

    override fun onScreenMicrositeShown(
        procedence: ProcedenceAnalyticsMicrosite?,
        category: CategoryAO?
    ) {
        super.onScreenMicrositeShown(procedence, category)
    }

    override fun onScreenModifyBookAddressShown() {
        super.onScreenModifyBookAddressShown()
    }

    override fun onScreenModifyMailShown() {
        super.onScreenModifyMailShown()
    }

    override fun onScreenModifyPasswordShown() {
        super.onScreenModifyPasswordShown()
    }

    override fun onScreenModifyShippingAddressShown() {
        super.onScreenModifyShippingAddressShown()
    }

    override fun onScreenMoreInfoShown(product: ProductAO?) {
        super.onScreenMoreInfoShown(product)
    }

    override fun onScreenMultipleWishListShown() {
        super.onScreenMultipleWishListShown()
    }

    override fun onScreenMyAccountNewsletterExperimentShown() {
        super.onScreenMyAccountNewsletterExperimentShown()
    }

    override fun onScreenMyAccountShown() {
        super.onScreenMyAccountShown()
    }

    override fun onScreenMyCardsShown() {
        super.onScreenMyCardsShown()
    }

    override fun onScreenMyOrdersDetailsShown() {
        super.onScreenMyOrdersDetailsShown()
    }

    override fun onScreenMyOrdersShown() {
        super.onScreenMyOrdersShown()
    }

    override fun onScreenMyPurchasesStatusShown() {
        super.onScreenMyPurchasesStatusShown()
    }

    override fun onScreenMyReturnsInfoShown() {
        super.onScreenMyReturnsInfoShown()
    }

    override fun onScreenMyReturnsShown(
        phys: Boolean?,
        findInStore: Boolean?
    ) {
        super.onScreenMyReturnsShown(phys, findInStore)
    }

    override fun onScreenMyWalletShown() {
        super.onScreenMyWalletShown()
    }

    override fun onScreenNearbyStoresListShown(status: Int?) {
        super.onScreenNearbyStoresListShown(status)
    }

    override fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        super.onScreenNearbyStoresMapShown(procedence)
    }

    override fun onScreenNearbyStoresSearcherShown() {
        super.onScreenNearbyStoresSearcherShown()
    }

    override fun onScreenNewsletterShown(state: NewsletterScreenState?) {
        super.onScreenNewsletterShown(state)
    }

    /**
     * Both spellings of this event exist as separate members of Trackeable. Each must keep its
     * exact name to remain an override, and handling only one spelling leaves callers of the other
     * unchanged.
     */
    override fun onScreenNewsletterSubscritionOkShown() {
        super.onScreenNewsletterSubscritionOkShown()
    }

    /**
     * This is the second spelling of the subscription-ok event. It is overridden on its own
     * because it is a distinct interface member.
     */
    override fun onScreenNewsletterSubsriptionOkShown() {
        super.onScreenNewsletterSubsriptionOkShown()
    }

    override fun onScreenOrderTrackingShown(stateOrder: String?) {
        super.onScreenOrderTrackingShown(stateOrder)
    }

    override fun onScreenOrdersPlacedContactShown() {
        super.onScreenOrdersPlacedContactShown()
    }

    override fun onScreenPaymentFormShown(
        paymentMethod: PaymentAnalyticsType?,
        procedence: ProcedenceAnalyticsPayment?,
        creditCard: String?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenPaymentFormShown(paymentMethod, procedence, creditCard, shopCart)
    }

    override fun onScreenPixleeAlbumShown() {
        super.onScreenPixleeAlbumShown()
    }

    override fun onScreenPixleeVideoShown(pixleeVideoId: String?) {
        super.onScreenPixleeVideoShown(pixleeVideoId)
    }

    override fun onScreenPreviousFastSintShown() {
        super.onScreenPreviousFastSintShown()
    }

    override fun onScreenPrivacyPolicyShown() {
        super.onScreenPrivacyPolicyShown()
    }

    override fun onScreenProductBannerDetailShown(
        productBO: ProductAO?,
        categoryAO: CategoryAO?,
        screen: ProcedenceAnalyticList?,
        carrouselAO: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) {
        super.onScreenProductBannerDetailShown(
            productBO,
            categoryAO,
            screen,
            carrouselAO,
            shopCart
        )
    }

    /**
     * bundleProductInfoBO is passed through as given. A null value reaches the default unchanged,
     * as with every nullable argument in this class.
     */
    override fun onScreenProductDetailShown(
        productBO: ProductAO?,
        categoryBO: CategoryAO?,
        bRequest: Boolean?,
        createCenterScreenID: String?,
        screen: ProcedenceAnalyticList?,
        carrouselAO: ProductCarrouselAO?,
        bundleProductInfoBO: BundleChildInfoAO?
    ) {
        super.onScreenProductDetailShown(
            productBO,
            categoryBO,
            bRequest,
            createCenterScreenID,
            screen,
            carrouselAO,
            bundleProductInfoBO
        )
    }

    override fun onScreenProductListSearchedShown(extras: String?, criteoListProducts: Int?) {
        super.onScreenProductListSearchedShown(extras, criteoListProducts)
    }

    override fun onScreenProductListShopByProductShown(
        categoryBO: CategoryAO?,
        listProductBO: List<ProductAO>?,
        position: Int?
    ) {
        super.onScreenProductListShopByProductShown(categoryBO, listProductBO, position)
    }

    override fun onScreenProductListShown(
        categoryBO: CategoryAO?,
        listProductSize: Int?,
        isTlFeedbackActive: Boolean?,
        listProductBO: List<ProductAO>?,
        progressCriteo: Int?
    ) {
        super.onScreenProductListShown(
            categoryBO,
            listProductSize,
            isTlFeedbackActive,
            listProductBO,
            progressCriteo
        )
    }

    override fun onScreenProductListSimplifiedShown(
        categoryId: Int?,
        listProductSize: Int?,
        listProductBO: List<ProductAO>?,
        categoryBO: CategoryAO?,
        bFirstLoad: Boolean?,
        isTlFeedbackActive: Boolean?,
        bIsSearch: Boolean?
    ) {
        super.onScreenProductListSimplifiedShown(
            categoryId,
            listProductSize,
            listProductBO,
            categoryBO,
            bFirstLoad,
            isTlFeedbackActive,
            bIsSearch
        )
    }

    /**
     * isNoResult and isLongerDistance are non-null Booleans here, unlike most flags in this class.
     * Callers must always supply them.
     */
    override fun onScreenProductStock(
        bundleProduct: ProductBundleBO?,
        category: CategoryAO?,
        catentryId: String?,
        myToStore: AddressBO?,
        screenStoreStock: ScreenStoreStock?,
        isNoResult: Boolean,
        isLongerDistance: Boolean
    ) {
        super.onScreenProductStock(
            bundleProduct, category, catentryId, myToStore,
            screenStoreStock, isNoResult, isLongerDistance
        )
    }

    /**
     * Here the product type is the fully qualified es.braratra.elvatec.data.bo.product.ProductBO.
     * It is not the imported es.braratra.android.project.model.product.ProductBO, so the two names
     * must stay distinct for the override to match.
     */
    override fun onScreenProductStockSizeShown(
        stockPostalCode: String?,
        product: es.braratra.elvatec.data.bo.product.ProductBO?,
        sizesList: List<SizeBO?>?
    ) {
        super.onScreenProductStockSizeShown(stockPostalCode, product, sizesList)
    }

    override fun onScreenPurchaseConditionsShown() {
        super.onScreenPurchaseConditionsShown()
    }

    override fun onScreenQuickPurchaseShown() {
        super.onScreenQuickPurchaseShown()
    }

    override fun onScreenReceiveTicketShown() {
        super.onScreenReceiveTicketShown()
    }

    /**
     * onScreenRecentScans and onScreenRecentlyScannedShown are separate interface members with the
     * same shape. Each forwards only its own call.
     */
    override fun onScreenRecentScans(listProduct: List<ProductAO?>?) {
        super.onScreenRecentScans(listProduct)
    }

    override fun onScreenRecentlyScannedShown(listProducts: List<ProductAO?>?) {
        super.onScreenRecentlyScannedShown(listProducts)
    }

    override fun onScreenRecoverPasswordShown(from: ProcedenceAnalyticsOnLoginSection?) {
        super.onScreenRecoverPasswordShown(from)
    }

    override fun onScreenRepayShown(
        userBO: UserBO?,
        bAmazonPayments: Boolean?,
        totalAmountDecimal: Int?
    ) {
        super.onScreenRepayShown(userBO, bAmazonPayments, totalAmountDecimal)
    }

    override fun onScreenRequestEticketShown() {
        super.onScreenRequestEticketShown()
    }

    override fun onScreenReturnShown() {
        super.onScreenReturnShown()
    }

    override fun onScreenReturnsReasonShown() {
        super.onScreenReturnsReasonShown()
    }

    override fun onScreenSavePaymentShown() {
        super.onScreenSavePaymentShown()
    }

    override fun onScreenScanTicketShown() {
        super.onScreenScanTicketShown()
    }

    override fun onScreenSearchDropPointShown(
        shippingScreen: ShippingScreen?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        postalCode: String?
    ) {
        super.onScreenSearchDropPointShown(shippingScreen, procedence, postalCode)
    }

    override fun onScreenSelectAddressShown(
        postalCode: String?,
        shopCart: ShopCartAO?,
        loggedUser: Boolean?
    ) {
        super.onScreenSelectAddressShown(postalCode, shopCart, loggedUser)
    }

    override fun onScreenSelectLanguageShown(storeBO: StoreBO?, needUpdateStore: Boolean?) {
        super.onScreenSelectLanguageShown(storeBO, needUpdateStore)
    }

    override fun onScreenSelectPaymentShown() {
        super.onScreenSelectPaymentShown()
    }

    override fun onScreenSelectReturnProductsShown() {
        super.onScreenSelectReturnProductsShown()
    }

    /**
     * This is one of two overloads that differ only by shippingStoreId. Kotlin picks between them
     * by argument count, so both must stay in place for existing callers to resolve.
     */
    override fun onScreenSelectStoreShown(
        ao: StoreBO?,
        bRequest: Boolean?
    ) {
        super.onScreenSelectStoreShown(ao, bRequest)
    }

    /**
     * This overload carries shippingStoreId and forwards all three values. A null id is passed
     * through as it is.
     */
    override fun onScreenSelectStoreShown(
        ao: StoreBO?,
        bRequest: Boolean?,
        shippingStoreId: String?
    ) {
        super.onScreenSelectStoreShown(ao, bRequest, shippingStoreId)
    }

    override fun onScreenShippingStoreSearcherShown() {
        super.onScreenShippingStoreSearcherShown()
    }

    override fun onScreenSocialLoginRegisterShown(
        bFBUserAlreadyRegisteredInPidMain: Boolean?,
        loginType: LoginType?
    ) {
        super.onScreenSocialLoginRegisterShown(bFBUserAlreadyRegisteredInPidMain, loginType)
    }

    override fun onScreenSocialLoginShown(
        bAlreadyShow: Boolean?,
        loginType: LoginType?
    ) {
        super.onScreenSocialLoginShown(bAlreadyShow, loginType)
    }

    override fun onScreenStoreDetailShown() {
        super.onScreenStoreDetailShown()
    }

    override fun onScreenStoreFinderListShown() {
        super.onScreenStoreFinderListShown()
    }

    override fun onScreenStoreFinderMapShown() {
        super.onScreenStoreFinderMapShown()
    }

    override fun onScreenStoreListShown(storeSize: Int?) {
        super.onScreenStoreListShown(storeSize)
    }

    /**
     * The argument order here is catalogId before catentryId, the reverse of onScreenMapShown.
     * Both are String?, so a mix-up would compile silently.
     */
    override fun onScreenStoreMapDetail(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        catalogId: String?,
        catentryId: String?,
        stockManager: StockManagerBO?,
        postalCode: String?
    ) {
        super.onScreenStoreMapDetail(procedence, catalogId, catentryId, stockManager, postalCode)
    }

    override fun onScreenStoreSearcherLocationPermissionMissingShown() {
        super.onScreenStoreSearcherLocationPermissionMissingShown()
    }

    override fun onScreenStoreSearcherShown() {
        super.onScreenStoreSearcherShown()
    }

    override fun onScreenStoreStockShown(
        productBundle: ProductBundleBO?,
        catentryId: String?,
        catalogId: String?,
        screenStoreStock: ScreenStoreStock?
    ) {
        super.onScreenStoreStockShown(productBundle, catentryId, catalogId, screenStoreStock)
    }

    override fun onScreenSubNewsletterRequestShown() {
        super.onScreenSubNewsletterRequestShown()
    }

    override fun onScreenSubNewsletterShown() {
        super.onScreenSubNewsletterShown()
    }

    override fun onScreenSubscriptionShown() {
        super.onScreenSubscriptionShown()
    }

    /**
     * shopCart here is ShopCartBO, not the ShopCartAO used by the other screen events. wishCart
     * and grandTotal are likewise business objects that are forwarded as they are.
     */
    override fun onScreenSummaryShown(
        userBO: UserBO?,
        bIsPayGuest: Boolean?,
        needToAuthorizePurchase: Boolean?,
        grandTotal: ShippingBundleBO?,
        totalAmountLong: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        eventId: String?
    ) {
        super.onScreenSummaryShown(
            userBO,
            bIsPayGuest,
            needToAuthorizePurchase,
            grandTotal,
            totalAmountLong,
            shopCart,
            wishCart,
            eventId
        )
    }

    override fun onScreenTryOnShown(createdAt: String?, productRefId: String?) {
        super.onScreenTryOnShown(createdAt, productRefId)
    }

    override fun onScreenWaitingRoomShown() {
        super.onScreenWaitingRoomShown()
    }

    override fun onScreenWalletPurchaseDetailShown() {
        super.onScreenWalletPurchaseDetailShown()
    }

    /**
     * onScreenWishListShown and onScreenWishlistShown differ only in letter case. Kotlin names are
     * case-sensitive, so each is its own override and both must be kept.
     */
    override fun onScreenWishListShown(
        listProducts: List<CartItemBO?>?,
        facebookEnabled: Boolean?
    ) {
        super.onScreenWishListShown(listProducts, facebookEnabled)
    }

    /**
     * This is the lower-case-l wishlist variant. It forwards separately from the camel-case one
     * above.
     */
    override fun onScreenWishlistShown(
        listProducts: List<CartItemBO?>?,
        facebookEnabled: Boolean?
    ) {
        super.onScreenWishlistShown(listProducts, facebookEnabled)
    }

    override fun onScreenZipCodeShown(
        postalCode: String?,
        screen: Int?
    ) {
        super.onScreenZipCodeShown(postalCode, screen)
    }

    override fun onSearchBundleClicked(
        productBO: ProductAO?,
        createCenterScreenID: String?
    ) {
        super.onSearchBundleClicked(productBO, createCenterScreenID)
    }

    override fun onSearchButtonClicked(
        createCenterScreenID: String?,
        typeSelected: SearcherLocation?
    ) {
        super.onSearchButtonClicked(createCenterScreenID, typeSelected)
    }

    override fun onSearchFocused() {
        super.onSearchFocused()
    }

    override fun onSearchPhysicalStoreListed() {
        super.onSearchPhysicalStoreListed()
    }

    override fun onSearchPhysicalStoreZeroResults() {
        super.onSearchPhysicalStoreZeroResults()
    }

    override fun onSearchProductClicked(
        productBO: ProductAO?,
        extras: String?,
        createCenterScreenID: String?
    ) {
        super.onSearchProductClicked(productBO, extras, createCenterScreenID)
    }

    /**
     * There are seven positional arguments with several Int? values: position, firstVisibleItem
     * and inPageScroll. Keep the super call in declaration order to avoid silently swapping them.
     */
    override fun onSearchProductListScrolled(
        position: Int?,
        listProductBO: List<ProductAO>?,
        firstVisibleItem: Int?,
        activeParent: String?,
        inPageScroll: Int?,
        userDataBO: AddressBO?,
        first: Boolean?
    ) {
        super.onSearchProductListScrolled(
            position,
            listProductBO,
            firstVisibleItem,
            activeParent,
            inPageScroll,
            userDataBO,
            first
        )
    }

    /**
     * The simplified variant takes InPageScroll as a Boolean?, whereas onSearchProductListScrolled
     * takes an Int?. Callers cannot share values between the two methods.
     */
    override fun onSearchProductListScrolledSimplified(
        position: Int?,
        listProductSize: Int?,
        listProductBO: List<ProductAO>?,
        activeParent: String?,
        InPageScroll: Boolean?,
        first: Boolean?
    ) {
        super.onSearchProductListScrolledSimplified(
            position,
            listProductSize,
            listProductBO,
            activeParent,
            InPageScroll,
            first
        )
    }

    override fun onSearchProductScanClicked(
        extras: String?,
        recentlyScanned: Boolean?
    ) {
        super.onSearchProductScanClicked(extras, recentlyScanned)
    }

    override fun onSearchProductShowMostWantedClicked(extras: String?) {
        super.onSearchProductShowMostWantedClicked(extras)
    }

    /**
     * The name is kept with its exact casing, CLick, because it must match the Trackeable member
     * for the override to compile.
     */
    override fun onSearchScanEventCLick() {
        super.onSearchScanEventCLick()
    }

    override fun onSearchedScrollEndOfPage(extras: String?) {
        super.onSearchedScrollEndOfPage(extras)
    }

    override fun onSearcherScreenShown(limitedList: List<ProductAO?>?) {
        super.onSearcherScreenShown(limitedList)
    }

    override fun onSeeMeasuresClicked(ao: ProductAO?) {
        super.onSeeMeasuresClicked(ao)
    }

    override fun onSelectGenderClicked(gender: Gender?) {
        super.onSelectGenderClicked(gender)
    }

    override fun onSelectItemsFromCartClicked() {
        super.onSelectItemsFromCartClicked()
    }

    /**
     * bUserLogged is non-null while needUpdate is nullable. The caller must always state whether
     * the user is logged in.
     */
    override fun onSelectLanguage(
        ao: StoreBO?,
        bUserLogged: Boolean,
        needUpdate: Boolean?
    ) {
        super.onSelectLanguage(ao, bUserLogged, needUpdate)
    }
}
