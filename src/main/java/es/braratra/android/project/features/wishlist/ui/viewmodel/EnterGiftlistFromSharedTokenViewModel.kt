/*
 * Validates a pin and a shared token for a giftlist and exposes the result to the UI as LiveData.
 * onValidateEnvent runs the validation use case off the main thread and hands its result to
 * validateCodeLiveData, which observers reach through requestValidateCodeLiveData.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.features.wishlist.domain.ValidateGiftlistCodeUseCase
import es.braratra.android.project.model.wishlist.GiftlistCodeRequestBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterGiftlistFromSharedTokenViewModel() : ViewModel(){

    @Inject
    lateinit var dispatchers: AppDispatchers
    @Inject
    lateinit var validateGiftlistCodeUseCase: ValidateGiftlistCodeUseCase
    @Inject
    lateinit var sessionData: SessionData

    init {
        // Fills the @Inject fields during construction, so dispatchers and the use case are set
        // before onValidateEnvent can run.
        DIManager.getAppComponent().inject(this)
    }

    private val validateCodeLiveData = MutableSourceLiveData<AsyncResult<WishlistBO>>()

    fun onValidateEnvent(pin : String, sharedToken : String): Job = viewModelScope.launch(dispatchers.main) {
        val bo = GiftlistCodeRequestBO(pin, sharedToken)
        // The store id is read from the app component's session data on each call.
        val storeId = DIManager.getAppComponent().sessionData.store.id
        // The coroutine starts on main, but the use case and the source change run on the io
        // dispatcher.
        withContext(dispatchers.io) {
            val result = validateGiftlistCodeUseCase.invoke(storeId, bo)
            validateCodeLiveData.changeSource(result)
        }
    }

    fun requestValidateCodeLiveData(): LiveData<AsyncResult<WishlistBO>> = validateCodeLiveData.liveData()


}
