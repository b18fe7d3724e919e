/*
 * Backs a screen that creates a gift-list event and loads or renames wishlists. Injection runs
 * first in init, and then the event types are requested at once. Each operation launches a
 * coroutine in viewModelScope and sends its use case result into a MutableSourceLiveData, which
 * screens observe through the read-only getters. The store id is read from the app component's
 * session data each time an operation runs.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase
import es.braratra.android.project.features.wishlist.domain.CreateGiftlistEventUseCase
import es.braratra.android.project.features.wishlist.domain.GetGiftlistEventTypeListUseCase
import es.braratra.android.project.features.wishlist.domain.GetWishlistUseCase
import es.braratra.android.project.features.wishlist.vo.GiftlistEventTypeVO
import es.braratra.android.project.model.wishlist.CreateGiftlistEventRequestBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateGiftlistEventViewModel : ViewModel() {

    @Inject lateinit var createGiftlistEventUseCase: CreateGiftlistEventUseCase
    @Inject lateinit var sessionData: SessionData
    @Inject lateinit var dispatchers: AppDispatchers
    @Inject lateinit var getGiftlistEventTypeListUseCase: GetGiftlistEventTypeListUseCase
    @Inject lateinit var getWishlistUseCase: GetWishlistUseCase
    @Inject lateinit var updateWishlistUseCase: UpdateWishlistUseCase

    /**
     * Each private holder is exposed only as LiveData, so observers cannot write to it and results
     * come only from this class.
     */
    private val createStatus = MutableSourceLiveData<AsyncResult<WishlistBO>>()
    fun getCreateStatusLiveData(): LiveData<AsyncResult<WishlistBO>> = createStatus.liveData()

    private val updateStatus = MutableSourceLiveData<AsyncResult<WishlistBO>>()
    fun getUpdateStatusLiveData(): LiveData<AsyncResult<WishlistBO>> = updateStatus.liveData()

    private val wishlistData = MutableSourceLiveData<AsyncResult<WishlistBO?>>()
    fun getWishlistDataLiveData(): LiveData<AsyncResult<WishlistBO?>> = wishlistData.liveData()

    private val giftlistEventTypeLiveData = MutableSourceLiveData<AsyncResult<List<GiftlistEventTypeVO>>>()
    fun getGiftlistEventsTypeLiveData(): LiveData<AsyncResult<List<GiftlistEventTypeVO>>> = giftlistEventTypeLiveData.liveData()

    init {
        // This must run before requestGiftlistEventTypes, because that call reads the lateinit
        // dispatchers and use case, which would throw if they were not yet injected.
        DIManager.getAppComponent().inject(this)

        requestGiftlistEventTypes()
    }

    fun onCreateEvent(
        eventName: String,
        eventType: String,
        eventDate: Date,
        eventMessage: String
    ) = viewModelScope.launch(dispatchers.main) {
        // The first and last names are taken from the current session user when the call runs, not
        // when the ViewModel is created.
        val user = sessionData.user
        val request =
            CreateGiftlistEventRequestBO(
                eventName = eventName,
                eventType = eventType,
                eventDate = eventDate,
                eventMessage = eventMessage,
                userName = user.firstName,
                userLastName = user.lastName
            )
        val storeId = DIManager.getAppComponent().sessionData.store.getId()
        // The use case call and the changeSource call both run on the io dispatcher, and the
        // coroutine then carries on in the main context.
        withContext(dispatchers.io) {
            createStatus.changeSource(
                createGiftlistEventUseCase(
                    storeId,
                    request
                )
            )
        }
    }

    /**
     * Each call starts its own coroutine and earlier ones are not cancelled, so with overlapping
     * requests the last one to call changeSource sets the source.
     */
    fun requestWishlist(wishlistName: String) = viewModelScope.launch(dispatchers.io) {
        val storeId = DIManager.getAppComponent().sessionData.store.getId()
        wishlistData.changeSource(getWishlistUseCase(storeId, wishlistName))
    }

    fun onUpdateWishlist(
        oldName: String,
        wishlist: WishlistBO
    ) = viewModelScope.launch(dispatchers.io) {
        val storeId = DIManager.getAppComponent().sessionData.store.getId()
        val result = updateWishlistUseCase(storeId, wishlist, oldName)
        // Unlike the other operations, the result goes to onChanged directly instead of
        // changeSource.
        updateStatus.onChanged(result)
    }

    private fun requestGiftlistEventTypes() = viewModelScope.launch(dispatchers.io) {
        giftlistEventTypeLiveData.changeSource(getGiftlistEventTypeListUseCase())
    }
}
