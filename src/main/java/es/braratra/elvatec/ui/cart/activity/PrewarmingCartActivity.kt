/*
 * Hosts the prewarming cart full screen, with neither drawer nor toolbar. On first creation it
 * passes the two colour extras unchanged to PrewarmingCartFragment. Going back finishes the screen
 * with its own closing transition.
 */
package es.braratra.elvatec.ui.cart.activity

import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.cart.fragment.PrewarmingCartFragment

/**
 * Hosts the prewarming cart; NavigationManager.goToPrewarmingCart passes the campaign colours as
 * "PREWARMING_TEXT_COLOR" and "PREWARMING_BACKGROUND_COLOR".
 */
class PrewarmingCartActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .enableDrawer(false)
            .enableToolbar(false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Only a first creation builds the fragment; a recreated activity keeps the one restored
        // from its saved state.
        if (savedInstanceState == null) {
            setFragment(
                PrewarmingCartFragment.newInstance(
                    intent.getStringExtra(KEY_TEXT_COLOR),
                    intent.getStringExtra(KEY_BACKGROUND_COLOR)
                )
            )
        }
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
    }

    companion object {
        /**
         * Public so callers can put the extras under the same keys that onPostCreate reads.
         */
        const val KEY_TEXT_COLOR = "PREWARMING_TEXT_COLOR"
        const val KEY_BACKGROUND_COLOR = "PREWARMING_BACKGROUND_COLOR"
    }
}
