/*
 * Describes a CMS element link: its target kind, widget type, section, optional ids or URLs and
 * the kind of view clicked, all nullable.
 */
package es.braratra.elvatec.inditexanalytics.ao

class CMSLinkAO(
    val type: Type? = null,
    val widgetType: WidgetType? = null,
    val section: Section? = null,
    val categoryId: String? = null,
    val productId: String? = null,
    val url: String? = null,
    val src: String? = null,
    var viewTypeClicked: ViewTypeClicked? = null
) {

    /**
     * Builds a link known only by its widget type; every other field stays null.
     */
    constructor(widgetType: WidgetType?) : this(null, widgetType)

    enum class Type {
        CATEGORY, MENU, PRODUCT, EXTERNAL, PAGE, APP_LINK
    }

    enum class WidgetType {
        IMAGE, VIDEO, TEXT, BUTTON, PRODUCT_CAROUSEL, FLEX
    }

    enum class Section {
        SECTION_PIXLEE_ALBUM, SECTION_PIXLEE_VIDEO, SECTION_CONTACT, OTHER
    }

    enum class ViewTypeClicked { //Type of view clicked of a Cms Element
        IMAGE, TEXT, DEFAULT
    }
}
