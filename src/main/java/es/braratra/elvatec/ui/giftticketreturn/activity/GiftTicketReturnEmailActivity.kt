/*
 * Hosts the email step of a gift-ticket return. The activity builds a toolbar with a back arrow
 * and a help-and-contact button, binds its views in onPostCreate, sets the screen title and shows
 * GiftTicketReturnEmailFragment as its content. Taps on the toolbar back arrow and the help button
 * are first reported to an analytics view model. The back arrow is then handled by the base class,
 * and the help button opens the contact screen. Callers enter through the companion startActivity,
 * which also sets the slide transition.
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
import es.braratra.elvatec.ui.giftticketreturn.fragment.GiftTicketReturnEmailFragment
import es.braratra.elvatec.ui.giftticketreturn.viewmodel.GiftTicketReturnAnalyticsViewModel
import es.braratra.elvatec.util.ViewUtils

class GiftTicketReturnEmailActivity : QuaravoActivity() {

    /**
     * Created on first access, so the provider is only reached once the activity exists; the view
     * model is scoped to this activity.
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
        // Without this bind, the @OnClick handler below is never wired to the toolbar contact
        // button.
        ButterKnife.bind(this)
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.gift_ticket))
        setFragment(GiftTicketReturnEmailFragment.newInstance())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home (back arrow) item is logged; the real navigation and the returned Boolean
        // still come from the superclass.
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
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, GiftTicketReturnEmailActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_right_enter,
                        R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
