/*
 * Maps a Naver response with a result code, a message and nested user data.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must check response before reading user data.
 */
data class DataNaverResponseDTO (
        @SerializedName(value = "resultcode")
        val resultCode: String?,
        @SerializedName(value = "message")
        val message: String?,
        @SerializedName(value = "response")
        val response: UserDataNaverResponseDTO?
)
