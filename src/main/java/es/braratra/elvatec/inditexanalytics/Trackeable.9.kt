package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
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
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent

/**
 * Analytics tracking callbacks with empty default implementations.
 */
interface Trackeable {

    /**
     * Method triggered when a product is shared.
     * @param product for Analytics information
     */
    fun onProductShared (product: es.braratra.elvatec.data.bo.product.ProductBO) {}

    /**
     * Method triggered when the special product link is clicked.
     * @param currentCategory for Analytics information
     * @param destinationCategory for Analytics information
     */
    fun onProductSpecialClicked(currentCategory: CategoryAO?, destinationCategory: CategoryAO?) {}

    /**
     * Method triggered when a PDP's size is selected (from footer or from list)
     * @param product for Analytics information
     * @param sizeBO for Analytics information
     */
    fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {}

    /**
     * Method triggered when a PDP's size is selected from the store stock list
     * @param categoryFullPath for Analytics information
     * @param product for Analytics information
     * @param size for Analytics information
     */
    fun onProductStoreStockSelectedSize(
        categoryFullPath: String?,
        product: ProductBundleBO?,
        size: SizeBO?
    ) {}

    /**
     * Method triggered when a new product is viewed (PDP)
     * @param product for Analytics information
     * @param address for Analytics information
     * @param isWalletSetUp for Analytics information
     * @param mustTrackListContext for Analytics information
     * @param price for Analytics information
     * @param procedenceAnalyticList for Analytics information
     */
    fun onProductView(
        product: ProductAO?,
        address: AddressAO?,
        isWalletSetUp: Boolean?,
        mustTrackListContext: Boolean?,
        price: Float?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered when a wishlist item is clicked for PDP
     * @param product for Analytics information
     */
    fun onProductWishListClicked(product: ProductAO?) {}

    /**
     * Method triggered when a promo code error is returned
     * @param procedenceAnalyticsPromotion for Analytics information
     * @param code for Analytics information
     */
    fun onPromoCodeAddedError(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {}

    /**
     * Method triggered when a promo code is successfully added
     * @param procedenceAnalyticsPromotion for Analytics information
     * @param code for Analytics information
     */
    fun onPromoCodeAddedSuccess(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {}

    /**
     * Method triggered when a purchase is confirmed
     */
    fun onPurchaseConfirmation() {}

    /**
     * Method triggered when a cancel order is clicked from the purchase detail
     * @param orderId for Analytics information
     * @param orderStatus for Analytics information
     */
    fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {}

    /**
     * Method triggered when a repay button is clicked from the purchase detail
     *
     * @param orderID for Analytics information
     */
    fun onPurchaseDetailRepayClicked(orderID: Long?) {}

    /**
     * Method triggered when an order is clicked (from purchase list, for example)
     * @param item for Analytics information
     * @param procedence for Analytics information
     * @param purchaseType for Analytics information
     */
    fun onPurchasesGenericShowDetailClicked(
        item: MyPurchaseItem?,
        procedence: ProcedenceAnalyticsPurchase?,
        purchaseType: Int?
    ) {}

    /**
     * Method triggered when the user clicks the activate button from the push notification alert
     * @param procedence for Analytics information
     */
    fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {}

    /**
     * Method triggered when the user clicks the close button from the push notification alert
     * @param procedence for Analytics information
     */
    fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {}

    /**
     * Method triggered when the push notification alert is shown
     * @param procedence for Analytics information
     */
    fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {}

    /**
     * This method is called when a push notification has redirected the user to the cart
     * @param pushNotificationKey the key.category identifying the push notification
     * @param shopCart shopping cart
     */
    fun onPushNotificationToCart(pushNotificationKey: String?, shopCart: ShopCartBO?) {}

    /**
     *  This method is called when a push notification has redirected the user to the home
     * @param pushNotificationKey the key.category identifying the push notification
     */
    fun onPushNotificationToHome(pushNotificationKey: String?) {}

    /**
     * This method is called when a push notification has redirected the user to the product detail screen
     * @param category for category information
     * @param product for product information
     * @param pushNotificationKey the key.category identifying the push notification
     */
    fun onPushNotificationToProductDetail(pushNotificationKey: String?, category: CategoryAO?, product: ProductBundleBO?) {}

    /**
     * This method is called when a user clicks on an e-ticket
     * @param procedence eticket shown from
     */
    fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {}

    /**
     * This method is called when a user clicks on a recent product
     * @param recentProduct the BO that defines the product/style
     * @param currencyCode the currency code
     * @param gender the gender
     * @param procedenceAnalyticsRecentProduct the procedence
     * @param product the product in PDP identifying the recent product list
     * @param searchTerm the search term
     * @param category the category
     * @param shopCart the shopping cart
     */
    fun onRecentProductClicked(
        recentProduct: RecentProductBO,
        currencyCode: String?,
        gender: Gender?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        product: ProductBundleBO?,
        searchTerm: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?
    ) {}

    /**
     * This method should trigger when an impression of the recent products is shown
     *
     * @param productList The list of products
     * @param procedenceAnalyticList The procedence list from the product
     * @param procedenceAnalyticsRecentProduct The procedence from which the recent products have been shown
     * @param product The current product
     * @param searchTerm The searchTerm (if it comes from SearchResult)
     * @param category The category object
     * @param shopCart The user's current shopping cart object
     * @param hasStock for Analytics information
     * @param isLogged for Analytics information
     */
    fun onRecentProductImpressionsShown(productList: List<RecentProductBO>?,
                                        procedenceAnalyticList: ProcedenceAnalyticList?,
                                          procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
                                          product: ProductAO?,
                                          searchTerm: String?,
                                          category: CategoryAO?,
                                          shopCart: ShopCartBO?,
                                        hasStock: Boolean?,
                                          isLogged: Boolean?) {
    }

    /**
     * Method triggered when a recent scan is done
     * @param isAutomatic for Analytics information
     */
    fun onRecentScans(isAutomatic: Boolean?) {}

    /**
     * Method triggered when a field has an error on recover password data (recover view)
     * @param isInCheckout for Analytics information
     * @param errorField for Analytics information
     */
    fun onRecoverPasswordFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {}

    /**
     * Method triggered when a mail icon in recover pass is clicked
     */
    fun onRecoverPasswordMailClicked() {}

    /**
     * Method triggered when a sms icon in recover pass is clicked
     */
    fun onRecoverPasswordSMSClicked() {}

    /**
     * Method triggered when an error is returned from WebService in recover password view
     * @param isInCheckout for Analytics information
     * @param code for Analytics information
     * @param description for Analytics information
     */
    fun onRecoverPasswordServerError(isInCheckout: Boolean?, code: String?, description: String?) {}

    /**
     * Method triggered when a recover password is successful
     * @param isInCheckout for Analytics information
     * @param isSuccessForSMS for Analytics information
     */
    fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {}

    /**
     * Method triggered when the region is changed
     */
    fun onRegionChanged(store: StoreBO?, isSearchedRegion: Boolean?) {}


    /**
     *  Method triggered when a user search a region in list/map
     */
    fun onRegionSearched(searchedTerm: String?, isFromChangeCountry: Boolean?) {}

    /**
     * Method triggered when a field has an error in the register view
     */
    fun onRegisterFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?) {}

    /**
     * Method triggered when a user registers through the register screen and selects 'newsletter' checkbox
     */
    fun onRegisterNewsletterSubscription(isInCheckout: Boolean?) {}

    /**
     * Method triggered when a user clicks on the privacy terms and conditions in the register screen
     */
    fun onRegisterPolicyClicked(isInCheckout: Boolean?) {}

    /**
     * Method triggered when the register screen is shown
     */
    fun onRegisterScreenShown(isInCheckout: Boolean?) {}

    /**
     * Method triggered when an error is returned by server in the register view
     */
    fun onRegisterServerError(isInCheckout: Boolean?, code: String?, desc: String?) {}

    /**
     * Method triggered when a user registers through the register screen
     */
    fun onRegisterSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        isInCheckout: Boolean?,
        isNewsLetterChecked: Boolean?,
        isWalletSetUp: Boolean?,
        isWorldWide: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method triggered when this item shown in list is impressed
     * @param productList for Analytics information
     * @param procedence for Analytics information
     * @param procedenceAnalyticsRelatedList for Analytics information
     * @param partNumber for Analytics information
     * @param searchTerm for Analytics information
     * @param categoryFullPath for Analytics information
     */
    fun onRelatedProductByPlaceImpressionsShown(
        productList: List<ProductAO>?,
        procedence: ProcedenceAnalyticList?,
        procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?,
        partNumber: String?,
        searchTerm: String?,
        categoryFullPath: String?
    ) {}

    /**
     * Method triggered when a related product is clicked
     * @param product for Analytics information
     * @param procedenceList for Analytics information
     * @param category for Analytics information
     * @param searchTerm for Analytics information
     */
    fun onRelatedProductClicked(
        product: ProductAO?,
        procedenceList: ProcedenceAnalyticList?,
        category: CategoryAO?,
        searchTerm: String?
    ) {}

    /**
     * Method triggered when this item shown in list is impressed
     * @param productList for Analytics information
     * @param category for Analytics information
     * @param procedenceAnalyticList for Analytics information
     * @param searchTerm for Analytics information
     * @param product for Analytics information
     * @param partNumber for Analytics information
     * @param procedenceAnalyticsRelated for Analytics information
     * @param carrouselType for Analytics information
     */
    fun onRelatedProductListImpressionsShown(
        productList: List<ProductAO>?,
        category: CategoryAO?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        searchTerm: String?,
        product: ProductAO?,
        partNumber: String?,
        procedenceAnalyticsRelated: ProcedenceAnalyticsRelatedList?,
        carrouselType: String?
    ) {}

    /**
     * Method triggered when user scroll a related product list
     * @param relatedProducts for Analytics information
     * @param address for Analytics information
     * @param isWalletSetUp for Analytics information
     * @param lastPositionTrack for Analytics information
     * @param procedence for Analytics information
     * @param category for Analytics information
     * @param product for Analytics information
     * @param hasStock for Analytics information
     */
    fun onRelatedProductListScrolled(
        relatedProducts: List<ProductAO>?,
        address: AddressBO?,
        isWalletSetUp: Boolean?,
        lastPositionTrack: Int?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        product: ProductAO?,
        hasStock: Boolean?
    ) {}

    /**
     * Method triggered when the user logout from the app
     */
    fun onReleaseClient() {}

    /**
     * Method triggered when a repay option is selected from checkout
     */
    fun onRepaySelected() {}

    /**
     * Method triggered when user taps Add all to cart from the repurchase screen
     * @param cartItems The user 's last bought order items
     * @param procedenceAnalytic Repurchase screen procedence
     */
    fun onRepurchaseAddItemsToCart(cartItems: List<CartItemBO>, procedenceAnalytic: ProcedenceAnalyticList?) {}

    /**
     * Method triggered when the user has entered the repurchase screen
     */
    fun onRepurchaseScreenShown() {}

    /**
     * Method triggered when the user opts for reset password from log screen
     */
    fun onResetPassword() {}

    /**
     * Method triggered when the user successfully resets his/her password from log screen
     */
    fun onRestorePasswordSuccess() {}

    /**
     * Method triggered when a return order is clicked
     * @param orderId for Analytics information
     * @param procedence for Analytics information
     */
    fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {}

    /**
     * Method triggered when a purchase is returned
     */
    fun onReturnPurchase() {}

    /**
     * Method triggered when a return reason is selected
     * @param returnReason for Analytics information
     * @param procedence for Analytics information
     */
    fun onReturnReasonSelected(returnReason: ReturnReasonAO?, procedence: ProcedenceAnalyticsReturnReason) {}

    /**
     * A user has tapped the special conditions of return product header
     */
    fun onReturnSpecialConditionsClick(productPartNumber: String?) {}

    /**
     * Method triggered when returns with wire transfer pop up is clicked
     */
    fun onReturnWireTransferClicked(
        label: String?
    ) {}

    /**
     * Method triggered when a user clicks on a sale banner on products list screen
     * @param currentCategory for Analytics information
     * @param categoryClicked for Analytics information
     */
    fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {}

    /**
     * Method triggered when a payment confirmation is clicked
     * @param orderId the order id (in String format)
     */
    fun onSaveConfirmationClicked(orderId: String?) {}

    /**
     * Method triggered when a payment method is saved correctly
     * @param user for Analytics information
     * @param paymentType for Analytics information
     */
    fun onSavePaymentSuccess(user: UserBO?, paymentType: String?) {}

    /**
     * Method triggered when a saved card is set as default
     */
    fun onSavedCreditCardDefaultClicked(cardType: String) {}

    /**
     * Method triggered when an error is shown in the saved cards view
     * @param code for Analytics information
     * @param description for Analytics information
     */
    fun onSavedCreditCardErrorShowed(code: String, description: String) {}

    /**
     * Method triggered when a saved card remove is clicked
     */
    fun onSavedCreditCardRemoveClicked(cardType: String) {}

    /**
     * Method triggered when enter in saved payments view (to show saved payments)
     */
    fun onSavedCreditCardScreenShown() {}

    /**
     * Method triggered when a scan error occurs
     */
    fun onScanError(
        isAutomatic: Boolean?,
        scanCode: String?,
        isNotFound: Boolean?
    ) {}

    /**
     * Method triggered when an E-ticket scan button is tapped
     * @param procedence for Analytics information
     */
    fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {}

    /**
     * Method triggered when a label is correctly scanned and shown in product detail
     * @param product for Analytics information
     * @param isAutomatic for Analytics information
     * @param procedence for Analytics information
     */
    fun onScanLabelSuccess(
        product: ProductAO?,
        isAutomatic: Boolean?,
        procedence: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered when a payment method is correctly scanned
     * @param paymentAnalyticsType payment type
     * @param procedenceAnalyticsPayment for Analytics information
     * @param paymentName for Analytics information
     */
    fun onScanPaymentSuccess(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentName: String?
    ) {}

    /**
     * Method triggered when a scanner is shown
     * @param isAutomatic for Analytics information
     */
    fun onScanScreenShown(isAutomatic: Boolean) {}

    /**
     * This method should be triggered when the user can´t add a ticket
     */
    fun onScanTicketError() {}

    /**
     * This method should be triggered when the user tap any ticket
     */
    fun onScanTicketRowClicked() {}

    /**
     * This method should be triggered when the user add a ticket properly
     */
    fun onScanTicketSuccess() {}

    /**
     * Method triggered when webview screen is shown
     * @param category for Analytics information
     * @param webViewContemt enumerator that define the webview content
     */
    fun onScreenAccordingToWebViewShown(category: CategoryAO?, webViewContemt: WebViewContent?) {}

    /**
     * Method triggered when a "new address" screen (for BOOK) is shown
     */
    fun onScreenAddBookAddressShown() {}

    /**
     * This method should be triggered when a user taps on the scan button from add a card from the add payment method screen
     */
    fun onScreenAddCardByScanShown() {}

    /**
     * Method triggered when a add secure card view is shown
     */
    fun onScreenAddChosenCardShown() {}

    /**
     * Method triggered when the user taps the add custom video option
     */
    fun onScreenAddCustomVideoShown() {}

    /**
     * This method should be triggered when a user taps on the scan button from add a gift card from the add payment method screen
     * @param procedence for Analytics information
     */
    fun onScreenAddGiftCardByScanShown(procedence: ProcedenceAnalyticsPayment?) {}

    /**
     * Method triggered when a "new address" screen is shown
     */
    fun onScreenAddShippingAddressShown() {}

    /**
     * Method triggered when the body and article measures screen is shown
     * @param product for Analytics information
     * @param tab for Analytics information
     */
    fun onScreenBodyAndArticleMeasuresShown(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?
    ) {}

    /**
     * Method triggered when show the address screen from BOOK
     */
    fun onScreenBookAddressShown() {}

    /**
     * Method triggered when a booking confirmation is shown
     * @param procedence for Analytics information
     * @param stockManager for Analytics information
     * @param category for Analytics information
     */
    fun onScreenBookingConfirmationShown(
        procedence: ProcedenceAnalyticsBookingConfirmation?,
        stockManager: StockManagerBO?,
        category: CategoryAO?
    ) {}

    /**
     * Method triggered when the booking details screen is shown
     * @param procedence for Analytics information
     */
    fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) {}

    /**
     * Method triggered when the booking form is shown
     * @param stockManager for Analytics information
     * @param category for Analytics information
     */
    fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) {}

    /**
     * Method triggered when show the BOOK screen
     * @param product for Analytics information
     * @param category for Analytics information
     * @param screen for Analytics information
     */
    fun onScreenBookingStoreShown(
        product: ProductBundleBO?,
        category: String?,
        screen: ScreenBookingStore?
    ) {}

    /**
     * Method triggered the box selection screen is shown
     */
    fun onScreenBoxSelectionShown() {}

    /**
     * Method triggered when opening BundleBuy and call find your fit
     * @param products for Analytics information
     */
    fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) {}

    /**
     * Method triggered when the Bundle detail screen is shown
     * @param product for Analytics information
     * @param category for Analytics information
     * @param isWalletSetUp for Analytics information
     * @param procedenceAnalyticList for Analytics information
     */
    fun onScreenBundleDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        isWalletSetUp: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered when the user enters the Bundle Screen
     * @param product for Analytics information
     * @param category for Analytics information
     * @param procedence for Analytics information
     */
    fun onScreenBundleSetShown(
        product: ProductBundleBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered entering in Buy Later view
     * @param buyLaterList for Analytics information
     */
    fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) {}

    /**
     * Method triggered when user asks for a campaign screen
     * @param category for Analytics information
     */
    fun onScreenCampaignShown(category: CategoryAO?) {}

    /**
     * Method triggered when a shopping cart screen with items is shown
     * @param cartItemCount for Analytics information
     * @param shopCart for Analytics information
     * @param wishCart for Analytics information
     * @param isLogged for Analytics information
     * @param isSummary for Analytics information
     * @param checkoutStep for Analytics information
     * @param isFastSint for Analytics information
     * @param recommendationProduct for Analytics information
     * @param userProfileStatus for Analytics information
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
        userProfileStatus: String?
    ) {}

    /**
     * Method triggered when a checkout screen with an empty cart is shown
     * @param userProfileStatus for Analytics information
     * @param shopCart for Analytics information
     */
    fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?) {}

    /**
     * Function called when a checkout payment step is shown
     * @param totalItemCart for Analytics information
     */
    fun onScreenCheckoutPayment(totalItemCart: Int?) {}

    /**
     * Method triggered when a checkout payment step is shown
     * @param cartItemCount for Analytics information
     * @param shopCart for Analytics information
     * @param wishCart for Analytics information
     * @param isFastInt for Analytics information
     * @param recommendationProduct for Analytics information
     * @param userProfileStatus for Analytics information
     */
    fun onScreenCheckoutPaymentShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        isFastInt: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?
    ) {}

    /**
     * Method triggered when a checkout address step is shown
     * @param cartItemCount for Analytics information
     * @param shopCart for Analytics information
     * @param wishCart for Analytics information
     * @param checkoutRequest for Analytics information
     * @param hasEcommerce for Analytics information
     * @param isFastSint for Analytics information
     * @param recommendationProduct for Analytics information
     * @param userProfileStatus for Analytics information
     */
    fun onScreenCheckoutShippingShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        checkoutRequest: CheckoutRequestBO?,
        hasEcommerce: Boolean?,
        isFastSint: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?
    ) {}

    /**
     * Method triggered when a coming soon detail product item is shown
     * @param product for Analytics information
     * @param category for Analytics information
     * @param size for Analytics information
     * @param isComingSoon for Analytics information
     */
    fun onScreenComingSoonProductShown(
        product: ProductAO?,
        category: CategoryAO?,
        size: SizeAO?,
        isComingSoon: Boolean?
    ) {}

    /**
     * Method triggered when user press on Subscribed dropNewsletter button
     */
    fun onScreenConfirmationDropNewsletterShown() {}

    /**
     * Method triggered when user press on Subscribed newsletter button
     */
    fun onScreenConfirmationSubNewsletterShown() {}

    /**
     * Method triggered when the contact screen is shown
     */
    fun onScreenContactShown() {}

    /**
     * Method triggered when user displays the countries list
     */
    fun onScreenCountryAndLanguageShown() {}

    /**
     * Method triggered when a new Digital Collection product is displayed
     * @param product for Analytics information
     * @param category for Analytics information
     * @param procedence for Analytics information
     */
    fun onScreenDigitalCollectionProductDetailShown(
        product: ProductBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {}

    /**
     * Method triggered when disable fast shipping view is shown
     */
    fun onScreenDisableFastSintShown() {}

    /**
     * Method called when a user goes to drop my request screen
     */
    fun onScreenDropNewsletterRequestShown() {}

    /**
     * Method triggered when the drop newsletter screen is shown
     */
    fun onScreenDropNewsletterShown() {}

    /**
     * Method triggered when user clicks drop off box
     */
    fun onScreenDropOffReturnShown() {}

    /**
     * Method triggered when the drop point list is shown
     */
    fun onScreenDropPointListShown() {}

    /**
     * Method triggered when open a drop point in map search
     *
     * @param procedence for Analytics information
     */
    fun onScreenDropPointMapDetail(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?
    ) {}

    /**
     * Method triggered when the user enter to the e-tickets (from profile)
     */
    fun onScreenETicketsShown() {}

    /**
     * Method triggered when an empty DropPoint list is shown (DropPoint)
     * @param procedenceAnalyticsLocateStoreDropPoint for Analytics information
     */
    fun onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?) {}

    /**
     * Method triggered when an empty Store list is shown (Click and Collect)
     * @param procedenceAnalyticsLocateStoreDropPoint for Analytics information
     * @param storeNumber for Analytics information
     * @param stockManager for Analytics information
     * @param categoryFullPath for Analytics information
     * @param partNumber for Analytics information
     * @param isDefaultSearch for Analytics information
     * @param userProfileStatus for Analytics information
     * @param shopCart for Analytics information
     */
    fun onScreenEmptyListStoreShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        isDefaultSearch: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method called on fast shipping onboarding
     */
    fun onScreenFastSintAvailableServicesShown() {}

    /**
     * Method called when map detail of fast shipping is triggered
     */
    fun onScreenFastSintMapDetailShown() {}

    /**
     * Method triggered when fast shipping info popup is shown
     */
    fun onScreenFastSintMoreInfoShown() {}

    /**
     * Method triggered when not fast shipping view is shown
     */
    fun onScreenFastSintNotAvailableShown() {}

    /**
     * Method triggered when the user Fast shipping schedule is shown
     */
    fun onScreenFastSintScheduleShown() {}

    /**
     * Method called when the fast shipping searcher is shown
     */
    fun onScreenFastSintSearcherShown() {}

    /**
     * Method triggered when FastSint option is shown to user
     */
    fun onScreenFastSintShown() {}

    /**
     * Method triggered when FastSint stores list is shown
     */
    fun onScreenFastSintStoreListShown() {}

    /**
     * Method triggered when the user is on favorite store list screen
     * @param isScreenMap for Analytics information
     * @param storeListSize for Analytics information
     */
    fun onScreenFavoriteStoresShown(isScreenMap: Boolean, storeListSize: Int?) {}

    /**
     * Method triggered when the user is in Feel Home Screen
     * @param procedence for Analytics information
     */
    fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) {}

    /**
     * Method triggered when the user is in Feel Settings Screen
     * @param procedence for Analytics information
     */
    fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?) {}

    /**
     * Method triggered when the user is in Feel Terms Screen
     * @param procedence for Analytics information
     */
    fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) {}

    /**
     * Method triggered when the user is in Feel Welcome Screen
     * @param procedence for Analytics information
     */
    fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) {}

    /**
     * Method triggered when open FindYourFit Screen
     * @param topProduct for Analytics information
     * @param bottomProduct for Analytics information
     * @param category for Analytics information
     */
    fun onScreenFindYourFitShown(
        topProduct: ProductAO?,
        bottomProduct: ProductAO?,
        category: CategoryAO?
    ) {}

    /**
     * Method triggered when a detail item from a purchase is shown
     * @param procedence for Analytics information
     */
    fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) {}

    /**
     * Method triggered when the generic purchase screen is shown (includes online and physic)
     * @param procedence for Analytics information
     */
    fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) {}

    /**
     * Method triggered when user wants to check the balance of a giftCard
     * @param screenMode from the screen: activate or check balance
     */
    fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode) {}

    /**
     * Method triggered when the user clicks to buy a gift card
     * @param cardType chosen gift card type
     * @param giftCard gift card
     */
    fun onScreenGiftCardBuyShown(cardType: GiftCardType, giftCard: ProductBundleBO?) {}

    /**
     * Method triggered when the user enter in gift card screen
     * */
    fun onScreenGiftCardShown() {}

    /**
     * Method triggered when a gift options is shown
     */
    fun onScreenGiftOptionsShown() {}

    /**
     * Method triggered when help contact screen is shown
     */
    fun onScreenHelpContactShown() {}

    /**
     * Method triggered when the list of drop points is shown
     * @param procedenceAnalyticsLocateStoreDropPoint map shown from
     * @param userProfileStatus for Analytics information
     * @param shopCart for Analytics information
     */
    fun onScreenListDropPointShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method triggered when the list of stores is shown
     * @param procedenceAnalyticsLocateStoreDropPoint for Analytics information
     * @param storeNumber for Analytics information
     * @param stockManager for Analytics information
     * @param categoryFullPath for Analytics information
     * @param partNumber for Analytics information
     * @param isDefaultSearch for Analytics information
     * @param userProfileStatus for Analytics information
     * @param shopCart for Analytics information
     */
    fun onScreenListStoreShown(
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        isDefaultSearch: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method triggered when Locate Stores is shown
     *
     * @param shippingScreen shipping screen where to do callback tracking
     * @param procedenceAnalyticsLocateStoreDropPoint - procedence
     * @param storeNumber - store number
     * @param stockManager - stock manager BO
     * @param categoryFullPath - category path
     * @param partNumber - selected size part number
     * @param userProfileStatus - user's status in CRM
     * @param shopCart - shopping cart AO
     */
    fun onScreenLocateStoreDropShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        storeNumber: Int?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
        partNumber: String?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) {}

    /**
     * Method triggered when a look is shown from DigitalCollection
     * @param category for Analytics information
     */
    fun onScreenLookBookShown(category: CategoryAO?) {}

}
