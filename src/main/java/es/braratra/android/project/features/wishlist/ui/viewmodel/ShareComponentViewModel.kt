/*
 * Tracks which wishlist the share component should show and whether the component is open, for a
 * UI to observe. open stores the wishlist and then raises the flag, while close clears it and
 * lowers the flag. Both set LiveData values directly, so they must run on the main thread.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.features.wishlist.domain.ShareWishlistUseCase
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.AppDispatchers

import javax.inject.Inject

class ShareComponentViewModel: ViewModel() {
    @Inject lateinit var dispatchers: AppDispatchers
    @Inject lateinit var shareWishlistUseCase: ShareWishlistUseCase

    private val targetWishlistToShare = MutableLiveData<WishlistBO>()
    private val openComponentLiveData = MutableLiveData<Boolean>()

    val targetWishlistToShareLiveData: LiveData<WishlistBO> = targetWishlistToShare
    val openLiveData: LiveData<Boolean> = openComponentLiveData

    fun open(wishlist: WishlistBO) {
        // The target is set before the flag, so an observer reacting to true already finds the
        // wishlist.
        targetWishlistToShare.value = wishlist
        openComponentLiveData.value = true
    }

    fun close() {
        targetWishlistToShare.value = null
        openComponentLiveData.value = false
    }
}
