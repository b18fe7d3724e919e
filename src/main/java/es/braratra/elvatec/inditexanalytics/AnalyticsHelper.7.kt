package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason

/**
 * Centralizes the analytics calls: every Trackeable action is forwarded, through
 * executeAnalyticMethod, to the configured analytics cores.
 *
 * Whatever new analytics action is added to Trackeable, it must be implemented here as well
 */
class AnalyticsHelper : Trackeable {

    /**
     * Arguments reach executeAnalyticMethod in the same order and unchanged, including nulls. No
     * value is filtered or defaulted here, so any null handling belongs to whatever receives the
     * call.
     */
    override fun onRelatedProductListImpressionsShown(productList: List<ProductAO>?, category: CategoryAO?, procedenceAnalyticList: ProcedenceAnalyticList?, searchTerm: String?, product: ProductAO?, partNumber: String?, procedenceAnalyticsRelated: ProcedenceAnalyticsRelatedList?, carrouselType: String?) {
        executeAnalyticMethod {
            it.onRelatedProductListImpressionsShown(productList, category, procedenceAnalyticList, searchTerm, product, partNumber, procedenceAnalyticsRelated, carrouselType)
        }
    }

    /**
     * Every parameter here is nullable, including lastPositionTrack and hasStock. A missing
     * position or stock flag is still forwarded rather than dropping the event.
     */
    override fun onRelatedProductListScrolled(relatedProducts: List<ProductAO>?, address: AddressBO?, isWalletSetUp: Boolean?, lastPositionTrack: Int?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, product: ProductAO?, hasStock: Boolean?) {
        executeAnalyticMethod {
            it.onRelatedProductListScrolled(relatedProducts, address, isWalletSetUp, lastPositionTrack, procedence, category, product, hasStock)
        }
    }

    /**
     * Unlike most methods in this class, cartItems, position and isWalletSetUp are non-null.
     * Callers must supply them, and this method forwards them without checking.
     */
    override fun onWishListScrolled(cartItems: List<CartItemBO>, position: Int, address: AddressBO?, isWalletSetUp: Boolean) {
        executeAnalyticMethod {
            it.onWishListScrolled(cartItems, position, address, isWalletSetUp)
        }
    }

    override fun trackProductListImpressions(products: List<ProductAO>?, address: AddressBO?, isWalletSetUp: Boolean?) {
        executeAnalyticMethod {
            it.trackProductListImpressions(products, address, isWalletSetUp)
        }
    }

    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        executeAnalyticMethod {
            it.onProductDetailShowBuyGuideClicked(product)
        }
    }

    /**
     * The CartEditionHelper is passed through as is. Any state the receiver reads from it is
     * whatever the caller holds when this runs.
     */
    override fun trackChangesInCart(helper: CartEditionHelper?, shopCart: ShopCartBO?, cartItemCount: Int?, wishCart: WishCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod {
            it.trackChangesInCart(helper, shopCart, cartItemCount, wishCart, isFromSummary, checkoutStep)
        }
    }

    /**
     * This method and onSelectedProductRemovedFromCart share one signature but stay separate
     * events. Merging them would lose the distinction between the two.
     */
    override fun onProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod {
            it.onProductRemovedFromCart(cartItem, cartItemCount, shopCart, isFromSummary, checkoutStep)
        }
    }

    override fun onSelectedProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod {
            it.onSelectedProductRemovedFromCart(cartItem, cartItemCount, shopCart, isFromSummary, checkoutStep)
        }
    }

    /**
     * Swipe removal carries no item count or checkout step, unlike the other removal events.
     */
    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        executeAnalyticMethod {
            it.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
        }
    }

    override fun onRecentScans(isAutomatic: Boolean?) {
        executeAnalyticMethod {
            it.onRecentScans(isAutomatic)
        }
    }

    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod {
            it.onCartItemMovedToWishList(cartItem, shopCart, isSummary, checkoutStep)
        }
    }

    override fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, hasItems: Boolean?) {
        executeAnalyticMethod {
            it.onCartWishListItemMovedToCart(cartItem, hasItems)
        }
    }

    override fun onCartItemClicked(cartItem: CartItemBO?, isBuyLater: Boolean?) {
        executeAnalyticMethod {
            it.onCartItemClicked(cartItem, isBuyLater)
        }
    }

    override fun onCartItemAddedToBuyLater(cartItem: CartItemBO?) {
        executeAnalyticMethod {
            it.onCartItemAddedToBuyLater(cartItem)
        }
    }

    override fun onCartItemAddedToWishlist(cartItem: CartItemBO?, isWishlist: Boolean?, shopCart: ShopCartBO?) {
        executeAnalyticMethod {
            it.onCartItemAddedToWishlist(cartItem, isWishlist, shopCart)
        }
    }

    override fun onWalletClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?) {
        executeAnalyticMethod {
            it.onWalletClicked(destinationTabInfo, originTabInfo)
        }
    }

    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        executeAnalyticMethod {
            it.onWishListItemMovedToCart(cartItem, shopCart)
        }
    }

    override fun onWishListAddAllToCart(cartItemList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod {
            it.onWishListAddAllToCart(cartItemList, procedence)
        }
    }

    /**
     * pushSection, pushPageType and pushPageTypeAndSection take non-null Strings. An empty string
     * is still forwarded as a value.
     */
    override fun pushSection(section: String) {
        executeAnalyticMethod {
            it.pushSection(section)
        }
    }

    override fun pushPageType(pageType: String) {
        executeAnalyticMethod {
            it.pushPageType(pageType)
        }
    }

    /**
     * This is kept as its own call rather than two separate pushes, so the receiver gets page type
     * and section together in one block.
     */
    override fun pushPageTypeAndSection(pageType: String, section: String) {
        executeAnalyticMethod {
            it.pushPageTypeAndSection(pageType, section)
        }
    }

    override fun onNewsLetter() {
        executeAnalyticMethod {
            it.onNewsLetter()
        }
    }

    override fun onRegisterNewsletterSubscription(isInCheckout: Boolean?) {
        executeAnalyticMethod {
            it.onRegisterNewsletterSubscription(isInCheckout)
        }
    }

    /**
     * The login event forwards both the domain UserBO and the analytics ShopCartAO. The mixed
     * model types must match Trackeable's signature exactly.
     */
    override fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod {
            it.onLoginSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, userProfileStatus, shopCart)
        }
    }

    override fun onRestorePasswordSuccess() {
        executeAnalyticMethod {
            it.onRestorePasswordSuccess()
        }
    }

    override fun onAppInstalled(url: String?) {
        executeAnalyticMethod {
            it.onAppInstalled(url)
        }
    }

    override fun onContactView() {
        executeAnalyticMethod {
            it.onContactView()
        }
    }

    override fun onCheckoutShipping() {
        executeAnalyticMethod {
            it.onCheckoutShipping()
        }
    }

    override fun onCheckoutSummary() {
        executeAnalyticMethod {
            it.onCheckoutSummary()
        }
    }

    /**
     * onPaymentAddSuccess takes the payment type before the procedence, while
     * onSelectPaymentSuccess takes the procedence first. Both have adjacent nullable parameters of
     * different enum types, so the compiler catches a swap. Keep each order matching its
     * Trackeable declaration.
     */
    override fun onPaymentAddSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        executeAnalyticMethod {
            it.onPaymentAddSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName, isSaved, shopCart)
        }
    }

    override fun onPaymentErrorField(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, errorField: ErrorField?, isRepay: Boolean?) {
        executeAnalyticMethod {
            it.onPaymentErrorField(paymentAnalyticsType, procedenceAnalyticsPayment, errorField, isRepay)
        }
    }

    override fun onPaymentFormCvvClicked(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?) {
        executeAnalyticMethod {
            it.onPaymentFormCvvClicked(paymentAnalyticsType, procedenceAnalyticsPayment)
        }
    }

    /**
     * paymentType and shippingType are plain Strings next to the typed paymentAnalyticsType. All
     * three are forwarded independently, with no consistency check between them.
     */
    override fun onPaymentMethodServerError(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, serverError: ServerError?, paymentType: String?, shippingType: String?, isRepay: Boolean?) {
        executeAnalyticMethod {
            it.onPaymentMethodServerError(paymentAnalyticsType, procedenceAnalyticsPayment, serverError, paymentType, shippingType, isRepay)
        }
    }

    override fun onScreenPaymentFormShown(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod {
            it.onScreenPaymentFormShown(paymentAnalyticsType, procedenceAnalyticsPayment, userProfileStatus, shopCart)
        }
    }

    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?) {
        executeAnalyticMethod {
            it.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName)
        }
    }

    /**
     * The parameter order here is procedence then payment type, the reverse of the neighbouring
     * payment methods.
     */
    override fun onSelectPaymentSuccess(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentAnalyticsType: PaymentAnalyticsType?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        executeAnalyticMethod {
            it.onSelectPaymentSuccess(procedenceAnalyticsPayment, paymentAnalyticsType, paymentName, isSaved, shopCart)
        }
    }

    override fun onScreenSelectAddressShown(userProfileStatus: String?, shopCart: ShopCartAO?, isFromReturns: Boolean?) {
        executeAnalyticMethod {
            it.onScreenSelectAddressShown(userProfileStatus, shopCart, isFromReturns)
        }
    }

    override fun onAddNewAddressClicked(isFromReturns: Boolean?) {
        executeAnalyticMethod {
            it.onAddNewAddressClicked(isFromReturns)
        }
    }

    override fun onModifyAddressClicked() {
        executeAnalyticMethod {
            it.onModifyAddressClicked()
        }
    }

    override fun onSelectedAddress() {
        executeAnalyticMethod {
            it.onSelectedAddress()
        }
    }

    override fun onMyInfoScreenShown() {
        executeAnalyticMethod {
            it.onMyInfoScreenShown()
        }
    }

    override fun onMyInfoEditPrimaryAddressClicked() {
        executeAnalyticMethod {
            it.onMyInfoEditPrimaryAddressClicked()
        }
    }

    override fun onMyInfoEditMailClicked() {
        executeAnalyticMethod {
            it.onMyInfoEditMailClicked()
        }
    }

    override fun onMyInfoEditPasswordClicked() {
        executeAnalyticMethod {
            it.onMyInfoEditPasswordClicked()
        }
    }

    override fun onMyInfoAddAddressClicked() {
        executeAnalyticMethod {
            it.onMyInfoAddAddressClicked()
        }
    }

    /**
     * The server error code and description arrive as separate nullable Strings, not as a
     * ServerError as in onPaymentMethodServerError.
     */
    override fun onMyInfoServerErrorThrown(code: String?, desc: String?) {
        executeAnalyticMethod {
            it.onMyInfoServerErrorThrown(code, desc)
        }
    }

    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod {
            it.onScreenGenericPurchasesShown(procedence)
        }
    }

    /**
     * purchaseType is a nullable Int forwarded untouched. Its meaning is defined by the receivers,
     * not here.
     */
    override fun onPurchasesGenericShowDetailClicked(item: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase?, purchaseType: Int?) {
        executeAnalyticMethod {
            it.onPurchasesGenericShowDetailClicked(item, procedence, purchaseType)
        }
    }

    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod {
            it.onScreenGenericPurchaseDetailShown(procedence)
        }
    }

    override fun onMyInfoAllBookingsClicked() {
        executeAnalyticMethod {
            it.onMyInfoAllBookingsClicked()
        }
    }

    override fun onBookingDetailClicked(booking: BookingBO?, procedence: ProcedenceAnalyticsBookings?) {
        executeAnalyticMethod {
            it.onBookingDetailClicked(booking, procedence)
        }
    }

    override fun onScreenMyPurchasesStatusShown() {
        executeAnalyticMethod {
            it.onScreenMyPurchasesStatusShown()
        }
    }

    /**
     * This takes the same MyPurchaseItem and purchaseType as onPurchasesGenericShowDetailClicked,
     * but without a procedence.
     */
    override fun onMyPurchasesShowDetailClicked(order: MyPurchaseItem?, purchaseType: Int?) {
        executeAnalyticMethod {
            it.onMyPurchasesShowDetailClicked(order, purchaseType)
        }
    }

    override fun onMyPurchasesShowStatusClicked() {
        executeAnalyticMethod {
            it.onMyPurchasesShowStatusClicked()
        }
    }

    override fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) {
        executeAnalyticMethod {
            it.onMyPurchasesStatusShowDetailClicked(item)
        }
    }

    override fun onMyPurchasesScanTicketClicked() {
        executeAnalyticMethod {
            it.onMyPurchasesScanTicketClicked()
        }
    }

    override fun onMyPurchasesTicketClicked(purchaseNumber: String?) {
        executeAnalyticMethod {
            it.onMyPurchasesTicketClicked(purchaseNumber)
        }
    }

    override fun onMyAccount() {
        executeAnalyticMethod {
            it.onMyAccount()
        }
    }

    override fun onMyInfoClicked() {
        executeAnalyticMethod {
            it.onMyInfoClicked()
        }
    }

    override fun onMyAccountAddressBookClicked() {
        executeAnalyticMethod {
            it.onMyAccountAddressBookClicked()
        }
    }

    override fun onMyAccountPrivacyPolicyClicked() {
        executeAnalyticMethod {
            it.onMyAccountPrivacyPolicyClicked()
        }
    }

    override fun onMyAccountNewsletter() {
        executeAnalyticMethod {
            it.onMyAccountNewsletter()
        }
    }

    override fun onMyAccountReturnsClicked() {
        executeAnalyticMethod {
            it.onMyAccountReturnsClicked()
        }
    }

    override fun onMyAccountNotificationInboxClicked() {
        executeAnalyticMethod {
            it.onMyAccountNotificationInboxClicked()
        }
    }

    /**
     * areReturnsLoaded and isEmptyList are independent nullable flags. A false or null load state
     * is forwarded alongside whatever isEmptyList holds.
     */
    override fun onScreenMyReturnsShown(areReturnsLoaded: Boolean?, isEmptyList: Boolean?) {
        executeAnalyticMethod {
            it.onScreenMyReturnsShown(areReturnsLoaded, isEmptyList)
        }
    }

    override fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?) {
        executeAnalyticMethod {
            it.onMyReturnsRequestPickupClicked(isEmptyList)
        }
    }

    override fun onMyReturnsOrderClicked(orderId: String?) {
        executeAnalyticMethod {
            it.onMyReturnsOrderClicked(orderId)
        }
    }

    override fun onScreenMyReturnsInfoShown() {
        executeAnalyticMethod {
            it.onScreenMyReturnsInfoShown()
        }
    }

    override fun onScreenReturnsReasonShown() {
        executeAnalyticMethod {
            it.onScreenReturnsReasonShown()
        }
    }

    /**
     * procedence is non-null here while returnReason may be null. Callers must always name the
     * origin even when no reason object exists.
     */
    override fun onReturnReasonSelected(returnReason: ReturnReasonAO?, procedence: ProcedenceAnalyticsReturnReason) {
        executeAnalyticMethod {
            it.onReturnReasonSelected(returnReason, procedence)
        }
    }

    override fun onScreenBoxSelectionShown() {
        executeAnalyticMethod {
            it.onScreenBoxSelectionShown()
        }
    }

    override fun onScreenSelectReturnProductsShown() {
        executeAnalyticMethod {
            it.onScreenSelectReturnProductsShown()
        }
    }

    /**
     * Only the zip code is forwarded for the selected return address, not the full AddressBO.
     */
    override fun onAddressReturnSelected(zipCode: String?) {
        executeAnalyticMethod {
            it.onAddressReturnSelected(zipCode)
        }
    }

    override fun onMyAccountPurchasesClicked() {
        executeAnalyticMethod {
            it.onMyAccountPurchasesClicked()
        }
    }

}
