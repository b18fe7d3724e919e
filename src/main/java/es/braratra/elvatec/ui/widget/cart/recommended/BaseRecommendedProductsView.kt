/*
 * Gives recommended-products layouts a shared listener that subclasses use to report a product tap
 * or an add-to-cart action.
 */
package es.braratra.elvatec.ui.widget.cart.recommended

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import es.braratra.elvatec.data.bo.product.ProductBundleBO

/**
 * Simple base class for common recommended products fields
 */
abstract class BaseRecommendedProductsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until setListener runs, so subclasses must null-check it before they notify.
     */
    protected var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onRecommendedProductClick(product: ProductBundleBO)
        fun onRecommendedProductAddToCart(product: ProductBundleBO)
    }

    fun setListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }
}
