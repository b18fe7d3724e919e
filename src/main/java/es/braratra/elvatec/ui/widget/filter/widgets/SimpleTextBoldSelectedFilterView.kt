/*
 * Shows a group's name in a label above a flexbox list of its values drawn by
 * SimpleTextBoldSelectedAdapter. It filters products by size for the group whose id is
 * APP_SIZETYPEFILTER and through DefaultFilter for every other group. Unlike the default widget,
 * the holder binds its views and builds its layout manager and adapter inside bindViewHolder.
 * Because of that, its cleanFilters, which only redraws the adapter, needs a bind to have happened
 * first.
 */
package es.braratra.elvatec.ui.widget.filter.widgets

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.flexbox.FlexboxLayoutManager

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.ui.widget.filter.adapter.SimpleTextBoldSelectedAdapter
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder
import es.braratra.elvatec.ui.widget.filter.util.getNameById
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter
import es.braratra.elvatec.ui.widget.filter.util.ProductSizeFilter

class SimpleTextBoldSelectedFilterView(groupAttribute: AttributeBO) : BaseFilterWidget(groupAttribute) {

    private var holder: SimpleTextBoldSelectedViewHolder? = null

    override fun getLayoutResource(): Int {
        return R.layout.row_filter_group_simple_text_bold_selected
    }

    override fun createViewHolder(view: View): FilterWidgetViewHolder {
        holder = SimpleTextBoldSelectedViewHolder(view)
        return holder as SimpleTextBoldSelectedViewHolder
    }

    override fun previewFilterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        // The id check is exact and case-sensitive, so only APP_SIZETYPEFILTER goes to the size
        // filter. Every other group, including one with a null id, goes through filterProducts, so
        // preview and apply give the same list.
        return if ("APP_SIZETYPEFILTER" == attributeBO.id) {
            ProductSizeFilter.filterBySize(products, attributeBO)
        } else {
            filterProducts(products)
        }
    }

    override fun cleanFilters() {
        if (holder != null) {
            holder!!.cleanFilters()
        }
    }

    override fun filtersHaveBeenApplied() {

    }


    override fun filterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return if ("APP_SIZETYPEFILTER" == attributeBO.id) {
            ProductSizeFilter.filterBySize(products, attributeBO)
        } else {
            DefaultFilter.filterByDefault(products, attributeBO)
        }
    }

    inner class SimpleTextBoldSelectedViewHolder(itemView: View) : FilterWidgetViewHolder(itemView) {
        @BindView(R.id.simple_text_bold_filter__label__title)
        lateinit var name: TextView

        @BindView(R.id.simple_text_bold_filter__list__filter_values)
        lateinit var listFilterValues: RecyclerView


        override fun bindViewHolder() {
            // Views are bound here rather than at construction, so name and listFilterValues stay
            // unset until the first bind. Each bind also installs a new layout manager and a new
            // adapter holding filterManager's current list for the group.
            ButterKnife.bind(this, itemView)
            name.text = attributeBO.getNameById()
            listFilterValues.layoutManager = FlexboxLayoutManager(listFilterValues.context)
            listFilterValues.adapter = SimpleTextBoldSelectedAdapter(attributeBO, filterManager.getAttributeListByGroup(attributeBO))
        }

        override fun cleanFilters() {
            listFilterValues.adapter?.notifyDataSetChanged()
        }
    }
}
