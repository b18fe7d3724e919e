/*
 * Shows ProductTechnicalCharacteristicsFragment for a product family and product id passed in the
 * intent, under a toolbar with a back icon and a localized title. The companion's startActivity
 * writes both extras under the same keys that onPostCreate reads, so the keys must stay matched.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.ProductTechnicalCharacteristicsFragment
import es.braratra.elvatec.util.ViewUtils

class ProductTechnicalCharacteristicsActivity : QuaravoActivity() {

    companion object {
        private const val CURRENT_PRODUCT_FAMILY_KEY = "CURRENT_PRODUCT_FAMILY"
        private const val CURRENT_PRODUCT_ID_KEY = "CURRENT_PRODUCT_ID"

        @JvmStatic
        fun startActivity(activity: Activity?, currentProductFamily: String?, currentProductId: Long?) {
            // Nothing is launched unless ViewUtils.canUse accepts the activity. The transition
            // override must follow startActivity to take effect.
            if(ViewUtils.canUse(activity)) {
                val intent = Intent(activity, ProductTechnicalCharacteristicsActivity::class.java)
                intent.putExtra(CURRENT_PRODUCT_FAMILY_KEY, currentProductFamily)
                intent.putExtra(CURRENT_PRODUCT_ID_KEY, currentProductId)

                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The fragment is attached only when extras exist, but setupTitle below runs either way.
        intent?.extras?.let {
            setFragment(ProductTechnicalCharacteristicsFragment.newInstance(
                    currentProductFamily = it.getString(CURRENT_PRODUCT_FAMILY_KEY),
                    currentProductId = it.getLong(CURRENT_PRODUCT_ID_KEY)
            ))
        }
        setupTitle()
    }

    private fun setupTitle() {
        mTitleTV?.text = localizableManager.getString(R.string.technical_characteristics)
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .enableToolbar(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super.onBackPressed, so this pair of animations replaces the default one
        // for the closing screen.
        this.overridePendingTransition(R.anim.no_animation_slow, R.anim.fade_transition_out)
    }
}
