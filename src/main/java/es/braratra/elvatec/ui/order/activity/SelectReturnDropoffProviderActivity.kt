/*
 * Hosts the screen for choosing a return drop-off provider. After the base activity is
 * post-created, it binds views and runs injection, then picks one of two fragments based on a
 * configuration flag. The screen is opened through the companion's startActivity, which puts no
 * extras in the intent.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.SelectDroppointFragment
import es.braratra.elvatec.ui.order.fragment.SelectReturnDropOffPointFragment
import es.braratra.elvatec.util.ViewUtils

/**
 * {@link QuaravoActivity} used to choose a providerType for Return Drop Offs
 *
 * Activity with no arguments
 */
class SelectReturnDropoffProviderActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        DIManager.getAppComponent().inject(this)

        // When the flag is true, the drop-point fragment is built with its argument set to true;
        // otherwise the return drop-off point fragment is used, so exactly one fragment is
        // assigned on every post-create.
        if (AppConfiguration.getDropPointSendTypeValue()) {
            fragment = SelectDroppointFragment.newInstance(true)
        } else {
            fragment = SelectReturnDropOffPointFragment.newInstance()
        }
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity) {
            // The launch happens only when ViewUtils.canUse accepts the activity; otherwise the
            // call does nothing.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, SelectReturnDropoffProviderActivity::class.java)
                activity.startActivity(intent)
                // Called right after startActivity so the slide animations apply to this
                // transition.
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit)
            }
        }
    }
}
