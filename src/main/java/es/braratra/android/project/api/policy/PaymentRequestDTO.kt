/*
 * One nullable-field entry of the payments list in a document creation request.
 */
package es.braratra.android.project.api.policy

import com.google.gson.annotations.SerializedName

data class PaymentRequestDTO(
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("panSuffix")
    val panSuffix: String?
)
