/*
 * Exposes the unread notification count and changes a single notification's read flag, each
 * through an injected use case. The injection in init runs in the constructor, so every lateinit
 * field is set before either method can be called.
 */
package es.braratra.android.project.features.notificationInbox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.notificationInbox.domain.GetNumNotReadNotificationInboxUseCase
import es.braratra.android.project.feature.notificationInbox.domain.ReadNotificationInboxUseCase
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.di.DIManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Notification inbox state for screens outside the inbox, such as the unread badge of my account.
 */
class NotificationViewModel : CommonBaseViewModel() {

    /**
     * Only the io dispatcher is used: the read-state change is launched on it rather than on the
     * caller's thread.
     */
    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var changeReadNotificationInboxUseCase: ReadNotificationInboxUseCase

    @Inject
    lateinit var getNumNotReadNotificationInboxUseCase: GetNumNotReadNotificationInboxUseCase

    /**
     * Fills the lateinit fields from the app component. Reading any of them before this returns
     * would throw UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Returns the use case's LiveData unchanged. Each call invokes the use case again instead of
     * reusing an earlier result, so an observer should keep the returned value.
     */
    fun getNumNotReadNotifications(): LiveData<AsyncResult<Int>> {
        return getNumNotReadNotificationInboxUseCase()
    }

    /**
     * The change is fire-and-forget. Nothing is returned to the caller, and the coroutine belongs
     * to viewModelScope, so a change still running when the ViewModel is cleared is cancelled with
     * it.
     */
    fun changeReadNotification(id: String, read: Boolean) {
        viewModelScope.launch(dispatchers.io) { changeReadNotificationInboxUseCase(id, read) }
    }
}
