package es.braratra.elvatec.inditexcms.entities.bo

/**
 * A segment of the CMS data: the criteria that activate it and the content it shows.
 */
class CMSSegmentBO {
    var criteria: CMSCriteriaBO? = null
    var content: CMSContentBO? = null
}
