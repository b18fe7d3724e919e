/*
 * Holds a billing address's contact, tax-identification and document details as one immutable
 * value, every field nullable.
 */
package es.braratra.android.project.model.address

import es.braratra.android.project.model.user.Gender
import java.util.Calendar

data class AddressBillingDataBO(
    val email: String?,
    val birthdate: Calendar?,
    val gender: Gender?,
    val vatin: String?,
    val pec: String?,
    val receiverCode: String?,
    val documentTypeCode: String?,
    val documentType: String?,
    val taxes: AddressTaxBO?
) {
    /**
     * Fills only the birth date; every other field is null.
     */
    constructor(birthday: Calendar?) : this(null, birthday, null, null, null, null, null, null, null)
}
