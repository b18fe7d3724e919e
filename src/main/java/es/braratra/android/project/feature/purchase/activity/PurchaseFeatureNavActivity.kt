/*
 * Launches a feature screen whose navigation host loads the purchase navigation graph, which it
 * hands to the base activity through getNavigationGraph.
 */
package es.braratra.android.project.feature.purchase.activity

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.purchase.R

class PurchaseFeatureNavActivity : BaseNavActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            // A null activity starts nothing; inside the block the receiver is both the intent's
            // context and the caller of startActivity.
            activity?.safeUse {
                val intent = Intent(this, PurchaseFeatureNavActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__purchase_feature
    }
}
