/*
 * Shows ClickToCallFragment under a back toolbar with a fixed title. startActivity opens it only
 * for an activity that ViewUtils.canUse accepts, sliding in from the right. onBackPressed always
 * finishes with the reverse slide and does not consult the fragment.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.ClickToCallFragment
import es.braratra.elvatec.util.ViewUtils

class ClickToCallActivity : QuaravoActivity() {

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?) {
            // A null or unusable activity starts nothing and gets no transition.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, ClickToCallActivity::class.java)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Bound in onPostCreate, after the base class has set up the layout.
        ButterKnife.bind(this)

        mTitleTV?.setText(R.string.click_to_call_title)

        setFragment(ClickToCallFragment.newInstance())
    }

    override fun onBackPressed() {
        // Unlike AddedReturnProductsActivity, back is never offered to the fragment first.
        finish()
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }
}
