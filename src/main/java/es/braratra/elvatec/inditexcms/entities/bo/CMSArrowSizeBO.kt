package es.braratra.elvatec.inditexcms.entities.bo

/**
 * Size of the carousel arrows, already converted to pixels; null when the CMS gives none.
 */
data class CMSArrowSizeBO(
    val width: Int?,
    val height: Int?
)
