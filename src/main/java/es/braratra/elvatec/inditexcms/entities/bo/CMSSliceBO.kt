package es.braratra.elvatec.inditexcms.entities.bo

/**
 * A slice of the page: its column type ("full-width", "two-columns"...) and, by position, the ids
 * of the widgets it shows. A "flex" slice lays its widgets out with its own flex layout.
 */
class CMSSliceBO {
    var id: String? = null
    var type: String? = null
    var children: Map<Int, String>? = null
    var layout: CMSStyleLayoutBO? = null

    val isFlexBoxType: Boolean
        get() = TYPE_FLEX == type

    companion object {
        const val TYPE_FLEX = "flex"
    }
}
