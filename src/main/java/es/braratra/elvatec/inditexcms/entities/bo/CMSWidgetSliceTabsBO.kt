package es.braratra.elvatec.inditexcms.entities.bo

import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabPositionType
import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabTransitionType
import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabType

/**
 * Tabbed container widget. Child widgets and tab descriptions sit in separate nullable lists, next
 * to optional transition, tab type, position and default tab. All of these stay null until
 * assigned.
 */
class CMSWidgetSliceTabsBO(type: String, internalId: String, name: String) : CMSWidgetBO(type, internalId, name) {

    /**
     * setChildrenWidgets stores the caller's list itself without copying, so later changes to that
     * list show up here.
     */
    var children: List<CMSWidgetBO>? = null
    var tabs: List<CMSTabBO>? = null
    var transitionType: CMSTabTransitionType? = null
    var tabtype: CMSTabType? = null
    var tabPosition: CMSTabPositionType? = null
    var defaultTab: String? = null

    /**
     * Returns null until children are assigned.
     */
    override fun getChildrenWidgets(): List<CMSWidgetBO>? {
        return children
    }

    override fun isContainerWidget(): Boolean = true

    override fun getLink(): Nothing? = null

    override fun setChildrenWidgets(children: MutableList<out CMSWidgetBO>) {
        this.children = children
    }
}
