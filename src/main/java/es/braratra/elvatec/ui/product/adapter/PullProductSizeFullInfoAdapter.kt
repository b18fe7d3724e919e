/*
 * Lists a product's sizes under a header row and draws one size with a separate selected layout.
 * getContentItemViewType marks a row SELECTED when its name equals sizeSelected, ignoring case.
 * onCreateViewHolder picks the layout from that type or from the base header type, and
 * bindViewHolder fills stock text, colour and icons from the SizeBO.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil

/**
 * Adapter that manages an object list of type [SizeBO]
 * Premises taken into account at the moment of programming the class
 *  - Just one product size is selected
 *  - By default, none of them is selected
 *  - A size without stock shows an out of stock text, another text color, and the `backSoon` icon (if it is the case)
 */
class PullProductSizeFullInfoAdapter(data: List<SizeBO>) : RecyclerBaseAdapter<SizeBO, PullProductSizeFullInfoAdapter.ProductSizeViewHolder>(data) {

    private var sizeSelected: String = ""

    init {
        // Turns on the base adapter's header, so a header view type is created with its own layout
        // in onCreateViewHolder.
        enableHeader(true)
    }

    override fun getContentItemViewType(position: Int): Int {
        // The comparison ignores case, so "M" matches "m". A null item or name never matches,
        // giving NORMAL.
        return if (sizeSelected.equals(getItem(position)?.name, ignoreCase = true)) {
            SELECTED
        } else {
            NORMAL
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ProductSizeViewHolder {
        val view: View = when (viewType) {
            SELECTED -> layoutInflater.inflate(R.layout.row_detail_size_selected_pull, parent, false)
            // header view type
            RecyclerBaseAdapter.HEADER_VIEW_TYPE -> layoutInflater.inflate(R.layout.row_detail_size_header_pull, parent, false)
            else -> layoutInflater.inflate(R.layout.row_detail_size_pull, parent, false)
        }
        return ProductSizeViewHolder(view)
    }

    override fun bindViewHolder(holder: ProductSizeViewHolder, item: SizeBO?, position: Int) {
        item?.let { _item ->
            holder.size?.text =
                    if (_item.hasStock()) {
                        _item.name
                    } else {
                        "${_item.name} - ${ResourceUtil.getString(R.string.out_of_stock)}"
                    }

            holder.lastSizes.setVisible(_item.hasLowStock())
            holder.size?.setTextColor(ResourceUtil.getColor(if (_item.hasStock()) R.color.semi_black else R.color.symbol_more_less_pull_detail))
            // The back-soon icon shows only for a size without stock that is back soon or coming
            // soon, and in-stock sizes always hide it.
            holder.backsoon.setVisible(!_item.hasStock() && (_item.isBackSoon || _item.isComingSoon))
        }

        // Only the last position gets the gradient; with itemCount 6 that is position 5. Every
        // other row is reset to transparent, because a recycled view may still carry the gradient.
        if (position + 1 == itemCount) {
            holder.itemView.background = ResourceUtil.getDrawable(R.drawable.shape_gradient_first_row_size)
        } else {
            holder.itemView.setBackgroundColor(ResourceUtil.getColor(R.color.transparent))
        }
    }

    inner class ProductSizeViewHolder(itemView: View) : BaseViewHolder<SizeBO?>(itemView) {
        @BindView(R.id.product_detail_size_row)
        @JvmField
        var size: TextView? = null

        @BindView(R.id.product_detail_size_backsoon)
        @JvmField
        var backsoon: ImageView? = null

        @BindView(R.id.row_detail_size__label__last_sizes)
        @JvmField
        var lastSizes: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    companion object {
        private const val SELECTED = 1
        private const val NORMAL = 2
    }
}
