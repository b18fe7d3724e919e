/*
 * Opens the drop-point form screen, which hosts DroppointFormFragment under a toolbar and a title
 * chosen from the launching intent. Callers go through one of the companion startActivity
 * overloads. Each overload builds an explicit intent, puts some of the keyed extras on it and
 * starts it only when ViewUtils.canUse accepts the caller. On creation the activity binds views,
 * sets the title and attaches a fragment built with no arguments, so the extras stay on the
 * activity's intent rather than in fragment arguments.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.DroppointFormFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

import kotlin.jvm.JvmStatic

class DroppointFormActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        var resultBuilder = super.configureActivityBuilder(builder).setToolbarBack(true)
        // When this resource flag is true, the builder returned by setToolbarBack(true) also gets
        // the empty toolbar layout and the close icon. When it is false, only the back setting is
        // added.
        if (ResourceUtil.getBoolean(R.bool.droppoint_form_uses_dialog_toolbar)) {
            resultBuilder = resultBuilder.setToolbar(R.layout.toolbar_empty).setToolbarBackIcon(R.drawable.toolbar_close)
        }
        return resultBuilder
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Views are bound before the title is written. mTitleTV is read with a safe call, so a
        // layout without it simply gets no title text.
        ButterKnife.bind(this)
        mTitleTV?.setText(getTitleRes())
        setFragment(DroppointFormFragment.newInstance())
    }

    /**
     * A missing intent or a missing extra both count as false. For example, the DropPointBO
     * overload never sets the flag, so it shows droppoint_title. Only the first startActivity
     * overload can pass true.
     */
    private fun getTitleRes() = if (intent?.getBooleanExtra(KEY_SHOULD_SHOW_BILLING_ADDRESS_TITLE, false) == true) {
            R.string.billing_address
        } else {
            R.string.droppoint_title
        }


    companion object {
        const val KEY_EXTERNAL_PHONE_ERROR = "EXTERNAL_PHONE_ERROR"
        const val KEY_EXTERNAL_PHONE_LABEL = "EXTERNAL_PHONE_LABEL"
        const val KEY_DROPPOINT = "DROPPOINT"
        const val KEY_ADDRESS = "ADDRESS"
        const val KEY_DELIVERY_POINT = "DELIVERY_POINT"
        const val KEY_SHOULD_SHOW_BILLING_ADDRESS_TITLE = "KEY_SHOULD_SHOW_BILLING_ADDRESS_TITLE"
        const val NO_RESOURCE_ID = -1

        @JvmStatic
        fun startActivity(activity: Activity?, externalPhoneLabel: Int?, externalPhoneError: Int?, shouldShowBillingAddressTitle: Boolean = false) {
            if (ViewUtils.canUse(activity)) {

                val intent = Intent(activity, DroppointFormActivity::class.java)
                    .putExtra(KEY_EXTERNAL_PHONE_LABEL, externalPhoneLabel)
                    .putExtra(KEY_EXTERNAL_PHONE_ERROR, externalPhoneError)
                    .putExtra(KEY_SHOULD_SHOW_BILLING_ADDRESS_TITLE, shouldShowBillingAddressTitle)

                activity?.startActivity(intent)
            }
        }

        @JvmStatic
        fun startActivity(activity: Activity?, dropPointBO: DropPointBO?) {
            if (ViewUtils.canUse(activity)) {

                val intent = Intent(activity, DroppointFormActivity::class.java)
                intent.putExtra(KEY_DROPPOINT, dropPointBO)

                activity?.startActivity(intent)
            }
        }

        @JvmStatic
        fun startActivity(activity: Activity?, address: AddressBO?) {
            if (ViewUtils.canUse(activity)) {

                val intent = Intent(activity, DroppointFormActivity::class.java)
                intent.putExtra(KEY_ADDRESS, address)

                activity?.startActivity(intent)
            }
        }

        @JvmStatic
        fun startActivity(activity: Activity?, dropPointBO: DropPointBO, externalPhoneLabel: Int?, externalPhoneError: Int?) {
            if (ViewUtils.canUse(activity)) {

                val intent = Intent(activity, DroppointFormActivity::class.java)
                    .putExtra(KEY_DROPPOINT, dropPointBO)
                    .putExtra(KEY_EXTERNAL_PHONE_LABEL, externalPhoneLabel)
                    .putExtra(KEY_EXTERNAL_PHONE_ERROR, externalPhoneError)

                activity?.startActivity(intent)
            }
        }

        @JvmStatic
        fun startActivity(activity: Activity?, deliveryPointBO: DeliveryPointBO?) {
            if (ViewUtils.canUse(activity)) {

                val intent = Intent(activity, DroppointFormActivity::class.java)
                intent.putExtra(KEY_DELIVERY_POINT, deliveryPointBO)

                activity?.startActivity(intent)
            }
        }
    }
}
