/*
 * Forwards cart screen events to AnalyticsHelper and adds state this view model keeps: the last
 * known cart state and the checkout step set by the screen. updateCartState, reached through
 * onCartChanged, sends a screen-shown event only when the cart switches between empty and having
 * items. onPause and onResume resend that event when the user returns and the state has not
 * changed meanwhile. setCheckoutStep must run before the events that carry checkoutStep, or they
 * report NOT_SPECIFIED_BY_DEVELOPER. Most other methods pass their arguments straight through,
 * some with the global shopCart.
 */
package es.braratra.elvatec.ui.cart.viewmodel

import android.net.Uri
import android.util.SparseArray

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.CartState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.util.getPersonalizationProducts
import es.braratra.elvatec.util.getUserProfileStatus
import es.braratra.elvatec.util.shopCart
import es.braratra.elvatec.util.wishCart

class CartAnalyticsViewModel : ViewModel() {

    /**
     * NOT_SET until the first updateCartState call, then only EMPTY or HAS_ITEMS; it picks the
     * screen event and the flag passed by onWishListItemMovedToCartButtonClicked and
     * onLoginButtonClicked.
     */
    private var cartState: CartState = CartState.NOT_SET
    private var checkoutStep: ProcedenceAnalyticsCheckoutStep = ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER
    /**
     * Snapshot taken in onPause and compared in onResume; it stays NOT_SET if onPause never ran,
     * which keeps onResume from sending.
     */
    private var cartStateBeforePause: CartState = CartState.NOT_SET

    fun initializeViewModel(link: String?) {
        // A null link sends nothing; otherwise the parsed Uri goes to onDeepLinkMode with null and
        // false.
        link?.let {
            AnalyticsHelper.onDeepLinkMode(Uri.parse(link), null, false)
        }
    }

    fun onComingSoonClicked(cartItem: CartItemBO?) {
        AnalyticsHelper.onCartShowBackSoonClicked(cartItem)
    }

    fun onCheckoutShipping() {
        AnalyticsHelper.onCheckoutShipping()
    }

    fun onShowHelpClicked() {
        AnalyticsHelper.onCartShowHelpClicked()
    }

    fun onModifyClicked() {
        AnalyticsHelper.onCartModifyClicked()
    }

    fun onServerError(code: String?, desc: String?) {
        AnalyticsHelper.onCartServerError(code, desc)
    }

    /**
     * Walks the SparseArray by index and turns each index into its key, so one undo event goes out
     * per stored item in key order; an empty array sends nothing.
     */
    fun onUndoItemDeleted(item: SparseArray<CartItemBO>) {
        for (i in 0 until item.size()) {
            val cartItemBO = item[item.keyAt(i)]
            AnalyticsHelper.onUndoItemDeletedFromCart(cartItemBO, shopCart)
        }
    }

    fun onSaveSingleChange(item: CartItemBO?) {
        item?.let {
            val nameOldSizeSelected = item.oldSizeSelected?.name
            val typeOldSizeSelected = item.oldSizeSelected?.sizeType
            val size = item.size
            val sizeType = item.sizeType

            // Both checks can pass for one item, sending a size event and a size-type event; with
            // no previous selection neither fires. With old size "M", new size "L" and equal
            // types, only the size event is sent.
            if (nameOldSizeSelected != null && nameOldSizeSelected != size) {
                AnalyticsHelper.onCartItemSizeChanged(item, shopCart)
            }

            if (typeOldSizeSelected != null && typeOldSizeSelected != sizeType) {
                AnalyticsHelper.onCartItemSizeTypeChanged(item, shopCart)
            }
        }
    }

    fun onUndoSingleEdit(item: CartItemBO) {
        // Mirrors onSaveSingleChange with undo events: one when the current size differs from the
        // old selection's name, one when the size types differ.
        if (item.oldSizeSelected != null
            && item.size != item.oldSizeSelected!!.name
        ) {
            AnalyticsHelper.onUndoCartItemSizeChanged(item, shopCart)
        }

        if (item.oldSizeSelected != null
            && item.sizeType != item.oldSizeSelected!!.sizeType
        ) {
            AnalyticsHelper.onUndoCartItemSizeTypeChanged(item, shopCart)
        }
    }

    fun onUndoAddingToWishlist(item: SparseArray<CartItemBO>) {
        for (i in 0 until item.size()) {
            val cartItemBO = item[item.keyAt(i)]
            AnalyticsHelper
                .onUndoAddToWishlistFromCart(
                    cartItemBO,
                    shopCart
                )
        }
    }

    fun onSelectButtonClicked() {
        AnalyticsHelper.onSelectItemsFromCartClicked()
    }

    fun onItemMovedToWishListButtonClicked(
        cartItem: CartItemBO?,
        shopCartBO: ShopCartBO?,
        isSummary: Boolean?
    ) {
        // Every move reports the current checkoutStep alongside the summary flag.
        AnalyticsHelper.onCartItemMovedToWishList(cartItem, shopCartBO, isSummary, checkoutStep)
    }

    fun onCartItemDeleted(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        // The item count comes from the given cart and is null when that cart is null; the summary
        // flag is always false here.
        AnalyticsHelper.onProductRemovedFromCart(
            cartItem,
            shopCart?.cartItemCount,
            shopCart,
            false,
            checkoutStep)
    }

    fun onItemsMovedToWishList(cartItems: List<CartItemBO>, shopCartBO: ShopCartBO?) {
        // Each item is reported on its own with isSummary false; an empty list sends nothing.
        cartItems.forEach { cartItem ->
            onItemMovedToWishListButtonClicked(cartItem, shopCartBO, false)
        }
    }

    fun onWishListItemMovedToCartButtonClicked(cartItem: CartItemBO?) {
        // Reports true only when cartState is HAS_ITEMS; NOT_SET and EMPTY both give false.
        AnalyticsHelper.onCartWishListItemMovedToCart(cartItem, cartState == CartState.HAS_ITEMS)
    }

    fun onScreenCartWithItemsShown(isSummary: Boolean?) {
        // Qualified names are needed because these locals share the names of the imported globals
        // they read.
        val shopCart = es.braratra.elvatec.util.shopCart
        val wishCart = es.braratra.elvatec.util.wishCart
        AnalyticsHelper.onScreenCartWithItemsShown(shopCart.cartItemCount, shopCart, wishCart,
            Session.isUserLoggedIn(), isSummary, checkoutStep, StoreUtils.isFastSintStoreSelected(),
            getPersonalizationProducts(), getUserProfileStatus()
        )
    }

    fun onScreenCheckoutEmptyCartShown() {
        AnalyticsHelper.onScreenCheckoutEmptyCartShown(getUserProfileStatus(),
            shopCart.toAO())
    }

    fun onCartChanged(isEmpty: Boolean, isSummary: Boolean) {
        updateCartState(isEmpty, isSummary)
    }

    /**
     * Sends an event only on a change. From NOT_SET, isEmpty false sets HAS_ITEMS and sends the
     * with-items event; a second false call sends nothing; a later true sets EMPTY and sends the
     * empty-cart event. isSummary matters only when an event is sent.
     */
    fun updateCartState(isEmpty: Boolean, isSummary: Boolean) {
        val cartState = if (isEmpty) CartState.EMPTY else CartState.HAS_ITEMS
        if (this.cartState != cartState) {
            this.cartState = cartState
            sendOnScreenShownEvent(cartState, isSummary)
        }
    }

    /**
     * NOT_SET matches neither branch and sends nothing.
     */
    private fun sendOnScreenShownEvent(cartState: CartState, isSummary: Boolean) {
        if (cartState == CartState.EMPTY) {
            onScreenCheckoutEmptyCartShown()
        } else if (cartState == CartState.HAS_ITEMS) {
            onScreenCartWithItemsShown(isSummary)
        }
    }

    fun onResume(isSummary: Boolean) {
        // Resends the current screen event only if the state is known and equals the one saved in
        // onPause; if updateCartState changed it in between, that call already sent the new event.
        if (cartState != CartState.NOT_SET && cartStateBeforePause == cartState) {
            sendOnScreenShownEvent(cartState, isSummary)
        }
    }

    fun onPause() {
        cartStateBeforePause = cartState
    }

    fun onItemQuantityChanged(item: CartItemBO?, totalQuantity: Long, selectedQuantity: Int, shopCartBO: ShopCartBO?, isFromSummary: Boolean) {
        // Safe cast of item.clone(): a null item, or a clone of another type, gives null, and that
        // null is what gets reported.
        val cartItemBeforeChange = item?.clone() as? CartItemBO
        // Positive when the quantity went down, negative when it went up
        val differenceQuantity = if (totalQuantity > selectedQuantity) {
            (totalQuantity - selectedQuantity) * (-1)
        } else {
            selectedQuantity - totalQuantity
        }

        AnalyticsHelper.onProductQuantityChanged(cartItemBeforeChange, differenceQuantity, shopCartBO, isFromSummary, checkoutStep)
    }

    fun onItemColorSelected(item: CartItemBO?, selectedColor: ColorBO?, shopCartBO: ShopCartBO?, isFromSummary: Boolean) {
        // Two clones: the first keeps the current colour and the second gets the selected colour
        // id, or null when selectedColor is null, so the event receives both.
        val cartItemBeforeChange = item?.clone() as? CartItemBO
        val cartItemToBroadcast = item?.clone() as? CartItemBO
        cartItemToBroadcast?.colorId = selectedColor?.id

        AnalyticsHelper.onCartColorSelected(cartItemBeforeChange, cartItemToBroadcast, shopCartBO, isFromSummary, checkoutStep)
    }

    fun onItemSizeSelected(oldItem: CartItemBO?, newItem: CartItemBO?, shopCartBO: ShopCartBO?, isFromSummary: Boolean, newSize: SizeBO?) {
        // Writes into the caller's newItem, setting reference to the new size's partnumber, or to
        // null when newSize is null; a null newItem skips this.
        newItem?.reference = newSize?.partnumber

        AnalyticsHelper.onCartSizeSelected(oldItem, newItem, shopCartBO, isFromSummary, checkoutStep)
    }

    fun onEditItemButtonClicked(isSummary: Boolean?) {
        AnalyticsHelper.onCartItemEditClicked(isSummary, checkoutStep, shopCart.toAO())
    }

    fun onRemoveItemButtonClicked(cartItem: CartItemBO?, size: Int, shoptCartBO: ShopCartBO?, isFromSummary: Boolean) {
        // size is reported as the cart item count, as in the other removal methods.
        AnalyticsHelper.onProductRemovedFromCart(cartItem, size, shoptCartBO, isFromSummary, checkoutStep)
    }

    fun onProductRemovedFromCart(cartItem: CartItemBO, cartItemCount: Int, shoptCartBO: ShopCartBO, isFromSummary: Boolean) {
        AnalyticsHelper.onProductRemovedFromCart(cartItem, cartItemCount, shoptCartBO, isFromSummary, checkoutStep)
    }

    fun onAllProductRemovedFromCart(cartItems: List<CartItemBO>?, cartItemCount: Int, shopCartBO: ShopCartBO) {
        AnalyticsHelper.onAllProductRemovedFromCart(cartItems, cartItemCount, shopCartBO)
    }

    fun setCheckoutStep(procedenceStep: ProcedenceAnalyticsCheckoutStep) {
        checkoutStep = procedenceStep
    }

    fun onLoginButtonClicked() {
        AnalyticsHelper.onCartLoginClicked(cartState == CartState.HAS_ITEMS)
    }

    fun onShowSizeGuideClicked(productReference: String?, colorId: String?) {
        AnalyticsHelper.onCartShowSizeGuide(productReference, colorId)
    }

    fun onShowZaldeNexSizeGuideClicked(productReference: String?, colorId: String?) {
        AnalyticsHelper.onCartShowZaldeNexSizeGuide(productReference, colorId)
    }

    fun onCartItemOutOfStockError(cartProductsOutOfStock: MutableList<CartItemBO>) {
        cartProductsOutOfStock.forEach { item ->
            AnalyticsHelper.onCartItemOutOfStockError(item)
        }
    }

    fun onDisableFastSintMode() {
        // Sends the event, with null, only when BrandVar.startFastSintInCart() returns true.
        if (BrandVar.startFastSintInCart()) {
            AnalyticsHelper.onFastSintMode(null)
        }
    }

    fun onGooglePayClicked() {
        AnalyticsHelper.onCartGooglePayClicked()
    }

    fun onCartOpenedFromPushNotification(isFromDeepLink: Boolean, shopCart: ShopCartBO?, pushNotificationKey: String?) {
        // Sends nothing unless the cart was opened from a deep link.
        if (isFromDeepLink) {
            AnalyticsHelper.onPushNotificationToCart(pushNotificationKey, shopCart)
        }
    }

    fun onOpeningNotification() {
        AnalyticsHelper.onOpeningNotification(null)
    }

    fun onCartSeeSimilarsButtonClicked() {
        AnalyticsHelper.onCartSeeSimilarsButtonClicked()
    }

    fun onHeaderCloseButtonClicked() {
        AnalyticsHelper.onHeaderCloseButtonClicked(ProcedenceAnalyticsHeader.CART)
    }

    fun onAddGiftOptionsClicked() {
        AnalyticsHelper.onCartShowGiftOptionClicked()
    }

    fun onCMSProductCarouselSizeSelected(productBundleBO: ProductBundleBO?, selectedSizeBO: SizeBO?) {
        // toAO is applied to the nullable values as given, with no null check here.
        val product = productBundleBO.toAO()
        val selectedSize = selectedSizeBO.toAO()
        AnalyticsHelper.onCMSProductCarouselSizeSelected(product, selectedSize)
    }

    fun onCMSProductCarouselAddToCart(
        productAO: ProductAO?,
        category: CategoryAO?,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) {
        AnalyticsHelper.onCMSProductCarouselAddToCart(productAO, category, personalizationProduct, shopCart)
    }

}
