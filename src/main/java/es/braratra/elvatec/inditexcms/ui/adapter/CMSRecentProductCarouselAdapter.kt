/*
 * Shows a horizontal carousel of products. Each row is inflated at the fixed width
 * horizontalSizeColumn and filled from the CMSProductBO at its position with an image, a name and
 * an optional price. A tap on the row's container becomes a product link that is sent to the
 * listener. The holder looks up its views lazily and reads the adapter's data by adapter position
 * when clicked.
 */
package es.braratra.elvatec.inditexcms.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper

class CMSRecentProductCarouselAdapter(private val horizontalSizeColumn: Int,
                                      val data: List<CMSProductBO>,
                                      val listener: CMSBaseHolder.CMSBaseHolderListener?) : RecyclerView.Adapter<CMSRecentProductCarouselAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cms_row_recent_item_carousel, parent, false)
        // Overrides the layout's own width so every item is exactly horizontalSizeColumn pixels
        // wide. The params exist because inflate received the parent, with attachToRoot false.
        view.layoutParams.width = horizontalSizeColumn
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // With a null or empty URL no load is started and the image is cleared, so a recycled view
        // does not keep the image of its previous product.
        if (!item.carouselImageUrl.isNullOrEmpty()) {
            holder.productImageView?.let {
                CMSImageHelper.loadImage(item.carouselImageUrl, it)
            }
        } else {
            holder.productImageView?.setImageDrawable(null)
        }
        holder.productNameView?.text = item.name

        // A missing or empty price hides the label with GONE, so it takes no space. VISIBLE is set
        // again in the other branch because a recycled holder may have been hidden for an earlier
        // product.
        if (!item.price.isNullOrEmpty()) {
            holder.productPriceView?.text = item.price
            holder.productPriceView?.visibility = View.VISIBLE
        } else {
            holder.productPriceView?.visibility = View.GONE
        }
    }


    /**
     * Inner, so the click handler can reach the enclosing adapter's data and listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs on first access and is then cached. The types are nullable because
         * findViewById returns null when the id is absent from the row layout.
         */
        val productImageView: ImageView? by lazy { itemView.findViewById<ImageView>(R.id.cms_item__image__product) }
        val containerView: ConstraintLayout? by lazy { itemView.findViewById<ConstraintLayout>(R.id.cms_item__container__parent) }
        val productNameView: TextView? by lazy { itemView.findViewById<TextView>(R.id.cms_item__label__product_name) }
        val productPriceView: TextView? by lazy { itemView.findViewById<TextView>(R.id.cms_item__label__product_price) }
        init {
            // The listener is set once per holder, in init. It therefore finds the current item
            // through adapterPosition at click time instead of capturing one.
            containerView?.setOnClickListener {
                val id = data[adapterPosition].id
                // Builds a link of type productLink that carries the tapped product's id as a
                // string. Null is passed for the listener's other two arguments.
                val cmsLinkBO = CMSLinkBO("productCarousel")
                cmsLinkBO.type = "productLink"
                cmsLinkBO.productId = id.toString()
                listener?.onCMSItemClick(cmsLinkBO,null,null)
            }
        }
    }
}
