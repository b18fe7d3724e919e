package es.braratra.elvatec.inditexanalytics.clients.nostromo

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.Trackeable
import retrofit2.Retrofit
import android.net.Uri
import android.os.Bundle
import es.braratra.android.project.model.recentproduct.RecentProductBO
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
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import android.app.Application
import android.util.Log
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection

class NostromoClient(val retrofit: Retrofit,
                     var isPro: Boolean): Trackeable {
    /**
     * Starts null until a store is assigned.
     */
    private var store: StoreBO? = null


    //Api
    private val nostromoApi: NostromoWs by lazy {
        // Created on first access, so building the Retrofit service is deferred until a request is
        // actually made.
        retrofit.create(NostromoWs::class.java)
    }

    //Callbacks
    private val trackingCallback: TrackingCallback by lazy {
        TrackingCallback
    }
    override fun onCartModifyClicked() = super.onCartModifyClicked()
    /**
     * Nullable arguments such as shopCartAo are handed on as received, so any handling of null
     * belongs to the Trackeable default, not to this class.
     */
    override fun onCartNextClicked(shopCartAo: ShopCartAO?) = super.onCartNextClicked(shopCartAo)
    override fun onCartProductClicked(productAo: ProductAO?) = super.onCartProductClicked(productAo)
    override fun onCartPromoCodeAddedSuccess(promoCode: String?, promoType: String?) = super.onCartPromoCodeAddedSuccess(promoCode, promoType)
    override fun onCartRecentProductClicked(recentProduct: RecentProductBO?, opened: CartType?) = super.onCartRecentProductClicked(recentProduct, opened)
    override fun onCartSavedProductClicked(opened: CartType?) = super.onCartSavedProductClicked(opened)
    override fun onCartSeeSimilarsButtonClicked() = super.onCartSeeSimilarsButtonClicked()
    override fun onCartServerError(responseCode: String?, errorMessage: String?) = super.onCartServerError(responseCode, errorMessage)
    override fun onCartShowBackSoonClicked(cartItemBo: CartItemBO?) = super.onCartShowBackSoonClicked(cartItemBo)
    override fun onCartShowGiftOptionClicked() = super.onCartShowGiftOptionClicked()
    override fun onCartShowHelpClicked() = super.onCartShowHelpClicked()
    override fun onCartShowSizeGuide(productId: String?, colorId: String?) = super.onCartShowSizeGuide(productId, colorId)
    override fun onCartShowZaldeNexSizeGuide(productId: String?, colorId: String?) = super.onCartShowZaldeNexSizeGuide(productId, colorId)
    /**
     * All five arguments go through in the same order. Swapping cartItemBo and selectedCartItem
     * would still compile because both are CartItemBO, so keep the order matching the interface.
     */
    override fun onCartSizeSelected(cartItemBo: CartItemBO?, selectedCartItem: CartItemBO?, shopCart: ShopCartBO?, similarAvailabilityAb: Boolean?, step: ProcedenceAnalyticsCheckoutStep?) = super.onCartSizeSelected(cartItemBo, selectedCartItem, shopCart, similarAvailabilityAb, step)
    /**
     * numCartItems is a non-null Int while both carts may be null, so the count can reach the
     * default even when neither cart object is available.
     */
    override fun onCartViewShown(numCartItems: Int, shopCart: ShopCartBO, wishCart: WishCartBO) = super.onCartViewShown(numCartItems, shopCart, wishCart)
    override fun onCartWishListItemMovedToCart(cartItemBo: CartItemBO?, isComingSoon: Boolean?) = super.onCartWishListItemMovedToCart(cartItemBo, isComingSoon)
    override fun onCatalogGridScrollEndOfPage(categoryAo: CategoryAO?) = super.onCatalogGridScrollEndOfPage(categoryAo)
    override fun onCategoryViewCreated(categoryName: String) = super.onCategoryViewCreated(categoryName)
    /**
     * patternInformationAo is non-null in this signature while columns is not, so callers must
     * always supply a CategoryAO here.
     */
    override fun onChangedGridVisualization(columns: Int?, patternInformationAo: CategoryAO?) = super.onChangedGridVisualization(columns, patternInformationAo)
    override fun onChatOpened(productAo: ProductAO?, chatOpenedFrom: ChatOpenedFrom?) = super.onChatOpened(productAo, chatOpenedFrom)
    override fun onChatOpenedFromFooterMenu(tabInfo: TabInfo?) = super.onChatOpenedFromFooterMenu(tabInfo)
    override fun onChatOpenedFromGiftOptions() = super.onChatOpenedFromGiftOptions()
    override fun onCheckoutMSpotMoreInfoLinkClicked(url: String?, shippingBundleBo: ShippingBundleBO?) = super.onCheckoutMSpotMoreInfoLinkClicked(url, shippingBundleBo)
    override fun onCheckoutShipping() = super.onCheckoutShipping()
    override fun onCheckoutShippingGiftOptionsClicked() = super.onCheckoutShippingGiftOptionsClicked()
    override fun onCheckoutSummary() = super.onCheckoutSummary()
    override fun onCheckoutSummaryGiftOptionsClicked() = super.onCheckoutSummaryGiftOptionsClicked()
    override fun onCleanRecentScansClicked() = super.onCleanRecentScansClicked()
    override fun onClubFeelBenefitsContactWhatsappClick(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelBenefitsContactWhatsappClick(clubFeelProcedence)
    override fun onClubFeelBenefitsDisablePaperlessClick(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelBenefitsDisablePaperlessClick(clubFeelProcedence)
    override fun onClubFeelBenefitsEnablePaperlessClick(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelBenefitsEnablePaperlessClick(clubFeelProcedence)
    override fun onClubFeelBenefitsMoreInfoClick(clubFeelProcedence: ProcedenceAnalyticsClubFeel?, url: String?) = super.onClubFeelBenefitsMoreInfoClick(clubFeelProcedence, url)
    override fun onClubFeelGoToHomeFeelClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelGoToHomeFeelClicked(clubFeelProcedence)
    override fun onClubFeelGoToSuscribeClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelGoToSuscribeClicked(clubFeelProcedence)
    override fun onClubFeelHowToUseClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelHowToUseClicked(clubFeelProcedence)
    override fun onClubFeelMyAccountClicked() = super.onClubFeelMyAccountClicked()
    override fun onClubFeelMyInfoClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelMyInfoClicked(clubFeelProcedence)
    override fun onClubFeelMyPurchasesClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelMyPurchasesClicked(clubFeelProcedence)
    override fun onClubFeelServerError(serverError: ServerError?, clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelServerError(serverError, clubFeelProcedence)
    override fun onClubFeelSubscribe(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelSubscribe(clubFeelProcedence)
    override fun onClubFeelUnsuscribeClicked(clubFeelProcedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelUnsuscribeClicked(clubFeelProcedence)
    override fun onComingSoonAndBackSoonNewsLetterOk(marketCode: String?, email: String?, privacyPolicyRead: String?, isBackSoon: Boolean?) = super.onComingSoonAndBackSoonNewsLetterOk(marketCode, email, privacyPolicyRead, isBackSoon)
    override fun onComingSoonAndBackSoonNotification(marketCode: String?, email: String?, privacyPolicyRead: String?, regularPrice: String?, isBackSoon: Boolean?) = super.onComingSoonAndBackSoonNotification(marketCode, email, privacyPolicyRead, regularPrice, isBackSoon)
    override fun onComingSoonFormError(errorField: ErrorField?, productBundleBo: ProductBundleBO?, isBackSoon: Boolean?) = super.onComingSoonFormError(errorField, productBundleBo, isBackSoon)
    override fun onComingSoonServerError(serverError: ServerError?, productBundleBo: ProductBundleBO?, isBackSoon: Boolean?) = super.onComingSoonServerError(serverError, productBundleBo, isBackSoon)
    override fun onCompanyLinkClicked(gender: Gender?) = super.onCompanyLinkClicked(gender)
    override fun onConfirmationCancelOrderClicked(marketCode: String?, orderId: String?) = super.onConfirmationCancelOrderClicked(marketCode, orderId)
    override fun onConfirmationContinueShoppingClicked(shopCartAo: ShopCartAO?) = super.onConfirmationContinueShoppingClicked(shopCartAo)
    override fun onConfirmationMyPurchasesClicked() = super.onConfirmationMyPurchasesClicked()
    override fun onConfirmationProductClicked(productAo: ProductAO?, gender: Gender?, categoryAo: CategoryAO?, procedence: ProcedenceAnalyticList?) = super.onConfirmationProductClicked(productAo, gender, categoryAo, procedence)
    override fun onContactCallClicked(phoneNumber: String?) = super.onContactCallClicked(phoneNumber)
    override fun onContactChatClicked() = super.onContactChatClicked()
    override fun onContactFaqClicked() = super.onContactFaqClicked()
    override fun onContactView() = super.onContactView()
    override fun onContinueSetPurchaseClicked(productBundleBo: ProductBundleBO) = super.onContinueSetPurchaseClicked(productBundleBo)
    override fun onContinueWithZipCodeClicked(postalCode: String?) = super.onContinueWithZipCodeClicked(postalCode)
    override fun onContinueWithoutZipCodeClicked(differentStoreFromSearch: Boolean?) = super.onContinueWithoutZipCodeClicked(differentStoreFromSearch)
    override fun onCustomGiftMessageAdded() = super.onCustomGiftMessageAdded()
    override fun onCustomGiftMessageError(errorField: ErrorField?) = super.onCustomGiftMessageError(errorField)
    override fun onCustomVideoGiftAdded(procedence: ProcedenceAnalyticsGift?) = super.onCustomVideoGiftAdded(procedence)
    override fun onCustomVideoUploaded() = super.onCustomVideoUploaded()
    /**
     * referrerMedium is a plain Boolean, so it always carries a value, unlike url and referrer,
     * which may both be null.
     */
    override fun onDeepLinkMode(url: Uri?, referrer: Uri?, referrerMedium: Boolean) = super.onDeepLinkMode(url, referrer, referrerMedium)
    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, categoryAo: CategoryAO?, photoName: String?) = super.onDigitalCollectionPhotoDownloaded(procedence, categoryAo, photoName)
    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, categoryAo: CategoryAO?, photoName: String?) = super.onDigitalCollectionPhotoUploaded(procedence, categoryAo, photoName)
    override fun onDigitalCollectionProductClicked(productBo: es.braratra.android.project.model.product.ProductBO?, categoryAo: CategoryAO?, procedence: ProcedenceAnalyticList?, analiticsFlag: String?) = super.onDigitalCollectionProductClicked(productBo, categoryAo, procedence, analiticsFlag)
    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, categoryAo: CategoryAO?, photoName: String?) = super.onDigitalCollectionTakePhotoClicked(procedence, categoryAo, photoName)
    override fun onDisableFastSintAcceptClicked() = super.onDisableFastSintAcceptClicked()
    override fun onDownloadPkpassClicked() = super.onDownloadPkpassClicked()
    override fun onDropOffReturnMethodClicked() = super.onDropOffReturnMethodClicked()
    override fun onDropOutNewsletterOK(email: String?) = super.onDropOutNewsletterOK(email)
    override fun onDroppointSearch() = super.onDroppointSearch()
    override fun onDynamicLinkClicked(dataBundle: Bundle?) = super.onDynamicLinkClicked(dataBundle)
    override fun onEditAddressConfirmButtonShippedToGiftedClicked() = super.onEditAddressConfirmButtonShippedToGiftedClicked()
    override fun onEditAddressFieldError(from: AddressOpenedFrom?, errorField: ErrorField?, shopCart: ShopCartAO?) = super.onEditAddressFieldError(from, errorField, shopCart)
    override fun onEditAddressScreenShown(mAddressBo: AddressBO?, gender: Gender?, isDefaultSelected: Boolean?, needToInvertImages: Boolean?, shopCart: ShopCartAO?) = super.onEditAddressScreenShown(mAddressBo, gender, isDefaultSelected, needToInvertImages, shopCart)
    /**
     * The four arguments share the forwarding order of the interface. The two Boolean flags have
     * the same type, so a swap would not be caught by the compiler.
     */
    override fun onEditAddressServerError(serverErrorCode: String?, serverErrorMessage: String?, isClickAndCollectOrderFlow: Boolean?, needToInvertedImages: Boolean?) = super.onEditAddressServerError(serverErrorCode, serverErrorMessage, isClickAndCollectOrderFlow, needToInvertedImages)
    /**
     * Six arguments are forwarded in order, including three nullable Boolean flags of the same
     * type. Their positions must match the Trackeable declaration exactly.
     */
    override fun onEditAddressSuccess(mAddressBo: AddressBO?, gender: Gender?, isClickAndCollectOrderFlow: Boolean?, isFromSFO: Boolean?, isZipCodeEdited: Boolean?, mShopCartAO: ShopCartAO?) = super.onEditAddressSuccess(mAddressBo, gender, isClickAndCollectOrderFlow, isFromSFO, isZipCodeEdited, mShopCartAO)
    override fun onEditSetClicked() = super.onEditSetClicked()
    override fun onEditZipCodeClicked(hideSoonOrBackSoon: Boolean?, zipCode: String?) = super.onEditZipCodeClicked(hideSoonOrBackSoon, zipCode)
    override fun onElectronicTicketClicked() = super.onElectronicTicketClicked()
    override fun onElectronicTicketScreenShown() = super.onElectronicTicketScreenShown()
    /**
     * The impressions list is passed by reference, not copied here, so an empty or null list
     * reaches the default as is.
     */
    override fun onEmptySearchFinished(impressions: List<ProductBundleBO>?, list: ProcedenceAnalyticList?, product: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) = super.onEmptySearchFinished(impressions, list, product, searchTerm)
    /**
     * The parameter is named `it` in this signature. This is a regular named parameter, not the
     * implicit lambda parameter.
     */
    override fun onEmptySearchedImpressionsShown(it: List<ProductBundleBO>?, list: ProcedenceAnalyticList?, product: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) = super.onEmptySearchedImpressionsShown(it, list, product, searchTerm)
    override fun onFailedStoreReservation(productBundleBo: ProductBundleBO?, errorCode: String?) = super.onFailedStoreReservation(productBundleBo, errorCode)
    override fun onFastSintActivateClicked(isSelected: Boolean?, genderAo: GenderAO?) = super.onFastSintActivateClicked(isSelected, genderAo)
    override fun onFastSintActivateFastSintModeClicked() = super.onFastSintActivateFastSintModeClicked()
    override fun onFastSintAvailableServicesClicked() = super.onFastSintAvailableServicesClicked()
    override fun onFastSintBackOnlineShopClicked() = super.onFastSintBackOnlineShopClicked()
    override fun onFastSintBookingProductsClicked() = super.onFastSintBookingProductsClicked()
    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) = super.onFastSintChangePhysicalStoreClicked(physicalStoreId)
    override fun onFastSintCheckoutClicked() = super.onFastSintCheckoutClicked()
    override fun onFastSintDisableFastSintModeClicked() = super.onFastSintDisableFastSintModeClicked()
    override fun onFastSintGoToCartClicked() = super.onFastSintGoToCartClicked()
    override fun onFastSintGoToCatalogClicked() = super.onFastSintGoToCatalogClicked()
    override fun onFastSintGoToShoppingCartClicked() = super.onFastSintGoToShoppingCartClicked()
    override fun onFastSintListStoreClicked(physicalStoreId: String?) = super.onFastSintListStoreClicked(physicalStoreId)
    override fun onFastSintMakeAnAppointmentClicked() = super.onFastSintMakeAnAppointmentClicked()
    /**
     * cartId is a nullable Long, so a missing cart id reaches the default as null rather than as a
     * sentinel number.
     */
    override fun onFastSintMode(cartId: Long?) = super.onFastSintMode(cartId)
    override fun onFastSintSaveForLaterClicked() = super.onFastSintSaveForLaterClicked()
    override fun onFastSintShowScheduleClicked() = super.onFastSintShowScheduleClicked()
    /**
     * hasAllStock is non-null, so every caller must decide the stock state before calling.
     */
    override fun onFastSintStoreHasAllStockFromCart(hasAllStock: Boolean) = super.onFastSintStoreHasAllStockFromCart(hasAllStock)
    override fun onFastSintStoreListShowMapClicked() = super.onFastSintStoreListShowMapClicked()
    override fun onFastSintStoreMapShowListClicked() = super.onFastSintStoreMapShowListClicked()
    /**
     * isActivation is a plain Boolean, while mPhysicalStore may be null. The flag is therefore
     * always present even when no store object is.
     */
    override fun onFastSintStoreSelected(mPhysicalStore: PhysicalStoreBO?, isActivation: Boolean) = super.onFastSintStoreSelected(mPhysicalStore, isActivation)
    override fun onFastSintToolbarCartClick() = super.onFastSintToolbarCartClick()
    override fun onFastSintToolbarCartShow() = super.onFastSintToolbarCartShow()
    override fun onFastSintToolbarEditStoreClick(marketCode: String?, physicalStoreId: String?) = super.onFastSintToolbarEditStoreClick(marketCode, physicalStoreId)


    /**
     * Every override in this class only calls super, so behaviour is exactly the Trackeable
     * default. Putting real tracking in any one method replaces that default for this client only.
     */
    override fun onFastSintToolbarStoreSearch(query: String?) {
        super.onFastSintToolbarStoreSearch(query)
    }

    /**
     * The class holds no state, so these forwarding calls can run in any order and be called
     * repeatedly without touching anything in this client.
     */
    override fun onFeelBenefitShown(benefitName: String?) {
        super.onFeelBenefitShown(benefitName)
    }
    override fun onFeelConfigureBirthdateClicked() {
        super.onFeelConfigureBirthdateClicked()
    }
    override fun onFeelMagazineSelected(magazineName: String?) {
        super.onFeelMagazineSelected(magazineName)
    }
    override fun onFeelMagazineSelectedOk(magazineName: String?) {
        super.onFeelMagazineSelectedOk(magazineName)
    }
    override fun onFeelMagazineShown(magazineName: String?) {
        super.onFeelMagazineShown(magazineName)
    }
    override fun onFeelShowBirthdateContentClicked() {
        super.onFeelShowBirthdateContentClicked()
    }
    override fun onFindYourFitBuyLookClicked() {
        super.onFindYourFitBuyLookClicked()
    }

    /**
     * The same list reference and nullable flags go straight to the default without copies, null
     * checks or defaults added here. Any handling of a null resultCount, pageNumber or products
     * happens in the default implementation.
     */
    override fun onFirstSearchImpression(resultCount: Int?, pageNumber: Int?, products: List<ProductAO>?, category: CategoryAO?, isFiltered: Boolean?, isSponsored: Boolean?, hasResults: Boolean?) {
        super.onFirstSearchImpression(resultCount, pageNumber, products, category, isFiltered, isSponsored, hasResults)
    }
    override fun onFooterTabClicked(tab: TabInfoAO?, previousTab: TabInfoAO?, selectedGender: Gender?) {
        super.onFooterTabClicked(tab, previousTab, selectedGender)
    }
    override fun onGenderChanged(genderCode: String?) {
        super.onGenderChanged(genderCode)
    }
    override fun onGenderSelectorEvent(isShown: Boolean) {
        super.onGenderSelectorEvent(isShown)
    }
    override fun onGenderSelectorScreenShow() {
        super.onGenderSelectorScreenShow()
    }

    /**
     * A null invokedFrom or purchaseShopCart is passed on as is; this client does not reject or
     * replace it.
     */
    override fun onGenericSelectPaymentClicked(name: String?, isFirstTimeUser: Boolean?, invokedFrom: ProcedenceAnalyticsPayment?, purchaseShopCart: ShopCartAO?) {
        super.onGenericSelectPaymentClicked(name, isFirstTimeUser, invokedFrom, purchaseShopCart)
    }
    override fun onGiftCardActivateCardClicked() {
        super.onGiftCardActivateCardClicked()
    }
    override fun onGiftCardActivationBalanceActivateCardSuccess(id: String?) {
        super.onGiftCardActivationBalanceActivateCardSuccess(id)
    }

    /**
     * The nullable errorType goes straight to the default, so field errors reported with no screen
     * mode reach it unchanged.
     */
    override fun onGiftCardActivationBalanceFieldError(errorType: GiftCardScreenMode, field: ErrorField?) {
        super.onGiftCardActivationBalanceFieldError(errorType, field)
    }
    override fun onGiftCardActivationBalanceServerError(errorType: GiftCardScreenMode, error: ServerError?) {
        super.onGiftCardActivationBalanceServerError(errorType, error)
    }
    override fun onGiftCardActivationBalanceShowBalanceSuccess(id: String?) {
        super.onGiftCardActivationBalanceShowBalanceSuccess(id)
    }

    /**
     * userEmail is forwarded untouched. Any filtering or hashing before it leaves the app is not
     * done in this class.
     */
    override fun onGiftCardBuyAddCardToCartSuccess(userEmail: String?, cardType: GiftCardType, giftCard: ProductAO?) {
        super.onGiftCardBuyAddCardToCartSuccess(userEmail, cardType, giftCard)
    }
    override fun onGiftCardBuyCardClicked(cardType: GiftCardType) {
        super.onGiftCardBuyCardClicked(cardType)
    }
    override fun onGiftCardBuyFieldError(errorType: GiftCardType, field: ErrorField?) {
        super.onGiftCardBuyFieldError(errorType, field)
    }
    override fun onGiftCardBuyServerError(errorType: GiftCardType, error: ServerError?) {
        super.onGiftCardBuyServerError(errorType, error)
    }
    override fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType) {
        super.onGiftCardBuyShowGiftCardTerms(cardType)
    }
    override fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType) {
        super.onGiftCardBuyShowPurchaseTerms(cardType)
    }
    override fun onGiftCardCheckBalanceClicked() {
        super.onGiftCardCheckBalanceClicked()
    }
    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelected: Boolean?, gift: GiftOptionType?) {
        super.onGiftOptionsIsSelectGiftOptionsClicked(isSelected, gift)
    }
    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelected: Boolean?, gift: GiftOptionType?) {
        super.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelected, gift)
    }
    override fun onGoToPlayStoreClicked(isForcedUpdate: Boolean) {
        super.onGoToPlayStoreClicked(isForcedUpdate)
    }
    override fun onGoToProductSearchClicked() {
        super.onGoToProductSearchClicked()
    }
    override fun onHeaderBackButtonClicked(header: ProcedenceAnalyticsHeader, menuOption: String?) {
        super.onHeaderBackButtonClicked(header, menuOption)
    }
    override fun onHeaderCloseButtonClicked(header: ProcedenceAnalyticsHeader) {
        super.onHeaderCloseButtonClicked(header)
    }
    override fun onHeaderHelpButtonClicked(header: ProcedenceAnalyticsHeader) {
        super.onHeaderHelpButtonClicked(header)
    }
    override fun onHeaderHomeMenuCloseClicked() {
        super.onHeaderHomeMenuCloseClicked()
    }
    override fun onHeaderHomeMenuLogoClicked() {
        super.onHeaderHomeMenuLogoClicked()
    }
    override fun onHeaderLogoutClicked() {
        super.onHeaderLogoutClicked()
    }
    override fun onHeaderSettingsClicked() {
        super.onHeaderSettingsClicked()
    }
    override fun onHelpedLinkClicked(settingsGender: Gender?) {
        super.onHelpedLinkClicked(settingsGender)
    }

    /**
     * The list_name parameter keeps its underscore name because callers using named arguments must
     * match it; renaming it here would break them.
     */
    override fun onHomeBundleClicked(product: ProductAO?, settingsGender: Gender?, defaultCategory: CategoryAO?, list_name: ProcedenceAnalyticList?) {
        super.onHomeBundleClicked(product, settingsGender, defaultCategory, list_name)
    }
    override fun onHomeCMSProductClicked(detailProduct: ProductAO?, linkAO: CMSLinkAO?, settingsGender: Gender?, title: String?) {
        super.onHomeCMSProductClicked(detailProduct, linkAO, settingsGender, title)
    }
    override fun onHomeCategoryClicked(category: CategoryAO?, moduleLink: CMSLinkAO?, settingsGender: Gender?, name: String?) {
        super.onHomeCategoryClicked(category, moduleLink, settingsGender, name)
    }
    override fun onHomeGoToSearcherClicked() {
        super.onHomeGoToSearcherClicked()
    }
    override fun onHomeMenuCategoryClicked(category: CategoryAO?, settingsGender: Gender?, tab: TabInfoAO?) {
        super.onHomeMenuCategoryClicked(category, settingsGender, tab)
    }
    override fun onHomeModuleClicked(moduleName: String?, moduleLink: CMSLinkAO?, settingsGender: Gender?) {
        super.onHomeModuleClicked(moduleName, moduleLink, settingsGender)
    }
    override fun onHomeNewsLetterClicked(settingsGender: Gender?) {
        super.onHomeNewsLetterClicked(settingsGender)
    }
    override fun onHomeNewsletterPopUpDismissClicked() {
        super.onHomeNewsletterPopUpDismissClicked()
    }
    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }
    override fun onHomeOrderBannerClicked(orderNumber: String?, orderStatus: String?) {
        super.onHomeOrderBannerClicked(orderNumber, orderStatus)
    }
    override fun onHomeProductClicked(product: ProductAO?, settingsGender: Gender?, defaultCategory: CategoryAO?, list_name: ProcedenceAnalyticList?) {
        super.onHomeProductClicked(product, settingsGender, defaultCategory, list_name)
    }

    /**
     * Products arrive as ProductBundleBO rather than ProductAO and are forwarded without
     * conversion.
     */
    override fun onHomeProductListImpressionsShown(products: List<ProductBundleBO>?, settingsGender: Gender?, sectionName: String?, recommendation: RecommendationProductAO?) {
        super.onHomeProductListImpressionsShown(products, settingsGender, sectionName, recommendation)
    }

    /**
     * lastPosition may be null and is not clamped or checked against the size of products before
     * it is forwarded.
     */
    override fun onHomeProductListScrolled(products: List<ProductBundleBO>?, lastPosition: Int?, settingsGender: Gender?, name: String?, imageId: String?, recommendation: RecommendationProductAO?) {
        super.onHomeProductListScrolled(products, lastPosition, settingsGender, name, imageId, recommendation)
    }
    override fun onHomePromotionDialogClicked(settingsGender: Gender?, id: String, homeId: String) {
        super.onHomePromotionDialogClicked(settingsGender, id, homeId)
    }
    override fun onHomePromotionDialogShown(settingsGender: Gender?, id: String, homeId: String) {
        super.onHomePromotionDialogShown(settingsGender, id, homeId)
    }
    override fun onHomePushNotificationBannerClicked(settingsGender: Gender?, homeId: String?) {
        super.onHomePushNotificationBannerClicked(settingsGender, homeId)
    }
    override fun onHomePushNotificationBannerClosed(settingsGender: Gender?, homeId: String?) {
        super.onHomePushNotificationBannerClosed(settingsGender, homeId)
    }
    override fun onHomePushNotificationBannerShown(settingsGender: Gender?, homeId: String?) {
        super.onHomePushNotificationBannerShown(settingsGender, homeId)
    }
    override fun onHomeScanEventClick(settingsGender: Gender?) {
        super.onHomeScanEventClick(settingsGender)
    }

    /**
     * store and address are non-null here, so callers must have both before this screen event is
     * reported.
     */
    override fun onHomeScreenShown(settingsGender: Gender?, store: StoreBO?, address: AddressBO?) {
        super.onHomeScreenShown(settingsGender, store, address)
    }
    override fun onHomeScrollEnd(settingsGender: Gender?) {
        super.onHomeScrollEnd(settingsGender)
    }
    override fun onInboxDialogTutorialShown() {
        super.onInboxDialogTutorialShown()
    }
    override fun onInboxNotificationListEmpty() {
        super.onInboxNotificationListEmpty()
    }
    override fun onInboxNotificationListItemClicked(pushTitle: String?) {
        super.onInboxNotificationListItemClicked(pushTitle)
    }
    override fun onInboxNotificationListItemDeleted(pushTitle: String?) {
        super.onInboxNotificationListItemDeleted(pushTitle)
    }
    override fun onInboxNotificationListShown() {
        super.onInboxNotificationListShown()
    }

    /**
     * colbensonParams is nullable, unlike in the matching removal event below, which takes no such
     * argument.
     */
    override fun onItemAddedToWishList(product: CartItemAO?, invokedFrom: ProcedenceAnalyticClick?, defaultCategory: CategoryAO?, colbensonParams: ColbensonParams?) {
        super.onItemAddedToWishList(product, invokedFrom, defaultCategory, colbensonParams)
    }
    override fun onItemRemovedFromWishList(product: CartItemAO?, invokedFrom: ProcedenceAnalyticClick?, defaultCategory: CategoryAO?) {
        super.onItemRemovedFromWishList(product, invokedFrom, defaultCategory)
    }
    override fun onLanguageChanged(store: StoreBO?, shouldUpdate: Boolean?) {
        super.onLanguageChanged(store, shouldUpdate)
    }

    /**
     * isForm is a nullable Boolean here but a ShippingScreen in onMapSelectedStoreDropPoint, so
     * the two events cannot share a value for it.
     */
    override fun onLocateDropPointOpenMapClicked(locatedDropPoint: DropPointBO?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isForm: Boolean?) {
        super.onLocateDropPointOpenMapClicked(locatedDropPoint, invokedFrom, isForm)
    }
    override fun onLocateDropPointSearched(zipCode: String?, city: String?, country: String?, searchText: String?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isOnlyFavorite: Boolean?) {
        super.onLocateDropPointSearched(zipCode, city, country, searchText, invokedFrom, isOnlyFavorite)
    }
    override fun onLocateStoreOpenMapClicked(typeOfStoreCode: String?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isForm: Boolean?, isEspecialStore: Boolean, storeName: String?) {
        super.onLocateStoreOpenMapClicked(typeOfStoreCode, invokedFrom, isForm, isEspecialStore, storeName)
    }
    override fun onLocateStoreSearched(zipCode: String?, city: String?, country: String?, searchText: String?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isOnlyFavorite: Boolean?, searchType: String?) {
        super.onLocateStoreSearched(zipCode, city, country, searchText, invokedFrom, isOnlyFavorite, searchType)
    }
    override fun onLocateStoreShowMapClicked(invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isForm: Boolean?, idStore: String?) {
        super.onLocateStoreShowMapClicked(invokedFrom, isForm, idStore)
    }
    override fun onLogOut() {
        super.onLogOut()
    }
    override fun onLoggedOut() {
        super.onLoggedOut()
    }
    override fun onLoginCreateAccountClicked(isSocialLogin: Boolean?, currentCart: ShopCartAO?) {
        super.onLoginCreateAccountClicked(isSocialLogin, currentCart)
    }
    override fun onLoginFieldError(isSocialLogin: Boolean?, field: ErrorField?, currentCart: ShopCartAO?) {
        super.onLoginFieldError(isSocialLogin, field, currentCart)
    }
    override fun onLoginHomeScreenShown(isSocialLogin: Boolean?) {
        super.onLoginHomeScreenShown(isSocialLogin)
    }
    override fun onLoginRecoverPasswordClicked(isSocialLogin: Boolean?) {
        super.onLoginRecoverPasswordClicked(isSocialLogin)
    }

    /**
     * socialType and currentCart may both be null even when isSocialLogin is true; this client
     * passes the combination through as is.
     */
    override fun onLoginServerError(isSocialLogin: Boolean?, error: ServerError?, socialType: LoginType?, currentCart: ShopCartAO?) {
        super.onLoginServerError(isSocialLogin, error, socialType, currentCart)
    }

    /**
     * A null socialUserId is forwarded unchanged.
     */
    override fun onLoginSocialId(socialUserId: String) {
        super.onLoginSocialId(socialUserId)
    }
    override fun onLogoutClicked() {
        super.onLogoutClicked()
    }
    override fun onLookBookEndOfPage(lookbookName: String?) {
        super.onLookBookEndOfPage(lookbookName)
    }
    override fun onLookBookProductClicked(product: ProductAO?, defaultCategory: CategoryAO?, lookbookName: String?) {
        super.onLookBookProductClicked(product, defaultCategory, lookbookName)
    }
    override fun onLookbookScrolled(category: CategoryAO?, position: Int?) {
        super.onLookbookScrolled(category, position)
    }
    override fun onMakePaymentSelectPayment(paymentName: String?) {
        super.onMakePaymentSelectPayment(paymentName)
    }
    override fun onMapAddFavouriteClicked(typeOfStoreCode: String?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, name: String?, isSelected: Boolean?) {
        super.onMapAddFavouriteClicked(typeOfStoreCode, invokedFrom, name, isSelected)
    }
    override fun onMapCallToStoreClicked(typeOfStoreCode: String?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, phoneNumber: String?) {
        super.onMapCallToStoreClicked(typeOfStoreCode, invokedFrom, phoneNumber)
    }
    override fun onMapDropFavouriteClicked(typeOfStoreCode: String?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, name: String?, isSelected: Boolean?) {
        super.onMapDropFavouriteClicked(typeOfStoreCode, invokedFrom, name, isSelected)
    }
    override fun onMapHowToGoClicked(typeOfStoreCode: String?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?) {
        super.onMapHowToGoClicked(typeOfStoreCode, invokedFrom, id)
    }
    override fun onMapOpenMapClicked(typeOfStoreCode: String?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, name: String?) {
        super.onMapOpenMapClicked(typeOfStoreCode, invokedFrom, name)
    }
    override fun onMapSelectedDropPoint(invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, dropPointName: String?, selectedDropPointId: String?) {
        super.onMapSelectedDropPoint(invokedFrom, dropPointName, selectedDropPointId)
    }

    /**
     * isStore is a String, not a Boolean, and is passed through unparsed.
     */
    override fun onMapSelectedStore(invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isStore: String?, storeName: String?) {
        super.onMapSelectedStore(invokedFrom, isStore, storeName)
    }
    override fun onMapSelectedStoreDropPoint(invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isForm: ShippingScreen?, name: String?, defaultValue: String?) {
        super.onMapSelectedStoreDropPoint(invokedFrom, isForm, name, defaultValue)
    }

    /**
     * All menu footer events take the page selected when the click happened, as a TabInfo, and
     * forward it unchanged.
     */
    override fun onMenuFastSintClicked(currentSelectedPage: TabInfo?) {
        super.onMenuFastSintClicked(currentSelectedPage)
    }
    override fun onMenuFooterCookiesClicked(currentSelectedPage: TabInfo?) {
        super.onMenuFooterCookiesClicked(currentSelectedPage)
    }
    override fun onMenuFooterGiftCardClicked(currentSelectedPage: TabInfo?) {
        super.onMenuFooterGiftCardClicked(currentSelectedPage)
    }
    override fun onMenuFooterGiftTicketReturnClicked(currentSelectedPage: TabInfo?) {
        super.onMenuFooterGiftTicketReturnClicked(currentSelectedPage)
    }
    override fun onMenuFooterHelpClicked(currentSelectedPage: TabInfo?) {
        super.onMenuFooterHelpClicked(currentSelectedPage)
    }
    override fun onMenuFooterNewsletterClicked(currentSelectedPage: TabInfo?) {
        super.onMenuFooterNewsletterClicked(currentSelectedPage)
    }
    override fun onMenuFooterOrderStatusClicked(currentSelectedPage: TabInfo?) {
        super.onMenuFooterOrderStatusClicked(currentSelectedPage)
    }
    override fun onMenuFooterReceiptClicked(currentSelectedPage: TabInfo?) {
        super.onMenuFooterReceiptClicked(currentSelectedPage)
    }

    /**
     * Every override here passes its arguments to the Trackeable default unchanged and does
     * nothing else. Behaviour is the same as not overriding, and nulls reach the default as given,
     * with no check at this level.
     */
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }
    override fun onProductDetailSelectedColorChanged(
        product: ProductAO?,
        selectedColor: ColorAO?
    ) {
        super.onProductDetailSelectedColorChanged(product, selectedColor)
    }
    override fun onProductDetailSelectedSizeClicked(
        product: ProductAO?,
        selectedSize: SizeAO?,
        isOutfit: Boolean?,
        fromNotify: Boolean?
    ) {
        super.onProductDetailSelectedSizeClicked(product, selectedSize, isOutfit, fromNotify)
    }
    override fun onProductDetailShareProductClicked(url: String?, sku: String?, type: String?) {
        super.onProductDetailShareProductClicked(url, sku, type)
    }
    override fun onProductDetailShowBackSoonClicked(productAO: ProductAO?, sizeSku: String?) {
        super.onProductDetailShowBackSoonClicked(productAO, sizeSku)
    }
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }
    override fun onProductDetailShowComingSoonClicked(productAO: ProductAO?, sizeSku: String?) {
        super.onProductDetailShowComingSoonClicked(productAO, sizeSku)
    }
    override fun onProductDetailShowInfoClicked(product: ProductAO?, isOutfit: Boolean?) {
        super.onProductDetailShowInfoClicked(product, isOutfit)
    }
    override fun onProductDetailShowMeasuresClicked(productAO: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(productAO)
    }
    override fun onProductDetailShowNextProduct(
        productAO: ProductAO?,
        header: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        // The next- and previous-product callbacks take identical parameters. Only the method
        // chosen tells the default which direction was taken.
        super.onProductDetailShowNextProduct(productAO, header, procedence)
    }
    override fun onProductDetailShowPreviousProduct(
        productAO: ProductAO?,
        header: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowPreviousProduct(productAO, header, procedence)
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }
    override fun onProductDetailTabLayoutSizeClicked(productAO: ProductAO?, sizeSku: String?) {
        super.onProductDetailTabLayoutSizeClicked(productAO, sizeSku)
    }
    override fun onProductDetailTestOnTryOnClicked(productAO: ProductAO?, sizeSku: String?) {
        super.onProductDetailTestOnTryOnClicked(productAO, sizeSku)
    }
    override fun onProductDetailWorldWideButtonClicked(productAO: ProductAO?) {
        super.onProductDetailWorldWideButtonClicked(productAO)
    }
    override fun onProductDetailZoom(productReference: String?, product: ProductAO?, index: Int?) {
        // index is forwarded as given, with no bounds check against the product's images.
        super.onProductDetailZoom(productReference, product, index)
    }
    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, product: ProductAO?) {
        super.onProductGridAddToWishlistClicked(category, product)
    }
    override fun onProductGridApplyFilterButtonClick(
        selectedFilterMap: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?
    ) {
        super.onProductGridApplyFilterButtonClick(selectedFilterMap, category, store)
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
    override fun onProductGridShowResultsButtonClick(
        selectedFilterMap: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?,
        btnText: String?
    ) {
        // btnText is the only argument beyond those of onProductGridApplyFilterButtonClick. The
        // first three keep the same order as that call.
        super.onProductGridShowResultsButtonClick(selectedFilterMap, category, store, btnText)
    }
    override fun onProductListAddFilterClicked(
        attributes: List<AttributeBO>?,
        category: CategoryAO?,
        productListMode: String?
    ) {
        super.onProductListAddFilterClicked(attributes, category, productListMode)
    }
    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }
    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }
    override fun onProductListChangeGrid(
        newColumns: Int?,
        isShopTheLookDragging: Boolean?,
        category: CategoryAO?
    ) {
        // newColumns and isShopTheLookDragging are forwarded without range or null checks, so a
        // null or zero column count reaches the default as is.
        super.onProductListChangeGrid(newColumns, isShopTheLookDragging, category)
    }
    override fun onProductListCleanFilterClicked(
        attributes: List<AttributeBO>?,
        category: CategoryAO?,
        productListMode: String?
    ) {
        super.onProductListCleanFilterClicked(attributes, category, productListMode)
    }
    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }
    override fun onProductListFiltersApplied(
        filtersParams: Map<String, Set<ProductAttributeBO>?>?,
        category: CategoryAO?,
        productListMode: String?
    ) {
        // filtersParams holds MutableSet values, while the grid filter callbacks take read-only
        // Set. The map is forwarded as the same reference.
        super.onProductListFiltersApplied(filtersParams, category, productListMode)
    }
    override fun onProductListImpressionsShown(
        category: CategoryAO?,
        missedOrAdded: Int?,
        comesFromFilter: Boolean?,
        products: List<ProductAO>?,
        outfitProductPosition: Int?
    ) {
        // missedOrAdded and outfitProductPosition are both Int? and are passed by position. Their
        // order must match the declaration.
        super.onProductListImpressionsShown(
            category,
            missedOrAdded,
            comesFromFilter,
            products,
            outfitProductPosition
        )
    }
    override fun onProductListNextCategoryLoaded(productCategory: CategoryAO?) {
        super.onProductListNextCategoryLoaded(productCategory)
    }
    override fun onProductListPreviousCategoryLoaded(productCategory: CategoryAO?) {
        super.onProductListPreviousCategoryLoaded(productCategory)
    }
    override fun onProductListScrolled(
        positionVertical: Int?,
        productList: List<ProductAO>?,
        productBundles: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        withAvailability: Boolean?,
        quantity: Int?,
        isPortrait: Boolean?,
        saleNextPage: String?,
        isAprioriSaleCheckoutEligible: Boolean?,
        capacity: Int?
    ) {
        // The arguments are positional and must stay in the interface's parameter order. Several
        // neighbours share a type (Int? for positionVertical, quantity and capacity; Boolean? for
        // withAvailability, isPortrait and isAprioriSaleCheckoutEligible), so swapping two of them
        // still compiles but sends each value under the wrong name.
        super.onProductListScrolled(
            positionVertical, productList, productBundles, category, address, withAvailability,
            quantity, isPortrait, saleNextPage, isAprioriSaleCheckoutEligible, capacity
        )
    }
    override fun onProductListScrolledSimplified(
        positionVertical: Int?,
        capacity: Int?,
        productList: List<Pair<ProductAO, String?>>?,
        category: CategoryAO?,
        withAvailability: Boolean?,
        onSearch: Boolean?,
        isAprioriSaleCheckoutEligible: Boolean?
    ) {
        // capacity comes second here but last in onProductListScrolled. Keep this order rather
        // than copying that call, because positionVertical and capacity are both Int? and a swap
        // would go unnoticed by the compiler.
        super.onProductListScrolledSimplified(
            positionVertical,
            capacity,
            productList,
            category,
            withAvailability,
            onSearch,
            isAprioriSaleCheckoutEligible
        )
    }
    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        shopByProductMissed: Int?
    ) {
        super.onProductListShopByProductImpressionsShown(category, products, shopByProductMissed)
    }
    override fun onProductListViewCreated(
        products: List<ProductAO>?,
        isPortrait: Boolean?,
        capacity: Int?,
        category: CategoryAO?,
        orderBy: String?,
        isAprioriSaleCheckoutEligible: Boolean?,
        isPixleeEnabled: Boolean?,
        currency: Int?
    ) {
        // Three Int? parameters (capacity, currency) and three Boolean? parameters (isPortrait,
        // isAprioriSaleCheckoutEligible, isPixleeEnabled) are passed by position. The order must
        // match the declaration exactly, since a swap still type-checks.
        super.onProductListViewCreated(
            products,
            isPortrait,
            capacity,
            category,
            orderBy,
            isAprioriSaleCheckoutEligible,
            isPixleeEnabled,
            currency
        )
    }
    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, image: String?) {
        super.onProductPixleeClicked(product, category, image)
    }
    override fun onProductQuantityChanged(
        cartItem: CartItemBO?,
        quantity: Long?,
        orderDetail: ShopCartBO?,
        isPending: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) {
        // quantity is a Long? here, while onProductRemovedFromCart takes previousQuantity as an
        // Int?. Code sharing a value between the two has to convert between the types.
        super.onProductQuantityChanged(cartItem, quantity, orderDetail, isPending, procedence)
    }
    override fun onProductRemovedFromCart(
        cartItem: CartItemBO?,
        previousQuantity: Int?,
        orderDetail: ShopCartBO?,
        isPending: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) {
        // previousQuantity is passed as received, so the removed amount is whatever the caller
        // supplies, including null.
        super.onProductRemovedFromCart(cartItem, previousQuantity, orderDetail, isPending, procedence)
    }
    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    }
    override fun onProductScanClicked(productBundleBO: ProductBundleBO) {
        super.onProductScanClicked(productBundleBO)
    }
    override fun onProductSearchByVoice(
        query: String?,
        isRegionLevelSearch: Boolean?,
        regionLevel: String?
    ) {
        // The voice, recent-search and trending-topic search callbacks share the same parameter
        // shape: text, then isRegionLevelSearch, then regionLevel.
        super.onProductSearchByVoice(query, isRegionLevelSearch, regionLevel)
    }
    override fun onProductSearchOpenListStoreClicked(
        actionFrom: String?,
        isSearch: Boolean?
    ) {
        super.onProductSearchOpenListStoreClicked(actionFrom, isSearch)
    }
    override fun onProductSearchOpenScanClicked(
        scan: ProcedenceAnalyticsScan?,
        actionFrom: String?,
        isSearch: Boolean?,
        genderId: Gender?
    ) {
        super.onProductSearchOpenScanClicked(scan, actionFrom, isSearch, genderId)
    }
    override fun onProductSearchProductClicked(product: ProductBO?, actionFrom: String?) {
        super.onProductSearchProductClicked(product, actionFrom)
    }
    override fun onProductSearchRecentSearchClicked(
        query: String?,
        isRegionLevelSearch: Boolean?,
        regionLevel: String?
    ) {
        super.onProductSearchRecentSearchClicked(query, isRegionLevelSearch, regionLevel)
    }
    override fun onProductSearchScreenShown(
        query: String?,
        resultsList: List<ProductAO>?,
        category: CategoryAO?,
        considerProductsWithOutfit: Int?
    ) {
        super.onProductSearchScreenShown(query, resultsList, category, considerProductsWithOutfit)
    }
    override fun onProductSearchShowTopSearchClicked(actionFrom: String?) {
        super.onProductSearchShowTopSearchClicked(actionFrom)
    }
    override fun onProductSearchTrendingTopicClicked(
        trendingTopic: String?,
        isRegionLevelSearch: Boolean?,
        regionLevel: String?
    ) {
        super.onProductSearchTrendingTopicClicked(trendingTopic, isRegionLevelSearch, regionLevel)
    }
    override fun onProductSearchZeroResultsFound(query: String?) {
        super.onProductSearchZeroResultsFound(query)
    }
    override fun onProductSearchZeroResultsScreenShown(query: String?) {
        super.onProductSearchZeroResultsScreenShown(query)
    }
    override fun onProductSearchedResultsObtained(
        query: String?,
        isTrackeable: Boolean?,
        productSearchType: UserSearchType?,
        narrowFiltersApplied: String?,
        isYMAlEntryPoint: Boolean?,
        has3DModel: Boolean?,
        numberOfResults: Int?
    ) {
        // isTrackeable, isYMAlEntryPoint and has3DModel are all Boolean?, so their relative order
        // is what keeps each flag under its own name. numberOfResults stays last, as declared.
        super.onProductSearchedResultsObtained(
            query, isTrackeable, productSearchType, narrowFiltersApplied,
            isYMAlEntryPoint, has3DModel, numberOfResults
        )
    }
    override fun onProductShared(productData: ProductBO) {
        super.onProductShared(productData)
    }
    override fun onProductSpecialClicked(
        category: CategoryAO?,
        headerCategory: CategoryAO?
    ) {
        super.onProductSpecialClicked(category, headerCategory)
    }
    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, size: SizeBO?) {
        super.onProductStockSizeSelectedSize(product, size)
    }
    override fun onProductStoreStockSelectedSize(
        sizeName: String?,
        product: ProductBundleBO?,
        storeStock: SizeBO?
    ) {
        super.onProductStoreStockSelectedSize(sizeName, product, storeStock)
    }
    override fun onProductView(
        product: ProductAO?,
        address: AddressAO?,
        isAprioriSaleCheckoutEligible: Boolean?,
        isSwipe: Boolean?,
        screenTitleRatio: Float?,
        productListMode: ProcedenceAnalyticList?
    ) {
        // screenTitleRatio is a Float? passed straight through, so no range is enforced here.
        // productListMode is a ProcedenceAnalyticList, not the String taken by the product list
        // callbacks.
        super.onProductView(
            product, address, isAprioriSaleCheckoutEligible, isSwipe, screenTitleRatio, productListMode
        )
    }
    override fun onProductWishListClicked(product: ProductAO?) {
        super.onProductWishListClicked(product)
    }
    override fun onPromoCodeAddedError(
        pageProcedence: ProcedenceAnalyticsPromotion?,
        errorMessage: String?
    ) {
        super.onPromoCodeAddedError(pageProcedence, errorMessage)
    }
    override fun onPromoCodeAddedSuccess(
        pageProcedence: ProcedenceAnalyticsPromotion?,
        promoCode: String?
    ) {
        super.onPromoCodeAddedSuccess(pageProcedence, promoCode)
    }

    /**
     * This callback takes no arguments, so nothing about the purchase reaches the default through
     * it.
     */
    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }
    override fun onPurchaseDetailCancelOrderClicked(actionFrom: String?, screenName: String?) {
        super.onPurchaseDetailCancelOrderClicked(actionFrom, screenName)
    }

    /**
     * timeToRefreshStatus is forwarded as a nullable Long with no unit conversion applied here.
     */
    override fun onPurchaseDetailRepayClicked(timeToRefreshStatus: Long?) {
        super.onPurchaseDetailRepayClicked(timeToRefreshStatus)
    }
    override fun onPurchasesGenericShowDetailClicked(
        orderItemBO: MyPurchaseItem?,
        section: ProcedenceAnalyticsPurchase?,
        position: Int?
    ) {
        // position is forwarded unchanged, including null.
        super.onPurchasesGenericShowDetailClicked(orderItemBO, section, position)
    }
    override fun onPushNotificationAlertActivateClicked(notificationTypeParameter: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertActivateClicked(notificationTypeParameter)
    }
    override fun onPushNotificationAlertCloseClicked(notificationTypeParameter: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertCloseClicked(notificationTypeParameter)
    }
    override fun onPushNotificationAlertShowed(alertType: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertShowed(alertType)
    }
    override fun onPushNotificationToCart(link: String?, order: ShopCartBO?) {
        super.onPushNotificationToCart(link, order)
    }
    override fun onPushNotificationToHome(link: String?) {
        super.onPushNotificationToHome(link)
    }
    override fun onPushNotificationToProductDetail(
        link: String?,
        category: CategoryAO?,
        product: ProductBundleBO?
    ) {
        super.onPushNotificationToProductDetail(link, category, product)
    }
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(procedence)
    }
    override fun onRecentProductClicked(
        productData: RecentProductBO?,
        listName: String?,
        genderId: Gender?,
        section: ProcedenceAnalyticsRecentProduct?,
        productSelected: ProductBundleBO?,
        screenTitle: String?,
        soldOutCategory: CategoryAO?,
        orderDetail: ShopCartBO?
    ) {
        // listName and screenTitle are both String? and are passed by position. Keep them in
        // declared order, since the compiler cannot catch a swap between them.
        super.onRecentProductClicked(
            productData, listName, genderId, section, productSelected, screenTitle,
            soldOutCategory, orderDetail
        )
    }
    override fun onRecentProductImpressionsShown(
        recentProductList: List<RecentProductBO>?,
        referrer: ProcedenceAnalyticList?,
        section: ProcedenceAnalyticsRecentProduct?,
        product: ProductAO?,
        numberVisibleProducts: String?,
        listNameBuilt: CategoryAO?,
        orderDetail: ShopCartBO?,
        resetRecentArray: Boolean?,
        sendRequest: Boolean?
    ) {
        // resetRecentArray and sendRequest are both Boolean? and sit next to each other at the
        // end. Swapping them would still compile but would pass one flag's value as the other.
        super.onRecentProductImpressionsShown(
            recentProductList, referrer, section, product, numberVisibleProducts,
            listNameBuilt, orderDetail, resetRecentArray, sendRequest
        )
    }
    override fun onRecentScans(hasCamera: Boolean?) {
        super.onRecentScans(hasCamera)
    }
    override fun onRecoverPasswordFieldError(
        source: Boolean?,
        errorField: ErrorField?
    ) {
        super.onRecoverPasswordFieldError(source, errorField)
    }
    override fun onRecoverPasswordMailClicked() {
        super.onRecoverPasswordMailClicked()
    }
    override fun onRecoverPasswordSMSClicked() {
        super.onRecoverPasswordSMSClicked()
    }
    override fun onRecoverPasswordServerError(
        isEmail: Boolean?,
        ws: String?,
        message: String?
    ) {
        // isEmail, ws and message are passed in declared order. ws and message are both String?,
        // so swapping them would still compile.
        super.onRecoverPasswordServerError(isEmail, ws, message)
    }
    override fun onRecoverPasswordSuccess(shouldLogout: Boolean?, isChangePassword: Boolean?) {
        super.onRecoverPasswordSuccess(shouldLogout, isChangePassword)
    }
    override fun onRegionChanged(nextRegion: StoreBO?, isVirtual: Boolean?) {
        super.onRegionChanged(nextRegion, isVirtual)
    }

    /**
     * addressOpenedFrom is a Boolean? in this callback, unlike the AddressOpenedFrom enum taken by
     * onRegisterFieldError.
     */
    override fun onRegionSearched(searchedRegion: String?, addressOpenedFrom: Boolean?) {
        super.onRegionSearched(searchedRegion, addressOpenedFrom)
    }
    override fun onRegisterFieldError(from: AddressOpenedFrom?, errField: ErrorField?) {
        super.onRegisterFieldError(from, errField)
    }
    override fun onRegisterNewsletterSubscription(space: Boolean?) {
        super.onRegisterNewsletterSubscription(space)
    }
    override fun onRegisterPolicyClicked(value: Boolean?) {
        super.onRegisterPolicyClicked(value)
    }
    override fun onRegisterServerError(isUserRegistration: Boolean?, ws: String?, error: String?) {
        // ws and error are both String? and must keep their order.
        super.onRegisterServerError(isUserRegistration, ws, error)
    }
    override fun onRelatedProductByPlaceImpressionsShown(
        products: List<ProductAO>?,
        referrer: ProcedenceAnalyticList?,
        relatedListSection: ProcedenceAnalyticsRelatedList?,
        modelSourceId: String?,
        tealiumProductId: String?,
        longProductCode: String?
    ) {
        // modelSourceId, tealiumProductId and longProductCode are all String? and are passed by
        // position. Their order must follow the declaration, or the identifiers are silently
        // exchanged.
        super.onRelatedProductByPlaceImpressionsShown(
            products, referrer, relatedListSection, modelSourceId,
            tealiumProductId, longProductCode
        )
    }


    /**
     * Intentionally empty, so this client needs no setup before tracking calls.
     */
    fun init() {
    }

    /**
     * The user id is discarded, so events from this client carry no user identity.
     */
    fun setUserId(id: String) {
    }
    fun setUserGroup(group: String) {
    }


    override fun onShippingMethodsClicked(shippingMethodBO: ShippingMethodBO?, shopCartAo: ShopCartAO?) {
        // The qualified super<Trackeable> form names the interface whose default runs. It keeps
        // resolving to that default even if another supertype with a same-named method is added
        // later, where a bare super call would become ambiguous.
        super<Trackeable>.onShippingMethodsClicked(shippingMethodBO, shopCartAo)
    }
    override fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {
        super<Trackeable>.onShippingMethodsCloseOverCostDialogWithoutDeleting()
    }
    override fun onShippingMethodsDeleteItemsWithOverCost() {
        super<Trackeable>.onShippingMethodsDeleteItemsWithOverCost()
    }
    override fun onShippingMethodsHasOverCost() {
        super<Trackeable>.onShippingMethodsHasOverCost()
    }
    override fun onShippingMethodsOpenOverCostDialog() {
        super<Trackeable>.onShippingMethodsOpenOverCostDialog()
    }
    override fun onShopByProductClicked(description: String) {
        super<Trackeable>.onShopByProductClicked(description)
    }
    override fun onShopTheLookHeaderClicked(productAo: ProductAO?, category: CategoryAO?) {
        super<Trackeable>.onShopTheLookHeaderClicked(productAo, category)
    }

    /**
     * The parameter list must match the interface declaration exactly, including the mix of
     * ProductBundleBO and CategoryAO, or this stops being an override and fails to compile.
     */
    override fun onShopTheLookImpressionsShown(shopTheLookItems: List<ProductBundleBO>?, category: CategoryAO?, tsLblInfo: ProductBundleBO?) {
        super<Trackeable>.onShopTheLookImpressionsShown(shopTheLookItems, category, tsLblInfo)
    }
    override fun onShopTheLookProductsInfoClicked(productAo: ProductAO?) {
        super<Trackeable>.onShopTheLookProductsInfoClicked(productAo)
    }

    /**
     * The nullable form flag is passed through as-is, so a null reaches the default unchanged
     * rather than being turned into false.
     */
    override fun onShopTheLookScrolled(shopTheLookItems: List<ProductBundleBO>?, category: CategoryAO?, tsLblInfo: AddressBO?, form: Boolean?) {
        super<Trackeable>.onShopTheLookScrolled(shopTheLookItems, category, tsLblInfo, form)
    }
    override fun onShopTheLookSizeSelected(productAo: ProductAO?, sizeAo: SizeAO?) {
        super<Trackeable>.onShopTheLookSizeSelected(productAo, sizeAo)
    }
    override fun onShortcutClicked(shortcut: ShortcutInfo?, tab: TabInfo?) {
        super<Trackeable>.onShortcutClicked(shortcut, tab)
    }

    /**
     * A null categoryId is forwarded untouched, and any handling of the missing id is left to the
     * default.
     */
    override fun onShowCategoryPage(categoryId: Long?) {
        super<Trackeable>.onShowCategoryPage(categoryId)
    }
    override fun onShowCompositionAndCaresClicked(productAo: ProductAO?) {
        super<Trackeable>.onShowCompositionAndCaresClicked(productAo)
    }
    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedenceAnalytics: ProcedenceAnalyticsPurchase?) {
        super<Trackeable>.onShowInvoiceFromOrderClicked(orderId, procedenceAnalytics)
    }

    /**
     * newsletterState is a free String, not NewsletterScreenState, so callers may pass any text
     * and it is forwarded verbatim.
     */
    override fun onShowPrivacyPolicyClicked(
        procedenceAnalytics: ProcedenceAnalyticsPolicyPrivacy?,
        newsletterState: String?,) {
        super<Trackeable>.onShowPrivacyPolicyClicked(procedenceAnalytics, newsletterState)
    }
    override fun onShowPurchaseConditionsClicked(procedenceAnalytics: ProcedenceAnalyticsPolicyPrivacy?) {
        super<Trackeable>.onShowPurchaseConditionsClicked(procedenceAnalytics)
    }
    override fun onShowRecentScansClicked(tsLblInfo: ProductBundleBO?) {
        super<Trackeable>.onShowRecentScansClicked(tsLblInfo)
    }
    override fun onShowReturnAndShippingConditions(product: ProductBO) {
        super<Trackeable>.onShowReturnAndShippingConditions(product)
    }
    override fun onShowReturnsInfoClicked(productAo: ProductAO?) {
        super<Trackeable>.onShowReturnsInfoClicked(productAo)
    }
    override fun onShowShippingAndReturnsClicked(productAo: ProductAO?) {
        super<Trackeable>.onShowShippingAndReturnsClicked(productAo)
    }
    override fun onShowShippingInfoClicked(productAo: ProductAO?) {
        super<Trackeable>.onShowShippingInfoClicked(productAo)
    }
    override fun onShowSizeGuide(productAo: ProductAO?) {
        super<Trackeable>.onShowSizeGuide(productAo)
    }
    override fun onShowStockAvailavilityClicked(productAo: ProductAO?) {
        super<Trackeable>.onShowStockAvailavilityClicked(productAo)
    }
    override fun onShowTechnicalFeaturesClicked(productAo: ProductAO?) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(productAo)
    }
    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }
    override fun onShowWishlistClicked(wishlist: List<CartItemBO>?) {
        super<Trackeable>.onShowWishlistClicked(wishlist)
    }
    override fun onSimpleAddressFieldErrorShowed(
        procedenceAnalytics: ProcedenceAnalyticsSimpleAddressForm,
        errorField: ErrorField,
    ) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(procedenceAnalytics, errorField)
    }
    override fun onSimpleAddressFormSaveClicked(
        procedenceAnalytics: ProcedenceAnalyticsSimpleAddressForm,
        label: String?,) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(procedenceAnalytics, label)
    }
    override fun onSimpleAddressFormShown(procedenceAnalytics: ProcedenceAnalyticsSimpleAddressForm) {
        super<Trackeable>.onSimpleAddressFormShown(procedenceAnalytics)
    }
    override fun onSimpleAddressServerErrorShowed(
        procedenceAnalytics: ProcedenceAnalyticsSimpleAddressForm,
        errorMsg: String?,
        errorModule: String?,) {
        // Arguments are forwarded in declaration order. Swapping errorMsg and errorModule would
        // still compile, because both are Strings, but would mislabel the event.
        super<Trackeable>.onSimpleAddressServerErrorShowed(
            procedenceAnalytics,
            errorMsg,
            errorModule,
        )
    }
    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }
    override fun onSmallShippingStatusViewClicked(statusBanner: OrderBannerStatus?, analyticListProcedence: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClicked(statusBanner, analyticListProcedence)
    }
    override fun onSmallShippingStatusViewClosed(statusBanner: OrderBannerStatus?, analyticListProcedence: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClosed(statusBanner, analyticListProcedence)
    }
    override fun onSmallShippingStatusViewShown(statusBanner: OrderBannerStatus?, analyticListProcedence: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewShown(statusBanner, analyticListProcedence)
    }

    /**
     * isRegister is nullable in every social-login event, so a third state, null, travels
     * alongside true and false to the default.
     */
    override fun onSocialLoginAccountBindingClicked(isRegister: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(isRegister, loginType)
    }
    override fun onSocialLoginFieldError(isRegister: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginFieldError(isRegister, errorField, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(isRegister: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(isRegister, loginType)
    }
    override fun onSocialLoginRegisterFieldError(isRegister: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterFieldError(isRegister, errorField, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isRegister: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(isRegister, loginType)
    }
    override fun onSocialLoginRegisterServerError(isRegister: Boolean?, error: ServerError?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterServerError(isRegister, error, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(isRegister: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(isRegister, loginType)
    }

    /**
     * Seven positional arguments are forwarded. Several are Boolean?, so reordering
     * subscribedNewsletter, subscribedFavorites and isRegister would compile silently and report
     * the wrong flags.
     */
    override fun onSocialLoginRegisterSuccess(
        userAO: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        subscribedNewsletter: Boolean?,
        subscribedFavorites: Boolean?,
        loginType: LoginType?,
        isRegister: Boolean?,) {
        super<Trackeable>.onSocialLoginRegisterSuccess(
            userAO,
            gender,
            address,
            subscribedNewsletter,
            subscribedFavorites,
            loginType,
            isRegister,
        )
    }
    override fun onSocialLoginServerError(isRegister: Boolean?, error: ServerError?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginServerError(isRegister, error, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(isRegister: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(isRegister, loginType)
    }

    /**
     * This is one of two onSocialLoginSuccess overloads. This one ends with isRegister: Boolean?
     * and is chosen when no modal or cart is passed.
     */
    override fun onSocialLoginSuccess(
        userAO: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        subscribedNewsletter: Boolean?,
        hasAddresses: Boolean?,
        loginType: LoginType?,
        isRegister: Boolean?,) {
        super<Trackeable>.onSocialLoginSuccess(
            userAO,
            gender,
            address,
            subscribedNewsletter,
            hasAddresses,
            loginType,
            isRegister,
        )
    }

    /**
     * This is the second overload. It is selected by the trailing validInitialModal and shopCartAO
     * and carries no isRegister value.
     */
    override fun onSocialLoginSuccess(
        userAO: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        subscribedNewsletter: Boolean?,
        hasAddresses: Boolean?,
        loginType: LoginType?,
        validInitialModal: String?,
        shopCartAO: ShopCartAO?,) {
        // The forward must pass all eight arguments so it resolves to the matching eight-parameter
        // default and not the seven-parameter one.
        super<Trackeable>.onSocialLoginSuccess(
            userAO,
            gender,
            address,
            subscribedNewsletter,
            hasAddresses,
            loginType,
            validInitialModal,
            shopCartAO,
        )
    }
    override fun onSocialLoginTypeClicked(isRegister: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginTypeClicked(isRegister, loginType)
    }
    override fun onSocialNetworkLinkClicked(
        gender: Gender?,
        socialNetworkField: SocialNetworkField?,) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetworkField)
    }
    override fun onSortByClicked(category: CategoryAO?) {
        super<Trackeable>.onSortByClicked(category)
    }
    override fun onSpotPSD2LinkClicked(url: String?) {
        super<Trackeable>.onSpotPSD2LinkClicked(url)
    }

    /**
     * language is Boolean? while served is non-null Boolean. Only served is guaranteed to carry a
     * value.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(
        store: StoreBO?,
        language: Boolean?,
        served: Boolean,) {
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(store, language, served)
    }
    override fun onStoreDetailContactClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailContactClicked(storeId)
    }
    override fun onStoreDetailHowToGetThereClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailHowToGetThereClicked(storeId)
    }
    override fun onStoreDetailSelectStoreClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailSelectStoreClicked(storeId)
    }
    override fun onStoreDetailShowScheduleClicked(storeId: String?) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(storeId)
    }
    override fun onStoreFinderAddressResultsObtained(stores: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(stores)
    }

    /**
     * position and isFavorite may be null, for example when the click has no list index, and are
     * forwarded without substitution.
     */
    override fun onStoreFinderFavoriteClicked(
        storeId: String?,
        position: Int?,
        isFavorite: Boolean?,
        procedence: ProcedenceAnalyticsStoreFinder?,) {
        super<Trackeable>.onStoreFinderFavoriteClicked(storeId, position, isFavorite, procedence)
    }
    override fun onStoreFinderListShowMapClicked() {
        super<Trackeable>.onStoreFinderListShowMapClicked()
    }
    override fun onStoreFinderMapShowListClicked() {
        super<Trackeable>.onStoreFinderMapShowListClicked()
    }
    override fun onStoreFinderShowed() {
        super<Trackeable>.onStoreFinderShowed()
    }
    override fun onStoreFinderStoreClicked(
        storeId: String?,
        position: Int?,
        procedence: ProcedenceAnalyticsStoreFinder?,) {
        super<Trackeable>.onStoreFinderStoreClicked(storeId, position, procedence)
    }
    override fun onStorePickupShippingSelected() {
        super<Trackeable>.onStorePickupShippingSelected()
    }
    override fun onStorePurchasesClicked() {
        super<Trackeable>.onStorePurchasesClicked()
    }

    /**
     * A null numberStore is forwarded as null, not as zero, so the default can tell "unknown" from
     * "none".
     */
    override fun onStorePurchasesScreenShown(numberStore: Int?) {
        super<Trackeable>.onStorePurchasesScreenShown(numberStore)
    }
    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }
    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }
    override fun onStradiLooksShown(category: String?) {
        super<Trackeable>.onStradiLooksShown(category)
    }
    override fun onSubCategoryClick(subCategoryName: String?) {
        super<Trackeable>.onSubCategoryClick(subCategoryName)
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(screenState: NewsletterScreenState?) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(screenState)
    }
    override fun onSubscriptionNewsletterOK(origin: String?, gender: Gender?) {
        super<Trackeable>.onSubscriptionNewsletterOK(origin, gender)
    }
    override fun onSuccessComingSoonNotificationFromCart(origin: String, shopCart: ShopCartBO?) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(origin, shopCart)
    }
    override fun onSuccessStoreReservation(product: ProductBundleBO?, discount: Long?) {
        super<Trackeable>.onSuccessStoreReservation(product, discount)
    }
    override fun onSuggestUpdateViewShowed(isVersionCheckerView: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(isVersionCheckerView)
    }

    /**
     * The authorize-clicked and authorize-success events take identical parameter lists. Only the
     * method name tells the two apart, so a call routed to the wrong one still compiles.
     */
    override fun onSummaryAuthorizePaymentClicked(
        thirdPartPayment: Boolean?,
        paymentName: String?,
        errorId: String?,
        usedNewCard: Boolean?,
        shippingModalIsShown: Boolean?,
        startModal: Boolean?,) {
        // Four of the six forwarded values are Boolean?. Their positions must match the interface
        // declaration, because the compiler cannot catch a swap between them.
        super<Trackeable>.onSummaryAuthorizePaymentClicked(
            thirdPartPayment,
            paymentName,
            errorId,
            usedNewCard,
            shippingModalIsShown,
            startModal,
        )
    }
    override fun onSummaryAuthorizePaymentSuccess(
        thirdPartPayment: Boolean?,
        paymentName: String?,
        errorId: String?,
        usedNewCard: Boolean?,
        shippingModalIsShown: Boolean?,
        startModal: Boolean?,) {
        super<Trackeable>.onSummaryAuthorizePaymentSuccess(
            thirdPartPayment,
            paymentName,
            errorId,
            usedNewCard,
            shippingModalIsShown,
            startModal,
        )
    }
    override fun onSummaryCodeAddedSuccess(
        code: String?,
        codeType: String?,) {
        super<Trackeable>.onSummaryCodeAddedSuccess(code, codeType)
    }
    override fun onSummaryErrorField(
        errorField: ErrorField?,
        codeType: String?,
        shippingModalIsShown: Boolean?,) {
        super<Trackeable>.onSummaryErrorField(errorField, codeType, shippingModalIsShown)
    }
    override fun onSummaryFormServerError(
        errorMsg: String?,
        errorCode: String?,
        errorModule: String?,) {
        super<Trackeable>.onSummaryFormServerError(errorMsg, errorCode, errorModule)
    }
    override fun onSummaryModifyPaymentClicked(shopCartAo: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyPaymentClicked(shopCartAo)
    }
    override fun onSummaryModifyShippingClicked(shopCartAo: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyShippingClicked(shopCartAo)
    }
    override fun onSummaryModifyShippingDataClicked() {
        super<Trackeable>.onSummaryModifyShippingDataClicked()
    }
    override fun onSummaryRequestInvoiceSuccess() {
        super<Trackeable>.onSummaryRequestInvoiceSuccess()
    }
    override fun onSummarySelectedPaymentMethod(
        paymentName: String?,
        usedNewCard: Boolean?,
        shippingModalIsShown: Boolean?,) {
        super<Trackeable>.onSummarySelectedPaymentMethod(paymentName, usedNewCard, shippingModalIsShown)
    }
    override fun onSummarySelectedShipping(
        shippingName: String?,
        shippingModalIsShown: Boolean?,) {
        super<Trackeable>.onSummarySelectedShipping(shippingName, shippingModalIsShown)
    }

    /**
     * The error is forwarded as the ServerError object, while the summary form error sends
     * message, code and module as separate Strings.
     */
    override fun onSummaryServerError(
        thirdPartPayment: Boolean?,
        error: ServerError?,
        paymentName: String?,
        errorId: String?,) {
        super<Trackeable>.onSummaryServerError(thirdPartPayment, error, paymentName, errorId)
    }
    override fun onSummaryShowGiftOptionsClicked() {
        super<Trackeable>.onSummaryShowGiftOptionsClicked()
    }
    override fun onSwitchedToAutomaticScan() {
        super<Trackeable>.onSwitchedToAutomaticScan()
    }
    override fun onSwitchedToManualScan() {
        super<Trackeable>.onSwitchedToManualScan()
    }

    /**
     * The parameter types, Gender for productStatus and ProductBundleBO for product, follow the
     * interface signature and are forwarded as they stand.
     */
    override fun onToolbarCartClicked(
        productStatus: Gender?,
        screenName: ScreenInfo?,
        category: CategoryAO?,
        cartId: String?,
        product: ProductBundleBO?,) {
        super<Trackeable>.onToolbarCartClicked(productStatus, screenName, category, cartId, product)
    }

    /**
     * All seven parameters are forwarded in order. Their declared types are all distinct, so a
     * misordered forward would fail to compile.
     */
    override fun onTryOnAddToCart(
        productStatus: CategoryAO?,
        size: SizeBO?,
        shopCart: ShopCartBO?,
        payment: ProductAO?,
        shipping: ProcedenceAnalyticList?,
        timeout: ProductCarrouselAO?,
        couldNotFind: CartItemBO?,) {
        super<Trackeable>.onTryOnAddToCart(productStatus, size, shopCart, payment, shipping, timeout, couldNotFind)
    }
    override fun onTryOnChangeProduct(
        productStatus: ProductAO?,
        size: SizeBO?,
        sessionId: String?,) {
        super<Trackeable>.onTryOnChangeProduct(productStatus, size, sessionId)
    }
    override fun onTryOnHelpClicked(behaviour: String?) {
        super<Trackeable>.onTryOnHelpClicked(behaviour)
    }
    override fun onTryOnProductShowToTry(behaviour: String?) {
        super<Trackeable>.onTryOnProductShowToTry(behaviour)
    }
    override fun onTryOnPurchaseClicked(behaviour: String?) {
        super<Trackeable>.onTryOnPurchaseClicked(behaviour)
    }

    /**
     * This is one of two onTryOnSharedClicked overloads. It is chosen when a ProductAO and SizeBO
     * are supplied with the behaviour text.
     */
    override fun onTryOnSharedClicked(
        productAo: ProductAO?,
        sizeAo: SizeBO?,
        behaviour: String?,) {
        super<Trackeable>.onTryOnSharedClicked(productAo, sizeAo, behaviour)
    }

    /**
     * This overload takes three Strings. It is chosen by type alone, so any three Strings bind
     * here, and their order must follow code, payment, state.
     */
    override fun onTryOnSharedClicked(
        code: String?,
        payment: String?,
        state: String?,) {
        super<Trackeable>.onTryOnSharedClicked(code, payment, state)
    }

    /**
     * The undo events receive the affected CartItemBO together with the whole ShopCartBO, so the
     * default can describe the cart as it stands after the undo.
     */
    override fun onUndoAddToWishlistFromCart(product: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoAddToWishlistFromCart(product, shopCart)
    }
    override fun onUndoCartItemSizeChanged(product: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoCartItemSizeChanged(product, shopCart)
    }
    override fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?,
                                    flavorName: String?, clientId: String?) {
        this.store = store
    }
    override fun onStoreChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?,
                                flavorName: String?, isPro: Boolean) {
        this.store = store
        this.isPro = isPro
    }

    /**
     * Uses the store id passed in rather than the cached store; a null id gives Unit and sends
     * nothing.
     */
    override fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?) = storeId?.let {
        track(it, "10", 0, "onLoginScreenShown")
    } ?: Unit
    override fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?,
                                isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) =
            track(store?.id, "10", 1, "onLoginSuccess")
    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) = track(store?.id, "15", 0, "onScreenRecoverPasswordShown")
    override fun onRestorePasswordSuccess() = track(store?.id, "15", 1, "onRestorePasswordSuccess")
    override fun onRegisterScreenShown(isInCheckout: Boolean?) = track(store?.id, "20", 0, "onRegisterScreenShown")
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isNewsLetterChecked: Boolean?,
                                   isWalletSetUp: Boolean?, isWorldWide: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) =
            track(store?.id, "20", 1, "onRegisterSuccess")


    override fun onScreenCartWithItemsShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?,
                                            isLogged: Boolean?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?,
                                            isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) =
            track(store?.id, "30", 0, "onScreenCartWithItemsShown")
    override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
        store?.id?.let {
            track(it, "30", 1, "onCheckOutFlowStarted")
        }
    }
    override fun onTunnelStarted() {
        track(store?.id, "40", 0, "onTunnelStarted")
    }
    override fun onTunnelFinished() {
        track(store?.id, "40", 1, "onTunnelFinished")
    }
    override fun onPaymentStarted(code: String?) {
        // Appends the payment code to the category, e.g. code "X1" gives "50X1"; with a null code
        // it stays "50".
        val eventType = "50"
                .let {
                    code?.let { paymentCode -> it + paymentCode }
                            ?: it
                }
        track(store?.id, eventType, 0, "onPaymentStarted")
        // The plain "50" hit is sent as well when a code is present, so a null code sends the
        // "50" pixel once.
        if (code != null) track(store?.id, "50", 0, "onPaymentStarted")
    }
    override fun onPaymentAccepted(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {
        // Only reports a null paymentData; tracking goes ahead either way.
        nullParamsCheck("onPaymentAccepted", mapOf("paymentData" to paymentData))
        val eventType = "50"
                .let {
                    paymentData?.paymentCode?.let { paymentCode -> it + paymentCode }
                            ?: it
                }
        track(store?.id, eventType, 1, "onPaymentAccepted")
        if (paymentData?.paymentCode != null) track(store?.id, "50", 1, "onPaymentAccepted")
    }

    // Sends the tracking pixel only for pro sessions with a known store
    private fun track(storeId: Long?, category: String, eventType: Int, tag: String) {
        if (isPro) {

            storeId?.let {
                // Action is fixed at 30 for every event.
                val action = "30"
                // The path is store/category/action/eventType, e.g. store 123, category "10",
                // eventType 1 gives "/123/10/30/1".
                val trackingUrl = "https://nostropix.com/nostropix.php/$it/$category/$action/$eventType"

                // Enqueued asynchronously with one shared callback; this method does not wait for
                // or check the response.
                nostromoApi.track(trackingUrl).enqueue(trackingCallback)

                Log.v(NostromoClient::class.java.simpleName, displayContent(action.toInt(), it.toString(), category, eventType, tag))
            } ?: return

        } else {
            return
        }

    }

    /**
     * Tags the check with this class's simple name so the report shows which client found the
     * null.
     */
    private fun nullParamsCheck(methodName: String, nullParams: Map<String, Any?>) = nullParamsCheck(this::class.java.simpleName, methodName, nullParams)
}
