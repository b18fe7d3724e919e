/*
 * Shows a list of image URLs as look images. Each is sized to 60% of the screen width, with its
 * height taken from the image_ratio dimension read as a width-to-height ratio. bindViewHolder
 * loads the URL, then loads it again with the computed size. It then fixes the view's layout
 * params to that same size, so every row has identical dimensions.
 */
package es.braratra.elvatec.ui.product.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class ProductBundleLookListAdapter(data: List<String>) :
    RecyclerBaseAdapter<String, ProductBundleLookListAdapter.LookImageViewHolder>(data) {

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LookImageViewHolder {
        val view: View =
            layoutInflater.inflate(
                R.layout.row_bundle_look_product,
                parent, false
            )
        return LookImageViewHolder(view)
    }

    override fun bindViewHolder(holder: LookImageViewHolder, item: String?, position: Int) {
        if (holder.image != null) {
            holder.image.loadImage(item)
        }

        val typedValue = TypedValue()

        // Fills typedValue from the image_ratio dimension, which is read below as a float.
        ResourceUtil.getValue(R.dimen.image_ratio, typedValue, true)

        val width = ScreenUtils.width() * 0.6f
        // For a screen width of 1080, width is 648; with a ratio of 0.75, height is 864.
        val height = width / typedValue.float

        // Passes the computed size with the OriginalSize crop type to the image loader.
        val imageOptions = ImageManager.Options(width, height, cropType = ImageLoader.CropType.OriginalSize())
        if (item != null) {
            if (holder.image != null) {
                holder.image.loadImage(item, imageOptions)
            }
        }
        // Fractions are truncated by toInt. These params are ConstraintLayout ones, matching the
        // row's parent type.
        val params = ConstraintLayout.LayoutParams(width.toInt(), height.toInt())
        if (holder.image != null) {
            holder.image.layoutParams = params
        }

    }

    inner class LookImageViewHolder(itemView: View) :
        RecyclerBaseAdapter.BaseViewHolder<String>(itemView) {
        var image: ImageView

        init {
            // Looked up once when the holder is created, not on each bind.
            image = itemView.findViewById(R.id.product_list_row__image__product)
        }
    }
}
