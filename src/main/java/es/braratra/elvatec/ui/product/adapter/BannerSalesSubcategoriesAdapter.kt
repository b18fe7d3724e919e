/*
 * Shows CategoryBO items as uppercase labels, with the row at position 0 in black and every other
 * row in the unselected gray. Tapping any row except the first passes that row's item to the
 * SubcategoryClick listener. Rows are inflated and bound through the RecyclerBaseAdapter hooks.
 * Each holder wires its label with ButterKnife, whose binding class routes clicks to the holder's
 * onSubcategoryClick.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil

class BannerSalesSubcategoriesAdapter(val data: List<CategoryBO>, val listener: SubcategoryClick) : RecyclerBaseAdapter<CategoryBO, BannerSalesSubcategoriesAdapter.SubcategoriesHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SubcategoriesHolder {
        val view = layoutInflater.inflate(R.layout.row_banner_sales_subcategory, parent, false)
        return SubcategoriesHolder(view)
    }

    override fun bindViewHolder(holder: SubcategoriesHolder, item: CategoryBO, position: Int) {
        holder.subcategoryLabel.text = item.name.uppercase()
        // The color depends only on position, so position 0 is black and position 2 is
        // gray_unselected, whatever the item.
        val labelColor = if (position == 0) R.color.black else R.color.gray_unselected
        holder.subcategoryLabel.setTextColor(ResourceUtil.getColor(labelColor))
    }

    interface SubcategoryClick {

        fun onSubcategoryClick(category: CategoryBO)
    }

    /**
     * The holder is inner so its click handler can reach the adapter's listener.
     */
    inner class SubcategoriesHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<CategoryBO>(itemView) {

        @BindView(R.id.row_subcategory_tag)
        lateinit var subcategoryLabel: TextView

        /**
         * Binding in init sets the lateinit subcategoryLabel before bindViewHolder first reads it.
         */
        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.row_subcategory_tag)
        fun onSubcategoryClick() {
            // Check I'm not clicking the first element (0)
            if (adapterPosition != 0) {
                // item is the holder's bound CategoryBO, and when it is null no callback fires.
                item?.let { listener.onSubcategoryClick(it) }
            }
        }
    }
}
