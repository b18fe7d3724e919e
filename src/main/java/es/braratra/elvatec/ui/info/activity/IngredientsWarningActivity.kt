/*
 * Shows an ingredients warning screen for one product. startActivity packs a title, category id,
 * product id and colour id into the intent, and onPostCreate reads them back to set the title and
 * host an IngredientsWarningFragment. The screen slides in from the bottom, and its toolbar uses a
 * close icon as the back action.
 */
package es.braratra.elvatec.ui.info.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.IngredientsWarningFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class IngredientsWarningActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The let block ends in an assignment, so it yields Unit rather than null. The run branch
        // therefore fires only when the title extra is absent, and then falls back to the
        // product_info string.
        intent.getStringExtra(TITLE_EXTRA)?.let {
            title = it
        } ?: run {
            title = ResourceUtil.getString(R.string.product_info)
        }

        // A missing numeric id defaults to 0 and a missing colour id to the string "0", so the
        // fragment always receives non-null values.
        val categoryId = intent.getLongExtra(CATEGORY_ID, 0)
        val productId = intent.getLongExtra(PRODUCT_ID, 0)
        val productColorId: String = intent.getStringExtra(PRODUCT_COLOR_ID) ?: "0"

        setFragment(IngredientsWarningFragment.newInstance(categoryId, productId, productColorId))
    }

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
        const val PRODUCT_ID = "PRODUCT_ID"
        const val PRODUCT_COLOR_ID = "PRODUCT_COLOR_ID"
        private const val TITLE_EXTRA = "TITLE_EXTRA"

        @JvmStatic
        fun startActivity(activity: Activity, title: String?, categoryId: Long, productId: Long, productColorId: String) {
            activity.let {
                if (ViewUtils.canUse(it)) {
                    val intent = Intent(it, IngredientsWarningActivity::class.java)
                    intent.putExtra(TITLE_EXTRA, title)
                    intent.putExtra(CATEGORY_ID, categoryId)
                    intent.putExtra(PRODUCT_ID, productId)
                    intent.putExtra(PRODUCT_COLOR_ID, productColorId)
                    it.startActivity(intent)
                    it.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
                }
            }
        }
    }

}
