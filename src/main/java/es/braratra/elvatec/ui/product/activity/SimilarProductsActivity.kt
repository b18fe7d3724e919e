/*
 * Shows SimilarProductsFragment for one product, identified by a uid, a numeric id and a color id
 * passed in the intent. Injection runs in onCreate. ButterKnife binding runs in onPostCreate,
 * before the extras are read and the fragment is attached. The screen enters by sliding up from
 * the bottom.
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
import es.braratra.elvatec.ui.product.fragment.SimilarProductsFragment
import es.braratra.elvatec.util.ViewUtils

class SimilarProductsActivity : QuaravoActivity() {

    companion object {
        private const val EXTRA_PRODUCT_UID = "EXTRA_PRODUCT_UID"
        private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        private const val EXTRA_PRODUCT_COLOR_ID = "EXTRA_PRODUCT_COLOR_ID"

        @JvmStatic
        fun startActivity(activity: Activity?, uid: String, productId: Long, colorId: String) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, SimilarProductsActivity::class.java)
                intent.putExtra(EXTRA_PRODUCT_UID, uid)
                intent.putExtra(EXTRA_PRODUCT_ID, productId)
                intent.putExtra(EXTRA_PRODUCT_COLOR_ID, colorId)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, so injected members are set before
        // onPostCreate reads the intent.
        DIManager.getAppComponent().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        intent?.let {
            var productUid: String? = null
            // -1 remains only when the intent has no extras at all. If extras exist but lack the
            // id key, getLong returns 0 instead.
            var productId: Long = -1
            var productColorId: String? = null
            val extras = it.extras
            if (extras != null) {
                productUid = extras.getString(EXTRA_PRODUCT_UID)
                productId = extras.getLong(EXTRA_PRODUCT_ID)
                productColorId = extras.getString(EXTRA_PRODUCT_COLOR_ID)
            }
            // If either string id is missing, no fragment is attached. productId is not checked,
            // so -1 or 0 is passed through as is.
            if (productUid != null && productColorId != null) {
                setFragment(SimilarProductsFragment.newInstance(productUid, productId, productColorId))
            }
        }


    }


}
