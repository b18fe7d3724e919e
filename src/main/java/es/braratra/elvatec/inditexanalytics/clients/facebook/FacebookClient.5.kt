package es.braratra.elvatec.inditexanalytics.clients.facebook

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType

import kotlin.Pair

// Each of these Trackeable event overrides forwards its arguments to the
// default implementation of the Trackeable interface.
class FacebookClient : Trackeable {

    /**
     * Every override here calls only super, so this client behaves exactly like the Trackeable
     * defaults. Code added to a method runs on top of the default while its super call stays, and
     * replaces the default if that call is removed.
     */
    override fun onProductGridAddToWishlistClicked(pCategory: CategoryAO?, pProduct: ProductAO?) {
        super.onProductGridAddToWishlistClicked(pCategory, pProduct)
    }

    /**
     * The filters map, its nullable keys and its nullable sets reach the default unchanged. No
     * null or empty check is made here.
     */
    override fun onProductGridApplyFilterButtonClick(filters: Map<String?, Set<ProductAttributeBO>?>, category: CategoryAO?, store: StoreAO?) {
        super.onProductGridApplyFilterButtonClick(filters, category, store)
    }

    override fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?) {
        super.onProductGridCleanAppliedFiltersClicked(category)
    }

    override fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, product: ProductAO?) {
        super.onProductGridExpandShopTheLookClicked(category, product)
    }

    override fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpDismissClicked(category)
    }

    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?) {
        super.onProductGridNewsletterPopUpGoToSubscriptionClicked(category)
    }

    override fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, product: ProductAO?) {
        super.onProductGridRemoveFromWishlistClicked(category, product)
    }

    override fun onProductGridShowResultsButtonClick(filters: Map<String?, Set<ProductAttributeBO>?>, category: CategoryAO?, store: StoreAO?, currency: String) {
        super.onProductGridShowResultsButtonClick(filters, category, store, currency)
    }

    override fun onProductListAddFilterClicked(filters: List<AttributeBO>?, category: CategoryAO?, currency: String) {
        super.onProductListAddFilterClicked(filters, category, currency)
    }

    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }

    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }

    override fun onProductListChangeGrid(size: Int?, squared: Boolean?, category: CategoryAO?) {
        super.onProductListChangeGrid(size, squared, category)
    }

    override fun onProductListCleanFilterClicked(filters: List<AttributeBO>?, category: CategoryAO?, currency: String) {
        super.onProductListCleanFilterClicked(filters, category, currency)
    }

    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }

    override fun onProductListFiltersApplied(filters: Map<String?, Set<ProductAttributeBO>?>, category: CategoryAO?, currency: String) {
        super.onProductListFiltersApplied(filters, category, currency)
    }

    /**
     * The product list is non-null, but the index and count are nullable and are passed as
     * received, zero or null included.
     */
    override fun onProductListImpressionsShown(category: CategoryAO?, indexInColl: Int?, isRecommended: Boolean?, listOfEnableProducts: List<ProductAO>, numberProducts: Int?) {
        super.onProductListImpressionsShown(category, indexInColl, isRecommended, listOfEnableProducts, numberProducts)
    }

    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        super.onProductListNextCategoryLoaded(category)
    }

    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        super.onProductListPreviousCategoryLoaded(category)
    }

    /**
     * Eleven arguments are passed on in declaration order. Adjacent Boolean? and Int? values could
     * be swapped without a compile error, so keep the order in step with the interface.
     */
    override fun onProductListScrolled(visibleItemCount: Int?, products: List<ProductAO>?, productsBundle: List<ProductBundleBO>?, category: CategoryAO?, currentAddress: AddressBO?
            , recommendedDisplayed: Boolean?, recommendedShowed: Int?, isSmartList: Boolean?, recommendedSection: String?, similarDisplayed: Boolean?, similarShowed: Int?) {
        super.onProductListScrolled(visibleItemCount, products, productsBundle, category, currentAddress, recommendedDisplayed, recommendedShowed, isSmartList, recommendedSection, similarDisplayed, similarShowed)
    }

    override fun onProductListScrolledSimplified(offsetY: Int?, height: Int?, products: List<Pair<ProductAO, String>>?, category: CategoryAO?, similarShowed: Boolean?, similarDisplayed: Boolean?, isSmartList: Boolean?) {
        super.onProductListScrolledSimplified(offsetY, height, products, category, similarShowed, similarDisplayed, isSmartList)
    }

    override fun onProductListShopByProductImpressionsShown(category: CategoryAO?, subCategories: List<ProductAO>?, index: Int?) {
        super.onProductListShopByProductImpressionsShown(category, subCategories, index)
    }

    /**
     * The argument order here differs from onProductListScrolled (isSmartList comes before
     * similarShowed). Pass them by position exactly as declared.
     */
    override fun onProductListViewCreated(products: List<ProductAO>?, recommendedDisplayed: Boolean?, recommendedShowed: Int?, category: CategoryAO?, recommendedSection: String?
            , similarDisplayed: Boolean?, isSmartList: Boolean?, similarShowed: Int?) {
        super.onProductListViewCreated(products, recommendedDisplayed, recommendedShowed, category, recommendedSection, similarDisplayed, isSmartList, similarShowed)
    }

    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, location: String?) {
        super.onProductPixleeClicked(product, category, location)
    }

    /**
     * optionalQuantity is a nullable Long and is forwarded as is. Any quantity arithmetic belongs
     * to the default, not here.
     */
    override fun onProductQuantityChanged(item: CartItemBO?, optionalQuantity: Long?, cart: ShopCartBO?, isWishlist: Boolean?, analyticsProcedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductQuantityChanged(item, optionalQuantity, cart, isWishlist, analyticsProcedence)
    }

    /**
     * removeOption is a raw Int passed through untouched. Its meaning is defined by whatever the
     * default does with it.
     */
    override fun onProductRemovedFromCart(removedItem: CartItemBO?, removeOption: Int?, provideCartItemsArray: ShopCartBO?, cartAdditionScreenDesign: Boolean?, analyticsProcedence: ProcedenceAnalyticsCheckoutStep?) {
        super.onProductRemovedFromCart(removedItem, removeOption, provideCartItemsArray, cartAdditionScreenDesign, analyticsProcedence)
    }

    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, cart: ShopCartBO?) {
        super.onProductRemovedFromCartFromSwipe(cartItem, cart)
    }

    override fun onProductScanClicked(bundle: ProductBundleBO?) {
        super.onProductScanClicked(bundle)
    }

    override fun onProductSearchByVoice(searchedString: String, externalSearch: Boolean?, currency: String) {
        super.onProductSearchByVoice(searchedString, externalSearch, currency)
    }

    override fun onProductSearchOpenListStoreClicked(currency: String, externalSearch: Boolean?) {
        super.onProductSearchOpenListStoreClicked(currency, externalSearch)
    }

    override fun onProductSearchOpenScanClicked(procedenceAnalyticsScan: ProcedenceAnalyticsScan?, currency: String, externalSearch: Boolean?, gender: Gender?) {
        super.onProductSearchOpenScanClicked(procedenceAnalyticsScan, currency, externalSearch, gender)
    }

    override fun onProductSearchProductClicked(product: ProductBO?, currency: String) {
        super.onProductSearchProductClicked(product, currency)
    }

    override fun onProductSearchRecentSearchClicked(searchHint: String?, externalSearch: Boolean?, currency: String) {
        super.onProductSearchRecentSearchClicked(searchHint, externalSearch, currency)
    }

    override fun onProductSearchScreenShown(currentAddressName: String, listOfEnableProductAOs: List<ProductAO>, category: CategoryAO?, offsetY: Int?) {
        super.onProductSearchScreenShown(currentAddressName, listOfEnableProductAOs, category, offsetY)
    }

    override fun onProductSearchShowTopSearchClicked(topSearch: String?) {
        super.onProductSearchShowTopSearchClicked(topSearch)
    }

    override fun onProductSearchTrendingTopicClicked(searchedString: String, externalSearch: Boolean?, currency: String) {
        super.onProductSearchTrendingTopicClicked(searchedString, externalSearch, currency)
    }

    override fun onProductSearchZeroResultsFound(currency: String) {
        super.onProductSearchZeroResultsFound(currency)
    }

    override fun onProductSearchZeroResultsScreenShown(query: String) {
        super.onProductSearchZeroResultsScreenShown(query)
    }

    override fun onProductSearchedResultsObtained(searchedString: String, externalSearch: Boolean?, userSearchType: UserSearchType?, currency: String, autocompleteDisplayed: Boolean?, autocompleteShowed: Boolean?, displayedTypeSearch: Int?) {
        super.onProductSearchedResultsObtained(searchedString, externalSearch, userSearchType, currency, autocompleteDisplayed, autocompleteShowed, displayedTypeSearch)
    }

    override fun onProductShared(product: ProductBO?) {
        super.onProductShared(product)
    }

    /**
     * The parameter named productAO is typed CategoryAO. Both arguments reach the default in the
     * order declared.
     */
    override fun onProductSpecialClicked(productAO: CategoryAO?, categoryAO: CategoryAO?) {
        super.onProductSpecialClicked(productAO, categoryAO)
    }

    override fun onProductStockSizeSelectedSize(bundle: ProductBundleBO?, size: SizeBO?) {
        super.onProductStockSizeSelectedSize(bundle, size)
    }

    override fun onProductStoreStockSelectedSize(city: String, bundle: ProductBundleBO?, size: SizeBO?) {
        super.onProductStoreStockSelectedSize(city, bundle, size)
    }

    override fun onProductWishListClicked(product: ProductAO?) {
        super.onProductWishListClicked(product)
    }

    override fun onPromoCodeAddedError(analyticsPromotion: ProcedenceAnalyticsPromotion?, codeError: String?) {
        super.onPromoCodeAddedError(analyticsPromotion, codeError)
    }

    override fun onPromoCodeAddedSuccess(analyticsPromotion: ProcedenceAnalyticsPromotion?, codeName: String?) {
        super.onPromoCodeAddedSuccess(analyticsPromotion, codeName)
    }

    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }

    override fun onPurchaseDetailCancelOrderClicked(orderID: String?, status: String?) {
        super.onPurchaseDetailCancelOrderClicked(orderID, status)
    }

    /**
     * The order ID is a Long here but a String in onPurchaseDetailCancelOrderClicked and an Int in
     * onPurchasesGenericShowDetailClicked. Each is forwarded in its own type, with no conversion.
     */
    override fun onPurchaseDetailRepayClicked(orderID: Long?) {
        super.onPurchaseDetailRepayClicked(orderID)
    }

    override fun onPurchasesGenericShowDetailClicked(order: MyPurchaseItem?, detailFrom: ProcedenceAnalyticsPurchase?, orderID: Int?) {
        super.onPurchasesGenericShowDetailClicked(order, detailFrom, orderID)
    }

    /**
     * This argument is non-nullable, so callers must always supply a value, unlike most events in
     * this class.
     */
    override fun onPushNotificationAlertActivateClicked(procedenceAnalyticsNotificationAlert: ProcedenceAnalyticsNotificationAlert) {
        super.onPushNotificationAlertActivateClicked(procedenceAnalyticsNotificationAlert)
    }

    override fun onPushNotificationAlertCloseClicked(procedenceAnalyticsNotificationAlert: ProcedenceAnalyticsNotificationAlert) {
        super.onPushNotificationAlertCloseClicked(procedenceAnalyticsNotificationAlert)
    }

    override fun onPushNotificationAlertShowed(procedenceAnalyticsNotificationAlert: ProcedenceAnalyticsNotificationAlert) {
        super.onPushNotificationAlertShowed(procedenceAnalyticsNotificationAlert)
    }

    override fun onPushNotificationToCart(currency: String, provideCartItemsArray: ShopCartBO?) {
        super.onPushNotificationToCart(currency, provideCartItemsArray)
    }

    override fun onPushNotificationToHome(currency: String) {
        super.onPushNotificationToHome(currency)
    }

    override fun onPushNotificationToProductDetail(currentAddressName: String, category: CategoryAO?, bundle: ProductBundleBO?) {
        super.onPushNotificationToProductDetail(currentAddressName, category, bundle)
    }

    override fun onReceiveEticketClicked(procedenceAnalyticsTicketless: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(procedenceAnalyticsTicketless)
    }

    /**
     * Nine mixed nullable arguments are forwarded positionally. Keep the order aligned with the
     * interface signature.
     */
    override fun onRecentProductImpressionsShown(listOfEnableRecentProducts: List<RecentProductBO>, listSource: ProcedenceAnalyticList?, recentProductsSource: ProcedenceAnalyticsRecentProduct?
            , product: ProductAO?, tabSource: String?, searchedCategory: CategoryAO?, provideCartItemsArray: ShopCartBO?, displayedAlternatePreview: Boolean?, showedHistoric: Boolean?) {
        super.onRecentProductImpressionsShown(listOfEnableRecentProducts, listSource, recentProductsSource, product, tabSource, searchedCategory, provideCartItemsArray, displayedAlternatePreview, showedHistoric)
    }

    override fun onRecentScans(hasRecentScans: Boolean?) {
        super.onRecentScans(hasRecentScans)
    }

    override fun onRecoverPasswordFieldError(invalidEmail: Boolean?, field: ErrorField?) {
        super.onRecoverPasswordFieldError(invalidEmail, field)
    }

    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }

    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }

    override fun onRecoverPasswordServerError(invalidCode: Boolean?, message: String?, url: String?) {
        super.onRecoverPasswordServerError(invalidCode, message, url)
    }

    override fun onRecoverPasswordSuccess(isEmail: Boolean?, dialog: Boolean?) {
        super.onRecoverPasswordSuccess(isEmail, dialog)
    }

    override fun onRegionChanged(chosenCountry: StoreBO?, externalSearch: Boolean?) {
        super.onRegionChanged(chosenCountry, externalSearch)
    }

    override fun onRegionSearched(searchedString: String?, externalSearch: Boolean?) {
        super.onRegionSearched(searchedString, externalSearch)
    }

    override fun onRegisterFieldError(addressOpenedFrom: AddressOpenedFrom?, field: ErrorField?) {
        super.onRegisterFieldError(addressOpenedFrom, field)
    }

    override fun onRegisterNewsletterSubscription(isStoreCreated: Boolean?) {
        super.onRegisterNewsletterSubscription(isStoreCreated)
    }

    override fun onRegisterPolicyClicked(isStoreCreated: Boolean?) {
        super.onRegisterPolicyClicked(isStoreCreated)
    }

    override fun onRegisterScreenShown(isStoreCreated: Boolean?) {
        super.onRegisterScreenShown(isStoreCreated)
    }

    override fun onRegisterServerError(invalidCode: Boolean?, message: String?, dialog: String?) {
        super.onRegisterServerError(invalidCode, message, dialog)
    }

    override fun onRelatedProductByPlaceImpressionsShown(products: List<ProductAO>, category: ProcedenceAnalyticList?, recommendationSection: ProcedenceAnalyticsRelatedList?, firstProduct: String?, sourceProduct: String?, searchedCategory: String?) {
        super.onRelatedProductByPlaceImpressionsShown(products, category, recommendationSection, firstProduct, sourceProduct, searchedCategory)
    }

    override fun onRelatedProductClicked(productAO: ProductAO?, category: ProcedenceAnalyticList?, recommendationSection: CategoryAO?, sourceProduct: String?) {
        super.onRelatedProductClicked(productAO, category, recommendationSection, sourceProduct)
    }

    /**
     * Several parameters here carry types that differ from what their names suggest. Go by the
     * declared types when editing the call, since the arguments are matched by position.
     */
    override fun onRelatedProductListImpressionsShown(listOfEnableRecentProducts: List<ProductAO>, category: CategoryAO?, preProduct: ProcedenceAnalyticList?, popProduct: String?
            , sourceProduct: ProductAO?, sourceCategory: String?, searchedCategory: ProcedenceAnalyticsRelatedList?, provideCartItemsArray: String?) {
        super.onRelatedProductListImpressionsShown(listOfEnableRecentProducts, category, preProduct, popProduct, sourceProduct, sourceCategory, searchedCategory, provideCartItemsArray)
    }

    /**
     * The parameter named category is typed AddressBO and popProduct is typed CategoryAO. They are
     * forwarded by position.
     */
    override fun onRelatedProductListScrolled(listOfEnableRecentProducts: List<ProductAO>, category: AddressBO?, isHorizontal: Boolean?, offsetY: Int?, preProduct: ProcedenceAnalyticList?
            , popProduct: CategoryAO?, sourceProduct: ProductAO?, hasSearch: Boolean?) {
        super.onRelatedProductListScrolled(listOfEnableRecentProducts, category, isHorizontal, offsetY, preProduct, popProduct, sourceProduct, hasSearch)
    }

    /**
     * Keep the super call, so whatever the default release step does still runs when this client
     * is released.
     */
    override fun onReleaseClient() {
        super.onReleaseClient()
    }

    override fun onRepaySelected() {
        super.onRepaySelected()
    }

    override fun onRepurchaseAddItemsToCart(listOfEnableProducts: List<CartItemBO>?, screenToBeLaunched: ProcedenceAnalyticList?) {
        super.onRepurchaseAddItemsToCart(listOfEnableProducts, screenToBeLaunched)
    }

    override fun onRepurchaseScreenShown() {
        super.onRepurchaseScreenShown()
    }

    override fun onResetPassword() {
        super.onResetPassword()
    }

    override fun onRestorePasswordSuccess() {
        super.onRestorePasswordSuccess()
    }

    override fun onReturnOrderClicked(status: String?, detailFrom: ProcedenceAnalyticsPurchase?) {
        super.onReturnOrderClicked(status, detailFrom)
    }

    override fun onReturnPurchase() {
        super.onReturnPurchase()
    }

    override fun onReturnReasonSelected(returnReason: ReturnReasonAO?, returnScreenComingFrom: ProcedenceAnalyticsReturnReason?) {
        super.onReturnReasonSelected(returnReason, returnScreenComingFrom)
    }

    override fun onReturnSpecialConditionsClick(orderID: String?) {
        super.onReturnSpecialConditionsClick(orderID)
    }

    override fun onReturnWireTransferClicked(orderID: String?) {
        super.onReturnWireTransferClicked(orderID)
    }

    override fun onSaleBannerClicked(bannerCategory: CategoryAO?, bannerSubCategory: CategoryAO?) {
        super.onSaleBannerClicked(bannerCategory, bannerSubCategory)
    }

    override fun onSaveConfirmationClicked(addressPurchaseStatus: String?) {
        super.onSaveConfirmationClicked(addressPurchaseStatus)
    }

    override fun onSavePaymentSuccess(user: UserBO?, cardType: String?) {
        super.onSavePaymentSuccess(user, cardType)
    }

    override fun onSavedCreditCardDefaultClicked(paymentPurchaseType: String?) {
        super.onSavedCreditCardDefaultClicked(paymentPurchaseType)
    }

    override fun onSavedCreditCardErrorShowed(links: String?, error: String?) {
        super.onSavedCreditCardErrorShowed(links, error)
    }

    override fun onSavedCreditCardRemoveClicked(paymentPurchaseType: String?) {
        super.onSavedCreditCardRemoveClicked(paymentPurchaseType)
    }

    override fun onSavedCreditCardScreenShown() {
        super.onSavedCreditCardScreenShown()
    }

    override fun onScanError(shouldRecord: Boolean?, layoutName: String?, isSuccessful: Boolean?) {
        super.onScanError(shouldRecord, layoutName, isSuccessful)
    }

    override fun onScanEticketClicked(procedenceAnalyticsTicketless: ProcedenceAnalyticsTicketless) {
        super.onScanEticketClicked(procedenceAnalyticsTicketless)
    }

    /**
     * The label product and procedence are non-null here. Only showAlertSessionExpired may be
     * null.
     */
    override fun onScanLabelSuccess(labelProduct: ProductAO, showAlertSessionExpired: Boolean?, procedenceAnalyticsScan: ProcedenceAnalyticList) {
        super.onScanLabelSuccess(labelProduct, showAlertSessionExpired, procedenceAnalyticsScan)
    }

    /**
     * isTryAgain is a nullable String, not a Boolean, and is forwarded without conversion.
     */
    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType, procedenceAnalyticsScan: ProcedenceAnalyticsPayment, isTryAgain: String?) {
        super.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsScan, isTryAgain)
    }

    /**
     * The flag is non-null and is passed straight to the default.
     */
    override fun onScanScreenShown(mIsScanIn: Boolean) {
        super.onScanScreenShown(mIsScanIn)
    }
}
