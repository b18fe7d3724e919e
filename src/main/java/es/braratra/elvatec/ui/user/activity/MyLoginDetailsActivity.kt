/*
 * Displays MyLoginDetailsFragment under a toolbar with back navigation and the my_login_details
 * title, and launches it with a right-to-left slide.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.MyLoginDetailsFragment

class MyLoginDetailsActivity : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setFragment(MyLoginDetailsFragment.newInstance())
        setTitle(R.string.my_login_details)
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        val configuredBuilder = super.configureActivityBuilder(builder)
        // Back navigation is added on top of whatever the base builder already configured.
        configuredBuilder.setToolbarBack(true)
        return configuredBuilder
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?) {
            // safeUse is called on the nullable activity without ?., so handling of a null
            // activity is left to safeUse. Inside the block, this refers to the activity.
            activity.safeUse {
                this.startActivity(Intent(this, MyLoginDetailsActivity::class.java))
                this.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }

}
