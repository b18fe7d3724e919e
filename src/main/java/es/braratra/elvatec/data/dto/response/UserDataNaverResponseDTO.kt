package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the Naver profile API: the profile of the signed-in user.
 */
data class UserDataNaverResponseDTO(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "nickname")
    val nickname: String?,
    @SerializedName(value = "profile_image")
    val image: String?,
    @SerializedName(value = "age")
    val age: String?,
    @SerializedName(value = "gender")
    val gender: String?,
    @SerializedName(value = "email")
    val email: String?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "birthday")
    val birthday: String?
)
