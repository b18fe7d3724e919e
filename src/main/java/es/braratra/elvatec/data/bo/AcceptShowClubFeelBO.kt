package es.braratra.elvatec.data.bo

/**
 * Whether the user accepts sharing the loyalty club data.
 */
data class AcceptShowClubFeelBO(
    val accepted: Boolean
)
