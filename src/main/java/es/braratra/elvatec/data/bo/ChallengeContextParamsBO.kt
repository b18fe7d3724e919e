/*
 * Holds payload, jwt and transId as three nullable strings in one value.
 */
package es.braratra.elvatec.data.bo

data class ChallengeContextParamsBO(
    val payload: String?,
    val jwt: String?,
    val transId: String?
)
