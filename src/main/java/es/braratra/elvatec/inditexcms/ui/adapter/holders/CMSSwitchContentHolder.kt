/*
 * Shows one of a switch-content widget's children inside a single container. Binding shows the
 * first child, and onCheckedVisibilityNeeded replaces it with the second. The adapter saved at
 * bind time is reused for that later swap, so bindWidget has to run first.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSwitchContentBO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter

internal class CMSSwitchContentHolder(
    parent: ViewGroup,
    listener: CMSBaseHolder.CMSBaseHolderListener? = null
) : CMSBaseHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.row_cms_widget_switch_content, parent, false),
    listener
) {

    private val mainContainer: ViewGroup? = itemView.findViewById(R.id.cms_row__container__parent)

    var adapter: CMSHomeDataAdapter? = null

    override fun bindWidget(widgetBO: CMSWidgetBO, context: Context, adapter: CMSHomeDataAdapter?) {
        this.adapter = adapter
        // Cleared before the type check, so a widget of another type leaves the container empty.
        mainContainer?.removeAllViews()
        (widgetBO as? CMSWidgetSwitchContentBO)?.run {
            val childWidget = childrenWidgets
            // A null or empty child list leaves the container empty.
            if (!childWidget.isNullOrEmpty()) {
                bindWidgetChildren(childWidget[0], context, adapter)
            }
        }
    }

    override fun getViewToApplyMarginsWidget(): ViewGroup? =
        mainContainer

    override fun getViewToApplyPaddingWidget(): ViewGroup? =
        mainContainer

    override fun getViewToApplyBackgroundWidget(): ViewGroup? =
        mainContainer

    override fun getViewToApplyDrawBorderWidget(): View? =
        mainContainer

    override fun onCheckedVisibilityNeeded() {
        mainContainer?.removeAllViews()
        (currentWidget as? CMSWidgetSwitchContentBO)?.run {
            // Needs a non-null second child. With only one child, the container has already been
            // cleared and the return leaves it empty.
            val childWidget = childrenWidgets?.takeIf { it.getOrNull(1) != null }
            bindWidgetChildren(childWidget?.get(1) ?: return, itemView.context, adapter)
        }
    }

    /**
     * Creates the child holder through the factory and drops any result that is not a
     * CMSBaseHolder. It binds the child with this holder as parent and a column width of 0.
     */
    private fun bindWidgetChildren(widget: CMSWidgetBO, context: Context, adapter: CMSHomeDataAdapter?) {
        mainContainer?.run {
            val itemViewType = CMS.getHolderFactory().getItemViewType(widget)
            val childWidget = CMS.getHolderFactory().getViewHolder(
                this,
                itemViewType,
                listener
            )
            if (childWidget is CMSBaseHolder) {
                addView(childWidget.itemView)
                childWidget.bindViewHolder(widget, context, adapter, this@CMSSwitchContentHolder, 0)
            }
        }
    }
}
