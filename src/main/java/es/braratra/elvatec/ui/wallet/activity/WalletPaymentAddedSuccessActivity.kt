/*
 * Shows a confirmation screen for a PaymentDataBO received as a parcelable extra, titled with its
 * paymentMethodType. Pressing the confirm button sends the same object back as a RESULT_OK extra
 * under the same key, then finishes. Back presses are swallowed, so confirming is the only exit.
 * The companion builds the launch intent and starts the screen for result with
 * WALLET_PAYMENT_SUCCESS_REQUEST_CODE, from either an activity or a fragment.
 */
package es.braratra.elvatec.ui.wallet.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.OnClick
import com.squareup.otto.Bus
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import javax.inject.Inject

class WalletPaymentAddedSuccessActivity : QuaravoActivity() {
    @Inject
    lateinit var bus: Bus
    var paymentDataBO: PaymentDataBO? = null

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setContentLayout(R.layout.layout_credit_card_wallet_added_success).setToolbarBack(false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit)
        ButterKnife.bind(this)
        DIManager.getAppComponent().inject(this)

        // takeIf yields null when the key is absent, so a missing extra leaves paymentDataBO null
        // instead of reading a default.
        paymentDataBO = intent?.extras?.takeIf { it.containsKey(PAYMENT_DATA_SELECTED) }?.getParcelable(PAYMENT_DATA_SELECTED)
        // Safe calls mean a null view sets nothing, while a null paymentDataBO sets the text to
        // null.
        mTitleTV?.text = paymentDataBO?.paymentMethodType
    }

    @OnClick(R.id.ctl_confirm_butt)
    fun onConfirmClick() {
        val intent = Intent()
        // The object read in onPostCreate is returned as is, so it may be null if the launch
        // intent carried none.
        intent.putExtra(PAYMENT_DATA_SELECTED, paymentDataBO)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Overriding without calling super stops the system back action from finishing the screen.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    companion object {
        const val PAYMENT_DATA_SELECTED = "PAYMENT_DATA_SELECTED"
        /**
         * Callers that use startActivityForResult match this code in onActivityResult to recognise
         * this screen's result.
         */
        const val WALLET_PAYMENT_SUCCESS_REQUEST_CODE = 7999

        @JvmStatic
        fun getStartingIntent(context: Context, paymentDataBO: PaymentDataBO?): Intent {
            val intent = Intent(context, WalletPaymentAddedSuccessActivity::class.java)
            intent.putExtra(PAYMENT_DATA_SELECTED, paymentDataBO)
            return intent
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity, paymentDataBO: PaymentDataBO) {
            activity.safeUse(fun Activity.() {
                startActivityForResult(getStartingIntent(this, paymentDataBO), WALLET_PAYMENT_SUCCESS_REQUEST_CODE)
            })
        }

        @JvmStatic
        fun startActivityForResult(fragment: Fragment, paymentDataBO: PaymentDataBO) = fragment.context?.let { context ->
            fragment.startActivityForResult(
                getStartingIntent(context, paymentDataBO),
                WALLET_PAYMENT_SUCCESS_REQUEST_CODE
            )
        }
    }
}
