/*
 * Shares a stored gift list by email. shareGiftListByEmails builds a share request from the
 * signed-in user in the injected session data, the given recipients and the list name. It runs the
 * share use case on the IO dispatcher and passes the result to the holder that
 * getShareWishlistLiveData exposes.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.features.wishlist.domain.ShareWishlistUseCase
import es.braratra.android.project.model.wishlist.WishlistRequestShareBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.NavigationManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GiftlistShareViewModel : ViewModel() {

    @Inject lateinit var dispatchers: AppDispatchers
    @Inject lateinit var shareWishlistUseCase: ShareWishlistUseCase
    @Inject lateinit var sessionData: SessionData
    @Inject lateinit var navigationManager: NavigationManager

    private val wishlistShareLiveData: MutableSourceLiveData<AsyncResult<Boolean>> = MutableSourceLiveData()

    init {
        // The lateinit fields are set here, so they are ready before any public method runs.
        DIManager.getAppComponent().inject(this)
    }

    fun getShareWishlistLiveData(): LiveData<AsyncResult<Boolean>> {
        return wishlistShareLiveData.liveData()
    }

    fun shareGiftListByEmails(emails: List<String>, giftlistName: String): Job {
        return viewModelScope.launch(dispatchers.io) {
            // Store and user are read from the session when the coroutine runs, so the sender is
            // whoever is signed in at that moment.
            val storeId = sessionData.store.id
            val user = sessionData.user
            // The recipient list is passed unchanged, with no check for an empty list or
            // duplicates, and isStoredList is always true.
            val shareRequest = WishlistRequestShareBO(
                mailSender = user.email,
                nameSender = user.firstName,
                mailRecipientList = emails,
                isStoredList = true,
                name = giftlistName,
            )
            wishlistShareLiveData.changeSource(shareWishlistUseCase.invoke(storeId, shareRequest))
        }
    }
}
