package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class CashReturnFormDTO(
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("returnMethodFormDTO") var returnMethodFormDTO: ReturnMethodFormDTO? = null,
    @SerializedName("middleName") var middleName: String? = null,
    @SerializedName("associatedPaymentMethod") var associatedPaymentMethod: Int? = null,
    @SerializedName("documentNumber") var documentNumber: String? = null,
    @SerializedName("documentType") var documentType: String? = null
)
