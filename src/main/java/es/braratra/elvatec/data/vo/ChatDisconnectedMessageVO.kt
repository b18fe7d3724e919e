/*
 * Pairs a required disconnected flag with a required message string.
 */
package es.braratra.elvatec.data.vo

data class ChatDisconnectedMessageVO (
    val isDisconnected: Boolean,
    val message: String
)
