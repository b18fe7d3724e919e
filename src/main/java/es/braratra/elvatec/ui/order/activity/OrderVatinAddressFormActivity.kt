/*
 * Reuses the address-editing activity to show an order's tax ID and address form. An optional
 * AddressBO travels through the ADDRESS extra into OrderEditVatinAddressFragment. The title
 * switches between the nif and address strings according to two boolean resources. The companion
 * methods launch it with or without a caller-chosen request code and a slide-from-right
 * transition, which onBackPressed reverses when it finishes.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.ui.order.fragment.OrderEditVatinAddressFragment
import es.braratra.elvatec.ui.user.activity.EditAddressActivity
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class OrderVatinAddressFormActivity : EditAddressActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
    }

    override fun setupView() {
        val parcelableExtra = intent?.getParcelableExtra<Parcelable>("ADDRESS")
        // The as? cast turns a missing extra, or one of another type, into null, and the fragment
        // then receives that null.
        val address = parcelableExtra as? AddressBO
        setFragment(OrderEditVatinAddressFragment.newInstance(address))
        mTitleTV?.text = localizableManager.getString(if (shouldShowOnlyVatin()) R.string.nif else R.string.address)
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

    /**
     * True when the with-more-data flag is false or when the show-only flag is true. For example,
     * with-more-data true and show-only false gives false, so the title shows the address string.
     */
    private fun shouldShowOnlyVatin() =
            !ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin_with_more_data)
                    || ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?, address: AddressBO?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, OrderVatinAddressFormActivity::class.java)
                address?.let {
                    // Casting to Parcelable selects the Parcelable overload of putExtra. A null
                    // address adds no extra at all.
                    intent.putExtra("ADDRESS", it as Parcelable)
                }
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity?, address: AddressBO?, requestCode: Int) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, OrderVatinAddressFormActivity::class.java)
                address?.let {
                    intent.putExtra("ADDRESS", it as Parcelable)
                }
                activity?.startActivityForResult(intent, requestCode)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
