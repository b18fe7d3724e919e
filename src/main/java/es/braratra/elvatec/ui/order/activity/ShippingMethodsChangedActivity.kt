/*
 * Shows the shipping methods available for a zip code in a dialog-like screen with an empty
 * toolbar and a close icon. startActivity packs the zip code and a wizard flag into the intent,
 * and onPostCreate unpacks both and hands them to the fragment.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.ShippingMethodsChangedFragment
import es.braratra.elvatec.util.ViewUtils

/**
 * Activity to show the available shipping methods for the selected zipcode
 */
class ShippingMethodsChangedActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbar(R.layout.toolbar_empty)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // getStringExtra returns null when the extra is missing; the value goes to the fragment
        // unchecked, and the wizard flag defaults to false.
        val zipcode = intent.getStringExtra(EXTRA_ZIPCODE)
        val isFromWizard = intent.getBooleanExtra(EXTRA_FROM_WIZARD, false)
        fragment = ShippingMethodsChangedFragment.newInstance(zipcode,isFromWizard)
        setUpAccessibility()
    }

    private fun setUpAccessibility() {
        // The home button is announced as close, matching the close icon set in the builder.
        supportActionBar?.setHomeActionContentDescription(R.string.close)
    }

    companion object {

        private const val EXTRA_ZIPCODE = "EXTRA_ZIPCODE"
        private const val EXTRA_FROM_WIZARD = "EXTRA_FROM_WIZARD"

        @JvmStatic
        fun startActivity(activity: Activity?, zipcode: String, isFromWizard:Boolean) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, ShippingMethodsChangedActivity::class.java)
                intent.putExtra(EXTRA_ZIPCODE, zipcode)
                intent.putExtra(EXTRA_FROM_WIZARD,isFromWizard)
                // With no history, the screen leaves the back stack as soon as the user navigates
                // away from it.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
