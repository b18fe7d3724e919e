/*
 * Hosts RequestInvoiceFragment under a toolbar that has a back button and a fixed title. The
 * companion's startActivity opens it with no extras and no custom transition.
 */
package es.braratra.elvatec.ui.purchase.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.purchase.fragment.RequestInvoiceFragment

class RequestInvoiceActivity : QuaravoActivity() {


    /**
     * The builder parameter is nullable here and passed straight to the superclass.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The title is set after super.onPostCreate has built the toolbar.
        setTitle(R.string.request_ticket_to_invoice_title)
        setFragment(RequestInvoiceFragment.newInstance())
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, RequestInvoiceActivity::class.java))
        }
    }
}
