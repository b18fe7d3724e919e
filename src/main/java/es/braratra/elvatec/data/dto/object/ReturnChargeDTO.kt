/*
 * Holds a return charge as read through Gson, captcha fields included, and hands it on as a
 * ReturnChargeBO.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.bo.ReturnChargeBO

data class ReturnChargeDTO(
    @SerializedName("captchaId")
    val captchaId: String?,
    @SerializedName("captchaValue")
    val captchaValue: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("charge")
    val charge: Long?
) {
    /**
     * Passes all six fields positionally and unchanged, nulls included, so the order of the BO
     * constructor's parameters must match.
     */
    fun toBO(): ReturnChargeBO {
        return ReturnChargeBO(captchaId, captchaValue, id, code, name, charge)
    }
}
