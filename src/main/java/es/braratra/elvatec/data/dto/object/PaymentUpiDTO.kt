package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for [PaymentDataDTO] to send UPI-specific payment data
 */
data class PaymentUpiDTO(
    @SerializedName("unique_id")
    val uniqueId: String?
) : PaymentDataDTO() {
    /**
     * Sets the inherited payment kind and type alongside the UPI-specific unique id.
     */
    constructor(
        paymentKind: String?,
        paymentType: String?,
        uniqueId: String?
    ) : this(
        uniqueId
    ) {
        // Assigned outside the primary constructor, so copy() does not carry these over.
        this.paymentMethodKind = paymentKind
        this.paymentMethodType = paymentType
    }
}
