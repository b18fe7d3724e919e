/*
 * Lists product-type filter tags with one of them highlighted. lastSelected holds the highlighted
 * position and starts at 0, so the first tag is highlighted before any click. bindViewHolder
 * styles each row by comparing its position with lastSelected. A click in ProductTypeHolder
 * reports the tag to the listener, moves lastSelected, and asks the adapter to rebind the old and
 * new rows so both restyle.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil

class ProductTypeFilterAdapter(val data: List<AttributeBO>, val listener: ProductTypeClick) : RecyclerBaseAdapter<AttributeBO, ProductTypeFilterAdapter.ProductTypeHolder>(data) {

    var lastSelected = 0

    interface ProductTypeClick {
        fun onProductTypeFilterClick(typeFilter: AttributeBO)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): ProductTypeHolder {
        return ProductTypeHolder(layoutInflater.inflate(R.layout.row_subcategory, parent, false))
    }

    /**
     * Null items are left unbound, so the recycled view keeps whatever text and style it had
     * before.
     */
    override fun bindViewHolder(holder: ProductTypeHolder, item: AttributeBO?, position: Int) {
        item?.let {
            holder.titleLabel.text = item.value
            if(lastSelected == position){
                holder.titleLabel.background = ResourceUtil.getDrawable(R.drawable.bg_subcategory_select)
                holder.titleLabel.setTextColor(ResourceUtil.getColor(R.color.black))
            } else {
                holder.titleLabel.background = ResourceUtil.getDrawable(R.drawable.bg_subcategory_unselect)
                holder.titleLabel.setTextColor(ResourceUtil.getColor(R.color.gray_unselected))
            }
        }
    }

    override fun getItemCount() = data.size

    inner class ProductTypeHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<AttributeBO>(itemView) {

        @BindView(R.id.row_subcategory_tag)
        lateinit var titleLabel: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun onClick(productTypeView: View?) {
            super.onClick(productTypeView)
            // The listener is told before the highlight moves. item!! throws if the holder has no
            // item.
            listener.onProductTypeFilterClick(item!!)
            val temp = lastSelected
            // For example, with 0 highlighted and tag 3 clicked, temp is 0 and lastSelected
            // becomes 3. Rows 0 and 3 are then rebound, turning 0 grey and 3 black.
            lastSelected = adapterPosition
            // -1 means no adapter position
            if (temp >= 0 && temp != -1) {
                notifyItemChanged(temp)
            }
            if (lastSelected != -1) {
                notifyItemChanged(lastSelected)
            }
        }
    }

}
