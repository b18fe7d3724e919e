/*
 * Sends analytics events for the buy-later or wishlist screen; isWishlist is set through
 * initializeViewModel and picks the list type each event reports. Screen-shown events come from
 * onBuyLaterListReceived on the first load and from onResume afterwards, guided by the LOADING or
 * LOADED state saved in onPause. Scrolling reports impressions in steps of 15 positions. After the
 * list has rested for one minute, a Timer thread reports once more, which is why the impressions
 * method is synchronized.
 */
package es.braratra.elvatec.ui.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import es.braratra.elvatec.util.shopCart

class BuyLaterAnalyticsViewModel : ViewModel() {

    private var isWishlist: Boolean = false
    private var lastPositionToTrackDown = 4
    private var buyLaterState = BuyLaterState.LOADING
    private var buyLaterStateBeforePause = BuyLaterState.LOADING
    private var timer = Timer()
    private var isEmpty = true

    /**
     * Logged-out users get the event on every resume. Logged-in users get it only when the list
     * has loaded and was already loaded at the last pause. If the screen was paused while loading,
     * the arriving list reports the screen and this resume stays silent.
     */
    fun onResume(buyLaterItemList: List<CartItemBO>?) {
        if (!Session.isUserLoggedIn() || (!BuyLaterState.LOADING.equals(buyLaterState) && buyLaterState == buyLaterStateBeforePause)) {
            onScreenShown(buyLaterItemList)
        }
    }

    fun onPause() {
        onCancelTimer()
        buyLaterStateBeforePause = buyLaterState
    }

    fun initializeViewModel(isWishlist: Boolean) {
        this.isWishlist = isWishlist
    }

    fun onBuyLaterListReceived(cartItemList: List<CartItemBO>?) {
        if (buyLaterState == BuyLaterState.LOADING) {
            onScreenShown(cartItemList)
            buyLaterState = BuyLaterState.LOADED
        }
    }

    /**
     * Each scroll event cancels the pending timer first, so at most one delayed impression report
     * is waiting.
     */
    fun onProductListScrolled(newState: Int, firstVisible: Int, lastVisible: Int, buyLaterList: List<CartItemBO>?) {
        onCancelTimer()
        onTimerActivated(newState, firstVisible, lastVisible, buyLaterList)
        onProductListImpressionsScrollDown(firstVisible, lastVisible, false, buyLaterList)
    }

    @Synchronized
    fun onProductListImpressionsScrollDown(firstVisible: Int, lastVisible: Int, isTimerActivated: Boolean, buyLaterList: List<CartItemBO>?) {
        // The threshold starts at 4 and grows by 15 on each report. For example, lastVisible 5
        // reports with position 19, and the next report needs lastVisible 19 or more. The timer
        // path reports from firstVisible without moving the threshold.
        if (lastVisible >= lastPositionToTrackDown && buyLaterList.isNotEmpty()) {
            lastPositionToTrackDown += MAX_NUMBER_IMPRESSIONS
            onImpressionsScrolled(buyLaterList ?: listOf(), lastPositionToTrackDown)
        } else if (isTimerActivated) {
            onImpressionsScrolled(buyLaterList, firstVisible)
        }
    }

    /**
     * Uses the isWishlist argument rather than the field, and an item count of zero selects the
     * empty variant.
     */
    fun onBuyLaterTabClicked(itemsCount: Int, isWishlist: Boolean) {
        val type = if (isWishlist) {
            if (itemsCount > 0) CartType.WISHLIST else CartType.EMPTY_WISHLIST
        } else {
            if (itemsCount > 0) CartType.BUY_LATER else CartType.EMPTY_CART_BUY_LATER
        }

        AnalyticsHelper.onCartSavedProductClicked(type)
    }

    fun onDeleteItem(cartItem: CartItemBO?, isFirstItem: Boolean) {
        AnalyticsHelper.onWishlistDeleteProduct(cartItem, isFirstItem, !isWishlist)
    }

    fun onShowAvailabilityProductClicked(cartItem: CartItemBO?) {
        AnalyticsHelper.onWishlistShowAvailabilityProductClicked(cartItem)
    }

    fun onAddItemsToCart(items: List<CartItemBO>) {
        val procedenceList = if (isWishlist) ProcedenceAnalyticList.WISHLIST else ProcedenceAnalyticList.CART_BUY_LATER
        // Read once, so every item in this batch is reported with the same cart.
        val shopCart = es.braratra.elvatec.util.shopCart
        items.forEach { AnalyticsHelper.onWishlistAddItemToCart(it, shopCart, procedenceList, !isWishlist) }
    }

    fun onGoToCartClicked() {
        AnalyticsHelper.onWishlistGoToCartClicked(isEmpty)
    }

    fun onGoToNewCategoryClicked() {
        AnalyticsHelper.onWishlistGoToNewCategoryClicked()
    }

    fun setIsEmptyWishlist(isEmpty: Boolean) {
        this.isEmpty = isEmpty
    }

    private fun onImpressionsScrolled(buyLaterItemList: List<CartItemBO>?, lastPositionTrack: Int) {
        // The analytics call runs on Dispatchers.IO inside viewModelScope, which is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val procedenceList = if (isWishlist) ProcedenceAnalyticList.WISHLIST else ProcedenceAnalyticList.CART_BUY_LATER
            AnalyticsHelper.onWishlistImpressionsScrolled(buyLaterItemList, procedenceList, lastPositionTrack, !isWishlist)
        }
    }

    private fun onScreenShown(buyLaterList: List<CartItemBO>?) {
        AnalyticsHelper.onScreenWishlistShown(buyLaterList, !isWishlist)
    }

    private fun onTimerActivated(newState: Int, firstVisible: Int, lastVisible: Int, buyLaterList: List<CartItemBO>?) {
        // Only newState 0 schedules the delayed report; any other state leaves no timer pending,
        // because the caller has just cancelled it.
        if (newState == 0) {
            timer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        onProductListImpressionsScrollDown(firstVisible, lastVisible, true, buyLaterList)
                    }
                }, TimeUnit.MINUTES.toMillis(1))
            }
        }
    }

    private fun onCancelTimer() {
        try {
            timer.cancel()
        } catch (e: IllegalStateException) {
        }
    }

    enum class BuyLaterState {
        LOADED, LOADING
    }

    companion object {
        private const val MAX_NUMBER_IMPRESSIONS = 15
    }

}
