/*
 * Renders a stacked widget by creating one child holder per child widget and adding their views to
 * its main container in list order. bindViewHolder skips the whole bind when the container is
 * already filled for the same widget id and no reload is flagged. The main container is the target
 * for background, padding, margins and border.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetStackedBO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.util.ViewUtils

internal class CMSStackedHolder(
    parent: ViewGroup,
    baseListener: CMSBaseHolder.CMSBaseHolderListener?
) : CMSBaseHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.row_cms_widget_stacked, parent, false),
    baseListener
) {

    private val mainContainer: ViewGroup? = itemView.findViewById(R.id.widget_stacked_main_container)

    override fun bindViewHolder(
        widget: CMSWidgetBO?,
        context: Context,
        adapter: CMSHomeDataAdapter?,
        parenWidgetHolder: CMSBaseHolder?,
        columnWidth: Int
    ) {
        // Binds only if the container is empty, the tag is missing or differs from the widget id,
        // or a reload is flagged. For example, binding the same id twice with children present and
        // the flag false makes the second call a no-op. This holder is passed as the parent, not
        // parenWidgetHolder.
        if (widget != null && (mainContainer?.childCount == 0 || itemView.tag == null || itemView.tag != widget.id || widget.isNecessaryReloadWidget)) {
            super.bindViewHolder(widget, context, adapter, this, columnWidth)
        }
    }

    override fun bindWidget(widget: CMSWidgetBO, context: Context, adapter: CMSHomeDataAdapter?) {
        if (widget is CMSWidgetStackedBO) {
            if (mainContainer != null) {
                // Clears the previous children so a rebind does not add a second copy of them.
                mainContainer.removeAllViews()
                widget.children.forEach {
                    // The factory picks the holder type for each child, and each child holder gets
                    // this holder's listener.
                    val childWidget = CMS.getHolderFactory().run {
                        getViewHolder(
                            mainContainer,
                            getItemViewType(it),
                            listener
                        )
                    }
                    // Only CMSBaseHolder results are added and bound, with this holder as parent
                    // and a column width of 0.
                    if (childWidget is CMSBaseHolder) {
                        mainContainer.addView(childWidget.itemView)
                        childWidget.bindViewHolder(it, context, adapter, this, 0)
                    }
                    // This runs after the child's bind, so it overrides any height the child set
                    // on its itemView. It also runs for holders that were not added.
                    childWidget.itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    override fun getViewToApplyBackgroundWidget(): ViewGroup? {
        return mainContainer
    }

    override fun getViewToApplyPaddingWidget(): ViewGroup? {
        return mainContainer
    }

    override fun getViewToApplyMarginsWidget(): ViewGroup? {
        return mainContainer
    }

    override fun getViewToApplyDrawBorderWidget(): View? {
        return mainContainer
    }

    override fun setViewHeightWhenChild(widget: CMSWidgetBO) {
        // Outside vertical-slider mode only mainContainer wraps its content; itemView keeps its
        // height.
        if (!widget.isLayoutModeVerticalSlider) ViewUtils.setViewHeight(mainContainer, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
