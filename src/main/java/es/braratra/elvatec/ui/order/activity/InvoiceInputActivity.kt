/*
 * Hosts the invoice entry flow. InvoiceInputFragment is shown first, and
 * setUpBillingDataFormFragment can later swap in BillingDataFormFragment, which is built with the
 * company flag read from the launching intent. Callers start it through the companion methods,
 * which build the intent and play a slide-up transition that onBackPressed reverses. The
 * result-returning variant also puts the IS_COMPANY_KEY boolean and uses request code 12304.
 * Activity results received here are handed to the current fragment before the base class sees
 * them.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.BillingDataFormFragment
import es.braratra.elvatec.ui.order.fragment.InvoiceInputFragment

class InvoiceInputActivity : QuaravoActivity() {

    /**
     * Passes the result to whatever getFragment returns, if it is non-null, and only then to the
     * base class. This lets the shown fragment react to results that are delivered to this
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getFragment()?.let {
            it.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        super.configureActivityBuilder(builder)
        return builder.apply {
            setToolbarBack(true)
            setToolbarBackIcon(R.drawable.toolbar_back)
        }
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        DIManager.getAppComponent().inject(this)
        ButterKnife.bind(this)
        setFragment(InvoiceInputFragment.newInstance())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_from_top_enter_slow, R.anim.slide_from_bottom_exit)
    }

    fun setUpBillingDataFormFragment() {
        val billingDataFormFragment = BillingDataFormFragment.newInstance(isCompany())
        setFragment(billingDataFormFragment, true)
    }

    /**
     * Yields false when the intent, its extras or the key is missing. That is the case when
     * launched through startActivity, which puts no extra.
     */
    private fun isCompany() = intent?.extras?.getBoolean(IS_COMPANY_KEY, false) ?: false

    companion object {
        const val IS_COMPANY_KEY = "IS_COMPANY_KEY"
        const val INVOICE_INPUT_REQUEST_CODE = 12304

        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.safeUse {
                val intent = Intent(this, InvoiceInputActivity::class.java)
                this.startActivity(intent)
                this.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit)
            }
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity, isCompany: Boolean) {
            activity.safeUse {
                val intent = Intent(this, InvoiceInputActivity::class.java)
                intent.putExtra(IS_COMPANY_KEY, isCompany)
                this.startActivityForResult(intent, INVOICE_INPUT_REQUEST_CODE)
                this.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
