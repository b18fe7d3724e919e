package es.braratra.elvatec.inditexanalytics

import android.app.Application
import android.content.Context

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation

/**
 * Analytics tracking callbacks; many of them have empty default bodies.
 */
interface Trackeable {
    /**
     * Called with the current store, user and gender, all of which may be null. Implementations
     * must handle each being absent independently.
     */
    fun onUserChanged(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?
    )

    fun onUserQuickBuy(isUserQuickBuy: Boolean)
    fun trackSearchProduct(searchTerm: String, itemsCount: Int)

    fun trackScreenProductComposition(product: ProductAO?)
    fun trackEventProductStockSize(product: ProductBundleBO, sizeBO: SizeBO?)
    fun trackEventProductStockColor(product: ProductBundleBO, sizeBO: SizeBO?)
    fun trackScreenProductMoreInfo(product: ProductAO?)
    fun trackScreenShopByProduct(address: AddressBO?)
    fun trackScreenBundleLookDetail(
        pageTitle: String?,
        address: AddressBO?,
        dimens: Map<String, Any>?
    )

    fun trackProductListScrollEnd(isSearch: Boolean, searchTerm: String?)
    fun trackScreenSearchStoreStock(address: AddressBO?)
    fun trackScreenPurchaseBySet(product: ProductBundleBO?)
    fun trackScreenConfirmationSetPurchase(product: ProductBundleBO?)
    fun trackScreenOrderConfirmation(
        params: OrderConfirmationParams?,
        recommendationProduct: RecommendationProductAO?
    )

    fun trackScreenWishlist(
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?
    )

    /**
     * Nearly every argument is nullable, so implementations cannot assume a cart, item count or
     * checkout step is present. Callers may report missing ones through nullParamsCheck.
     */
    fun trackChangesInCart(
        helper: CartEditionHelper,
        shopCart: ShopCartBO?,
        cartItemCount: Int?,
        wishCart: WishCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    )

    fun showContactClick()

    fun onValidateSMSCodeScreenShown(isInCheckout: Boolean?)
    fun onValidateSMSCodeServerError(
        isInCheckout: Boolean?,
        code: String?,
        description: String?
    )

    fun onValidateSMSCodeFieldError(isInCheckout: Boolean?, errorField: ErrorField?)
    fun onValidateSMSCodeSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?)
    fun onValidateSMSCodeNewCodeClicked(isInCheckout: Boolean?)
    fun onValidateSMSCodeNewEmailClicked(isInCheckout: Boolean?)
    fun onValidateSMSCodeShowContactClicked(isInCheckout: Boolean?)
    fun onValidateSMSCodeRecoverPassClicked(isInCheckout: Boolean?)
    fun onValidateSMSCodeRegisterClicked(isInCheckout: Boolean?)
    fun onXMediaBannerShown(id: Long?, category: CategoryAO?, productIds: List<Long>?)
    fun onXMediaCategoryBannerShown(
        id: Long?,
        category: CategoryAO?,
        categoryId: Long?
    )

    fun onXMediaCategoryClicked(
        id: Long?,
        category: CategoryAO?,
        categoryId: Long?
    )

    fun onXMediaProductBannerShown(
        id: Long?,
        category: CategoryAO?,
        productId: Long?
    )

    fun onXMediaProductClicked(
        id: Long?,
        category: CategoryAO?,
        productId: Long?
    )

    fun pushPageType(pageType: String?)
    fun pushPageTypeAndSection(pageType: String?, section: String?)
    fun pushSection(section: String?)
    fun registerPushToken(pushNotificationsToken: String?, context: Context?)
    fun onValidatePromoCodeErrorFromSummaryOrder(code: String)
    fun onValidatePromoCodeErrorFromCart(code: String)
    fun trackColbensonUrl(url: String, colbensonSession: ColbensonSession?)
    /**
     * Methods with an empty body here are optional. An implementation that does not override them
     * tracks nothing for that event, while methods without a body must be implemented by every
     * Trackeable.
     */
    fun onBalanceGiftCard() {}
    fun onActivateGiftCard() {}
    fun onAddCardClicked() {}
    fun onVirtualGiftCard()
    fun onActivateCardSuccess(cardType: String?) {}
    fun onActivateCardServerError(serverError: ServerError?) {}
    fun onActivateCardErrorForm(error: ErrorField?) {}
    fun onAddGiftClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?
    ) {
    }

    fun onAddGiftEventsClicked(
        shouldIncludeGiftTicket: Boolean?,
        shouldIncludeMessage: Boolean?,
        shouldIncludeCustomVideo: Boolean?,
        shouldIncludeGiftPacking: Boolean?,
        procedenceAnalytics: ProcedenceAnalyticsGift?,
        giftOptionType: GiftOptionType?,
        numberOfEnvelopes: Int?
    ) {
    }

    fun onAddGiftServerError(serverError: ServerError?) {}
    fun onAddCustomVideoClicked() {}
    fun onAddCustomVideoServerError(serverError: ServerError?) {}
    fun showBottomOrderSummaryClick()
    /**
     * The row and column are passed as received; nothing here fixes whether they start at zero or
     * one.
     */
    fun trackClickedOnWidgetFromHome(
        label: String,
        row: Int,
        column: Int,
        isManSelected: Boolean
    )

    fun onBankDataUpdateClicked() {}
    fun onAddressReturnSelected(zipCode: String?) {}

    fun onAppStart() {}
    fun onAppInstalled(url: String?) {}
    fun stockSearchMapViewCreated(reference: String)

    fun onAddNewAddressClicked(isFromReturns: Boolean?) {}
    fun onWishlistAddItemToCart(
        cartItem: CartItemBO,
        shopCart: ShopCartBO?,
        procedence: ProcedenceAnalyticList?,
        isBuyLater: Boolean?
    )

    fun onWishlistMadePublic()
    fun onWishlistMadePrivate()
    fun homeWomanClick() {}
    fun homeManClick() {}
    fun goToUnsubscribeNewsletter() {}
    fun onWishlistButtonClicked()
    fun onVisualFilterClicked(category: CategoryAO?)
    fun trackServerErrorNookUrl(
        isRepay: Boolean,
        serverError: ServerError?,
        label: String?,
        checkoutRequest: CheckoutRequestBO?
    )

    fun onActivityPaused() {}
    fun onActivityResumed() {}
    fun onWaitingRoomStarted()
    fun onWaitingRoomFinished()
    fun onWaitingRoomCloseClicked()

    fun onWorldWide()
    fun onWalletClicked(destinationTabInfo: TabInfoAO, originTabInfo: TabInfoAO?)
    fun homeTrendingCategoryClick(category: CategoryAO) {
    }

    /**
     * lastPositionTrack is nullable, so implementations must decide how to handle a missing
     * position when reporting impressions.
     */
    fun onWishCartImpressionsScrolled(
        buyLaterList: List<CartItemBO>?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        lastPositionTrack: Int?
    )

    /**
     * Unlike the impression callbacks, position is a non-null Int here, and the wallet flag is
     * required.
     */
    fun onWishListScrolled(
        cartItems: List<CartItemBO>?,
        position: Int,
        address: AddressBO?,
        isWalletSetUp: Boolean
    )

    fun onWishListLoginClicked()
    fun onWishListImpressionsScrolled(
        buyLaterList: List<CartItemBO>?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        lastPositionTrack: Int?
    )

    fun onWishListShareListClicked()
    fun onWishListItemMovedToCart(cartItem: CartItemBO, shopCart: ShopCartBO?)
    fun onUseMyCurrentPositionToFillAddressClicked(procedence: AddressOpenedFrom?)
    fun onBackSoonProductSelectedSizeClicked(product: ProductAO?, size: SizeAO?) {}
    fun onWishlistGoToCartClicked(isEmpty: Boolean?)
    fun onWishlistGoToNewCategoryClicked()
    fun onWishlistImpressionsScrolled(
        wishlistItems: List<CartItemBO>?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        lastPositionTrack: Int?,
        isBuyLater: Boolean?
    )

    fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?)
    fun onWishListProductClicked(product: ProductBundleBO?)
    fun onWishlistDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?, isBuyLater: Boolean?)
    fun onWishSizeSelected(sizeBO: SizeBO?, colorId: String?)

    fun addBundleItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        addedProduct: ProductAO?,
        size: SizeAO?,
        quantity: Int?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) {
    }

    fun trackProductListImpressions(
        products: List<ProductAO>?,
        address: AddressBO?,
        isWalletSetUp: Boolean?
    ) {
    }

    /**
     * procedence and action are non-null here, unlike in trackProductClickedOnShopByProduct. A
     * caller that has no real procedence still has to pass a value such as
     * NOT_SPECIFIED_BY_DEVELOPER, which nullParamsCheck then reports.
     */
    fun trackProductClicked(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList,
        action: String,
        bundleChildInfo: BundleChildInfoAO?,
        rawTemplateType: String?
    ) {
    }

    fun trackProductClickedOnShopByProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        action: String?
    )

    /**
     * bundleChildInfo defaults to null, so callers outside bundles may leave it out. The default
     * body tracks nothing unless it is overridden.
     */
    fun addItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        productListWithSize: List<ProductWithSelectedSizeAO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        cartItem: CartItemAO?,
        customizationProduct: ProductCarrouselAO?,
        customizationPrice: String?,
        bundleChildInfo: BundleChildInfoAO? = null
    ) {
    }

    /**
     * The trailing comma after shopCart is valid Kotlin and does not change the signature.
     */
    fun onAllProductRemovedFromCart(
        cartItems: List<CartItemBO>?,
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
    ) {
    }

    fun onWishListAddAllToCart(cartItemList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?)

    fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(
        product: ProductAO?,
        tab: BodyAndArticleMeasuresTab?
    ) {
    }

    fun onUndoItemDeletedFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {}
    fun onUndoAddToWishlistFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
    }

    fun onUndoCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
    }

    fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
    }

    /**
     * Logs, and never throws, when any entry in nullParams is null or an unspecified procedence
     * enum. Each map key is the parameter name shown in the log, so callers pass every argument to
     * be checked, keyed by name. An empty map, or one with all values present, logs nothing.
     */
    fun nullParamsCheck(className: String, methodName: String, nullParams: Map<String, Any?>) {
        // Collects the names of the offending parameters and joins them with ", ". For example,
        // {"shopCart" to null, "procedence" to NOT_SPECIFIED_BY_DEVELOPER, "quantity" to 2} gives
        // "shopCart, procedence".
        val emptyParams = arrayListOf<String>().apply {
            nullParams.forEach { (paramName, paramValue) ->
                if (paramValue == null || !paramValue.isSpecified()) {
                    add(paramName)
                }
            }
        }.joinToString()
        // The joined string is empty only when no parameter was flagged, so this check stands in
        // for testing the list itself.
        if (emptyParams.isNotEmpty()) {
            // Logged as an error through the shared Logger, and the method then returns normally.
            // Tracking continues with whatever values were passed.
            Logger.instance.e("Indilytics: Method \"$methodName\" in $className has received the following null or non-specified parameters: $emptyParams.")
        }
    }

    // A procedence enum set to NOT_SPECIFIED_BY_DEVELOPER counts as not specified
    private fun Any.isSpecified(): Boolean =
        when (this) {
            is ProcedenceAnalyticList -> this != ProcedenceAnalyticList.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsBookingConfirmation -> this != ProcedenceAnalyticsBookingConfirmation.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsCheckoutStep -> this != ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsClubFeel -> this != ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsGift -> this != ProcedenceAnalyticsGift.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsLocateStoreDropPoint -> this != ProcedenceAnalyticsLocateStoreDropPoint.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsMicrosite -> this != ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsPayment -> this != ProcedenceAnalyticsPayment.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsPromotion -> this != ProcedenceAnalyticsPromotion.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsPurchase -> this != ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER
            is ProcedenceAnalyticsRelatedList -> this != ProcedenceAnalyticsRelatedList.NOT_SPECIFIED_BY_DEVELOPER
            is SearcherLocation -> this != SearcherLocation.NOT_SPECIFIED_BY_DEVELOPER
            else -> true
        }
}
