/*
 * Shows the technical features of a product and colour in a TechnicalFeatureFragment, under a
 * centred toolbar with a close button at its end. startActivity stores both ids as extras and
 * slides the screen up, and initFragment reads them back. The close button calls onBackPressed on
 * activity, while the back key runs the override below, which plays a slide-down exit.
 */
package es.braratra.elvatec.ui.info.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.info.fragment.TechnicalFeatureFragment

class TechnicalFeatureActivity : QuaravoActivity() {

    private var closeButton: View? = null

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_centered_close_end)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        initFragment()
        closeButton = findViewById<View>(R.id.toolbar_close_end)
        mTitleTV?.text = localizableManager.getString(R.string.technical_features_caps)
        // This must follow the findViewById above. Until then closeButton is null, and the safe
        // call would attach no listener.
        setUpCloseButton()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // This is set after super so that the exit slides the screen back down, mirroring the
        // slide_from_bottom_enter used on launch.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
    }

    private fun initFragment() {
        // Both ids come out null when the intent carries no extras, and they are passed on to the
        // fragment as such.
        val productId = intent?.extras?.getLong(ACTIVITY_TECHNICAL_FEATURE_PRODUCT_ID)
        val colorId = intent?.extras?.getString(ACTIVITY_TECHNICAL_FEATURE_COLOR_ID)
        setFragment(TechnicalFeatureFragment.newInstance(productId, colorId))
    }

    private fun setUpCloseButton() {
        closeButton?.setOnClickListener { activity.onBackPressed() }
    }

    companion object {

        private const val ACTIVITY_TECHNICAL_FEATURE_PRODUCT_ID = "ACTIVITY_TECHNICAL_FEATURE_PRODUCT_ID"
        private const val ACTIVITY_TECHNICAL_FEATURE_COLOR_ID = "ACTIVITY_TECHNICAL_FEATURE_COLOR_ID"

        @JvmStatic
        fun startActivity(activity: Activity?, productId: Long?, colorId: String?) {
            activity.safeUse {
                val intent = Intent(this, TechnicalFeatureActivity::class.java)
                intent.putExtra(ACTIVITY_TECHNICAL_FEATURE_PRODUCT_ID, productId)
                intent.putExtra(ACTIVITY_TECHNICAL_FEATURE_COLOR_ID, colorId)
                this.startActivity(intent)
                this.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
