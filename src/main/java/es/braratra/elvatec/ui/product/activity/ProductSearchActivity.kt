/*
 * Opens the product search screen with a fade-in transition and shows the product grid's search
 * fragment under a toolbar with a back icon. Leaving plays the slide_from_bottom_exit animation.
 * startActivity does nothing for a null activity or for one that ViewUtils.canUse rejects.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductSearchFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

/**
 * Product search of the product grid module: hosts the grid's search fragment.
 */
class ProductSearchActivity : QuaravoActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            if (ViewUtils.canUse(activity)) {
                activity?.startActivity(Intent(activity, ProductSearchActivity::class.java))
                // Must come right after startActivity so the transition applies to the screen just
                // started.
                activity?.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbarBack(true)
            .setToolbarBackIcon(R.drawable.toolbar_back)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs only on first creation; after a recreation no new search fragment is made.
        if (savedInstanceState == null) {
            setFragment(ProductSearchFragment.newInstance())
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Comes after super.onBackPressed so that it sets the animations of the closing
        // transition.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
    }
}
