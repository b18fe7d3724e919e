/*
 * Chooses a tint colour from the CMS home widget at the top of a scrolling list, or from the
 * current image slider page, and hands it to a ChangeColorListener as a ColorStateList. Scroll
 * events enter through onCMSScrolled and slider page changes through onImageSliderWidgetChanged;
 * both end in updateUIColor. getUIColor picks a rule by widget type and recurses into children,
 * keeping the first non-null colour. If no colour is found, the default CMS theme colour is used.
 * The two public fields hold state that these paths share.
 */
package es.braratra.elvatec.ui.home.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryArtworkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCategoryItemBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetImageSliderBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceBO
import es.braratra.elvatec.inditexcms.enums.CMSTheme
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.util.resolveColor
import es.braratra.elvatec.util.kotlin.BrandVar

class CMSUIColorHelper(
    private val changeColorListener: ChangeColorListener
) {
    /**
     * Last first-visible position that was handled. Starting at NO_POSITION means the first real
     * position always triggers an update.
     */
    var cmsTopWidgetPosition: Int = RecyclerView.NO_POSITION
    /**
     * Once set, this page is used for every image slider widget instead of that slider's first
     * child.
     */
    var cmsCurrentSliderWidget: CMSWidgetBO? = null

    fun onCMSScrolled(cmsRecyclerView: RecyclerView) {
        (cmsRecyclerView.adapter as? CMSHomeDataAdapter)?.let { adapter ->
            val topWidgetPosition = (cmsRecyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
            // Null when no item is visible or the top position has not changed, so repeated scroll
            // callbacks cause no update.
            adapter.getTopWidget(topWidgetPosition)?.let {
                updateUIColor(it, cmsRecyclerView.context)
            }
        }
    }

    fun onImageSliderWidgetChanged(currentWidget: CMSWidgetBO, context: Context) {
        cmsCurrentSliderWidget = currentWidget
        updateUIColor(currentWidget, context)
    }

    private fun CMSHomeDataAdapter.getTopWidget(firstVisibleItemPosition: Int): CMSWidgetBO? {
        // Example: positions 0 then 0 give one update, while 0 then 3 give a second update and
        // store 3.
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && cmsTopWidgetPosition != firstVisibleItemPosition) {
            cmsTopWidgetPosition = firstVisibleItemPosition
            return getItem(firstVisibleItemPosition)
        }
        return null
    }

    private fun updateUIColor(topWidget: CMSWidgetBO, context: Context) {
        // A null colour falls back to the default CMS theme's colour state list.
        var colorStateList = getUIColor(listOf(topWidget), context)?.let {
            ColorStateList.valueOf(it)
        } ?: ContextCompat.getColorStateList(
            context,
            CMSTheme.DEFAULT_CMS_THEME.colorId
        )

        // The listener is not called if the fallback lookup also returns null.
        colorStateList?.let {
            changeColorListener.onUIColorChanged(it)
        }
    }

    /**
     * The sequence is lazy, so evaluation stops at the first widget that yields a colour.
     */
    private fun getUIColor(widgetList: List<CMSWidgetBO>, context: Context, allowOnColor: Boolean = BrandVar.usesOnColorToTintToolbar()): Int? {
        return widgetList.asSequence().mapNotNull { widget ->
             when {
                 // Never null, because missing artwork falls back to the default theme.
                 widget is CMSWidgetCategoryItemBO -> getUIColorFromImageBO(widget.artWork, context)
                 widget is CMSWidgetSliceBO -> getUIColorFromCMSWidgetSliceBO(widget, context, allowOnColor)
                 widget is CMSWidgetImageSliderBO -> getUIColorFromCMSImageSliderBO(widget, context, allowOnColor)

                 // Other widgets: background image theme or children
                 else -> getColorFromOtherWidget(widget, context, allowOnColor)
            }
         }.firstOrNull()
    }

    private fun getUIColorFromImageBO(artwork: CMSCategoryArtworkBO?, context: Context) : Int {
        val theme = artwork?.theme ?: CMSTheme.DEFAULT_CMS_THEME
        return ContextCompat.getColor(context, theme.colorId)
    }

    private fun getUIColorFromCMSWidgetSliceBO(widget: CMSWidgetSliceBO, context: Context, allowOnColor: Boolean = BrandVar.usesOnColorToTintToolbar()) : Int? {
        // Only the first child is used, and only if it is a category item; otherwise the result is
        // null.
        val innerWidget = widget.childrenWidgets?.getOrNull(0) as? CMSWidgetCategoryItemBO
        val theme = innerWidget?.artWork?.theme ?: CMSTheme.DEFAULT_CMS_THEME
        return innerWidget?.category?.resolveColor(context, theme, allowOnColor)
    }

    private fun getUIColorFromCMSImageSliderBO(widget: CMSWidgetImageSliderBO, context: Context, allowOnColor: Boolean) : Int? {
        // The first child is stored when nothing is remembered, so later calls keep using that
        // page.
        val widgetToGetColor = cmsCurrentSliderWidget ?: widget.childrenWidgets.getOrNull(0)?.also { cmsCurrentSliderWidget = it }
        return getUIColor(listOfNotNull( widgetToGetColor ), context, allowOnColor)
    }

    private fun getColorFromOtherWidget(widget: CMSWidgetBO, context: Context, allowOnColor: Boolean) : Int? {
        // A background image theme takes priority over children, and the return exits the whole
        // function.
        widget.styles?.backgroundImage?.theme?.colorId?.let { colorId ->
            return ContextCompat.getColor(context, colorId)
        }
        // Children are searched in order. The result is null when there are no children.
        return widget.childrenWidgets?.let { getUIColor(it, context, allowOnColor) }
    }

    interface ChangeColorListener {
        fun onUIColorChanged(color: ColorStateList)
    }
}
