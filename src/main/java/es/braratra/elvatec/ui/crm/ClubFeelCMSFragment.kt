/*
 * Hosts a CMS page, loaded into a child fragment from HOME_VIP_PATH, with a sign-up button that
 * starts the club feel activation flow for a result. A successful activation leads to home during
 * private sales, and otherwise to the welcome screen, also started for a result. When the welcome
 * screen returns, with any result code, the user is sent to My Account and this activity finishes.
 * The request codes come from ClubFeelCmsActivity.
 */
package es.braratra.elvatec.ui.crm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.cms.CMSFragment
import es.braratra.elvatec.ui.user.activity.WelcomeFeelActivity
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.util.CmsUrlUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse

import javax.inject.Inject

class ClubFeelCMSFragment : BaseFragment() {
    /**
     * Filled by appComponent.inject in injection. It must be set before the sign-up button or an
     * activity result triggers navigation.
     */
    @Inject
    lateinit var navigationManager: NavigationManager

    private lateinit var clubFeelViewModel: ClubFeelViewModel

    @BindView(R.id.club_feel_cms__button__sign_up)
    lateinit var signUpButton: TextView

    @BindView(R.id.loading)
    lateinit var loadingView: View

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_club_feel_cms_parent
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        clubFeelViewModel = ViewModelProviders.of(this).get(ClubFeelViewModel::class.java)
        setFragment()
    }

    override fun releaseComponents() {
    }


    //region view methods
    override fun showErrorMessage(errorMessage: String?) {
        // Shows nothing when the activity is unusable or the message is null or empty.
        if (activity.canUse()) {
            if (errorMessage?.isNotEmpty() == true) {
                DialogUtils.createOkDialog(activity, errorMessage, false, null).show()
            }
        }

    }

    override fun setLoading(loading: Boolean) {
        // The loading view is visible exactly while loading is true.
        ViewUtils.setVisible(loading, loadingView)
    }

    //endregion

    //region methods
    private fun setFragment() {
        // The child transaction replaces the container's content with the CMS fragment tagged TAG.
        // It is skipped when the activity cannot be used.
        if (activity.canUse()) {
            val cmsUrl = CmsUrlUtils.getCmsPageUrl(HOME_VIP_PATH)
            val fragment = CMSFragment.newInstance(cmsUrl, false, TAG, null)
            childFragmentManager.beginTransaction().replace(R.id.club_feel_cms__container__content, fragment, TAG).commit()
        }
    }


    //endregion

    //region listeners
    @OnClick(R.id.club_feel_cms__button__sign_up)
    fun goToActivateInClubFeelWaitingResult() {
        // Started from this fragment, so the result comes back to onActivityResult below with
        // REQUEST_CODE_ACTIVATE_CLUB_FEEL_ACTIVITY. The procedence is MY_ACCOUNT.
        navigationManager.goToActivateInClubFeelWaitingResult(null, this, ClubFeelCmsActivity.Companion.REQUEST_CODE_ACTIVATE_CLUB_FEEL_ACTIVITY, ProcedenceAnalyticsClubFeel.MY_ACCOUNT, null)
    }

    //endregion
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Activation counts only with RESULT_OK; a cancelled activation leaves the screen as it
        // is.
        if (resultCode == Activity.RESULT_OK && requestCode == ClubFeelCmsActivity.REQUEST_CODE_ACTIVATE_CLUB_FEEL_ACTIVITY) {
            navigateAfterUserIsActivatedInClubFeelCorrectly()
        }
        // This check ignores the result code, so leaving the welcome screen in any way leads to My
        // Account.
        if (requestCode == ClubFeelCmsActivity.REQUEST_CODE_WELCOME_FEEL_ACTIVITY) {
            navigationManager.goToMyAccount(activity)
            activity?.finish()
        }
    }

    private fun navigateAfterUserIsActivatedInClubFeelCorrectly() {
        when {
            // When isInPrivateSales is true, the welcome screen is skipped and the user goes
            // straight home.
            es.braratra.elvatec.util.isInPrivateSales -> {
                navigationManager.goToHome(activity)
            }
            else -> {
                WelcomeFeelActivity.startActivityForResult(null,
                        this,
                        ClubFeelCmsActivity.REQUEST_CODE_WELCOME_FEEL_ACTIVITY,
                        ProcedenceAnalyticsClubFeel.MY_ACCOUNT)
            }
        }
    }

    companion object {
        /**
         * Tags the child CMS fragment transaction and is also passed to CMSFragment.newInstance.
         */
        const val TAG = "ClubFeelCMSFragment"
        const val HOME_VIP_PATH = "contents/homevip"

        fun newInstance(): Fragment {
            return ClubFeelCMSFragment()
        }
    }

}
