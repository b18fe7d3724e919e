/*
 * Holds the video token read from the JSON field "token"; it may be null.
 */
package es.braratra.android.project.api.customvideo

import com.google.gson.annotations.SerializedName

data class VideoTokenDTO(
    @SerializedName("token")
    val tokenVideo: String?
)
