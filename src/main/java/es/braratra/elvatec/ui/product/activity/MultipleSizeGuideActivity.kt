/*
 * Opens a size guide screen for one product. startActivity flattens the product's family and
 * section, a reference, the size list and a starting tab into intent extras. onPostCreate hands
 * them unchanged to MultipleSizeGuideContainerFragment. The activity itself only sets the toolbar
 * back button and the slide-from-bottom entry animation.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.MultipleSizeGuideContainerFragment
import es.braratra.elvatec.util.ViewUtils

class MultipleSizeGuideActivity : QuaravoActivity() {
    companion object {

        /**
         * Values for openInTab; SIZE_GUIDE is also the tab used when that extra is missing from
         * the intent.
         */
        const val SIZE_GUIDE                = 0
        const val FIT_ANALYTICS             = 1
        private const val KEY_PRODUCT_FAMILY = "KEY_PRODUCT_FAMILY"
        private const val KEY_PRODUCT_SECTION = "KEY_PRODUCT_SECTION"
        private const val KEY_PRODUCT_REF = "KEY_PRODUCT_REF"
        private const val KEY_PRODUCT_SIZES  = "KEY_PRODUCT_SIZES"
        private const val KEY_OPEN_IN_TAB  = "KEY_OPEN_IN_TAB"

        /**
         * Substituted for a null family, section or reference, so each of those three extras is
         * always present as a non-null string.
         */
        private const val MISSING_DATA                   =  "undefined"

        @JvmStatic
        fun startActivity(activity: Activity, product: ProductBundleBO, productRef: String?, sizes: Array<String>, openInTab : Int) {
            // When ViewUtils.canUse rejects the activity, nothing is started and no transition is
            // applied.
            if (ViewUtils.canUse(activity)) {
                val startMultipleSizeGuideIntent = Intent(activity, MultipleSizeGuideActivity::class.java)
                // With SINGLE_TOP, a launch while this screen is already on top of the task reuses
                // that instance instead of stacking a second copy.
                startMultipleSizeGuideIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startMultipleSizeGuideIntent.putExtra(KEY_PRODUCT_FAMILY, product.family ?: MISSING_DATA)
                startMultipleSizeGuideIntent.putExtra(KEY_PRODUCT_SECTION, product.section ?: MISSING_DATA)
                startMultipleSizeGuideIntent.putExtra(KEY_PRODUCT_REF, productRef       ?: MISSING_DATA)
                startMultipleSizeGuideIntent.putExtra(KEY_PRODUCT_SIZES, sizes)
                startMultipleSizeGuideIntent.putExtra(KEY_OPEN_IN_TAB, openInTab)
                activity.startActivity(startMultipleSizeGuideIntent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DIManager.getAppComponent().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Values are read straight from the intent; the size array is passed as given, and a
        // missing tab extra falls back to SIZE_GUIDE.
        setFragment(MultipleSizeGuideContainerFragment.newInstance(
            intent.getStringExtra(KEY_PRODUCT_FAMILY),
            intent.getStringExtra(KEY_PRODUCT_SECTION),
            intent.getStringExtra(KEY_PRODUCT_REF),
            intent.getStringArrayExtra(KEY_PRODUCT_SIZES),
            intent.getIntExtra(KEY_OPEN_IN_TAB, SIZE_GUIDE)
        ))
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setToolbarBack(true)
    }
}
