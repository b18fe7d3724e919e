/*
 * Shows the zip code selection fragment in one of two presentations, chosen by a boolean extra.
 * One is a pushed screen with the logo toolbar and a back arrow; the other is a dialog-like mode
 * with an empty toolbar and a close icon that reports back to the calling fragment.
 * configureActivityBuilder reads the extra into editMode, and onPostCreate later uses it.
 */
package es.braratra.elvatec.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.SelectZipCodeFragment
import es.braratra.elvatec.util.ViewUtils

class SelectZipCodeActivity : QuaravoActivity() {

    private var editMode: Boolean = false

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // The mode is read here because the builder is configured before onPostCreate, which
        // relies on editMode already being set; a missing extra means false.
        editMode = intent.getBooleanExtra(EXTRA_DIALOG_MODE, false)

        return if (editMode) {
            super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_empty)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
        } else {
            super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_main_logo)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(true)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        fragment = SelectZipCodeFragment.newInstance(editMode)
        setUpAccessibility()
    }

    private fun setUpAccessibility() {
        // The home button is announced as close in dialog mode and as back otherwise, matching the
        // icon chosen in the builder.
        supportActionBar?.setHomeActionContentDescription(if (editMode) R.string.close else R.string.back)
    }

    companion object {

        private const val EXTRA_DIALOG_MODE = "EXTRA_DIALOG_MODE"

        @JvmStatic
        fun startActivity(activity: Activity?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, SelectZipCodeActivity::class.java)
                // With no history, the screen is removed from the back stack once the user leaves
                // it.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow)
            }
        }

        @JvmStatic
        fun startActivityDialogMode(fragment: Fragment?, resultCode: Int) {
            if (ViewUtils.canUse(fragment?.activity)) {
                val intent = Intent(fragment?.activity, SelectZipCodeActivity::class.java)
                intent.putExtra(EXTRA_DIALOG_MODE, true)
                // resultCode is passed as the request code, so the result arrives in this
                // fragment's onActivityResult; nothing happens if the fragment or its activity is
                // null or unusable.
                fragment?.startActivityForResult(intent, resultCode)
                fragment?.activity?.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
