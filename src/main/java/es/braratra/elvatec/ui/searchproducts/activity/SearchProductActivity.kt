/*
 * Hosts the product search screen: a static launcher opens it with a fade-in transition, and the
 * back press closes it with a slide-out. configureActivityBuilder reads a boolean resource to
 * choose between a layout with no toolbar (plus an optional top view) and the inherited toolbar
 * setup with a back icon. Once the activity is created, onPostCreate binds views and installs a
 * SearchProductFragment with an empty list and an empty string.
 */
package es.braratra.elvatec.ui.searchproducts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.base.QuaravoMainActivity
import es.braratra.elvatec.ui.product.fragment.SearchProductFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class SearchProductActivity : QuaravoMainActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            // The activity starts only when ViewUtils.canUse accepts the caller; otherwise the
            // call does nothing.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, SearchProductActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // The cast selects the inject overload that takes a QuaravoActivity. Injection runs first,
        // before the layout is chosen.
        DIManager.appComponent.inject(this as QuaravoActivity)
        return if (ResourceUtil.getBoolean(R.bool.should_show_search_screen_without_toolbar)) {
            builder.apply {
                setContentLayout(R.layout.activity_search_without_toolbar)
                // The top view is added when any one of the three checks holds. If none holds, the
                // layout without a toolbar is shown with no top view.
                if (chatMinizerShouldBeVisibleInThisContext() || shouldShowFastSintToolbarBanner() || fastSintViewShouldBeVisibleInThisContext()) {
                    addToolbarTopView(this)
                }
            }
        } else {
            // The parent's builder setup is kept, and only the back icon and back behaviour are
            // added on top.
            super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(true)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        setFragment(SearchProductFragment.newInstance(ArrayList<String>(), ""))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed so that this exit animation replaces the default one.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
    }
}
