package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class StaticXConfResponseDTO(
    @SerializedName("chat") var chat: ChatDTO? = null,
    @SerializedName("freeShippingOver") var freeShippingOver: String? = null,
    @SerializedName("gendersEnabled") var gendersEnabled: Array<String>? = null,
    @SerializedName("extraFieldsRegister") var isExtraFieldsRegister: Boolean? = null,
    @SerializedName("physicalGiftCardEnabled") var isPhysicalGiftCardEnabled: Boolean? = null,
    @SerializedName("virtualGiftCardEnabled") var isVirtualGiftCardEnabled: Boolean? = null
)
