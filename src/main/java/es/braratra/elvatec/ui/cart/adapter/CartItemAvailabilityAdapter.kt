/*
 * Shows a fixed list of cart items in a RecyclerView, with one data-bound row per item. The row
 * count and the item at each position both come straight from the list passed to the constructor.
 * Each row sets its layout's cartItem variable and then applies the binding at once.
 */
package es.braratra.elvatec.ui.cart.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.databinding.RowCartItemAvailabilityBinding

class CartItemAvailabilityAdapter(
    private val items: List<CartItemBO>,
) : RecyclerView.Adapter<CartItemAvailabilityAdapter.CartItemAvailabilityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemAvailabilityViewHolder {
        // Every row is inflated the same way whatever the viewType. attachToRoot is false because
        // RecyclerView attaches the row itself.
        val binding = RowCartItemAvailabilityBinding.inflate(parent.layoutInflater, parent, false)

        return CartItemAvailabilityViewHolder(binding)
    }

	override fun onBindViewHolder(holder: CartItemAvailabilityViewHolder, position: Int) {
        holder.bind(items[position])
    }

	override fun getItemCount(): Int = items.size

    inner class CartItemAvailabilityViewHolder(
        private val binding: RowCartItemAvailabilityBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cartItem: CartItemBO) {
            binding.cartItem = cartItem
            // Applies the new cartItem right away instead of on the next frame, so a recycled row
            // shows the new item before it is measured and drawn.
            binding.executePendingBindings()
        }
    }
}
