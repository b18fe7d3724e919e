/*
 * Shows each BundleVO as one image row in a RecyclerView and reports taps as the bundle's id,
 * image and colorId. The adapter inflates row_plain_image for each holder and binds it by loading
 * the bundle's image. On a click, the holder looks up the tapped item in the same images list the
 * adapter was built with.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.product.view.BundleVO
import elvatec.sdos.es.imageloader.extensions.loadImage

class BundleImagesAdapter(
    private val images: List<BundleVO>,
    private val selectedImageListener: Listener
) : RecyclerBaseAdapter<BundleVO, BundleImagesAdapter.BundleImagesViewHolder>(images) {

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BundleImagesAdapter.BundleImagesViewHolder =
        BundleImagesViewHolder(
            layoutInflater.inflate(R.layout.row_plain_image, parent, false),
            selectedImageListener
        )

    override fun bindViewHolder(holder: BundleImagesAdapter.BundleImagesViewHolder, bundle: BundleVO, position: Int) {
        holder.bind(bundle)
    }

    inner class BundleImagesViewHolder(
        itemView: View,
        private val selectedImageListener: Listener
    ) : BaseViewHolder<BundleVO>(itemView) {

        @BindView(R.id.row_plain__image)
        lateinit var image: ImageView

        init {
            // Binding in init sets image before bind or any click can use it.
            ButterKnife.bind(this, itemView)
        }

        fun bind(bundle: BundleVO) {
            image.loadImage(bundle.image)
        }

        @OnClick(R.id.row_plain__image)
        fun onImageClick(){
            // adapterPosition is -1 while the holder is not tied to an item, for example during
            // removal. A tap at that moment is ignored, so images is never indexed at -1.
            if(adapterPosition != -1) {
                // The item is read by its current position rather than kept from bind, so the
                // callback matches the list entry under the tap.
                val image= images[adapterPosition]
                selectedImageListener.onClick(image.id, image.image, image.colorId)
            }

        }

    }

    interface Listener {
        fun onClick(id: Long, image: String, colorId: String?)
    }

}
