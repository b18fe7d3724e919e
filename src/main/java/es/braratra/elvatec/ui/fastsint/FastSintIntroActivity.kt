/*
 * Shows the fast sint intro screen as either a CMS content page or the native
 * FastSintIntroFragment, depending on one boolean resource. The startActivity helper launches the
 * screen, configureActivityBuilder sets up its toolbar, onPostCreate attaches the chosen fragment
 * and finish closes it. All of these read the shared useCmsPage flag, so the entry animation,
 * toolbar, content and exit animation always belong to the same variant.
 */
package es.braratra.elvatec.ui.fastsint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.home.fragment.CMSHomeFragment
import es.braratra.elvatec.util.CmsUrlUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

/**
 * Fast Sint Intro Activity
 */
class FastSintIntroActivity : QuaravoActivity() {
    companion object {
        /**
         * The resource is read once, on first access, and then cached for the process, so every
         * check in this class sees the same value.
         */
        val useCmsPage: Boolean by lazy {
            ResourceUtil.getBoolean(R.bool.has_specific_cms_page_for_fast_sint_mode)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            // A context that is not an Activity, or that ViewUtils.canUse rejects, starts nothing,
            // because overridePendingTransition needs an Activity.
            if (context is Activity && ViewUtils.canUse(context)) {
                val intent = Intent(context, FastSintIntroActivity::class.java)
                context.startActivity(intent)

                // The transition is set right after startActivity so that it applies to this
                // launch; finish plays the matching reverse slide.
                if (useCmsPage) {
                    context.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
                }
            }
        }
    }

    /**
     * The CMS variant keeps the base toolbar with a back arrow, while the native variant uses an
     * empty toolbar layout with a close icon.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder =
        if (useCmsPage) {
            super.configureActivityBuilder(builder).setToolbarBack(true)
        } else {
            super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbar(R.layout.toolbar_empty)
                .enableToolbar(true)
        }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)

        // The CMS variant loads the storemodeinfo page with the how_it_works title.
        val fastSintFragment = if (useCmsPage) {
            CMSHomeFragment.newInstance(
                CmsUrlUtils.getCmsPageUrl("contents/storemodeinfo"),
                false,
                "contents/storemodeinfo",
                R.string.how_it_works
            )
        } else {
            FastSintIntroFragment.newInstance()
        }

        setFragment(fastSintFragment)
    }

    override fun finish() {
        super.finish()

        // This runs after super.finish so that it replaces the default close animation with the
        // slide back.
        if (useCmsPage) {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
        }
    }
}
