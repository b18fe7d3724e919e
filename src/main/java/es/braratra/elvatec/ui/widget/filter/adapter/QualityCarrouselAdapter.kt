/*
 * Shows attributes as a carousel of image and name rows, where the last tapped row is marked by an
 * underlined title. Each image URL joins the store's static URL, a fixed path, the attribute's
 * image code and .jpg. A tap stores the row position and refreshes the old and new rows, so
 * rebinding moves the underline.
 */
package es.braratra.elvatec.ui.widget.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import elvatec.sdos.es.imageloader.extensions.loadImage

class QualityCarrouselAdapter(data: List<AttributeBO>) :
    RecyclerBaseAdapter<AttributeBO, QualityCarrouselAdapter.ViewHolder>(data) {

    /**
     * Read once at construction, so the adapter keeps the static URL of the store current at that
     * moment.
     */
    private val staticPath: String =
            DIManager.appComponent.sessionData.store.staticUrl
    /**
     * -1 means no row has been tapped yet.
     */
    private var lastSelected = -1

    public override fun onCreateViewHolder(layoutInflater: LayoutInflater,
                                           parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = layoutInflater.inflate(viewType, parent, false)

        return ViewHolder(itemView)
    }

    override fun bindViewHolder(holder: ViewHolder, item: AttributeBO, position: Int) {
        holder.title?.text = item.name.toString()
        holder.title.underlineText(position == lastSelected)
        // For image code "12", the URL is the static URL followed by
        // /itxwebstandard/dto_imagen/parrillas_filtros/f_12.jpg.
        holder.image.loadImage(
            staticPath + IMAGE_PATH + item.imageCode + IMAGE_EXTENSION
        )
    }

    /**
     * The layout id itself serves as the view type and is inflated by onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return LAYOUT
    }


    inner class ViewHolder(view: View) :
        RecyclerBaseAdapter.BaseViewHolder<AttributeBO>(view) {

        val title: TextView? by lazy { itemView.findViewById(R.id.row_quality_carrousel__label__name) }

        val image: ImageView? by lazy { itemView.findViewById(R.id.row_quality_carrousel__image__filter) }

        override fun onClick(v: View?) {
            super.onClick(v)
            // Tapping row 2 and then row 5 sets lastSelected to 5 and refreshes rows 2 and 5, so
            // only row 5 is bound underlined.
            val i = lastSelected
            lastSelected = adapterPosition
            if (i >= 0) {
                notifyItemChanged(i)
            }
            notifyItemChanged(lastSelected)
        }
    }

    companion object {

        const val LAYOUT = R.layout.row__filter__quality_carrousel
        const val IMAGE_EXTENSION = ".jpg"
        const val IMAGE_PATH = "/itxwebstandard/dto_imagen/parrillas_filtros/f_"
    }

}
