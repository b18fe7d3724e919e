/*
 * Shows ColorBO entries as clickable image tiles and reports the tapped color's id to a Listener.
 * bindViewHolder stores each color's id in its holder and loads the color image, whose URL comes
 * from the app's multimedia manager. The holder's click handler passes that stored id on. Every
 * row uses one layout, whose resource id doubles as the view type and is what onCreateViewHolder
 * inflates.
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
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import elvatec.sdos.es.imageloader.extensions.loadImage

class PlainImageColorAdapter(
    data: List<ColorBO>,
    private val selectedColorListener: Listener
) : RecyclerBaseAdapter<ColorBO, PlainImageColorAdapter.PlainImageColorViewHolder>(data) {

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PlainImageColorViewHolder {
        val
                view = layoutInflater.inflate(viewType, parent, false)
        return PlainImageColorViewHolder(view, selectedColorListener)
    }

    override fun bindViewHolder(
        holder: PlainImageColorViewHolder,
        color: ColorBO,
        position: Int
    ) {
        // The id is stored on each bind, so a reused holder always reports the color it currently
        // shows.
        holder.setColorId(color.id)
        //Usando una imagen vacia, para que no se vean imagenes de otro color cuando el bing es en la misma vista
        holder.image!!.loadImage(Uri.EMPTY)
        // If the color has no image, or the manager returns no URL, the tile keeps the empty image
        // loaded above.
        if (color.image != null) {
            val url = DIManager.getAppComponent().multimediaManager.getColorsCarrouselViewImageUrl(
                color.image!!, null
            )
            if (url != null) {
                holder.image!!.loadImage(url)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.row_plain_image
    }

    interface Listener {
        fun onColorClick(color: String?)
    }

    class PlainImageColorViewHolder(
        itemView: View,
        private val selectedColorListener: Listener
    ) : RecyclerBaseAdapter.BaseViewHolder<ColorBO>(itemView) {
        @BindView(R.id.row_plain__image)
        @JvmField var image: ImageView? = null
        /**
         * Null until the first bind, so a tap before any bind is ignored.
         */
        private var colorId: String? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun setColorId(colorId: String) {
            this.colorId = colorId
        }

        /**
         * Reached through the generated binding's click listener on the same image view.
         */
        @OnClick(R.id.row_plain__image)
        fun onImageClick() {
            if (colorId != null) {
                selectedColorListener.onColorClick(colorId)
            }
        }
    }
}
