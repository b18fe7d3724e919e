/*
 * Hosts the body and article measures navigation graph in a navigation-based activity. Callers
 * open it through the companion startActivity, which packs the product, category and color ids
 * into the intent under the companion keys.
 */
package es.braratra.android.project.feature.sizeguide.activity

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.sizeguide.R

class BodyAndArticleMeasuresSupportActivity : BaseNavActivity() {

    /**
     * Each key's value equals its constant name, so extras must be read back through these same
     * constants.
     */
    companion object {
        const val BODY_AND_ARTICLE_MEASURES_PRODUCT_ID_KEY: String =
            "BODY_AND_ARTICLE_MEASURES_PRODUCT_ID_KEY"
        const val BODY_AND_ARTICLE_MEASURES_CATEGORY_ID_KEY: String =
            "BODY_AND_ARTICLE_MEASURES_CATEGORY_ID_KEY"
        const val BODY_AND_ARTICLE_MEASURES_COLOR_ID_KEY: String =
            "BODY_AND_ARTICLE_MEASURES_COLOR_ID_KEY"

        /**
         * A null activity makes this a no-op. The two ids are stored as Long extras, so readers
         * need getLongExtra.
         */
        fun startActivity(activity: Activity?, productId: Long, categoryId: Long, colorId: String?) {
            activity?.safeUse {
                val intent = Intent(this, BodyAndArticleMeasuresSupportActivity::class.java)
                intent.putExtra(BODY_AND_ARTICLE_MEASURES_PRODUCT_ID_KEY, productId)
                intent.putExtra(BODY_AND_ARTICLE_MEASURES_CATEGORY_ID_KEY, categoryId)
                // A null colorId is stored as a null String extra.
                intent.putExtra(BODY_AND_ARTICLE_MEASURES_COLOR_ID_KEY, colorId)
                this.startActivity(intent)
            }
        }
    }

    /**
     * Supplies the navigation graph resource id that BaseNavActivity requests through this
     * override.
     */
    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__body_and_article_measures_view
    }
}
