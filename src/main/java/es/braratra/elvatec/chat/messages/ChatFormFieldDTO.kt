/*
 * A Gson-mapped form field whose JSON key var fills variable, with nested option DTOs.
 */
package es.braratra.elvatec.chat.messages

import com.google.gson.annotations.SerializedName

data class ChatFormFieldDTO (
        @SerializedName("type")
        val type : String? = null,
        @SerializedName("var")
        val variable : String? = null,
        @SerializedName("options")
        val options : List<ChatFieldOptionDTO>? = null
) {
    /**
     * variable becomes subType; a null type or variable gives an empty string, and null options
     * give an empty list.
     */
    fun toChatSingleListBO() = ChatSingleListBO(type ?: "", variable ?: "", options?.map { it.toChatFieldOptionBO() } ?: emptyList())

}
