/*
 * Shows the invoice list screen, either for one order or with no order given. Callers open it
 * through the companion's startActivity overloads. The order-id overload puts the id into the
 * intent under KEY_ORDER_ID. onPostCreate checks for that extra and picks the matching
 * ListInvoiceFragment factory. The screen slides up from the bottom on entry and slides back down
 * on back.
 */
package es.braratra.elvatec.ui.purchase.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.purchase.fragment.ListInvoiceFragment

class ListInvoiceActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        ButterKnife.bind(this)

        // The test is whether the extra exists, not its value, so an order id of 0 still takes the
        // order-scoped path. The 0L default is never used here.
        if (intent != null && intent.hasExtra(KEY_ORDER_ID)) {
            val longExtra = intent.getLongExtra(KEY_ORDER_ID, 0L)
            setFragment(ListInvoiceFragment.newInstance(longExtra))
        } else {
            setFragment(ListInvoiceFragment.newInstance())
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed so the custom exit animation replaces the default one
        // for the finishing screen.
        overridePendingTransition(R.anim.slide_from_top_enter_slow, R.anim.slide_from_bottom_exit)
    }

    companion object {

        private const val KEY_ORDER_ID = "KEY_ORDER_ID"

        @JvmStatic
        fun startActivity(activity: Activity?, orderId: Long) {
            // A null caller is ignored, so nothing starts.
            if (activity != null) {
                activity.safeUse(fun Activity.() {
                    val intent = Intent(activity, ListInvoiceActivity::class.java)
                    intent.putExtra(KEY_ORDER_ID, orderId)
                    // Inside the receiver lambda, startActivity and overridePendingTransition run
                    // on the caller activity. They do not resolve to the companion's overloads,
                    // because those take different parameters.
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
                })
            }
        }

        @JvmStatic
        fun startActivity(activity: Activity?) {
            if (activity != null) {
                activity.safeUse(fun Activity.() {
                    startActivity(Intent(activity, ListInvoiceActivity::class.java))
                    overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
                })
            }
        }
    }

}
