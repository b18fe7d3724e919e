/*
 * Backs the notification inbox list. On creation it injects its use cases, attaches the message
 * source to the exposed list LiveData, and then removes expired messages on the IO dispatcher.
 * Single deletions run in viewModelScope. Marking all messages read starts when the ViewModel is
 * cleared. Deeplinks go to the deep link manager, and a URL that matches nothing is emitted once
 * through deeplinkUrlFallbackLiveEvent.
 */
package es.braratra.android.project.features.notificationInbox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.messageCenter.domain.DeleteAllInboxMessagesExpiredUseCase
import es.braratra.android.project.feature.messageCenter.domain.DeleteInboxMessageUseCase
import es.braratra.android.project.feature.messageCenter.domain.GetAllInboxMessagesUseCase
import es.braratra.android.project.feature.messageCenter.domain.MarkAllInboxMessagesAsReadUseCase
import es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.deeplink.callback.DeepLinkMatchingCallback
import es.braratra.elvatec.util.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InboxNotificationListViewModel : CommonBaseViewModel() {


    @Inject
    lateinit var getAllInboxNotifications: GetAllInboxMessagesUseCase

    @Inject
    lateinit var deleteAllInboxNotificationsExpired: DeleteAllInboxMessagesExpiredUseCase

    @Inject
    lateinit var markAllInboxNotificationsAsRead: MarkAllInboxMessagesAsReadUseCase

    @Inject
    lateinit var deleteInboxNotification: DeleteInboxMessageUseCase

    @Inject
    lateinit var dispatchers: AppDispatchers

    /**
     * Held privately so it can be re-sourced, while observers only get the read-only LiveData
     * below.
     */
    private val inboxNotificationListLiveDataSource =
        MutableSourceLiveData<List<InboxMessageVO>>()

    val inboxNotificationListLiveData: LiveData<List<InboxMessageVO>>
        get() = inboxNotificationListLiveDataSource.liveData()

    val deeplinkUrlFallbackLiveEvent = SingleLiveEvent<String>()

    init {
        // Injection has to come first, because the launch below reads the lateinit dispatchers and
        // use cases, which would throw if they were unset.
        DIManager.getAppComponent().inject(this)
        viewModelScope.launch(dispatchers.io) {
            inboxNotificationListLiveDataSource.changeSource(getAllInboxNotifications())
            deleteAllInboxNotificationsExpired()
        }
    }

    fun openDeeplinkUrl(deeplinkUrl: String) {
        // The two boolean flags are passed as given; if matching fails, the callback hands the URL
        // back to the UI.
        Managers.deepLink().findDeepLinkAndProcess(
            deeplinkUrl,
            false,
            true,
            getDeeplinkUrlCallback(deeplinkUrl)
        )
    }

    fun performDeleteInboxNotification(notification: InboxMessageVO) {
        viewModelScope.launch(dispatchers.io) {
            deleteInboxNotification(notification.id)
        }
    }

    override fun onCleared() {
        // GlobalScope is used because viewModelScope is already cancelled at this point, which
        // would drop this work.
        GlobalScope.launch(dispatchers.io) { markAllInboxNotificationsAsRead() }
        super.onCleared()
    }

    private fun getDeeplinkUrlCallback(deeplinkUrl: String): DeepLinkMatchingCallback =
        object : DeepLinkMatchingCallback {
            override fun onMatchingUriFailed() {
                deeplinkUrlFallbackLiveEvent.value = deeplinkUrl
            }

            override fun onUriSuccessfulMatch() {
                /* Nothing to do here */
            }
        }
}
