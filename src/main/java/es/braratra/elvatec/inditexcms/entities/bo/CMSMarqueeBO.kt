/*
 * Holds a marquee's duration, a required integer with no unit stated.
 */
package es.braratra.elvatec.inditexcms.entities.bo

data class CMSMarqueeBO(
    val duration: Int
)
