/*
 * Shows one picture per cart item in a RecyclerView. updateData swaps the whole backing list and
 * redraws every row. Each row is a bare ImageView whose URL comes from the app-wide multimedia
 * manager, built from the item's image and reference when both are present and otherwise from the
 * whole item.
 */
package es.braratra.elvatec.ui.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.di.DIManager
import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * A row of cart item pictures, one per item, as in the summary and in each group of a split
 * (Indom) cart.
 */
class SimpleCartItemAdapter(
    private val items: MutableList<CartItemBO> = mutableListOf()
) : RecyclerView.Adapter<SimpleCartItemAdapter.SimpleCartItemViewHolder>() {

    /**
     * Replaces the contents of the constructor's list in place rather than swapping the reference;
     * notifyDataSetChanged rebinds every row, so no per-item change animations run.
     */
    fun updateData(newItems: List<CartItemBO>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleCartItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_simple_cart_item, parent, false)
        return SimpleCartItemViewHolder(view.findViewById(R.id.simple_cart_item__img__product))
    }

    override fun onBindViewHolder(holder: SimpleCartItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class SimpleCartItemViewHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {

        fun bind(cartItem: CartItemBO) {
            val multimediaManager = DIManager.getAppComponent().multimediaManager
            // The shorter overload needs both image and reference; if either is null, the URL is
            // looked up from the whole item for the checkout location, with its colour id and the
            // target view.
            val url = if (cartItem.image != null && cartItem.reference != null) {
                multimediaManager.getProductGridImageUrl(cartItem.image, cartItem.reference)
            } else {
                multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.colorId, imageView)
            }
            // The item name serves as the accessibility description of the picture.
            imageView.contentDescription = cartItem.name
            imageView.loadImage(url)
        }
    }
}
