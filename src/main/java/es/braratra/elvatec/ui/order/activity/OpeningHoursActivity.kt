/*
 * Shows opening hours for a location given as latitude and longitude extras, and picks one of two
 * fragments according to the drop-point send type setting. The companion methods start it from an
 * activity or from a fragment, and only when ViewUtils.canUse accepts the activity. Both
 * result-returning variants use request code 123. Back closes the screen with a transition that
 * mirrors the one played on launch.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.OpeningHoursDropOffFilterFragment
import es.braratra.elvatec.ui.order.fragment.OpeningHoursFragment
import es.braratra.elvatec.util.ViewUtils

open class OpeningHoursActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .enableToolbar(false)
                .setToolbarBackIcon(R.drawable.toolbar_close)
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Missing extras read as 0.0. startActivity(activity) puts no coordinates, so on that path
        // the fragment receives latitude 0.0 and longitude 0.0.
        val latitude = intent.getDoubleExtra(OPENING_HOUR_LATITUDE, 0.0)
        val longitude = intent.getDoubleExtra(OPENING_HOUR_LONGITUDE, 0.0)
        ButterKnife.bind(this)
        setFragment(
                if (AppConfiguration.getDropPointSendTypeValue()) {
                    OpeningHoursDropOffFilterFragment.newInstance(latitude, longitude)
                } else {
                    OpeningHoursFragment.newInstance(latitude, longitude, false)
                })
    }

    override fun onBackPressed() {
        // Calls finish directly instead of super.onBackPressed, so the exit animation set on the
        // next line applies to this close.
        finish()
        overridePendingTransition(R.anim.slide_from_top_enter_slow, R.anim.slide_from_bottom_exit)
    }

    companion object {

        private val OPENING_HOUR_LATITUDE = "LATITUDE"
        private val OPENING_HOUR_LONGITUDE = "LONGITUDE"
        private val OPENING_HOUR_REQUEST_CODE = 123

        @JvmStatic
        fun startActivity(activity: Activity) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, OpeningHoursActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit)
            }
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity, latitude: Double, longitude: Double) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, OpeningHoursActivity::class.java)
                intent.putExtra(OPENING_HOUR_LATITUDE, latitude)
                intent.putExtra(OPENING_HOUR_LONGITUDE, longitude)
                activity.startActivityForResult(intent, OPENING_HOUR_REQUEST_CODE)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit)
            }
        }

        @JvmStatic
        fun startActivityForResult(fragment: Fragment, latitude: Double, longitude: Double) {
            if (ViewUtils.canUse(fragment.activity)) {
                val intent = Intent(fragment.activity, OpeningHoursActivity::class.java)
                intent.putExtra(OPENING_HOUR_LATITUDE, latitude)
                intent.putExtra(OPENING_HOUR_LONGITUDE, longitude)
                // Launching through the fragment makes the result arrive in that fragment's
                // onActivityResult. The transition still has to be set on the host activity, which
                // is null when the fragment is not attached.
                fragment.startActivityForResult(intent, OPENING_HOUR_REQUEST_CODE)
                fragment.activity?.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit)
            }
        }
    }
}
