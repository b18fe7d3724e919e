/*
 * Shows a CMS home page as a child fragment above a bottom navigation bar that starts with the
 * home tab selected. The optional URL to load is passed in through the fragment arguments. When
 * the view is initialized, the fragment first injects its dependencies, then wires the bottom bar,
 * and only then adds the child page. Tab taps are handed to an injected tabs presenter together
 * with this fragment as the view.
 */
package es.braratra.elvatec.ui.cms

import android.os.Bundle
import butterknife.BindView
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.home.fragment.CMSHomeFragment
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour
import es.braratra.elvatec.ui.widget.bottombar.Tab
import es.braratra.elvatec.util.canUse
import javax.inject.Inject

class CMSFragmentWithBottomBar : BaseFragment(), BottomBarViewNoBehaviour.OnTabClickListener, BaseContract.View {

    public companion object {

        /**
         * The argument key does not match the constant's name.
         */
        private const val INITIAL_URL_KEY = "CMS_FORCE_URL"
        private const val TAG = "CMSFragmentWithBottomBar"

        @JvmStatic
        public fun newInstance(forceCMSUrl: String): CMSFragmentWithBottomBar {
            val fragment = CMSFragmentWithBottomBar()

            val bundle = Bundle()
            bundle.putString(INITIAL_URL_KEY, forceCMSUrl)

            fragment.arguments = bundle

            return fragment
        }
    }

    @BindView(R.id.fragment_cms_with_bottombar__view__bottombar)
    lateinit var bottomBarView: BottomBarView

    @Inject
    lateinit var tabsPresenter: TabsContract.Presenter

    override fun getLayoutResource() = R.layout.fragment_cms_with_bottombar

    /**
     * Injection runs first, so tabsPresenter is set before any tab click can reach onTabClick.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        DIManager.getAppComponent().inject(this)
        setupBottomBarView()

        setCmsHomeChildFragment()
    }

    override fun releaseComponents() {}

    private fun setupBottomBarView() {
        bottomBarView.setOnTabClickListener(this)
        bottomBarView.setupButtonsVisibility()
        bottomBarView.setTabSelected(BottomBarAction.HOME)
    }

    /**
     * Runs only when activity.canUse() holds. A null initial URL is passed through when there are
     * no arguments. The child is registered under TAG, so it can be found by that tag later.
     */
    private fun setCmsHomeChildFragment() {
        if (activity.canUse()) {
            var initialUrl: String? = null

            if (arguments != null) {
                initialUrl = arguments!!.getString(INITIAL_URL_KEY)
            }

            val cmsFragment = CMSHomeFragment.newInstance(
                /* path = */ initialUrl,
                /* addTopPadding = */ false,
                TAG
            )

            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_cms_with_bottombar__container__child, cmsFragment, TAG)
                .commit()
        }
    }

    override fun onTabClick(position: Int, tab: Tab) {
        tabsPresenter.onTabClick(this, tab)
    }
}
