/*
 * Shows the cart products that are out of stock, in a screen with no drawer and a back button.
 * startActivity packs the references and a description into the intent. onPostCreate reads them
 * back and hands them to OutOfStockProductListFragment. Opening and going back each use their own
 * pair of slide animations.
 */
package es.braratra.elvatec.ui.cart.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.cart.fragment.OutOfStockProductListFragment
import es.braratra.elvatec.util.ViewUtils

/**
 * The cart products that ran out of stock on checkout, with the message of the server. The
 * products come as the error params, "reference,units".
 */
class OutOfStockProductListActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .enableDrawer(false)
            .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setTitle(R.string.cart_items_out_of_stock)
        // orEmpty turns a missing extra into an empty list or string, so the fragment never
        // receives null.
        val references = intent.getStringArrayListExtra(KEY_REFERENCES).orEmpty()
        val description = intent.getStringExtra(KEY_DESCRIPTION).orEmpty()
        setFragment(OutOfStockProductListFragment.newInstance(references, description))
    }

    override fun onBackPressed() {
        // finish runs first, so the transition that follows applies to this screen closing.
        finish()
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

    companion object {
        private const val KEY_REFERENCES = "KEY_REFERENCES"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"

        @JvmStatic
        fun startActivity(activity: Activity?, references: List<String>?, description: String?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, OutOfStockProductListActivity::class.java)
                // Copied into an ArrayList because putStringArrayListExtra requires one; a null
                // list is sent as an empty list.
                intent.putStringArrayListExtra(KEY_REFERENCES, ArrayList(references.orEmpty()))
                intent.putExtra(KEY_DESCRIPTION, description)
                // Nothing starts when ViewUtils.canUse rejects the activity.
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
