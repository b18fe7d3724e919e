/*
 * Shows the notification inbox as a list where items can be swiped and deleted. The list view
 * model's LiveData either fills the adapter or sets the binding's empty-state flag. A tap hands
 * the item's deep link to the view model, and a fallback URL event from it opens a web view
 * activity. A swipe reveals a delete button, and a click on it starts an animation; when that
 * animation ends, the item is deleted through the view model and the analytics view model is told.
 * The binding exists only between onCreateView and releaseComponents, and the lazy swipe callback
 * is first read from it during onCreateView.
 */
package es.braratra.android.project.features.notificationInbox.fragment

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO
import es.braratra.android.project.features.notificationInbox.adapter.InboxNotificationAdapter
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationListAnalyticsViewModel
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationListViewModel
import es.braratra.elvatec.databinding.FragmentInboxNotificationListBinding
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback
import es.braratra.elvatec.ui.widget.webview.view.WebViewWithDeepLinkAndNoJsVariablesActivity

class InboxNotificationListFragment : CommonBaseFragment(),
    InboxNotificationAdapter.InboxNotificationListener{

    companion object {
        fun newInstance() = InboxNotificationListFragment()
    }

    /**
     * Both view models are scoped to this fragment via ViewModelProvider(this), so they outlive
     * configuration changes but not the fragment.
     */
    private val inboxViewModel by lazy { ViewModelProvider(this)[InboxNotificationListViewModel::class.java] }
    private val analyticsViewModel by lazy { ViewModelProvider(this)[InboxNotificationListAnalyticsViewModel::class.java] }

    private var binding: FragmentInboxNotificationListBinding? = null
    /**
     * One adapter for the fragment's lifetime; it is set on each RecyclerView that
     * setUpRecyclerView receives.
     */
    private val listAdapter by lazy {
        InboxNotificationAdapter(this)
    }

    /**
     * Computed once, on first read in setUpSwipe, from whatever binding exists then; a null result
     * is also kept. The callback keeps the RecyclerView it was built with.
     */
    private val itemTouchHelperCallback by lazy {
        binding?.fragmentInboxNotificationListListNotifications?.let {
            getSwipeItemTouchHelperCallback(it)
        }
    }

    /**
     * Held as fields so the same observer instances are registered each time observeViewModel
     * runs.
     */
    private val inboxNotificationListObserver = Observer<List<InboxMessageVO>> { onInboxNotificationListChanged(it) }
    private val deeplinkUrlFallbackObserver = Observer<String> { onDeeplinkUrlFallback(it) }

    override fun getViewModel(): CommonBaseViewModel {
        return inboxViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the returned root is attached by the fragment machinery,
        // not by the inflater.
        binding = FragmentInboxNotificationListBinding.inflate(inflater, container, false)

        binding?.let {
            it.fragmentInboxNotificationListListNotifications?.let { setUpRecyclerView(it) }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        context?.let { setToolbarTitle(LocalizableManager(it).getString(es.braratra.android.project.R.string.notifications_inbox)) }
    }

    /**
     * Detaches the adapter before dropping the binding so the RecyclerView no longer references
     * the long-lived listAdapter.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding?.fragmentInboxNotificationListListNotifications?.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun onInboxNotificationClick(notification: InboxMessageVO) {
        // A null or empty deep link skips navigation, but the click is still reported to analytics
        // with the title.
        notification.deeplinkUrl?.let { if (it.isNotEmpty()) inboxViewModel.openDeeplinkUrl(it) }
        analyticsViewModel.onItemClicked(notification.title)
    }

    /**
     * For an empty list only the empty-state flag changes and submitList is skipped, so the
     * adapter keeps its previous items; for example, after the last item is deleted, [] sets
     * isInboxEmpty to true and leaves the adapter unchanged.
     */
    private fun onInboxNotificationListChanged(list: List<InboxMessageVO>) {
        val isEmptyList = list.isEmpty()
        binding?.isInboxEmpty = isEmptyList

        if (isEmptyList) analyticsViewModel.onListEmpty()
        else listAdapter.submitList(list)
    }

    private fun onDeeplinkUrlFallback(url: String) {
        activity.safeUse {
            WebViewWithDeepLinkAndNoJsVariablesActivity.startUrl(activity, url)
        }
    }

    /**
     * Observing with viewLifecycleOwner removes the observers when the view is destroyed, so this
     * must run after the view exists, as it does in onViewCreated.
     */
    private fun observeViewModel() {
        with(inboxViewModel) {
            inboxNotificationListLiveData.observe(viewLifecycleOwner, inboxNotificationListObserver)
            deeplinkUrlFallbackLiveEvent.observe(viewLifecycleOwner, deeplinkUrlFallbackObserver)
        }
    }

    private fun setUpRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = listAdapter
        setUpSwipe(recyclerView)
    }

    private fun setUpSwipe(recyclerView: RecyclerView) {
        itemTouchHelperCallback?.let {
            ItemTouchHelper(it).attachToRecyclerView(recyclerView)
        }
    }

    private fun getSwipeItemTouchHelperCallback(recyclerView: RecyclerView): GenericItemTouchHelperCallback {
        // Drag directions 0 and swipe direction START mean items cannot be dragged and can only be
        // swiped toward the start edge.
        return GenericItemTouchHelperCallback(
            0,
            ItemTouchHelper.START,
            recyclerView,
            null,
            getSwipeActionsListener(),
            getSwipeAnimatorListener()
        )
    }

    private fun getSwipeActionsListener(): GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener {
        return object : GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener {
            override fun onClickedViewId(viewId: Int, adapterPosition: Int) {
                // Only the swipe delete view starts the animation; clicks on other view ids are
                // ignored.
                if (isClickInSwipeDeleteButton(viewId)) {
                    itemTouchHelperCallback?.onStartAnimation()
                }
            }

            private fun isClickInSwipeDeleteButton(viewId: Int) = viewId == com.quaravo.oysho.R.id.row_inbox_notification__view__swipe_delete
        }
    }

    private fun getSwipeAnimatorListener(): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // layoutPosition picks the item to delete; NO_POSITION means the holder is out of
                // the layout, so nothing is deleted. Deletion is requested first, then the removal
                // animation runs on the held view holder, and clearCurrentView then drops it so a
                // later animation end finds none.
                itemTouchHelperCallback?.currentViewHolder?.let { viewHolder ->
                    if (viewHolder.layoutPosition != RecyclerView.NO_POSITION) {
                        deleteNotification(viewHolder.layoutPosition)

                        itemTouchHelperCallback?.currentViewHolder?.let {
                            (binding?.fragmentInboxNotificationListListNotifications?.itemAnimator as? SimpleItemAnimator)?.animateRemove(it)
                        }
                        itemTouchHelperCallback?.clearCurrentView()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        }
    }

    private fun deleteNotification(position: Int) {
        // If the adapter has no item at this position, neither the delete request nor the
        // analytics event is sent.
        listAdapter.getItemByPosition(position)?.let {
            inboxViewModel.performDeleteInboxNotification(it)
            analyticsViewModel.onItemDeleted(it.title)
        }
    }
}
