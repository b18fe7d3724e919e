/*
 * Shows a cart summary through a data-binding layout that is inflated and attached to this widget
 * at construction. setData fills the title, description, adapter, total texts and close listener,
 * while setTotal updates only the three price fields. Each call ends with executePendingBindings,
 * so the views show the new values at once rather than on the next frame.
 */
package es.braratra.elvatec.ui.cart.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import es.braratra.library.androidextensions.getLayoutInflater
import es.braratra.elvatec.databinding.WidgetPrewarmingCartBinding
import es.braratra.elvatec.ui.cart.adapter.CartAdapter

class PrewarmingCartWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle) {

    private val binding = WidgetPrewarmingCartBinding.inflate(getLayoutInflater(), this, true)

    fun setData(
        title: String?, description: String?, totalWithoutDiscountText: String?,
        totalDiscountText: String?, totalPriceText: String?, cartAdapter: CartAdapter,
        listener: Listener
    ) {
        with(binding) {
            this.title = title
            this.description = description
            this.cartAdapter = cartAdapter
            this.totalWithoutDiscountText = totalWithoutDiscountText
            this.totalDiscountText = totalDiscountText
            this.totalPriceText = totalPriceText
            this.listener = listener
            executePendingBindings()
        }
    }

    fun setTotal(articlesPrice: String?, totalPrice: String?, totalDiscountPrice: String?) {
        with(binding) {
            this.articlesPrice = articlesPrice
            this.totalPrice = totalPrice
            this.totalDiscountPrice = totalDiscountPrice
            executePendingBindings()
        }
    }

    /**
     * Receives the close action; the implementation is the listener passed to setData.
     */
    interface Listener {
        fun onCloseClick()
    }
}
