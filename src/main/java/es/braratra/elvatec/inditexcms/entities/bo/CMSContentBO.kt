package es.braratra.elvatec.inditexcms.entities.bo

/**
 * Content of a segment: its widgets and the slices that arrange them.
 */
class CMSContentBO {
    var widgets: List<CMSWidgetBO>? = null
    var slices: List<CMSSliceBO>? = null
}
