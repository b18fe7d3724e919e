/*
 * Shows a prompt asking the user to turn on push notifications, and logs each step through an
 * analytics view model tagged with the procedence passed in. The activate button opens
 * notification settings through a result launcher. On return, the screen closes only if all
 * notifications are now enabled, and it first opens the inbox when goToInbox is set. Skip and back
 * both log a close.
 */
package es.braratra.elvatec.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import butterknife.OnClick
import es.braratra.android.project.features.notificationInbox.activity.NotificationInboxActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.home.viewmodel.InfoNotificationPushAnalyticsViewModel
import es.braratra.elvatec.util.CompatWrapper

class InfoPushNotificationFragment : BaseFragment() {

    companion object {
        private val ARG_PROCEDENCE = "ARG_PROCEDENCE"
        private val ARG_GO_TO_INBOX = "ARG_GO_TO_INBOX"

        fun newInstance(procedence: ProcedenceAnalyticsNotificationAlert?, goToInbox: Boolean): InfoPushNotificationFragment {
            val fragment = InfoPushNotificationFragment()
            Bundle().run {
                putSerializable(ARG_PROCEDENCE, procedence)
                putBoolean(ARG_GO_TO_INBOX, goToInbox)
                fragment.arguments = this
            }
            return fragment
        }
    }

    private val analyticsViewModel by lazy { ViewModelProvider(this).get(InfoNotificationPushAnalyticsViewModel::class.java) }
    /**
     * Arguments are read lazily on first use, so a missing bundle gives a null procedence and a
     * false flag.
     */
    private val procedence by lazy { (arguments?.getSerializable(ARG_PROCEDENCE) as? ProcedenceAnalyticsNotificationAlert) }
    private val goToInbox by lazy { arguments?.getBoolean(ARG_GO_TO_INBOX, false) ?: false }

    /**
     * Registered at construction because result launchers must be registered before the fragment
     * is started. If notifications are still off on return, the prompt stays open.
     */
    private val startSettingsNotificationActivity = registerForActivityResult(SettingsNotificationStarterContract()) {
        if (CompatWrapper.hasAllNotificationsEnabled()) {
            if (goToInbox) NotificationInboxActivity.startActivity(activity)
            activity?.finish()
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        analyticsViewModel.onAlertShowed(procedence)
    }

    override fun onInterceptBackPressed(): Boolean {
        analyticsViewModel.onCloseClicked(procedence)
        // This only logs the close, and the base class still decides how back is handled.
        return super.onInterceptBackPressed()
    }

    @OnClick(R.id.info_push_notification_skip_button)
    fun onCloseClick() {
        analyticsViewModel.onCloseClicked(procedence)
        activity?.finish()
    }

    @OnClick(R.id.info_push_notification_activate_button)
    fun onActivateClick() {
        analyticsViewModel.onActivateClicked(procedence)
        startSettingsNotificationActivity.launch(null)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_info_push_notification

    override fun releaseComponents() {
    }

}
