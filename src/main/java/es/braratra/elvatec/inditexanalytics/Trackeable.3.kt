package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import kotlin.Pair

/**
 * Receives analytics events from screens and flows. Almost every parameter is nullable, so an
 * implementation must accept null for any of them and decide for itself whether to send a partial
 * event or skip it.
 */
interface Trackeable {

    fun onProductWishListClicked(mProduct: ProductAO?)

    fun onSavedCreditCardScreenShown()

    fun onSavedCreditCardErrorShowed(errorCode: String?, analyticsPath: String?)

    fun onSavedCreditCardDefaultClicked(valueTracking: String?)

    fun onSavedCreditCardRemoveClicked(valueTracking: String?)

    fun onScreenLookBookShown(mCategory: CategoryAO?)

    fun onSavePaymentSuccess(
        mUser: UserBO?,
        valueTracking: String?,
    )

    fun onSaleBannerClicked(
        mCurrentCategory: CategoryAO?,
        mCategoryClicked: CategoryAO?,
    )

    fun onSaveConfirmationClicked(orderId: String?)

    fun onPushNotificationToHome(screenPath: String?)

    fun onScreenContactShown()

    fun onScreenCountryAndLanguageShown()

    //Checkout payment
    fun onPurchaseConfirmation()

    /**
     * mArticleCount is nullable, so the count may be unknown when this is sent.
     */
    fun onScreenCheckoutPayment(mArticleCount: Int?)

    fun onProductStockSizeSelectedSize(mProductBundle: ProductBundleBO?, sizedSelected: SizeBO?)

    /**
     * price is passed apart from the product, so the value reported can differ from the product's
     * own data. mustTrackListContext controls whether procedenceList should be attached.
     */
    fun onProductView(
        mProduct: ProductAO?,
        address: AddressAO?,
        isWalletSetUp: Boolean?,
        mustTrackListContext: Boolean?,
        price: Float?,
        procedenceList: ProcedenceAnalyticList?,
    )

    fun onRepaySelected()

    fun onPushNotificationToProductDetail(
        screenPath: String?,
        currentCategory: CategoryAO?,
        selectedProduct: ProductBundleBO?,
    )

    fun onProductScanClicked(productBundle: ProductBundleBO?)

    /**
     * quantity is the new amount, not a change. isFromSummary and checkoutProcedence tell whether
     * the edit happened in the cart or inside checkout.
     */
    fun onProductQuantityChanged(cartProduct: CartItemBO?, quantity: Long?, shopCartBO: ShopCartBO?, isFromSummary: Boolean?, checkoutProcedence: ProcedenceAnalyticsCheckoutStep?)

    /**
     * totalCartProducts is the count after removal, so it can be zero when the last item goes.
     */
    fun onProductRemovedFromCart(cartProduct: CartItemBO?, totalCartProducts: Int?, shopCartBO: ShopCartBO?, isFromSummary: Boolean?, checkoutProcedence: ProcedenceAnalyticsCheckoutStep?)

    /**
     * A separate swipe entry keeps swipe removals apart from the button path, which carries totals
     * and checkout context.
     */
    fun onProductRemovedFromCartFromSwipe(editedEcommerceProduct: CartItemBO?, shopCartBO: ShopCartBO?)

    fun onReturnPurchase()

    fun onReturnReasonSelected(returnReasonAO: ReturnReasonAO?, mProcedence: ProcedenceAnalyticsReturnReason?)

    fun onReturnSpecialConditionsClick(idPartNumber: String?)

    fun onReturnWireTransferClicked(valueTracking: String?)

    fun onScreenComingSoonProductShown(itemBundle: ProductAO?, mCategory: CategoryAO?, sizeBundleBO: SizeAO?, isStockChange: Boolean?)

    fun onProductSearchByVoice(searchTerm: String?, isEmptySearch: Boolean?, lastSearchTerm: String?)

    fun onProductSearchRecentSearchClicked(searchTerm: String?, withResults: Boolean?, lastSearchTerm: String?)

    fun onProductSearchZeroResultsScreenShown(searchTerm: String?)

    fun onProductSearchZeroResultsFound(searchTerm: String?)

    fun onProductSearchOpenListStoreClicked(mSearchTerm: String?, hasResults: Boolean?)

    /**
     * positionOfLastProductTracked lets a recreated list carry on from the last reported position
     * instead of reporting the first products again. gridProducts is the column count in use when
     * the view was built.
     */
    fun onProductListViewCreated(
        productsAO: List<ProductAO?>?,
        isSearchBehaviour: Boolean?,
        gridProducts: Int?,
        category: CategoryAO?,
        searchTerm: String?,
        shouldTrackGridPosition: Boolean?,
        shouldTrackListType: Boolean?,
        positionOfLastProductTracked: Int?,
    )

    fun onProductListNextCategoryLoaded(categoryAO: CategoryAO?)

    fun onProductListPreviousCategoryLoaded(categoryAO: CategoryAO?)

    /**
     * This takes a flat list of attributes, unlike the map form used by
     * onProductListFiltersApplied and onProductGridShowResultsButtonClick. Callers must not mix
     * the two shapes.
     */
    fun onProductListCleanFilterClicked(selectedFilters: List<AttributeBO?>?, category: CategoryAO?, sort: String?)

    fun onProductListFilterClicked(category: CategoryAO?)

    /**
     * positionWithinList places the shop-by-product block inside the wider list, so its
     * impressions can be told apart from the main grid.
     */
    fun onProductListShopByProductImpressionsShown(category: CategoryAO?, listProducts: List<ProductAO?>?, positionWithinList: Int?)

    fun onProductListAddFilterClicked(selectedFilters: List<AttributeBO?>?, category: CategoryAO?, sort: String?)

    fun onProductListChangeGrid(
        numGrid: Int?,
        hasFourColumns: Boolean?,
        mCategoryAO: CategoryAO?,
    )

    fun onProductListCategoryClicked(category: CategoryAO?)

    fun onProductListCategoryFilterClicked(category: CategoryAO?)

    /**
     * Filters are grouped by attribute key, and each key maps to a set, so the same value cannot
     * repeat under one key. A null set or an empty map both mean nothing is selected under that
     * key.
     */
    fun onProductListFiltersApplied(
        selectedFilters: Map<String?, Set<ProductAttributeBO?>?>?,
        category: CategoryAO?,
        sort: String?,
    )

    /**
     * This takes the same filter map as onProductListFiltersApplied, plus the store selected when
     * results were requested.
     */
    fun onProductGridShowResultsButtonClick(
        selectedFilters: Map<String?, Set<ProductAttributeBO?>?>?,
        category: CategoryAO?,
        selectedStore: StoreAO?,
        sort: String?,
    )

    fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?)

    fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, selectedProduct: ProductAO?)

    fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, selectedProduct: ProductAO?)

    fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?)

    fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?)

    fun onScreenBundleDetailShown(analyticsProduct: ProductAO?, category: CategoryAO?, isWalletSetUp: Boolean?, procedenceAnalyticList: ProcedenceAnalyticList?)

    fun onProductSpecialClicked(mCurrentCategory: CategoryAO?, category: CategoryAO?)

    fun onPushNotificationToCart(screenPath: String?, shopCartBO: ShopCartBO?)

    fun onScreenCampaignShown(mCategory: CategoryAO?)

    fun onProductStoreStockSelectedSize(categoryFullPath: String?, mProductBundle: ProductBundleBO?, sizedSelected: SizeBO?)

    fun onRecoverPasswordMailClicked()

    fun onRecoverPasswordSMSClicked()

    fun onScreenBoxSelectionShown()

    fun onScreenBundleSetShown(product: ProductBundleBO?, currentCategory: CategoryAO?, procedence: ProcedenceAnalyticList?)

    fun onRepurchaseScreenShown()

    /**
     * listCart holds non-null items, unlike most lists here, though the list itself may be null.
     */
    fun onRepurchaseAddItemsToCart(listCart: List<CartItemBO>?, procedence: ProcedenceAnalyticList?)

    /**
     * purchaseType is a raw Int, not an enum, so its values are fixed by the callers.
     */
    fun onPurchasesGenericShowDetailClicked(mMyPurchaseItem: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase?, purchaseType: Int?)

    /**
     * orderId is a Long here but a String in onPurchaseDetailCancelOrderClicked and
     * onReturnOrderClicked, so callers must pass the matching type for each event.
     */
    fun onPurchaseDetailRepayClicked(orderId: Long?)

    fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?)

    fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?)

    fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?)

    fun onProductSearchOpenScanClicked(procedenceAnalyticsScan: ProcedenceAnalyticsScan?, searchTerm: String?, hasZeroResult: Boolean?, gender: Gender?)

    fun onProductSearchTrendingTopicClicked(searchTerm: String?, withResults: Boolean?, lastSearchTerm: String?)

    /**
     * displayedResultsCount can be lower than searchedProducts.size when only part of the result
     * set is on screen.
     */
    fun onProductSearchScreenShown(searchTerm: String?, searchedProducts: List<ProductAO?>?, searchCategory: CategoryAO?, displayedResultsCount: Int?)

    /**
     * The last-search fields describe the search before this one, so one event can show a
     * refinement after zero results. responseProductsSize is the raw count returned.
     */
    fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, typeLastSearch: UserSearchType?, lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, responseProductsSize: Int?)

    /**
     * This uses the data-layer ProductBO, written out in full because the imported ProductBO from
     * the model package is a different type.
     */
    fun onProductSearchProductClicked(product: es.braratra.elvatec.data.bo.product.ProductBO?, searchTerm: String?)

    fun onProductSearchShowTopSearchClicked(searchTerm: String?)

    /**
     * In the recover-password and register events, procedence is a Boolean flag for where the flow
     * began, not a procedence enum.
     */
    fun onRecoverPasswordSuccess(procedence: Boolean?, isSuccessSMS: Boolean?)

    fun onRecoverPasswordFieldError(procedence: Boolean?, field: ErrorField?)

    fun onRecoverPasswordServerError(procedence: Boolean?, codeError: String?, errorDescription: String?)

    fun onRegisterScreenShown(procedence: Boolean?)

    /**
     * All user, address and cart context comes in one call, because the registration event is
     * reported once with everything known at that point.
     */
    fun onRegisterSuccess(
        mUser: UserBO?,
        gender: Gender?,
        mAddress: AddressBO?,
        isFromCheckout: Boolean?,
        isNewsLetterChecked: Boolean?,
        isWalletSetUp: Boolean?,
        isWorldWide: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?,
    )

    fun onRegisterPolicyClicked(procedence: Boolean?)

    fun onRegisterNewsletterSubscription(procedence: Boolean?)

    /**
     * Unlike the other register events, procedence here is an AddressOpenedFrom value, not a
     * Boolean.
     */
    fun onRegisterFieldError(procedence: AddressOpenedFrom?, errorCode: ErrorField?)

    fun onRegisterServerError(procedence: Boolean?, errorCode: String?, description: String?)

    fun onReturnOrderClicked(orderId: String?, mProcedence: ProcedenceAnalyticsPurchase?)

    fun onRegionSearched(mSearchedTerm: String?, isFromChangeCountry: Boolean?)

    fun onRegionChanged(mStoreBO: StoreBO?, isSearchedRegion: Boolean?)

    /**
     * Read QR
     */
    fun onScanEticketClicked(mTicketlessReadEticketAnalytics: ProcedenceAnalyticsTicketless?)

    fun onReceiveEticketClicked(mTicketlessProcedence: ProcedenceAnalyticsTicketless?)

    /**
     * QR SCANS
     */
    fun onScanTicketSuccess()

    fun onScanTicketRowClicked()

    fun onScanTicketError()

    fun onRecentScans(isSelected: Boolean?)

    fun onScreenETicketsShown()

    /**
     * DropStore
     */

    fun onScreenListStoreShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, isDefaultSearch: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?)

    fun onScreenListDropPointShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, userProfileStatus: String?, shopCart: ShopCartAO?)

    fun onScreenDropPointMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?)

    /**
     * isMap is non-null, unlike almost every other flag here. Callers must always say whether the
     * map or the list view is shown.
     */
    fun onScreenFavoriteStoresShown(isMap: Boolean, numberFavoriteStores: Int?)

    fun onPushNotificationAlertShowed(screenType: ProcedenceAnalyticsNotificationAlert?)

    fun onPushNotificationAlertActivateClicked(screenType: ProcedenceAnalyticsNotificationAlert?)

    fun onPushNotificationAlertCloseClicked(screenType: ProcedenceAnalyticsNotificationAlert?)

    fun onScreenAddShippingAddressShown()

    fun onScreenAddBookAddressShown()

    fun onScreenBookAddressShown()

    fun onScreenMakePaymentShown()

    fun onReleaseClient()

    fun onScreenMakePaymentConfirmationShown()

    fun onResetPassword()

    fun onRestorePasswordSuccess()

    //Checkout

    fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?)

    fun onScreenBookingStoreShown(selectedProduct: ProductBundleBO?, categoryFullPath: String?, procedence: ScreenBookingStore?)

    fun onScreenAddCardByScanShown()

    fun onScreenAddChosenCardShown()

    fun onScreenAddCustomVideoShown()

    fun onScreenAddGiftCardByScanShown(procedence: ProcedenceAnalyticsPayment?)

    //FASTSINTANALYTICS

    fun onScreenEmptyListDropPointShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?)

    /**
     * shippingOption separates the shipping screens that reuse this locator. The other fields
     * match onScreenListStoreShown.
     */
    fun onScreenLocateStoreDropShown(shippingOption: ShippingScreen?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, userProfileStatus: String?, shopCart: ShopCartAO?)

    fun onScreenFastSintStoreListShown()

    fun onScreenFastSintShown()

    fun onScreenFastSintAvailableServicesShown()

    fun onScreenFastSintScheduleShown()

    fun onScreenFastSintSearcherShown()

    fun onScreenFastSintMapDetailShown()

    fun onScreenFastSintMoreInfoShown()

    fun onScreenFastSintNotAvailableShown()

    fun onScreenDropOffReturnShown()

    /**
     * maxPositionToTrack caps how far into products the impressions go. Size and the four-column
     * flag describe the grid layout at that moment.
     */
    fun onProductListImpressionsShown(category: CategoryAO?, size: Int?, fourColumns: Boolean?, products: List<ProductAO?>?, maxPositionToTrack: Int?)

    /**
     * Scroll tracking needs the previous high-water mark. lastPositionToTrack and
     * lastPositionTrackWithBundle are the positions already reported. isDownScroll tells the
     * direction, so a scroll back up need not repeat those positions.
     */
    fun onProductListScrolled(
        firstVisible: Int?,
        items: List<ProductAO?>?,
        currentCategoryProductList: List<ProductBundleBO?>?,
        category: CategoryAO?,
        address: AddressBO?,
        isWalletSetUp: Boolean?,
        lastPositionToTrack: Int?,
        isDownScroll: Boolean?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        lastPositionTrackWithBundle: Int?,
    )

    /**
     * Each item pairs a product with a String carried alongside it. The positions bound the
     * tracked range, so passing the same range again would count the same impressions twice.
     */
    fun onProductListScrolledSimplified(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<Pair<ProductAO?, String?>>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?,
    )

    fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?)

    /**
     * This takes the same fully named data-layer ProductBO as onProductSearchProductClicked, not
     * the imported model ProductBO.
     */
    fun onProductShared(product: es.braratra.elvatec.data.bo.product.ProductBO?)

    fun onPromoCodeAddedError(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?)

    fun onPromoCodeAddedSuccess(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?)

    /**
     * currencyCode is passed apart from the product, so the value is reported in the currency in
     * use.
     */
    fun onRecentProductClicked(
        recentProduct: RecentProductBO?,
        currencyCode: String?,
        gender: Gender?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        product: ProductBundleBO?,
        searchTerm: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?,
    )

    /**
     * hasStock and isLogged describe the state when the impressions were shown, not state stored
     * on each recent product.
     */
    fun onRecentProductImpressionsShown(
        productList: List<RecentProductBO?>?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        product: ProductAO?,
        searchTerm: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?,
        hasStock: Boolean?,
        isLogged: Boolean?,
    )

    fun onRelatedProductByPlaceImpressionsShown(
        productList: List<ProductAO?>?,
        procedence: ProcedenceAnalyticList?,
        procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?,
        partNumber: String?,
        searchTerm: String?,
        categoryFullPath: String?,
    )

    fun onRelatedProductClicked(product: ProductAO?, procedenceList: ProcedenceAnalyticList?, category: CategoryAO?, searchTerm: String?)

    /**
     * carrouselType is a free String naming which carousel showed the list.
     */
    fun onRelatedProductListImpressionsShown(
        productList: List<ProductAO?>?,
        category: CategoryAO?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        searchTerm: String?,
        product: ProductAO?,
        partNumber: String?,
        procedenceAnalyticsRelated: ProcedenceAnalyticsRelatedList?,
        carrouselType: String?,
    )

    /**
     * lastPositionTrack marks how far related products were already reported.
     */
    fun onRelatedProductListScrolled(
        relatedProducts: List<ProductAO?>?,
        address: AddressBO?,
        isWalletSetUp: Boolean?,
        lastPositionTrack: Int?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        product: ProductAO?,
        hasStock: Boolean?,
    )

    fun onScanError(isAutomatic: Boolean?, scanCode: String?, isNotFound: Boolean?)

    fun onScanLabelSuccess(product: ProductAO?, isAutomatic: Boolean?, procedence: ProcedenceAnalyticList?)

    fun onScanPaymentSuccess(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentName: String?,
    )

    /**
     * isAutomatic is required here but nullable in the other scan events.
     */
    fun onScanScreenShown(isAutomatic: Boolean)

    /**
     * The parameter name webViewContemt stays as it is. Implementations that use named arguments
     * must use this spelling.
     */
    fun onScreenAccordingToWebViewShown(category: CategoryAO?, webViewContemt: WebViewContent?)

    fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?)

    /**
     * The booking events share ProcedenceAnalyticsBookingConfirmation, so the confirmation and
     * details screens are tracked against the same origin values.
     */
    fun onScreenBookingConfirmationShown(
        procedence: ProcedenceAnalyticsBookingConfirmation?,
        stockManager: StockManagerBO?,
        category: CategoryAO?,
    )

    fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?)

    fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?)

    fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO?>?)

    /**
     * isSummary and checkoutStep tell the cart screen apart from the order summary shown during
     * checkout.
     */
    fun onScreenCartWithItemsShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        isLogged: Boolean?,
        isSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?,
        isFastSint: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?,
    )

    fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?)

    /**
     * The Boolean is named isFastInt here, while the shipping and cart screens use isFastSint. A
     * shared implementation must map each one correctly.
     */
    fun onScreenCheckoutPaymentShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        isFastInt: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?,
    )

    /**
     * checkoutRequest carries the shipping choice so far. hasEcommerce tells whether the cart
     * holds items shipped online.
     */
    fun onScreenCheckoutShippingShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        checkoutRequest: CheckoutRequestBO?,
        hasEcommerce: Boolean?,
        isFastSint: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?,
    )

    fun onScreenConfirmationDropNewsletterShown()

    fun onScreenConfirmationSubNewsletterShown()

    /**
     * This takes the imported model ProductBO, unlike onProductShared and
     * onProductSearchProductClicked.
     */
    fun onScreenDigitalCollectionProductDetailShown(product: ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?)

    fun onScreenDisableFastSintShown()

    fun onScreenDropNewsletterRequestShown()

    fun onScreenDropNewsletterShown()

    fun onScreenDropPointListShown()

    /**
     * The empty-list variant keeps the full locate-store context, so empty and non-empty outcomes
     * can be compared.
     */
    fun onScreenEmptyListStoreShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        isDefaultSearch: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?,
    )

    fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?)

    fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?)

    fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?)

    fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?)

    fun onScreenFindYourFitShown(topProduct: ProductAO?, bottomProduct: ProductAO?, category: CategoryAO?)

    fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode?)

    /**
     * cardType separates gift card kinds. giftCard is the product bundle being bought, if one has
     * been loaded.
     */
    fun onScreenGiftCardBuyShown(cardType: GiftCardType?, giftCard: ProductBundleBO?)

    fun onScreenGiftCardShown()

    fun onScreenGiftOptionsShown()

    fun onScreenHelpContactShown()

    /**
     * id is the selected store or drop point as a String. It can be null when no point is chosen.
     */
    fun onScreenMapShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        id: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
    )
}
