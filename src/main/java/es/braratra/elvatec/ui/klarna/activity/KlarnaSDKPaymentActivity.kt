/*
 * Hosts the Klarna SDK payment screen. A caller starts it for a result, passing order details as
 * intent extras. Once the activity is created, it reads those extras back and installs a
 * KlarnaSDKPaymentFragment built from them, and that fragment sets the result and finishes this
 * activity.
 */
package es.braratra.elvatec.ui.klarna.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.klarna.fragment.KlarnaSDKPaymentFragment
import es.braratra.elvatec.util.ViewUtils

import java.io.Serializable

class KlarnaSDKPaymentActivity : QuaravoActivity() {

    companion object {

        @JvmStatic
        fun startActivityForResult(activity: Activity?, type: String?, orderId: Long?, name: String?, imagePath: String?, requestCode: Int) {
            // Nothing is launched, not even the transition, unless ViewUtils.canUse accepts the
            // caller.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, KlarnaSDKPaymentActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra(KlarnaSDKPaymentFragment.EXTRA_TYPE, type)
                // The cast sends the nullable id as a Serializable; onPostCreate reads it back
                // with getLong, so a null id arrives as 0.
                intent.putExtra(KlarnaSDKPaymentFragment.EXTRA_ORDER_ID, orderId as Serializable?)
                intent.putExtra(KlarnaSDKPaymentFragment.EXTRA_NAME, name)
                intent.putExtra(KlarnaSDKPaymentFragment.EXTRA_IMAGE_PATH, imagePath)
                activity?.startActivityForResult(intent, requestCode)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }

    /**
     * Enables the toolbar back button and gives it the close icon.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder =
            super.configureActivityBuilder(builder).setToolbarBackIcon(R.drawable.toolbar_close).setToolbarBack(true)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val bundle: Bundle? = intent.extras

        // Without extras no fragment is set and the screen stays empty.
        if (bundle != null) {
            val type = bundle.getString(KlarnaSDKPaymentFragment.EXTRA_TYPE)
            val orderId = bundle.getLong(KlarnaSDKPaymentFragment.EXTRA_ORDER_ID, 0)
            val name = bundle.getString(KlarnaSDKPaymentFragment.EXTRA_NAME)
            val imagePath = bundle.getString(KlarnaSDKPaymentFragment.EXTRA_IMAGE_PATH)
            setFragment(KlarnaSDKPaymentFragment.newInstance(type, orderId, name, imagePath))
        }
    }
}
