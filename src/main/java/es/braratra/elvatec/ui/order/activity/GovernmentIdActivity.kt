/*
 * Government ID screen. It uses the main-logo toolbar with back navigation and hosts
 * GovernmentIdFragment, built without arguments, and it is launched through the companion helper.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.GovernmentIdFragment
import es.braratra.elvatec.util.ViewUtils

import kotlin.jvm.JvmStatic

class GovernmentIdActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_main_logo).setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(GovernmentIdFragment.newInstance())
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity) {
            if (ViewUtils.canUse(activity)) {

                val intent = Intent(activity, GovernmentIdActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
