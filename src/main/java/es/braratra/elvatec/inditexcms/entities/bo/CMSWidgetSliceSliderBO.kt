/*
 * Carousel container with an optional slider title and its own child list, which
 * setChildrenWidgets replaces rather than appends to.
 */
package es.braratra.elvatec.inditexcms.entities.bo

class CMSWidgetSliceSliderBO(type: String, id: String, name: String) : CMSBaseWidgetCarouselBO(type, id, name){

    var sliderTitle : CMSDraftJsDataBO? = null
    /**
     * The list object never changes; getChildrenWidgets hands it out directly, so callers see
     * later replacements and can mutate it.
     */
    val children: MutableList<CMSWidgetBO> = mutableListOf()
    override fun getChildrenWidgets(): MutableList<CMSWidgetBO> {
        return children
    }

    override fun setChildrenWidgets(children: MutableList<out CMSWidgetBO>) {
        this.children.clear()
        this.children.addAll(children)
    }

    override fun isContainerWidget(): Boolean =  true

    override fun getLink(): CMSLinkBO? = null
}
