/*
 * Shows a bundle-style product carousel that uses its own item layout for every view style. A
 * "remove all" label sends a link typed "removeAllRecent" through the listener's item-click
 * callback.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.view.ViewGroup
import android.widget.TextView

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO

class CMSProductCarouselBundleHolder(parent: ViewGroup, listener: CMSBaseHolderListener?):
    CMSProductCarouselHolder(R.layout.row_cms_widget_product_carousel_bundle, parent, listener){
    private val labelRemoveAll = itemView.findViewById<TextView>(R.id.cms_row__label__remove_all)

    /**
     * The listener is attached once at construction, because the label view already exists after
     * inflation.
     */
    init {
        bindListeners()
    }

    /**
     * The view style is ignored, so every item uses the bundle item layout.
     */
    override fun getRowLayoutResId(viewStyle: CMSWidgetProductCarouselBO.ViewStyle): Int {
        return R.layout.cms_row_item_carousel_bundle
    }

    private fun onRemoveAllRecent() {
        listener?.run {
            // A link carrying no widget type or extra data, so the listener can tell this action
            // apart only by the link's type.
            val linkBO = CMSLinkBO("productCarousel")
            linkBO.type = "removeAllRecent"
            onCMSItemClick(linkBO, null, null)
        }
    }

    private fun bindListeners() {
        labelRemoveAll?.setOnClickListener { onRemoveAllRecent() }

    }

}
