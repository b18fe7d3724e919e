/*
 * Hosts BundleBuyFindYourFitFragment for a top and bottom product pair. The companion builds an
 * Intent that carries both product ids, their colour ids and a category id under the KEY_FYF keys,
 * then starts it with a slide-up transition. onPostCreate reads those extras back and sets the
 * fragment, using NO_ID for any missing id. Back, from either the toolbar home item or the system,
 * returns RESULT_OK when the screen was started for a result.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.BundleBuyFindYourFitFragment

open class BundleBuyFindYourFitActivity : QuaravoActivity() {

    companion object {

        const val KEY_FYF_TOP_PRODUCT_ID = "TOP_PRODUCT_ID";
        const val KEY_FYF_BOTTOM_PRODUCT_ID = "BOTTOM_PRODUCT_ID";
        const val KEY_FYF_TOP_COLOR_ID = "TOP_COLOR_ID";
        const val KEY_FYF_BOTTOM_COLOR_ID = "BOTTOM_COLOR_ID";
        const val KEY_FYF_CATEGORY_ID = "CATEGORY_ID";

          /**
           * Default for any missing Long extra, so the fragment receives -1 when an id was not
           * sent.
           */
          const val NO_ID: Long = -1L

        fun startActivity(activity: Activity?, topProductId: Long, bottomProductId: Long, topColorId: String?, bottomColorId: String?, categoryId: Long) {
            // A null activity makes this call do nothing.
            activity?.safeUse{
                startActivity(getIntent(activity, topProductId, bottomProductId, topColorId, bottomColorId, categoryId))
                // Must follow startActivity so the slide-from-bottom animation applies to this
                // launch.
                overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }

        fun getIntent(activity: Activity, topProductId: Long, bottomProductId: Long, topColorId: String?, bottomColorId: String?, categoryId: Long): Intent {
            val intent = Intent(activity, BundleBuyFindYourFitActivity::class.java)
            intent.putExtra(KEY_FYF_TOP_PRODUCT_ID, topProductId)
            intent.putExtra(KEY_FYF_BOTTOM_PRODUCT_ID, bottomProductId)
            intent.putExtra(KEY_FYF_TOP_COLOR_ID, topColorId)
            intent.putExtra(KEY_FYF_BOTTOM_COLOR_ID, bottomColorId)
            intent.putExtra(KEY_FYF_CATEGORY_ID, categoryId)
            return intent
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_bundle_buy_find_your_fit)
                .enableToolbar(false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // With no extras at all, no fragment is set.
        intent.extras?.apply {
            setFragment(BundleBuyFindYourFitFragment.newInstance(getLong(KEY_FYF_TOP_PRODUCT_ID, NO_ID),
                    getLong(KEY_FYF_BOTTOM_PRODUCT_ID, NO_ID), getString(KEY_FYF_TOP_COLOR_ID), getString(KEY_FYF_BOTTOM_COLOR_ID), getLong(KEY_FYF_CATEGORY_ID, NO_ID)))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the same result handling as a system back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        safeUse {
            // callingActivity is non-null only when the screen was started with
            // startActivityForResult. In that case the caller gets RESULT_OK. Otherwise the
            // default back handling runs.
            if (callingActivity != null) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }
}
