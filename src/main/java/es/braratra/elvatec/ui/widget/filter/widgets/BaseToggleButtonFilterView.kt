/*
 * Shows a yes/no filter as a row with a title, a subtitle and a switch. Flipping the switch adds
 * the group attribute itself to the filter manager's selection or removes it, and then applies the
 * selection at once. The texts come from the attribute's value, and products are filtered by the
 * shared default rule. The widget keeps the holder it creates, but clearing filters leaves this
 * row unchanged.
 */
package es.braratra.elvatec.ui.widget.filter.widgets

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter

class BaseToggleButtonFilterView(groupAttribute: AttributeBO) : BaseFilterWidget(groupAttribute) {

    private var holder: BaseCollapseViewHolder? = null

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

    override fun getLayoutResource(): Int = R.layout.row_filter_toggle

    /**
     * bindViewHolder must run first, since it binds the lateinit views.
     */
    inner class BaseCollapseViewHolder(itemView: View) : FilterWidgetViewHolder(itemView) {

        @BindView(R.id.toggle_filter__label__title)
        lateinit var titleLabel: TextView

        @BindView(R.id.toggle_filter__label__subtitle)
        lateinit var messageLabel: TextView

        @BindView(R.id.toggle_filter__switch)
        lateinit var toggleCompound: CompoundButton

        override fun bindViewHolder() {
            ButterKnife.bind(this, itemView)
            setUpTexts(attributeBO.value)

            // A copy with the same id and value, named after the value, is set as the attribute's
            // groupFilter; the attribute's own name is overwritten with its value as well.
            val attribute = AttributeBO(attributeBO.id, attributeBO.value)
                .apply {
                    this.name = attributeBO.value
                }
            attributeBO.apply {
                name = attributeBO.value
                groupFilter = attribute
            }

            // The outer widget's manager and the widget itself are captured once here for the
            // listener.
            val filterManager =
                this@BaseToggleButtonFilterView.filterManager
            val view = this@BaseToggleButtonFilterView
            toggleCompound.setOnCheckedChangeListener { _, isChecked ->
                when (isChecked) {
                    // The selection is changed before the event is raised and the filters are
                    // applied, so both run on the updated selection.
                    true -> filterManager.addSelectedFilter(view.attributeBO)
                    false -> filterManager.removeSelectedFilter(view.attributeBO)
                }
                view.throwSelectedFilterEvent()
                filterManager.applySelectedFilters()
            }
        }

        /**
         * Does nothing, so the switch keeps its checked state.
         */
        override fun cleanFilters() = Unit

        private fun setUpTexts(filterType: String?) {
            val context = itemView.context
            // Only "news", "sales" and "joinLife" set texts; any other value or null leaves the
            // layout's own texts.
            when (filterType) {
                "news" -> {
                    titleLabel.text = context.getString(es.braratra.elvatec.ui.widget.R.string.novelty)
                    messageLabel.text =
                        context.getString(es.braratra.elvatec.ui.widget.R.string.show_only_novelty_products)
                }
                "sales" -> {
                    titleLabel.text = context.getString(es.braratra.elvatec.ui.widget.R.string.promotion)
                    messageLabel.text = context.getString(es.braratra.elvatec.ui.widget.R.string.products_on_sale)
                }
                "joinLife" -> {
                    titleLabel.text = context.getString(es.braratra.elvatec.ui.widget.R.string.joinlife)
                    messageLabel.text = context.getString(es.braratra.elvatec.ui.widget.R.string.products_join_life)
                }
            }
        }
    }
}
