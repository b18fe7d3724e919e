/*
 * Keeps the notification inbox list for a screen and turns user actions into use case calls and
 * navigation commands. Fetching, deleting and toggling the read state each run on the io
 * dispatcher inside viewModelScope. Each one posts the use case's AsyncResult into a single
 * MutableLiveData, so every action replaces the whole list the UI observes. Navigation goes
 * through navigate as SupportNavigation objects that get a Context only when they run.
 */
package es.braratra.android.project.feature.notificationInbox.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.notificationInbox.domain.DeleteNotificationInboxUseCase
import es.braratra.android.project.feature.notificationInbox.domain.GetAllNotificationInboxUseCase
import es.braratra.android.project.feature.notificationInbox.domain.ReadNotificationInboxUseCase
import es.braratra.android.project.feature.notificationInbox.fragment.NotificationDetailActivity
import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationInboxViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val dispatchers: AppDispatchers,
    private val getAllNotificationInboxUseCase: GetAllNotificationInboxUseCase,
    private val deleteNotificationInboxUseCase: DeleteNotificationInboxUseCase,
    private val changeReadNotificationInboxUseCase: ReadNotificationInboxUseCase
) : CommonBaseViewModel() {

    /**
     * Starts as loading with null data, so observers see a loading state before the first
     * requestNotifications result arrives.
     */
    private val notificationList: MutableLiveData<AsyncResult<List<NotificationInboxBO>>> = MutableLiveData(AsyncResult.loading(null))
    val notificationListLiveData: LiveData<AsyncResult<List<NotificationInboxBO>>>
        get() = notificationList

    fun requestNotifications() {
        viewModelScope.launch(dispatchers.io) {
            // postValue is needed because this runs off the main thread; whatever AsyncResult the
            // use case returns replaces the current list.
            notificationList.postValue(getAllNotificationInboxUseCase())
        }
    }

    fun deleteNotification(notification: NotificationInboxBO) {
        viewModelScope.launch(dispatchers.io) {
            // The list is not edited locally; the use case result becomes the new list.
            notificationList.postValue(deleteNotificationInboxUseCase(notification.id))
        }
    }

    fun changeReadNotification(notification: NotificationInboxBO) {
        viewModelScope.launch(dispatchers.io) {
            notificationList.postValue(
                changeReadNotificationInboxUseCase(notification.id, !notification.isRead)
            )
        }
    }

    fun goToNotificationDetail(notification: NotificationInboxBO) {
        if (!notification.isRead) {
            // The read change is launched asynchronously, and navigation below does not wait for
            // it.
            changeReadNotification(notification)
        }
        // Only contentType "order" goes to the order detail; null transactional data or any other
        // type opens NotificationDetailActivity.
        if (notification.transactionalNotificationBO?.contentType == "order") {
            // A missing contentId is passed on as an empty string.
            goToOrderDetail(notification.transactionalNotificationBO?.contentId ?: "")
        } else {
            navigate(object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                   // A Context that is not an Activity is passed as null.
                   NotificationDetailActivity.startActivity(context as? Activity, notification.id)
                }
            })
        }
    }

    private fun goToOrderDetail(orderId: String) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToOrderDetailFromPush(context, orderId)
            }
        })
    }

    fun goToHelpAndContact() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        })
    }
}
