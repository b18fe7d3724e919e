/*
 * Binds a views-carousel widget into a row whose container, recycler, pager indicator container
 * and optional rich-text title are looked up once from the row layout. bindWidget stores the
 * widget before handing off to the base holder, so dataList and getAdapter, which both read that
 * field, see the new widget's views. The title is drawn after the base binding. One container
 * takes the margins, padding, background, border and arrows.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSViewBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetViewsCarouselBO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.ui.adapter.CMSViewCarouselAdapter
import es.braratra.elvatec.inditexcms.util.processDJSClick
import es.braratra.elvatec.inditexcms.util.ViewUtils
import es.braratra.elvatec.inditexcms.util.templates.getTemplates
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView
import es.braratra.elvatec.inditexdrafjsrender.views.RenderHelper

class CMSViewsCarouselHolder(
        val parent: ViewGroup,
        listener: CMSBaseHolder.CMSBaseHolderListener?
    ) : CMSCarouselBaseHolder(R.layout.row_cms_widget_view_carousel, parent, listener), RenderHelper.DraftJsListener {

    private val mainContainer: ViewGroup = itemView.findViewById(R.id.cms_row__container__parent)

    private val titleView: DraftjsView? = itemView.findViewById(R.id.cms_row__label__title)
    private val recycler: RecyclerView = itemView.findViewById(R.id.cms_row__container__recycler)
    private val indicatorContainer: ViewGroup = itemView.findViewById(R.id.cms_row__container__indicator)

    /**
     * Null until a carousel widget is bound; until then dataList is empty and getAdapter returns
     * null.
     */
    var widget: CMSWidgetViewsCarouselBO? = null

    override val dataList: List<*>
        get() = widget?.views ?: emptyList<CMSViewBO>()

    override fun bindWidget(widget: CMSWidgetBO, context: Context, adapter: CMSHomeDataAdapter?) {
        // Any other widget type is ignored entirely, so the base holder is not bound either.
        if (widget is CMSWidgetViewsCarouselBO) {
            // A different widget needs a new adapter; the base holder asks for one only while the
            // recycler has none.
            if (this.widget !== widget) recycler.adapter = null
            this.widget = widget
            // Must follow the assignment above, since the base binding reads dataList and
            // getAdapter from this field.
            super.bindWidget(widget, context, adapter)
            drawTitle(widget.callToActionText)
        }
    }

    /**
     * A null title, or a blank or null json, hides the view.
     */
    private fun drawTitle(data: CMSDraftJsDataBO?) {
        val json = data?.data
        val hasData = !json.isNullOrBlank()
        // Inside this branch json is neither null nor blank, so the empty-string fallback below is
        // never used.
        if (hasData){
            titleView?.setJsonData(
                json,
                this,
                getTemplates(listener, json ?: ""),
                CMS.getBaseFontsUri(),
                draftJsBehaviour
            )
        }
        // Runs whether or not content was set, and does nothing useful when the layout has no
        // title view.
        ViewUtils.setVisible(hasData,titleView)
    }

    override fun onDraftJsClick(entity: DJSEntityData?) {
        // currentWidget comes from the base holder.
        processDJSClick(entity, listener, currentWidget)
    }

    override val recyclerView
        get() = recycler

    override fun getAdapter(
        finalData: List<*>,
        columnSize: Int,
        viewAllCategoryId: String?
    ): RecyclerView.Adapter<*>? {
        // finalData is not read; the items are always the stored widget's views, and the column
        // size and category id are passed through.
        return widget?.let { CMSViewCarouselAdapter(it.views, listener, columnSize, viewAllCategoryId) }
    }

    override fun getViewToApplyMarginsWidget(): ViewGroup = mainContainer

    override fun getViewToApplyPaddingWidget(): ViewGroup = mainContainer

    override fun getViewToApplyBackgroundWidget(): ViewGroup  = mainContainer

    override fun getViewToApplyDrawBorderWidget(): View {
        return mainContainer
    }

    /**
     * This row has no loading view.
     */
    override val loadingView: View? = null

    override val viewToAddPagerIndicator: ViewGroup?
        get() = indicatorContainer

    override val viewToDisplayComponentArrows: ViewGroup
        get() = mainContainer
}
