/*
 * Turns wishlist screen events into AnalyticsHelper calls, choosing the event from the wishlist
 * name and the wish-cart flag. Scroll events go through onProductListScrolled, which reads the
 * visible positions and sends a scroll-down impression batch once the last visible row reaches a
 * threshold that grows by 15 each time. It also restarts a one-minute Timer that reports
 * impressions from the first visible row after scrolling stops. Wish-cart state is shared by
 * onWishCartChanged, onPause and onResume, so on resume the screen-shown event is sent again only
 * if that state did not change while paused.
 */
package es.braratra.elvatec.ui.wishCart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.WishCartState
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.shopCart

class WishListAnalyticsViewModel : ViewModel(){

    /**
     * Scroll-down threshold. It starts at 4 and grows by 15 each time it is reached (4, 19, 34),
     * and the grown value is what gets reported as the tracked position.
     */
    private var lastPositionToTrackDown = 4
    /**
     * A new Timer is created for each idle scroll because a cancelled java.util.Timer cannot
     * schedule further tasks.
     */
    private var timer = Timer()
    private var wishCartState: WishCartState = WishCartState.NOT_SET
    /**
     * Snapshot taken in onPause, compared in onResume to tell whether the wish-cart state changed
     * while the screen was hidden.
     */
    private var wishCartStateBeforePause: WishCartState = WishCartState.NOT_SET
    private var isFastSint = false
    /**
     * Makes onWishListReceived report the screen only once per view model instance.
     */
    private var hasListBeenLoaded = false

    fun onResume(wishListItems: List<CartItemBO>?, wishlistName: String?, isWishCart: Boolean?) {
        if (wishListItems.isNotEmpty()) {
            // The wish-cart branch needs a known state that is unchanged since the pause and
            // isWishCart == true. Otherwise the buy-later name falls through to the buy-later
            // screen event, and any other name sends nothing.
            when {
                (wishCartState != WishCartState.NOT_SET && wishCartStateBeforePause == wishCartState && isWishCart == true) ->
                    onWishCartScreenShown(wishListItems)
                ("buy_later_wishlist_name_identifier" == wishlistName) ->
                    AnalyticsHelper.onScreenBuyLaterShown(wishListItems)
            }
        }
    }

    fun onPause(){
        // Cancelling here stops a pending one-minute impression from firing while the screen is
        // paused.
        onCancelTimer()
        wishCartStateBeforePause = wishCartState
    }

    //region SINT
    fun setIsFastSint(isFastSint: Boolean) {
        this.isFastSint = isFastSint
    }
    //endregion

    //region impressions

    fun onTimerActivated(newState: Int, firstVisible: Int, lastVisible: Int, wishlistItemList: List<CartItemBO>?, wishlistType: WishlistType, procedenceAnalyticsList: ProcedenceAnalyticList){
        // Only the idle state schedules a report, so continuous scrolling never queues one. The
        // caller has already cancelled the previous timer.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's thread with the positions captured when scrolling
                    // stopped, and reports from firstVisible rather than the threshold.
                    onProductListImpressionsScrollDown(firstVisible, lastVisible, wishlistItemList, true, wishlistType, procedenceAnalyticsList)
                }
            }, TimeUnit.MINUTES.toMillis(1))
        }
    }

    fun onProductListScrolled(newState: Int, recyclerView: RecyclerView, wishlistItemList: List<CartItemBO>?, wishlistName: String?, isWishCart: Boolean?){
        // Layout managers other than LinearLayoutManager leave both positions at 0.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: 0

        val wishlistType = getWishlistType(wishlistName, isWishCart)
        val procedenceAnalyticsList = getProcedenceAnalyticList(wishlistName)

        // The order matters: cancel, then maybe reschedule, then the immediate check. Each scroll
        // event therefore restarts the one-minute countdown.
        onCancelTimer()
        onTimerActivated(newState, firstVisible, lastVisible, wishlistItemList, wishlistType, procedenceAnalyticsList)
        onProductListImpressionsScrollDown(firstVisible, lastVisible, wishlistItemList, false, wishlistType, procedenceAnalyticsList)

    }

    private fun onProductListImpressionsScrollDown(firstVisible: Int, lastVisible: Int, wishlistItemList: List<CartItemBO>?, isTimerActivated: Boolean, wishlistType: WishlistType, procedence: ProcedenceAnalyticList){
        when (isTimerActivated){
            true -> onImpressionsScrolled(wishlistItemList, firstVisible, wishlistType, procedence)
            else -> {
                // With the threshold at 4 and lastVisible 6, the threshold becomes 19 and 19 is
                // reported. Nothing more is sent until lastVisible reaches 19.
                if (lastVisible >= lastPositionToTrackDown && wishlistItemList.isNotEmpty()) {
                    lastPositionToTrackDown += 15
                    onImpressionsScrolled(wishlistItemList, lastPositionToTrackDown, wishlistType, procedence)
                }
            }
        }
    }

    private fun onCancelTimer() {
        try {
            timer.cancel()
        }catch (e: IllegalStateException){
        }
    }

    private fun onImpressionsScrolled(wishlistItemList: List<CartItemBO>?, lastPositionTrack: Int, wishListType: WishlistType, procedenceAnalyticsList: ProcedenceAnalyticList){
        when {
            // Each branch launches on Dispatchers.IO in viewModelScope, so the calls end when the
            // view model is cleared.
            WishlistType.BUY_LATER == wishListType -> viewModelScope.launch(Dispatchers.IO) { AnalyticsHelper.onBuyLaterImpressionsScrolled(wishlistItemList, procedenceAnalyticsList, lastPositionTrack) }
            WishlistType.WISHCART == wishListType -> viewModelScope.launch(Dispatchers.IO) { AnalyticsHelper.onWishCartImpressionsScrolled(wishlistItemList, procedenceAnalyticsList, lastPositionTrack) }
            WishlistType.WISHLIST == wishListType -> viewModelScope.launch(Dispatchers.IO) { AnalyticsHelper.onWishListImpressionsScrolled(wishlistItemList, procedenceAnalyticsList, lastPositionTrack) }
        }
    }
    //endregion

    //region Wishlist shown
    fun onWishListReceived(list: List<CartItemBO>?, wishlistName: String?, isWishCart: Boolean?){
        // Later calls are ignored even if the name or the list changes.
        if (!hasListBeenLoaded) {
            val wishlistType = getWishlistType(wishlistName, isWishCart)
            when (wishlistType) {
                WishlistType.BUY_LATER -> AnalyticsHelper.onScreenBuyLaterShown(list)
                else -> AnalyticsHelper.onShowWishlistClicked(list)
            }
            hasListBeenLoaded = true
        }
    }
    //endregion

    //region Add to cart
    fun onWishListAddButtonClicked(selectedItems: List<CartItemBO>, wishlistName: String?){
        val procedenceList = getProcedenceAnalyticList(wishlistName)
        // Every selected item is reported with the buy-later add event. Only the procedence value
        // reflects the wishlist name.
        selectedItems.forEach { AnalyticsHelper.onBuyLaterAddItemToCart(it, shopCart, procedenceList) }
    }

    fun onAddItemToCartButtonClicked(wishListName: String?, cartItemBO: CartItemBO?){
        when(wishListName){
            "buy_later_wishlist_name_identifier" -> AnalyticsHelper.onBuyLaterAddItemToCart(cartItemBO, shopCart, ProcedenceAnalyticList.BUY_LATER)
            else -> AnalyticsHelper.onWishListItemMovedToCart(cartItemBO, shopCart)
        }
    }

    fun onAddAllToCartButtonClicked(data: List<CartItemBO>?, wishlistName: String?){
        // Out-of-stock items are dropped before reporting. Null data stays null and is passed on
        // as null.
        val items = data?.filter { it.availability != StockStatus.OUT_OF_STOCK }
        when(wishlistName){
            "buy_later_wishlist_name_identifier" -> AnalyticsHelper.onBuyLaterAddAllToCartClicked(items, getProcedenceAnalyticList(wishlistName))
            else -> AnalyticsHelper.onWishListAddAllToCart(items, getProcedenceAnalyticList(wishlistName))
        }
    }

    //endregion

    fun onShareWishListButtonClicked(){
        AnalyticsHelper.onWishListShareListClicked()
    }

    fun onSizeSelected(size: SizeBO?, colorId: String?, cartItem: CartItemBO?){
        // A size pick is reported together with a move-to-cart event for the same item.
        AnalyticsHelper.onWishSizeSelected(size, colorId)
        AnalyticsHelper.onWishListItemMovedToCart(cartItem, shopCart)
    }

    fun onWishlistMadePublic(){
        AnalyticsHelper.onWishlistMadePublic()
    }

    fun onWishlistMadePrivate(){
        AnalyticsHelper.onWishlistMadePrivate()
    }

    fun onShareWishlistTutorialShown(){
        AnalyticsHelper.onShareWishlistTutorialShown()
    }

    /**
     * isWishCart == true wins over the name: ("buy_later_wishlist_name_identifier", true) gives
     * WISHCART, the same name with false or null gives BUY_LATER, and anything else gives
     * WISHLIST.
     */
    private fun getWishlistType(wishlistName: String?, isWishCart: Boolean? = false): WishlistType{
        var type: WishlistType? = when (isWishCart) {
            true -> WishlistType.WISHCART
            else -> null
        }
        type = type  ?: when(wishlistName){
            "buy_later_wishlist_name_identifier" -> WishlistType.BUY_LATER
            else -> null
        }
        type = type ?: WishlistType.WISHLIST
        return type
    }

    private fun getProcedenceAnalyticList(wishlistName: String?): ProcedenceAnalyticList{
        // Only the buy-later name maps to BUY_LATER. Any other name, including null, maps to
        // WISHLIST.
        var procedenceAnalyticsList: ProcedenceAnalyticList? = when(wishlistName){
            "buy_later_wishlist_name_identifier" -> ProcedenceAnalyticList.BUY_LATER
            else -> null
        }

        procedenceAnalyticsList = procedenceAnalyticsList ?: ProcedenceAnalyticList.WISHLIST
        return procedenceAnalyticsList
    }

    fun onWishCartChanged(wishList: List<CartItemBO>) {
        val currentSize = wishList.size
        // An event is sent only on a transition between empty and non-empty. Sizes 3 then 5 give
        // one event, and a later 0 gives a second.
        when {
            (currentSize == 0 && wishCartState != WishCartState.EMPTY) -> {
                wishCartState = WishCartState.EMPTY
                onWishCartScreenShown(wishList)
            }
            (currentSize > 0 && wishCartState != WishCartState.HAS_ITEMS) -> {
                wishCartState = WishCartState.HAS_ITEMS
                onWishCartScreenShown(wishList)
            }
        }
    }

    private fun onWishCartScreenShown(wishlistItemList: List<CartItemBO>?) {
        // Carries the flag last set through setIsFastSint.
        AnalyticsHelper.onScreenWishListShown(wishlistItemList, isFastSint)
    }

    fun onWishlistButtonClicked(){
        AnalyticsHelper.onWishlistButtonClicked()
    }

    //region Login
    fun onLoginButtonClicked(){
        AnalyticsHelper.onWishListLoginClicked()
    }
    //endregion

    enum class WishlistType{
        BUY_LATER,
        WISHLIST,
        WISHCART,
    }
}
