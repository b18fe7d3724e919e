/*
 * Opens the booking products screen with a fade-in and shows FastSintBookingProductsFragment in
 * it. Dependency injection runs inside configureActivityBuilder, which places it before the base
 * builder setup and before onPostCreate adds the fragment.
 */
package es.braratra.elvatec.ui.fastsint.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.fastsint.fragment.FastSintBookingProductsFragment
import es.braratra.elvatec.util.ViewUtils

class FastSintBookingProductsActivity : QuaravoActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            // Launches only when ViewUtils.canUse accepts the activity; the safe calls below still
            // guard against a null reference.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, FastSintBookingProductsActivity::class.java)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // Injection comes first, so injected fields are set before the builder is configured and
        // before the fragment is created.
        DIManager.appComponent.inject(this)

        super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)

        // Returns the builder that was passed in, not the chained result, so the settings above
        // reach the caller only if the chain changes that same object.
        return builder
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setFragment(FastSintBookingProductsFragment.newInstance())
    }

}
