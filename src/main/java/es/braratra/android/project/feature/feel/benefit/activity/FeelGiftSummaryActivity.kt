/*
 * Opens a screen whose content is hosted from the gift summary navigation graph, passing a gift id
 * and an address id as intent extras. A null context does nothing. An Activity context launches
 * the screen inside safeUse and may apply a transition. Any other context just starts the intent.
 */
package es.braratra.android.project.feature.feel.benefit.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.feel.R

class FeelGiftSummaryActivity : BaseNavActivity() {

    companion object {
        private const val EXTRA_GIFT_ID = "giftId"
        private const val EXTRA_ADDRESS_ID = "addressId"

        @JvmStatic
        fun startActivity(context: Context?, giftId: String, addressId: String, animEnterResID: Int? = null, animExitResID: Int? = null) {
            context?.let {
                val intent = Intent(context, FeelGiftSummaryActivity::class.java)
                intent.putExtra(EXTRA_GIFT_ID, giftId)
                intent.putExtra(EXTRA_ADDRESS_ID, addressId)
                // The transition is applied only when both resource ids are given, so passing just
                // one of them is ignored.
                if (context is Activity) {
                    context.safeUse {
                        startActivity(intent)
                        if (animEnterResID != null && animExitResID != null) {
                            overridePendingTransition(animEnterResID, animExitResID)
                        }
                    }
                } else {
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__feel_gift_summary
    }

    /**
     * An empty override, so this screen skips the status bar colouring that the base setup would
     * otherwise do.
     */
    override fun setUpStatusBarColor(color: Int?) {
        // No hacer nada
    }

}
