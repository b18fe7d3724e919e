package es.braratra.elvatec.ui.product.view.widgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent

/**
 * View holder of a product detail widget: shows the widget it is bound to and reports its clicks
 * as [ProductDetailWidgetClickEvent]s.
 */
abstract class ProductDetailWidgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindViewHolder(widget: BaseProductDetailWidget)

    abstract fun setOnClickListener(onWidgetDetailClick: (ProductDetailWidgetClickEvent) -> Unit)
}
