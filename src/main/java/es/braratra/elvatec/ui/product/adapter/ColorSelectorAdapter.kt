/*
 * Lists the colors of the bundle's product as rows with a name and a circle-cropped image, or
 * shows nothing when the bundle has no product. Each holder gets its views through ButterKnife in
 * its constructor, so they are set before bindData runs. Binding asks the multimedia manager for
 * the color-cut image URL and loads the image only when a URL comes back.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class ColorSelectorAdapter(val productBundleBO: ProductBundleBO) :
    RecyclerBaseAdapter<ColorBO, ColorSelectorAdapter.ColorSelectorViewHolder>(productBundleBO.productBO?.productColors
        ?: emptyList()) {

    lateinit var colorSelected: ColorBO

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ColorSelectorViewHolder {
        val view = layoutInflater.inflate(R.layout.row_selector_color, parent, false)
        return ColorSelectorViewHolder(view)
    }

    override fun bindViewHolder(holder: ColorSelectorViewHolder, item: ColorBO?, position: Int) {
        holder.bindData(item, position)
    }

    inner class ColorSelectorViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<ColorBO>(itemView) {
        @BindView(R.id.row_selector_color__img__color)
        lateinit var colorImage: ImageView

        @BindView(R.id.row_selector_color__label__color)
        lateinit var colorLabel: TextView

        init {
            // Sets colorImage and colorLabel through the matching _ViewBinding class; reading them
            // before this call throws, because they are uninitialized lateinit fields.
            ButterKnife.bind(this, itemView)
        }

        fun bindData(item: ColorBO?, position: Int) {
            // A null item leaves the row's views as they were.
            if (item != null) {
                bindProductColor(item)
            }
        }

        private fun bindProductColor(color: ColorBO) {
            val url = DIManager.getAppComponent().multimediaManager.getProductColorCutImageUrl(productBundleBO, XMediaLocation.COLORCUT, color, colorImage)
            // The name is lowercased and then its first letter uppercased, so "NAVY BLUE" shows as
            // "Navy blue"; a null name shows as empty text.
            colorLabel.text = color.name?.lowercase()?.capitalize() ?: ""

            if (url != null) {
                colorImage.loadImage(url, colorImageOptions)
            }
        }

        /**
         * A new Options object is built on every read.
         */
        private val colorImageOptions: ImageManager.Options
            get() = ImageManager.Options(cropType = ImageLoader.CropType.Circle())
    }
}
