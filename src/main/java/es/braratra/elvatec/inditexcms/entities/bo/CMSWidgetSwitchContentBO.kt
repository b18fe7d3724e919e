/*
 * Container widget with optional settings. Its children sit in a private list that both
 * setChildrenWidgets and setWidgets replace. It exposes no link.
 */
package es.braratra.elvatec.inditexcms.entities.bo

class CMSWidgetSwitchContentBO(type: String, id: String, name: String) : CMSWidgetBO(type, id, name) {

    var settings : CMSSettingsBO? = null

    /**
     * The list reference is fixed, so updates clear and refill it instead of swapping it.
     */
    private val children: MutableList<CMSWidgetBO> = mutableListOf()

    /**
     * Exposed as a read-only List over the live list, so it reflects later replacements.
     */
    override fun getChildrenWidgets(): List<CMSWidgetBO> = children

    fun setWidgets(widgets: MutableList<out CMSWidgetBO>) {
        children.clear()
        children.addAll(widgets)
    }

    override fun setChildrenWidgets(childrenList: MutableList<out CMSWidgetBO>) {
        setWidgets(childrenList)
    }

    override fun getLink(): CMSLinkBO? {
        return null
    }

    override fun isContainerWidget() = true
}
