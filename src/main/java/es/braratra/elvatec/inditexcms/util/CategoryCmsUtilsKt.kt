/*
 * Filters and searches trees of CMS widgets linked through childrenWidgets. Some helpers follow
 * only the first child of each container. Others search depth-first and return the first match.
 * filterWidgetByRegistered instead prunes the passed widget's children in place. The
 * personalization position helper counts populated carousels directly under the first list item.
 * The category extensions test attachment names.
 */
@file:JvmName("CategoryCmsUtilsKt")

package es.braratra.elvatec.inditexcms.util

import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCategoryItemBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetFlexBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO

private const val CAROUSEL_SOURCE_TYPE_PERSONALIZATION = "piece-customization"
private const val HIDE_DISCOVER_MORE = "HIDE_DISCOVER_MORE"
private const val ATTRIBUTE__NO_INFO_HOME = "NO_INFO_HOME"
private const val REGISTERED = "registered"

/**
 * Removes the category widgets whose key or attachments mark them as NOHOME
 */
fun filterNoHomeCmsCategories(data: List<CMSWidgetBO>): List<CMSWidgetBO> {
    val tmpList = ArrayList<CMSWidgetBO>()
    data.forEach { widget ->
        val widgetProcessed = getFirstWidgetFromWidgetContainer(widget)
        // True when the first leaf is a category item whose key contains "_NOHOME", as in
        // "WOMAN_NOHOME", or that has an attachment named exactly "NOHOME" (case-sensitive). The
        // outer widget, not the leaf, is then dropped.
        val isHomePiece =
                widgetProcessed is CMSWidgetCategoryItemBO &&
                        (
                                (widgetProcessed.category?.key?.contains("_NOHOME") == true) ||
                                        widgetProcessed.category?.attachments?.any { attachment ->
                                            attachment.name.equals("NOHOME", ignoreCase = false)
                                        } == true
                                )

        if (!isHomePiece) {
            tmpList.add(widget)
        }
    }
    return tmpList
}

/**
 * Obtain first widget inside container widget recursively
 */
fun getFirstWidgetFromWidgetContainer(widget: CMSWidgetBO): CMSWidgetBO {
    // A container with null or empty children is returned as is, and so is a non-container widget,
    // even when it has children.
    return if (widget.isContainerWidget && widget.childrenWidgets?.isNotEmpty() == true) {
        getFirstWidgetFromWidgetContainer(widget.childrenWidgets!![0])
    } else {
        widget
    }
}

/**
 * Obtain the first widget of type productCarousel, searching the children recursively
 */
fun getProductCarouselWidgetFromChildrenWidget(widget: CMSWidgetBO): CMSWidgetBO? =
        when (widget.type) {
            "productCarousel" -> widget
            else -> widget.childrenWidgets?.firstNotNullOfOrNull { getProductCarouselWidgetFromChildrenWidget(it) }
        }

fun filterWidgetByRegistered(widget: CMSWidgetBO) {
    // Removal goes through the iterator so the list can change while it is walked. A removed
    // child's subtree is discarded without being visited, while kept children are filtered
    // recursively.
    widget.childrenWidgets?.iterator()?.let { iterator ->
        while (iterator.hasNext()) {
            val child = iterator.next()
            if (child.visibility == REGISTERED) {
                iterator.remove()
            } else {
                filterWidgetByRegistered(child)
            }
        }
    }
}

/**
 * Only a CMSWidgetFlexBO with internalType "piece-customization" matches. Otherwise the children
 * are searched in order, depth-first, and the first hit is returned.
 */
fun getProductCarouselCustomizationWidgetFromChildrenWidget(widget: CMSWidgetBO): CMSWidgetBO? =
        (widget as? CMSWidgetFlexBO)?.takeIf { it.internalType == CAROUSEL_SOURCE_TYPE_PERSONALIZATION }
            ?: widget.childrenWidgets?.firstNotNullOfOrNull { getProductCarouselCustomizationWidgetFromChildrenWidget(it) }

fun getProductCarouselCustomizationWidgetFromChildrenWidgetFromList(items: List<CMSWidgetBO>?): CMSWidgetBO? {
    items?.forEach { widget ->
        getProductCarouselCustomizationWidgetFromChildrenWidget(widget)?.let {
            // Returns the top-level list item that contains the match, not the nested matching
            // widget.
            return widget
        }
    }
    return null
}

// get position of personalization based on if internal widgets and productList is not null
fun getVisiblePersonalizationCarrouselPosition(items: List<CMSWidgetBO>, carrouselType: String?): String? {
    // Only the first item is inspected; an empty list gives null.
    val widget = items.firstOrNull()
    // Counts direct children that are product carousels with a non-empty productList. This is null
    // only when the first item or its children list is null.
    val localFilteredWidget = widget?.childrenWidgets?.filter {
        (it as? CMSWidgetProductCarouselBO)?.productList.isNullOrEmpty() == false
    }?.count()
    return localFilteredWidget?.let {
        var position = 0;
        widget?.childrenWidgets?.map { child ->
            (child as? CMSWidgetProductCarouselBO)?.productList?.let {
                if (it.isNotEmpty()) {
                    position++;
                    // The position counts only populated carousels. For children [A with products,
                    // B empty, C with products and sourceId "X"] and carrouselType "X", the result
                    // is "2/2". A null carrouselType matches a carousel whose sourceId or
                    // sourceType is null. With no match the result is null.
                    if (carrouselType != child.sourceId && carrouselType != child.sourceType)
                        null
                    else
                        "${position}/${localFilteredWidget}"
                } else null
            }
        }?.filterIsInstance<String>()?.firstOrNull()
    }
}

fun CMSCategoryBO.hasNoInfoHomeAttribute(): Boolean {
    // Name comparison is exact and case-sensitive.
    return attachments.any { it.name == ATTRIBUTE__NO_INFO_HOME }
}

fun CMSCategoryBO?.hasHideDiscoverMore(): Boolean {
    // A null category or null attachments give false.
    return (this?.attachments?.any { it.name == HIDE_DISCOVER_MORE }) ?: false
}
