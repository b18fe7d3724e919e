/*
 * Hosts ZaldeNexFragment in a screen with a toolbar and back arrow. Its companion builds the
 * launch Intent and starts it for a result under ZALDENEX_REQUEST_CODE, either from a fragment or
 * from an activity. Once created, the activity copies the URL, product, colour and sizes extras
 * into a new ZaldeNexFragment. That fragment later sets the result and finishes the activity.
 */
package es.braratra.android.project.features.zaldenex.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.R
import es.braratra.android.project.features.zaldenex.ui.fragment.ZaldeNexFragment
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

class ZaldeNexActivity : QuaravoActivity() {

    /**
     * The extra keys here must match the argument keys ZaldeNexFragment reads, since onPostCreate
     * copies each extra into the fragment's arguments under the same role.
     */
    companion object {
        const val KEY_URL = "URL"
        private const val KEY_PRODUCT_ID = "PRODUCT_ID"
        private const val KEY_COLOR = "COLOR"
        private const val KEY_SIZES = "SIZES"
        /**
         * Callers match this code in onActivityResult to pick up the add-to-bag result set by
         * ZaldeNexFragment.
         */
        const val ZALDENEX_REQUEST_CODE = 1230
        /**
         * Launching through the fragment routes the result to that fragment's onActivityResult.
         * Unlike the Activity overload, this one applies no custom transition.
         */
        fun startActivityForResult(fragment: Fragment, url: String, productId: String?, color: String?, sizes: String?) {
            if (ViewUtils.canUse(fragment.activity)) {
                // This runs only when the activity is non-null, even after the canUse check.
                fragment.activity?.let { fragmentActivity: FragmentActivity ->
                    fragment.startActivityForResult(createIntent(fragmentActivity, url, productId, color, sizes), ZALDENEX_REQUEST_CODE)
                }
            }
        }

        fun startActivityForResult(activity: Activity, url: String, productId: String?, color: String?, sizes: String?) {
            if (ViewUtils.canUse(activity)) {
                activity.startActivityForResult(
                    createIntent(activity, url, productId, color, sizes),
                    ZALDENEX_REQUEST_CODE
                )
                // This follows startActivityForResult directly so that the slide-up animation
                // applies to that launch.
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }

        /**
         * Null product, colour or sizes values are still written as extras, and reading them back
         * yields null.
         */
        private fun createIntent(
            activity: Activity,
            url: String,
            productId: String? = null,
            color: String? = null,
            sizeToAdd: String? = null,
        ): Intent {
            val intent = Intent(activity, ZaldeNexActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_PRODUCT_ID, productId)
            intent.putExtra(KEY_COLOR, color)
            // The sizes value is stored under KEY_SIZES, which is the key onPostCreate reads back.
            intent.putExtra(KEY_SIZES, sizeToAdd)

            return intent
        }
    }

    override fun configureActivityBuilder(activityBuilder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(activityBuilder)
                .enableToolbar(true)
                .setToolbarBack(true)
    }

    /**
     * The fragment is attached after super.onPostCreate. When the URL extra is missing, no
     * fragment is set and the screen stays empty apart from the toolbar.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        intent.getStringExtra(KEY_URL)?.let {
            setFragment(ZaldeNexFragment.newInstance(it, intent.getStringExtra(KEY_PRODUCT_ID), intent.getStringExtra(KEY_COLOR), intent.getStringExtra(KEY_SIZES)))
        }
    }
}
