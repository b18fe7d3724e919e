/*
 * Adapts the success screen to the Activity Result API. The input becomes the
 * PAYMENT_DATA_SELECTED extra through the activity's getStartingIntent, and the output is read
 * back from that same key.
 */
package es.braratra.elvatec.ui.wallet.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import es.braratra.elvatec.data.bo.PaymentDataBO

class WalletPaymentAddedSuccessActivityContract : ActivityResultContract<PaymentDataBO?, PaymentDataBO?>() {

    override fun createIntent(context: Context, input: PaymentDataBO?): Intent {
        return WalletPaymentAddedSuccessActivity.getStartingIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PaymentDataBO? {
        // Yields null when the intent is null, the extra is missing or the result is not
        // RESULT_OK; for example, RESULT_CANCELED gives null even if data is attached.
        return intent
            ?.takeIf { resultCode == Activity.RESULT_OK }
            ?.extras
            ?.getParcelable<PaymentDataBO>(WalletPaymentAddedSuccessActivity.PAYMENT_DATA_SELECTED)
    }

}
