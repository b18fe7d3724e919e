/*
 * Searches gift lists of the current store by pin and name. searchGiftlist runs the search use
 * case on the IO dispatcher and passes its result to the holder that getSearchGiftlistLiveData
 * exposes as a list of matching wishlists.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.features.wishlist.domain.SearchGiftlistUseCase
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchGiftlistEventViewModel : ViewModel() {

    @Inject lateinit var dispatchers: AppDispatchers
    @Inject lateinit var searchGiftlistUseCase: SearchGiftlistUseCase

    private val searchGiftlistLiveData: MutableSourceLiveData<AsyncResult<List<WishlistBO>>> =
        MutableSourceLiveData()

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * The pin and name are passed to the use case unchecked, and the returned Job lets the caller
     * cancel or await the search.
     */
    fun searchGiftlist(pin: String, name: String): Job {
        return viewModelScope.launch(dispatchers.io) {
            // The store id is taken from the app component's session data each time the search
            // runs.
            val storeId = DIManager.getAppComponent().sessionData.store.id
            searchGiftlistLiveData.changeSource(
                searchGiftlistUseCase.invoke(storeId, pin, name)
            )
        }
    }

    fun getSearchGiftlistLiveData(): LiveData<AsyncResult<List<WishlistBO>>> {
        return searchGiftlistLiveData.liveData()
    }

}
