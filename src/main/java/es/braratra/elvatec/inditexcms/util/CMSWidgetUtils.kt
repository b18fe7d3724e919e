/*
 * Turns taps on Draft.js rich text into CMS link objects and passes them to a holder listener,
 * plus small helpers for widget views. processDJSClick reads the widget type through
 * getWidgetType, picks one private builder by the entity's type string, stamps the widget id on
 * the result and calls onCMSItemClick. Each builder copies the navigation flag and the fields its
 * link kind needs. The other helpers clear TextView movement methods inside a DraftjsView and turn
 * a default pager indicator color resource into a hex string.
 */
@file:JvmName("CMSWidgetUtils")

package es.braratra.elvatec.inditexcms.util

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView

const val TEXT_CLICKED = "TEXT"
const val IMAGE_CLICKED = "IMAGE"

/**
 * Drafts.js generates TextViews with onClickEffect programmatically.
 * In order to remove that effect, we have to set to null the movementMethod
 */
fun removeClickableFromChildren(view: DraftjsView) {
    view.let {
        (0 until view.childCount).forEach {
            view.getChildAt(it).let {
                if (it is TextView) {
                    it.movementMethod = null
                }
            }
        }
    }
}

/**
 * Process click from Drafts.js
 * Get CmsWidgetBO from parameter to check type of widget
 */
fun processDJSClick(djsEntityData: DJSEntityData?, cmsBaseHolderListener: CMSBaseHolder.CMSBaseHolderListener?, actualWidget: CMSWidgetBO?) {
    val widgetType = getWidgetType(actualWidget)
    // Both the listener and the entity data must be present, otherwise the tap is ignored; a null
    // widget still goes through, with type "undefined" and a null widget id.
    val existPressedEntity = cmsBaseHolderListener != null && djsEntityData != null
    if (existPressedEntity) {
        // An unrecognized type string falls back to a bare CMSLinkBO that carries only the widget
        // type.
        val cmsLinkBO = when (djsEntityData?.type) {
            "externalLink" -> createExternalLink(djsEntityData, widgetType)
            "appSectionLink" -> createAppLink(djsEntityData, widgetType)
            "menuLink" -> createMenuLink(djsEntityData, widgetType)
            "categoryLink" -> createCategoryLink(djsEntityData, widgetType)
            "pageLink" -> createPageLink(djsEntityData, widgetType)
            else -> CMSLinkBO(widgetType)
        }
        // The id is set after the switch so that every link kind, including the fallback, carries
        // it.
        cmsLinkBO.widgetId = actualWidget?.id
        cmsBaseHolderListener?.onCMSItemClick(cmsLinkBO, widgetType, null)
    }
}

fun getDefaultPagerIndicatorColor(context: Context, widget: CMSWidgetBO): String {
    val colorCode = when (widget) {
        is CMSWidgetProductCarouselBO -> R.color.cms_product_pager_indicator
        else -> R.color.cms_pager_indicator
    }

    // The ARGB int is printed in hex without zero padding, so opaque red 0xFFFF0000 becomes
    // "#ffff0000".
    return "#".plus(Integer.toHexString(ContextCompat.getColor(context, colorCode)))
}

/**
 * A null widget or a widget with a null type both yield "undefined".
 */
fun getWidgetType(widget: CMSWidgetBO?): String = widget?.type ?: "undefined"

private fun createExternalLink(djsEntityData: DJSEntityData, widgetType: String) = CMSLinkBO(widgetType).apply {
    type = "externalLink"
    isHasNavigation = djsEntityData.isHasNavigation
    url = djsEntityData.src
    // Only external links carry the new-window flag.
    setIsNewWindow(djsEntityData.isNewWindow)
}

private fun createCategoryLink(djsEntityData: DJSEntityData, widgetType: String) = CMSLinkBO(widgetType).apply {
    type = "categoryLink"
    isHasNavigation = djsEntityData.isHasNavigation
    categoryId = djsEntityData.categoryId
}

private fun createAppLink(djsEntityData: DJSEntityData, widgetType: String) = CMSLinkBO(widgetType).apply {
    type = "appSectionLink"
    isHasNavigation = djsEntityData.isHasNavigation
    section = djsEntityData.section
}

private fun createMenuLink(djsEntityData: DJSEntityData, widgetType: String) = CMSLinkBO(widgetType).apply {
    type = "menuLink"
    isHasNavigation = djsEntityData.isHasNavigation
    // Menu links store their target in categoryId, just as category links do.
    categoryId = djsEntityData.categoryId
}

private fun createPageLink(djsEntityData: DJSEntityData, widgetType: String) = CMSLinkBO(widgetType).apply {
    type = "pageLink"
    isHasNavigation = djsEntityData.isHasNavigation
    categoryId = djsEntityData.categoryId
    // Page links carry both categoryId and the slug, which goes into path.
    path = djsEntityData.slugId
}
