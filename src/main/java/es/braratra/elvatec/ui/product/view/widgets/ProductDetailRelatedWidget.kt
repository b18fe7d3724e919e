/*
 * Shows a list of related products on the product detail page and passes wishlist and cart actions
 * from that list to the host as click events. The widget's type string picks one of three layouts,
 * and createViewHolder gives the holder the widget's product. The holder sets up its
 * RelatedProductsView once, at construction, and does nothing on bind, so a recycled holder keeps
 * the product it was built with.
 */
package es.braratra.elvatec.ui.product.view.widgets

import android.view.View
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.ui.product.view.RelatedProductsView

class ProductDetailRelatedWidget( val productBundleBO: ProductBundleBO, type: String, order: Int, function: ((event: ProductDetailWidgetClickEvent) -> Unit)) : BaseProductDetailWidget(order, type, function) {

    class RelatedViewHolder(itemView: View, productBundleBO: ProductBundleBO) :
        ProductDetailWidgetViewHolder(itemView),RelatedProductsView.RelatedProductsViewListener {

        @BindView(R.id.related_widget__view__related)
        lateinit var relatedView: RelatedProductsView

        /**
         * Does nothing until setOnClickListener is called, so actions that happen before then are
         * dropped.
         */
        private var onWidgetDetailClick : (event: ProductDetailWidgetClickEvent) -> Unit = {}

        init {
            ButterKnife.bind(this, itemView)
            relatedView.setListener(this)
            relatedView.setProduct(productBundleBO)
            // Analytics for this list are tagged as coming from the product detail page.
            relatedView.setAnalyticsParams(productBundleBO, null, null, null, ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL)
        }

        override fun bindViewHolder(widget: BaseProductDetailWidget) {

        }

        override fun setOnClickListener(onWidgetDetailClick: (event: ProductDetailWidgetClickEvent) -> Unit) {
            this.onWidgetDetailClick = onWidgetDetailClick
        }

        override fun onProductClick(productSelected: ProductBundleBO, position: Int, imageView: ImageView?, imageUrl: String?) {

        }

        override fun onAddToWishlistClick(productSelected: ProductBundleBO) {

            // Unlike the image widget's double tap, this event carries the selected related
            // product rather than the page's own product.
            val event = ProductDetailWidgetClickEvent.ProductActionEvent(
                type = ProductDetailWidgetType.TYPE_IMAGE.name,
                action = ProductAction.ACTION_ADD_TO_WISHLIST.name,
                productSelected
            )
            onWidgetDetailClick(event)
        }

        override fun onAddToCartClick(productSelected: ProductBundleBO, position: Int, imageView: ImageView?, imageUrl: String?) {
            // Cart actions follow the same pattern, carrying the selected product; position and
            // image arguments are not passed on.
            val event = ProductDetailWidgetClickEvent.ProductActionEvent(
                type = ProductDetailWidgetType.TYPE_IMAGE.name,
                action = ProductAction.ACTION_ADD_TO_CART.name,
                productSelected
            )
            onWidgetDetailClick(event)
        }
    }

    /**
     * Abstract methods
     */
    override fun getLayoutResource(): Int {
        // Any type other than TYPE_LOOK or TYPE_MECCANO_RELATED, including an unknown string, uses
        // the default related layout.
        return when (type) {
            ProductDetailWidgetType.TYPE_LOOK.name -> R.layout.widget_product_detail_look
            ProductDetailWidgetType.TYPE_MECCANO_RELATED.name -> R.layout.widget_product_detail_meccano_related
            else -> R.layout.widget_product_detail_related
        }
    }

    override fun createViewHolder(view: View): ProductDetailWidgetViewHolder {
        return RelatedViewHolder(view,productBundleBO)
    }

}
