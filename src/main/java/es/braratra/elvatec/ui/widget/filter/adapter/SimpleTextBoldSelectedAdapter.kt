/*
 * Shows one group of filter options as buttons. Each button's text depends on the group id, and
 * its font is bold while that option is selected. Selection lives in the ModularFilterManager, not
 * in the adapter. A click toggles that state, using the sort type for sort options and the
 * selected-filter set for the others. It then redraws every row and raises the selected-filter
 * event. setData swaps in a copy of a new list and redraws.
 */
package es.braratra.elvatec.ui.widget.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.checkIndex
import es.braratra.elvatec.ui.widget.FontUtils
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager
import es.braratra.elvatec.ui.widget.filter.util.SortType
import es.braratra.elvatec.util.RTextLookup
import es.braratra.elvatec.util.ResourceUtil
import java.util.Locale

class SimpleTextBoldSelectedAdapter(private val attributeGroup: AttributeBO, private var data: List<AttributeBO>) :
    BaseWidgetContentFilterAdapter<AttributeBO, SimpleTextBoldSelectedAdapter.SimpleTextBoldSelectedViewHolder>() {

    /**
     * Taken from the app component when the adapter is built, and all reads and writes of
     * selection state go through it.
     */
    private val filterManager: ModularFilterManager = DIManager.getAppComponent().modularFilterManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleTextBoldSelectedViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_filter_simple_text_bold_selected_item, parent, false)
        return SimpleTextBoldSelectedViewHolder(view)
    }

    override fun onBindViewHolder(itemHolder: SimpleTextBoldSelectedViewHolder, position: Int) {
        itemHolder.onBind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(data: List<AttributeBO>) {
        // Copying the list means later changes to the caller's list reach the adapter only through
        // another setData, which also redraws.
        this.data = data.toList()
        notifyDataSetChanged()
    }

    inner class SimpleTextBoldSelectedViewHolder(itemView: View) : BaseFilterViewHolder<AttributeBO>(itemView) {

        @BindView(R.id.product_filter__btn__filter)
        lateinit var filterBtn: Button

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun onBind(item: AttributeBO) {
            // For a size-type group, the value maps to a short text resource. For a
            // size-by-product-type group, a value such as "m" is shown as "M". Any other group
            // shows the value unchanged.
            filterBtn.text = when {
                attributeGroup.id == "APP_SIZETYPEFILTER" -> ResourceUtil.getString(RTextLookup.getSizeTypeShortTextResource(item.value))
                attributeGroup.id == "APP_SIZEFILTER_BY_PRODUCT_TYPE" -> item.value.uppercase(Locale.getDefault())
                else -> item.value
            }
            // Selected filters are shown in bold
            filterBtn.typeface = FontUtils.getTypeface(
                ResourceUtil.getString(
                    if (isFilterSelected(item)) {
                        R.string.font_bold
                    } else {
                        R.string.font_normal
                    }
                ), filterBtn.context
            )
        }

        /**
         * A sort option is selected when its id equals the name of the current SortType constant,
         * so at most one sort option reads as selected at a time.
         */
        fun isFilterSelected(item: AttributeBO): Boolean {
            return if(item.type == "SORTFILTER" ) {
                filterManager.getSelectedSortType().name == item.id
            } else {
                filterManager.isFilterSelected(item)
            }
        }

        @OnClick(R.id.product_filter__btn__filter)
        fun onFilterClick() {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being removed or
            // laid out, so the click is handled only when checkIndex accepts the position.
            if (data.checkIndex(adapterPosition)) {
                val item = data[adapterPosition]
                if (item.type == "SORTFILTER") {
                    sortFilterClick(item)
                } else {
                    normalFilterClick(item)
                }
                // Every row is redrawn, not just this one, because picking a sort option unbolds
                // the one chosen before in another row.
                notifyDataSetChanged()
                throwSelectedFilterEvent()
            }
        }

        private fun normalFilterClick( item: AttributeBO) {
            if (filterManager.isFilterSelected(item)) {
                filterManager.removeSelectedFilter(item)
            } else {
                filterManager.addSelectedFilter(item)
            }
        }

        private fun sortFilterClick( item: AttributeBO) {
            if (isFilterSelected(item)) {
                // Clicking the current sort option clears sorting back to NONE rather than leaving
                // it set.
                filterManager.setSelectedSortType(SortType.NONE)
            } else {
                // valueOf throws IllegalArgumentException if item.id is not the exact name of a
                // SortType constant.
                filterManager.setSelectedSortType(SortType.valueOf(item.id))
            }
        }
    }
}
