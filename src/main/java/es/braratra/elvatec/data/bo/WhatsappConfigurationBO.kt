package es.braratra.elvatec.data.bo

/**
 * Whether the WhatsApp contact button is on, and for whom ("FEEL" club users or all users).
 */
data class WhatsappConfigurationBO(
    val enabled: Boolean?,
    val target: String?
)
