/*
 * A form field whose payload is a list of options, with every default empty.
 */
package es.braratra.elvatec.chat.messages

data class ChatSingleListBO(
    override val type: String = "",
    override val subType : String = "",
    override val field: List<ChatFieldOptionBO> = emptyList()): ChatFormField<List<ChatFieldOptionBO>>()
