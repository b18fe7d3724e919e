/*
 * Shows the discover tabs as a swipeable pager under a tab layout. The fragment observes
 * DiscoverViewModel.tabList, shows the loading view while the status is LOADING, and keeps the
 * emitted tabs in currentTabs. It then builds the tab layout from their titles. The state pager
 * adapter is created from currentTabs, so the tabs have to be stored before the pager is
 * initialised.
 */
package es.braratra.elvatec.ui.discover

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment
import es.braratra.elvatec.ui.widget.CustomTabLayout
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.util.ResourceUtil
import java.util.Locale

class DiscoverFragment : TabPaginatorFragment(), AnalyticsProcedenceInfo {

    /**
     * This stays null until the first emission. An adapter built before then receives null, which
     * it treats as an empty list.
     */
    private var currentTabs: List<DiscoverTab>? = null

    private lateinit var discoverViewModel: DiscoverViewModel

    @BindView(R.id.loading)
    lateinit var loading: View

    @BindView(R.id.fragment_menu__tabs)
    lateinit var tabLayout: CustomTabLayout

    override fun getMenuOptionSelected(): BottomBarAction =
            BottomBarAction.DISCOVER

    override fun onPageChanged(position: Int) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        discoverViewModel = ViewModelProviders.of(this).get(DiscoverViewModel::class.java)
        // Reading tabList triggers the getter, which sets loading and then success on every
        // access.
        discoverViewModel.tabList.observe(this, Observer {
            loading.setVisible(it.status == Status.LOADING)
            // This is assigned before initViewPagerStateWithTabLayout, so
            // createFragmentStatePagerAdapter sees the new tabs.
            currentTabs = it.data
            it.data?.apply {
                // Tabs with a null title get an empty tab name.
                initViewPagerStateWithTabLayout(map { tab -> tab.title ?: "" })
            }
        })
        setToolbarTitle(getToolbarTitle())
    }

    override fun getProcedenceInfo(): TabInfoAO =
            TabInfoAO(TabInfo.DISCOVER_TAB)

    override fun releaseComponents() {}

    override fun createFragmentPagerAdapter(tabNames: List<String>): FragmentPagerAdapter =
            TODO("not implemented")

    /**
     * The adapter keeps the tabs as they were when it was created, so later changes to currentTabs
     * do not reach it.
     */
    override fun createFragmentStatePagerAdapter(tabNames: List<String>): FragmentStatePagerAdapter =
            DiscoverPagerAdapter(childFragmentManager, currentTabs)

    override fun getLayoutResource(): Int = R.layout.fragment_with_tabs

    /**
     * For example, a resource value of "DISCOVER" becomes "discover" and then "Discover".
     */
    private fun getToolbarTitle(): String =
            ResourceUtil.getString(R.string.discover)
                    .lowercase(Locale.getDefault())
                    .capitalize()

    companion object {
        fun newInstance(): DiscoverFragment = DiscoverFragment()
    }

}
