/*
 * Shows the punch-out payment screen. startActivity packs the URI into an intent extra, and
 * onPostCreate reads it back and hands it to PaymentPunchoutProcessorFragment, which does the
 * work. The toolbar gets a back button through the builder hook.
 */
package es.braratra.elvatec.ui.order.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.PaymentPunchoutProcessorFragment

/**
 * Runs a punch-out payment (an external payment deep link) on the URI it is started with.
 */
class PaymentPunchoutProcessorActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Without the extra the fragment gets Uri.EMPTY instead of null, so the non-null val can
        // always be passed on.
        val punchoutUri = intent.getParcelableExtra<Uri>(KEY_PUNCHOUT_URI) ?: Uri.EMPTY
        setFragment(PaymentPunchoutProcessorFragment.newInstance(punchoutUri))
    }

    companion object {
        /**
         * The same key is written in startActivity and read in onPostCreate.
         */
        private const val KEY_PUNCHOUT_URI = "KEY_PUNCHOUT_URI"

        fun startActivity(context: Context, punchoutUri: Uri) {
            val intent = Intent(context, PaymentPunchoutProcessorActivity::class.java)
            intent.putExtra(KEY_PUNCHOUT_URI, punchoutUri)
            // The deep link may come from a context outside any task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
