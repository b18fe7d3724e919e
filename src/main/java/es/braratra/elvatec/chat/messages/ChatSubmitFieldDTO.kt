/*
 * Gson model of a chat form field; all properties are nullable, and the JSON key "var" fills
 * variable.
 */
package es.braratra.elvatec.chat.messages

import com.google.gson.annotations.SerializedName

data class ChatSubmitFieldDTO(
    @SerializedName("type") val type: String? = null,
    @SerializedName("var") val variable: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: String? = null)
