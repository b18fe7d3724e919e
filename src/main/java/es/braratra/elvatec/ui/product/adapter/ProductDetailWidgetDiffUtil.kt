package es.braratra.elvatec.ui.product.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.ui.product.view.widgets.BaseProductDetailWidget

/**
 * Compares two lists of product detail widgets: the same item is a widget of the same type and
 * order, and its content is the same when it is the same widget instance.
 */
class ProductDetailWidgetDiffUtil(
    private val newData: List<BaseProductDetailWidget>,
    private val oldData: List<BaseProductDetailWidget>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldData[oldItemPosition]
        val newItem = newData[newItemPosition]
        return oldItem.type == newItem.type && oldItem.order == newItem.order
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldData[oldItemPosition] === newData[newItemPosition]
    }
}
