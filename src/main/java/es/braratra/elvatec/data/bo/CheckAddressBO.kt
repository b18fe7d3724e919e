package es.braratra.elvatec.data.bo

/**
 * An address proposed by the address check (Google Maps or places) for the one the user typed.
 */
data class CheckAddressBO(
    val address: String?,
    val moreInfo: String?,
    val zipCode: String?,
    val city: String?,
    val stateName: String?,
    val stateCode: String?
)
