package es.braratra.elvatec.ui.product.view.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent

/**
 * One block of the product detail list (an image, the product info, related products...). Each
 * widget names its layout and builds its own view holder; [order] places it in the list and
 * [type] tells the kind of widget.
 */
abstract class BaseProductDetailWidget(
    val order: Int,
    val type: String,
    val onWidgetDetailClick: (ProductDetailWidgetClickEvent) -> Unit
) {

    abstract fun getLayoutResource(): Int

    abstract fun createViewHolder(view: View): ProductDetailWidgetViewHolder

    /**
     * Inflates the widget's layout in the parent and hands the click listener to the new holder.
     */
    fun createViewHolder(parent: ViewGroup): ProductDetailWidgetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutResource(), parent, false)
        return createViewHolder(view).also { it.setOnClickListener(onWidgetDetailClick) }
    }
}
