package es.braratra.elvatec.data.dto.request

import es.braratra.elvatec.data.dto.`object`.PaymentBundleDTO

import com.google.gson.annotations.SerializedName
import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.elvatec.data.dto.`object`.ShippingBundleDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class CheckoutRequestDTO(
    @SerializedName("addressId") var addressId: String? = null,
    @SerializedName("deviceChannel") var deviceChannel: String? = null,
    @SerializedName("invoice") var invoice: String? = null,
    @SerializedName("joinLife") var joinLife: Boolean? = null,
    @SerializedName("jsReturn") var jsReturn: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("paymentBundle") var paymentBundle: PaymentBundleDTO? = null,
    @SerializedName("shippingBundle") var shippingBundle: ShippingBundleDTO? = null,
    @SerializedName("stlocId") var stlocId: Long? = null,
    @SerializedName("vatin") var vatin: String? = null,
    @SerializedName("walletCardName") var walletCardName: String? = null,
    @SerializedName("walletCheckBox") var walletCheckBox: String? = null,
    @SerializedName("acceptedPolicies") var acceptedPolicies: List<String>? = null
) {
    /** Israel's summary asks the terms and conditions to be accepted; the checkout says they were. */
    fun applyAcceptedPolicies() {
        acceptedPolicies = listOf(PolicyDocumentType.TERMS_AND_CONDITIONS.type)
    }
}
