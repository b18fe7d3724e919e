package es.braratra.elvatec.inditexcms.entities.bo

/**
 * Size of the carousel arrows, already converted to pixels.
 */
data class CMSArrowSizeBO(
    val width: Int,
    val height: Int
)
