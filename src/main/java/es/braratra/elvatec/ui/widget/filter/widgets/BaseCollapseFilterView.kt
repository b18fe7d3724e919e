/*
 * Renders one attribute group as a collapsible filter row: a title, an arrow and a list of the
 * group's values that starts as a single horizontal strip and swaps its layout manager on each tap
 * of the row. The widget keeps the holder it creates so cleanFilters can reach it, and products
 * are filtered by the shared default rule for the group attribute. The holder's current layout
 * manager is the only record of whether the row is open, and the arrow icon, the adapter's grid
 * flag and the item decoration are all chosen from its type.
 */
package es.braratra.elvatec.ui.widget.filter.widgets

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.flexbox.FlexboxLayoutManager

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.ui.widget.filter.adapter.HorizontalFlexFilterAdapter
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter
import es.braratra.elvatec.ui.widget.filter.util.getNameById
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.changeLayoutManager
import es.braratra.elvatec.util.filterOutValueAttribute

import java.util.Locale

class BaseCollapseFilterView(
    groupAttribute: AttributeBO,
    private val itemDecoration: RecyclerView.ItemDecoration? = null
) : BaseFilterWidget(groupAttribute) {

    /**
     * Set by createViewHolder; until then cleanFilters does nothing.
     */
    private var holder: BaseCollapseViewHolder? = null
    /**
     * Bool resource read on the first tap that toggles the list, then cached for this widget
     * instance.
     */
    private val shouldUseGridLayoutManagerWhenExpandingFilters by lazy {
        ResourceUtil.getBoolean(R.bool.should_use_grid_layout_manager_when_expanding_filters)
    }

    /**
     * Preview and final filtering share one rule, so a preview returns exactly what applying
     * would.
     */
    override fun previewFilterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return filterProducts(products)
    }

    override fun filterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return DefaultFilter.filterByDefault(products, attributeBO)
    }

    override fun createViewHolder(view: View): FilterWidgetViewHolder {
        val viewHolder = BaseCollapseViewHolder(view)
        holder = viewHolder
        return viewHolder
    }

    override fun cleanFilters() {
        holder?.cleanFilters()
    }

    override fun filtersHaveBeenApplied() = Unit

    override fun getLayoutResource(): Int = R.layout.row_filter_group_collapse

    companion object {
        const val FEATURES: String = "features"
        private const val SIZE: String = "size"
        private const val TWO_COLUMS: Int = 2
        private const val THREE_COLUMS: Int = 3
        private const val FOUR_COLUMS: Int = 4
    }

    /**
     * bindViewHolder must run before any tap or cleanFilters call, because it binds the lateinit
     * views the other methods read.
     */
    inner class BaseCollapseViewHolder(itemView: View) : FilterWidgetViewHolder(itemView) {

        @BindView(R.id.collapse_filter__label__title)
        lateinit var nameLabel: TextView

        @BindView(R.id.collapse_filter__list__filter_values)
        lateinit var filterValuesList: RecyclerView

        @BindView(R.id.collapse_filter__img__arrow)
        lateinit var arrowImg: ImageView

        // Optional view, not present in every layout variant
        @BindView(R.id.row_filter_group__recycler__left_margin)
        @JvmField
        var recyclerLeftMargin: View? = null

        override fun bindViewHolder() {
            ButterKnife.bind(this, itemView)
            nameLabel.text = attributeBO.getNameById()?.capitalize(Locale.getDefault())
            val context = filterValuesList.context
            // Every bind resets the row to the collapsed horizontal strip, whatever state it was
            // left in.
            filterValuesList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val list = filterManager.getAttributeListByGroup(attributeBO).filterOutValueAttribute()
            // The adapter starts with grid mode off to match the horizontal layout manager set
            // above.
            filterValuesList.adapter = HorizontalFlexFilterAdapter(list, false)
            // Each tap swaps the layout first and then animates the arrow from the manager just
            // installed, so the icon reflects the new state.
            itemView.setOnClickListener {
                setUpFilterValuesList(filterValuesList.layoutManager)
                animateIcon(filterValuesList.layoutManager)
            }
            // Removing before adding keeps the decoration from being added twice across repeated
            // binds; with the horizontal manager just set, this always takes the non-flex branch
            // and hides the margin view.
            itemDecoration?.let {
                filterValuesList.removeItemDecoration(it)
                if (filterValuesList.layoutManager !is FlexboxLayoutManager) {
                    ViewUtils.setVisible(false, recyclerLeftMargin)
                    filterValuesList.addItemDecoration(it)
                } else ViewUtils.setVisible(true, recyclerLeftMargin)
            }
            animateIcon(filterValuesList.layoutManager)
        }

        override fun cleanFilters() {
            // Keeps the adapter and its list, only asking it to rebind every row.
            filterValuesList.adapter?.notifyDataSetChanged()
        }

        // Switches between the collapsed horizontal list and the expanded layout
        private fun setUpFilterValuesList(layoutManager: RecyclerView.LayoutManager?) {
            // These checks are made on the manager being replaced, so they describe the state
            // before this tap.
            val isFlexBoxLayoutManager = layoutManager is FlexboxLayoutManager
            val isGridLayoutManager = layoutManager is GridLayoutManager
            // True only when leaving the horizontal strip while the resource asks for a grid; it
            // tells the new adapter whether it is laid out as a grid.
            val shouldUseGridLayoutManager =
                !isFlexBoxLayoutManager && !isGridLayoutManager && shouldUseGridLayoutManagerWhenExpandingFilters

            filterValuesList.layoutManager = filterValuesList.context.changeLayoutManager(
                layoutManager,
                spanCount,
                shouldUseGridLayoutManagerWhenExpandingFilters
            )
            val list = filterManager.getAttributeListByGroup(attributeBO).filterOutValueAttribute()
            filterValuesList.adapter = HorizontalFlexFilterAdapter(list, shouldUseGridLayoutManager)
            // The decoration follows the new state: expanding from horizontal shows the margin
            // view, and collapsing from flex or grid adds the decoration back.
            itemDecoration?.let { itemDecoration ->
                filterValuesList.removeItemDecoration(itemDecoration)
                if (!isFlexBoxLayoutManager && !isGridLayoutManager) {
                    ViewUtils.setVisible(true, recyclerLeftMargin)
                } else {
                    ViewUtils.setVisible(false, recyclerLeftMargin)
                    filterValuesList.addItemDecoration(itemDecoration)
                }
            }
        }

        /**
         * Columns passed on each toggle: an attribute value of "size" gives 4, "features" gives 3,
         * and any other value or null gives 2.
         */
        private val spanCount: Int
            get() {
                return when (attributeBO.value) {
                    FEATURES -> THREE_COLUMS
                    SIZE -> FOUR_COLUMS
                    else -> TWO_COLUMS
                }
            }

        private fun animateIcon(layoutManager: RecyclerView.LayoutManager?) {
            // Callers pass the manager after the swap, so flex or grid here means the row is now
            // open.
            val isOpening = layoutManager is FlexboxLayoutManager || layoutManager is GridLayoutManager
            changeDrawableFromState(isOpening)

            val drawable = arrowImg.drawable
            // Only an animated drawable is started; a static one is just shown.
            if (drawable is Animatable) (drawable as Animatable).start()
        }

        private val openIcon: Int
            get() = R.drawable.ic_arrow_down_to_up

        private val collapseIcon: Int
            get() = R.drawable.ic_arrow_up_to_down

        private fun changeDrawableFromState(isOpening: Boolean) {
            val icon = if (isOpening) openIcon else collapseIcon
            arrowImg.setImageResource(icon)
        }
    }
}
