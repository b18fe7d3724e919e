/*
 * Contract for a chat login pair, a JID and a password, either of which may be null.
 */
package es.braratra.elvatec.chat.credentials

interface ChatCredentials {
    fun getJid(): String?
    fun getPassword(): String?
}
