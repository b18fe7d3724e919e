/*
 * Shows the user's returns list in a MyReturnsFragment under a toolbar whose layout depends on a
 * contact-button extra and a resource flag. The companion's startActivity stores that flag and a
 * go-home-on-back flag as extras; onBackPressed reads the latter to send the user home and close
 * this screen instead of doing normal back navigation.
 */
package es.braratra.elvatec.ui.myreturns.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnsFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class MyReturnsActivity : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        setFragment(MyReturnsFragment.newInstance())
        setupTitle()
    }

    private fun setupTitle() {
        // The title is written to mTitleTV and the activity title is cleared, so the text shows
        // only there; nothing is written if mTitleTV is null.
        mTitleTV?.text = ResourceUtil.getString(R.string.my_returns)
        super.setTitle("")
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // Dependencies are injected during builder configuration, through the QuaravoActivity
        // overload of inject.
        DIManager.getAppComponent().inject(this as QuaravoActivity)
        // The contact-button extra takes priority over the centering resource.
        val toolbar = when {
            intent.getBooleanExtra(SHOW_CONTACT_BUTTON, false) -> R.layout.toolbar_text_contact
            ResourceUtil.getBoolean(R.bool.my_returns_screen_has_toolbar_center) -> R.layout.toolbar_text_subtitle
            else -> R.layout.toolbar_text_subtitle_align_start
        }
        builder.setToolbar(toolbar)
        builder.setToolbarBack(true)
        builder.setToolbarBackIcon(R.drawable.toolbar_back)
        return builder
    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra(BUNDLE_PARAM_HOME_ON_BACK, false)) {
            Managers.navigation().goToHome(this)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val SHOW_CONTACT_BUTTON = "show_contact_button"
        private const val BUNDLE_PARAM_HOME_ON_BACK = "goHomeOnBack"

        @JvmStatic
        @JvmOverloads
        fun startActivity(
            activity: Activity?,
            goHomeOnBack: Boolean = false,
            showContactButton: Boolean = false
        ) {
            // Nothing is started unless ViewUtils.canUse accepts the activity; the slide
            // transition is applied right after the launch.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, MyReturnsActivity::class.java)
                intent.putExtra(SHOW_CONTACT_BUTTON, showContactButton)
                intent.putExtra(BUNDLE_PARAM_HOME_ON_BACK, goHomeOnBack)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
