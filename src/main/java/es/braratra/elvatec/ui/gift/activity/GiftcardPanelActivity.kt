/*
 * Opens the gift card panel screen and hosts GiftCardPanelFragment under a toolbar whose back icon
 * is a close icon. startActivity takes a nullable Context but launches only when it is an Activity
 * that ViewUtils.canUse accepts, because overridePendingTransition needs an Activity.
 */
package es.braratra.elvatec.ui.gift.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.gift.fragment.GiftCardPanelFragment
import es.braratra.elvatec.util.ViewUtils

class GiftcardPanelActivity: QuaravoActivity() {

    companion object {

        @JvmStatic
        fun startActivity(context: Context?) {
            if (context is Activity && ViewUtils.canUse(context)) {
                context.startActivity(Intent(context, GiftcardPanelActivity::class.java))
                context.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_bottom_exit)
            }
        }

    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .enableToolbar(true)

    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A fresh fragment instance is created on every onPostCreate call.
        setFragment(GiftCardPanelFragment.newInstance())
    }

}
