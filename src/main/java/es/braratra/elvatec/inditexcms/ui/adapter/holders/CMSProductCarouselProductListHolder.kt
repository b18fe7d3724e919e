/*
 * Shows a product carousel of the product-list style that uses its own item layout for every view
 * style. Its "remove all" label sends a "removeAllRecent" link through the listener, tagged with
 * the current widget's type.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.view.ViewGroup
import android.widget.TextView

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO

class CMSProductCarouselProductListHolder(parent: ViewGroup, listener: CMSBaseHolderListener?):
    CMSProductCarouselHolder(R.layout.row_cms_widget_product_carousel_product_list, parent, listener){

    private val removeAllLabel = itemView.findViewById<TextView>(R.id.cms_row__label__remove_all)

    init {
        bindListeners()
    }

    /**
     * The view style is ignored, so every item uses the product-list item layout.
     */
    override fun getRowLayoutResId(viewStyle: CMSWidgetProductCarouselBO.ViewStyle): Int {
        return R.layout.cms_row_item_carousel_product_list
    }

    private fun bindListeners() {
        removeAllLabel?.setOnClickListener { onRemoveAllRecent() }
    }

    /**
     * This method can be called from outside, and it reads the current widget's type when it is
     * called.
     */
    fun onRemoveAllRecent() {
        listener?.run {
            val linkBO = CMSLinkBO("productCarousel")
            linkBO.setType("removeAllRecent")
            onCMSItemClick(linkBO, currentWidget.type, null)
        }
    }

}
