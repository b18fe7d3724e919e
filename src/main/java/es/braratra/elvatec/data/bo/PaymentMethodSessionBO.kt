/*
 * Pairs a device data collection URL with a JWT, both optional.
 */
package es.braratra.elvatec.data.bo

data class PaymentMethodSessionBO(
        val deviceDataCollectionUrl: String? = null,
        val jwt: String? = null
)
