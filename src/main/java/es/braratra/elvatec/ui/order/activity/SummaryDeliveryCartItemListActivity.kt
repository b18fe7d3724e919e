/*
 * Lists the products of one delivery in a screen that slides up from the bottom and slides back
 * down on back. startActivity puts the cart item ids, the delivery number and the delivery date
 * into the intent. onPostCreate reads them to fill the toolbar title and subtitle and to create
 * the list fragment. The subtitle date is shown only when shouldShowSubtitleDate allows it for the
 * current store.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import butterknife.ButterKnife
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.SummaryDeliveryCartItemListFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import java.util.ArrayList

/**
 * Activity that shows all the products that belong to the selected delivery
 */
class SummaryDeliveryCartItemListActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbar(R.layout.toolbar_text_subtitle)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .enableToolbar(true)
    }

    //--region LIFE CYCLE
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        DIManager.getAppComponent().inject(this)

        // Without extras, neither the toolbar texts nor the fragment are set.
        val extras = intent?.extras
        if (extras != null) {
            // get args
            val cartItemListIds = extras.getStringArrayList(SUMMARY_DELIVERY_CART_ITEM_LIST_IDS)

            // set title
            val toolbarTitle = mTitleTV
            // A null delivery number falls back to the localized products string; the safe call
            // skips this step when the title view is null.
            toolbarTitle?.text = extras.getString(SUMMARY_DELIVERY_NUMBER) ?: localizableManager.getString(R.string.products)

            // set subtitle date
            val deliveryDate = extras.getString(SUMMARY_DELIVERY_DATE)
            // A null date leaves the subtitle untouched; a non-null date is always written, then
            // shown or hidden.
            if (deliveryDate != null) {
                toolbarSubtitle?.text = deliveryDate
                toolbarSubtitle?.visibility = if (shouldShowSubtitleDate(deliveryDate)) View.VISIBLE else View.GONE
            }

            // set fragment
            if (cartItemListIds != null) {
                fragment = SummaryDeliveryCartItemListFragment.newInstance(cartItemListIds)
            }
        }
    }

    private fun shouldShowSubtitleDate(deliveryDate: String): Boolean {
        // Returns true only for a non-empty date that is not suppressed, and suppression needs
        // both the resource flag and StoreUtils.isFastSintStoreSelected to be true. For example,
        // flag true with that store selected gives false, so the subtitle is GONE; flag false
        // gives true for any non-empty date.
        return deliveryDate.isNotEmpty() && (!ResourceUtil.getBoolean(R.bool.fast_sint_summary_cart_should_ignore_delivery_date)
                || !StoreUtils.isFastSintStoreSelected())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is set after super.onBackPressed so the screen slides down on exit.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
    }
    //--endregion

    companion object {

        const val SUMMARY_DELIVERY_CART_ITEM_LIST_IDS = "SUMMARY_DELIVERY_CART_ITEM_LIST_IDS"
        const val SUMMARY_DELIVERY_NUMBER = "SUMMARY_DELIVERY_NUMBER"
        const val SUMMARY_DELIVERY_DATE = "SUMMARY_DELIVERY_DATE"

        @JvmStatic
        fun startActivity(activity: Activity, cartItemListIds: List<String>, deliveryNumber: String?, deliveryDate: String?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, SummaryDeliveryCartItemListActivity::class.java)
                // The list is cast, not copied, so callers must pass an ArrayList or the cast
                // throws ClassCastException.
                intent.putStringArrayListExtra(SUMMARY_DELIVERY_CART_ITEM_LIST_IDS, cartItemListIds as ArrayList<String>)
                intent.putExtra(SUMMARY_DELIVERY_NUMBER, deliveryNumber)
                intent.putExtra(SUMMARY_DELIVERY_DATE, deliveryDate)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
