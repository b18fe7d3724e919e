/*
 * Binds a product image row. A tap on the image sends the bound product id to the listener, and
 * onViewRecycled releases the row's MediaView.
 */
package es.braratra.android.project.feature.digitalCollection.adapter.images.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.R
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.databinding.RowDigitalImageProductBinding
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO

class DigitalImageProductViewHolder(
    private val binding: RowDigitalImageProductBinding,
    private val digitalProductListener: DigitalProductListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(digitalImageVO: DigitalImageVO) {
        binding.also {
            it.item = digitalImageVO
            it.digitalImageImgProduct.setOnClickListener {
                // Reads the item at tap time, so a row that has been rebound reports its current
                // product; with no item, 0L is sent.
                digitalProductListener?.onImageDetailClicked(binding.item?.digitalProductId ?: 0L)
            }
            it.executePendingBindings()
        }
    }

    /**
     * Does nothing when the view with that id is missing or is not a MediaView.
     */
    fun onViewRecycled() {
        (binding.root.findViewById<View>(R.id.digital_image__img__product) as? MediaView)?.release()
    }
}
