/*
 * Holds a user-profile response mapped from lowercase JSON keys; all seven fields are declared
 * non-null Strings, including sex.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class DataWeChatUserInfoResponseDTO(
    @SerializedName("openid")
    val openId: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("sex")
    val sex: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("unionid")
    val unionid: String
)
