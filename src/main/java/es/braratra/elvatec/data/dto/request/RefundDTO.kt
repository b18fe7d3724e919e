/*
 * Groups contact details and bank account data for a refund. Either part may be null and is sent
 * as contactDetail or bankAccount.
 */
package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

import es.braratra.android.project.api.contactdetail.dto.ContactDetailDTO

data class RefundDTO(
        @SerializedName("contactDetail") val contactDetail: ContactDetailDTO?,
        @SerializedName("bankAccount") val bankAccount : BankAccountDTO?)
