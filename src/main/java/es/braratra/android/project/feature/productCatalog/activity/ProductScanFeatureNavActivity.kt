/*
 * Hosts the product scan flow: the base navigation activity gets the product scan navigation
 * graph, and the static starter, callable from Java without naming the companion, launches this
 * activity from the given one.
 */
package es.braratra.android.project.feature.productCatalog.activity

import android.app.Activity
import android.content.Intent

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.productCatalog.R

class ProductScanFeatureNavActivity : BaseNavActivity() {

    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__product_scan_feature
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?) {
            // A null activity makes the call do nothing.
            if (activity != null) {
                activity.safeUse {
                    startActivity(Intent(this, ProductScanFeatureNavActivity::class.java))
                }
            }
        }

    }

}
