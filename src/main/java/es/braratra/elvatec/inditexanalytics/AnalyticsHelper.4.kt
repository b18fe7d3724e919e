package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen

/**
 * Analytics facade implementing Trackeable: every override builds a one-shot event object from its
 * arguments and runs it with invoke(this) inside executeAnalyticMethod, so adding an event means
 * adding a matching class plus one override here, with no other state kept by this class.
 */
class AnalyticsHelper : Trackeable {

    /**
     * The lambda passed to executeAnalyticMethod is the only place an event is invoked; keeping
     * each event inside it means it runs under whatever handling executeAnalyticMethod applies,
     * instead of being called directly.
     */
    override fun onScreenStoreSearcherLocationPermissionMissingShown() = executeAnalyticMethod {
        OnScreenStoreSearcherLocationPermissionMissingShown().invoke(this)
    }

    override fun onScreenFastSintStoreListShown() = executeAnalyticMethod {
        OnScreenFastSintStoreListShown().invoke(this)
    }

    /**
     * A null physicalStoreId is passed through unchanged; this class never checks or defaults any
     * argument, so null handling belongs to each event class.
     */
    override fun onFastSintListStoreClicked(physicalStoreId: String?) = executeAnalyticMethod {
        OnFastSintListStoreClicked(
            physicalStoreId
        ).invoke(this)
    }

    override fun onScreenPreviousFastSintShown() = executeAnalyticMethod {
        OnScreenPreviousFastSintShown().invoke(this)
    }

    override fun onPreviousFastSintContinueClicked() = executeAnalyticMethod {
        OnPreviousFastSintContinueClicked().invoke(this)
    }

    override fun onPreviousFastSintCancelClicked() = executeAnalyticMethod {
        OnPreviousFastSintCancelClicked().invoke(this)
    }

    override fun onScreenDisableFastSintShown() = executeAnalyticMethod {
        OnScreenDisableFastSintShown().invoke(this)
    }

    override fun onScreenDropOffReturnShown() = executeAnalyticMethod {
        OnScreenDropOffReturnShown().invoke(this)
    }

    override fun onDisableFastSintAcceptClicked() = executeAnalyticMethod {
        OnDisableFastSintAcceptClicked().invoke(this)
    }

    override fun onScreenStoreSearcherShown() = executeAnalyticMethod {
        OnScreenStoreSearcherShown().invoke(this)
    }

    override fun onScreenStoreListShown(storesFound: Int?) = executeAnalyticMethod {
        OnScreenStoreListShown(storesFound).invoke(this)
    }

    override fun onScreenDropPointListShown() = executeAnalyticMethod {
        OnScreenDropPointListShown().invoke(this)
    }

    /**
     * Parameters are forwarded in declaration order; the event constructors take positional
     * arguments, so reordering these parameters or the constructor arguments would swap same-typed
     * values such as id and partNumber without a compile error.
     */
    override fun onMapSelectedStoreDropPoint(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        id: String?,
        partNumber: String?)
    = executeAnalyticMethod {
        OnMapSelectedStoreDropPoint(
            procedence,
            shippingScreen,
            id,
            partNumber
        ).invoke(this)
    }

    /**
     * Same shape as onMapSelectedStoreDropPoint but with no ShippingScreen, so the event class can
     * tell which screen context is present by which event fires.
     */
    override fun onMapSelectedDropPoint(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?)
    = executeAnalyticMethod {
        OnMapSelectedDropPoint(
            procedence,
            id,
            partNumber
        ).invoke(this)
    }

    override fun onMapSelectedStore(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?)
    = executeAnalyticMethod {
        OnMapSelectedStore(
            procedence,
            id,
            partNumber
        ).invoke(this)
    }

    /**
     * Takes both shop and wish carts together with the checkout request; all are nullable and
     * forwarded as-is, so a screen shown before a cart or request exists can still report the
     * event.
     */
    override fun onScreenCheckoutShippingShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        checkoutRequest: CheckoutRequestBO?,
        hasEcommerce: Boolean?,
        isFastSint: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?
    ) = executeAnalyticMethod {
        OnScreenCheckoutShippingShown(
            cartItemCount,
            shopCart,
            wishCart,
            checkoutRequest,
            hasEcommerce,
            isFastSint,
            recommendationProduct,
            userProfileStatus
        ).invoke(this)
    }

    /**
     * The flag named isFastInt is forwarded positionally into the same slot
     * onScreenCheckoutShippingShown fills with isFastSint; only position, not the name, decides
     * where it lands.
     */
    override fun onScreenCheckoutPaymentShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        isFastInt: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?
    ) = executeAnalyticMethod {
        OnScreenCheckoutPaymentShown(
            cartItemCount,
            shopCart,
            wishCart,
            isFastInt,
            recommendationProduct,
            userProfileStatus
        ).invoke(this)
    }

    /**
     * Unlike most overrides here, both carts are non-null, so callers must already hold a loaded
     * ShopCartBO and WishCartBO before tracking this screen.
     */
    override fun trackScreenWishlist(shopCart: ShopCartBO, wishCart: WishCartBO) = executeAnalyticMethod {
        TrackScreenWishlist(
            shopCart,
            wishCart
        ).invoke(this)
    }

    override fun onScreenBundleDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        isWalletSetUp: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) = executeAnalyticMethod {
        OnScreenBundleDetailShown(
            product,
            category,
            isWalletSetUp,
            procedenceAnalyticList
        ).invoke(this)
    }

    override fun onFastSintMode(fastSintStoreId: Long?) = executeAnalyticMethod {
        OnFastSintMode(
            fastSintStoreId
        ).invoke(this)
    }

    override fun onFastSintActivateClicked(isHome: Boolean?, gender: GenderAO?) = executeAnalyticMethod {
        OnFastSintActivateClicked(
            isHome,
            gender
        ).invoke(this)
    }

    override fun onFastSintGoToShoppingCartClicked() = executeAnalyticMethod {
        OnFastSintGoToShoppingCartClicked().invoke(this)
    }

    override fun onFastSintMakeAnAppointmentClicked() = executeAnalyticMethod {
        OnFastSintMakeAnAppointmentClicked().invoke(this)
    }

    override fun onFastSintAvailableServicesClicked() = executeAnalyticMethod {
        OnFastSintAvailableServicesClicked().invoke(this)
    }

    override fun onFastSintBackOnlineShopClicked() = executeAnalyticMethod {
        OnFastSintBackOnlineShopClicked().invoke(this)
    }

    override fun onFastSintBookingProductsClicked() = executeAnalyticMethod {
        OnFastSintBookingProductsClicked().invoke(this)
    }

    override fun onFastSintDisableFastSintModeClicked() = executeAnalyticMethod {
        OnFastSintDisableFastSintModeClicked().invoke(this)
    }

    override fun onFastSintGoToCatalogClicked() = executeAnalyticMethod {
        OnFastSintGoToCatalogClicked().invoke(this)
    }

    override fun onFastSintShowScheduleClicked() = executeAnalyticMethod {
        OnFastSintShowScheduleClicked().invoke(this)
    }

    override fun onScreenFastSintScheduleShown() = executeAnalyticMethod {
        OnScreenFastSintScheduleShown().invoke(this)
    }

    override fun onScreenFastSintShown() = executeAnalyticMethod {
        OnScreenFastSintShown().invoke(this)
    }

    override fun onScreenFastSintAvailableServicesShown() = executeAnalyticMethod {
        OnScreenFastSintAvailableServicesShown().invoke(this)
    }

    override fun onFastSintCheckoutClicked() = executeAnalyticMethod {
        OnFastSintCheckoutClicked().invoke(this)
    }

    override fun onFastSintActivateFastSintModeClicked() = executeAnalyticMethod {
        OnFastSintActivateFastSintModeClicked().invoke(this)
    }

    override fun onScreenFastSintMoreInfoShown() = executeAnalyticMethod {
        OnScreenFastSintMoreInfoShown().invoke(this)
    }

    override fun onScreenFastSintNotAvailableShown() = executeAnalyticMethod {
        OnScreenFastSintNotAvailableShown().invoke(this)
    }

    override fun onScreenFastSintSearcherShown() = executeAnalyticMethod {
        OnScreenFastSintSearcherShown().invoke(this)
    }

    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) = executeAnalyticMethod {
        OnFastSintChangePhysicalStoreClicked(
            physicalStoreId
        ).invoke(this)
    }

    override fun onFastSintSaveForLaterClicked() = executeAnalyticMethod {
        OnFastSintSaveForLaterClicked().invoke(this)
    }

    override fun onScreenProductDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        hasStock: Boolean?,
        searchTerm: String?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) = executeAnalyticMethod {
        OnScreenProductDetailShown(
            product,
            category,
            hasStock,
            searchTerm,
            procedence,
            personalizationProduct,
            bundleChildInfo
        ).invoke(this)
    }

    override fun onScreenProductBannerDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) = executeAnalyticMethod {
        OnScreenProductBannerDetailShown(
            product,
            category,
            procedence,
            personalizationProduct,
            shopCart
        ).invoke(this)
    }

    /**
     * Single-line form of the same pattern; behaviour matches the multi-line overrides.
     */
    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) = executeAnalyticMethod { OnProductDetailFitAnalyticsClicked(product).invoke(this) }

    override fun onScreenBundleSetShown(
        product: ProductBundleBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) = executeAnalyticMethod {
        OnScreenBundleSetShown(
            product,
            category,
            procedence
        ).invoke(this)
    }

    override fun onScreenFindYourFitShown(
        topProduct: ProductAO?,
        bottomProduct: ProductAO?,
        category: CategoryAO?
    ) = executeAnalyticMethod {
        OnScreenFindYourFitShown(
            topProduct,
            bottomProduct,
            category
        ).invoke(this)
    }

    override fun onFindYourFitBuyLookClicked() = executeAnalyticMethod {
        OnFindYourFitBuyLookClicked().invoke(this)
    }

    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) = executeAnalyticMethod {
        OnScreenBundleBuyFindYourFitShown(
            products
        ).invoke(this)
    }

    override fun onBundleBuyFindYourFitSizeSelected(
        product: ProductAO?,
        selectedSizeSku: Long?,
        selectedColorId: String?
    ) = executeAnalyticMethod {
        OnBundleBuyFindYourFitSizeSelected(
            product,
            selectedSizeSku,
            selectedColorId
        ).invoke(this)
    }

    override fun onBundleBuyFindYourFitColorSelected(product: ProductAO?, selectedColorId: String?) = executeAnalyticMethod {
        OnBundleBuyFindYourFitColorSelected(
            product,
            selectedColorId
        ).invoke(this)
    }

    override fun onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList: List<CartItemBO>?) = executeAnalyticMethod {
        OnBundleBuyFindYourFitLookAddedToCart(
            cartItemRequestList
        ).invoke(this)
    }

    /**
     * dimens is a non-null map handed over without copying here, so any change the caller makes to
     * it before the event reads it can show up in what is tracked.
     */
    override fun trackScreenBundleLookDetail(pageTitle: String?, address: AddressBO?, dimens: Map<String, Any>) = executeAnalyticMethod {
        TrackScreenBundleLookDetail(
            pageTitle,
            address,
            dimens
        ).invoke(this)
    }

    override fun onBundleSetSizeSelected(product: ProductBundleBO?, selectedSize: SizeBO?, bundleReference: String?) = executeAnalyticMethod {
        OnBundleSetSizeSelected(
            product,
            selectedSize,
            bundleReference
        ).invoke(this)
    }

    /**
     * firstVisible, lastPositionToTrack and maxPositionToTrack are passed untouched alongside
     * itemList; any range clamping against the list size happens in the event class, not here.
     */
    override fun onSearchProductListScrolled(
        firstVisible: Int?,
        itemList: List<ProductAO>?,
        lastPositionToTrack: Int?,
        searchTerm: String?,
        maxPositionToTrack: Int?,
        address: AddressBO?,
        isWalletSetUp: Boolean?
    ) = executeAnalyticMethod {
        OnSearchProductListScrolled(
            firstVisible,
            itemList,
            lastPositionToTrack,
            searchTerm,
            maxPositionToTrack,
            address,
            isWalletSetUp
        ).invoke(this)
    }

    override fun trackScreenProductMoreInfo(product: ProductAO?) = executeAnalyticMethod { TrackScreenProductMoreInfo(product).invoke(this) }

    override fun trackScreenProductComposition(product: ProductAO?) = executeAnalyticMethod { TrackScreenProductComposition(product).invoke(this) }

    /**
     * isEmptyList is supplied by the caller rather than derived from items, so the two can
     * disagree if a caller passes inconsistent values.
     */
    override fun onMostSearchedProductListImpressionsShown(
        items: List<ProductAO>?,
        procedence: ProcedenceAnalyticList?,
        searchTerm: String?,
        isEmptyList: Boolean?
    ) = executeAnalyticMethod {
        OnMostSearchedProductListImpressionsShown(
            items,
            procedence,
            searchTerm,
            isEmptyList
        ).invoke(this)
    }

    override fun onScreenComingSoonProductShown(
        product: ProductAO?,
        category: CategoryAO?,
        size: SizeAO?,
        isComingSoon: Boolean?
    ) = executeAnalyticMethod {
        OnScreenComingSoonProductShown(
            product,
            category,
            size,
            isComingSoon
        ).invoke(this)
    }

    override fun onProductSearchScreenShown(
        searchTerm: String?,
        searchedProducts: List<ProductAO>?,
        category: CategoryAO?,
        maxPositionToTrack: Int?
    ) = executeAnalyticMethod {
        OnProductSearchScreenShown(
            searchTerm,
            searchedProducts,
            category,
            maxPositionToTrack
        ).invoke(this)
    }

    /**
     * Position bounds arrive nullable and unchecked; an empty or null items list is forwarded
     * rather than filtered out, so the event decides whether anything is sent.
     */
    override fun onFirstSearchImpression(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<ProductAO>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?
    ) = executeAnalyticMethod {
        OnFirstSearchImpression(
            firstPositionToTrack,
            lastPositionToTrack,
            items,
            category,
            isFourColumns,
            isFromLastSizesBlock,
            isFeelUser
        ).invoke(this)
    }

    override fun onProductSearchZeroResultsScreenShown(searchTerm: String?) = executeAnalyticMethod {
        OnProductSearchZeroResultsScreenShown(
            searchTerm
        ).invoke(this)
    }

    override fun onProductSearchShowTopSearchClicked(searchTerm: String?) = executeAnalyticMethod {
        OnProductSearchShowTopSearchClicked(
            searchTerm
        ).invoke(this)
    }

    override fun onProductSearchTrendingTopicClicked(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) = executeAnalyticMethod {
        OnProductSearchTrendingTopicClicked(
            searchTerm,
            isEmptyScreen,
            lastSearchTerm
        ).invoke(this)
    }

    override fun onProductSearchRecentSearchClicked(searchTerm: String?, isEmptyList: Boolean?, lastSearchTerm: String?) = executeAnalyticMethod {
        OnProductSearchRecentSearchClicked(
            searchTerm,
            isEmptyList,
            lastSearchTerm
        ).invoke(this)
    }

    override fun onComingSoonAndBackSoonNotification(
        sku: String?,
        productReference: String?,
        productColorId: String?,
        productSize: String?,
        isComingSoon: Boolean?
    ) = executeAnalyticMethod {
        OnComingSoonAndBackSoonNotification(
            sku,
            productReference,
            productColorId,
            productSize,
            isComingSoon
        ).invoke(this)
    }

    override fun onComingSoonAndBackSoonNewsLetterOk(
        productReference: String?,
        productColorId: String?,
        productSize: String?,
        isComingSoon: Boolean?
    ) = executeAnalyticMethod {
        OnComingSoonAndBackSoonNewsLetterOk(
            productReference,
            productColorId,
            productSize,
            isComingSoon
        ).invoke(this)
    }

    override fun onScreenLookBookShown(category: CategoryAO?) = executeAnalyticMethod {
        OnScreenLookBookShown(
            category
        ).invoke(this)
    }

    override fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?) = executeAnalyticMethod {
        OnLookbookScrolled(
            category,
            scrolledPercentage
        ).invoke(this)
    }

    override fun onLookBookEndOfPage(categoryName: String?) = executeAnalyticMethod {
        OnLookBookEndOfPage(
            categoryName
        ).invoke(this)
    }

    /**
     * Takes ProductBO and SizeBO business objects rather than the AO types used by most product
     * events, so callers pass domain data directly.
     */
    override fun onScreenProductStockSizeShown(categoryFullPath: String?, product: ProductBO?, sizes: List<SizeBO>?) = executeAnalyticMethod {
        OnScreenProductStockSizeShown(
            categoryFullPath,
            product,
            sizes
        ).invoke(this)
    }

    /**
     * Accepts a ProductBundleBO even though the method concerns a single product's store stock, so
     * only bundle-typed products can be reported through this call.
     */
    override fun onProductStoreStockSelectedSize(categoryFullPath: String?, product: ProductBundleBO?, size: SizeBO?) = executeAnalyticMethod {
        OnProductStoreStockSelectedSize(
            categoryFullPath,
            product,
            size
        ).invoke(this)
    }

    override fun onScreenMicrositeShown(procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?, category: CategoryAO?) = executeAnalyticMethod {
        OnScreenMicrositeShown(
            procedenceAnalyticsMicrosite,
            category
        ).invoke(this)
    }

    override fun onScreenCampaignShown(category: CategoryAO?) = executeAnalyticMethod {
        OnScreenCampaignShown(
            category
        ).invoke(this)
    }

    /**
     * isPaymentUsedForWallet is the one non-null flag among nullable arguments, so callers must
     * always decide whether the payment was for a wallet before reporting acceptance.
     */
    override fun onPaymentAccepted(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentData: PaymentDataBO?,
        checkoutRequest: CheckoutRequestBO?,
        isPaymentUsedForWallet: Boolean,
        shopCart: ShopCartBO?
    ) = executeAnalyticMethod {
        OnPaymentAccepted(
            procedenceAnalyticsPayment,
            paymentData,
            checkoutRequest,
            isPaymentUsedForWallet,
            shopCart
        ).invoke(this)
    }

    /**
     * Parameterless events still construct a fresh event instance per call, so nothing is shared
     * between successive trackings.
     */
    override fun onScreenGiftCardShown() = executeAnalyticMethod { OnScreenGiftCardShown().invoke(this) }

    override fun onGiftCardCheckBalanceClicked() = executeAnalyticMethod { OnGiftCardCheckBalanceClicked().invoke(this) }

    override fun onGiftCardActivateCardClicked() = executeAnalyticMethod { OnGiftCardActivateCardClicked().invoke(this) }
}
