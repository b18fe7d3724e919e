/*
 * Holds a list of closed banner identifiers, which may be null.
 */
package es.braratra.elvatec.data.bo

data class MSpotBannerClosedIdsBO(
        val ids: List<String>?
)
