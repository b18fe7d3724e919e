/*
 * Renders a tabs widget as a TabLayout paired with a ViewPager2 whose pages are the widget's
 * children. bindWidget stores the widget and calls setupContent, which runs three steps in order.
 * First it wires the pager's transformer and adapter and a TabLayoutMediator that builds each
 * tab's custom TabView. Then it repositions the tab strip above or below the pager inside the
 * ConstraintLayout container. Last it selects the default tab. The same container is returned as
 * the target for margins, padding, background and border.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import es.braratra.library.androidextensions.context
import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceTabsBO
import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabPositionType
import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabStyleType
import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabTransitionType
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.ui.adapter.CMSSliceTabsAdapter
import es.braratra.elvatec.inditexcms.ui.viewpager.FadeInTransformer
import es.braratra.elvatec.inditexcms.ui.viewpager.SlideInTransformer
import es.braratra.elvatec.inditexcms.ui.widget.TabView
import es.braratra.elvatec.inditexcms.ui.widget.TabViewOptions

internal class CMSSliceTabsHolder(
    parent: ViewGroup,
    listener: CMSBaseHolder.CMSBaseHolderListener?
) : CMSBaseHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.row_cms_widget_slice_tabs, parent, false),
    listener
) {

    /**
     * All four style targets return the same container, so margins, padding, background and border
     * land on one view.
     */
    override fun getViewToApplyMarginsWidget(): ViewGroup? =
        container

    override fun getViewToApplyPaddingWidget(): ViewGroup? =
        container

    override fun getViewToApplyBackgroundWidget(): ViewGroup? =
        container

    override fun getViewToApplyDrawBorderWidget(): ViewGroup? =
        container

    /**
     * Each lookup may yield null if the layout lacks the id, which is why every later use is
     * null-guarded or returns early.
     */
    val container: ViewGroup? = itemView.findViewById(R.id.row_cms_slice_tabs__container__root)
    val tabLayout: TabLayout? = itemView.findViewById(R.id.row_cms_slice_tabs__tabs__tabs)
    val viewPager: ViewPager2? = itemView.findViewById(R.id.row_cms_slice_tabs__view__view_pager)

    private var widget: CMSWidgetSliceTabsBO? = null
    /**
     * Created once per holder and reused on every bind; a rebind only submits a new list to it.
     */
    private val sliceTabsAdapter = CMSSliceTabsAdapter(this.listener)
    /**
     * Kept so the next bind can detach the previous mediator before a new one is attached to the
     * same TabLayout and pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun bindWidget(
        widgetBO: CMSWidgetBO,
        context: Context,
        adapter: CMSHomeDataAdapter?
    ) {
        // The cast requires this holder to be paired only with CMSWidgetSliceTabsBO; any other
        // widget type throws ClassCastException here.
        this.widget = widgetBO as CMSWidgetSliceTabsBO
        setupContent()
    }

    override fun setViewHeightWhenChild(widget: CMSWidgetBO) {
        // Outside vertical-slider mode both the row and the pager wrap their content, so the
        // nested tabs take the height of their content.
        if (!widget.isLayoutModeVerticalSlider) {
            itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            viewPager?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onDestroyHolder() {
        viewPager?.unregisterOnPageChangeCallback(onPageChangeListener)
        super.onDestroyHolder()
    }

    //region GENERAL SETUP
    private fun setupContent() {
        // Order matters: the pager and mediator create the tabs, and the layout and default-tab
        // steps then act on those tabs.
        setupViewPager()
        setTabLayoutPosition()
        setTabSelected()
    }
    //endregion

    //region VIEWPAGER SETUP
    private fun setupViewPager() {
        viewPager?.run {
            // A null or None transition passes a null transformer, which also clears any
            // transformer set by an earlier bind.
            setPageTransformer(
                when (widget?.transitionType) {
                    is CMSTabTransitionType.Fade -> FadeInTransformer()
                    is CMSTabTransitionType.Slide -> SlideInTransformer()
                    else -> null // None
                }
            )
            adapter = sliceTabsAdapter
        }
        tabLayout?.let { tabLayout ->
            viewPager?.let { viewPager ->
                tabLayout.addOnTabSelectedListener(tabListener)
                this.tabLayoutMediator?.detach()

                // autoRefresh is true, so tabs are rebuilt through setupTabs whenever the
                // adapter's data changes. Smooth scrolling is enabled only when the transition is
                // not None, so with None a tab tap jumps straight to its page.
                val tabLayoutMediator = TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    true,
                    widget?.transitionType != CMSTabTransitionType.None
                ) { tab, position -> setupTabs(tab, position) }
                tabLayoutMediator.attach()
                this.tabLayoutMediator = tabLayoutMediator
            }
        }

        // Submitted after the mediator is attached, so the refreshed adapter data is what the
        // mediator turns into tabs.
        sliceTabsAdapter.submitList(widget?.children)
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) = Unit

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tapping a tab moves the pager to the page at the same index.
            viewPager?.currentItem = tab.position
        }
    }

    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Keeps the tab indicator following the finger while a page is dragged, using the
            // fractional offset.
            tabLayout?.setScrollPosition(position, positionOffset, true)
        }
    }
    //endregion

    //region TABLAYOUT SETUP
    private fun setupTabs(tab: TabLayout.Tab, position: Int) {
        // Tabs are looked up by page index, so tabs needs at least as many entries as children, or
        // get throws. A null widget or tab list leaves the tab with its default content.
        val tabData = widget?.tabs?.get(position) ?: return

        val tabStyle = widget?.styles?.tabAppearence?.theme
        // Box and Solid themes get their own style pair; a null theme or any other theme falls
        // back to the rounded pair.
        val (selectedStyle, unselectedStyle) = when (tabStyle) {
            is CMSTabStyleType.BoxStyle -> {
                Pair(R.style.CMSSliceTabsBoxSelected, R.style.CMSSliceTabsBoxUnselected)
            }

            is CMSTabStyleType.SolidStyle -> {
                tabLayout?.let {
                    it.setSelectedTabIndicator(
                        ContextCompat
                            .getDrawable(
                                it.context,
                                R.drawable.cms_slice_tab_solid_selected_indicator
                            )
                    )
                    // The height is in pixels, so the indicator is 3 px at every screen density.
                    it.setSelectedTabIndicatorHeight(3)
                }
                Pair(R.style.CMSSliceTabsSolidSelected, R.style.CMSSliceTabsSolidUnselected)
            }

            else -> {
                Pair(R.style.CMSSliceTabsRoundedSelected, R.style.CMSSliceTabsRoundedUnselected)
            }
        }
        // The TabView receives both style resources and the tab's data.
        tab.customView = TabView(
            context,
            TabViewOptions(
                selectedStyle,
                unselectedStyle,
                tabData
            )
        )
        // Stretches the custom view to fill the whole tab cell.
        with((tab.customView as TabView).layoutParams) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    private fun setTabLayoutPosition() {
        // If any of the three views is missing, the constraints stay as the layout declares them.
        tabLayout ?: return
        container ?: return
        viewPager ?: return

        // The clone starts from the container's current constraints, so only the anchors changed
        // below differ when applyTo runs.
        val constraintSet = ConstraintSet().also {
            it.clone(container as ConstraintLayout)
        }

        // Top positions pin the tab's top to the parent and leave the pager's constraints as
        // cloned. Bottom positions pin the pager to the parent's top, start and end and hang the
        // tab from the pager's bottom. A null position falls into the TopLeft branch.
        when (widget?.tabPosition) {
            is CMSTabPositionType.TopCenter -> {
                constraintSet.connect(
                    tabLayout.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                constraintSet.alignCenter(tabLayout.id, ConstraintSet.PARENT_ID)
            }

            is CMSTabPositionType.TopRight -> {
                constraintSet.connect(
                    tabLayout.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                constraintSet.alignEnd(tabLayout.id, ConstraintSet.PARENT_ID)
            }

            is CMSTabPositionType.BottomLeft -> {
                constraintSet.setViewPagerInTop(viewPager.id)
                constraintSet.connect(
                    tabLayout.id,
                    ConstraintSet.TOP,
                    viewPager.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.alignStart(tabLayout.id, ConstraintSet.PARENT_ID)
            }

            is CMSTabPositionType.BottomCenter -> {
                constraintSet.setViewPagerInTop(viewPager.id)
                constraintSet.connect(
                    tabLayout.id,
                    ConstraintSet.TOP,
                    viewPager.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.alignCenter(tabLayout.id, ConstraintSet.PARENT_ID)
            }

            is CMSTabPositionType.BottomRight -> {
                constraintSet.setViewPagerInTop(viewPager.id)
                constraintSet.connect(
                    tabLayout.id,
                    ConstraintSet.TOP,
                    viewPager.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.alignEnd(tabLayout.id, ConstraintSet.PARENT_ID)
            }
            else -> { // TopLeft
                constraintSet.connect(
                    tabLayout.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                constraintSet.alignStart(tabLayout.id, ConstraintSet.PARENT_ID)
            }
        }
        constraintSet.applyTo(container as ConstraintLayout)
    }

    private fun setTabSelected() {
        widget?.let {
            // A null default tab leaves the selection the mediator made. For example, defaultTab 2
            // selects tab 2, puts the indicator at 2 with offset 0 and moves the pager to page 2.
            // An index past the last tab makes getTabAt return null, so select is skipped.
            val tabSelected = it.defaultTab?.toInt() ?: return
            tabLayout?.run {
                getTabAt(tabSelected)?.select()
                setScrollPosition(tabSelected, 0f, true)
                viewPager?.currentItem = tabSelected
            }
        }
    }

    /**
     * Clearing END removes any end anchor kept from the cloned set, so the view hugs the start
     * edge.
     */
    private fun ConstraintSet.alignStart(viewId: Int, parentId: Int) {
        connect(
            viewId,
            ConstraintSet.START,
            parentId,
            ConstraintSet.START
        )
        clear(
            viewId,
            ConstraintSet.END
        )
    }

    /**
     * With wrap-content width and both sides anchored to the parent, the view sits between the two
     * edges.
     */
    private fun ConstraintSet.alignCenter(viewId: Int, parentId: Int) {
        constrainWidth(
            viewId,
            ConstraintSet.WRAP_CONTENT
        )
        connect(
            viewId,
            ConstraintSet.START,
            parentId,
            ConstraintSet.START
        )
        connect(
            viewId,
            ConstraintSet.END,
            parentId,
            ConstraintSet.END
        )
    }

    /**
     * Clearing START removes any start anchor kept from the cloned set, so the view hugs the end
     * edge.
     */
    private fun ConstraintSet.alignEnd(viewId: Int, parentId: Int) {
        connect(
            viewId,
            ConstraintSet.END,
            parentId,
            ConstraintSet.END
        )
        clear(
            viewId,
            ConstraintSet.START
        )
    }

    /**
     * Pins the pager to the parent's top, start and end, and leaves its bottom anchor untouched.
     */
    private fun ConstraintSet.setViewPagerInTop(viewId: Int) {
        connect(
            viewId,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        connect(
            viewId,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        connect(
            viewId,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
    }
    //endregion
}
