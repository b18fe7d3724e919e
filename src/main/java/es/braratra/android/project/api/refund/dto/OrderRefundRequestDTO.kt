/*
 * Gson body of the refund POST, with field names fixed by SerializedName.
 */
package es.braratra.android.project.api.refund.dto

import com.google.gson.annotations.SerializedName
import es.braratra.android.project.api.contactdetail.dto.ContactDetailDTO

data class OrderRefundRequestDTO(
    @SerializedName("contactDetail")
    val contactDetail: ContactDetailDTO?,
    @SerializedName("bankAccount")
    val bankAccount: Map<String, String>?
)
