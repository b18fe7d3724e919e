/*
 * Hosts IdealListFragment and reports header back and help-button taps to
 * PaymentMethodsAnalyticsViewModel. It enters with a slide from the right and, on system back,
 * leaves with a slide toward the bottom. When BrandVar asks for it, the toolbar switches to the
 * help/contact layout, whose text opens the contact screen.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider

import butterknife.OnClick
import butterknife.Optional

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.R2
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.base.viewmodel.PaymentMethodsAnalyticsViewModel
import es.braratra.elvatec.ui.order.fragment.IdealListFragment
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import kotlin.jvm.JvmStatic

class IdealListActivity : QuaravoActivity() {

    /**
     * Created lazily on first use, so the view model is looked up only when an analytics event is
     * sent. It is scoped to this activity through ViewModelProvider.
     */
    private val analyticsViewModel: PaymentMethodsAnalyticsViewModel
        by lazy { ViewModelProvider(this).get(PaymentMethodsAnalyticsViewModel::class.java) }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(IdealListFragment.newInstance())
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder =
        super.configureActivityBuilder(builder).setToolbarBack(true).apply {
            // apply returns the same builder either way, so the value returned by the setToolbar
            // chain inside the block is not used.
            if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
                setToolbar(R.layout.toolbar_with_help_contact).setToolbarBackIcon(R.drawable.toolbar_back)
            }
        }

    /**
     * super is not called, so the base back handling is replaced by finish plus the bottom-slide
     * exit animation.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home tap is logged. The event is then still handed to super.
        if (item.itemId == android.R.id.home) {
            analyticsViewModel.onHeaderBackButtonClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    @OnClick(R2.id.toolbar_text)
    @Optional
    fun onContact() {
        analyticsViewModel.onHeaderHelpButtonClicked()
        navigationManager.goToContact(activity)
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, IdealListActivity::class.java)
                activity?.startActivity(intent)
                // This is the caller's exit animation, paired with this screen's slide-in from the
                // right.
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
