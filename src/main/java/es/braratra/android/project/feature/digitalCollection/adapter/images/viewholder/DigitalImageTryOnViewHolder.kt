/*
 * Binds a try-on image row by giving the item and the listener to the layout, and loads the image
 * from the item's URI path in square format.
 */
package es.braratra.android.project.feature.digitalCollection.adapter.images.viewholder

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.databinding.RowDigitalImageTryOnBinding
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO

import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class DigitalImageTryOnViewHolder(
    private val binding: RowDigitalImageTryOnBinding,
    private val digitalProductListener: DigitalProductListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(digitalImageVO: DigitalImageVO) {
        // The listener is set outside the also block, but the single executePendingBindings call
        // below applies both values.
        binding.digitalProductListener = digitalProductListener
        binding.also {
            it.item = digitalImageVO
            // The image is loaded onto the view by hand before the pending bindings are applied.
            it.digitalImageImgTryOn.loadImage(
                Uri.parse(digitalImageVO.imageUriPath),
                ImageManager.Options(hasSquareFormat = true)
            )
            it.executePendingBindings()
        }
    }
}
