/*
 * Hosts DropoffReturnFragment under a fixed title that has 16dp of start and end padding. It opens
 * with a right-to-left slide only when ViewUtils.canUse accepts the caller. Back always finishes
 * it with the mirrored slide.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.DropoffReturnFragment
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.ViewUtils

class DropoffReturnActivity : QuaravoActivity() {

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, DropoffReturnActivity::class.java)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)

        mTitleTV?.setText(R.string.return__dropoff_title)
        // Relative padding, so in right-to-left layouts the 16dp insets swap sides along with the
        // text.
        mTitleTV?.setPaddingRelative(ScreenUtils.dpToPx(16), 0, ScreenUtils.dpToPx(16), 0)

        setFragment(DropoffReturnFragment.newInstance())
    }

    override fun onBackPressed() {
        // Finishes without asking the fragment, then plays the mirror of the opening transition.
        finish()
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }
}
