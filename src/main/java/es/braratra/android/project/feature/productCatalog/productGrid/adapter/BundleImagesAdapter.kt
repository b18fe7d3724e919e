/*
 * Shows BundleCarouselVO items as plain images in a RecyclerView and reports a tapped image to a
 * Listener with that item's id, image and colorId. The ListAdapter's diff callback works out what
 * changed when a new list is submitted. Each holder sets its click listener once when it is
 * created. At tap time it looks up the current item by adapter position, so a recycled holder
 * reports the item it now shows.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.widget.BundleCarouselVO
import es.braratra.library.androidextensions.inflate

import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * Adapter for a container of images
 */
class BundleImagesAdapter(
    private val selectedImageListener: Listener
) : ListAdapter<BundleCarouselVO, BundleImagesAdapter.BundleImagesViewHolder>(
    BundleImagesDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleImagesViewHolder {
        return BundleImagesViewHolder(
            parent.inflate(R.layout.row_plain_image),
            selectedImageListener
        )
    }

    override fun onBindViewHolder(holder: BundleImagesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun interface Listener {
        fun onClick(id: Long, image: String, colorId: String?)
    }

    /**
     * Declared inner so the click handler can call the adapter's getItem.
     */
    inner class BundleImagesViewHolder(
        itemView: View,
        private val selectedImageListener: Listener
    ) : RecyclerView.ViewHolder(itemView) {

        val image: ImageView = itemView.findViewById(R.id.row_plain__image)

        init {
            image.setOnClickListener {
                // The position is NO_POSITION when the holder has been removed, or while its data
                // is changing before layout. Skipping that case avoids calling getItem with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getItem(adapterPosition).let {
                        selectedImageListener.onClick(it.id, it.image, it.colorId)
                    }
                }
            }
        }

        /**
         * Only the image is bound; click data comes from getItem at tap time, so nothing else has
         * to be stored here.
         */
        fun bind(bundle: BundleCarouselVO) {
            image.loadImage(bundle.image)

        }
    }

    class BundleImagesDiffCallback : DiffUtil.ItemCallback<BundleCarouselVO>() {
        override fun areItemsTheSame(oldItem: BundleCarouselVO, newItem: BundleCarouselVO): Boolean {
            // Identity is the id alone. An item with the same id but different fields is treated
            // as a changed row, not as a new one.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BundleCarouselVO, newItem: BundleCarouselVO): Boolean {
            return oldItem == newItem
        }
    }

}
