/*
 * Binds a slice slider widget: its title is rendered as Draft.js text, and its children are shown
 * in a recycler through the carousel base holder. The base class gets its data, recycler, adapter
 * and container views from the overrides here. dataList and getAdapter both read the widget field,
 * so bindWidget sets that field before calling super. The CMSSliceSliderAdapter is built once per
 * widget instance and dropped when a different instance is bound. Margins, padding, background,
 * border and arrows all go on one container, while the pager indicator has its own.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceSliderBO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.ui.adapter.CMSSliceSliderAdapter
import es.braratra.elvatec.inditexcms.util.processDJSClick
import es.braratra.elvatec.inditexcms.util.ViewUtils
import es.braratra.elvatec.inditexcms.util.templates.getTemplates
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView
import es.braratra.elvatec.inditexdrafjsrender.views.RenderHelper

class CMSSliceSliderHolder(
    parent: ViewGroup,
    listener: CMSBaseHolderListener? = null
) :
    CMSCarouselBaseHolder(R.layout.row_cms_widget_view_slice_slider, parent, listener),
    RenderHelper.DraftJsListener {

    /**
     * This row has no loading view.
     */
    override val loadingView: View? = null

    private var adapter: CMSSliceSliderAdapter? = null

    /**
     * Widget of the current bind, compared by identity to tell when the cached adapter must be
     * discarded.
     */
    var widget: CMSWidgetSliceSliderBO? = null

    private val mainContainer: ViewGroup = itemView.findViewById(R.id.cms_row__container__parent)
    private val recycler: RecyclerView = itemView.findViewById(R.id.cms_row__container__recycler)
    private val indicatorContainer: ViewGroup = itemView.findViewById(R.id.cms_row__container__indicator)

    private val sliderTitle = itemView.findViewById<DraftjsView>(R.id.cms_row__container__label)

    override fun bindWidget(widget: CMSWidgetBO, context: Context, adapter: CMSHomeDataAdapter?) {
        // Any other widget type is ignored, and the base binding is skipped for it too.
        if (widget is CMSWidgetSliceSliderBO) {
            // A different widget needs a new adapter, on the recycler too, since the base holder
            // only asks for one while the recycler has none.
            if (this.widget !== widget) {
                this.adapter = null
                recycler.adapter = null
            }
            // Set before super so that dataList and getAdapter already see the new widget.
            this.widget = widget
            setSliderTitle(widget.sliderTitle)
            super.bindWidget(widget, context, adapter)
        }
    }

    override val dataList: List<*>
        get() = widget?.children ?: emptyList<CMSWidgetBO>()

    override val recyclerView: RecyclerView
        get() = recycler

    override fun getAdapter(finalData: List<*>, columnSize: Int, viewAllCategoryId: String?): RecyclerView.Adapter<*>? {

        // The adapter is created once per bound widget and then reused, so later calls for the
        // same widget ignore new finalData and columnSize.
        if (adapter == null) {
            adapter = widget?.run {
                // Without a bound widget this yields null. The widget's loop flag and the given
                // column size go to the new adapter.
                CMSSliceSliderAdapter(children, listener, columnSize, loop)
            }
        }
        return adapter
    }

    override fun getViewToApplyMarginsWidget(): ViewGroup = mainContainer

    override fun getViewToApplyPaddingWidget(): ViewGroup = mainContainer

    override fun getViewToApplyBackgroundWidget(): ViewGroup = mainContainer

    override fun getViewToApplyDrawBorderWidget(): View = mainContainer

    override val viewToAddPagerIndicator: ViewGroup?
        get() = indicatorContainer

    override val viewToDisplayComponentArrows: ViewGroup?
        get() = mainContainer

    override fun setViewHeightWhenRoot(widget: CMSWidgetBO) {
        // Except in the vertical slider layout, the recycler's height is switched to wrap content
        // after the base sizing runs.
        super.setViewHeightWhenRoot(widget)
        widget.takeUnless { it.isLayoutModeVerticalSlider }?.also {
            ViewUtils.setViewHeight(
                recycler, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onDraftJsClick(entityData: DJSEntityData?) {
        // Draft.js entity clicks in the title are passed on with the listener and the current
        // widget.
        processDJSClick(entityData, listener, currentWidget)
    }

    private fun setSliderTitle(cmsDraftJsDataBO: CMSDraftJsDataBO?) {
        // A title without data is skipped, so the title view keeps whatever it showed before.
        cmsDraftJsDataBO?.data?.run {
            val defaultPlaceholderList = getTemplates(listener, this)
            // The listener may replace the default placeholders. Without a listener, the defaults
            // from getTemplates are used.
            val placeholderList = listener?.getPlaceholderList(defaultPlaceholderList) ?: defaultPlaceholderList
            sliderTitle?.setJsonData(
                this, this@CMSSliceSliderHolder, placeholderList, CMS.getBaseFontsUri(),
                draftJsBehaviour
            )
        }
    }
}
