package es.braratra.elvatec.util

/**
 * Fixed values of the Google Pay requests.
 */
object GooglePayConstants {

    /** Google Pay's test environment (WalletConstants.ENVIRONMENT_TEST): no real card is charged. */
    const val PAYMENTS_ENVIRONMENT = 3

    /** Card authentication methods accepted. */
    @JvmField
    val SUPPORTED_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
}
