package es.braratra.android.project.features.notificationInbox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.messageCenter.domain.GetInboxMessagesNotReadCountUseCase
import es.braratra.android.project.feature.messageCenter.domain.SaveInboxMessageUseCase
import es.braratra.android.project.features.notificationInbox.domain.SupportSaveNotificationInboxUseCase
import es.braratra.android.project.features.notificationInbox.mapper.toBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.oracle.OraclePushManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Message center inbox of the menu: brings the Oracle message center messages into the local inbox
 * and tells how many of them are unread.
 */
class InboxNotificationViewModel : CommonBaseViewModel() {

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var saveInboxMessageUseCase: SaveInboxMessageUseCase

    @Inject
    lateinit var getInboxMessagesNotReadCountUseCase: GetInboxMessagesNotReadCountUseCase

    @Inject
    lateinit var supportInsertNotificationInboxUseCase: SupportSaveNotificationInboxUseCase

    private val inboxMessagesNotReadCountSource = MutableSourceLiveData<Int>()

    val inboxMessagesNotReadCountLiveData: LiveData<Int>
        get() = inboxMessagesNotReadCountSource.liveData()

    init {
        DIManager.getAppComponent().inject(this)
        viewModelScope.launch(dispatchers.io) {
            inboxMessagesNotReadCountSource.changeSource(getInboxMessagesNotReadCountUseCase())
        }
    }

    /**
     * Asks the message center for its messages and stores them; the unread count follows from the
     * stored messages.
     */
    fun fetchInboxMessages() {
        OraclePushManager.fetchInboxMessages { messages ->
            viewModelScope.launch(dispatchers.io) {
                saveInboxMessageUseCase(messages.toBO())
            }
        }
    }
}
