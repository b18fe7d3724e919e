/*
 * Loads a wishlist by name and saves an edited wishlist for the current store, publishing each
 * result as read-only LiveData. Both calls run on the IO dispatcher inside viewModelScope, so
 * clearing the view model cancels them, and each call returns its Job.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase
import es.braratra.android.project.features.wishlist.domain.GetWishlistUseCase
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdateWishlistNameViewModel: ViewModel() {
    @Inject lateinit var dispatchers: AppDispatchers
    @Inject lateinit var getWishlistUseCase: GetWishlistUseCase
    @Inject lateinit var sessionData: SessionData
    @Inject lateinit var updateWishlistUseCase: UpdateWishlistUseCase

    private val updateStatus = MutableSourceLiveData<AsyncResult<WishlistBO>>()
    private val wishlistData = MutableSourceLiveData<AsyncResult<WishlistBO?>>()


    init {
        // Fields are injected here, before any method can run. Without this, reading a lateinit
        // field such as dispatchers throws.
        DIManager.appComponent.inject(this)
    }

    val updateStatusLiveData: LiveData<AsyncResult<WishlistBO>> get() = updateStatus.liveData()
    val wishlistDataLiveData: LiveData<AsyncResult<WishlistBO?>> get() = wishlistData.liveData()

    fun requestWishlist(wishlistName: String) = viewModelScope.launch(dispatchers.io) {
        // The store id is read from the app component's session when the request starts, not taken
        // from the injected sessionData field.
        val storeId = DIManager.appComponent.sessionData.store.id
        val wishlistResult = getWishlistUseCase(storeId, wishlistName)
        wishlistData.changeSource(wishlistResult)
    }

    fun onUpdateWishlist(oldName: String, wishlist: WishlistBO) = viewModelScope.launch(dispatchers.io) {
        val storeId = DIManager.appComponent.sessionData.store.id
        val result = updateWishlistUseCase(storeId, wishlist, oldName)
        // The result goes to the holder through onChanged, while requestWishlist hands its result
        // to changeSource.
        updateStatus.onChanged(result)
    }

}
