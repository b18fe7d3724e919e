/*
 * Shows the detail of one receipt, identified by a receipt UID passed in the intent. Every
 * startActivity overload ends in the five-argument one, which writes all the extras and starts the
 * screen for result. onPostCreate reads the UID and the eco-ticket flag to choose the hosted
 * fragment. Boolean resources decide the toolbar style and whether setSubtitle, from
 * PurchaseDetailContract.ActivityView, shows the date and status. Back either routes home for
 * deeplink launches or plays a slide animation, and finishes in both cases.
 */
package es.braratra.elvatec.ui.purchase.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract
import es.braratra.elvatec.ui.purchase.fragment.ReceiptFeelPaperlessFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class ReceiptDetailActivity : QuaravoActivity(), PurchaseDetailContract.ActivityView {

    private val procedence: ProcedenceAnalyticsPurchase
        get() {
            val intent = intent
            return if (intent?.getSerializableExtra("key_procedence_analytics") != null) {
                intent.getSerializableExtra("key_procedence_analytics") as ProcedenceAnalyticsPurchase
            } else ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER
        }

    /**
     * Set in onPostCreate from PURCHASE_NUMBER_KEY. It stays null if the launcher passed no UID,
     * and it is passed as is to either fragment.
     */
    private var receiptUID: String? = null

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        val toolbarBuilder = super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true)
        // Only one of the two is applied: the subtitle toolbar layout when the resource is true,
        // otherwise the close icon as the back button.
        if (ResourceUtil.getBoolean(R.bool.receipt_screen_use_toolbar)) {
            toolbarBuilder.setToolbar(R.layout.toolbar_text_subtitle)
        } else {
            toolbarBuilder.setToolbarBackIcon(R.drawable.toolbar_close)
        }
        return toolbarBuilder
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        ButterKnife.bind(this)

        receiptUID = intent.getStringExtra(PURCHASE_NUMBER_KEY)

        val fragmentProvider = DIManager.getAppComponent().fragmentProdiverManager
        // A missing eco-ticket extra defaults to false. So a plain launch gets the provider's
        // detail fragment, and only launches with receiptEcoTicket = true get
        // ReceiptFeelPaperlessFragment.
        val fragment = if (intent.getBooleanExtra(PURCHASE_RECEIPT_ECO_TICKET, false)) ReceiptFeelPaperlessFragment.newInstance(receiptUID, ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER) else fragmentProvider.provideReceiptDetailFragment(receiptUID)

        setFragment(fragment)
    }

    // region ACTIVITY VIEW INTERFACE
    override fun setSubtitle(date: String, status: String) {
        // The subtitle is written only when the advance toolbar flag is true and the simple
        // toolbar flag is false. For example, date "12/03" and status "Paid" become "12/03 -
        // Paid". A null toolbarSubtitle is skipped by the safe calls.
        if (ResourceUtil.getBoolean(R.bool.activity_purchase_detail_advance_toolbar)) {
            if (!ResourceUtil.getBoolean(R.bool.activity_purchase_detail_simple_toolbar)) {
                val text = toolbarSubtitle
                text?.text = "$date - $status"
                text?.visibility = View.VISIBLE
            }
        }
    }
    // endregion

    override fun onBackPressed() {
        val activity = activity
        // super.onBackPressed is not called, so finish() below is what closes the screen in both
        // branches.
        if (ViewUtils.canUse(activity) && intent != null && intent.getBooleanExtra(PURCHASE_FROM_DEEPLINK, false)) {
            navigationManager.goToHome(activity)
        } else {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
        }
        finish()
    }

    companion object {
        const val PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY"
        const val PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY"
        const val PURCHASE_FROM_DEEPLINK = "PURCHASE_FROM_DEEPLINK"
        const val PURCHASE_RECEIPT_ECO_TICKET = "PURCHASE_RECEIPT_ECO_TICKET"

        @JvmStatic
        fun startActivity(activity: Activity?, receiptUID: String?) {
            if (ViewUtils.canUse(activity)) {
                ReceiptDetailActivity.startActivity(activity, receiptUID, false)
            }
        }

        @JvmStatic
        fun startActivity(activity: Activity?, receiptUID: String?, fromDeeplink: Boolean) {
            if (ViewUtils.canUse(activity)) {
                ReceiptDetailActivity.startActivity(activity, receiptUID, fromDeeplink, ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER, false)
            }
        }

        @JvmStatic
        fun startActivity(activity: Activity?, receiptUID: String?, fromDeeplink: Boolean, procedence: ProcedenceAnalyticsPurchase, receiptEcoTicket: Boolean) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, ReceiptDetailActivity::class.java)
                intent.putExtra(PURCHASE_NUMBER_KEY, receiptUID)
                intent.putExtra(PURCHASE_FROM_DEEPLINK, fromDeeplink)
                // This literal key must match the one the procedence getter reads.
                intent.putExtra("key_procedence_analytics", procedence)
                intent.putExtra(PURCHASE_RECEIPT_ECO_TICKET, receiptEcoTicket)
                // Request code 100 is what the caller's onActivityResult will receive for this
                // screen.
                activity?.startActivityForResult(intent, 100)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }


}
