/*
 * A form field option whose values default to empty strings, never null.
 */
package es.braratra.elvatec.chat.messages

data class ChatFieldOptionBO(
        val type : String = "",
        val label : String = "",
        val value : String = ""
)
