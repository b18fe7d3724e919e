package es.braratra.android.project.feature.notificationInbox.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.notificationInbox.adapter.NotificationInboxAdapter
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailAnalyticsViewModel
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel
import es.braratra.android.project.model.inbox.NotificationInboxBO

/**
 * Data binding adapters for the inbox screens. One feeds the notification list into a
 * RecyclerView. Two set click listeners that report the tap to an analytics view model before the
 * other view model opens the detail. With requireAll = false these run even when some attributes
 * are unbound, so every argument may be null.
 */
object NotificationInboxBinding {

    /**
     * The adapter is created once; later rebinds hand it the view models and submit the new list.
     */
    @BindingAdapter("binding:notificationList", "binding:viewModel", "binding:analyticsViewModel", requireAll = false)
    @JvmStatic
    fun notificationInboxAdapter(
        view: RecyclerView,
        notifications: List<NotificationInboxBO>?,
        viewModel: NotificationInboxViewModel?,
        analyticsViewModel: NotificationInboxAnalyticsViewModel?
    ) {
        val adapter = view.adapter as? NotificationInboxAdapter
            ?: NotificationInboxAdapter(viewModel, analyticsViewModel).also { view.adapter = it }
        // Reassigned on every call because an adapter reused from an earlier bind may still hold
        // older view models; rows bound after this use the new ones.
        adapter.viewModel = viewModel
        adapter.analyticsViewModel = analyticsViewModel
        // A null list clears the rows, as ListAdapter.submitList does for null.
        adapter.submitList(notifications)
    }

    @BindingAdapter("binding:notification", "binding:viewModel", "binding:analyticsViewModel", requireAll = false)
    @JvmStatic
    fun goToNotificationDetail(
        view: View,
        notification: NotificationInboxBO?,
        viewModel: NotificationInboxViewModel?,
        analyticsViewModel: NotificationInboxAnalyticsViewModel?
    ) {
        view.setOnClickListener {
            // With a null notification the tap does nothing. Otherwise the analytics event is sent
            // first, then navigation to that notification's detail.
            notification?.let {
                analyticsViewModel?.onNotificationViewDetailClicked(it)
                viewModel?.goToNotificationDetail(it)
            }
        }
    }

    @BindingAdapter("binding:viewModel", "binding:analyticsViewModel", requireAll = false)
    @JvmStatic
    fun openNotification(
        view: View,
        viewModel: NotificationDetailViewModel?,
        analyticsViewModel: NotificationDetailAnalyticsViewModel?
    ) {
        // Unlike the inbox row, this handler takes no notification. Both calls run on every tap,
        // each skipped only when its own view model is null.
        view.setOnClickListener {
            analyticsViewModel?.onNotificationClicked()
            viewModel?.goToNotificationDetail()
        }
    }
}
