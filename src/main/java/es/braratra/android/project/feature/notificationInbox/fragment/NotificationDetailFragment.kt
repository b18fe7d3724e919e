/*
 * Shows a single notification. While the view is built, the id from the fragment arguments is
 * passed to requestNotification, and both view models are bound into the layout. When
 * notificationLiveData emits a successful AsyncResult, its data is cast to NotificationInboxBO and
 * handed to the analytics view model. The analytics view model also receives resume, back and help
 * events. The help item records an analytics event and asks the detail view model to navigate.
 */
package es.braratra.android.project.feature.notificationInbox.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.notificationInbox.R
import es.braratra.android.project.feature.notificationInbox.databinding.FragmentNotificationDetailBinding
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailAnalyticsViewModel
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel
import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class NotificationDetailFragment : CommonBaseFragment() {

    private var binding: FragmentNotificationDetailBinding? = null

    /**
     * The lazy detailViewModel getter reads this property, so reading detailViewModel before
     * injection would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NotificationDetailViewModel>

    private val detailViewModel: NotificationDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationDetailViewModel::class.java)
    }

    private val analyticsViewModel: NotificationDetailAnalyticsViewModel by lazy {
        // Built with the owner's default factory instead of viewModelFactory, and scoped to this
        // fragment.
        ViewModelProvider(this).get(NotificationDetailAnalyticsViewModel::class.java)
    }

    override fun getViewModel(): CommonBaseViewModel = detailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = FragmentNotificationDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = detailViewModel
            analyticsViewModel = this@NotificationDetailFragment.analyticsViewModel
            arguments?.run {
                // The request runs each time onCreateView runs, so a recreated view requests the
                // notification again; if the argument is absent, no request is made.
                getString(ARG_NOTIFICATION_ID)?.let(detailViewModel::requestNotification)
            }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // observers do not pile up across view recreations.
        detailViewModel.notificationLiveData.observe(viewLifecycleOwner, { result: AsyncResult<*> ->
            if (result.status == AsyncResult.Status.SUCCESS) {
                // Other statuses are ignored. On success, data must be a non-null
                // NotificationInboxBO or the cast throws.
                analyticsViewModel.initializeViewModel(result.data as NotificationInboxBO)
            }
        })
        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_notification_inbox, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                analyticsViewModel.onBackButtonClicked()
                // The analytics event is recorded first; the superclass handles the back action
                // itself, and its result is returned.
                super.onOptionsItemSelected(item)
            }
            R.id.menu_notification_inbox__item__help -> {
                analyticsViewModel.onHelpAndContactButtonClicked()
                detailViewModel.goToHelpAndContact()
                // Returning true marks the item as consumed, so it is not passed on to other
                // handlers.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Unbinds the data binding and drops the reference, so the view and its bound view models are
     * no longer held through this field.
     */
    override fun releaseComponents() {
        binding?.run {
            unbind()
        }
        binding = null
    }

    companion object {
        private const val ARG_NOTIFICATION_ID = "ARG_NOTIFICATION_ID"

        /**
         * Returns a new instance of [NotificationDetailFragment] with the [notificationId] Notification Inbox identifier
         * loaded into [ARG_NOTIFICATION_ID] argument.
         */
        fun newInstance(notificationId: String): NotificationDetailFragment {
            // The id travels in the arguments bundle, which the framework restores when it
            // recreates the fragment, so onCreateView can read it again.
            val fragment = NotificationDetailFragment()
            val bundle = Bundle()
            bundle.putString(ARG_NOTIFICATION_ID, notificationId)
            fragment.arguments = bundle
            return fragment
        }

    }

}
