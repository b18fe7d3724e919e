/*
 * Shows ProductSizeDetailFragment for one product. The companion's start packs a product id and a
 * selection string into the intent, and onPostCreate reads them back for the fragment. Going back
 * closes the screen with its own slide-out animation.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.ProductSizeDetailFragment

class ProductSizeDetailActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // These defaults stand when the intent has no extras: no selection and product id 0.
        var sizeSelected: String? = null
        var productId = 0L

        val extras = intent.extras
        if (extras != null) {
            // The string stored under COLOR_SELECTED is the colorSelected given to start; the
            // fragment receives it as its size selection.
            sizeSelected = intent.getStringExtra(COLOR_SELECTED)
            // A null productId passed to start also reads back as 0, because getLongExtra returns
            // its default for a null value.
            productId = intent.getLongExtra(PRODUCT_ID, 0)
        }

        setFragment(ProductSizeDetailFragment.newInstance(sizeSelected, productId))
    }

    override fun onBackPressed() {
        // finish replaces super.onBackPressed, and overridePendingTransition must come right after
        // it so the animation applies to this close.
        finish()
        overridePendingTransition(R.anim.slide_from_left_exit, R.anim.no_animation_slow)
    }

    companion object {
        private const val PRODUCT_ID = "ProductSizeDetailActivity_PRODUCT_ID"
        private const val COLOR_SELECTED = "ProductSizeDetailActivity_COLOR_SELECTED"


        fun start(activity: Activity?, productId: Long?, colorSelected: String?) {
            activity?.safeUse {
                // Inside safeUse the activity is the receiver, so this is the calling activity.
                val intent = Intent(this, ProductSizeDetailActivity::class.java)
                intent.putExtra(PRODUCT_ID, productId)
                intent.putExtra(COLOR_SELECTED, colorSelected)

                startActivity(intent)
                overridePendingTransition(R.anim.slide_from_right_enter,
                        R.anim.slide_from_left_exit)
            }
        }

    }
}
