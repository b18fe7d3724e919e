/*
 * Binding adapters for the prewarming cart: one attaches a CartItemBOWithActionsAdapter to a
 * RecyclerView and passes it the cart items, and the other shows a pluralised article count.
 */
package es.braratra.elvatec.ui.cart.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsAdapter

object PrewarmingCartBinding {

    @JvmStatic
    @BindingAdapter("binding:prewarmingCartAdapter")
    fun prewarmingCartAdapter(view: RecyclerView, cart: List<CartItemBO>?) {
        // A new adapter is built on each call but is installed only when the RecyclerView has
        // none. Later bindings keep the attached adapter and only pass it the new list.
        val adapter = CartItemBOWithActionsAdapter(ArrayList(), null, CartItemBOWithActionsAdapter.TypeList.PREWARMING_CART, LocalizableManager(view.context), null, emptyList())
        if (view.adapter == null) {
            view.adapter = adapter
        }

        (view.adapter as? CartItemBOWithActionsAdapter)?.setData(cart)
    }

    @JvmStatic
    @BindingAdapter("binding:prewarmingCartCount", requireAll = false)
    fun prewarmingCartCount(view: TextView, itemCount: Int?) {
        // A null count clears the text. A count of 3 selects the plural form for 3 and also fills
        // the format argument with 3.
        view.text = itemCount?.let {
            view.localizableManager.getQuantityString(R.plurals.purchase_article_count_formatted, it, it)
        } ?: ""
    }
}
