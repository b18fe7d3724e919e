/*
 * Displays a list of image address strings, one row each, loading every string into the row's
 * image view cropped to a circle. The list is copied when the adapter is built, so later changes
 * to the caller's list are not seen. If an image fails to load, the row shows the multimedia
 * manager's default product image instead.
 */
package es.braratra.elvatec.ui.widget.cart.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.manager.Managers
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class ProductCircleAdapter(data: List<String>) : RecyclerView.Adapter<ProductCircleViewHolder>() {
    private var items: List<String> = data.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCircleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ProductCircleViewHolder(layoutInflater.inflate(R.layout.row_product_circle_adapter, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProductCircleViewHolder, position: Int) {
        val imageUrl = items[position]

        // The crop and error options are given on every bind, so a recycled row gets the same
        // treatment each time it is reused.
        holder.imageView.loadImage(
            Uri.parse(imageUrl),
            ImageManager.Options(
                cropType = ImageLoader.CropType.Circle(),
                uriError = Managers.multimedia().defaultProductImageUri
            )
        )
    }
}
