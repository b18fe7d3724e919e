/*
 * Shows one image per color of a bundle product and reports a tapped color's id through
 * SimpleColorAdapterLister. Each bind first clears the image. It then builds a color shape URL
 * from the color's image and the product reference and loads it with options built from the
 * manager's default product image URI. Finally it stores the color id on the holder. The holder's
 * click handler reads that stored id, so a click reaches the listener only after the holder has
 * been bound.
 */
package es.braratra.elvatec.ui.product.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage

class SimpleColorAdapter(
    data: List<ColorBO>,
    private val mProduct: ProductBundleBO,
    private val selectedColorListener: SimpleColorAdapterLister
) : RecyclerBaseAdapter<ColorBO, SimpleColorAdapter.SimpleColorViewHolder>(data) {

    init {
        DIManager.getAppComponent().inject(this)
    }

    interface SimpleColorAdapterLister {
        fun onColorClick(color: String)
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): SimpleColorViewHolder {
        // getItemViewType returns a layout id, so viewType is inflated directly as a layout
        // resource.
        val itemView = layoutInflater.inflate(viewType, parent, false)
        return SimpleColorViewHolder(itemView, selectedColorListener)
    }

    override fun bindViewHolder(holder: SimpleColorViewHolder, item: ColorBO?, position: Int) {
        // Clearing the image first keeps a recycled row from showing the previous color when no
        // URL can be built.
        holder.image!!.loadImage(Uri.EMPTY)
        var url: String? = null
        val multiManager = DIManager.getAppComponent().multimediaManager
        item?.image?.let { image ->
            mProduct.productReference?.let {
                url = multiManager.getColorImageTypeShapeUrl(
                    image,
                    it,
                    4
                )
            }
        }
        // url stays null when the color has no image or the product has no reference; the row then
        // stays cleared.
        if (url != null) {
            val options =
                ImageManager.Options(multiManager.getDefaultProductImageUri())
            holder.image!!.loadImage(url!!, options)
        }

        holder.setProductColorId(item!!.id)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.row_color_simple
    }

    open class SimpleColorViewHolder(
        itemView: View,
        private val selectedColorListener: SimpleColorAdapterLister
    ) : RecyclerBaseAdapter.BaseViewHolder<ColorBO>(itemView) {

        @BindView(R.id.row_plain__image)
        var image: ImageView? = null
        private var mProductColorId: String? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun setProductColorId(productColorId: String) {
            this.mProductColorId = productColorId
        }

        @OnClick(R.id.row_plain__image)
        fun onImageClick() {
            // The id is null until setProductColorId runs; until then a click is ignored.
            mProductColorId?.run {
                selectedColorListener.onColorClick(this)
            }
        }
    }
}
