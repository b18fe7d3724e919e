/*
 * Holds two signals for the size selector: the wishlist item paired with an Int to add to the
 * cart, and the list position whose add-to-cart animation should play. Both setters assign value
 * directly, so they must be called on the main thread.
 */
package es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.wishlist.PublicWishlistItemBO

class WishlistSizeSelectorViewModel : ViewModel() {

    private val mutableAddToCartWishItemLiveData = MutableLiveData<Pair<PublicWishlistItemBO, Int>>()
    val addToCartWishItemLiveData: LiveData<Pair<PublicWishlistItemBO, Int>>
        get() = mutableAddToCartWishItemLiveData

    private val mutableOnAddToCartWishItemAnimationLiveData = MutableLiveData<Int>()
    val onAddToCartWishItemAnimationLiveData: LiveData<Int>
        get() = mutableOnAddToCartWishItemAnimationLiveData


    fun addToCartWishItem(wishItem: Pair<PublicWishlistItemBO, Int>) {
        mutableAddToCartWishItemLiveData.value = wishItem
    }

    fun onWishlistItemAddedToCart(listPosition : Int) {
        mutableOnAddToCartWishItemAnimationLiveData.value = listPosition
    }
}
