/*
 * Holds a client token and session id, both null unless supplied.
 */
package es.braratra.elvatec.data.bo

class KlarnaSessionDataBO(
    val clientToken: String? = null,
    val sessionId: String? = null
)
