package es.braratra.elvatec.data.bo

/**
 * The request for a loyalty club QR code: the user e-mail and the functionality the code is for.
 */
data class UserQRClubFeelBO(
    val email: String?,
    val functionality: String?
)
