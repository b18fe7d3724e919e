/*
 * Shows the electronic-ticket screen with two rows: one opens product scanning and the other opens
 * adding a ticket to the wallet, and each row first reports its click through the analytics view
 * model. Callers start the screen through the companion startActivity methods, which store a slide
 * flag in the intent extras. onPostCreate reads that flag back, and onBackPressed uses it to pick
 * the exit animation. The toolbar layout depends on a brand setting, and the cart and help
 * handlers are marked optional so binding still works when the chosen layout lacks those buttons.
 */
package es.braratra.elvatec.ui.ticket.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity
import es.braratra.elvatec.ui.ticket.ElectronicTicketAnalyticsViewModel
import es.braratra.elvatec.ui.wallet.activity.WalletAddTicketActivity
import es.braratra.elvatec.util.kotlin.BrandVar

class ElectronicTicketActivity : QuaravoActivity() {

    /**
     * Created lazily on first use, so it is fetched only once the activity exists;
     * ViewModelProvider keeps the same instance across configuration changes.
     */
    private val electronicTicketAnalyticsViewModel by lazy { ViewModelProvider(this).get(ElectronicTicketAnalyticsViewModel::class.java) }

    @BindView(R.id.ticketElectronicScanOptionContainer)
    lateinit var ticketElectronicScanOptionContainer: ViewGroup

    @BindView(R.id.ticketElectronicObtainTicketContainer)
    lateinit var ticketElectronicObtainTicketContainer: ViewGroup
    private var slideAnimation: Boolean? = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The !! throws if the intent carries no extras at all; both companion starters put this
        // flag in.
        slideAnimation = intent.extras!!.getBoolean(EXTRA_ANIMATION_SLIDE)
        // Binding must come before the click listeners below, because the lateinit containers stay
        // unset until then.
        ButterKnife.bind(this)
        setupTitle()
        ticketElectronicScanOptionContainer.setOnClickListener {
            electronicTicketAnalyticsViewModel.onScanTicketRowClicked()
            ScanProductActivity.startActivity(this, 1)
        }
        ticketElectronicObtainTicketContainer.setOnClickListener {
            electronicTicketAnalyticsViewModel.onShowTicketRowClicked()
            WalletAddTicketActivity.startActivity(this)
        }
    }

    private fun setupTitle() {
        mTitleTV?.let { it.text = localizableManager.getString(R.string.electronic_ticket) }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        val newBuilder = super.configureActivityBuilder(builder)
        // The help-and-contact toolbar gets no back flag, while the subtitle toolbar turns on its
        // back button explicitly.
        if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
            newBuilder.setToolbar(R.layout.toolbar_with_help_and_contact)
        } else {
            newBuilder.setToolbar(R.layout.toolbar_text_subtitle)
            newBuilder.setToolbarBack(true)
        }
        newBuilder.setToolbarBackIcon(R.drawable.toolbar_back)
        newBuilder.setContentLayout(R.layout.activity_ticket_electronic)
        return newBuilder
    }

    override fun onBackPressed() {
        finish()
        // Calling finish first lets the transition set here apply to the closing screen. The field
        // is non-null at this point, because it starts as false and getBoolean returns a plain
        // Boolean.
        if (slideAnimation!!) {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
        }
    }

    @Optional
    @OnClick(R.id.toolbarOptionsCart)
    fun onCartIconClick() {
        navigationManager.goToCart(activity)
    }

    @Optional
    @OnClick(R.id.toolbarHelpAndContactButton)
    fun onHelpAndContactButtonClick() {
        electronicTicketAnalyticsViewModel.onHeaderHelpButtonClicked()
        navigationManager.goToContact(activity)
    }

    override fun onResume() {
        super.onResume()
        electronicTicketAnalyticsViewModel.onResume()
    }

    companion object {
        const val EXTRA_ANIMATION_SLIDE = "EXTRA_ANIMATION_SLIDE"

        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, ElectronicTicketActivity::class.java)
            intent.putExtra(EXTRA_ANIMATION_SLIDE, false)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
        }

        @JvmStatic
        fun startActivity(activity: Activity, slideAnimation: Boolean?) {
            val intent = Intent(activity, ElectronicTicketActivity::class.java)
            intent.putExtra(EXTRA_ANIMATION_SLIDE, slideAnimation)
            activity.startActivity(intent)
            if (slideAnimation!!) {
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            } else {
                activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
            }
        }
    }

}
