/*
 * Shows SelectStoreHomeFragment with the toolbar turned off, passing it two flags that it reads
 * from the launch Intent. The companion object builds that Intent and starts the activity in a
 * fresh task, so it replaces whatever stack was there before. Back finishes it with a slide
 * animation that is the reverse of the launch one.
 */
package es.braratra.elvatec.ui.navigation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.navigation.fragment.SelectStoreHomeFragment
import es.braratra.elvatec.util.ViewUtils

open class SelectStoreHomeActivity : QuaravoActivity() {
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).enableToolbar(false)
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The Intent may be null, and the extra may be missing. Either case gives false.
        val useUserLocation = intent?.getBooleanExtra(EXTRA_USE_LOCATION, false) ?: false
        val isRegionSearched = intent?.getBooleanExtra(EXTRA_REGION_SEARCHED, false) ?: false
        setFragment(SelectStoreHomeFragment.newInstance(useUserLocation, isRegionSearched))
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

    companion object {
        private const val EXTRA_USE_LOCATION = "EXTRA_USE_LOCATION"
        private const val EXTRA_REGION_SEARCHED = "EXTRA_REGION_SEARCHED"

        @JvmStatic
        fun startActivity(activity: Activity?, useUserLocation: Boolean, isRegionSearched: Boolean) {
            // When ViewUtils.canUse rejects the activity, nothing is started.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, SelectStoreHomeActivity::class.java)
                intent.putExtra(EXTRA_USE_LOCATION, useUserLocation)
                intent.putExtra(EXTRA_REGION_SEARCHED, isRegionSearched)
                // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so
                // this screen becomes the root. Back from here then leaves the task instead of
                // returning to the caller.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
