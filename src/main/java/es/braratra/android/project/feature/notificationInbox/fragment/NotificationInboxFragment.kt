/*
 * Shows the notification list. onCreateView binds the inbox and analytics view models into the
 * layout and asks the inbox view model to load notifications. Resume, back and help events go to
 * the analytics view model, and the help item also triggers navigation through the inbox view
 * model. It follows the same pattern as NotificationDetailFragment and uses the same menu
 * resource, but takes no arguments.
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
import es.braratra.android.project.feature.notificationInbox.databinding.FragmentNotificationInboxBinding
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel

import javax.inject.Inject

class NotificationInboxFragment : CommonBaseFragment() {

    private var binding: FragmentNotificationInboxBinding? = null

    /**
     * The lazy inboxViewModel getter reads this property, so it must be injected before
     * inboxViewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NotificationInboxViewModel>

    private val inboxViewModel: NotificationInboxViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationInboxViewModel::class.java)
    }

    private val analyticsViewModel: NotificationInboxAnalyticsViewModel by lazy {
        // Created with the owner's default factory instead of viewModelFactory, and scoped to this
        // fragment.
        ViewModelProvider(this).get(NotificationInboxAnalyticsViewModel::class.java)
    }

    override fun getViewModel(): CommonBaseViewModel = inboxViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = FragmentNotificationInboxBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = inboxViewModel
            analyticsViewModel = this@NotificationInboxFragment.analyticsViewModel
        }
        // Runs each time the view is created, including a return from the back stack, so the list
        // is requested again each time.
        inboxViewModel.requestNotifications()
        // binding was assigned just above, so the non-null assertion holds.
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
                // The analytics event is recorded first; the superclass performs the back action,
                // and its result is returned.
                super.onOptionsItemSelected(item)
            }
            R.id.menu_notification_inbox__item__help -> {
                analyticsViewModel.onHelpAndContactButtonClicked()
                inboxViewModel.goToHelpAndContact()
                // Returning true marks the help item as consumed.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Unbinds the layout and clears the reference, so nothing keeps the destroyed view reachable
     * through this field.
     */
    override fun releaseComponents() {
        binding?.run {
            unbind()
        }
        binding = null
    }

    companion object {

        /**
         * Returns a new instance of [NotificationInboxFragment].
         */
        fun newInstance(): NotificationInboxFragment {
            // No arguments are needed, since requestNotifications is called without parameters.
            return NotificationInboxFragment()
        }

    }

}
