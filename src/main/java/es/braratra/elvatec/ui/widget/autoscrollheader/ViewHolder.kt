/*
 * Binds one attachment row in the header strip: it stores the item and the position callback, sets
 * the row width, and loads the image from the URL that the multimedia manager builds. A tap
 * reports the row's adapter position to the callback.
 */
package es.braratra.elvatec.ui.widget.autoscrollheader

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.di.DIManager
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val containerView by lazy { itemView.findViewById<ViewGroup>(R.id.row_auto_scroll_grid_header_view__container) }
    private val imageView by lazy { itemView.findViewById<ImageView>(R.id.row_auto_scroll_grid_header_view__image__item) }
    private var item : AttachmentBO? = null
    private var clickListener : ((position: Int) -> Unit)? = null

    init {
        itemView.setOnClickListener(this)
    }

    /**
     * A click reports nothing until this has stored an item, because onClick skips while item is
     * null.
     */
    fun init(item: AttachmentBO, clickListener: ((position: Int) -> Unit)?, rowWidth : Int) {
        this.item = item
        this.clickListener = clickListener

        // Changes the width on the container's existing layout params without requesting a new
        // layout.
        containerView?.layoutParams?.width = rowWidth
        imageView.loadImage(getImage(item), ImageManager.Options(cropType = ImageLoader.CropType.CenterRounded()))
    }

    private fun getImage(item: AttachmentBO): String? {
        return DIManager.getAppComponent().multimediaManager.getAttachmentImageUrl(item)
    }

    override fun onClick(v: View) {
        item?.run {
            // adapterPosition can be -1 while the row is detached. The header's getOrNull lookup
            // then finds no item.
            clickListener?.invoke(adapterPosition)
        }
    }
}
