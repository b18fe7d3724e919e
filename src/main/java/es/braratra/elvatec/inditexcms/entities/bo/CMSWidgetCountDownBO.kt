/*
 * Widget that carries only optional settings; it reports no children and no link, and says it is
 * not a container.
 */
package es.braratra.elvatec.inditexcms.entities.bo

class CMSWidgetCountDownBO(type: String, id: String, name: String) : CMSWidgetBO(type, id, name) {
    var settings: CMSSettingsBO? = null

    override fun getChildrenWidgets(): MutableList<CMSWidgetBO>? = null
    /**
     * Children passed in are dropped, so getChildrenWidgets stays null.
     */
    override fun setChildrenWidgets(children: MutableList<out CMSWidgetBO>) {}

    override fun isContainerWidget() = false

    override fun getLink(): CMSLinkBO? {
        return null
    }
}
