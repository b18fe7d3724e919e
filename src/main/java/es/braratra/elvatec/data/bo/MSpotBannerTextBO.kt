package es.braratra.elvatec.data.bo

/**
 * A text of an mspot banner, by key (for example a language).
 */
data class MSpotBannerTextBO(
    val key: String?,
    val value: String?
)
