/*
 * Carries PSE payment details for Gson, mapping name to the "holder" key and documentISOCode to
 * the "documentType" key.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PaymentPseDTO(
    @SerializedName("bankId")
    val bankId: String?,
    @SerializedName("personType")
    val personType: String?,
    @SerializedName("holder")
    val name: String?,
    @SerializedName("documentType")
    val documentISOCode: String?,
    @SerializedName("documentNumber")
    val documentNumber: String?,
    @SerializedName("prefixPhoneNumber")
    val prefixPhoneNumber: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?
) : PaymentDataDTO() {
    /**
     * This secondary constructor also sets the kind and type inherited from PaymentDataDTO, which
     * the primary constructor leaves untouched.
     */
    constructor(
        paymentKind: String?,
        paymentType: String?,
        bankId: String?,
        personType: String?,
        name: String?,
        documentISOCode: String?,
        documentNumber: String?,
        prefixPhoneNumber: String?,
        phoneNumber: String?
    ) : this(
        bankId,
        personType,
        name,
        documentISOCode,
        documentNumber,
        prefixPhoneNumber,
        phoneNumber
    ) {
        // These are set after delegation because they are inherited properties, not constructor
        // parameters of this class.
        this.paymentMethodKind = paymentKind
        this.paymentMethodType = paymentType
    }
}
