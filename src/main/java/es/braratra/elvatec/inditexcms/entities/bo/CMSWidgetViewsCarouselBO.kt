package es.braratra.elvatec.inditexcms.entities.bo

/**
 * Carousel of views (image, title and link each) with a call to action text.
 */
class CMSWidgetViewsCarouselBO(type: String, id: String, name: String) : CMSBaseWidgetCarouselBO(type, id, name) {

    var callToActionText: CMSDraftJsDataBO? = null
    var views: List<CMSViewBO> = emptyList()

    override fun getChildrenWidgets(): MutableList<CMSWidgetBO>? = null

    override fun setChildrenWidgets(children: MutableList<out CMSWidgetBO>) {
    }

    override fun isContainerWidget(): Boolean = false

    override fun getLink(): CMSLinkBO? = null
}
