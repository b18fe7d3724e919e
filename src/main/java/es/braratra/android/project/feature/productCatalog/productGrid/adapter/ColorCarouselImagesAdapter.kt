/*
 * Shows product colors as plain images and reports the id of a tapped color through
 * ColorClickListener. Each holder sets its click listener once when it is created, and that
 * listener reads a colorId stored in the holder. onBindViewHolder overwrites the stored id every
 * time, so a recycled holder reports the color it currently shows. ColorCarouselImageDiffCallback
 * matches items by id and compares their contents with equals.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.library.androidextensions.inflate

import elvatec.sdos.es.imageloader.extensions.loadImage

class ColorCarouselImagesAdapter(private val selectedColorListener: ColorClickListener) :
    ListAdapter<ProductColorBO, ColorCarouselImagesAdapter.ColorCarouselImageViewHolder>(
        ColorCarouselImageDiffCallback()
    ) {
    fun interface ColorClickListener {
        fun onColorClick(color: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorCarouselImageViewHolder {
        return ColorCarouselImageViewHolder(parent.inflate(R.layout.row_plain_image), selectedColorListener)
    }

    override fun onBindViewHolder(holder: ColorCarouselImageViewHolder, position: Int) {
        val item = getItem(position)
        // Must run on every bind because holders are reused; the click would otherwise report the
        // color of an earlier row.
        holder.setColorId(item.id)
        holder.image.loadImage(item.plainImage)
    }

    inner class ColorCarouselImageViewHolder(
            itemView: View, private val selectedColorListener: ColorClickListener
    ) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.row_plain__image)
        /**
         * Stays null until the first bind, so a tap before binding does nothing.
         */
        private var colorId: String? = null

        init {
            image.setOnClickListener { colorId?.let { selectedColorListener.onColorClick(it) } }
        }

        fun setColorId(colorId: String) {
            this.colorId = colorId
        }
    }

    class ColorCarouselImageDiffCallback : DiffUtil.ItemCallback<ProductColorBO>() {
        override fun areItemsTheSame(oldItem: ProductColorBO, newItem: ProductColorBO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductColorBO, newItem: ProductColorBO): Boolean {
            return oldItem == newItem
        }
    }
}
