/*
 * Drives the product detail RecyclerView from a list of widgets, and each widget creates and fills
 * its own view holder. Because the view type is the position, each position gets its holder from
 * the widget at that index. updateData swaps in the new list and lets DiffUtil dispatch item-level
 * changes instead of a full refresh.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.inditexextensions.view.checkIndex
import es.braratra.elvatec.ui.product.view.widgets.BaseProductDetailWidget
import es.braratra.elvatec.ui.product.view.widgets.ProductDetailWidgetViewHolder

class ProductDetailWidgetAdapter (
        val widgets: ArrayList<BaseProductDetailWidget>
) : RecyclerView.Adapter<ProductDetailWidgetViewHolder>() {

    /**
     * A separate copy of the constructor list, so updateData can change it without changing
     * widgets.
     */
    private val data = ArrayList<BaseProductDetailWidget>()
    init {
        data.addAll(widgets.toList())
    }

    fun getItem(position: Int): BaseProductDetailWidget? {
        // Returns null for a position out of range instead of throwing.
        return if (data.checkIndex(position)) {
            data[position]
        } else {
            null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ProductDetailWidgetViewHolder {
        return data[position].createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ProductDetailWidgetViewHolder, position: Int) {
        if(data.checkIndex(position)) {
            val product = data[position]
            holder.bindViewHolder(product)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(widgets: ArrayList<BaseProductDetailWidget>) {
        // The snapshot is taken before data is cleared in place, because the diff needs the old
        // contents.
        val oldData = this.data.toList()
        this.data.clear()
        this.data.addAll(widgets.toList())
        val diffResult = DiffUtil.calculateDiff(
            ProductDetailWidgetDiffUtil(
                this.data,
                oldData
            )
        )
        // This runs after data already holds the new list, so any rebinds the dispatch triggers
        // read the new widgets.
        diffResult.dispatchUpdatesTo(this)
    }

    // The view type is the position, so onCreateViewHolder can look the widget up by it
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
