/*
 * Shows SummaryDetailPreviewFragment for a product id, color, size and optional return reason,
 * with the toolbar turned off. startActivity and onPostCreate share string-literal extra keys, so
 * renaming a key in one place means renaming it in the other. Injection runs in onCreate and
 * ButterKnife binding in onPostCreate, before the fragment is created.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.SummaryDetailPreviewFragment
import es.braratra.elvatec.util.ViewUtils

class SummaryDetailPreviewActivity : QuaravoActivity() {

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?, productId: Long, colorId: String?, sizeSelected: String?, returnReason : String? = null) {
            if(ViewUtils.canUse(activity)) {
                val intent = Intent(activity, SummaryDetailPreviewActivity::class.java)
                intent.putExtra("ACTIVITY_INFO_SHIPPING_RETURNS_PRODUCT_ID", productId)
                intent.putExtra("EXTRA_PRODUCT_COLOR_ID", colorId)
                intent.putExtra("EXTRA_PRODUCT_SIZE", sizeSelected)
                intent.putExtra("EXTRA_RETURN_REASON", returnReason)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .enableToolbar(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DIManager.getAppComponent().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)

        intent?.let {
            val extras = it.extras
            // A launch through startActivity always has extras, since it writes all four keys. Any
            // launch without extras gets no fragment.
            if (extras != null) {
                // A missing id reads as 0.
                var productId = extras.getLong("ACTIVITY_INFO_SHIPPING_RETURNS_PRODUCT_ID")
                // Null or missing strings become empty, so the fragment always gets a non-null
                // color, size and reason.
                val colorId = extras.getString("EXTRA_PRODUCT_COLOR_ID") ?: ""
                val size = extras.getString("EXTRA_PRODUCT_SIZE") ?: ""
                val returnReason = extras.getString("EXTRA_RETURN_REASON") ?: ""

                setFragment(SummaryDetailPreviewFragment.newInstance(productId, colorId, size, returnReason))
            }
        }

    }


}
