/*
 * Implements the Trackeable analytics interface as an open class in which every override hands its
 * arguments to the interface's own implementation through super, unchanged and in the same order.
 * Nothing here computes, filters, stores or defaults a value, so a null, an empty list or a zero
 * reaches the inherited body exactly as the caller gave it. The class has no fields and keeps no
 * state between calls, so events may arrive in any order and none depends on an earlier one. Since
 * the class is open and its overrides are not final, a subclass can replace single events and
 * inherit this pass-through for the rest. onRichMessageOpen is declared here rather than
 * inherited, and it ends in a private method with an empty body.
 */
package es.braratra.elvatec.inditexanalytics.clients.infinity

import es.braratra.elvatec.inditexanalytics.Trackeable
import android.net.Uri
import android.os.Bundle
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import android.app.Application
import android.content.Context
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.CartEditionHelper
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo

/**
 * Trackeable is the class's sole supertype, so a plain super call and a super<Trackeable> call
 * below resolve to the same inherited body. The qualified form matters only when several
 * supertypes offer the same member. Each super call compiles only because Trackeable gives that
 * member a body; what the body does is defined there. Override members stay open unless marked
 * final, so a subclass may override any of these again and still reach this pass-through with
 * super.
 */
open class ResponsysClient : Trackeable {
    override fun onCartSavedProductClicked(cartType: CartType?) {
        // A null cartType is passed on as null. No default CartType is chosen here, so any
        // handling of the missing case belongs to the inherited body.
        super.onCartSavedProductClicked(cartType)
    }
    override fun onCartSeeSimilarsButtonClicked() {
        super.onCartSeeSimilarsButtonClicked()
    }
    override fun onCartServerError(code: String?, description: String?) {
        // code and description are forwarded as two separate nullable strings, in that order. For
        // example, a code of "E1" with a null description reaches super as exactly that pair; the
        // two are not merged or formatted here.
        super.onCartServerError(code, description)
    }
    override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) {
        super.onCartShowBackSoonClicked(cartItem)
    }
    override fun onCartShowGiftOptionClicked() {
        super.onCartShowGiftOptionClicked()
    }
    override fun onCartShowHelpClicked() {
        super.onCartShowHelpClicked()
    }

    override fun onCartShowSizeGuide(productId: String?, sku: String?) {
        // productId and sku are both String? and are matched only by position. A call site that
        // swaps them still compiles, and the swapped values are forwarded unnoticed.
        super.onCartShowSizeGuide(productId, sku)
    }

    override fun onCartShowZaldeNexSizeGuide(productReference: String?, currentColorId: String?) {
        // This variant takes a product reference and a colour id instead of the productId and sku
        // of onCartShowSizeGuide. All four are String?, so the compiler cannot catch a caller that
        // passes one method's pair to the other.
        super.onCartShowZaldeNexSizeGuide(productReference, currentColorId)
    }

    override fun onCartSizeSelected(
        item: CartItemBO?,
        newItem: CartItemBO?,
        cart: ShopCartBO?,
        isWishListCart: Boolean?,
        step: ProcedenceAnalyticsCheckoutStep?
    ) {
        // The old item, the new item and the cart are forwarded without comparing them or checking
        // that the cart holds either item, so a null newItem reaches super as given.
        // isWishListCart is Boolean?, compiled to a boxed value, which keeps null distinct from
        // false.
        super.onCartSizeSelected(item, newItem, cart, isWishListCart, step)
    }

    override fun onCartViewShown(count: Int, shopCart: ShopCartBO, wishCart: WishCartBO) {
        // All three parameters are non-null here, unlike most events in this class. count compiles
        // to a primitive int, and the generated parameter checks stop a Java caller that passes a
        // null shopCart or wishCart before super runs. A count of 0 is accepted and forwarded like
        // any other value.
        super.onCartViewShown(count, shopCart, wishCart)
    }

    override fun onCartWishListItemMovedToCart(item: CartItemBO?, error: Boolean?) {
        // error is a Boolean?, so it can be true, false or null, and whichever the caller supplies
        // is what super receives.
        super.onCartWishListItemMovedToCart(item, error)
    }
    override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {
        super.onCatalogGridScrollEndOfPage(category)
    }
    override fun onCategoryViewCreated(pageTitle: String) {
        // pageTitle is a non-null String. An empty string is accepted and forwarded, while a null
        // from Java code is rejected by Kotlin's parameter check.
        super.onCategoryViewCreated(pageTitle)
    }

    override fun onChangedGridVisualization(grid: Int?, category: CategoryAO?) {
        // grid is an Int?, so it is boxed and may be null. A value such as 4, or null, reaches
        // super untouched, with no range check against any layout.
        super.onChangedGridVisualization(grid, category)
    }
    override fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) {
        // product and from are independent nullable values. Either may be null while the other is
        // set, and no combination is refused here.
        super.onChatOpened(product, from)
    }
    override fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) {
        super.onChatOpenedFromFooterMenu(procedenceTab)
    }
    override fun onChatOpenedFromGiftOptions() {
        super.onChatOpenedFromGiftOptions()
    }

    override fun onCheckOutFlowStarted(shopCartBO: ShopCartBO?, source: String?) {
        // The cart object itself is passed, not a snapshot. If the cart changes after this call,
        // anything the inherited body kept a reference to will see that change.
        super.onCheckOutFlowStarted(shopCartBO, source)
    }

    override fun onCheckoutMSpotMoreInfoLinkClicked(
        screenType: String?,
        shippingBundle: ShippingBundleBO?
    ) {
        // screenType is a free String? rather than an enum, so any text, including an empty one,
        // is forwarded unchecked alongside the shipping bundle.
        super.onCheckoutMSpotMoreInfoLinkClicked(screenType, shippingBundle)
    }
    override fun onCheckoutShipping() {
        super.onCheckoutShipping()
    }
    override fun onCheckoutShippingGiftOptionsClicked() {
        super.onCheckoutShippingGiftOptionsClicked()
    }
    override fun onCheckoutSummary() {
        super.onCheckoutSummary()
    }
    override fun onCheckoutSummaryGiftOptionsClicked() {
        super.onCheckoutSummaryGiftOptionsClicked()
    }
    override fun onCleanRecentScansClicked() {
        super.onCleanRecentScansClicked()
    }
    override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {
        // Most ClubFeel events take the same ProcedenceAnalyticsClubFeel? origin. A null origin is
        // forwarded as null rather than replaced by a default constant.
        super.onClubFeelBenefitsContactWhatsappClick(procedence)
    }
    override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsDisablePaperlessClick(procedence)
    }
    override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelBenefitsEnablePaperlessClick(procedence)
    }

    override fun onClubFeelBenefitsMoreInfoClick(
        from: ProcedenceAnalyticsClubFeel?,
        url: String?
    ) {
        // The url is forwarded as received. It is not parsed or validated here, so a blank or
        // malformed string reaches super unchanged, next to the origin in the first position.
        super.onClubFeelBenefitsMoreInfoClick(from, url)
    }
    override fun onClubFeelGoToHomeFeelClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelGoToHomeFeelClicked(procedence)
    }
    override fun onClubFeelGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelGoToSuscribeClicked(procedence)
    }
    override fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelHowToUseClicked(procedence)
    }
    override fun onClubFeelMyAccountClicked() {
        super.onClubFeelMyAccountClicked()
    }
    override fun onClubFeelMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelMyInfoClicked(procedence)
    }
    override fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelMyPurchasesClicked(procedence)
    }

    override fun onClubFeelServerError(error: ServerError?, from: ProcedenceAnalyticsClubFeel?) {
        // This event receives a ServerError object plus an origin, whereas onCartServerError takes
        // code and description strings. The two error shapes are therefore not interchangeable at
        // the call site.
        super.onClubFeelServerError(error, from)
    }
    override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelSubscribe(procedence)
    }
    override fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        super.onClubFeelUnsuscribeClicked(procedence)
    }

    override fun onComingSoonAndBackSoonNewsLetterOk(
        productId: String?,
        sku: String?,
        email: String?,
        isBackSoonModal: Boolean?
    ) {
        // productId, sku and email are three String? values in a row, held apart only by position.
        // isBackSoonModal may be null, and that null is forwarded rather than read as false.
        super.onComingSoonAndBackSoonNewsLetterOk(productId, sku, email, isBackSoonModal)
    }

    override fun onComingSoonAndBackSoonNotification(
        productId: String?,
        sku: String?,
        email: String?,
        origin: String?,
        subscribed: Boolean?
    ) {
        // Five nullable arguments are forwarded by position. Four of them are String?, so a swap
        // between, for instance, email and origin compiles and reaches super as the caller wrote
        // it.
        super.onComingSoonAndBackSoonNotification(productId, sku, email, origin, subscribed)
    }

    override fun onComingSoonFormError(
        field: ErrorField?,
        bundle: ProductBundleBO?,
        isBackSoonModal: Boolean?
    ) {
        // The form error and the server error for the coming-soon flow share the bundle and the
        // modal flag. They differ only in the first argument: an ErrorField here and a ServerError
        // in onComingSoonServerError.
        super.onComingSoonFormError(field, bundle, isBackSoonModal)
    }

    override fun onComingSoonServerError(
        error: ServerError?,
        bundle: ProductBundleBO?,
        isBackSoonModal: Boolean?
    ) {
        super.onComingSoonServerError(error, bundle, isBackSoonModal)
    }
    override fun onCompanyLinkClicked(gender: Gender?) {
        // gender uses the Gender type from the project's user model. Some other events take
        // GenderAO or a String instead, so the types are not interchangeable.
        super.onCompanyLinkClicked(gender)
    }
    override fun onConfirmationCancelOrderClicked(orderId: String?, orderStatus: String?) {
        // orderId and orderStatus are plain String? values, forwarded without checking that the
        // status belongs to the order.
        super.onConfirmationCancelOrderClicked(orderId, orderStatus)
    }
    override fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) {
        super.onConfirmationContinueShoppingClicked(shopCart)
    }
    override fun onConfirmationMyPurchasesClicked() {
        super.onConfirmationMyPurchasesClicked()
    }

    override fun onConfirmationProductClicked(
        analyticsProduct: ProductAO?,
        gender: Gender?,
        categoryAO: CategoryAO?,
        isPurchaseProduct: ProcedenceAnalyticList?
    ) {
        // Despite its name, isPurchaseProduct is a ProcedenceAnalyticList?, not a Boolean. Callers
        // pass an enum constant or null, and that value goes to super in the fourth position.
        super.onConfirmationProductClicked(analyticsProduct, gender, categoryAO, isPurchaseProduct)
    }
    override fun onContactCallClicked(phone: String?) {
        // The phone value is forwarded as text. No normalisation or format check happens here, so
        // an empty string passes.
        super.onContactCallClicked(phone)
    }
    override fun onContactChatClicked() {
        super.onContactChatClicked()
    }
    override fun onContactFaqClicked() {
        super.onContactFaqClicked()
    }
    override fun onContactView() {
        super.onContactView()
    }
    override fun onContinueSetPurchaseClicked(product: ProductBundleBO) {
        // product is a non-null ProductBundleBO. A Java caller passing null is stopped by Kotlin's
        // parameter check before the super call.
        super.onContinueSetPurchaseClicked(product)
    }
    override fun onContinueWithZipCodeClicked(zipCode: String?) {
        super.onContinueWithZipCodeClicked(zipCode)
    }

    override fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) {
        // isFromStoreList is Boolean?, and a null is forwarded unchanged, so super may see three
        // distinct states.
        super.onContinueWithoutZipCodeClicked(isFromStoreList)
    }
    override fun onCustomGiftMessageAdded() {
        super.onCustomGiftMessageAdded()
    }
    override fun onCustomGiftMessageError(errorField: ErrorField?) {
        super.onCustomGiftMessageError(errorField)
    }
    override fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) {
        super.onCustomVideoGiftAdded(procedenceAnalytics)
    }
    override fun onCustomVideoUploaded() {
        super.onCustomVideoUploaded()
    }

    override fun onDeepLinkMode(uri: Uri?, foundUri: Uri?, success: Boolean) {
        // uri and foundUri are android.net.Uri values that are neither parsed nor compared here.
        // success is a non-null Boolean, so a definite true or false is forwarded even when both
        // Uris are null.
        super.onDeepLinkMode(uri, foundUri, success)
    }

    override fun onDigitalCollectionPhotoDownloaded(
        procedence: ProcedenceAnalyticsDigitalCollection?,
        category: CategoryAO?,
        partNumber: String?
    ) {
        // The download, upload and take-photo events for the digital collection share one
        // signature: origin, category, partNumber. Only the method chosen tells them apart.
        super.onDigitalCollectionPhotoDownloaded(procedence, category, partNumber)
    }
    override fun onDigitalCollectionPhotoUploaded(
        procedence: ProcedenceAnalyticsDigitalCollection?,
        category: CategoryAO?,
        partNumber: String?
    ) {
        super.onDigitalCollectionPhotoUploaded(procedence, category, partNumber)
    }

    override fun onDigitalCollectionProductClicked(
        product: ProductBO?,
        categoryAO: CategoryAO?,
        digitalCollectionProcedence: ProcedenceAnalyticList?,
        isSelected: String?
    ) {
        // ProductBO here is the type imported from the project's product model, not the
        // data.bo.product.ProductBO named in full in onScreenProductStockSizeShown. isSelected is
        // a String?, not a Boolean, and is forwarded as text.
        super.onDigitalCollectionProductClicked(product, categoryAO, digitalCollectionProcedence, isSelected)
    }
    override fun onDigitalCollectionTakePhotoClicked(
        procedence: ProcedenceAnalyticsDigitalCollection?,
        category: CategoryAO?,
        partNumber: String?
    ) {
        super.onDigitalCollectionTakePhotoClicked(procedence, category, partNumber)
    }
    override fun onDisableFastSintAcceptClicked() {
        super.onDisableFastSintAcceptClicked()
    }
    override fun onDownloadPkpassClicked() {
        super.onDownloadPkpassClicked()
    }
    override fun onDropOffReturnMethodClicked() {
        super.onDropOffReturnMethodClicked()
    }
    override fun onDropOutNewsletterOK(genderType: String?) {
        super.onDropOutNewsletterOK(genderType)
    }
    override fun onDroppointSearch() {
        super.onDroppointSearch()
    }

    override fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) {
        // The Bundle is passed as the same object, and no keys are read from it here. An empty
        // Bundle and a null are both forwarded as they come.
        super.onDynamicLinkClicked(dynamicLinkBundle)
    }
    override fun onEditAddressConfirmButtonShippedToGiftedClicked() {
        super.onEditAddressConfirmButtonShippedToGiftedClicked()
    }

    override fun onEditAddressFieldError(
        openedFrom: AddressOpenedFrom?,
        error: ErrorField?,
        cartNew: ShopCartAO?
    ) {
        // openedFrom, the failing field and the current cart are forwarded together. A null in any
        // of the three does not stop the call.
        super.onEditAddressFieldError(openedFrom, error, cartNew)
    }

    override fun onEditAddressScreenShown(
        addressOperation: AddressBO?,
        genderOperation: Gender?,
        giftOpenedFrom: Boolean?,
        isSign: Boolean?,
        cart: ShopCartAO?
    ) {
        // In this event giftOpenedFrom is a Boolean?, while onEditAddressServerError takes a
        // String? of the same name. A value cannot be passed from one to the other without a
        // conversion.
        super.onEditAddressScreenShown(addressOperation, genderOperation, giftOpenedFrom, isSign, cart)
    }

    override fun onEditAddressServerError(
        error: String?,
        giftOpenedFrom: String?,
        isSign: Boolean?,
        isModify: Boolean?
    ) {
        // The server error arrives as a single String? rather than a ServerError object. isSign
        // and isModify are Boolean? values forwarded without defaulting.
        super.onEditAddressServerError(error, giftOpenedFrom, isSign, isModify)
    }

    override fun onEditAddressSuccess(
        addressBO: AddressBO?,
        genderOperation: Gender?,
        giftUse: Boolean?,
        isSign: Boolean?,
        isDelete: Boolean?,
        cartNew: ShopCartAO?
    ) {
        // Six arguments are forwarded by position. giftUse, isSign and isDelete are three Boolean?
        // values in a row, so swapping two of them compiles and reaches super unchanged.
        super.onEditAddressSuccess(addressBO, genderOperation, giftUse, isSign, isDelete, cartNew)
    }
    override fun onEditSetClicked() {
        super.onEditSetClicked()
    }

    override fun onEditZipCodeClicked(addressStatus: Boolean?, postalCode: String?) {
        // addressStatus is a Boolean? and postalCode a String?. A postal code is passed on even
        // when addressStatus is null or false.
        super.onEditZipCodeClicked(addressStatus, postalCode)
    }
    override fun onElectronicTicketClicked() {
        super.onElectronicTicketClicked()
    }
    override fun onElectronicTicketScreenShown() {
        super.onElectronicTicketScreenShown()
    }

    override fun onEmptySearchFinished(
        productList: List<ProductBundleBO>?,
        procedence: ProcedenceAnalyticList?,
        procedenceRecent: ProcedenceAnalyticsRecentProduct?,
        searchTerm: String?
    ) {
        // This event and onEmptySearchedImpressionsShown take the same four types in the same
        // order under different names. A list of bundles, a list origin, a recent-product origin
        // and the term go to super as given, and an empty list is not treated specially.
        super.onEmptySearchFinished(productList, procedence, procedenceRecent, searchTerm)
    }

    override fun onEmptySearchedImpressionsShown(
        imprs: List<ProductBundleBO>?,
        procedenceFilter: ProcedenceAnalyticList?,
        queryInc: ProcedenceAnalyticsRecentProduct?,
        query: String?
    ) {
        super.onEmptySearchedImpressionsShown(imprs, procedenceFilter, queryInc, query)
    }
    override fun onFailedStoreReservation(product: ProductBundleBO?, error: String?) {
        // error is a String? rather than a ServerError. A reservation failure is forwarded with
        // whatever text the caller built, or with null.
        super.onFailedStoreReservation(product, error)
    }

    override fun onFastSintActivateClicked(isActivate: Boolean?, genderAO: GenderAO?) {
        // This event takes a GenderAO?, not the Gender? used by many others. isActivate is
        // Boolean? and is passed on even when the gender is null.
        super.onFastSintActivateClicked(isActivate, genderAO)
    }
    override fun onFastSintActivateFastSintModeClicked() {
        super.onFastSintActivateFastSintModeClicked()
    }
    override fun onFastSintAvailableServicesClicked() {
        super.onFastSintAvailableServicesClicked()
    }
    override fun onFastSintBackOnlineShopClicked() {
        super.onFastSintBackOnlineShopClicked()
    }
    override fun onFastSintBookingProductsClicked() {
        super.onFastSintBookingProductsClicked()
    }
    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) {
        // The physical store id is a String?. No lookup happens here, so an id that matches no
        // store is forwarded unchanged.
        super.onFastSintChangePhysicalStoreClicked(physicalStoreId)
    }
    override fun onFastSintCheckoutClicked() {
        super.onFastSintCheckoutClicked()
    }
    override fun onFastSintDisableFastSintModeClicked() {
        super.onFastSintDisableFastSintModeClicked()
    }
    override fun onFastSintGoToCartClicked() {
        super.onFastSintGoToCartClicked()
    }
    override fun onFastSintGoToCatalogClicked() {
        super.onFastSintGoToCatalogClicked()
    }
    override fun onFastSintGoToShoppingCartClicked() {
        super.onFastSintGoToShoppingCartClicked()
    }
    override fun onFastSintListStoreClicked(physicalStoreId: String?) {
        super.onFastSintListStoreClicked(physicalStoreId)
    }
    override fun onFastSintMakeAnAppointmentClicked() {
        super.onFastSintMakeAnAppointmentClicked()
    }

    override fun onFastSintMode(id: Long?) {
        // id is a Long?, compiled to a boxed value, so null can reach super. A 0 is forwarded like
        // any other id.
        super.onFastSintMode(id)
    }
    override fun onFastSintSaveForLaterClicked() {
        super.onFastSintSaveForLaterClicked()
    }
    override fun onFastSintShowScheduleClicked() {
        super.onFastSintShowScheduleClicked()
    }

    override fun onFastSintStoreHasAllStockFromCart(allStock: Boolean) {
        // allStock is a non-null Boolean, compiled to a primitive, so the inherited body receives
        // true or false and never null.
        super.onFastSintStoreHasAllStockFromCart(allStock)
    }
    override fun onFastSintStoreListShowMapClicked() {
        super.onFastSintStoreListShowMapClicked()
    }
    override fun onFastSintStoreMapShowListClicked() {
        super.onFastSintStoreMapShowListClicked()
    }

    override fun onFastSintStoreSelected(physicalStore: PhysicalStoreBO?, isSelected: Boolean) {
        // isSelected is non-null here even though the store itself may be null. A call with a null
        // store and true is therefore valid.
        super.onFastSintStoreSelected(physicalStore, isSelected)
    }
    override fun onFastSintToolbarCartClick() {
        super.onFastSintToolbarCartClick()
    }
    override fun onFastSintToolbarCartShow() {
        super.onFastSintToolbarCartShow()
    }

    override fun onFastSintToolbarEditStoreClick(storeId: String?, storeName: String?) {
        // storeId and storeName are two String? values kept apart only by their order. No check
        // ties the name to the id.
        super.onFastSintToolbarEditStoreClick(storeId, storeName)
    }
    override fun onFastSintToolbarStoreSearch(searchTerm: String?) {
        // The search term is forwarded as typed. It is not trimmed here, and an empty term is
        // accepted.
        super.onFastSintToolbarStoreSearch(searchTerm)
    }
    override fun onFeelBenefitShown(benefitAnalyticType: String?) {
        // benefitAnalyticType is free text rather than an enum, so any string, or null, passes to
        // super.
        super.onFeelBenefitShown(benefitAnalyticType)
    }


    override fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo?) {
        // The footer events take the tab the user came from as a TabInfo?. A null tab is forwarded
        // as null and is not replaced by a current or default tab.
        super.onMenuFooterGiftCardClicked(procedenceTab)
    }
    override fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo?) {
        super.onMenuFooterGiftTicketReturnClicked(procedenceTab)
    }
    override fun onMenuFooterHelpClicked(procedenceTab: TabInfo?) {
        super.onMenuFooterHelpClicked(procedenceTab)
    }
    override fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo?) {
        super.onMenuFooterNewsletterClicked(procedenceTab)
    }
    override fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) {
        super.onMenuFooterOrderStatusClicked(procedenceTab)
    }
    override fun onMenuFooterReceiptClicked(procedenceTab: TabInfo?) {
        super.onMenuFooterReceiptClicked(procedenceTab)
    }
    override fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo?) {
        super.onMenuFooterStoreLocationClicked(procedenceTab)
    }
    override fun onMenuPageExpandIconsClicked(category: CategoryAO?) {
        // category is forwarded as the same CategoryAO reference, and a null category is accepted.
        super.onMenuPageExpandIconsClicked(category)
    }
    override fun onMenuPageView() {
        super.onMenuPageView()
    }
    override fun onMenuSearchProductClicked(procedenceTab: TabInfo?) {
        super.onMenuSearchProductClicked(procedenceTab)
    }
    override fun onModifyAddressClicked() {
        super.onModifyAddressClicked()
    }
    override fun onModifyMailError(errorField: ErrorField?) {
        // A field-level mail error, a server error with code and message, and a server error with
        // no arguments are three separate events. Callers choose among them, since none calls
        // another here.
        super.onModifyMailError(errorField)
    }

    override fun onModifyMailServerError(code: String?, message: String?) {
        super.onModifyMailServerError(code, message)
    }
    override fun onModifyMailServerErrorType() {
        // No detail is carried with this event. Any code or message stays with the caller unless
        // onModifyMailServerError is called instead.
        super.onModifyMailServerErrorType()
    }
    override fun onModifyMailSuccess() {
        super.onModifyMailSuccess()
    }
    override fun onModifyPasswordError(errorField: ErrorField?) {
        super.onModifyPasswordError(errorField)
    }
    override fun onModifyPasswordServerError(code: String?, desc: String?) {
        super.onModifyPasswordServerError(code, desc)
    }
    override fun onModifyPasswordSuccess() {
        super.onModifyPasswordSuccess()
    }
    override fun onMostSearchedBundleClicked(searchTerm: String?, productBundle: ProductAO?) {
        // The bundle and product variants of the most-searched events all take a (String?,
        // ProductAO?) pair. The method name, not the argument types, decides which event is
        // recorded, so a bundle's ProductAO passed to a product variant compiles.
        super.onMostSearchedBundleClicked(searchTerm, productBundle)
    }
    override fun onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm: String?, productBundle: ProductAO?) {
        super.onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm, productBundle)
    }
    override fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?) {
        super.onMostSearchedProductClicked(searchTerm, product)
    }
    override fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String?, product: ProductAO?) {
        super.onMostSearchedProductClickedAfterZeroResultSearch(searchTerm, product)
    }

    override fun onMostSearchedProductListImpressionsShown(
        list: List<ProductAO>?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        searchTerm: String?,
        autocomplete: Boolean?
    ) {
        // autocomplete is a Boolean? forwarded next to the list and term. An empty or null list is
        // still passed to super.
        super.onMostSearchedProductListImpressionsShown(list, procedenceAnalyticList, searchTerm, autocomplete)
    }
    override fun onMyAccount() {
        super.onMyAccount()
    }
    override fun onMyAccountAddressBookClicked() {
        super.onMyAccountAddressBookClicked()
    }
    override fun onMyAccountConfiguration() {
        super.onMyAccountConfiguration()
    }
    override fun onMyAccountContactClicked() {
        super.onMyAccountContactClicked()
    }

    override fun onMyAccountDropNewsletterClicked(email: String?) {
        super.onMyAccountDropNewsletterClicked(email)
    }

    override fun onMyAccountLoginClicked(automatic: Boolean?) {
        // automatic is a Boolean?, so a login click with an unknown trigger can be forwarded as
        // null.
        super.onMyAccountLoginClicked(automatic)
    }
    override fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?) {
        // isInCheckout is nullable here and in many other login, register and SMS events. Each one
        // forwards it as given, without defaulting null to false.
        super.onMyAccountLoginFacebookClicked(isInCheckout)
    }
    override fun onMyAccountLogout() {
        super.onMyAccountLogout()
    }
    override fun onMyAccountNewsletter() {
        super.onMyAccountNewsletter()
    }
    override fun onMyAccountNotificationInboxClicked() {
        super.onMyAccountNotificationInboxClicked()
    }
    override fun onMyAccountPaymentClicked() {
        super.onMyAccountPaymentClicked()
    }
    override fun onMyAccountPrivacyPolicyClicked() {
        super.onMyAccountPrivacyPolicyClicked()
    }
    override fun onMyAccountPurchasesClicked() {
        super.onMyAccountPurchasesClicked()
    }
    override fun onMyAccountRateAppClicked() {
        super.onMyAccountRateAppClicked()
    }
    override fun onMyAccountRegisterClicked(isInCheckout: Boolean?) {
        super.onMyAccountRegisterClicked(isInCheckout)
    }
    override fun onMyAccountReturnsClicked() {
        super.onMyAccountReturnsClicked()
    }
    override fun onMyAccountShareAppClicked() {
        super.onMyAccountShareAppClicked()
    }
    override fun onMyAccountSubNewsletterClicked(genderType: String?) {
        // genderType is a String? rather than a Gender?, and the text is forwarded without being
        // mapped to any enum.
        super.onMyAccountSubNewsletterClicked(genderType)
    }
    override fun onMyAccountWallet() {
        super.onMyAccountWallet()
    }

    override fun onMyCardsActivateCardClicked(cardType: String?) {
        // cardType is free text. The activate and remove card events both forward it untouched,
        // with no check that it names a known card.
        super.onMyCardsActivateCardClicked(cardType)
    }
    override fun onMyCardsAddCardClicked() {
        super.onMyCardsAddCardClicked()
    }
    override fun onMyCardsRemoveCardClicked(cardType: String?) {
        super.onMyCardsRemoveCardClicked(cardType)
    }
    override fun onMyInfoAddAddressClicked() {
        super.onMyInfoAddAddressClicked()
    }
    override fun onMyInfoAllBookingsClicked() {
        super.onMyInfoAllBookingsClicked()
    }
    override fun onMyInfoClicked() {
        super.onMyInfoClicked()
    }
    override fun onMyInfoEditMailClicked() {
        super.onMyInfoEditMailClicked()
    }
    override fun onMyInfoEditPasswordClicked() {
        super.onMyInfoEditPasswordClicked()
    }
    override fun onMyInfoEditPrimaryAddressClicked() {
        super.onMyInfoEditPrimaryAddressClicked()
    }
    override fun onMyInfoScreenShown() {
        super.onMyInfoScreenShown()
    }
    override fun onMyInfoServerErrorThrown(code: String?, desc: String?) {
        // code and desc are two String? values forwarded by position, matching the pair used by
        // the other personal-data server error events.
        super.onMyInfoServerErrorThrown(code, desc)
    }
    override fun onMyPurchasesScanTicketClicked() {
        super.onMyPurchasesScanTicketClicked()
    }

    override fun onMyPurchasesShowDetailClicked(order: MyPurchaseItem?, purchaseType: Int?) {
        // purchaseType is an Int?, so it is boxed and may be null. A value such as 2 is forwarded
        // with no range check.
        super.onMyPurchasesShowDetailClicked(order, purchaseType)
    }
    override fun onMyPurchasesShowStatusClicked() {
        super.onMyPurchasesShowStatusClicked()
    }
    override fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) {
        super.onMyPurchasesStatusShowDetailClicked(item)
    }
    override fun onMyPurchasesTicketClicked(purchaseNumber: String?) {
        super.onMyPurchasesTicketClicked(purchaseNumber)
    }
    override fun onMyReturnRequestDetailCopyTrackingCodeClicked() {
        super.onMyReturnRequestDetailCopyTrackingCodeClicked()
    }
    override fun onMyReturnRequestDetailGoOrderClicked() {
        super.onMyReturnRequestDetailGoOrderClicked()
    }
    override fun onMyReturnRequestDetailPackingTrackingClicked() {
        super.onMyReturnRequestDetailPackingTrackingClicked()
    }
    override fun onMyReturnsOrderClicked(orderId: String?) {
        super.onMyReturnsOrderClicked(orderId)
    }
    override fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?) {
        // isEmptyList is a Boolean? supplied by the caller. Nothing here counts the returns list
        // to work it out.
        super.onMyReturnsRequestPickupClicked(isEmptyList)
    }

    override fun onMyTicketDetailCancelOrderClicked(orderId: String?, validationId: String?) {
        // orderId and validationId are both String? values, so swapping them at the call site
        // compiles and the swapped pair reaches super.
        super.onMyTicketDetailCancelOrderClicked(orderId, validationId)
    }
    override fun onMyTicketDetailShowInvoiceClicked(orderId: String?) {
        super.onMyTicketDetailShowInvoiceClicked(orderId)
    }
    override fun onMyTicketsShowTicketClicked() {
        super.onMyTicketsShowTicketClicked()
    }
    override fun onMyWalletActivateCardClicked() {
        super.onMyWalletActivateCardClicked()
    }
    override fun onMyWalletMakePaymentClicked() {
        super.onMyWalletMakePaymentClicked()
    }
    override fun onMyWalletReceiveTicketClicked() {
        super.onMyWalletReceiveTicketClicked()
    }
    override fun onMyWalletScanTicketClicked() {
        super.onMyWalletScanTicketClicked()
    }
    override fun onMyWalletShowMyCardsClicked() {
        super.onMyWalletShowMyCardsClicked()
    }
    override fun onMyWalletShowMyTicketsClicked() {
        super.onMyWalletShowMyTicketsClicked()
    }
    override fun onNewsLetter() {
        super.onNewsLetter()
    }
    override fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {
        // error is a String? and state a NewsletterScreenState?. Both are nullable here, unlike
        // the non-null state taken by onScreenNewsletterShown.
        super.onNewsletterFormError(error, state)
    }
    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, state: NewsletterScreenState?) {
        // socialNetwork is an enum value or null. The state of the newsletter screen is forwarded
        // beside it unchanged.
        super.onNewsletterGoToSocialNetwork(socialNetwork, state)
    }
    override fun onNewsletterPolicyView() {
        super.onNewsletterPolicyView()
    }
    override fun onNewsletterScreenShown() {
        super.onNewsletterScreenShown()
    }
    override fun onNewsletterSectionSubsOk(section: String?) {
        super.onNewsletterSectionSubsOk(section)
    }

    override fun onNewsletterServerError(error: ServerError?, state: NewsletterScreenState?) {
        // This event takes a ServerError object where onNewsletterFormError takes a String. The
        // state argument is shared by both.
        super.onNewsletterServerError(error, state)
    }
    override fun onNewsletterSubsOk() {
        super.onNewsletterSubsOk()
    }
    override fun onNotificationInboxClicked() {
        super.onNotificationInboxClicked()
    }
    override fun onNotificationInboxDeleted() {
        super.onNotificationInboxDeleted()
    }
    override fun onNotificationInboxDetailClicked(notificationAO: NotificationAO?) {
        // The same NotificationAO? type is used by the detail-clicked, detail-shown and
        // view-detail events. Only the method called separates them.
        super.onNotificationInboxDetailClicked(notificationAO)
    }
    override fun onNotificationInboxDetailShown(notificationAO: NotificationAO?) {
        super.onNotificationInboxDetailShown(notificationAO)
    }
    override fun onNotificationInboxShown() {
        super.onNotificationInboxShown()
    }
    override fun onNotificationInboxUnreadClicked() {
        super.onNotificationInboxUnreadClicked()
    }
    override fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO?) {
        super.onNotificationInboxViewDetailClicked(notificationAO)
    }
    override fun onOpeningNotification(categoryAO: CategoryAO?) {
        super.onOpeningNotification(categoryAO)
    }
    override fun onPSD2ModalClosed() {
        super.onPSD2ModalClosed()
    }
    override fun onPauseVideoClick(url: String?) {
        // The pause event takes only the url, while onPlayVideoClick also takes the product. A
        // pause therefore carries no product unless the inherited body keeps one from an earlier
        // call.
        super.onPauseVideoClick(url)
    }

    override fun onPaymentAccepted(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentData: PaymentDataBO?,
        checkoutRequest: CheckoutRequestBO?,
        isPaymentUsedForWallet: Boolean,
        shopCart: ShopCartBO?
    ) {

        // The call is split over two lines but passes the five arguments in declaration order.
        // isPaymentUsedForWallet is a non-null Boolean, so it is always a definite value, while
        // the payment data, request and cart may each be null.
        super.onPaymentAccepted(procedenceAnalyticsPayment, paymentData, checkoutRequest,
            isPaymentUsedForWallet, shopCart)
    }

    override fun onPaymentAcceptedAddingGiftTicket(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        checkoutRequest: CheckoutRequestBO?,
        isPaymentUsedForWallet: Boolean,
        shopCart: ShopCartBO?
    ) {

        // This matches onPaymentAccepted without the PaymentDataBO argument. The four remaining
        // arguments keep the same relative order.
        super.onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment, checkoutRequest,
            isPaymentUsedForWallet, shopCart)
    }

    override fun onPaymentAddSuccess(
        type: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        serviceCode: String?,
        statusCode: Boolean?,
        paymentMethod: ShopCartAO?
    ) {

        // paymentMethod is typed ShopCartAO?, so callers pass a cart analytics object under that
        // name. statusCode is a Boolean? rather than a number.
        super.onPaymentAddSuccess(type, procedenceAnalyticsPayment, serviceCode, statusCode,
            paymentMethod)
    }
    override fun onPaymentErrorField(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        errorField: ErrorField?,
        isRepay: Boolean?
    ) {

        // isRepay is nullable, so a null reaches super when the caller cannot tell a first payment
        // from a repayment.
        super.onPaymentErrorField(paymentAnalyticsType, procedenceAnalyticsPayment, errorField, isRepay)
    }
    override fun onPaymentFormCvvClicked(
        paymentAnalyticsType: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?
    ) {

        // The CVV click carries only the payment type and origin. No card details pass through
        // this method.
        super.onPaymentFormCvvClicked(paymentAnalyticsType, procedenceAnalyticsPayment)
    }

    override fun onPaymentMethodServerError(
        type: PaymentAnalyticsType?,
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        serverError: ServerError?,
        code: String?,
        message: String?,
        isSignedIn: Boolean?
    ) {

        // Both the ServerError object and separate code and message strings are forwarded. They
        // are not reconciled here, so if they disagree, both versions reach super.
        super.onPaymentMethodServerError(type, procedenceAnalyticsPayment,
            serverError, code, message, isSignedIn)
    }
    override fun onPaymentStarted(code: String?) {
        super.onPaymentStarted(code)
    }
    override fun onPersonalDataEditBillingAddressClicked() {
        super.onPersonalDataEditBillingAddressClicked()
    }
    override fun onPersonalDataEditEmailClicked() {
        super.onPersonalDataEditEmailClicked()
    }
    override fun onPersonalDataEditPasswordClicked() {
        super.onPersonalDataEditPasswordClicked()
    }
    override fun onPersonalDataFieldErrorShowed(field: ErrorField?) {
        super.onPersonalDataFieldErrorShowed(field)
    }
    override fun onPersonalDataSaveAddressClicked(
        isCompany: Boolean,
        gender: Gender?
    ) {
        // isCompany is a non-null Boolean, so a true or false is always supplied, while gender may
        // be null.
        super.onPersonalDataSaveAddressClicked(isCompany, gender)
    }
    override fun onPersonalDataScreenShown() {
        super.onPersonalDataScreenShown()
    }

    override fun onPersonalDataServerErrorShowed(
        code: String?,
        description: String?
    ) {

        // code and description are forwarded as two separate strings, in the same shape as the
        // other personal-data error events.
        super.onPersonalDataServerErrorShowed(code, description)
    }
    override fun onPersonalDataSubscribeToNewsletterClicked() {
        super.onPersonalDataSubscribeToNewsletterClicked()
    }
    override fun onPhysicalGiftCard() {
        super.onPhysicalGiftCard()
    }
    override fun onPixleeAlbumTabClicked(category: CategoryAO?) {
        super.onPixleeAlbumTabClicked(category)
    }
    override fun onPixleeHomeAlbumClicked(cmsPosition: String?) {
        // cmsPosition is a String? rather than an Int, so a position is passed on as text, even
        // when it is empty.
        super.onPixleeHomeAlbumClicked(cmsPosition)
    }
    override fun onPixleeHomeVideoClicked(videoId: String?, cmsPosition: String?) {
        // videoId and cmsPosition are two String? values, kept apart only by their order.
        super.onPixleeHomeVideoClicked(videoId, cmsPosition)
    }
    override fun onPixleeOpenedLightbox(albumPhotoId: String?, params: PixleeParams?) {
        // albumPhotoId and the PixleeParams object are forwarded together. The params object is
        // passed as the same reference.
        super.onPixleeOpenedLightbox(albumPhotoId, params)
    }

    override fun onPixleePageChanged(page: Int?, pixleeParams: PixleeParams?) {
        // page is an Int?, so it may be null. A page of 0 is forwarded with no adjustment for
        // one-based or zero-based counting.
        super.onPixleePageChanged(page, pixleeParams)
    }

    override fun onPixleeProductClicked(productReference: String?, uuid: String?, pixleeParams: PixleeParams?) {
        // productReference and uuid are both String? values, so swapping them at the call site
        // compiles.
        super.onPixleeProductClicked(productReference, uuid, pixleeParams)
    }
    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super.onPixleeProductHeaderClicked(product, category)
    }
    override fun onPlayVideoClick(product: ProductAO?, url: String?) {
        // The url is forwarded beside the product. Neither is checked, so a play event may carry a
        // null product.
        super.onPlayVideoClick(product, url)
    }
    override fun onPolicyEventClick() {
        super.onPolicyEventClick()
    }
    override fun onPreviousFastSintCancelClicked() {
        super.onPreviousFastSintCancelClicked()
    }
    override fun onPreviousFastSintContinueClicked() {
        super.onPreviousFastSintContinueClicked()
    }



	override fun onReleaseClient() {
		// From here the methods use the qualified super<Trackeable> form. With Trackeable as the
		// sole supertype it reaches the same body that a plain super would.
		super<Trackeable>.onReleaseClient()
	}
	override fun onScreenDropOffReturnShown() {
		super<Trackeable>.onScreenDropOffReturnShown()
	}

	override fun onScanLabelSuccess(product : ProductAO?, isAutomatic : Boolean?, procedence : ProcedenceAnalyticList?) {
		// isAutomatic is nullable here but non-null in onScanScreenShown, so this event may
		// forward null while the screen event cannot.
		super<Trackeable>.onScanLabelSuccess(product, isAutomatic, procedence)
	}
	override fun onScanScreenShown(isAutomatic : Boolean) {
		// isAutomatic compiles to a primitive boolean, so super gets true or false and never null.
		super<Trackeable>.onScanScreenShown(isAutomatic)
	}

	override fun onScanError(isRetry : Boolean?, error : String?, isQR : Boolean?) {
		// isRetry, error and isQR are forwarded as given. A scan error with a null message is
		// still passed on.
		super<Trackeable>.onScanError(isRetry, error, isQR)
	}

	override fun onScanPaymentSuccess(fromWhere : PaymentAnalyticsType?, origin : ProcedenceAnalyticsPayment?, cardId : String?) {
		// fromWhere is a PaymentAnalyticsType? and origin a ProcedenceAnalyticsPayment?. cardId is
		// forwarded as text without lookup.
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

	override fun onRecoverPasswordSuccess(isInCheckout : Boolean?, isSuccessForSMS : Boolean?) {
		// isInCheckout and isSuccessForSMS are two Boolean? values in a row, so swapping them
		// compiles and reaches super as written.
		super<Trackeable>.onRecoverPasswordSuccess(isInCheckout, isSuccessForSMS)
	}

	override fun onRecoverPasswordServerError(isLogged : Boolean?, statusCode : String?, message : String?) {
		// This event has the same (Boolean?, String?, String?) shape as onRegisterServerError.
		// Only the method name separates a password-recovery error from a registration error.
		super<Trackeable>.onRecoverPasswordServerError(isLogged, statusCode, message)
	}
	override fun onRecoverPasswordSMSClicked() {
		super<Trackeable>.onRecoverPasswordSMSClicked()
	}


	override fun onRelatedProductClicked(product : ProductAO?, procedenceList : ProcedenceAnalyticList?, category : CategoryAO?, searchTerm : String?) {
		// The related product, its list origin, the category and the search term are forwarded
		// together. A null searchTerm is normal for clicks outside search.
		super<Trackeable>.onRelatedProductClicked(product, procedenceList, category, searchTerm)
	}
	override fun onRegionSearched(searchedTerm : String?, isFromChangeCountry : Boolean?) {
		// searchedTerm is forwarded as typed. isFromChangeCountry may be null.
		super<Trackeable>.onRegionSearched(searchedTerm, isFromChangeCountry)
	}
	override fun onRegionChanged(store : StoreBO?, isSearchedRegion : Boolean?) {
		// store is the same StoreBO reference, and isSearchedRegion a Boolean? that may be null.
		super<Trackeable>.onRegionChanged(store, isSearchedRegion)
	}
	override fun onRegisterFieldError(addressProcedence : AddressOpenedFrom?, errorField : ErrorField?) {
		// The register form's field error takes an AddressOpenedFrom? origin as its first
		// argument, ahead of the failing field.
		super<Trackeable>.onRegisterFieldError(addressProcedence, errorField)
	}

	override fun onRegisterSuccess(user : UserBO?, gender : Gender?, currentAddress : AddressBO?, newsletter : Boolean?, privacyPolicy : Boolean?, sms : Boolean?, isSimpleRegister : Boolean?, deviceId : String?, cart : ShopCartAO?) {
		// Nine arguments are forwarded strictly by position. newsletter, privacyPolicy, sms and
		// isSimpleRegister are four Boolean? values in a row, so swapping two of them compiles and
		// the swap reaches super. deviceId may be null and is not filled in here.
		super<Trackeable>.onRegisterSuccess(user, gender, currentAddress, newsletter, privacyPolicy, sms, isSimpleRegister, deviceId, cart)
	}

	override fun onRegisterServerError(isLogged : Boolean?, statusCode : String?, message : String?) {
		super<Trackeable>.onRegisterServerError(isLogged, statusCode, message)
	}
	override fun onRegisterScreenShown(isInCheckout : Boolean?) {
		super<Trackeable>.onRegisterScreenShown(isInCheckout)
	}
	override fun onRegisterPolicyClicked(isInCheckout : Boolean?) {
		super<Trackeable>.onRegisterPolicyClicked(isInCheckout)
	}
	override fun onRegisterNewsletterSubscription(isInCheckout : Boolean?) {
		super<Trackeable>.onRegisterNewsletterSubscription(isInCheckout)
	}

	override fun onRelatedProductByPlaceImpressionsShown(products : List<ProductAO>?, procedence : ProcedenceAnalyticList?, type : ProcedenceAnalyticsRelatedList?, recommendation : String?, previousProcedence : String?, category : String?) {
		// products is a List<ProductAO>?, and an empty list is forwarded rather than skipped.
		// recommendation, previousProcedence and category are three String? values held apart only
		// by position.
		super<Trackeable>.onRelatedProductByPlaceImpressionsShown(products, procedence, type, recommendation, previousProcedence, category)
	}

	override fun onRelatedProductListImpressionsShown(products : List<ProductAO>?, previousCategory : CategoryAO?, procedence : ProcedenceAnalyticList?, recommendationName : String?, product : ProductAO?, productPrice : String?, type : ProcedenceAnalyticsRelatedList?, category : String?) {
		// Eight arguments go by position. previousCategory is a CategoryAO? but category is a
		// String?, so they cannot be swapped without a compile error. productPrice is text, not a
		// number.
		super<Trackeable>.onRelatedProductListImpressionsShown(products, previousCategory, procedence, recommendationName, product, productPrice, type, category)
	}

	override fun onRelatedProductListScrolled(relatedProducts : List<ProductAO>?, address : AddressBO?, isLogged : Boolean?, position : Int?, list : ProcedenceAnalyticList?, category : CategoryAO?, product : ProductAO?, isYLU : Boolean?) {
		// position is an Int? that is not checked against the size of relatedProducts. For
		// example, 12 with a five-item list is forwarded as is. isYLU is a Boolean? passed last.
		super<Trackeable>.onRelatedProductListScrolled(relatedProducts, address, isLogged, position, list, category, product, isYLU)
	}
	override fun onRepurchaseAddItemsToCart(cartItems : List<CartItemBO>, procedenceAnalytic : ProcedenceAnalyticList?) {
		// cartItems is a non-null list, so a Java caller passing null is rejected by Kotlin's
		// parameter check. An empty list is accepted and forwarded.
		super<Trackeable>.onRepurchaseAddItemsToCart(cartItems, procedenceAnalytic)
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
	override fun onReturnOrderClicked(orderId : String?, procedence : ProcedenceAnalyticsPurchase?) {
		// orderId and a ProcedenceAnalyticsPurchase? origin are forwarded. A null origin is not
		// replaced here.
		super<Trackeable>.onReturnOrderClicked(orderId, procedence)
	}
	override fun onReturnPurchase() {
		super<Trackeable>.onReturnPurchase()
	}
	override fun onReturnReasonSelected(returnReason : ReturnReasonAO?, procedence : ProcedenceAnalyticsReturnReason) {
		// procedence is non-null here, unlike most origin arguments in this class, so the caller
		// must always give a ProcedenceAnalyticsReturnReason while returnReason may be null.
		super<Trackeable>.onReturnReasonSelected(returnReason, procedence)
	}
	override fun onReturnSpecialConditionsClick(productPartNumber : String?) {
		// productPartNumber is forwarded as text and is not matched to any product here.
		super<Trackeable>.onReturnSpecialConditionsClick(productPartNumber)
	}
	override fun onReturnWireTransferClicked(label : String?) {
		super<Trackeable>.onReturnWireTransferClicked(label)
	}
	override fun onSaleBannerClicked(currentCategory : CategoryAO?, categoryClicked : CategoryAO?) {
		// Both the current category and the clicked one are CategoryAO?, so passing them in the
		// wrong order compiles and reaches super swapped.
		super<Trackeable>.onSaleBannerClicked(currentCategory, categoryClicked)
	}
	override fun onSaveConfirmationClicked(orderId : String?) {
		super<Trackeable>.onSaveConfirmationClicked(orderId)
	}
	override fun onSavePaymentSuccess(user : UserBO?, paymentType : String?) {
		// user is the same UserBO reference. paymentType is text, not the PaymentAnalyticsType
		// enum used by the payment form events.
		super<Trackeable>.onSavePaymentSuccess(user, paymentType)
	}
	override fun onSavedCreditCardDefaultClicked(cardType : String?) {
		super<Trackeable>.onSavedCreditCardDefaultClicked(cardType)
	}
	override fun onSavedCreditCardErrorShowed(code : String?, description : String?) {
		// code and description follow the same two-string shape as the other server error events
		// that take strings.
		super<Trackeable>.onSavedCreditCardErrorShowed(code, description)
	}
	override fun onSavedCreditCardRemoveClicked(cardType : String?) {
		super<Trackeable>.onSavedCreditCardRemoveClicked(cardType)
	}
	override fun onSavedCreditCardScreenShown() {
		super<Trackeable>.onSavedCreditCardScreenShown()
	}
	override fun onScanEticketClicked(procedence : ProcedenceAnalyticsTicketless?) {
		// procedence is a ProcedenceAnalyticsTicketless? and may be null.
		super<Trackeable>.onScanEticketClicked(procedence)
	}
	override fun onScreenCountryAndLanguageShown() {
		super<Trackeable>.onScreenCountryAndLanguageShown()
	}
	override fun onScreenGenericPurchasesShown(procedence : ProcedenceAnalyticsPurchase?) {
		// The purchases screen and the purchase detail screen take the same origin type. Only the
		// method name separates them.
		super<Trackeable>.onScreenGenericPurchasesShown(procedence)
	}
	override fun onScreenGenericPurchaseDetailShown(procedence : ProcedenceAnalyticsPurchase?) {
		super<Trackeable>.onScreenGenericPurchaseDetailShown(procedence)
	}
	override fun onScreenFindYourFitShown(topProduct : ProductAO?, bottomProduct : ProductAO?, category : CategoryAO?) {
		// topProduct and bottomProduct are both ProductAO?, so swapping them compiles. The
		// category is forwarded third.
		super<Trackeable>.onScreenFindYourFitShown(topProduct, bottomProduct, category)
	}
	override fun onScreenFeelWelcomeShown(procedence : ProcedenceAnalyticsClubFeel?) {
		super<Trackeable>.onScreenFeelWelcomeShown(procedence)
	}
	override fun onScreenFeelSettingsShown(procedence : ProcedenceAnalyticsClubFeel?) {
		super<Trackeable>.onScreenFeelSettingsShown(procedence)
	}
	override fun onScreenFeelTermsShown(procedence : ProcedenceAnalyticsClubFeel?) {
		super<Trackeable>.onScreenFeelTermsShown(procedence)
	}
	override fun onScreenFeelHomeShown(procedence : ProcedenceAnalyticsClubFeel?) {
		super<Trackeable>.onScreenFeelHomeShown(procedence)
	}

	override fun onScreenFavoriteStoresShown(isLogged : Boolean, storesSize : Int?) {
		// isLogged is a non-null Boolean while storesSize is an Int?, so the count may be unknown
		// but the login state may not. A storesSize of 0 is forwarded like any other count.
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

	override fun onScreenEmptyListStoreShown(type : ProcedenceAnalyticsLocateStoreDropPoint?, counter : Int?, stockManager : StockManagerBO?, sortOptionSelected : String?, userLocation : String?, isLogged : Boolean?, zipCode : String?, cart : ShopCartAO?) {
		// Eight arguments are forwarded by position. counter is an Int? that may be 0 or null, and
		// sortOptionSelected, userLocation and zipCode are three String? values that a call site
		// can swap without a compile error.
		super<Trackeable>.onScreenEmptyListStoreShown(type, counter, stockManager, sortOptionSelected, userLocation, isLogged, zipCode, cart)
	}
	override fun onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint : ProcedenceAnalyticsLocateStoreDropPoint?) {
		// The drop point empty list carries only its origin, unlike onScreenEmptyListStoreShown,
		// which also forwards stock, sort, location and cart data.
		super<Trackeable>.onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint)
	}
	override fun onScreenDropPointMapDetail(procedence : ProcedenceAnalyticsLocateStoreDropPoint?) {
		super<Trackeable>.onScreenDropPointMapDetail(procedence)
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

	override fun onScreenDigitalCollectionProductDetailShown(product : ProductBO?, category : CategoryAO?, procedence : ProcedenceAnalyticList?) {
		// ProductBO here is the type imported from the project's product model, as in
		// onDigitalCollectionProductClicked.
		super<Trackeable>.onScreenDigitalCollectionProductDetailShown(product, category, procedence)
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

	override fun onScreenComingSoonProductShown(product : ProductAO?, parentCategory : CategoryAO?, childCategory : SizeAO?, isSizedProduct : Boolean?) {
		// childCategory is typed SizeAO?, and isSizedProduct is a Boolean? that may be null.
		super<Trackeable>.onScreenComingSoonProductShown(product, parentCategory, childCategory, isSizedProduct)
	}

	override fun onScreenCheckoutShippingShown(size : Int?, cart : ShopCartBO?, wishCart : WishCartBO?, checkoutRequest : CheckoutRequestBO?, isLogged : Boolean?, isCheckoutAsGuest : Boolean?, recommendedShop : RecommendationProductAO?, subject : String?) {
		// Eight arguments go by position. size is an Int? that is not checked against the number
		// of items in cart. recommendedShop and subject may be null.
		super<Trackeable>.onScreenCheckoutShippingShown(size, cart, wishCart, checkoutRequest, isLogged, isCheckoutAsGuest, recommendedShop, subject)
	}

	override fun onScreenCheckoutPaymentShown(cartItemCount : Int?, shopCart : ShopCartBO?, wishCart : WishCartBO?, isFastInt : Boolean?, recommendationProduct : RecommendationProductAO?, userProfileStatus : String?) {
		// isFastInt is a Boolean?, and userProfileStatus is a free String forwarded last.
		super<Trackeable>.onScreenCheckoutPaymentShown(cartItemCount, shopCart, wishCart, isFastInt, recommendationProduct, userProfileStatus)
	}

	override fun onScreenCheckoutPayment(size : Int?) {
		// This event carries only a size. The richer onScreenCheckoutPaymentShown is a separate
		// method and is not called from here.
		super<Trackeable>.onScreenCheckoutPayment(size)
	}
	override fun onScreenCheckoutEmptyCartShown(userProfileStatus : String?, shopCart : ShopCartAO?) {
		// userProfileStatus comes first here but last in onScreenCheckoutPaymentShown. The
		// position of the same value differs between events.
		super<Trackeable>.onScreenCheckoutEmptyCartShown(userProfileStatus, shopCart)
	}

	override fun onScreenCartWithItemsShown(size : Int?, cart : ShopCartBO?, wishCart : WishCartBO?, isLogged : Boolean?, singleItemSelected : Boolean?, stepInCheckout : ProcedenceAnalyticsCheckoutStep?, isCheckoutAsGuest : Boolean?, recommendedShop : RecommendationProductAO?, subject : String?) {
		// Nine arguments are forwarded by position. isLogged, singleItemSelected and
		// isCheckoutAsGuest are Boolean? values separated only by order, and stepInCheckout is a
		// ProcedenceAnalyticsCheckoutStep?.
		super<Trackeable>.onScreenCartWithItemsShown(size, cart, wishCart, isLogged, singleItemSelected, stepInCheckout, isCheckoutAsGuest, recommendedShop, subject)
	}
	override fun onScreenCampaignShown(category : CategoryAO?) {
		super<Trackeable>.onScreenCampaignShown(category)
	}

	override fun onScreenBuyLaterShown(offSet : List<CartItemBO>?) {
		// offSet is a List<CartItemBO>?, forwarded as the same list. An empty list is accepted.
		super<Trackeable>.onScreenBuyLaterShown(offSet)
	}
	override fun onScreenBundleSetShown(product : ProductBundleBO?, category : CategoryAO?, procedence : ProcedenceAnalyticList?) {
		super<Trackeable>.onScreenBundleSetShown(product, category, procedence)
	}
	override fun onScreenBundleDetailShown(product : ProductAO?, category : CategoryAO?, isWalletSetUp : Boolean?, procedenceAnalyticList : ProcedenceAnalyticList?) {
		// isWalletSetUp is a Boolean? placed between the category and the list origin.
		super<Trackeable>.onScreenBundleDetailShown(product, category, isWalletSetUp, procedenceAnalyticList)
	}
	override fun onScreenBundleBuyFindYourFitShown(products : List<ProductAO>?) {
		super<Trackeable>.onScreenBundleBuyFindYourFitShown(products)
	}

	override fun onScreenBookingStoreShown(product : ProductBundleBO?, list : String?, procedence : ScreenBookingStore?) {
		// list is a String? here, not the ProcedenceAnalyticList enum used by other events, and
		// procedence is a ScreenBookingStore?.
		super<Trackeable>.onScreenBookingStoreShown(product, list, procedence)
	}

	override fun onScreenBookingFormShown(stockManagerAO : StockManagerBO?, category : CategoryAO?) {
		// stockManagerAO is typed StockManagerBO?, and it is forwarded with the category
		// unchanged.
		super<Trackeable>.onScreenBookingFormShown(stockManagerAO, category)
	}
	override fun onScreenBookingDetailsShown(procedence : ProcedenceAnalyticsBookingConfirmation?) {
		super<Trackeable>.onScreenBookingDetailsShown(procedence)
	}

	override fun onScreenBookingConfirmationShown(from : ProcedenceAnalyticsBookingConfirmation?, stockManagerAO : StockManagerBO?, category : CategoryAO?) {
		// from comes first here, while onScreenBookingFormShown has no origin at all. Both events
		// forward the same stock and category types.
		super<Trackeable>.onScreenBookingConfirmationShown(from, stockManagerAO, category)
	}
	override fun onScreenBoxSelectionShown() {
		super<Trackeable>.onScreenBoxSelectionShown()
	}
	override fun onScreenBodyAndArticleMeasuresShown(product : ProductAO?, tab : BodyAndArticleMeasuresTab?) {
		// tab is a BodyAndArticleMeasuresTab? that may be null even when a product is given.
		super<Trackeable>.onScreenBodyAndArticleMeasuresShown(product, tab)
	}
	override fun onScreenAddCustomVideoShown() {
		super<Trackeable>.onScreenAddCustomVideoShown()
	}
	override fun onScreenAddGiftCardByScanShown(procedence : ProcedenceAnalyticsPayment?) {
		super<Trackeable>.onScreenAddGiftCardByScanShown(procedence)
	}
	override fun onScreenAddShippingAddressShown() {
		super<Trackeable>.onScreenAddShippingAddressShown()
	}

	override fun onScreenAccordingToWebViewShown(category : CategoryAO?, url : WebViewContent?) {
		// url is typed WebViewContent?, an enum value rather than a text address.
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


  override fun onSearchButtonClicked(
    searchTerm: String?,
    location: SearcherLocation?
  ) {
    // location is a SearcherLocation? and searchTerm a String?. An empty term is still forwarded
    // on a button click.
    super.onSearchButtonClicked(searchTerm, location)
  }
  override fun onSearchFocused() {
    super.onSearchFocused()
  }
  override fun onSearchProductClicked(
    product: ProductAO?,
    searchTerm: String?,
    lang: String?
  ) {
    // lang is forwarded as text alongside the product and term. It is not validated against any
    // language list here.
    super.onSearchProductClicked(product, searchTerm, lang)
  }
  override fun onSearchProductListScrolled(
    listPage: Int?,
    list: List<ProductAO>?,
    plpProducts: Int?,
    query: String?,
    position: Int?,
    address: AddressBO?,
    isQuickFilterSelected: Boolean?
  ) {
    // Seven arguments: listPage, plpProducts and position are Int? values that are not checked
    // against the size of list. For example, a position of 40 with a 20-item list passes
    // unchanged. isQuickFilterSelected is forwarded last.
    super.onSearchProductListScrolled(listPage, list, plpProducts, query, position, address, isQuickFilterSelected)
  }
  override fun onSearchProductListScrolledSimplified(
    listPage: Int?,
    plpProducts: Int?,
    list: List<ProductAO>?,
    query: String?,
    contextBannerList: Boolean?,
    isQuickFilterSelected: Boolean?
  ) {
    // The simplified variant orders listPage, plpProducts, list, while onSearchProductListScrolled
    // orders listPage, list, plpProducts. Mixing up an Int and a List fails to compile, but
    // listPage and plpProducts, both Int?, can be swapped silently.
    super.onSearchProductListScrolledSimplified(listPage, plpProducts, list, query, contextBannerList, isQuickFilterSelected)
  }
  override fun onSearchProductScanClicked(searchTerm: String?, hasZeroResult: Boolean?) {
    // hasZeroResult is a Boolean? supplied by the caller. Nothing here runs the search to confirm
    // it.
    super.onSearchProductScanClicked(searchTerm, hasZeroResult)
  }
  override fun onSearchProductShowMostWantedClicked(searchTerm: String?) {
    super.onSearchProductShowMostWantedClicked(searchTerm)
  }
  override fun onSearchScanEventCLick() {
    super.onSearchScanEventCLick()
  }
  override fun onSearchedScrollEndOfPage(searchTerm: String?) {
    // Only the search term is forwarded at the end of a page. Page numbers are not part of this
    // event.
    super.onSearchedScrollEndOfPage(searchTerm)
  }
  override fun onSearchBundleClicked(product: ProductAO?, searchTerm: String?) {
    super.onSearchBundleClicked(product, searchTerm)
  }
  override fun onSearchPhysicalStoreListed() {
    // Listing physical stores and getting zero results are separate events. The caller decides
    // which one to fire.
    super.onSearchPhysicalStoreListed()
  }
  override fun onSearchPhysicalStoreZeroResults() {
    super.onSearchPhysicalStoreZeroResults()
  }

  //------------------------------------------------------------------------------------------------
  // NAVIGATION
  //------------------------------------------------------------------------------------------------

  override fun onScreenGiftCardBuyShown(cardType: GiftCardType, giftCard: ProductBundleBO?) {
    // cardType is a non-null GiftCardType, so a gift card screen is always reported with a type,
    // while giftCard may be null.
    super.onScreenGiftCardBuyShown(cardType, giftCard)
  }
  override fun onScreenSummaryShown(
    user: UserBO?,
    isPaymentUsedForWallet: Boolean?,
    isSaved: Boolean?,
    shippingBundleBO: ShippingBundleBO?,
    cartItemCount: Int?,
    shopCart: ShopCartBO?,
    wishCart: WishCartBO?,
    userProfileStatus: String?
  ) {
    // Eight arguments go by position. isPaymentUsedForWallet and isSaved are two Boolean? values
    // in a row, and cartItemCount is an Int? that is not compared with shopCart.
    super.onScreenSummaryShown(user, isPaymentUsedForWallet, isSaved, shippingBundleBO, cartItemCount, shopCart, wishCart, userProfileStatus)
  }
  override fun onScreenSubscriptionShown() {
    super.onScreenSubscriptionShown()
  }
  override fun onScreenStoreStockShown(
    product: ProductBundleBO?,
    categoryFullPath: String?,
    selectedSize: String?,
    screen: ScreenStoreStock?
  ) {
    // categoryFullPath and selectedSize are two String? values kept apart only by order. screen is
    // a ScreenStoreStock? that may be null.
    super.onScreenStoreStockShown(product, categoryFullPath, selectedSize, screen)
  }
  override fun onScreenStoreSearcherShown() {
    super.onScreenStoreSearcherShown()
  }
  override fun onScreenSocialLoginRegisterShown(
    isInCheckout: Boolean?,
    loginType: LoginType?
  ) {
    // The social login register screen and the social login screen share the signature (Boolean?,
    // LoginType?). Only the method name tells them apart.
    super.onScreenSocialLoginRegisterShown(isInCheckout, loginType)
  }
  override fun onScreenSocialLoginShown(
    isInCheckout: Boolean?,
    loginType: LoginType?
  ) {
    super.onScreenSocialLoginShown(isInCheckout, loginType)
  }
  override fun onScreenSelectStoreShown(
    store: StoreBO?,
    isFromChangeCountry: Boolean?,
    methodName: String
  ) {
    // This overload of onScreenSelectStoreShown takes a third, non-null methodName String. Kotlin
    // picks it over the two-argument overload by the number of arguments, and a null methodName
    // from Java is rejected.
    super.onScreenSelectStoreShown(store, isFromChangeCountry, methodName)
  }
  override fun onScreenSelectReturnProductsShown() {
    super.onScreenSelectReturnProductsShown()
  }
  override fun onScreenScanTicketShown() {
    super.onScreenScanTicketShown()
  }
  override fun onScreenReturnsReasonShown() {
    super.onScreenReturnsReasonShown()
  }
  override fun onScreenReturnShown() {
    super.onScreenReturnShown()
  }
  override fun onScreenRequestEticketShown() {
    super.onScreenRequestEticketShown()
  }
  override fun onScreenRepayShown(
    bo: UserBO?,
    paymentBO: Boolean?,
    analyticsPoint: Int?
  ) {
    // bo, paymentBO and analyticsPoint are forwarded by position as UserBO?, Boolean? and Int?.
    super.onScreenRepayShown(bo, paymentBO, analyticsPoint)
  }
  override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) {
    // procedence is a ProcedenceAnalyticsOnLoginSection? that may be null.
    super.onScreenRecoverPasswordShown(procedence)
  }

  override fun onScreenRecentlyScannedShown(items: List<ProductAO>?) {
    // items is a List<ProductAO>?. The same type is taken by onScreenRecentScans, a separate
    // method.
    super.onScreenRecentlyScannedShown(items)
  }
  override fun onScreenPurchaseConditionsShown() {
    super.onScreenPurchaseConditionsShown()
  }
  override fun onScreenProductStockSizeShown(
    categoryFullPath: String?,
    product: es.braratra.elvatec.data.bo.product.ProductBO?,
    sizes: List<SizeBO>?
  ) {
    // product is named in full as es.braratra.elvatec.data.bo.product.ProductBO, since the
    // imported ProductBO is a different type from the project's product model. sizes may be null
    // or empty.
    super.onScreenProductStockSizeShown(categoryFullPath, product, sizes)
  }
  override fun onScreenQuickPurchaseShown() {
    super.onScreenQuickPurchaseShown()
  }
  override fun onScreenProductStock(
    bo: ProductBundleBO?,
    category: CategoryAO?,
    screenLocation: String?,
    address: AddressBO?,
    screenStoreStock: ScreenStoreStock?,
    displayedFromSearchActivity: Boolean,
    displayedFromLookbook: Boolean
  ) {
    // displayedFromSearchActivity and displayedFromLookbook are non-null Booleans. Nothing here
    // stops both from being true at once, so super receives whatever pair the caller passes.
    super.onScreenProductStock(bo, category, screenLocation, address, screenStoreStock, displayedFromSearchActivity, displayedFromLookbook)
  }
  override fun onScreenProductListSimplifiedShown(
    firstPositionToTrack: Int?,
    lastPositionToTrack: Int?,
    items: List<ProductAO>?,
    category: CategoryAO?,
    isFourColumns: Boolean?,
    isFromLastSizesBlock: Boolean?,
    isFeelUser: Boolean?
  ) {
    // firstPositionToTrack and lastPositionToTrack are not checked against each other or against
    // items. For example, first 8 and last 3 are forwarded as given.
    super.onScreenProductListSimplifiedShown(firstPositionToTrack, lastPositionToTrack, items, category, isFourColumns, isFromLastSizesBlock, isFeelUser)
  }
  override fun onScreenProductListShown(
    category: CategoryAO?,
    size: Int?,
    isFourColumns: Boolean?,
    products: List<ProductAO>?,
    maxPositionToTrack: Int?
  ) {
    // maxPositionToTrack is an Int? that is not clamped to the size of products. size and
    // isFourColumns are forwarded beside it.
    super.onScreenProductListShown(category, size, isFourColumns, products, maxPositionToTrack)
  }
  override fun onScreenProductListSearchedShown(searchTerm: String?, searchCount: Int?) {
    // searchCount is an Int? that may be 0 or null, forwarded with the term.
    super.onScreenProductListSearchedShown(searchTerm, searchCount)
  }
  override fun onScreenProductListShopByProductShown(
    category: CategoryAO?,
    products: List<ProductAO>?,
    maxPositionToTrack: Int?
  ) {
    // This shop-by-product variant drops the size and column flag of onScreenProductListShown but
    // keeps the list and the maximum position.
    super.onScreenProductListShopByProductShown(category, products, maxPositionToTrack)
  }
  override fun onScreenProductDetailShown(
    product: ProductAO?,
    category: CategoryAO?,
    hasStock: Boolean?,
    searchTerm: String?,
    procedenceAnalyticList: ProcedenceAnalyticList?,
    personalizationProduct: ProductCarrouselAO?,
    bundleChildInfo: BundleChildInfoAO?
  ) {
    // Seven arguments go by position. hasStock is a Boolean?, and personalizationProduct and
    // bundleChildInfo may both be null.
    super.onScreenProductDetailShown(product, category, hasStock, searchTerm, procedenceAnalyticList, personalizationProduct, bundleChildInfo)
  }
  override fun onScreenProductBannerDetailShown(
    product: ProductAO?,
    category: CategoryAO?,
    procedence: ProcedenceAnalyticList?,
    personalizationProduct: ProductCarrouselAO?,
    shopCart: ShopCartAO?
  ) {
    // The banner detail screen shares the product, category and personalisation arguments with the
    // detail screen, and adds a ShopCartAO? in place of stock and search data.
    super.onScreenProductBannerDetailShown(product, category, procedence, personalizationProduct, shopCart)
  }
  override fun onScreenPrivacyPolicyShown() {
    super.onScreenPrivacyPolicyShown()
  }
  override fun onScreenPreviousFastSintShown() {
    super.onScreenPreviousFastSintShown()
  }
  override fun onScreenPaymentFormShown(
    paymentAnalyticsType: PaymentAnalyticsType?,
    procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
    userProfileStatus: String?,
    shopCart: ShopCartAO?
  ) {
    // userProfileStatus is free text placed before the cart. Both may be null.
    super.onScreenPaymentFormShown(paymentAnalyticsType, procedenceAnalyticsPayment, userProfileStatus, shopCart)
  }
  override fun onScreenOrdersPlacedContactShown() {
    super.onScreenOrdersPlacedContactShown()
  }
  override fun onScreenOrderTrackingShown(orderId: String?) {
    super.onScreenOrderTrackingShown(orderId)
  }
  override fun onScreenNewsletterSubsriptionOkShown() {
    super.onScreenNewsletterSubsriptionOkShown()
  }
  override fun onScreenNewsletterShown(screenState: NewsletterScreenState) {
    // screenState is non-null here, unlike the nullable state taken by other newsletter events, so
    // the caller must always give a NewsletterScreenState.
    super.onScreenNewsletterShown(screenState)
  }
  override fun onScreenNearbyStoresSearcherShown() {
    super.onScreenNearbyStoresSearcherShown()
  }
  override fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
    super.onScreenNearbyStoresMapShown(procedence)
  }
  override fun onScreenNearbyStoresListShown(storeListSize: Int?) {
    // storeListSize is an Int? and a 0 is forwarded without being treated as an empty case.
    super.onScreenNearbyStoresListShown(storeListSize)
  }
  override fun onScreenMyWalletShown() {
    super.onScreenMyWalletShown()
  }
  override fun onScreenMyReturnsShown(areReturnsLoaded: Boolean?, isEmptyList: Boolean?) {
    // areReturnsLoaded and isEmptyList are two Boolean? values, so a caller may report an empty
    // list before loading; nothing here checks the pair.
    super.onScreenMyReturnsShown(areReturnsLoaded, isEmptyList)
  }
  override fun onScreenMyReturnsInfoShown() {
    super.onScreenMyReturnsInfoShown()
  }
  override fun onScreenMyPurchasesStatusShown() {
    super.onScreenMyPurchasesStatusShown()
  }
  override fun onScreenMyOrdersShown() {
    super.onScreenMyOrdersShown()
  }
  override fun onScreenMyOrdersDetailsShown() {
    super.onScreenMyOrdersDetailsShown()
  }
  override fun onScreenMyCardsShown() {
    super.onScreenMyCardsShown()
  }
  override fun onScreenMyAccountShown() {
    super.onScreenMyAccountShown()
  }
  override fun onScreenMyAccountNewsletterExperimentShown() {
    super.onScreenMyAccountNewsletterExperimentShown()
  }
  override fun onScreenMultipleWishListShown() {
    super.onScreenMultipleWishListShown()
  }
  override fun onScreenMoreInfoShown(product: ProductAO?) {
    super.onScreenMoreInfoShown(product)
  }
  override fun onScreenModifyShippingAddressShown() {
    super.onScreenModifyShippingAddressShown()
  }
  override fun onScreenModifyPasswordShown() {
    super.onScreenModifyPasswordShown()
  }
  override fun onScreenModifyMailShown() {
    super.onScreenModifyMailShown()
  }
  override fun onScreenModifyBookAddressShown() {
    super.onScreenModifyBookAddressShown()
  }
  override fun onScreenMicrositeShown(
    procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?,
    category: CategoryAO?
  ) {
    // procedenceAnalyticsMicrosite and category are forwarded together, and either may be null.
    super.onScreenMicrositeShown(procedenceAnalyticsMicrosite, category)
  }
  override fun onScreenMapShown(
    procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
    shippingScreen: ShippingScreen?,
    id: String?,
    partNumber: String?,
    stockManager: StockManagerBO?,
    categoryFullPath: String?
  ) {
    // Six arguments: id, partNumber and categoryFullPath are three String? values held apart only
    // by position, and shippingScreen and the origin are enum values that may be null.
    super.onScreenMapShown(procedence, shippingScreen, id, partNumber, stockManager, categoryFullPath)
  }
  override fun onScreenMakePaymentShown() {
    super.onScreenMakePaymentShown()
  }
  override fun onScreenMakePaymentConfirmationShown() {
    super.onScreenMakePaymentConfirmationShown()
  }
  override fun onScreenLookBookShown(category: CategoryAO?) {
    super.onScreenLookBookShown(category)
  }
  override fun onScreenLocateStoreDropShown(
    shippingScreen: ShippingScreen?,
    analyticsPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    page: Int?,
    stock: StockManagerBO?,
    packageToDelivery: String?,
    userZipcode: String?,
    productCategory: String?,
    shopCart: ShopCartAO?
  ) {
    // Eight arguments go by position. packageToDelivery, userZipcode and productCategory are three
    // String? values that a call site can swap without a compile error. page is an Int? that may
    // be null.
    super.onScreenLocateStoreDropShown(shippingScreen, analyticsPoint, page, stock, packageToDelivery, userZipcode, productCategory, shopCart)
  }
  override fun onScreenListStoreShown(
    analyticsPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    page: Int?,
    stock: StockManagerBO?,
    query: String?,
    packageToRecive: String?,
    isChecked: Boolean?,
    productCategory: String?,
    shopCart: ShopCartAO?
  ) {
    // This list variant replaces the zip code with a query and adds isChecked. Its package
    // argument is spelled packageToRecive and sits in the fifth position.
    super.onScreenListStoreShown(analyticsPoint, page, stock, query, packageToRecive, isChecked, productCategory, shopCart)
  }
  override fun onScreenListDropPointShown(
    procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    userProfileStatus: String?,
    shopCart: ShopCartAO?
  ) {
    // userProfileStatus and shopCart follow the origin, in the same relative order as in
    // onScreenSelectAddressShown.
    super.onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint, userProfileStatus, shopCart)
  }
  override fun onScreenSelectPaymentShown() {
    super.onScreenSelectPaymentShown()
  }
  override fun onScreenSelectLanguageShown(
    store: StoreBO?,
    isFromChangeCountry: Boolean?
  ) {
    // The language screen takes the same (StoreBO?, Boolean?) pair as the two-argument
    // onScreenSelectStoreShown. Only the method name tells the two screens apart.
    super.onScreenSelectLanguageShown(store, isFromChangeCountry)
  }
  override fun onScreenSelectAddressShown(
    userProfileStatus: String?,
    shopCart: ShopCartAO?,
    isFromReturns: Boolean?
  ) {
    // isFromReturns is a Boolean? placed last. A null is forwarded rather than taken as false.
    super.onScreenSelectAddressShown(userProfileStatus, shopCart, isFromReturns)
  }
  override fun onScreenStoreSearcherLocationPermissionMissingShown() {
    super.onScreenStoreSearcherLocationPermissionMissingShown()
  }
  override fun onScreenStoreMapDetail(
    analyticsPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    searchLocation: String?,
    shopCart: String?,
    stock: StockManagerBO?,
    packageToDelivery: String?
  ) {
    // shopCart is a String? here, not the ShopCartAO? used by most other screen events, so a cart
    // object cannot be passed without converting it.
    super.onScreenStoreMapDetail(analyticsPoint, searchLocation, shopCart, stock, packageToDelivery)
  }
  override fun onScreenStoreListShown(storesFound: Int?) {
    // storesFound is an Int?, and a 0 is forwarded like any other count.
    super.onScreenStoreListShown(storesFound)
  }
  override fun onScreenPixleeVideoShown(videoId: String?) {
    super.onScreenPixleeVideoShown(videoId)
  }
  override fun onScreenPixleeAlbumShown() {
    super.onScreenPixleeAlbumShown()
  }
  override fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode) {
    // screenMode is a non-null GiftCardScreenMode, so the activation and balance screen is always
    // reported with a mode.
    super.onScreenGiftCardActivationBalanceShown(screenMode)
  }
  override fun onScreenGiftCardShown() {
    super.onScreenGiftCardShown()
  }
  override fun onScreenGiftOptionsShown() {
    super.onScreenGiftOptionsShown()
  }
  override fun onScreenHelpContactShown() {
    super.onScreenHelpContactShown()
  }
  override fun onScreenWishListShown(wishItemList: List<CartItemBO>?, isFastSint: Boolean?) {
    // onScreenWishListShown and onScreenWishlistShown differ only in letter case, and Kotlin names
    // are case-sensitive, so they are separate methods. This one takes an isFastSint flag, while
    // the other takes isBuyLater.
    super.onScreenWishListShown(wishItemList, isFastSint)
  }
  override fun onScreenWishlistShown(wishlistItems: List<CartItemBO>?, isBuyLater: Boolean?) {
    super.onScreenWishlistShown(wishlistItems, isBuyLater)
  }
  override fun onScreenZipCodeShown(
    userProfileStatus: String?,
    cartItemCount: Int?
  ) {
    // The qualified super<Trackeable> form returns here. It still reaches the same inherited body
    // as the plain super calls around it.
    super<Trackeable>.onScreenZipCodeShown(userProfileStatus, cartItemCount)
  }
  override fun onScreenSearchDropPointShown(
    shippingScreen: ShippingScreen?,
    procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    partNumber: String?
  ) {
    super<Trackeable>.onScreenSearchDropPointShown(shippingScreen, procedenceAnalyticsLocateStoreDropPoint, partNumber)
  }
  override fun onScreenStoreDetailShown() {
    super<Trackeable>.onScreenStoreDetailShown()
  }
  override fun onScreenStoreFinderListShown() {
    super<Trackeable>.onScreenStoreFinderListShown()
  }
  override fun onScreenStoreFinderMapShown() {
    super<Trackeable>.onScreenStoreFinderMapShown()
  }
  override fun onScreenSubNewsletterRequestShown() {
    super<Trackeable>.onScreenSubNewsletterRequestShown()
  }
  override fun onScreenSubNewsletterShown() {
    super<Trackeable>.onScreenSubNewsletterShown()
  }
  override fun onScreenNewsletterSubscritionOkShown() {
    super<Trackeable>.onScreenNewsletterSubscritionOkShown()
  }
  override fun onScreenShippingStoreSearcherShown() {
    super<Trackeable>.onScreenShippingStoreSearcherShown()
  }
  override fun onScreenSavePaymentShown() {
    super<Trackeable>.onScreenSavePaymentShown()
  }
  override fun onScreenWalletPurchaseDetailShown() {
    super<Trackeable>.onScreenWalletPurchaseDetailShown()
  }
  override fun onScreenSelectStoreShown(
    store: StoreBO?,
    isFromChangeCountry: Boolean?
  ) {
    // The two-argument overload of onScreenSelectStoreShown has no methodName. A call with exactly
    // a store and a flag resolves here, not to the three-argument version.
    super<Trackeable>.onScreenSelectStoreShown(store, isFromChangeCountry)
  }
  override fun onScreenWaitingRoomShown() {
    super<Trackeable>.onScreenWaitingRoomShown()
  }
  override fun onScreenTryOnShown(productReference: String?, colorId: String?) {
    // productReference and colorId are both String?, so swapping them compiles and reaches super.
    super<Trackeable>.onScreenTryOnShown(productReference, colorId)
  }
  override fun onScreenRecentScans(productList: List<ProductAO>?) {
    // This event and onScreenRecentlyScannedShown take the same List<ProductAO>? type. Which one
    // fires depends only on the caller.
    super<Trackeable>.onScreenRecentScans(productList)
  }
  override fun onScreenReceiveTicketShown() {
    super<Trackeable>.onScreenReceiveTicketShown()
  }


    /**
     * Unlike the overrides around it, this method is declared on this class itself. A caller
     * holding only a Trackeable reference cannot reach it without a ResponsysClient.
     */
    fun onRichMessageOpen() = trackRichMessage()

    /**
     * Like every other event of this client, a rich message open sends nothing of its own.
     */
    private fun trackRichMessage() {}


    override fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {
        // isCollapsedBanner is a non-null Boolean, so the update banner state is always reported
        // as true or false.
        super.onSuggestUpdateViewShowed(isCollapsedBanner)
    }
    override fun onSummaryAuthorizePaymentClicked(hasGiftTicket: Boolean?, paymentType: String?, shippingType: String?, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?) {
        // Six arguments go by position. hasGiftTicket, isRepay, isWalletSetUp and
        // conditionsAreAccepted are Boolean? values, and paymentType and shippingType are two
        // String? values that can be swapped without a compile error.
        super.onSummaryAuthorizePaymentClicked(hasGiftTicket, paymentType, shippingType, isRepay, isWalletSetUp, conditionsAreAccepted)
    }

    /**
     * The fifth parameter is named showWallet here but isWalletSetUp in
     * onSummaryAuthorizePaymentClicked. Arguments go to super by position, so the name does not
     * change what is forwarded.
     */
    override fun onSummaryAuthorizePaymentSuccess(orderSuggests: Boolean?, label: String?, flow: String?, showAndroidPay: Boolean?, showWallet: Boolean?, isWalletPayment: Boolean?) {
        super.onSummaryAuthorizePaymentSuccess(orderSuggests, label, flow, showAndroidPay, showWallet, isWalletPayment)
    }
    override fun onSummaryCodeAddedSuccess(code: String?, discountType: String?) {
        // code and discountType are both String?, so their order is held only by position.
        super.onSummaryCodeAddedSuccess(code, discountType)
    }
    override fun onSummaryErrorField(errorField: ErrorField?, discountType: String?, isRepay: Boolean?) {
        // discountType is forwarded as text next to the failing field, and isRepay may be null.
        super.onSummaryErrorField(errorField, discountType, isRepay)
    }
    override fun onSummaryFormServerError(code: String?, key: String?, discountType: String?) {
        // code, key and discountType are three String? values in a row, forwarded unchanged and
        // unchecked.
        super.onSummaryFormServerError(code, key, discountType)
    }
    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        // The modify-payment and modify-shipping clicks both take a ShopCartAO?. Only the method
        // called separates them.
        super.onSummaryModifyPaymentClicked(shopCart)
    }
    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        super.onSummaryModifyShippingClicked(shopCart)
    }
    override fun onSummaryModifyShippingDataClicked() {
        super.onSummaryModifyShippingDataClicked()
    }
    override fun onSummaryRequestInvoiceSuccess() {
        super.onSummaryRequestInvoiceSuccess()
    }
    override fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) {
        // paymentType is free text, while isWalletSetUp and isRepay are two Boolean? values whose
        // order matters only by position.
        super.onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay)
    }
    override fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) {
        super.onSummarySelectedShipping(shippingType, isRepay)
    }
    override fun onSummaryServerError(isRepay: Boolean?, serverError: ServerError?, paymentType: String?, deliveryType: String?) {
        // isRepay comes first here, ahead of the ServerError, unlike onSummaryErrorField, which
        // puts it last.
        super.onSummaryServerError(isRepay, serverError, paymentType, deliveryType)
    }
    override fun onSummaryShowGiftOptionsClicked() {
        super.onSummaryShowGiftOptionsClicked()
    }
    override fun onSwitchedToAutomaticScan() {
        super.onSwitchedToAutomaticScan()
    }
    override fun onSwitchedToManualScan() {
        super.onSwitchedToManualScan()
    }
    override fun onToolbarCartClicked(genderType: Gender?, screen: ScreenInfo?, category: CategoryAO?, searchTerm: String?, product: ProductBundleBO?) {
        // The cart icon click carries the screen, the category, the term and the product. Any of
        // them may be null, depending on where the toolbar was shown.
        super.onToolbarCartClicked(genderType, screen, category, searchTerm, product)
    }
    override fun onTryOnAddToCart(category: CategoryAO?, size: SizeBO?, shopCart: ShopCartBO?, product: ProductAO?, procedence: ProcedenceAnalyticList?, personalizationProduct: ProductCarrouselAO?, cartItem: CartItemBO?) {
        // Seven arguments are forwarded by position. The cartItem comes last, after the shop cart
        // and personalisation product, and may be null even when a size is given.
        super.onTryOnAddToCart(category, size, shopCart, product, procedence, personalizationProduct, cartItem)
    }
    override fun onTryOnChangeProduct(product: ProductAO?, size: SizeBO?, orderId: String?) {
        // orderId is a String? forwarded beside the product and size, with no check that the order
        // exists.
        super.onTryOnChangeProduct(product, size, orderId)
    }
    override fun onTryOnHelpClicked(productReference: String?) {
        super.onTryOnHelpClicked(productReference)
    }
    override fun onTryOnProductShowToTry(productReference: String?) {
        super.onTryOnProductShowToTry(productReference)
    }
    override fun onTryOnPurchaseClicked(productReference: String?) {
        super.onTryOnPurchaseClicked(productReference)
    }
    override fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, orderId: String?) {
        // This overload of onTryOnSharedClicked takes (ProductAO?, SizeBO?, String?), and the next
        // one takes three String? values. A call with three null literals is ambiguous and does
        // not compile, so callers must pass typed values.
        super.onTryOnSharedClicked(product, size, orderId)
    }

    override fun onTryOnSharedClicked(productReference: String?, appName: String?, productColor: String?) {
        // This overload is chosen when the first two arguments are strings: productReference,
        // appName and productColor, forwarded in that order.
        super.onTryOnSharedClicked(productReference, appName, productColor)
    }
    override fun onTunnelFinished() {
        super.onTunnelFinished()
    }
    override fun onTunnelStarted() {
        // Start and finish of the tunnel are separate calls with no shared state here, so calling
        // one without the other is not detected.
        super.onTunnelStarted()
    }
    override fun onUndoAddToWishlistFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        // Four undo events share the signature (CartItemBO?, ShopCartBO?). The method name alone
        // records which change was undone.
        super.onUndoAddToWishlistFromCart(cartItem, shopCart)
    }
    override fun onUndoCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onUndoCartItemSizeChanged(cartItem, shopCart)
    }
    override fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onUndoCartItemSizeTypeChanged(cartItem, shopCart)
    }
    override fun onUndoItemDeletedFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onUndoItemDeletedFromCart(cartItem, shopCart)
    }
    override fun onUseMyCurrentPositionToFillAddressClicked(procedence: AddressOpenedFrom?) {
        super.onUseMyCurrentPositionToFillAddressClicked(procedence)
    }

    override fun onUserChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?) {
        // application is an Application? that may be null. The store, user, gender and flavorName
        // are forwarded with it unchanged.
        super.onUserChanged(application, store, user, gender, flavorName)
    }
    override fun onUserQuickBuy(isUserQuickBuy: Boolean) {
        // isUserQuickBuy is a non-null Boolean, so the quick-buy state is always definite.
        super.onUserQuickBuy(isUserQuickBuy)
    }
    override fun onValidatePromoCodeErrorFromCart(code: String?) {
        // A promo code error from the cart and one from the order summary are separate methods,
        // both taking the code as a String?.
        super.onValidatePromoCodeErrorFromCart(code)
    }
    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {
        super.onValidatePromoCodeErrorFromSummaryOrder(code)
    }
    override fun onValidateSMSCodeFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        // The SMS code events take isInCheckout first. Here it is paired with the failing field,
        // and both may be null.
        super.onValidateSMSCodeFieldError(isInCheckout, errorField)
    }
    override fun onValidateSMSCodeNewCodeClicked(isInCheckout: Boolean?) {
        super.onValidateSMSCodeNewCodeClicked(isInCheckout)
    }
    override fun onValidateSMSCodeNewEmailClicked(isInCheckout: Boolean?) {
        super.onValidateSMSCodeNewEmailClicked(isInCheckout)
    }
    override fun onValidateSMSCodeRecoverPassClicked(isInCheckout: Boolean?) {
        super.onValidateSMSCodeRecoverPassClicked(isInCheckout)
    }
    override fun onValidateSMSCodeRegisterClicked(isInCheckout: Boolean?) {
        super.onValidateSMSCodeRegisterClicked(isInCheckout)
    }
    override fun onValidateSMSCodeScreenShown(isInCheckout: Boolean?) {
        super.onValidateSMSCodeScreenShown(isInCheckout)
    }
    override fun onValidateSMSCodeServerError(isInCheckout: Boolean?, code: String?, description: String?) {
        // isInCheckout, code and description are forwarded by position. The two strings can be
        // swapped at the call site without a compile error.
        super.onValidateSMSCodeServerError(isInCheckout, code, description)
    }
    override fun onValidateSMSCodeShowContactClicked(isInCheckout: Boolean?) {
        super.onValidateSMSCodeShowContactClicked(isInCheckout)
    }
    override fun onValidateSMSCodeSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        // isSuccessForSMS is a Boolean? forwarded after isInCheckout, the same pair that
        // onRecoverPasswordSuccess takes.
        super.onValidateSMSCodeSuccess(isInCheckout, isSuccessForSMS)
    }
    override fun onVirtualGiftCard() {
        super.onVirtualGiftCard()
    }
    override fun onVisualFilterClicked(category: CategoryAO?) {
        super.onVisualFilterClicked(category)
    }
    override fun onWaitingRoomCloseClicked() {
        super.onWaitingRoomCloseClicked()
    }
    override fun onWaitingRoomFinished() {
        super.onWaitingRoomFinished()
    }
    override fun onWaitingRoomStarted() {
        super.onWaitingRoomStarted()
    }
    override fun onWalletClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?) {
        // destinationTabInfo and originTabInfo are both TabInfoAO?, not the TabInfo enum used by
        // the footer events, so they can be swapped without a compile error.
        super.onWalletClicked(destinationTabInfo, originTabInfo)
    }
    override fun onWishCartImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        // onWishCartImpressionsScrolled and onWishListImpressionsScrolled share the same three
        // parameter types. lastPositionTrack is an Int? that is not checked against the list size.
        super.onWishCartImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack)
    }
    override fun onWishListAddAllToCart(cartItemList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {
        // cartItemList may be null or empty. Nothing here filters out items that are already in
        // the cart.
        super.onWishListAddAllToCart(cartItemList, procedence)
    }
    override fun onWishListImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        super.onWishListImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack)
    }
    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onWishListItemMovedToCart(cartItem, shopCart)
    }
    override fun onWishListLoginClicked() {
        super.onWishListLoginClicked()
    }
    override fun onWishListProductClicked(product: ProductBundleBO?) {
        super.onWishListProductClicked(product)
    }

    override fun onWishListScrolled(items: List<CartItemBO>?, position: Int, address: AddressBO?, flag: Boolean) {
        // position is a non-null Int and flag a non-null Boolean, unlike the nullable ones in
        // onWishlistImpressionsScrolled. A value such as position 0 with flag false is forwarded
        // as given.
        super.onWishListScrolled(items, position, address, flag)
    }
    override fun onWishListShareListClicked() {
        super.onWishListShareListClicked()
    }
    override fun onWishSizeSelected(sizeBO: SizeBO?, colorId: String?) {
        // colorId is a String? forwarded beside the selected size, with no check that the size
        // belongs to that colour.
        super.onWishSizeSelected(sizeBO, colorId)
    }
    override fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, isBuyLater: Boolean?) {
        // isBuyLater is the fourth argument and may be null. The origin is a
        // ProcedenceAnalyticList?.
        super.onWishlistAddItemToCart(cartItem, shopCart, procedence, isBuyLater)
    }
    override fun onWishlistButtonClicked() {
        super.onWishlistButtonClicked()
    }
    override fun onWishlistDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?, isBuyLater: Boolean?) {
        // isFirstItem and isBuyLater are two Boolean? values in a row, so a swap compiles and
        // reaches super.
        super.onWishlistDeleteProduct(cartItem, isFirstItem, isBuyLater)
    }
    override fun onWishlistGoToCartClicked(isEmpty: Boolean?) {
        super.onWishlistGoToCartClicked(isEmpty)
    }
    override fun onWishlistGoToNewCategoryClicked() {
        super.onWishlistGoToNewCategoryClicked()
    }

    override fun onWishlistImpressionsScrolled(items: List<CartItemBO>?, itemFrom: ProcedenceAnalyticList?, position: Int?, flag: Boolean?) {
        // All four arguments are nullable here, including position and flag, which
        // onWishListScrolled takes as non-null.
        super.onWishlistImpressionsScrolled(items, itemFrom, position, flag)
    }
    override fun onWishlistMadePrivate() {
        super.onWishlistMadePrivate()
    }
    override fun onWishlistMadePublic() {
        super.onWishlistMadePublic()
    }
    override fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {
        super.onWishlistShowAvailabilityProductClicked(cartItem)
    }
    override fun onWorldWide() {
        super.onWorldWide()
    }
    override fun onXMediaBannerShown(id: Long?, category: CategoryAO?, productIds: List<Long>?) {
        // id is a Long? and productIds a List<Long>?, whose elements are non-null. An empty id
        // list is forwarded as is.
        super.onXMediaBannerShown(id, category, productIds)
    }
    override fun onXMediaCategoryBannerShown(id: Long?, category: CategoryAO?, categoryId: Long?) {
        // id, category and categoryId are forwarded together. id and categoryId are both Long?, so
        // swapping them compiles.
        super.onXMediaCategoryBannerShown(id, category, categoryId)
    }
    override fun onXMediaCategoryClicked(id: Long?, category: CategoryAO?, categoryId: Long?) {
        super.onXMediaCategoryClicked(id, category, categoryId)
    }
    override fun onXMediaProductBannerShown(id: Long?, category: CategoryAO?, productId: Long?) {
        // The product banner and product click events share (Long?, CategoryAO?, Long?). Only the
        // method name tells a view from a click.
        super.onXMediaProductBannerShown(id, category, productId)
    }
    override fun onXMediaProductClicked(id: Long?, category: CategoryAO?, productId: Long?) {
        super.onXMediaProductClicked(id, category, productId)
    }
    override fun pushPageType(pageType: String) {
        // pageType is a non-null String, while pushPageTypeAndSection accepts null for both
        // values. Java callers passing null here are rejected by Kotlin's parameter check.
        super.pushPageType(pageType)
    }
    override fun pushPageTypeAndSection(pageType: String?, section: String?) {
        super.pushPageTypeAndSection(pageType, section)
    }
    override fun pushSection(section: String) {
        // section is non-null here, unlike the nullable section in pushPageTypeAndSection.
        super.pushSection(section)
    }

    override fun registerPushToken(token: String, context: Context?) {
        // token is a non-null String, so it must be given, though an empty string passes. context
        // may be null and is forwarded as the same reference.
        super.registerPushToken(token, context)
    }
    override fun showBottomOrderSummaryClick() {
        super.showBottomOrderSummaryClick()
    }
    override fun showContactClick() {
        super.showContactClick()
    }
    override fun stockSearchMapViewCreated(reference: String) {
        super.stockSearchMapViewCreated(reference)
    }

    override fun trackChangesInCart(helper: CartEditionHelper?, shopCart: ShopCartBO?, quantity: Int?, wishCart: WishCartBO?, flag: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        // Six arguments are forwarded, starting with the CartEditionHelper. quantity is an Int?
        // that may be 0 or null, and flag and checkoutStep may both be null.
        super.trackChangesInCart(helper, shopCart, quantity, wishCart, flag, checkoutStep)
    }

    override fun trackClickedOnWidgetFromHome(title: String, langId: Int, storeId: Int, resetSortModeOnNewCategory: Boolean) {
        // langId and storeId are non-null Ints compiled to primitives, and
        // resetSortModeOnNewCategory is a non-null Boolean, so none of these can be null when they
        // reach super.
        super.trackClickedOnWidgetFromHome(title, langId, storeId, resetSortModeOnNewCategory)
    }
    override fun trackColbensonUrl(url: String?, colbensonSession: ColbensonSession?) {
        // The url and the ColbensonSession are forwarded together. The url is not parsed here.
        super.trackColbensonUrl(url, colbensonSession)
    }
    override fun trackEventProductStockColor(product: ProductBundleBO, sizeBO: SizeBO) {
        // The colour and size stock events take the same non-null pair (ProductBundleBO, SizeBO).
        // A null from Java is rejected before super runs.
        super.trackEventProductStockColor(product, sizeBO)
    }
    override fun trackEventProductStockSize(product: ProductBundleBO, sizeBO: SizeBO) {
        super.trackEventProductStockSize(product, sizeBO)
    }
    override fun trackProductClicked(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?, bundleChildInfo: BundleChildInfoAO?, rawTemplateType: String?) {
        // Six arguments go by position. action and rawTemplateType are both String?, so swapping
        // them compiles, and bundleChildInfo may be null.
        super.trackProductClicked(product, category, procedence, action, bundleChildInfo, rawTemplateType)
    }
    override fun trackProductClickedOnShopByProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?) {
        super.trackProductClickedOnShopByProduct(product, category, procedence, action)
    }
    override fun trackProductListImpressions(products: List<ProductAO>?, address: AddressBO?, isWalletSetUp: Boolean?) {
        // products may be empty or null. isWalletSetUp is a Boolean? forwarded last.
        super.trackProductListImpressions(products, address, isWalletSetUp)
    }

    override fun trackProductListScrollEnd(lastTabId: Boolean, origin: String?) {
        // lastTabId is a non-null Boolean despite its name, and origin is a String? that may be
        // null.
        super.trackProductListScrollEnd(lastTabId, origin)
    }
    override fun trackScreenBundleLookDetail(pageTitle: String?, address: AddressBO?, dimens: Map<String, Any?>?) {
        // dimens is a Map<String, Any?>? whose keys are non-null but whose values may be null. The
        // map is passed as the same object.
        super.trackScreenBundleLookDetail(pageTitle, address, dimens)
    }
    override fun trackScreenConfirmationSetPurchase(product: ProductBundleBO?) {
        super.trackScreenConfirmationSetPurchase(product)
    }
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {
        // params is a non-null OrderConfirmationParams, so an order confirmation always carries
        // it, while recommendationProduct may be null.
        super.trackScreenOrderConfirmation(params, recommendationProduct)
    }
    override fun trackScreenProductComposition(product: ProductAO?) {
        super.trackScreenProductComposition(product)
    }
    override fun trackScreenProductMoreInfo(product: ProductAO?) {
        super.trackScreenProductMoreInfo(product)
    }
    override fun trackScreenPurchaseBySet(product: ProductBundleBO?) {
        super.trackScreenPurchaseBySet(product)
    }
    override fun trackScreenSearchStoreStock(address: AddressBO?) {
        super.trackScreenSearchStoreStock(address)
    }
    override fun trackScreenShopByProduct(address: AddressBO?) {
        super.trackScreenShopByProduct(address)
    }
    override fun trackScreenWishlist(shopCart: ShopCartBO, wishCart: WishCartBO) {
        // shopCart and wishCart are both non-null here, as in onCartViewShown. A null from Java
        // fails Kotlin's parameter check.
        super.trackScreenWishlist(shopCart, wishCart)
    }

    override fun trackSearchProduct(tag: String, selectedCategoryIndex: Int) {
        // selectedCategoryIndex is a non-null Int that is not checked against any category list.
        // For example, -1 is forwarded as is.
        super.trackSearchProduct(tag, selectedCategoryIndex)
    }

    override fun trackServerErrorNookUrl(orderSuggests: Boolean, type: ServerError?, errorCode: String?, checkoutRequest: CheckoutRequestBO?) {
        // orderSuggests is a non-null Boolean, while the ServerError, errorCode and
        // checkoutRequest may each be null and are forwarded in that order.
        super.trackServerErrorNookUrl(orderSuggests, type, errorCode, checkoutRequest)
    }
}
