/*
 * Renders a content-injection widget: the row inflates a layout whose root container is handed to
 * the listener, which fills it based on the widget type. The base holder's margin, padding,
 * background and border hooks all target that same container. When the widget sits inside a
 * parent, its height is reset to wrap content unless it counts as a full-height vertical slider.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.util.ViewUtils

class CMSInjectableContentHolder(parent: ViewGroup, listener: CMSBaseHolderListener?) : CMSBaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_cms_widget_injectable_content, parent, false), listener) {
    val container = itemView.findViewById<ViewGroup>(R.id.row_cms_injectable_content__container__root)

    override fun bindWidget(widgetBO: CMSWidgetBO, context: Context, adapter: CMSHomeDataAdapter?) {
        // Content is injected only when both a listener and the container exist; otherwise the row
        // stays as inflated.
        listener?.let { listener ->
            container?.let {
                listener.fillWidgetInjectableContent(widgetBO.type, it)
            }
        }
    }

    /**
     * Margins, padding, background and border all resolve to the same root container, so the base
     * styling stacks on one view.
     */
    override fun getViewToApplyMarginsWidget(): ViewGroup? = this.container

    override fun getViewToApplyPaddingWidget(): ViewGroup? = this.container

    override fun getViewToApplyBackgroundWidget(): ViewGroup? = this.container

    override fun getViewToApplyDrawBorderWidget(): ViewGroup? = this.container

    override fun setViewHeightWhenChild(widget: CMSWidgetBO) {
        // Example: a vertical slider whose parent flex direction is "Column" is not full height,
        // so it wraps content.
        if (!isFullHeightSlider(widget)) {
            container?.run {
                ViewUtils.setViewHeight(this, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    // A vertical slider takes the full height unless its parent lays children out in a column
    private fun isFullHeightSlider(widget: CMSWidgetBO): Boolean {
        // The comparison ignores case, and a null parent direction never matches.
        val isColumnFlexDirection = "column".equals(widget.parentFlexDirection, ignoreCase = true)
        val isVerticalSlider = widget.isLayoutModeVerticalSlider
        return !isColumnFlexDirection && isVerticalSlider
    }

}
