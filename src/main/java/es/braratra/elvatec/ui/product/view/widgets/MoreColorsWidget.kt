/*
 * A product-detail widget that lists a product's colors in a RecyclerView and turns a color
 * selection into a ProductDetailWidgetClickEvent. The widget holds the colors and reference, and
 * its view holder builds the adapter. The holder forwards each selection to the callback it was
 * given through setOnClickListener.
 */
package es.braratra.elvatec.ui.product.view.widgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent
import es.braratra.elvatec.ui.widget.colorSizeSelectorView.ColorSelectorViewAdapter

class MoreColorsWidget(
        val colors: List<ColorBO>,
        private val reference: String,
        type: String,
        order: Int,
        onWidgetDetailClick: (ProductDetailWidgetClickEvent) -> Unit
) : BaseProductDetailWidget(order, type, onWidgetDetailClick) {

    override fun getLayoutResource(): Int = R.layout.widget_more_colors

    override fun createViewHolder(view: View): ProductDetailWidgetViewHolder {
        // Each new holder gets this widget's own color list and reference.
        return MoreColorViewHolder(view, reference, colors)
    }

    class MoreColorViewHolder(
            itemView: View,
            private val reference: String,
            private val colors: List<ColorBO>
    ) : ProductDetailWidgetViewHolder(itemView) {

        @BindView(R.id.color_widget__recycler__colors)
        lateinit var recyclerView : RecyclerView

        /**
         * This is a no-op until setOnClickListener runs, so a selection made before then is
         * dropped.
         */
        private var onWidgetDetailClick: (ProductDetailWidgetClickEvent) -> Unit = {}

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun setOnClickListener(onWidgetDetailClick: (ProductDetailWidgetClickEvent) -> Unit) {
            this.onWidgetDetailClick = onWidgetDetailClick
        }

        override fun bindViewHolder(widget: BaseProductDetailWidget) {
            // The widget argument is not read, and a new adapter is built from the constructor's
            // colors on every bind.
            recyclerView.adapter = ColorSelectorViewAdapter(colors, reference, null, true, ::onColorSelected)
        }

        private fun onColorSelected(color: ColorBO, position: Int) {
            // Wraps the selected color and its position in an OnColorClick event tagged with the
            // fixed string TYPE_MORE_COLORS.
            onWidgetDetailClick(ProductDetailWidgetClickEvent.OnColorClick(color, position, "TYPE_MORE_COLORS"))
        }
    }

}
