package es.braratra.elvatec.inditexanalytics.clients.infinity

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent

// Responsys analytics client: forwards the Trackeable screen and event callbacks
// to the interface's default implementations.
class ResponsysClient : Trackeable {


	/**
	 * Every override in this class only calls the Trackeable default, so it behaves exactly as if
	 * the method were not overridden. Any client-specific tracking belongs in these bodies, and
	 * the super call must stay for the default's behaviour to keep running.
	 */
	override fun onReleaseClient() {
		super<Trackeable>.onReleaseClient()
	}

	override fun onScreenDropOffReturnShown() {
		super<Trackeable>.onScreenDropOffReturnShown()
	}

	/**
	 * Arguments are passed in declaration order. Keep the names and order in step with Trackeable,
	 * since each override must match its signature exactly.
	 */
	override fun onScanLabelSuccess(product : ProductAO?, isYourFit : Boolean?, list : ProcedenceAnalyticList?) {
		super<Trackeable>.onScanLabelSuccess(product, isYourFit, list)
	}

	override fun onScanScreenShown(isFromMenu : Boolean) {
		super<Trackeable>.onScanScreenShown(isFromMenu)
	}

	/**
	 * isRetry and isQR are both Boolean?, so swapping them would still compile but report each
	 * value under the other's meaning.
	 */
	override fun onScanError(isRetry : Boolean?, error : String?, isQR : Boolean?) {
		super<Trackeable>.onScanError(isRetry, error, isQR)
	}

	/**
	 * cardId is passed through as received and may be null.
	 */
	override fun onScanPaymentSuccess(fromWhere : PaymentAnalyticsType?, origin : ProcedenceAnalyticsPayment?, cardId : String?) {
		super<Trackeable>.onScanPaymentSuccess(fromWhere, origin, cardId)
	}


	override fun onScanTicketSuccess() {
		super<Trackeable>.onScanTicketSuccess()
	}

	override fun onScanTicketError() {
		super<Trackeable>.onScanTicketError()
	}

	override fun onScanTicketRowClicked() {
		super<Trackeable>.onScanTicketRowClicked()
	}

	override fun onRepaySelected() {
		super<Trackeable>.onRepaySelected()
	}

	/**
	 * Both flags are Boolean?, so the compiler would not catch them being passed in the wrong
	 * order.
	 */
	override fun onRecoverPasswordSuccess(isSuccess : Boolean?, isToEmail : Boolean?) {
		super<Trackeable>.onRecoverPasswordSuccess(isSuccess, isToEmail)
	}

	/**
	 * statusCode and message are both String?, so their order is not checked by type.
	 */
	override fun onRecoverPasswordServerError(isLogged : Boolean?, statusCode : String?, message : String?) {
		super<Trackeable>.onRecoverPasswordServerError(isLogged, statusCode, message)
	}

	override fun onRecoverPasswordSMSClicked() {
		super<Trackeable>.onRecoverPasswordSMSClicked()
	}


	override fun onRelatedProductClicked(product : ProductAO?, list : ProcedenceAnalyticList?, breadCrumb : CategoryAO?, failedId : String?) {
		super<Trackeable>.onRelatedProductClicked(product, list, breadCrumb, failedId)
	}

	override fun onRegionSearched(text : String?, success : Boolean?) {
		super<Trackeable>.onRegionSearched(text, success)
	}

	override fun onRegionChanged(store : StoreBO?, isCountryChanged : Boolean?) {
		super<Trackeable>.onRegionChanged(store, isCountryChanged)
	}

	override fun onRegisterFieldError(from : AddressOpenedFrom?, error : ErrorField?) {
		super<Trackeable>.onRegisterFieldError(from, error)
	}

	/**
	 * This call has nine arguments, four of them Boolean? in a row (newsletter, privacyPolicy,
	 * sms, isSimpleRegister). A positional slip among them compiles silently.
	 */
	override fun onRegisterSuccess(user : UserBO?, gender : Gender?, currentAddress : AddressBO?, newsletter : Boolean?, privacyPolicy : Boolean?, sms : Boolean?, isSimpleRegister : Boolean?, deviceId : String?, cart : ShopCartAO?) {
		super<Trackeable>.onRegisterSuccess(user, gender, currentAddress, newsletter, privacyPolicy, sms, isSimpleRegister, deviceId, cart)
	}

	/**
	 * This has the same String? pair as the password error: statusCode must come before message.
	 */
	override fun onRegisterServerError(isLogged : Boolean?, statusCode : String?, message : String?) {
		super<Trackeable>.onRegisterServerError(isLogged, statusCode, message)
	}

	override fun onRegisterScreenShown(isSimple : Boolean?) {
		super<Trackeable>.onRegisterScreenShown(isSimple)
	}

	override fun onRegisterPolicyClicked(isPolicy : Boolean?) {
		super<Trackeable>.onRegisterPolicyClicked(isPolicy)
	}

	override fun onRegisterNewsletterSubscription(isSubscribed : Boolean?) {
		super<Trackeable>.onRegisterNewsletterSubscription(isSubscribed)
	}

	/**
	 * recommendation, previousProcedence and category are all String?, so only their position
	 * tells them apart.
	 */
	override fun onRelatedProductByPlaceImpressionsShown(products : List<ProductAO>?, procedence : ProcedenceAnalyticList?, type : ProcedenceAnalyticsRelatedList?, recommendation : String?, previousProcedence : String?, category : String?) {
		super<Trackeable>.onRelatedProductByPlaceImpressionsShown(products, procedence, type, recommendation, previousProcedence, category)
	}

	/**
	 * recommendationName, productPrice and category are all String? and must keep their positions.
	 */
	override fun onRelatedProductListImpressionsShown(products : List<ProductAO>?, previousCategory : CategoryAO?, procedence : ProcedenceAnalyticList?, recommendationName : String?, product : ProductAO?, productPrice : String?, type : ProcedenceAnalyticsRelatedList?, category : String?) {
		super<Trackeable>.onRelatedProductListImpressionsShown(products, previousCategory, procedence, recommendationName, product, productPrice, type, category)
	}

	/**
	 * position is an Int? and may be null. It is forwarded untouched, with no range check here.
	 */
	override fun onRelatedProductListScrolled(relatedProducts : List<ProductAO>?, address : AddressBO?, isLogged : Boolean?, position : Int?, list : ProcedenceAnalyticList?, category : CategoryAO?, product : ProductAO?, isYLU : Boolean?) {
		super<Trackeable>.onRelatedProductListScrolled(relatedProducts, address, isLogged, position, list, category, product, isYLU)
	}

	override fun onRepurchaseAddItemsToCart(items : List<CartItemBO>?, origin : ProcedenceAnalyticList?) {
		super<Trackeable>.onRepurchaseAddItemsToCart(items, origin)
	}

	override fun onRepurchaseScreenShown() {
		super<Trackeable>.onRepurchaseScreenShown()
	}

	override fun onResetPassword() {
		super<Trackeable>.onResetPassword()
	}

	override fun onRestorePasswordSuccess() {
		super<Trackeable>.onRestorePasswordSuccess()
	}

	override fun onReturnOrderClicked(orderNumber : String?, status : ProcedenceAnalyticsPurchase?) {
		super<Trackeable>.onReturnOrderClicked(orderNumber, status)
	}

	override fun onReturnPurchase() {
		super<Trackeable>.onReturnPurchase()
	}

	override fun onReturnReasonSelected(reason : ReturnReasonAO?, procedence : ProcedenceAnalyticsReturnReason?) {
		super<Trackeable>.onReturnReasonSelected(reason, procedence)
	}

	override fun onReturnSpecialConditionsClick(order : String?) {
		super<Trackeable>.onReturnSpecialConditionsClick(order)
	}

	override fun onReturnWireTransferClicked(order : String?) {
		super<Trackeable>.onReturnWireTransferClicked(order)
	}

	override fun onSaleBannerClicked(breadCrumb : CategoryAO?, banner : CategoryAO?) {
		super<Trackeable>.onSaleBannerClicked(breadCrumb, banner)
	}

	override fun onSaveConfirmationClicked(option : String?) {
		super<Trackeable>.onSaveConfirmationClicked(option)
	}

	override fun onSavePaymentSuccess(user : UserBO?, paymentType : String?) {
		super<Trackeable>.onSavePaymentSuccess(user, paymentType)
	}

	override fun onSavedCreditCardDefaultClicked(cardType : String?) {
		super<Trackeable>.onSavedCreditCardDefaultClicked(cardType)
	}

	override fun onSavedCreditCardErrorShowed(cardType : String?, error : String?) {
		super<Trackeable>.onSavedCreditCardErrorShowed(cardType, error)
	}

	override fun onSavedCreditCardRemoveClicked(cardType : String?) {
		super<Trackeable>.onSavedCreditCardRemoveClicked(cardType)
	}

	override fun onSavedCreditCardScreenShown() {
		super<Trackeable>.onSavedCreditCardScreenShown()
	}

	override fun onScanEticketClicked(procedence : ProcedenceAnalyticsTicketless?) {
		super<Trackeable>.onScanEticketClicked(procedence)
	}

	override fun onScreenCountryAndLanguageShown() {
		super<Trackeable>.onScreenCountryAndLanguageShown()
	}

	override fun onScreenGenericPurchasesShown(origin : ProcedenceAnalyticsPurchase?) {
		super<Trackeable>.onScreenGenericPurchasesShown(origin)
	}

	override fun onScreenGenericPurchaseDetailShown(origin : ProcedenceAnalyticsPurchase?) {
		super<Trackeable>.onScreenGenericPurchaseDetailShown(origin)
	}

	override fun onScreenFindYourFitShown(product : ProductAO?, previousProduct : ProductAO?, category : CategoryAO?) {
		super<Trackeable>.onScreenFindYourFitShown(product, previousProduct, category)
	}

	override fun onScreenFeelWelcomeShown(type : ProcedenceAnalyticsClubFeel?) {
		super<Trackeable>.onScreenFeelWelcomeShown(type)
	}

	override fun onScreenFeelSettingsShown(origin : ProcedenceAnalyticsClubFeel?) {
		super<Trackeable>.onScreenFeelSettingsShown(origin)
	}

	override fun onScreenFeelTermsShown(procedence : ProcedenceAnalyticsClubFeel?) {
		super<Trackeable>.onScreenFeelTermsShown(procedence)
	}

	override fun onScreenFeelHomeShown(procedence : ProcedenceAnalyticsClubFeel?) {
		super<Trackeable>.onScreenFeelHomeShown(procedence)
	}

	/**
	 * isLogged is a non-null Boolean while storesSize may be null. Callers must always supply the
	 * login state.
	 */
	override fun onScreenFavoriteStoresShown(isLogged : Boolean, storesSize : Int?) {
		super<Trackeable>.onScreenFavoriteStoresShown(isLogged, storesSize)
	}

	override fun onScreenFastSintSearcherShown() {
		super<Trackeable>.onScreenFastSintSearcherShown()
	}

	override fun onScreenFastSintStoreListShown() {
		super<Trackeable>.onScreenFastSintStoreListShown()
	}

	override fun onScreenFastSintAvailableServicesShown() {
		super<Trackeable>.onScreenFastSintAvailableServicesShown()
	}

	override fun onScreenFastSintMapDetailShown() {
		super<Trackeable>.onScreenFastSintMapDetailShown()
	}

	override fun onScreenFastSintMoreInfoShown() {
		super<Trackeable>.onScreenFastSintMoreInfoShown()
	}

	override fun onScreenFastSintScheduleShown() {
		super<Trackeable>.onScreenFastSintScheduleShown()
	}

	override fun onScreenFastSintNotAvailableShown() {
		super<Trackeable>.onScreenFastSintNotAvailableShown()
	}

	override fun onScreenFastSintShown() {
		super<Trackeable>.onScreenFastSintShown()
	}

	override fun onScreenETicketsShown() {
		super<Trackeable>.onScreenETicketsShown()
	}

	/**
	 * counter is Int? and may be null. sortOptionSelected, userLocation and zipCode are all
	 * String?, so their order is unchecked by the compiler.
	 */
	override fun onScreenEmptyListStoreShown(type : ProcedenceAnalyticsLocateStoreDropPoint?, counter : Int?, stockManager : StockManagerBO?, sortOptionSelected : String?, userLocation : String?, isLogged : Boolean?, zipCode : String?, cart : ShopCartAO?) {
		super<Trackeable>.onScreenEmptyListStoreShown(type, counter, stockManager, sortOptionSelected, userLocation, isLogged, zipCode, cart)
	}

	override fun onScreenEmptyListDropPointShown(type : ProcedenceAnalyticsLocateStoreDropPoint?) {
		super<Trackeable>.onScreenEmptyListDropPointShown(type)
	}

	override fun onScreenDropPointMapDetail(origin : ProcedenceAnalyticsLocateStoreDropPoint?) {
		super<Trackeable>.onScreenDropPointMapDetail(origin)
	}

	override fun onScreenDropPointListShown() {
		super<Trackeable>.onScreenDropPointListShown()
	}

	override fun onScreenDropNewsletterShown() {
		super<Trackeable>.onScreenDropNewsletterShown()
	}

	override fun onScreenDropNewsletterRequestShown() {
		super<Trackeable>.onScreenDropNewsletterRequestShown()
	}

	override fun onScreenDisableFastSintShown() {
		super<Trackeable>.onScreenDisableFastSintShown()
	}

	/**
	 * This takes a ProductBO rather than a ProductAO, unlike the other product screens. The
	 * parameter type must follow the interface.
	 */
	override fun onScreenDigitalCollectionProductDetailShown(product : ProductBO?, procedence : CategoryAO?, origin : ProcedenceAnalyticList?) {
		super<Trackeable>.onScreenDigitalCollectionProductDetailShown(product, procedence, origin)
	}

	override fun onScreenContactShown() {
		super<Trackeable>.onScreenContactShown()
	}

	override fun onScreenConfirmationSubNewsletterShown() {
		super<Trackeable>.onScreenConfirmationSubNewsletterShown()
	}

	override fun onScreenConfirmationDropNewsletterShown() {
		super<Trackeable>.onScreenConfirmationDropNewsletterShown()
	}

	/**
	 * childCategory is typed SizeAO. It is forwarded as it stands.
	 */
	override fun onScreenComingSoonProductShown(product : ProductAO?, parentCategory : CategoryAO?, childCategory : SizeAO?, isSizedProduct : Boolean?) {
		super<Trackeable>.onScreenComingSoonProductShown(product, parentCategory, childCategory, isSizedProduct)
	}

	/**
	 * The cart is a ShopCartBO here, while the empty-cart screen takes a ShopCartAO. Each override
	 * keeps the type its interface method declares.
	 */
	override fun onScreenCheckoutShippingShown(size : Int?, cart : ShopCartBO?, wishCart : WishCartBO?, checkoutRequest : CheckoutRequestBO?, isLogged : Boolean?, isCheckoutAsGuest : Boolean?, recommendedShop : RecommendationProductAO?, subject : String?) {
		super<Trackeable>.onScreenCheckoutShippingShown(size, cart, wishCart, checkoutRequest, isLogged, isCheckoutAsGuest, recommendedShop, subject)
	}

	/**
	 * This has the same parameters as the shipping screen minus checkoutRequest and
	 * isCheckoutAsGuest. It is not interchangeable with that call.
	 */
	override fun onScreenCheckoutPaymentShown(size : Int?, cart : ShopCartBO?, wishCart : WishCartBO?, isLogged : Boolean?, recommendedShop : RecommendationProductAO?, subject : String?) {
		super<Trackeable>.onScreenCheckoutPaymentShown(size, cart, wishCart, isLogged, recommendedShop, subject)
	}

	/**
	 * This is a separate event from onScreenCheckoutPaymentShown and carries only the size.
	 */
	override fun onScreenCheckoutPayment(size : Int?) {
		super<Trackeable>.onScreenCheckoutPayment(size)
	}

	override fun onScreenCheckoutEmptyCartShown(subject : String?, cart : ShopCartAO?) {
		super<Trackeable>.onScreenCheckoutEmptyCartShown(subject, cart)
	}

	/**
	 * There are nine arguments, with isLogged, singleItemSelected and isCheckoutAsGuest all
	 * Boolean?. Keep them in interface order.
	 */
	override fun onScreenCartWithItemsShown(size : Int?, cart : ShopCartBO?, wishCart : WishCartBO?, isLogged : Boolean?, singleItemSelected : Boolean?, stepInCheckout : ProcedenceAnalyticsCheckoutStep?, isCheckoutAsGuest : Boolean?, recommendedShop : RecommendationProductAO?, subject : String?) {
		super<Trackeable>.onScreenCartWithItemsShown(size, cart, wishCart, isLogged, singleItemSelected, stepInCheckout, isCheckoutAsGuest, recommendedShop, subject)
	}

	override fun onScreenCampaignShown(procedence : CategoryAO?) {
		super<Trackeable>.onScreenCampaignShown(procedence)
	}

	/**
	 * offSet is a list of cart items, forwarded as received, and may be null or empty.
	 */
	override fun onScreenBuyLaterShown(offSet : List<CartItemBO>?) {
		super<Trackeable>.onScreenBuyLaterShown(offSet)
	}

	override fun onScreenBundleSetShown(bundleProducts : ProductBundleBO?, category : CategoryAO?, list : ProcedenceAnalyticList?) {
		super<Trackeable>.onScreenBundleSetShown(bundleProducts, category, list)
	}

	override fun onScreenBundleDetailShown(product : ProductAO?, breadCrumb : CategoryAO?, isLogged : Boolean?, listName : ProcedenceAnalyticList?) {
		super<Trackeable>.onScreenBundleDetailShown(product, breadCrumb, isLogged, listName)
	}

	override fun onScreenBundleBuyFindYourFitShown(product : List<ProductAO>?) {
		super<Trackeable>.onScreenBundleBuyFindYourFitShown(product)
	}

	/**
	 * list is a plain String? here, unlike the ProcedenceAnalyticList used by most other calls.
	 */
	override fun onScreenBookingStoreShown(product : ProductBundleBO?, list : String?, procedence : ScreenBookingStore?) {
		super<Trackeable>.onScreenBookingStoreShown(product, list, procedence)
	}

	/**
	 * stockManagerAO is typed StockManagerBO and is forwarded unchanged.
	 */
	override fun onScreenBookingFormShown(stockManagerAO : StockManagerBO?, category : CategoryAO?) {
		super<Trackeable>.onScreenBookingFormShown(stockManagerAO, category)
	}

	override fun onScreenBookingDetailsShown(from : ProcedenceAnalyticsBookingConfirmation?) {
		super<Trackeable>.onScreenBookingDetailsShown(from)
	}

	/**
	 * from comes first, then stockManagerAO and category, matching the interface's order.
	 */
	override fun onScreenBookingConfirmationShown(from : ProcedenceAnalyticsBookingConfirmation?, stockManagerAO : StockManagerBO?, category : CategoryAO?) {
		super<Trackeable>.onScreenBookingConfirmationShown(from, stockManagerAO, category)
	}

	override fun onScreenBoxSelectionShown() {
		super<Trackeable>.onScreenBoxSelectionShown()
	}

	override fun onScreenBodyAndArticleMeasuresShown(product : ProductAO?, origin : BodyAndArticleMeasuresTab?) {
		super<Trackeable>.onScreenBodyAndArticleMeasuresShown(product, origin)
	}

	override fun onScreenAddCustomVideoShown() {
		super<Trackeable>.onScreenAddCustomVideoShown()
	}

	override fun onScreenAddGiftCardByScanShown(origin : ProcedenceAnalyticsPayment?) {
		super<Trackeable>.onScreenAddGiftCardByScanShown(origin)
	}

	override fun onScreenAddShippingAddressShown() {
		super<Trackeable>.onScreenAddShippingAddressShown()
	}

	/**
	 * url is a WebViewContent value, not a string. It is passed through unchanged.
	 */
	override fun onScreenAccordingToWebViewShown(category : CategoryAO?, url : WebViewContent?) {
		super<Trackeable>.onScreenAccordingToWebViewShown(category, url)
	}

	override fun onScreenBookAddressShown() {
		super<Trackeable>.onScreenBookAddressShown()
	}

	override fun onScreenAddBookAddressShown() {
		super<Trackeable>.onScreenAddBookAddressShown()
	}

	override fun onScreenAddChosenCardShown() {
		super<Trackeable>.onScreenAddChosenCardShown()
	}

	override fun onScreenAddCardByScanShown() {
		super<Trackeable>.onScreenAddCardByScanShown()
	}
}
