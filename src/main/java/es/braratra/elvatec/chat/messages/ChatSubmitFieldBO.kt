/*
 * Plain chat form field with non-null strings that default to empty.
 */
package es.braratra.elvatec.chat.messages

data class ChatSubmitFieldBO(
    val type: String = "",
    val subtype: String = "",
    val label: String = "",
    val value: String = "")
