/*
 * A Gson-mapped form: a type plus fields of any type; absent keys stay null.
 */
package es.braratra.elvatec.chat.messages

import com.google.gson.annotations.SerializedName

data class ChatFormDTO<Field>(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("fields")
        val fields: List<Field>? = null
)
