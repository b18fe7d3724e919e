/*
 * Hosts AddedReturnProductsFragment and passes it the sku and display reference of a product just
 * added to a return. By default startActivity launches with SINGLE_TOP and CLEAR_TOP. If the
 * activity is already on top, it therefore gets the new extras through onNewIntent rather than
 * being created again. onNewIntent then refreshes the existing fragment's list. The enter and exit
 * slide animations mirror each other between startActivity and onBackPressed.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.AddedReturnProductsFragment
import es.braratra.elvatec.util.ViewUtils

import java.io.Serializable

class AddedReturnProductsActivity: QuaravoActivity() {

    companion object {
        const val EXTRA_JUST_ADDED_SKU = "EXTRA_JUST_ADDED_SKU"
        const val EXTRA_JUST_ADDED_DISPLAY_REFERENCE = "EXTRA_JUST_ADDED_DISPLAY_REFERENCE"

        @JvmOverloads
        @JvmStatic
        fun startActivity(context: Context?, sku: Long?, displayReference: String?, clearTop: Boolean = true) {
            // Exits silently on a null context or an activity that ViewUtils.canUse rejects.
            context ?: return
            if (context is Activity && !ViewUtils.canUse(context)) return

            // The cast picks the Serializable putExtra overload, so a null sku can be stored;
            // reading it back with getLongExtra then gives the -1 default.
            Intent(context, AddedReturnProductsActivity::class.java)
                    .putExtra(EXTRA_JUST_ADDED_SKU, sku as Serializable?)
                    .putExtra(EXTRA_JUST_ADDED_DISPLAY_REFERENCE, displayReference)
                    .apply { if(clearTop) flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                    .run { context.startActivity(this) }

            // The transition can only be overridden when the caller is an Activity, not a plain
            // Context.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }

        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setFragment(AddedReturnProductsFragment.newInstance(getJustAddedSku(intent), getJustAddedDisplayReference(intent)))
    }

    override fun onBackPressed() {
        // The fragment gets the first chance to consume back; only if it declines does the
        // activity finish with the reverse slide.
        if (fragmentHoldsBackOnBackPressed()) return

        finish()
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Uses the intent parameter, not getIntent(), because the activity's stored intent still
        // holds the first launch's extras.
        getFragment().takeIf { it is AddedReturnProductsFragment }?.apply {
            @Suppress("NAME_SHADOWING") val fragment = this as AddedReturnProductsFragment

            fragment.refreshProductList(getJustAddedSku(intent), getJustAddedDisplayReference(intent))
        }
    }

    // -1 marks a missing sku extra
    private fun getJustAddedSku(intent: Intent?): Long? {
        intent ?: return null

        // A real sku of -1 also comes back as null.
        return intent.getLongExtra(EXTRA_JUST_ADDED_SKU, -1).takeIf { it != -1L }
    }

    private fun getJustAddedDisplayReference(intent: Intent?): String? {
        intent ?: return null

        return intent.getStringExtra(EXTRA_JUST_ADDED_DISPLAY_REFERENCE)
    }
}
