/*
 * Shows thumbnail images of cart items in a nested list inside a store row. The base adapter
 * receives the products, or an empty list when null, and hands each item to bindViewHolder. Each
 * holder asks the multimedia manager for an image URL for the item and its image view, then loads
 * it with default crop and fade.
 */
package es.braratra.elvatec.ui.fastsint.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class ShopCartImagesAdapter(
    val products: List<CartItemBO>?,
) : RecyclerBaseAdapter<CartItemBO, ShopCartImagesAdapter.ImagesViewHolder>(products ?: emptyList()) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val view = layoutInflater.inflate(R.layout.row_shop_cart_images, parent, false)
        return ImagesViewHolder(view)
    }

    override fun bindViewHolder(holder: ImagesViewHolder, item: CartItemBO?, position: Int) {
        // A null item skips binding, so a recycled row keeps its previous image.
        item?.let { holder.bind(it) }
    }

    inner class ImagesViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<CartItemBO>(itemView) {

        @BindView(R.id.row_shop_cart__image)
        lateinit var image: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(it: CartItemBO) {
            // The URL comes from the multimedia manager, which is given both the cart item and the
            // target view.
            val imageUrl = Managers.multimedia().getCartItemImage(it, image)
            image.loadImage(imageUrl, createOptions())
        }

        /**
         * Builds new options on every bind, with default crop and fade-in enabled.
         */
        private fun createOptions(): ImageManager.Options {
            val cropType = ImageLoader.CropType.Default()
            val options = ImageManager.Options().apply {
                this.cropType = cropType
                useFade = true
            }
            return options
        }
    }
}
