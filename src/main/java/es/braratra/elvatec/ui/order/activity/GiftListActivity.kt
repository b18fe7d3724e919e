/*
 * Shows the gift-wrap screen. It sets a fixed title from resources, then builds
 * OrderGiftListFragment from the SKU long array carried on the launching intent under
 * GIFTLIST_DATA_SKU.
 */
package es.braratra.elvatec.ui.order.activity

import android.os.Bundle

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.OrderGiftListFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class GiftListActivity : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        mTitleTV?.text = ResourceUtil.getString(R.string.gift_wrap)

        // The fragment is attached only when ViewUtils.canUse accepts activity. Otherwise the
        // screen keeps just its title.
        if (ViewUtils.canUse(activity)) {
            val intent = activity.intent
            intent?.let {
                // getLongArrayExtra returns null when the extra is absent, and that null is passed
                // straight to newInstance.
                setFragment(OrderGiftListFragment.newInstance(intent.getLongArrayExtra(GIFTLIST_DATA_SKU)))
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setToolbarBack(true)
    }

    companion object {

        const val GIFTLIST_REQUEST_CODE = 234
        const val GIFTLIST_DATA_SKU = "GIFTLIST_DATA_SKU"
    }
}
