/*
 * Body for the document creation POST, combining store, locales, customer, payment entries and
 * device details.
 */
package es.braratra.android.project.api.policy

import com.google.gson.annotations.SerializedName

/**
 * The payments JSON key maps to the Kotlin property payment.
 */
data class PolicyDocumentCreateRequestDTO(
    @SerializedName("storeId")
    val storeId: Long?,
    @SerializedName("locale")
    val locale: List<String>?,
    @SerializedName("customerId")
    val customerId: Long?,
    @SerializedName("payments")
    val payment: List<PaymentRequestDTO>?,
    @SerializedName("device")
    val device: DeviceDTO?
)
