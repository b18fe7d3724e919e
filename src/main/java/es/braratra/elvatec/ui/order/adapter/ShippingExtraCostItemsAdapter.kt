/*
 * Lists cart items in a RecyclerView through ListAdapter. A list handed to submitList is diffed
 * with DIFF, and only the rows that changed are rebound. Each row is inflated from its own layout.
 * onBindViewHolder fills in the name, a price formatted by the app component's format manager, and
 * a product image. The multimedia manager builds that image's URL for the checkout location and
 * the item's colour. The ViewHolder looks its three views up once, so binding does no view
 * searches.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.di.DIManager

/**
 * Cart items whose shipping has an extra cost, shown in the over-cost dialog.
 */
class ShippingExtraCostItemsAdapter : ListAdapter<CartItemBO, ShippingExtraCostItemsAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_shipping_extra_cost_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name
        // A null price sets null text, which TextView shows as empty, so a recycled row does not
        // keep the previous item's price.
        holder.price.text = item.price?.let { DIManager.getAppComponent().formatManager.getFormattedPrice(it) }
        val imageUrl = DIManager.getAppComponent().multimediaManager
            .getProductGridImageUrl(item, XMediaLocation.CHECKOUT, item.colorId, holder.image)
        holder.image.loadImage(imageUrl, ImageManager.Options())
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.row_shipping_extra_cost__img__product)
        val name: TextView = itemView.findViewById(R.id.row_shipping_extra_cost__label__name)
        val price: TextView = itemView.findViewById(R.id.row_shipping_extra_cost__label__price)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CartItemBO>() {
            override fun areItemsTheSame(oldItem: CartItemBO, newItem: CartItemBO): Boolean =
                oldItem.sku == newItem.sku && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CartItemBO, newItem: CartItemBO): Boolean =
                oldItem.name == newItem.name && oldItem.price == newItem.price
        }
    }
}
