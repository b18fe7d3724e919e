/*
 * A Gson-mapped form field option; any missing JSON key stays null.
 */
package es.braratra.elvatec.chat.messages

import com.google.gson.annotations.SerializedName

data class ChatFieldOptionDTO(
        @SerializedName("type")
        val type : String? = null,
        @SerializedName("label")
        val label : String? = null,
        @SerializedName("value")
        val value : String? = null
) {
    /**
     * Turns each null into an empty string when building the business object.
     */
    fun toChatFieldOptionBO() = ChatFieldOptionBO(type ?: "", label ?: "", value ?: "")
}
