/*
 * Shows a product carousel whose products and title are personalized at bind time. On each bind it
 * records the widget, asks the listener for products, and fills a rich-text title from the
 * widget's template data. When the products arrive, the list, the render flag and the widget's own
 * product list are updated. The title also receives the text padding that the base styling
 * computes for the container.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.ViewGroup

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.util.templates.getTemplates
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView

class CMSProductCarouselPersonalizationHolder(parent: ViewGroup, listener: CMSBaseHolderListener?) :
    CMSProductCarouselHolder(R.layout.row_cms_widget_product_carousel_customizable, parent, listener) {

    private val titleTextDraftjsView = itemView.findViewById<DraftjsView?>(R.id.cms_row__label__title_customizable)

    /**
     * Holds the widget from the latest bind and is compared by identity inside the product
     * callback.
     */
    private var boundWidget: CMSWidgetBO? = null

    override fun bindViewHolder(widget: CMSWidgetBO?, context: Context, adapter: CMSHomeDataAdapter?, parenWidgetHolder: CMSBaseHolder?, columnWidth: Int) {
        boundWidget = widget
        if (widget is CMSWidgetProductCarouselBO) {
            // Products load asynchronously; the callback may run after the holder is rebound, so
            // results are applied only while this widget is still the one bound here.
            listener?.onProductsNeeded(CMSProductRequestDTO.buildFrom(widget)) { products ->
                products?.takeIf { boundWidget === widget }?.let {
                    updateDataList(currentWidget, products, context)
                    setHasDataToRender(!products.isEmpty())
                    // The fetched products are also stored on the widget itself.
                    widget.productList = products
                }
            }
            setUpTitle(widget)
        }
        super.bindViewHolder(widget, context, adapter, parenWidgetHolder, columnWidth)
    }

    /**
     * After the base padding, the title text gets padding computed from the widget's text styles
     * and the container's current size.
     */
    override fun applyPaddingToWidget(container: ViewGroup) {
        super.applyPaddingToWidget(container)
        applyPaddingToText(itemView.context, titleTextDraftjsView, currentWidget.textStyles,
                container.width, container.height)
    }

    private fun setUpTitle(widget: CMSWidgetProductCarouselBO) {
        val widgetDraftJsData = widget.customizableTitle?.data
        // Without a customizable title there are no template bindings, and the view gets null
        // data.
        val dataBindingList = widgetDraftJsData?.let{
            getTemplates(listener, widgetDraftJsData)
        }

        titleTextDraftjsView?.setJsonData(widgetDraftJsData, null, dataBindingList, CMS.getBaseFontsUri(), draftJsBehaviour)
    }

}
