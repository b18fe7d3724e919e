/*
 * Gson-mapped body holding a new logon, its repeat under newLogonConfirm, the password and a code.
 */
package es.braratra.elvatec.data.dto.request.chinese_phone_login

import com.google.gson.annotations.SerializedName

data class UpdatePhoneLogonDTO(
    @SerializedName("newLogon") val logon: String,
    @SerializedName("newLogonConfirm") val logonConfirm: String,
    @SerializedName("password") val password: String,
    @SerializedName("code") val code: String
)
