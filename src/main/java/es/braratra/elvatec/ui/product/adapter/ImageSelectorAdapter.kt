/*
 * Shows a list of images, each with a selector overlay that is visible while its item is marked
 * selected. A tap sends the tapped item to the listener. selectElement moves the selection by
 * flipping the isSelected flags on the adapter's own items and notifying both rows with a payload.
 * onBindViewHolder then redraws only the overlay instead of reloading the image.
 */
package es.braratra.elvatec.ui.product.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter.BaseViewHolder

import elvatec.sdos.es.imageloader.extensions.loadImage

class ImageSelectorAdapter(
        data: MutableList<ImageSelectorVO>,
        private val listener: Listener
) : RecyclerBaseAdapter<ImageSelectorVO, ImageSelectorAdapter.ImageSelectorViewHolder>(data) {

    interface Listener {
        fun onImageClick(data: ImageSelectorVO)
    }

    companion object {
        private const val PAYLOAD_SELECTOR = "PAYLOAD_SELECTOR"
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ImageSelectorViewHolder {
        val itemView = layoutInflater.inflate(R.layout.row_image_selected, parent, false)
        return ImageSelectorViewHolder(itemView, listener)
    }

    /**
     * RecyclerView may pass several merged payloads, so the check looks for the selector one among
     * them; an empty list goes to the full bind.
     */
    override fun onBindViewHolder(holder: ImageSelectorViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        // A selection payload only refreshes the selector, not the image
        if (payloads.contains(PAYLOAD_SELECTOR)) {
            setUpSelector(holder, item)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun bindViewHolder(holder: ImageSelectorViewHolder, item: ImageSelectorVO, position: Int) {
        holder.imageView.loadImage(Uri.parse(item.url))
        setUpSelector(holder, item)
    }

    private fun setUpSelector(holder: ImageSelectorAdapter.ImageSelectorViewHolder, item: ImageSelectorVO) {
        holder.selectorView.visibility = if(item.isSelected) View.VISIBLE else View.GONE
    }

    fun selectElement(id: String) {
        // Example: with items A (selected), B and C, selecting C's id clears A at index 0 and sets
        // C at index 2, each with its own notification. An unknown id only clears the current
        // selection, and the id already selected is cleared and then set again.
        val previousSelectedIndex = getItems().indexOfFirst { it.isSelected }
        val nextSelectedIndex = getItems().indexOfFirst { it.id == id }

        if (previousSelectedIndex != -1 && getItems()[previousSelectedIndex].isSelected) {
            getItems()[previousSelectedIndex].isSelected = false
            notifyItemChanged(previousSelectedIndex, PAYLOAD_SELECTOR)
        }

        if (nextSelectedIndex != -1) {
            getItems()[nextSelectedIndex].isSelected = true
            notifyItemChanged(nextSelectedIndex, PAYLOAD_SELECTOR)
        }
    }

    class ImageSelectorViewHolder(itemView: View, listener: Listener) : BaseViewHolder<ImageSelectorVO>(itemView) {

        @BindView(R.id.row_selector__image__image)
        lateinit var imageView: ImageView
        @BindView(R.id.row_selector__view__selector)
        lateinit var selectorView: View

        init {
            ButterKnife.bind(this, itemView)
            // The !! throws if the row is clicked before the holder's item is set.
            itemView.setOnClickListener { listener.onImageClick(item!!) }
        }
    }
}
