/*
 * Pairs an optional link URL with an optional mspot value.
 */
package es.braratra.elvatec.data.bo

data class MSpotBannerLinkBO(
        val url: String?,

        val mspot: String?
)
