/*
 * Gson fills these two strings from the JSON keys "id" and "action".
 */
package es.braratra.android.project.api.notification.dto

import com.google.gson.annotations.SerializedName

data class OracleNotificationButtonDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("action")
    val action: String,
)
