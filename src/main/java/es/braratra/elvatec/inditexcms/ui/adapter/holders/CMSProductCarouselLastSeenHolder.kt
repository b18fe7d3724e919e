/*
 * Shows a recently viewed product carousel with its own row and item layouts. Its "remove all"
 * label sends a "removeAllRecent" link through the listener, and it binds the carousel through the
 * base holder.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter

class CMSProductCarouselLastSeenHolder(parent: ViewGroup, listener: CMSBaseHolderListener?):
        CMSProductCarouselHolder(R.layout.row_cms_widget_recent_product_carousel, parent, listener) {

    private val deleteAllLabel = itemView.findViewById<TextView?>(R.id.cms_row__label__remove_all)

    init {
        bindListeners()
    }

    /**
     * Each bind replaces the click handler set at construction, so after the first bind the click
     * also carries the bound widget's type.
     */
    override fun bindViewHolder(widget: CMSWidgetBO?, context: Context, adapter: CMSHomeDataAdapter?, parenWidgetHolder: CMSBaseHolder?, columnWidth: Int) {
        deleteAllLabel?.setOnClickListener {
            val removeAllLink = CMSLinkBO("productCarousel").apply {
                type = "removeAllRecent"
            }
            listener?.onCMSItemClick(removeAllLink, widget?.type, null)
        }
        // The base bind receives this holder as the parent holder, not the parent that was passed
        // in.
        super.bindViewHolder(widget, context, adapter, this, columnWidth)
    }

    override fun getRowLayoutResId(viewStyle: CMSWidgetProductCarouselBO.ViewStyle): Int {
        return R.layout.cms_row_recent_item_carousel
    }

    /**
     * This handler only applies until the first bind replaces it, and it sends no widget type.
     */
    private fun bindListeners() {
        deleteAllLabel?.setOnClickListener { onRemoveAllRecent() }
    }

    private fun onRemoveAllRecent() {
        listener?.run {
            val linkBO = CMSLinkBO("productCarousel")
            linkBO.type = "removeAllRecent"
            onCMSItemClick(linkBO, null, null)
        }
    }
}
