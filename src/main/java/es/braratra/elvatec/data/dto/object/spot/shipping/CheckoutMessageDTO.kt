/*
 * Describes one checkout message parsed by Gson, with its type, colours, text, optional popup,
 * free-shipping flag and target user type. All three is-checks compare against getUserType, not
 * the raw field.
 */
package es.braratra.elvatec.data.dto.`object`.spot.shipping

import com.google.gson.annotations.SerializedName

class CheckoutMessageDTO(@SerializedName(value="messageType") val messageType: String?, @SerializedName(value="onlyWithoutFreeShipping") val onlyWithoutFreeShipping: Boolean?,
                         @SerializedName(value="color") val color: String?, @SerializedName(value = "text") val text: String?, @SerializedName(value = "popup") val popup: CheckoutMessagePopupDTO?,
                         @SerializedName(value = "textColor") val textColor: String?, @SerializedName(value = "userType") private val userType: UserTypeDTO){

    /**
     * Gson can leave userType null when its key is absent, despite the non-null type, so null
     * reads as GENERIC.
     */
    fun getUserType(): UserTypeDTO {
        return userType ?: UserTypeDTO.GENERIC
    }

    fun isRegistered(): Boolean {
        return UserTypeDTO.REGISTERED == getUserType()
    }

    fun isGeneric():  Boolean {
        return UserTypeDTO.GENERIC == getUserType()
    }

    fun isGuest(): Boolean {
        return UserTypeDTO.GUEST == getUserType()
    }
}
