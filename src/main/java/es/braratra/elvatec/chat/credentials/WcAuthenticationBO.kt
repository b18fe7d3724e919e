/*
 * Holds the two non-null token strings, wcToken and wcTrustedToken, as one value.
 */
package es.braratra.elvatec.chat.credentials

data class WcAuthenticationBO(val wcToken: String, val wcTrustedToken: String)
