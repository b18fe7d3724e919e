/*
 * Opens a product's other-information screen. startActivity writes the title, category id, product
 * id and colour id as intent extras, and onPostCreate reads them back to title the screen and host
 * an OtherInfoFragment with the ids. Entry slides up from the bottom.
 */
package es.braratra.elvatec.ui.info.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.OtherInfoFragment

class OtherInfoActivity : QuaravoActivity() {
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(true)

    }
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Without a title extra, the screen falls back to the product_info string.
        title = intent.getStringExtra(TITLE_EXTRA) ?: getString(R.string.product_info)

        val categoryId = intent.getLongExtra(CATEGORY_ID, 0)
        val productId = intent.getLongExtra(PRODUCT_ID, 0)
        // Absent extras become 0 for the numeric ids and "0" for the colour id.
        val productColorId: String = intent.getStringExtra(PRODUCT_COLOR_ID) ?: "0"

        setFragment(OtherInfoFragment.newInstance(categoryId, productId, productColorId))
    }

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
        const val PRODUCT_ID = "PRODUCT_ID"
        const val PRODUCT_COLOR_ID = "PRODUCT_COLOR_ID"
        private const val TITLE_EXTRA = "TITLE_EXTRA"

        @JvmStatic
        fun startActivity(activity: Activity?, title: String?, categoryId: Long, productId: Long, productColorId: String) {
            // A null activity skips the launch entirely. Inside the block, this is the activity,
            // used both as the intent context and as the launcher.
            activity?.safeUse {
                val intent = Intent(this, OtherInfoActivity::class.java)
                    .putExtra(TITLE_EXTRA, title)
                    .putExtra(CATEGORY_ID, categoryId)
                    .putExtra(PRODUCT_ID, productId)
                    .putExtra(PRODUCT_COLOR_ID, productColorId)
                this.startActivity(intent)
                this.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
