/*
 * Shows a list of attributes as filter rows that the user toggles on and off. Each row inflates
 * one of two layouts, chosen by the constructor flag, and shows the attribute's value as its
 * title. Its style follows a filter manager shared by all rows. A tap flips that attribute in the
 * manager, rebinds the row, sends the selection event and then applies the selected filters.
 */
package es.braratra.elvatec.ui.widget.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.inditexextensions.view.checkIndex
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager
import es.braratra.elvatec.util.ResourceUtil

class HorizontalFlexFilterAdapter(private val data: List<AttributeBO>,
                                  private val shouldUseRowSimpleBoxFilter: Boolean)
    : BaseWidgetContentFilterAdapter<AttributeBO,
        HorizontalFlexFilterAdapter.HorizontalFlexFilterViewHolder>() {

    /**
     * Created on first access, normally the first bind, so every holder of this adapter reads and
     * changes one manager.
     */
    private val filterManager: ModularFilterManager by lazy { createFilterManager() }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): HorizontalFlexFilterViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return HorizontalFlexFilterViewHolder(view)
    }

    /**
     * The returned value is a layout resource id, which onCreateViewHolder inflates directly.
     * Every row gets the same layout, the simple box one when the flag is true.
     */
    override fun getItemViewType(position: Int): Int {
        return if (shouldUseRowSimpleBoxFilter) {
            R.layout.row_simple_box_filter_item
        } else {
            R.layout.row_default_filter_item
        }
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: HorizontalFlexFilterViewHolder, position: Int) {
        val bo = data[position]
        holder.onBind(bo)
        holder.titleLabel.text = bo.value
    }

    inner class HorizontalFlexFilterViewHolder(itemView: View) :
        BaseWidgetContentFilterAdapter.BaseFilterViewHolder<AttributeBO>(itemView) {

        @BindView(R.id.row_filter__label__title)
        lateinit var titleLabel: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * A new click listener is installed on every bind. It looks up the attribute by the
         * holder's adapter position at tap time rather than using item, so a recycled holder acts
         * on the row it now shows.
         */
        override fun onBind(item: AttributeBO?) {
            if (filterManager.isFilterSelected(item)) {
                titleLabel.background = ResourceUtil.getDrawable(R.drawable.filter_selected)
                titleLabel.setTextColor(ResourceUtil.getColor(R.color.product_list_filters_color_selected_text))
            } else {
                titleLabel.background =
                    ResourceUtil.getDrawable(R.drawable.filter_unselected)
                titleLabel.setTextColor(
                    ResourceUtil.getColor(
                        es.braratra.elvatec.ui.widget.R.color.black
                    )
                )
            }

            titleLabel.setOnClickListener {

                val adapterPosition = this@HorizontalFlexFilterViewHolder.adapterPosition

                // NO_POSITION means the holder has no current row, so the tap is ignored;
                // checkIndex also has to accept the position before the list is read.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (data.checkIndex(adapterPosition)) {
                        val attributeBO = data[adapterPosition]

                        if (filterManager.isFilterSelected(attributeBO)) {
                            filterManager.removeSelectedFilter(attributeBO)
                        } else {
                            filterManager.addSelectedFilter(attributeBO)
                        }

                        // Rebinding this row makes onBind restyle the label from the manager's new
                        // state.
                        notifyItemChanged(adapterPosition)

                        throwSelectedFilterEvent()

                        filterManager.applySelectedFilters()
                    }
                }
            }
        }
    }

}
