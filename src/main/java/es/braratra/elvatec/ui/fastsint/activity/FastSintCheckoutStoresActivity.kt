/*
 * Shows checkout stores for an optional user location. The location travels as a Parcelable extra
 * under KEY_USER_LOCATION: createIntent writes it and onPostCreate reads it back to build
 * FastSintCheckoutStoresFragment. startActivity enters with a slide from the right, while
 * goBackToActivity and the back button use the reverse slide. The toolbar has no back arrow and is
 * replaced by a tabs layout when a boolean resource is set.
 */
package es.braratra.elvatec.ui.fastsint.activity

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.fastsint.fragment.FastSintCheckoutStoresFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class FastSintCheckoutStoresActivity : QuaravoActivity() {

    companion object {
        /**
         * createIntent and onPostCreate must use the same key, or the fragment gets no location.
         */
        private const val KEY_USER_LOCATION = "KEY_USER_LOCATION"

        @JvmStatic
        fun goBackToActivity(originActivity: Activity?, location: Location?) {
            if (ViewUtils.canUse(originActivity) && originActivity != null) {
                val intent = createIntent(originActivity, location).apply {
                    // CLEAR_TOP finishes the activities above an existing instance, so this screen
                    // comes back with the location passed here; without SINGLE_TOP, a
                    // standard-mode instance is recreated and rereads the extra.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

                originActivity.startActivity(intent)
                originActivity.overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit)
            }
        }

        @JvmStatic
        fun startActivity(originActivity: Activity?, location: Location?) {
            if (ViewUtils.canUse(originActivity) && originActivity != null) {
                originActivity.startActivity(createIntent(originActivity, location))
                originActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit)
            }
        }

        private fun createIntent(activity: Activity, location: Location?): Intent {
            return Intent(activity, FastSintCheckoutStoresActivity::class.java).apply {
                // A null location is stored as null, and the fragment is then built with null.
                putExtra(KEY_USER_LOCATION, location)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        val newBuilder = super.configureActivityBuilder(builder).setToolbarBack(false)

        // The tabs toolbar layout is used only when this resource is true; otherwise the base
        // toolbar stays.
        if (ResourceUtil.getBoolean(R.bool.fast_sint_needs_checkout_tabs_shipping)) {
            newBuilder.setToolbar(R.layout.toolbar_checkout_tabs_shipping)
        }

        return newBuilder
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setFragment(FastSintCheckoutStoresFragment.newInstance(intent.getParcelableExtra(KEY_USER_LOCATION)))
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Runs after super.onBackPressed and uses the same slide pair as goBackToActivity, so
        // leaving by either path looks the same.
        activity.overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit)
    }
}
