/*
 * Full-screen activity that shows composition and care information for one product colour by
 * hosting CompositionCareFragment. Callers use startActivity, which packs the product id and
 * colour id into the intent. onPostCreate binds views, injects dependencies, makes the status bar
 * white with dark icons, then reads those extras back to build the fragment. The slide-up entry
 * set at launch is paired with a slide-down exit in onBackPressed.
 */
package es.braratra.elvatec.ui.info.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.info.fragment.CompositionCareFragment
import es.braratra.elvatec.util.ViewUtils

class CompositionCareActivity : QuaravoActivity() {

    /**
     * Looked up in onPostCreate from the toolbar layout chosen in configureActivityBuilder.
     */
    private var closeButton: View? = null

    /**
     * This toolbar layout holds the centred title and the end-side close button that onPostCreate
     * looks up by id.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_centered_close_end)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // View binding and injection run before the fragment is set and before the title is read
        // through localizableManager.
        ButterKnife.bind(this)
        DIManager.getAppComponent().inject(this)

        val decor = this.window.decorView
        // Assigning the flag replaces any other system UI flags and gives dark status-bar icons,
        // so they stay visible on the white bar set next.
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        this.window.statusBarColor = Color.WHITE

        initFragment()

        closeButton = findViewById(R.id.toolbar_close_end)

        mTitleTV?.text = localizableManager.getString(R.string.composition_and_cares)

        setUpCloseButton()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-down exit that mirrors the slide-from-bottom entry used in
        // startActivity.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
    }

    private fun initFragment() {
        // productId is null only when the intent has no extras; a missing or null value reads as 0
        // through Bundle.getLong.
        val productId = intent?.extras?.getLong(ACTIVITY_COMPOSITION_CARE_PRODUCT_ID)
        // colorId is null when the extra is absent.
        val colorId = intent?.extras?.getString(ACTIVITY_COMPOSITION_CARE_COLOR_ID)
        setFragment(CompositionCareFragment.newInstance(productId, colorId))
    }

    private fun setUpCloseButton() {
        // The listener is set only if the toolbar layout contained toolbar_close_end; otherwise
        // closeButton is null and nothing happens.
        closeButton?.setOnClickListener {
            activity.onBackPressed()
        }
    }

    companion object {
        /**
         * Private keys used only by startActivity to write the extras and by initFragment to read
         * them, so both sides must keep using these constants.
         */
        private const val ACTIVITY_COMPOSITION_CARE_PRODUCT_ID = "FRAGMENT_COMPOSITION_CARE_PRODUCT_ID"

        private const val ACTIVITY_COMPOSITION_CARE_COLOR_ID = "FRAGMENT_COMPOSITION_CARE_COLOR_ID"

        @JvmStatic
        fun startActivity(
            activity: Activity, productId: Long?, colorId: String?
        ) {
            // The launch and its animation happen only when ViewUtils.canUse accepts the activity;
            // otherwise the call does nothing.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, CompositionCareActivity::class.java)
                intent.putExtra(ACTIVITY_COMPOSITION_CARE_PRODUCT_ID, productId)
                intent.putExtra(ACTIVITY_COMPOSITION_CARE_COLOR_ID, colorId)
                activity.startActivity(intent)
                activity.overridePendingTransition(
                    R.anim.slide_from_bottom_enter, R.anim.no_animation_slow
                )
            }
        }
    }
}
