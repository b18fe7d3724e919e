/*
 * Defines the product-detail widget that shows recently viewed products and turns add-to-cart taps
 * in that list into click events for the screen. Its view holder binds relatedView and registers
 * itself as the list's listener. It forwards each add-to-cart tap through the callback passed to
 * setOnClickListener.
 */
package es.braratra.elvatec.ui.product.view.widgets

import android.view.View

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent
import es.braratra.elvatec.ui.product.view.RecentProductView

class RecentProductsDetailWidget(
    order: Int,
    onWidgetDetailClick: (ProductDetailWidgetClickEvent) -> Unit
) : BaseProductDetailWidget(order, "TYPE_PRODUCT_INFO", onWidgetDetailClick) {

    override fun getLayoutResource() = R.layout.widget_product_detail_recent_product

    override fun createViewHolder(view: View): ProductDetailWidgetViewHolder = ProductInfoViewHolder(view)

    class ProductInfoViewHolder(itemView: View) : ProductDetailWidgetViewHolder(itemView),
        RecentProductView.OnRecentProductViewListener  {

        @BindView(R.id.recent_widget__view__recents) lateinit var relatedView: RecentProductView

        // Does nothing until setOnClickListener runs, so taps before that are dropped.
        private var onWidgetDetailClick: (e: ProductDetailWidgetClickEvent) -> Unit = { }

        init {
            // Binding must come first: relatedView is lateinit, and reading it before bind throws.
            ButterKnife.bind(this, itemView)
            relatedView.setRecentProductViewListener(this)
        }

        override fun setOnClickListener(onWidgetDetailClick: (e: ProductDetailWidgetClickEvent) -> Unit){
            this.onWidgetDetailClick = onWidgetDetailClick
        }
        override fun bindViewHolder(widget: BaseProductDetailWidget) { }

        override fun onClick() { }

        override fun onClearRecentProducts() { }

        override fun onAddToCartClick(recentProductBO: RecentProductBO) {
            // The event carries "TYPE_LAST_VIEW" as its origin, not the widget's own
            // "TYPE_PRODUCT_INFO" type.
            onWidgetDetailClick.invoke(ProductDetailWidgetClickEvent.AddRecentToCartClick("TYPE_LAST_VIEW", recentProductBO))
        }
    }
}
