/*
 * Leaf widget with no data of its own: it reports no children and no link, and says it is not a
 * container.
 */
package es.braratra.elvatec.inditexcms.entities.bo

class CMSWidgetInjectableContentBO(
    type: String,
    internalId: String,
    name: String
) : CMSWidgetBO(type, internalId, name) {

    override fun getChildrenWidgets(): List<CMSWidgetBO> = emptyList()
    /**
     * Children passed in are ignored, so getChildrenWidgets keeps returning an empty list.
     */
    override fun setChildrenWidgets(children: MutableList<out CMSWidgetBO>) = Unit
    override fun isContainerWidget() = false
    override fun getLink(): Nothing? = null
}
