/*
 * Hosts the intro step of a gift-ticket return and follows the same setup as the email step. The
 * toolbar has a back arrow and a help-and-contact button, the title is set after the views are
 * bound, and GiftTicketReturnIntroFragment is placed as the content. Back-arrow and help taps are
 * logged to an analytics view model before the base class or the contact navigation handles them.
 * Callers open this screen through the companion startActivity.
 */
package es.braratra.elvatec.ui.giftticketreturn.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.OnClick
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.giftticketreturn.fragment.GiftTicketReturnIntroFragment
import es.braratra.elvatec.ui.giftticketreturn.viewmodel.GiftTicketReturnAnalyticsViewModel
import es.braratra.elvatec.util.ViewUtils

class GiftTicketReturnIntroActivity : QuaravoActivity() {

    /**
     * Lazy, so the view model is requested only after the activity exists, with the activity as
     * its owner.
     */
    private val analyticsViewModel by lazy {
        ViewModelProvider(this).get(GiftTicketReturnAnalyticsViewModel::class.java)
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_with_help_and_contact)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Wires the @OnClick help handler below; skipping it leaves the contact button inert.
        ButterKnife.bind(this)
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.gift_ticket))
        setFragment(GiftTicketReturnIntroFragment.newInstance())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Logs only the home item, then lets the superclass decide the navigation and the result
        // for every item.
        if(item.itemId == android.R.id.home) {
            analyticsViewModel.onHeaderBackButtonClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    @OnClick(R.id.toolbar_help_and_contact__button__contact)
    fun onHelpAndContactButtonClick() {
        analyticsViewModel.onHeaderHelpButtonClicked()
        navigationManager.goToContact(activity)
    }

    companion object {
        fun startActivity(activity: Activity) {
            // When ViewUtils.canUse rejects the caller, no screen starts and no transition is
            // applied.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, GiftTicketReturnIntroActivity::class.java)
                activity.startActivity(intent)
                // Placed right after startActivity so that this slide animation applies to the
                // transition that call just began.
                activity.overridePendingTransition(R.anim.slide_from_right_enter,
                    R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
