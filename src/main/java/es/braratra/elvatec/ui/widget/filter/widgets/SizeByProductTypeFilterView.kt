package es.braratra.elvatec.ui.widget.filter.widgets

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.SizeType
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexextensions.view.firstOrNull
import es.braratra.elvatec.ui.widget.filter.adapter.SizeByProductTypeAdapter
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder
import es.braratra.elvatec.ui.widget.filter.util.getNameById
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter

/**
 * Filter widget that shows the attributes of its group split into one section per size type.
 * Filtering and preview both go through DefaultFilter.
 */
class SizeByProductTypeFilterView(attributeBO: AttributeBO?) : BaseFilterWidget(attributeBO) {

    companion object {
        private const val NUM_FILTERS_WHEN_COLLAPSE = 1
    }

    var holder: SizeByProductTypeViewHolder? = null

    override fun filterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return DefaultFilter.filterByDefault(products, attributeBO)
    }

    override fun previewFilterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return DefaultFilter.previewFilterByDefault(products, attributeBO)
    }

    override fun getLayoutResource(): Int {
        return R.layout.row_filter_size_by_product_type_preview
    }

    /**
     * Keeps the created holder so cleanFilters can reach it. Until this runs, cleanFilters does
     * nothing.
     */
    override fun createViewHolder(view: View): SizeByProductTypeViewHolder {
        holder = SizeByProductTypeViewHolder(view)
        return holder!!
    }

    override fun cleanFilters() {
        holder?.cleanFilters()
    }

    override fun filtersHaveBeenApplied() {}

    inner class SizeByProductTypeViewHolder(itemView: View) : FilterWidgetViewHolder(itemView) {
        @BindView(R.id.product_filter__label__title)
        lateinit var titleView: TextView

        @BindView(R.id.product_filter__recycler__filters)
        lateinit var recycler: RecyclerView

        @BindView(R.id.product_filter__btn__expand)
        lateinit var expandBtn: ImageButton

        var isExpanded = false
        var data: Map<SizeType, List<AttributeBO>> = emptyMap()

        var adapter: SizeByProductTypeAdapter? = null

        init {
            ButterKnife.bind(this, itemView)
            // Group the attributes by size type, keeping the size type order
            val map = LinkedHashMap<SizeType, MutableList<AttributeBO>>()
            // Sorting first matters because LinkedHashMap keeps keys in first-insertion order.
            // With size type orders 2, 1, 2 the keys end up in the order 1, 2.
            for (attribute in filterManager.getAttributeListByGroup(attributeBO)
                .sortedBy { it.sizeType?.order }) {
                // Reuses the list already stored for this size type, so attributes in each group
                // keep the sorted input order.
                var listAtts = map[attribute.sizeType]
                if (listAtts == null) {
                    listAtts = mutableListOf()
                }
                listAtts.add(attribute)
                map[attribute.sizeType] = listAtts
            }
            data = map

            // The adapter is built once with the full map. setUpExpand later decides whether it
            // shows all of it or only part.
            adapter = SizeByProductTypeAdapter(data, attributeBO)
            recycler.adapter = adapter
        }

        override fun bindViewHolder() {
            titleView.text = attributeBO.getNameById()
            setUpExpand(isExpanded)
        }

        /**
         * Only redraws the rows. No data is changed here.
         */
        override fun cleanFilters() {
            recycler.adapter?.notifyDataSetChanged()
        }

        @OnClick(R.id.product_filter__btn__expand)
        fun btnExpandClick() {
            isExpanded = !isExpanded
            setUpExpand(isExpanded)
        }

        fun setUpExpand(expand: Boolean) {
            // The button is visible only while collapsed and there is more than one size type.
            // With zero or one group everything is shown and the button stays hidden.
            expandBtn.visibility = if (!isExpanded && data.size > 1) View.VISIBLE else View.GONE

            // Collapsed with several size types, only the first entry of the ordered map is shown.
            // For example, three size types leave one group visible.
            if (!expand && data.size > 1) {
                val filtered = data.firstOrNull()
                filtered?.let {
                    adapter?.setData(
                        hashMapOf(
                            filtered.key to filtered.value
                        )
                    )
                }
            } else {
                adapter?.data = data
            }

            // Notifies after either branch so the recycler redraws with whatever data was just
            // set.
            recycler.adapter?.notifyDataSetChanged()
        }
    }
}
