package es.braratra.elvatec.data.bo

/**
 * Business Object (BO) specific for a cash return form.
 */
data class CashReturnFormBO(
    val firstName: String?,
    val lastName: String?,
    val returnMethodFormBO: ReturnMethodFormBO?,
    val middleName: String? = null,
    val associatedPaymentMethod: Int?,
    val documentNumber: String?,
    var documentType: String? = null
)
