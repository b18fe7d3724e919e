/*
 * Hosts the click-and-collect flow in an activity with no toolbar. It shows the order list
 * fragment once it is created, and later screens are pushed through setMyFragment. The static
 * starter opens it with a slide-up transition, and only when the calling activity passes
 * ViewUtils.canUse.
 */
package es.braratra.elvatec.ui.clickandcollect.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.clickandcollect.fragment.ClickAndCollectListFragment
import es.braratra.elvatec.util.ViewUtils

class ClickAndCollectActivity : QuaravoActivity() {

    /**
     * Activity Configuration Builder
     *
     * @param builder Activity Builder
     * @return Activity Builder
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .enableToolbar(false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after super.onPostCreate, so the base setup is done before the list fragment
        // is placed as the first screen.
        setFragment(ClickAndCollectListFragment.newInstance())
    }

    fun setMyFragment(fragment: Fragment) {
        // Unlike the one-argument call in onPostCreate, this passes true to the base setFragment.
        // The list fragment uses it to open the order detail.
        super.setFragment(fragment, true)
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            if(ViewUtils.canUse(activity)) {
                val intent = Intent(activity, ClickAndCollectActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
