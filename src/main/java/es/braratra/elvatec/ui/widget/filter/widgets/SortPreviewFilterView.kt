/*
 * Provides a sort filter row offering three fixed choices: price ascending, price descending and
 * newest. The widget keeps the holder created in createViewHolder so cleanFilters can reach it. It
 * routes product filtering and previews to DefaultFilter with its attributeBO. The holder builds
 * the choices as AttributeBO objects tied to the parent attribute and passes them to a
 * SimpleTextBoldSelectedAdapter. On bind or button click, it gives the adapter either the first
 * choice or all of them.
 */
package es.braratra.elvatec.ui.widget.filter.widgets

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.ui.widget.filter.adapter.SimpleTextBoldSelectedAdapter
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder
import es.braratra.elvatec.ui.widget.filter.util.getNameById
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter
import es.braratra.elvatec.ui.widget.filter.util.SortType
import es.braratra.elvatec.util.ProductUtils

class SortPreviewFilterView(attributeBO: AttributeBO?) : BaseFilterWidget(attributeBO) {

    companion object {
        private const val NUM_FILTERS_WHEN_COLLAPSED = 1
    }

    private var holder: SortPreviewFilterViewHolder? = null


    override fun filterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return DefaultFilter.filterByDefault(products, attributeBO)
    }

    override fun previewFilterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return DefaultFilter.previewFilterByDefault(products, attributeBO)
    }

    override fun getLayoutResource(): Int {
        return R.layout.row_filter_sort_preview
    }

    override fun createViewHolder(view: View): SortPreviewFilterViewHolder {
        holder = SortPreviewFilterViewHolder(view, attributeBO)
        return holder!!
    }

    override fun cleanFilters() {
        holder?.cleanFilters()
    }

    override fun filtersHaveBeenApplied() {}

    class SortPreviewFilterViewHolder(itemView: View, private val attribute: AttributeBO?) : FilterWidgetViewHolder(itemView) {

        @BindView(R.id.product_filter__label__title)
        lateinit var titleView: TextView

        @BindView(R.id.product_filter__recycler__filters)
        lateinit var recycler: RecyclerView

        @BindView(R.id.product_filter__btn__expand)
        lateinit var expandBtn: ImageButton

        var isExpanded = false
        val data = mutableListOf<AttributeBO>()

        var adapter: SimpleTextBoldSelectedAdapter? = null

        init {
            ButterKnife.bind(this, itemView)
            val context = itemView.context
            // createAttributeList runs before the adapter is built so the adapter receives the
            // filled list. The order in which choices are added is the display order.
            createAttributeList(context)

            // With a null attribute no adapter is created, so the recycler stays without one and
            // setUpExpand's setData call is skipped.
            adapter = attribute?.let {
                SimpleTextBoldSelectedAdapter(it, data)
            }
            recycler.adapter = adapter
        }

        override fun bindViewHolder() {
            titleView.text = attribute?.let { it.getNameById() }
            setUpExpand(isExpanded)
        }

        override fun cleanFilters() {
            recycler.adapter?.notifyDataSetChanged()
        }

        @OnClick(R.id.product_filter__btn__expand)
        fun btnExpandClick() {
            isExpanded = !isExpanded
            setUpExpand(isExpanded)
        }

        private fun createAttributeList(context: Context) {
            data.add(createAttribute(SortType.PRICE_ASC, context))
            data.add(createAttribute(SortType.PRICE_DESC, context))
            data.add(createAttribute(SortType.NEWEST, context))
        }

        /**
         * Each choice becomes an AttributeBO whose id is the enum name and whose name and value
         * are the localized sort title. Its type, groupFilter and property come from the parent
         * attribute, which links it to that filter group.
         */
        private fun createAttribute(sortType: SortType, context: Context): AttributeBO {
            val sortName = context.getString(sortType.sortTitle)
            val attr = AttributeBO(ProductUtils.getAttributeEqualsLogic())
            attr.id = sortType.name
            attr.type = attribute?.id
            attr.name = sortName
            attr.value = sortName
            attr.groupFilter = attribute
            attr.property = attribute?.property
            return attr
        }

        private fun setUpExpand(expand: Boolean) {
            // data always holds three choices, so the button shows whenever the row is collapsed
            // and disappears once it is expanded.
            expandBtn.visibility = if (!isExpanded && data.size > 1) View.VISIBLE else View.GONE

            // When collapsed, take(NUM_FILTERS_WHEN_COLLAPSED) passes only the first choice, price
            // ascending; when expanded, all three are passed.
            adapter?.setData(if (!expand && data.size > 1) {
                data.take(NUM_FILTERS_WHEN_COLLAPSED)
            } else {
                data
            })
        }
    }
}
