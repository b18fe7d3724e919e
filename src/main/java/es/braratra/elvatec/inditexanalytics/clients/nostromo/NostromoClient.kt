/*
 * Reports a small set of login, registration, password recovery, cart, checkout-tunnel and payment
 * events as HTTP hits through Retrofit. Every other analytics event is handed on to the Trackeable
 * defaults. NostromoClient's only mutable state is the current StoreBO and the isPro flag.
 * onInitializeClient and onStoreChanged write them, and the private track helper reads them each
 * time a reporting override calls it. track builds a path from a store id, a category string, a
 * fixed action and a 0 or 1 event type, enqueues it on the lazily created NostromoWs service with
 * the shared TrackingCallback, and logs it at verbose level. Events that read the stored store
 * send nothing until one of those two hooks has supplied a store, and nothing is sent at all while
 * isPro is false.
 */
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

/**
 * Analytics client implementing Trackeable. retrofit supplies the NostromoWs service, and isPro
 * decides whether track sends anything. isPro is a public var, so onStoreChanged or any holder of
 * the instance can switch sending on or off. The flag is read at every track call rather than
 * cached, so a change applies from the next event onward.
 */
class NostromoClient(val retrofit: Retrofit,
                     var isPro: Boolean): Trackeable {
    /**
     * Last store handed to onInitializeClient or onStoreChanged; it stays null until one of them
     * runs. Most reporting overrides pass store?.id to track, so while this is null those events
     * are dropped. Other hooks that receive a StoreBO, such as onHomeScreenShown,
     * onLanguageChanged or onRegionChanged, forward it without saving it here.
     */
    private var store: StoreBO? = null


    //Api
    private val nostromoApi: NostromoWs by lazy {
        // Built on first use, and that happens only inside track after the pro and store-id checks
        // pass, so a client that never sends never asks Retrofit for the service proxy. Kotlin's
        // default lazy is synchronized, so concurrent first calls still share one instance.
        retrofit.create(NostromoWs::class.java)
    }

    //Callbacks
    private val trackingCallback: TrackingCallback by lazy {
        // Refers to the object named TrackingCallback, so every enqueued hit shares one callback
        // instance. The lazy wrapper only defers taking that reference until the first hit that is
        // actually sent.
        TrackingCallback
    }
    /**
     * The cart overrides from here on only call the Trackeable default with the same arguments,
     * nulls included. Behaviour is therefore the same as not overriding them, and nothing in this
     * class sends a hit for these events. To start reporting one of them here, its body would call
     * track instead of, or as well as, super.
     */
    override fun onCartModifyClicked() = super.onCartModifyClicked()
    override fun onCartNextClicked(shopCartAo: ShopCartAO?) = super.onCartNextClicked(shopCartAo)
    override fun onCartProductClicked(product: ProductAO?) = super.onCartProductClicked(product)
    override fun onCartPromoCodeAddedSuccess(code: String?, discountType: String?) = super.onCartPromoCodeAddedSuccess(code, discountType)
    override fun onCartRecentProductClicked(recentProduct: RecentProductBO?, cartType: CartType?) = super.onCartRecentProductClicked(recentProduct, cartType)
    override fun onCartSavedProductClicked(cartType: CartType?) = super.onCartSavedProductClicked(cartType)
    override fun onCartSeeSimilarsButtonClicked() = super.onCartSeeSimilarsButtonClicked()
    override fun onCartServerError(code: String?, description: String?) = super.onCartServerError(code, description)
    override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) = super.onCartShowBackSoonClicked(cartItem)
    override fun onCartShowGiftOptionClicked() = super.onCartShowGiftOptionClicked()
    override fun onCartShowHelpClicked() = super.onCartShowHelpClicked()
    override fun onCartShowSizeGuide(productReference: String?, currentColorId: String?) = super.onCartShowSizeGuide(productReference, currentColorId)
    override fun onCartShowZaldeNexSizeGuide(productReference: String?, currentColorId: String?) = super.onCartShowZaldeNexSizeGuide(productReference, currentColorId)
    /**
     * Both cartItemBo and selectedCartItem are CartItemBO?. If they were swapped in the super call
     * the code would still compile, and the two items would silently change roles, so the argument
     * order has to follow the signature exactly.
     */
    override fun onCartSizeSelected(cartItemBo: CartItemBO?, selectedCartItem: CartItemBO?, shopCart: ShopCartBO?, similarAvailabilityAb: Boolean?, step: ProcedenceAnalyticsCheckoutStep?) = super.onCartSizeSelected(cartItemBo, selectedCartItem, shopCart, similarAvailabilityAb, step)
    /**
     * This cart hook has non-null shopCart and wishCart parameters. Kotlin checks non-null
     * parameters of public functions on entry, so a Java caller passing null fails here before the
     * default runs.
     */
    override fun onCartViewShown(numCartItems: Int, shopCart: ShopCartBO, wishCart: WishCartBO) = super.onCartViewShown(numCartItems, shopCart, wishCart)
    override fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, hasItems: Boolean?) = super.onCartWishListItemMovedToCart(cartItem, hasItems)
    /**
     * Catalog, category-title and grid-layout events forward the nullable CategoryAO and the
     * column count as received, without checking them.
     */
    override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) = super.onCatalogGridScrollEndOfPage(category)
    override fun onCategoryViewCreated(pageTitle: String) = super.onCategoryViewCreated(pageTitle)
    override fun onChangedGridVisualization(columns: Int?, patternInformationAo: CategoryAO?) = super.onChangedGridVisualization(columns, patternInformationAo)
    /**
     * Chat-opening events forward the product and origin values, or the footer tab, unchanged.
     */
    override fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) = super.onChatOpened(product, from)
    override fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) = super.onChatOpenedFromFooterMenu(procedenceTab)
    override fun onChatOpenedFromGiftOptions() = super.onChatOpenedFromGiftOptions()
    /**
     * Checkout events are forwarded to the defaults. The shipping gift-options click and the
     * summary gift-options click stay separate methods rather than one method with a flag.
     */
    override fun onCheckoutMSpotMoreInfoLinkClicked(screenType: String?, shippingBundle: ShippingBundleBO?) = super.onCheckoutMSpotMoreInfoLinkClicked(screenType, shippingBundle)
    override fun onCheckoutShipping() = super.onCheckoutShipping()
    override fun onCheckoutShippingGiftOptionsClicked() = super.onCheckoutShippingGiftOptionsClicked()
    override fun onCheckoutSummary() = super.onCheckoutSummary()
    override fun onCheckoutSummaryGiftOptionsClicked() = super.onCheckoutSummaryGiftOptionsClicked()
    /**
     * The recent-scans clean action takes no arguments. The scan-related hooks further down, such
     * as onRecentScans and onShowRecentScansClicked, carry their own arguments.
     */
    override fun onCleanRecentScansClicked() = super.onCleanRecentScansClicked()
    /**
     * Each club feel event forwards its ProcedenceAnalyticsClubFeel origin, plus the tag or
     * ServerError where one is taken, without reading it.
     */
    override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelBenefitsContactWhatsappClick(procedence)
    override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelBenefitsDisablePaperlessClick(procedence)
    override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelBenefitsEnablePaperlessClick(procedence)
    override fun onClubFeelBenefitsMoreInfoClick(procedence: ProcedenceAnalyticsClubFeel?, tag: String?) = super.onClubFeelBenefitsMoreInfoClick(procedence, tag)
    override fun onClubFeelGoToHomeFeelClicked(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelGoToHomeFeelClicked(procedence)
    override fun onClubFeelGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelGoToSuscribeClicked(procedence)
    override fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelHowToUseClicked(procedence)
    override fun onClubFeelMyAccountClicked() = super.onClubFeelMyAccountClicked()
    override fun onClubFeelMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelMyInfoClicked(procedence)
    override fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelMyPurchasesClicked(procedence)
    override fun onClubFeelServerError(serverError: ServerError?, procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelServerError(serverError, procedence)
    override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelSubscribe(procedence)
    override fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) = super.onClubFeelUnsuscribeClicked(procedence)
    /**
     * The coming-soon and back-soon hooks identify a product either by reference, colour and size
     * strings or by a ProductBundleBO. Each also takes the isComingSoon flag, which is the only
     * thing that tells the two flows apart. None of these hooks reaches track.
     */
    override fun onComingSoonAndBackSoonNewsLetterOk(productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) = super.onComingSoonAndBackSoonNewsLetterOk(productReference, productColorId, productSize, isComingSoon)
    override fun onComingSoonAndBackSoonNotification(sku: String?, productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) = super.onComingSoonAndBackSoonNotification(sku, productReference, productColorId, productSize, isComingSoon)
    override fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) = super.onComingSoonFormError(errorField, product, isComingSoon)
    override fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) = super.onComingSoonServerError(serverError, product, isComingSoon)
    /**
     * Company link, order confirmation and contact events are forwarded unchanged.
     * onConfirmationProductClicked passes gender, category and list origin in the order the
     * default declares.
     */
    override fun onCompanyLinkClicked(gender: Gender?) = super.onCompanyLinkClicked(gender)
    override fun onConfirmationCancelOrderClicked(orderId: String?, orderStatus: String?) = super.onConfirmationCancelOrderClicked(orderId, orderStatus)
    override fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) = super.onConfirmationContinueShoppingClicked(shopCart)
    override fun onConfirmationMyPurchasesClicked() = super.onConfirmationMyPurchasesClicked()
    override fun onConfirmationProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) = super.onConfirmationProductClicked(product, gender, category, procedence)
    /**
     * The contact phone number is forwarded as a string, without formatting or validation.
     */
    override fun onContactCallClicked(phone: String?) = super.onContactCallClicked(phone)
    override fun onContactChatClicked() = super.onContactChatClicked()
    override fun onContactFaqClicked() = super.onContactFaqClicked()
    override fun onContactView() = super.onContactView()
    /**
     * product is non-null here, so a null from a Java caller is rejected on entry.
     */
    override fun onContinueSetPurchaseClicked(product: ProductBundleBO) = super.onContinueSetPurchaseClicked(product)
    override fun onContinueWithZipCodeClicked(zipCode: String?) = super.onContinueWithZipCodeClicked(zipCode)
    override fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) = super.onContinueWithoutZipCodeClicked(isFromStoreList)
    override fun onCustomGiftMessageAdded() = super.onCustomGiftMessageAdded()
    override fun onCustomGiftMessageError(errorField: ErrorField?) = super.onCustomGiftMessageError(errorField)
    override fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) = super.onCustomVideoGiftAdded(procedenceAnalytics)
    override fun onCustomVideoUploaded() = super.onCustomVideoUploaded()
    /**
     * Deep-link data is forwarded as platform Uri objects. referrerMedium is a non-null Boolean,
     * so it has no third state for an unknown medium.
     */
    override fun onDeepLinkMode(url: Uri?, referrer: Uri?, referrerMedium: Boolean) = super.onDeepLinkMode(url, referrer, referrerMedium)
    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) = super.onDigitalCollectionPhotoDownloaded(procedence, category, partNumber)
    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) = super.onDigitalCollectionPhotoUploaded(procedence, category, partNumber)
    /**
     * product here is the fully qualified ProductBO from the android project model package.
     * onProductSearchProductClicked and onProductShared take the imported
     * data.bo.product.ProductBO, and the two types must not be mixed up when editing these
     * signatures.
     */
    override fun onDigitalCollectionProductClicked(product: es.braratra.android.project.model.product.ProductBO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?, action: String?) = super.onDigitalCollectionProductClicked(product, category, procedence, action)
    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) = super.onDigitalCollectionTakePhotoClicked(procedence, category, partNumber)
    /**
     * The fast-sint disable confirmation, pkpass download, drop-off return and newsletter drop-out
     * events forward their single value or nothing.
     */
    override fun onDisableFastSintAcceptClicked() = super.onDisableFastSintAcceptClicked()
    override fun onDownloadPkpassClicked() = super.onDownloadPkpassClicked()
    override fun onDropOffReturnMethodClicked() = super.onDropOffReturnMethodClicked()
    override fun onDropOutNewsletterOK(genderType: String?) = super.onDropOutNewsletterOK(genderType)
    override fun onDroppointSearch() = super.onDroppointSearch()
    /**
     * The dynamic-link Bundle is passed on as received; this class does not read any of its keys.
     */
    override fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) = super.onDynamicLinkClicked(dynamicLinkBundle)
    override fun onEditAddressConfirmButtonShippedToGiftedClicked() = super.onEditAddressConfirmButtonShippedToGiftedClicked()
    /**
     * Address-editing events carry where the form was opened from, the error field and the cart.
     * They are forwarded without reading the address or the cart.
     */
    override fun onEditAddressFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?, shopCart: ShopCartAO?) = super.onEditAddressFieldError(addressProcedence, errorField, shopCart)
    override fun onEditAddressScreenShown(address: AddressBO?, gender: Gender?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) = super.onEditAddressScreenShown(address, gender, isFromCheckout, isFullAddressMask, shopCart)
    override fun onEditAddressServerError(code: String?, desc: String?, isNewAddress: Boolean?, isFromCheckout: Boolean?) = super.onEditAddressServerError(code, desc, isNewAddress, isFromCheckout)
    /**
     * isNewAddress, isFromCheckout and isFullAddressMask are adjacent Boolean? parameters, so the
     * order of the super call must match the declaration exactly.
     */
    override fun onEditAddressSuccess(address: AddressBO?, gender: Gender?, isNewAddress: Boolean?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) = super.onEditAddressSuccess(address, gender, isNewAddress, isFromCheckout, isFullAddressMask, shopCart)
    override fun onEditSetClicked() = super.onEditSetClicked()
    override fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) = super.onEditZipCodeClicked(isScreenMap, zipCodeSelected)
    override fun onElectronicTicketClicked() = super.onElectronicTicketClicked()
    override fun onElectronicTicketScreenShown() = super.onElectronicTicketScreenShown()
    /**
     * Empty-search events forward the impression list and the search term as given. A null or
     * empty list is passed on as it is; this class does not filter it.
     */
    override fun onEmptySearchFinished(impressions: List<ProductBundleBO>?, list: ProcedenceAnalyticList?, product: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) = super.onEmptySearchFinished(impressions, list, product, searchTerm)
    override fun onEmptySearchedImpressionsShown(productList: List<ProductBundleBO>?, procedence: ProcedenceAnalyticList?, procedenceRecent: ProcedenceAnalyticsRecentProduct?, searchTerm: String?) = super.onEmptySearchedImpressionsShown(productList, procedence, procedenceRecent, searchTerm)
    override fun onFailedStoreReservation(product: ProductBundleBO?, error: String?) = super.onFailedStoreReservation(product, error)
    /**
     * The fast-sint hooks cover activation, store choice, map and list toggles, and toolbar
     * actions. Each one forwards its physical store id, cart id or flags straight to the
     * Trackeable default.
     */
    override fun onFastSintActivateClicked(isHome: Boolean?, gender: GenderAO?) = super.onFastSintActivateClicked(isHome, gender)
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
     * cartId is a Long?, while onToolbarCartClicked further down takes its cartId as a String?.
     */
    override fun onFastSintMode(cartId: Long?) = super.onFastSintMode(cartId)
    override fun onFastSintSaveForLaterClicked() = super.onFastSintSaveForLaterClicked()
    override fun onFastSintShowScheduleClicked() = super.onFastSintShowScheduleClicked()
    /**
     * hasAllStock, and isActivation in onFastSintStoreSelected, are non-null Booleans, unlike most
     * flags in this class, so callers must always supply a value.
     */
    override fun onFastSintStoreHasAllStockFromCart(hasAllStock: Boolean) = super.onFastSintStoreHasAllStockFromCart(hasAllStock)
    override fun onFastSintStoreListShowMapClicked() = super.onFastSintStoreListShowMapClicked()
    override fun onFastSintStoreMapShowListClicked() = super.onFastSintStoreMapShowListClicked()
    /**
     * Takes the imported data.bo PhysicalStoreBO, not the android project model type used by
     * onStoreFinderAddressResultsObtained.
     */
    override fun onFastSintStoreSelected(mPhysicalStore: PhysicalStoreBO?, isActivation: Boolean) = super.onFastSintStoreSelected(mPhysicalStore, isActivation)
    override fun onFastSintToolbarCartClick() = super.onFastSintToolbarCartClick()
    override fun onFastSintToolbarCartShow() = super.onFastSintToolbarCartShow()
    override fun onFastSintToolbarEditStoreClick(physicalStoreId: String?, storeName: String?) = super.onFastSintToolbarEditStoreClick(physicalStoreId, storeName)


    /**
     * From here on most forwarding overrides use block bodies instead of expression bodies. Both
     * forms behave the same, although a block body always returns Unit, so these overrides only
     * compile while the Trackeable versions return Unit.
     */
    override fun onFastSintToolbarStoreSearch(searchTerm: String?) {
        super.onFastSintToolbarStoreSearch(searchTerm)
    }

    /**
     * Feel benefit, birthday and magazine events forward their one string argument, or nothing.
     */
    override fun onFeelBenefitShown(benefitAnalyticType: String?) {
        super.onFeelBenefitShown(benefitAnalyticType)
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
    /**
     * The find-your-fit buy-look click takes no arguments.
     */
    override fun onFindYourFitBuyLookClicked() {
        super.onFindYourFitBuyLookClicked()
    }

    /**
     * Seven nullable values about the first result page are forwarded in declaration order.
     * isFiltered, isSponsored and hasResults are all Boolean?, so a reordering would still compile
     * and would misreport the flags.
     */
    override fun onFirstSearchImpression(resultCount: Int?, pageNumber: Int?, products: List<ProductAO>?, category: CategoryAO?, isFiltered: Boolean?, isSponsored: Boolean?, hasResults: Boolean?) {
        super.onFirstSearchImpression(resultCount, pageNumber, products, category, isFiltered, isSponsored, hasResults)
    }
    /**
     * Footer tab changes pass the destination tab before the origin tab, matching the default's
     * parameter order.
     */
    override fun onFooterTabClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?, gender: Gender?) {
        super.onFooterTabClicked(destinationTabInfo, originTabInfo, gender)
    }
    /**
     * This gender change takes a String?, while most hooks in this class take the Gender type; the
     * value is forwarded without conversion.
     */
    override fun onGenderChanged(gender: String?) {
        super.onGenderChanged(gender)
    }
    /**
     * isManSelected is non-null, so the selector always reports one of exactly two states.
     */
    override fun onGenderSelectorEvent(isManSelected: Boolean) {
        super.onGenderSelectorEvent(isManSelected)
    }
    override fun onGenderSelectorScreenShow() {
        super.onGenderSelectorScreenShow()
    }

    /**
     * The generic payment selection is only forwarded. The payment hits this class sends come from
     * onPaymentStarted and onPaymentAccepted.
     */
    override fun onGenericSelectPaymentClicked(name: String?, isFirstTimeUser: Boolean?, invokedFrom: ProcedenceAnalyticsPayment?, purchaseShopCart: ShopCartAO?) {
        super.onGenericSelectPaymentClicked(name, isFirstTimeUser, invokedFrom, purchaseShopCart)
    }
    /**
     * Gift card activation, balance and purchase events are forwarded unchanged. Balances arrive
     * as preformatted strings and are not parsed here.
     */
    override fun onGiftCardActivateCardClicked() {
        super.onGiftCardActivateCardClicked()
    }
    override fun onGiftCardActivationBalanceActivateCardSuccess(balance: String?) {
        super.onGiftCardActivationBalanceActivateCardSuccess(balance)
    }

    /**
     * The GiftCardScreenMode is non-null while the error field is nullable, so the screen mode is
     * always known even when no field is identified.
     */
    override fun onGiftCardActivationBalanceFieldError(errorType: GiftCardScreenMode, field: ErrorField?) {
        super.onGiftCardActivationBalanceFieldError(errorType, field)
    }
    override fun onGiftCardActivationBalanceServerError(screenMode: GiftCardScreenMode, error: ServerError?) {
        super.onGiftCardActivationBalanceServerError(screenMode, error)
    }
    override fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String?) {
        super.onGiftCardActivationBalanceShowBalanceSuccess(balance)
    }

    /**
     * cardType is non-null in every gift card purchase hook. The email and the gift card product
     * may be null and are passed on as received.
     */
    override fun onGiftCardBuyAddCardToCartSuccess(userEmail: String?, cardType: GiftCardType, giftCard: ProductAO?) {
        super.onGiftCardBuyAddCardToCartSuccess(userEmail, cardType, giftCard)
    }
    override fun onGiftCardBuyCardClicked(cardType: GiftCardType) {
        super.onGiftCardBuyCardClicked(cardType)
    }
    override fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField?) {
        super.onGiftCardBuyFieldError(cardType, error)
    }
    override fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError?) {
        super.onGiftCardBuyServerError(cardType, error)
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
    /**
     * The gift option toggles forward the selection flag together with the GiftOptionType that was
     * toggled.
     */
    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, giftOption: GiftOptionType?) {
        super.onGiftOptionsIsSelectGiftOptionsClicked(isSelect, giftOption)
    }
    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect: Boolean?, sendOrReceive: GiftOptionType?) {
        super.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect, sendOrReceive)
    }
    /**
     * isCollapsedBanner is a required flag, as it is in onSuggestUpdateViewShowed further down.
     */
    override fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean) {
        super.onGoToPlayStoreClicked(isCollapsedBanner)
    }
    override fun onGoToProductSearchClicked() {
        super.onGoToProductSearchClicked()
    }
    /**
     * Header events take a non-null ProcedenceAnalyticsHeader. Only the back button also forwards
     * a category path, and that path may be null.
     */
    override fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String?) {
        super.onHeaderBackButtonClicked(procedence, categoryPath)
    }
    override fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        super.onHeaderCloseButtonClicked(procedence)
    }
    override fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        super.onHeaderHelpButtonClicked(procedence)
    }
    /**
     * The home menu close, logo, logout and settings header actions take no arguments.
     */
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
    override fun onHelpedLinkClicked(gender: Gender?) {
        super.onHelpedLinkClicked(gender)
    }

    /**
     * Home screen interactions are forwarded with the gender, category, CMS link and position they
     * receive. Positions arrive as strings, not ints.
     */
    override fun onHomeBundleClicked(product: ProductAO?, settingsGender: Gender?, defaultCategory: CategoryAO?, list_name: ProcedenceAnalyticList?) {
        super.onHomeBundleClicked(product, settingsGender, defaultCategory, list_name)
    }
    override fun onHomeCMSProductClicked(product: ProductAO?, cmsLink: CMSLinkAO?, gender: Gender?, position: String?) {
        super.onHomeCMSProductClicked(product, cmsLink, gender, position)
    }
    override fun onHomeCategoryClicked(category: CategoryAO?, link: CMSLinkAO?, gender: Gender?, position: String?) {
        super.onHomeCategoryClicked(category, link, gender, position)
    }
    override fun onHomeGoToSearcherClicked() {
        super.onHomeGoToSearcherClicked()
    }
    override fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfoAO: TabInfoAO?) {
        super.onHomeMenuCategoryClicked(category, gender, tabInfoAO)
    }
    override fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?) {
        super.onHomeModuleClicked(label, link, gender)
    }
    override fun onHomeNewsLetterClicked(genderType: Gender?) {
        super.onHomeNewsLetterClicked(genderType)
    }
    override fun onHomeNewsletterPopUpDismissClicked() {
        super.onHomeNewsletterPopUpDismissClicked()
    }
    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        super.onHomeNewsletterPopUpGoToSubscriptionClicked()
    }
    /**
     * The order banner forwards orderId and orderStatus as strings, like the cancel-order hooks
     * for confirmation and purchase detail.
     */
    override fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?) {
        super.onHomeOrderBannerClicked(orderId, orderStatus)
    }
    override fun onHomeProductClicked(product: ProductAO?, gender: Gender?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        super.onHomeProductClicked(product, gender, category, procedence)
    }

    /**
     * The impression and scroll hooks forward the raw ProductBundleBO lists. This class does no
     * trimming to visible items, and the last scrolled position may be null.
     */
    override fun onHomeProductListImpressionsShown(dataList: List<ProductBundleBO>?, gender: Gender?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {
        super.onHomeProductListImpressionsShown(dataList, gender, carrouselPosition, recommendationProduct)
    }

    override fun onHomeProductListScrolled(products: List<ProductBundleBO>?, lastPosition: Int?, settingsGender: Gender?, name: String?, imageId: String?, recommendation: RecommendationProductAO?) {
        super.onHomeProductListScrolled(products, lastPosition, settingsGender, name, imageId, recommendation)
    }
    /**
     * promotionCode and promotionTitle are non-null for the promotion dialog events, while the
     * push banner hooks below accept a null promotionCode.
     */
    override fun onHomePromotionDialogClicked(gender: Gender?, promotionCode: String, promotionTitle: String) {
        super.onHomePromotionDialogClicked(gender, promotionCode, promotionTitle)
    }
    override fun onHomePromotionDialogShown(gender: Gender?, promotionCode: String, promotionTitle: String) {
        super.onHomePromotionDialogShown(gender, promotionCode, promotionTitle)
    }
    override fun onHomePushNotificationBannerClicked(gender: Gender?, promotionCode: String?) {
        super.onHomePushNotificationBannerClicked(gender, promotionCode)
    }
    override fun onHomePushNotificationBannerClosed(gender: Gender?, promotionCode: String?) {
        super.onHomePushNotificationBannerClosed(gender, promotionCode)
    }
    override fun onHomePushNotificationBannerShown(gender: Gender?, promotionCode: String?) {
        super.onHomePushNotificationBannerShown(gender, promotionCode)
    }
    /**
     * Named genderType, but it takes the Gender type and forwards it unchanged.
     */
    override fun onHomeScanEventClick(genderType: Gender?) {
        super.onHomeScanEventClick(genderType)
    }

    /**
     * The store received here is forwarded but not saved to the store field. Only
     * onInitializeClient and onStoreChanged change the id that track uses.
     */
    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {
        super.onHomeScreenShown(gender, store, address)
    }
    override fun onHomeScrollEnd(gender: Gender?) {
        super.onHomeScrollEnd(gender)
    }
    /**
     * Inbox events forward the notification title when there is one. The empty-list and tutorial
     * hooks carry nothing.
     */
    override fun onInboxDialogTutorialShown() {
        super.onInboxDialogTutorialShown()
    }
    override fun onInboxNotificationListEmpty() {
        super.onInboxNotificationListEmpty()
    }
    override fun onInboxNotificationListItemClicked(notificationTitle: String?) {
        super.onInboxNotificationListItemClicked(notificationTitle)
    }
    override fun onInboxNotificationListItemDeleted(notificationTitle: String?) {
        super.onInboxNotificationListItemDeleted(notificationTitle)
    }
    override fun onInboxNotificationListShown() {
        super.onInboxNotificationListShown()
    }

    /**
     * A wishlist add carries ColbensonParams in addition to the item, click origin and category; a
     * removal takes the same values without them.
     */
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        super.onItemAddedToWishList(cartItem, procedenceAnalytic, category, colbensonParams)
    }
    override fun onItemRemovedFromWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?) {
        super.onItemRemovedFromWishList(cartItem, procedenceAnalytic, category)
    }
    /**
     * A language change does not replace the stored store, so hits keep using the id from the last
     * onInitializeClient or onStoreChanged.
     */
    override fun onLanguageChanged(store: StoreBO?, isWorldWide: Boolean?) {
        super.onLanguageChanged(store, isWorldWide)
    }

    /**
     * Store and drop-point locator events forward the search fields, the origin and an isEmpty
     * flag. Only onLocateStoreOpenMapClicked requires isScreenMap as a non-null Boolean.
     */
    override fun onLocateDropPointOpenMapClicked(locatedDropPoint: DropPointBO?, invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isForm: Boolean?) {
        super.onLocateDropPointOpenMapClicked(locatedDropPoint, invokedFrom, isForm)
    }
    override fun onLocateDropPointSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        super.onLocateDropPointSearched(state, zipCode, city, searchTerm, procedenceAnalyticsLocateStoreDropPoint, isEmpty)
    }
    override fun onLocateStoreOpenMapClicked(storeId: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, isScreenMap: Boolean, partNumber: String?) {
        super.onLocateStoreOpenMapClicked(storeId, procedenceAnalyticsLocateStoreDropPoint, isEmpty, isScreenMap, partNumber)
    }
    override fun onLocateStoreSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        super.onLocateStoreSearched(state, zipCode, city, searchTerm, procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber)
    }
    override fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        super.onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber)
    }
    /**
     * onLogOut, onLoggedOut and onLogoutClicked are three separate hooks, and each one forwards on
     * its own. None of them clears the stored store or changes isPro.
     */
    override fun onLogOut() {
        super.onLogOut()
    }
    override fun onLoggedOut() {
        super.onLoggedOut()
    }
    /**
     * These login hooks stay on the defaults. The login screen and login success events are
     * overridden near the end of the class, where they send hits.
     */
    override fun onLoginCreateAccountClicked(isInCheckout: Boolean?, shopCart: ShopCartAO?) {
        super.onLoginCreateAccountClicked(isInCheckout, shopCart)
    }
    override fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, shopCart: ShopCartAO?) {
        super.onLoginFieldError(isInCheckout, errorField, shopCart)
    }
    override fun onLoginHomeScreenShown(isInCheckout: Boolean?) {
        super.onLoginHomeScreenShown(isInCheckout)
    }
    override fun onLoginRecoverPasswordClicked(isInCheckout: Boolean?) {
        super.onLoginRecoverPasswordClicked(isInCheckout)
    }

    /**
     * Login server errors forward the social flag, the error, the login type and the cart without
     * reaching track.
     */
    override fun onLoginServerError(isSocialLogin: Boolean?, error: ServerError?, socialType: LoginType?, currentCart: ShopCartAO?) {
        super.onLoginServerError(isSocialLogin, error, socialType, currentCart)
    }

    /**
     * socialUserId is non-null, so a missing id cannot be forwarded through this hook.
     */
    override fun onLoginSocialId(socialUserId: String) {
        super.onLoginSocialId(socialUserId)
    }
    override fun onLogoutClicked() {
        super.onLogoutClicked()
    }
    /**
     * Lookbook events forward the category name, the product and microsite name, or the scrolled
     * percentage. The percentage is an Int? and is not range-checked here.
     */
    override fun onLookBookEndOfPage(categoryName: String?) {
        super.onLookBookEndOfPage(categoryName)
    }
    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?) {
        super.onLookBookProductClicked(product, category, procedenceMicrositeName)
    }
    override fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?) {
        super.onLookbookScrolled(category, scrolledPercentage)
    }
    /**
     * The card type chosen during payment is only forwarded. It plays no part in the category
     * built in onPaymentStarted.
     */
    override fun onMakePaymentSelectPayment(cardType: String?) {
        super.onMakePaymentSelectPayment(cardType)
    }
    /**
     * Map actions share a store id, an origin and a part number. The favourite add and drop hooks
     * also forward whether the map screen was showing.
     */
    override fun onMapAddFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        super.onMapAddFavouriteClicked(storeId, procedence, partNumber, isScreenMap)
    }
    override fun onMapCallToStoreClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onMapCallToStoreClicked(storeId, procedence, partNumber)
    }
    override fun onMapDropFavouriteClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?, isScreenMap: Boolean?) {
        super.onMapDropFavouriteClicked(storeId, procedence, partNumber, isScreenMap)
    }
    override fun onMapHowToGoClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onMapHowToGoClicked(storeId, procedence, partNumber)
    }
    override fun onMapOpenMapClicked(storeId: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint?, partNumber: String?) {
        super.onMapOpenMapClicked(storeId, procedence, partNumber)
    }
    override fun onMapSelectedDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, id: String?, partNumber: String?) {
        super.onMapSelectedDropPoint(procedence, id, partNumber)
    }

    /**
     * isStore is a String? and is forwarded as a string, like storeName.
     */
    override fun onMapSelectedStore(invokedFrom: ProcedenceAnalyticsLocateStoreDropPoint?, isStore: String?, storeName: String?) {
        super.onMapSelectedStore(invokedFrom, isStore, storeName)
    }
    override fun onMapSelectedStoreDropPoint(procedence: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, id: String?, partNumber: String?) {
        super.onMapSelectedStoreDropPoint(procedence, shippingScreen, id, partNumber)
    }

    /**
     * Each footer menu entry forwards the TabInfo the menu was opened from.
     */
    override fun onMenuFastSintClicked(procedenceTab: TabInfo?) {
        super.onMenuFastSintClicked(procedenceTab)
    }
    override fun onMenuFooterCookiesClicked(procedenceTab: TabInfo?) {
        super.onMenuFooterCookiesClicked(procedenceTab)
    }
    override fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo?) {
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

    /**
     * Product detail events forward the product together with whichever colour, size, share
     * target, navigation or order context the hook takes.
     */
    override fun onProductDetailProductSlided(product: ProductAO?) {
        super.onProductDetailProductSlided(product)
    }
    override fun onProductDetailSelectedColorChanged(
        product: ProductAO?,
        color: ColorAO?
    ) {
        super.onProductDetailSelectedColorChanged(product, color)
    }
    /**
     * isShopTheLook and isSecondSizeType are adjacent Boolean? parameters, so their order in the
     * super call has to match the declaration exactly.
     */
    override fun onProductDetailSelectedSizeClicked(
        product: ProductAO?,
        size: SizeAO?,
        isShopTheLook: Boolean?,
        isSecondSizeType: Boolean?
    ) {
        super.onProductDetailSelectedSizeClicked(product, size, isShopTheLook, isSecondSizeType)
    }
    override fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) {
        super.onProductDetailShareProductClicked(appName, productReference, colorId)
    }
    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowBackSoonClicked(product, sizeName)
    }
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        super.onProductDetailShowBuyGuideClicked(product)
    }
    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {
        super.onProductDetailShowComingSoonClicked(product, sizeName)
    }
    override fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {
        super.onProductDetailShowInfoClicked(product, isShopTheLook)
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        super.onProductDetailShowMeasuresClicked(product)
    }
    override fun onProductDetailShowNextProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowNextProduct(product, category, procedence)
    }
    override fun onProductDetailShowPreviousProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) {
        super.onProductDetailShowPreviousProduct(product, category, procedence)
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        super.onProductDetailShowVisor3DClicked(product)
    }
    /**
     * countryISO is forwarded as a plain string with no format check.
     */
    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, countryISO: String?) {
        super.onProductDetailTabLayoutSizeClicked(product, countryISO)
    }
    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, orderId: String?) {
        super.onProductDetailTestOnTryOnClicked(product, orderId)
    }
    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        super.onProductDetailWorldWideButtonClicked(product)
    }
    /**
     * The zoom index may be null and is forwarded without a bounds check.
     */
    override fun onProductDetailZoom(productReference: String?, product: ProductAO?, index: Int?) {
        super.onProductDetailZoom(productReference, product, index)
    }
    /**
     * The grid wishlist add and remove hooks pass the category before the item, the reverse of the
     * product-first order used in other hooks.
     */
    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        super.onProductGridAddToWishlistClicked(category, item)
    }
    /**
     * Filter selections arrive as a map from filter key to the set of chosen attributes. That map
     * is forwarded as the same object, unmodified.
     */
    override fun onProductGridApplyFilterButtonClick(
        selectedFilters: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        storeAO: StoreAO?
    ) {
        super.onProductGridApplyFilterButtonClick(selectedFilters, category, storeAO)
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
    override fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, item: ProductAO?) {
        super.onProductGridRemoveFromWishlistClicked(category, item)
    }
    /**
     * btnText is forwarded as the button shows it; this class does not extract a number from it.
     */
    override fun onProductGridShowResultsButtonClick(
        selectedFilterMap: Map<String, Set<ProductAttributeBO>>?,
        category: CategoryAO?,
        store: StoreAO?,
        btnText: String?
    ) {
        super.onProductGridShowResultsButtonClick(selectedFilterMap, category, store, btnText)
    }
    /**
     * List filters use a List<AttributeBO> plus a sort string, a different shape from the grid's
     * map of ProductAttributeBO sets.
     */
    override fun onProductListAddFilterClicked(
        selectedFilters: List<AttributeBO>?,
        category: CategoryAO?,
        selectedSort: String?
    ) {
        super.onProductListAddFilterClicked(selectedFilters, category, selectedSort)
    }
    override fun onProductListCategoryClicked(category: CategoryAO?) {
        super.onProductListCategoryClicked(category)
    }
    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        super.onProductListCategoryFilterClicked(category)
    }
    /**
     * newColumns and isShopTheLookDragging are forwarded as received. A null column count is not
     * replaced with a default here.
     */
    override fun onProductListChangeGrid(
        newColumns: Int?,
        isShopTheLookDragging: Boolean?,
        category: CategoryAO?
    ) {
        super.onProductListChangeGrid(newColumns, isShopTheLookDragging, category)
    }
    override fun onProductListCleanFilterClicked(
        selectedFilters: List<AttributeBO>?,
        category: CategoryAO?,
        selectedSort: String?
    ) {
        super.onProductListCleanFilterClicked(selectedFilters, category, selectedSort)
    }
    override fun onProductListFilterClicked(category: CategoryAO?) {
        super.onProductListFilterClicked(category)
    }
    /**
     * Both the map and each set inside it may be null, so the type allows null values for
     * individual filter keys.
     */
    override fun onProductListFiltersApplied(
        filtersParams: Map<String, Set<ProductAttributeBO>?>?,
        category: CategoryAO?,
        productListMode: String?
    ) {
        super.onProductListFiltersApplied(filtersParams, category, productListMode)
    }
    /**
     * missedOrAdded and outfitProductPosition are both Int?, at the second and fifth positions,
     * and are forwarded in that order.
     */
    override fun onProductListImpressionsShown(
        category: CategoryAO?,
        missedOrAdded: Int?,
        comesFromFilter: Boolean?,
        products: List<ProductAO>?,
        outfitProductPosition: Int?
    ) {
        super.onProductListImpressionsShown(
            category,
            missedOrAdded,
            comesFromFilter,
            products,
            outfitProductPosition
        )
    }
    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        super.onProductListNextCategoryLoaded(category)
    }
    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        super.onProductListPreviousCategoryLoaded(category)
    }
    /**
     * Eleven mostly nullable values are forwarded positionally. withAvailability, isPortrait and
     * isAprioriSaleCheckoutEligible are all Boolean?, and quantity and capacity are both Int?, so
     * the super call's order must follow the signature exactly.
     */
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
        super.onProductListScrolled(
            positionVertical, productList, productBundles, category, address, withAvailability,
            quantity, isPortrait, saleNextPage, isAprioriSaleCheckoutEligible, capacity
        )
    }
    /**
     * The simplified scroll hook takes each product paired with an optional string, instead of
     * separate product and bundle lists.
     */
    override fun onProductListScrolledSimplified(
        positionVertical: Int?,
        capacity: Int?,
        productList: List<Pair<ProductAO, String?>>?,
        category: CategoryAO?,
        withAvailability: Boolean?,
        onSearch: Boolean?,
        isAprioriSaleCheckoutEligible: Boolean?
    ) {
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
    /**
     * maxPositionToTrack is forwarded as a value. This class does not cut the product list down to
     * that position.
     */
    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        super.onProductListShopByProductImpressionsShown(category, products, maxPositionToTrack)
    }
    /**
     * The list-creation hook forwards the first products and the layout facts. currency here is an
     * Int?, not a string.
     */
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
    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?) {
        super.onProductPixleeClicked(product, category, videoId)
    }
    /**
     * A quantity change carries a Long quantity, while a removal carries an Int previousQuantity,
     * so the two cart-change hooks do not share a numeric type.
     */
    override fun onProductQuantityChanged(
        cartItem: CartItemBO?,
        quantity: Long?,
        orderDetail: ShopCartBO?,
        isPending: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onProductQuantityChanged(cartItem, quantity, orderDetail, isPending, procedence)
    }
    override fun onProductRemovedFromCart(
        cartItem: CartItemBO?,
        previousQuantity: Int?,
        orderDetail: ShopCartBO?,
        isPending: Boolean?,
        procedence: ProcedenceAnalyticsCheckoutStep?
    ) {
        super.onProductRemovedFromCart(cartItem, previousQuantity, orderDetail, isPending, procedence)
    }
    /**
     * A swipe removal takes only the item and the cart, with no quantity or checkout step.
     */
    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
    }
    /**
     * The scanned bundle is non-null and reaches the default as received.
     */
    override fun onProductScanClicked(productBundle: ProductBundleBO) {
        super.onProductScanClicked(productBundle)
    }
    /**
     * Search events forward the query text, region information and flags unchanged.
     */
    override fun onProductSearchByVoice(
        query: String?,
        isRegionLevelSearch: Boolean?,
        regionLevel: String?
    ) {
        super.onProductSearchByVoice(query, isRegionLevelSearch, regionLevel)
    }
    override fun onProductSearchOpenListStoreClicked(
        searchTerm: String?,
        hasZeroResult: Boolean?
    ) {
        super.onProductSearchOpenListStoreClicked(searchTerm, hasZeroResult)
    }
    override fun onProductSearchOpenScanClicked(
        procedenceAnalyticsScan: ProcedenceAnalyticsScan?,
        searchTerm: String?,
        hasZeroResult: Boolean?,
        gender: Gender?
    ) {
        super.onProductSearchOpenScanClicked(procedenceAnalyticsScan, searchTerm, hasZeroResult, gender)
    }
    /**
     * product here is the imported data.bo.product.ProductBO, unlike in
     * onDigitalCollectionProductClicked.
     */
    override fun onProductSearchProductClicked(product: ProductBO?, searchTerm: String?) {
        super.onProductSearchProductClicked(product, searchTerm)
    }
    override fun onProductSearchRecentSearchClicked(
        searchTerm: String?,
        isEmptyList: Boolean?,
        lastSearchTerm: String?
    ) {
        super.onProductSearchRecentSearchClicked(searchTerm, isEmptyList, lastSearchTerm)
    }
    /**
     * The search results screen forwards the term, the products and maxPositionToTrack as given.
     */
    override fun onProductSearchScreenShown(
        searchTerm: String?,
        searchedProducts: List<ProductAO>?,
        category: CategoryAO?,
        maxPositionToTrack: Int?
    ) {
        super.onProductSearchScreenShown(searchTerm, searchedProducts, category, maxPositionToTrack)
    }
    override fun onProductSearchShowTopSearchClicked(searchTerm: String?) {
        super.onProductSearchShowTopSearchClicked(searchTerm)
    }
    override fun onProductSearchTrendingTopicClicked(
        searchTerm: String?,
        isEmptyScreen: Boolean?,
        lastSearchTerm: String?
    ) {
        super.onProductSearchTrendingTopicClicked(searchTerm, isEmptyScreen, lastSearchTerm)
    }
    override fun onProductSearchZeroResultsFound(searchTerm: String?) {
        super.onProductSearchZeroResultsFound(searchTerm)
    }
    override fun onProductSearchZeroResultsScreenShown(searchTerm: String?) {
        super.onProductSearchZeroResultsScreenShown(searchTerm)
    }
    /**
     * This hook's own isTrackeable flag is forwarded as data. It has no effect on the isPro check
     * inside track.
     */
    override fun onProductSearchedResultsObtained(
        query: String?,
        isTrackeable: Boolean?,
        productSearchType: UserSearchType?,
        narrowFiltersApplied: String?,
        isYMAlEntryPoint: Boolean?,
        has3DModel: Boolean?,
        numberOfResults: Int?
    ) {
        super.onProductSearchedResultsObtained(
            query, isTrackeable, productSearchType, narrowFiltersApplied,
            isYMAlEntryPoint, has3DModel, numberOfResults
        )
    }
    /**
     * product is a non-null ProductBO here, as it is in onShowReturnAndShippingConditions.
     */
    override fun onProductShared(product: ProductBO) {
        super.onProductShared(product)
    }
    override fun onProductSpecialClicked(
        currentCategory: CategoryAO?,
        destinationCategory: CategoryAO?
    ) {
        super.onProductSpecialClicked(currentCategory, destinationCategory)
    }
    /**
     * The stock-size hooks take ProductBundleBO and SizeBO rather than ProductAO and SizeAO. The
     * store variant also forwards the category path first.
     */
    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {
        super.onProductStockSizeSelectedSize(product, sizeBO)
    }
    override fun onProductStoreStockSelectedSize(
        categoryFullPath: String?,
        product: ProductBundleBO?,
        size: SizeBO?
    ) {
        super.onProductStoreStockSelectedSize(categoryFullPath, product, size)
    }
    /**
     * The product view hook takes the address as an AddressAO and the title ratio as a Float?,
     * while most other hooks receive an AddressBO.
     */
    override fun onProductView(
        product: ProductAO?,
        address: AddressAO?,
        isAprioriSaleCheckoutEligible: Boolean?,
        isSwipe: Boolean?,
        screenTitleRatio: Float?,
        productListMode: ProcedenceAnalyticList?
    ) {
        super.onProductView(
            product, address, isAprioriSaleCheckoutEligible, isSwipe, screenTitleRatio, productListMode
        )
    }
    override fun onProductWishListClicked(product: ProductAO?) {
        super.onProductWishListClicked(product)
    }
    /**
     * Promotion code results in the promotion flow forward the origin and the code. The cart and
     * summary code-added hooks are separate methods.
     */
    override fun onPromoCodeAddedError(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {
        super.onPromoCodeAddedError(procedenceAnalyticsPromotion, code)
    }
    override fun onPromoCodeAddedSuccess(
        procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?,
        code: String?
    ) {
        super.onPromoCodeAddedSuccess(procedenceAnalyticsPromotion, code)
    }

    /**
     * Purchase confirmation and order detail actions are forwarded. timeToRefreshStatus is a Long?
     * passed on as received.
     */
    override fun onPurchaseConfirmation() {
        super.onPurchaseConfirmation()
    }
    override fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        super.onPurchaseDetailCancelOrderClicked(orderId, orderStatus)
    }

    override fun onPurchaseDetailRepayClicked(timeToRefreshStatus: Long?) {
        super.onPurchaseDetailRepayClicked(timeToRefreshStatus)
    }
    /**
     * The purchases detail click forwards the MyPurchaseItem with its section and a nullable
     * position.
     */
    override fun onPurchasesGenericShowDetailClicked(
        orderItemBO: MyPurchaseItem?,
        section: ProcedenceAnalyticsPurchase?,
        position: Int?
    ) {
        super.onPurchasesGenericShowDetailClicked(orderItemBO, section, position)
    }
    /**
     * Push notification alert events take the origin of the alert and nothing else.
     */
    override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertActivateClicked(procedence)
    }
    override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertCloseClicked(procedence)
    }
    override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {
        super.onPushNotificationAlertShowed(procedence)
    }
    /**
     * When the app is opened from a push, the notification key is forwarded along with the cart,
     * home or product context.
     */
    override fun onPushNotificationToCart(pushNotificationKey: String?, shopCart: ShopCartBO?) {
        super.onPushNotificationToCart(pushNotificationKey, shopCart)
    }
    override fun onPushNotificationToHome(pushNotificationKey: String?) {
        super.onPushNotificationToHome(pushNotificationKey)
    }
    override fun onPushNotificationToProductDetail(
        pushNotificationKey: String?,
        category: CategoryAO?,
        product: ProductBundleBO?
    ) {
        super.onPushNotificationToProductDetail(pushNotificationKey, category, product)
    }
    /**
     * The e-ticket request forwards its ticketless origin.
     */
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        super.onReceiveEticketClicked(procedence)
    }
    /**
     * Recent product clicks forward eight values in declaration order; the list name and screen
     * title are separate strings.
     */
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
        super.onRecentProductClicked(
            productData, listName, genderId, section, productSelected, screenTitle,
            soldOutCategory, orderDetail
        )
    }
    /**
     * numberVisibleProducts is a String?. resetRecentArray and sendRequest are forwarded as flags,
     * and this class does not act on them.
     */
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
        super.onRecentProductImpressionsShown(
            recentProductList, referrer, section, product, numberVisibleProducts,
            listNameBuilt, orderDetail, resetRecentArray, sendRequest
        )
    }
    /**
     * isAutomatic separates automatic recent scans from manual ones and is forwarded unchanged.
     */
    override fun onRecentScans(isAutomatic: Boolean?) {
        super.onRecentScans(isAutomatic)
    }
    /**
     * Password recovery field errors, channel choices and server errors are forwarded. The
     * recovery screen and the restore success send hits further down.
     */
    override fun onRecoverPasswordFieldError(
        isInCheckout: Boolean?,
        errorField: ErrorField?
    ) {
        super.onRecoverPasswordFieldError(isInCheckout, errorField)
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
        super.onRecoverPasswordServerError(isEmail, ws, message)
    }
    override fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        super.onRecoverPasswordSuccess(isInCheckout, isSuccessForSMS)
    }
    /**
     * A region change is forwarded but, as with a language change, does not update the stored
     * store.
     */
    override fun onRegionChanged(store: StoreBO?, isSearchedRegion: Boolean?) {
        super.onRegionChanged(store, isSearchedRegion)
    }

    /**
     * addressOpenedFrom is a Boolean? here, unlike the AddressOpenedFrom enum taken by
     * onRegisterFieldError.
     */
    override fun onRegionSearched(searchedRegion: String?, addressOpenedFrom: Boolean?) {
        super.onRegionSearched(searchedRegion, addressOpenedFrom)
    }
    /**
     * Registration field, policy, newsletter and server-error hooks are forwarded. The register
     * screen and register success are overridden below to send hits.
     */
    override fun onRegisterFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?) {
        super.onRegisterFieldError(addressProcedence, errorField)
    }
    override fun onRegisterNewsletterSubscription(isInCheckout: Boolean?) {
        super.onRegisterNewsletterSubscription(isInCheckout)
    }
    override fun onRegisterPolicyClicked(isInCheckout: Boolean?) {
        super.onRegisterPolicyClicked(isInCheckout)
    }
    override fun onRegisterServerError(isUserRegistration: Boolean?, ws: String?, error: String?) {
        super.onRegisterServerError(isUserRegistration, ws, error)
    }
    /**
     * Related-product impressions forward the product list along with its source identifiers as
     * separate strings.
     */
    override fun onRelatedProductByPlaceImpressionsShown(
        products: List<ProductAO>?,
        referrer: ProcedenceAnalyticList?,
        relatedListSection: ProcedenceAnalyticsRelatedList?,
        modelSourceId: String?,
        tealiumProductId: String?,
        longProductCode: String?
    ) {
        super.onRelatedProductByPlaceImpressionsShown(
            products, referrer, relatedListSection, modelSourceId,
            tealiumProductId, longProductCode
        )
    }


    fun init() {
    }

    fun setUserId(id: String) {
    }
    fun setUserGroup(group: String) {
    }


    /**
     * From here on the super<Trackeable> qualifier names the interface explicitly. Trackeable is
     * the only declared supertype, so it selects the same default that plain super would.
     */
    override fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        super<Trackeable>.onShippingMethodsClicked(shippingMethod, shopCart)
    }
    /**
     * Each step of the shipping over-cost dialog is its own argument-free hook.
     */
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
    /**
     * categoryPath is non-null for this hook.
     */
    override fun onShopByProductClicked(categoryPath: String) {
        super<Trackeable>.onShopByProductClicked(categoryPath)
    }
    /**
     * Shop-the-look events forward the product, category and list as received. tsLblInfo in the
     * scroll hook is typed AddressBO and is forwarded as such.
     */
    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        super<Trackeable>.onShopTheLookHeaderClicked(product, category)
    }

    override fun onShopTheLookImpressionsShown(productList: List<ProductBundleBO>?, category: CategoryAO?, product: ProductBundleBO?) {
        super<Trackeable>.onShopTheLookImpressionsShown(productList, category, product)
    }
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShopTheLookProductsInfoClicked(product)
    }

    override fun onShopTheLookScrolled(shopTheLookItems: List<ProductBundleBO>?, category: CategoryAO?, tsLblInfo: AddressBO?, form: Boolean?) {
        super<Trackeable>.onShopTheLookScrolled(shopTheLookItems, category, tsLblInfo, form)
    }
    override fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        super<Trackeable>.onShopTheLookSizeSelected(product, selectedSize)
    }
    /**
     * Shortcut clicks forward the shortcut together with the tab it came from.
     */
    override fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) {
        super<Trackeable>.onShortcutClicked(shortcut, originTabInfo)
    }

    /**
     * categoryId is a Long? forwarded without validation.
     */
    override fun onShowCategoryPage(categoryId: Long?) {
        super<Trackeable>.onShowCategoryPage(categoryId)
    }
    override fun onShowCompositionAndCaresClicked(product: ProductAO?) {
        super<Trackeable>.onShowCompositionAndCaresClicked(product)
    }
    /**
     * The invoice, privacy policy and purchase conditions links forward their origin values and,
     * where taken, the order id or newsletter state.
     */
    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        super<Trackeable>.onShowInvoiceFromOrderClicked(orderId, procedence)
    }

    /**
     * Kotlin accepts the trailing comma after the last parameter, and it does not change the
     * signature.
     */
    override fun onShowPrivacyPolicyClicked(
        procedenceAnalytics: ProcedenceAnalyticsPolicyPrivacy?,
        newsletterState: String?,) {
        super<Trackeable>.onShowPrivacyPolicyClicked(procedenceAnalytics, newsletterState)
    }
    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) {
        super<Trackeable>.onShowPurchaseConditionsClicked(procedence)
    }
    /**
     * The product information links all forward the nullable ProductAO.
     */
    override fun onShowRecentScansClicked(product: ProductBundleBO?) {
        super<Trackeable>.onShowRecentScansClicked(product)
    }
    /**
     * This info hook, unlike the others around it, requires a non-null ProductBO.
     */
    override fun onShowReturnAndShippingConditions(product: ProductBO) {
        super<Trackeable>.onShowReturnAndShippingConditions(product)
    }
    override fun onShowReturnsInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShowReturnsInfoClicked(product)
    }
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) {
        super<Trackeable>.onShowShippingAndReturnsClicked(product)
    }
    override fun onShowShippingInfoClicked(product: ProductAO?) {
        super<Trackeable>.onShowShippingInfoClicked(product)
    }
    override fun onShowSizeGuide(product: ProductAO?) {
        super<Trackeable>.onShowSizeGuide(product)
    }
    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        super<Trackeable>.onShowStockAvailavilityClicked(product)
    }
    override fun onShowTechnicalFeaturesClicked(product: ProductAO?) {
        super<Trackeable>.onShowTechnicalFeaturesClicked(product)
    }
    override fun onShowTicketRowClicked() {
        super<Trackeable>.onShowTicketRowClicked()
    }
    /**
     * The wishlist is forwarded as received, whether it is null or empty.
     */
    override fun onShowWishlistClicked(list: List<CartItemBO>?) {
        super<Trackeable>.onShowWishlistClicked(list)
    }
    /**
     * Both procedence and field are non-null here, unlike most error hooks, so every reported
     * simple-address error names its field.
     */
    override fun onSimpleAddressFieldErrorShowed(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        field: ErrorField,
    ) {
        super<Trackeable>.onSimpleAddressFieldErrorShowed(procedence, field)
    }
    /**
     * The save click forwards the zip code, which may be null, along with the required form
     * origin.
     */
    override fun onSimpleAddressFormSaveClicked(
        procedence: ProcedenceAnalyticsSimpleAddressForm,
        zipCode: String?,) {
        super<Trackeable>.onSimpleAddressFormSaveClicked(procedence, zipCode)
    }
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        super<Trackeable>.onSimpleAddressFormShown(procedence)
    }
    override fun onSimpleAddressServerErrorShowed(
        procedenceAnalytics: ProcedenceAnalyticsSimpleAddressForm,
        errorMsg: String?,
        errorModule: String?,) {
        super<Trackeable>.onSimpleAddressServerErrorShowed(
            procedenceAnalytics,
            errorMsg,
            errorModule,
        )
    }
    /**
     * The size guide shown event carries no arguments.
     */
    override fun onSizeGuideShown() {
        super<Trackeable>.onSizeGuideShown()
    }
    /**
     * The small shipping status banner hooks forward the banner step, which may be null, and a
     * required isManSelected flag.
     */
    override fun onSmallShippingStatusViewClicked(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClicked(stepTracking, isManSelected)
    }
    override fun onSmallShippingStatusViewClosed(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewClosed(stepTracking, isManSelected)
    }
    override fun onSmallShippingStatusViewShown(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        super<Trackeable>.onSmallShippingStatusViewShown(stepTracking, isManSelected)
    }

    /**
     * Social login hooks forward the LoginType together with checkout or error context. None of
     * them sends a hit, unlike onLoginSuccess.
     */
    override fun onSocialLoginAccountBindingClicked(isRegister: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginAccountBindingClicked(isRegister, loginType)
    }
    override fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterFieldError(isInCheckout, errorField, loginType)
    }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout, loginType)
    }
    override fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginRegisterSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * Seven values, including separate newsletter and favourites flags, are forwarded in the
     * declared order.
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
    override fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginServerError(isInCheckout, serverError, loginType)
    }
    override fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginSubscribeNewsletter(isInCheckout, loginType)
    }

    /**
     * This onSocialLoginSuccess overload ends in isRegister. Kotlin picks an overload from the
     * argument list, and each overload forwards to the default with the same parameter list.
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
     * The second onSocialLoginSuccess overload takes validInitialModal and a ShopCartAO in place
     * of isRegister, and forwards to the matching Trackeable overload.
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
    override fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?) {
        super<Trackeable>.onSocialLoginTypeClicked(isInCheckout, loginType)
    }
    /**
     * Social network links forward the gender and the network field.
     */
    override fun onSocialNetworkLinkClicked(
        gender: Gender?,
        socialNetwork: SocialNetworkField?,) {
        super<Trackeable>.onSocialNetworkLinkClicked(gender, socialNetwork)
    }
    /**
     * Sort and PSD2 link clicks forward the category or screen type as received.
     */
    override fun onSortByClicked(category: CategoryAO?) {
        super<Trackeable>.onSortByClicked(category)
    }
    override fun onSpotPSD2LinkClicked(screenType: String?) {
        super<Trackeable>.onSpotPSD2LinkClicked(screenType)
    }

    /**
     * served is a required Boolean while language may be null. The store is forwarded but, as in
     * the other store hooks, not saved.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(
        store: StoreBO?,
        language: Boolean?,
        served: Boolean,) {
        super<Trackeable>.onStoreAndLanguageSelectedAtTheSameTime(store, language, served)
    }
    /**
     * Store detail actions forward the physical store id.
     */
    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailContactClicked(physicalStoreId)
    }
    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailHowToGetThereClicked(physicalStoreId)
    }
    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailSelectStoreClicked(physicalStoreId)
    }
    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        super<Trackeable>.onStoreDetailShowScheduleClicked(physicalStoreId)
    }
    /**
     * This hook uses the fully qualified PhysicalStoreBO from the android project model package,
     * not the imported data.bo type taken by onFastSintStoreSelected. Both the list and its
     * elements may be null.
     */
    override fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        super<Trackeable>.onStoreFinderAddressResultsObtained(searchResults)
    }

    /**
     * Store finder events forward the store id, position or store count together with the finder
     * origin.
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
        physicalStoreId: String?,
        storesFound: Int?,
        procedence: ProcedenceAnalyticsStoreFinder?,) {
        super<Trackeable>.onStoreFinderStoreClicked(physicalStoreId, storesFound, procedence)
    }
    /**
     * Store pickup selection, store purchases and store search are argument-free hooks; the
     * purchases screen also forwards a store count.
     */
    override fun onStorePickupShippingSelected() {
        super<Trackeable>.onStorePickupShippingSelected()
    }
    override fun onStorePurchasesClicked() {
        super<Trackeable>.onStorePurchasesClicked()
    }

    override fun onStorePurchasesScreenShown(numberStore: Int?) {
        super<Trackeable>.onStorePurchasesScreenShown(numberStore)
    }
    override fun onStoreReturnMethodClicked() {
        super<Trackeable>.onStoreReturnMethodClicked()
    }
    override fun onStoreSearch() {
        super<Trackeable>.onStoreSearch()
    }
    /**
     * mocaco is forwarded exactly as received.
     */
    override fun onStradiLooksShown(mocaco: String?) {
        super<Trackeable>.onStradiLooksShown(mocaco)
    }
    override fun onSubCategoryClick(categoryTargetPath: String?) {
        super<Trackeable>.onSubCategoryClick(categoryTargetPath)
    }
    /**
     * Newsletter events forward the screen state, or both the gender string and the Gender value.
     */
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        super<Trackeable>.onSubscribeToNewsletterMailInvalidFormat(state)
    }
    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {
        super<Trackeable>.onSubscriptionNewsletterOK(genderType, gender)
    }
    /**
     * reference is non-null for the coming-soon notification from the cart.
     */
    override fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?) {
        super<Trackeable>.onSuccessComingSoonNotificationFromCart(reference, shopCart)
    }
    /**
     * A successful reservation carries a numeric storeId, while onFailedStoreReservation takes an
     * error string instead.
     */
    override fun onSuccessStoreReservation(product: ProductBundleBO?, storeId: Long?) {
        super<Trackeable>.onSuccessStoreReservation(product, storeId)
    }
    override fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {
        super<Trackeable>.onSuggestUpdateViewShowed(isCollapsedBanner)
    }

    /**
     * Authorize click and authorize success take the same six values in the same order; the only
     * difference between them is which default they call.
     */
    override fun onSummaryAuthorizePaymentClicked(
        hasGiftTicket: Boolean?,
        paymentType: String?,
        shippingType: String?,
        isRepay: Boolean?,
        isWalletSetUp: Boolean?,
        conditionsAreAccepted: Boolean?,) {
        super<Trackeable>.onSummaryAuthorizePaymentClicked(
            hasGiftTicket,
            paymentType,
            shippingType,
            isRepay,
            isWalletSetUp,
            conditionsAreAccepted,
        )
    }
    override fun onSummaryAuthorizePaymentSuccess(
        hasGiftTicket: Boolean?,
        paymentType: String?,
        shippingType: String?,
        isRepay: Boolean?,
        isWalletSetUp: Boolean?,
        conditionsAreAccepted: Boolean?,) {
        super<Trackeable>.onSummaryAuthorizePaymentSuccess(
            hasGiftTicket,
            paymentType,
            shippingType,
            isRepay,
            isWalletSetUp,
            conditionsAreAccepted,
        )
    }
    /**
     * The summary code and error hooks forward the code, key and discount type strings.
     */
    override fun onSummaryCodeAddedSuccess(
        code: String?,
        discountType: String?,) {
        super<Trackeable>.onSummaryCodeAddedSuccess(code, discountType)
    }
    override fun onSummaryErrorField(
        errorField: ErrorField?,
        discountType: String?,
        isRepay: Boolean?,) {
        super<Trackeable>.onSummaryErrorField(errorField, discountType, isRepay)
    }
    override fun onSummaryFormServerError(
        code: String?,
        key: String?,
        discountType: String?,) {
        super<Trackeable>.onSummaryFormServerError(code, key, discountType)
    }
    /**
     * The summary modify actions forward the cart where one is taken.
     */
    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyPaymentClicked(shopCart)
    }
    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) {
        super<Trackeable>.onSummaryModifyShippingClicked(shopCart)
    }
    override fun onSummaryModifyShippingDataClicked() {
        super<Trackeable>.onSummaryModifyShippingDataClicked()
    }
    override fun onSummaryRequestInvoiceSuccess() {
        super<Trackeable>.onSummaryRequestInvoiceSuccess()
    }
    /**
     * Payment method and shipping choices in the summary forward their type strings with the repay
     * flag.
     */
    override fun onSummarySelectedPaymentMethod(
        paymentType: String?,
        isWalletSetUp: Boolean?,
        isRepay: Boolean?,) {
        super<Trackeable>.onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay)
    }
    override fun onSummarySelectedShipping(
        shippingType: String?,
        isRepay: Boolean?,) {
        super<Trackeable>.onSummarySelectedShipping(shippingType, isRepay)
    }

    /**
     * The summary server error marks third-party payments with a Boolean? that is forwarded as
     * received.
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
    /**
     * Switches between automatic and manual scanning are argument-free hooks.
     */
    override fun onSwitchedToAutomaticScan() {
        super<Trackeable>.onSwitchedToAutomaticScan()
    }
    override fun onSwitchedToManualScan() {
        super<Trackeable>.onSwitchedToManualScan()
    }

    /**
     * productStatus is typed Gender? and is forwarded as such in first position; cartId is a
     * String? here.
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
     * The try-on add-to-cart hook forwards seven nullable values, with the size as a SizeBO and
     * the product as a ProductAO.
     */
    override fun onTryOnAddToCart(
        category: CategoryAO?,
        size: SizeBO?,
        shopCart: ShopCartBO?,
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        cartItem: CartItemBO?,) {
        super<Trackeable>.onTryOnAddToCart(category, size, shopCart, product, procedence, personalizationProduct, cartItem)
    }
    /**
     * orderId here is a String?, matching the order ids used elsewhere in this class.
     */
    override fun onTryOnChangeProduct(
        product: ProductAO?,
        size: SizeBO?,
        orderId: String?,) {
        super<Trackeable>.onTryOnChangeProduct(product, size, orderId)
    }
    override fun onTryOnHelpClicked(productReference: String?) {
        super<Trackeable>.onTryOnHelpClicked(productReference)
    }
    override fun onTryOnProductShowToTry(productReference: String?) {
        super<Trackeable>.onTryOnProductShowToTry(productReference)
    }
    override fun onTryOnPurchaseClicked(productReference: String?) {
        super<Trackeable>.onTryOnPurchaseClicked(productReference)
    }

    /**
     * The first onTryOnSharedClicked overload is chosen when the caller passes a ProductAO and a
     * SizeBO.
     */
    override fun onTryOnSharedClicked(
        productAo: ProductAO?,
        sizeAo: SizeBO?,
        behaviour: String?,) {
        super<Trackeable>.onTryOnSharedClicked(productAo, sizeAo, behaviour)
    }

    /**
     * The second onTryOnSharedClicked overload takes three strings. A call with three null
     * literals would be ambiguous between the two overloads; named arguments resolve it, because
     * the parameter names differ.
     */
    override fun onTryOnSharedClicked(
        code: String?,
        payment: String?,
        state: String?,) {
        super<Trackeable>.onTryOnSharedClicked(code, payment, state)
    }

    /**
     * Undo actions in the cart forward the item and the cart.
     */
    override fun onUndoAddToWishlistFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoAddToWishlistFromCart(cartItem, shopCart)
    }
    override fun onUndoCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        super<Trackeable>.onUndoCartItemSizeChanged(cartItem, shopCart)
    }
    /**
     * Saves only the store, so that later hits can use its id. application, user, gender,
     * flavorName and clientId are ignored, and isPro keeps its constructor value. Passing a null
     * store leaves the events that read the stored store without an id, so they send nothing.
     */
    override fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?,
                                    flavorName: String?, clientId: String?) {
        // Overwrites any store saved earlier, including one set by a previous onStoreChanged.
        this.store = store
    }
    /**
     * Replaces both pieces of state that track reads. Passing isPro false switches sending off,
     * and true switches it back on. application and the other arguments are not used.
     */
    override fun onStoreChanged(application: Application?, store: StoreBO?, user: UserBO?, gender: Gender?,
                                flavorName: String?, isPro: Boolean) {
        // The store is overwritten unconditionally, so a null store here stops the hits that use
        // the stored id even when a store was set before.
        this.store = store
        // This overrides the constructor value and any assignment made to the public property,
        // from this call until the next change.
        this.isPro = isPro
    }

    /**
     * Unlike the other reporting hooks, this one uses the storeId argument instead of the stored
     * store, so it can report before onInitializeClient has run. For storeId 12 it sends category
     * "10" with event type 0. For a null storeId, track is skipped and the elvis yields Unit, so
     * the expression body still returns Unit.
     */
    override fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?) = storeId?.let {
        track(it, "10", 0, "onLoginScreenShown")
    } ?: Unit
    /**
     * Shares category "10" with onLoginScreenShown but uses event type 1. It reads the stored
     * store rather than an argument, so it may report a different id than the screen hit did, or
     * nothing at all when no store is stored. Every argument is ignored.
     */
    override fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?,
                                isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) =
            track(store?.id, "10", 1, "onLoginSuccess")
    /**
     * The recovery screen and onRestorePasswordSuccess share category "15", with event types 0 and
     * 1.
     */
    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) = track(store?.id, "15", 0, "onScreenRecoverPasswordShown")
    override fun onRestorePasswordSuccess() = track(store?.id, "15", 1, "onRestorePasswordSuccess")
    /**
     * The register screen and register success share category "20", with event types 0 and 1. None
     * of the success hook's arguments is used.
     */
    override fun onRegisterScreenShown(isInCheckout: Boolean?) = track(store?.id, "20", 0, "onRegisterScreenShown")
    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isNewsLetterChecked: Boolean?,
                                   isWalletSetUp: Boolean?, isWorldWide: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) =
            track(store?.id, "20", 1, "onRegisterSuccess")


    /**
     * The cart screen with items sends category "30" with type 0. The counts, carts and flags it
     * receives are not part of the hit.
     */
    override fun onScreenCartWithItemsShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?,
                                            isLogged: Boolean?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?,
                                            isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) =
            track(store?.id, "30", 0, "onScreenCartWithItemsShown")
    /**
     * Sends category "30" with type 1 only when a stored store id exists. The outer null check and
     * track's own check both drop the hit when there is none. The cart and formatted total are not
     * used.
     */
    override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
        store?.id?.let {
            track(it, "30", 1, "onCheckOutFlowStarted")
        }
    }
    /**
     * Tunnel start and tunnel finish share category "40", with types 0 and 1, and take no
     * arguments.
     */
    override fun onTunnelStarted() {
        track(store?.id, "40", 0, "onTunnelStarted")
    }
    override fun onTunnelFinished() {
        track(store?.id, "40", 1, "onTunnelFinished")
    }
    /**
     * The category is built from "50" plus the payment code, so the category of the hit depends on
     * the code.
     */
    override fun onPaymentStarted(code: String?) {
        // Worked example: for code "7" the category becomes "507". track sends "507" with type 0,
        // and the next conditional call sends the plain "50" with type 0.
        val eventType = "50"
                .let {
                    // The inner lambda names its parameter paymentCode, so it still refers to the
                    // outer "50". If the inner lambda also used the implicit it, the concatenation
                    // would use the code twice.
                    code?.let { paymentCode -> it + paymentCode }
                            ?: it
                }
        // Both hits go through enqueue, which is asynchronous, so the order in which they complete
        // is not tied to the order of these calls.
        track(store?.id, eventType, 0, "onPaymentStarted")
        // The plain "50" hit is sent as well when a code is present, so a null code sends the
        // "50" pixel once.
        if (code != null) track(store?.id, "50", 0, "onPaymentStarted")
    }
    /**
     * Mirrors onPaymentStarted with event type 1, taking the code from paymentData. Only
     * paymentData and its paymentCode are read; procedenceAnalyticsPayment, the checkout request,
     * the wallet flag and the cart are ignored.
     */
    override fun onPaymentAccepted(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentData: PaymentDataBO?, checkoutRequest: CheckoutRequestBO?, isPaymentUsedForWallet: Boolean, shopCart: ShopCartBO?) {
        // paymentData goes to nullParamsCheck under the key "paymentData" before any hit is built.
        // The check runs even in non-pro sessions, because it comes before the isPro test inside
        // track.
        nullParamsCheck("onPaymentAccepted", mapOf("paymentData" to paymentData))
        val eventType = "50"
                .let {
                    // A null paymentData and a null paymentCode both leave the category at "50".
                    // For code "12" it becomes "5012".
                    paymentData?.paymentCode?.let { paymentCode -> it + paymentCode }
                            ?: it
                }
        track(store?.id, eventType, 1, "onPaymentAccepted")
        // Reads paymentData?.paymentCode again instead of reusing the built string. For code "12"
        // the calls are "5012" with type 1 and then "50" with type 1. With no code, only the
        // single "50" hit from the previous call is sent.
        if (paymentData?.paymentCode != null) track(store?.id, "50", 1, "onPaymentAccepted")
    }

    // Sends the tracking pixel only for pro sessions with a known store
    private fun track(storeId: Long?, category: String, eventType: Int, tag: String) {
        // isPro is read on every call, so a change made by onStoreChanged or through the public
        // property applies to the next event.
        if (isPro) {

            // The store id is needed for the path. When it is null, the elvis returns before any
            // request or log entry. The let block ends with Log.v's non-null Int, so the elvis
            // fires only on a null id.
            storeId?.let {
                // action is the same for every event. It is kept as a string so it can go straight
                // into the path, and is converted to Int only for the log line.
                val action = "30"
                // The path ends in storeId/category/action/eventType. For store 7, category "20"
                // and event type 1, the tail is 7/20/30/1. In the payment hooks the category
                // already includes the appended payment code.
                val trackingUrl = "https://nostropix.com/nostropix.php/$it/$category/$action/$eventType"

                // NostromoWs.track receives the full URL string. enqueue runs the request
                // asynchronously and reports the outcome to the shared TrackingCallback, so track
                // returns without waiting and never sees a failure.
                nostromoApi.track(trackingUrl).enqueue(trackingCallback)

                // The log line is written after the request is enqueued, at verbose level, with
                // the class's simple name as tag. displayContent receives action as 30, the id as
                // a string, the category, the event type and the caller's tag.
                Log.v(NostromoClient::class.java.simpleName, displayContent(action.toInt(), it.toString(), category, eventType, tag))
            } ?: return

        } else {
            // Non-pro sessions leave here without building a URL, without creating the service and
            // without logging.
            return
        }

    }

    /**
     * Adds this class's runtime simple name in front of the method name and the map, and calls the
     * three-argument nullParamsCheck. The class is final, so that name is always NostromoClient.
     */
    private fun nullParamsCheck(methodName: String, nullParams: Map<String, Any?>) = nullParamsCheck(this::class.java.simpleName, methodName, nullParams)
}
