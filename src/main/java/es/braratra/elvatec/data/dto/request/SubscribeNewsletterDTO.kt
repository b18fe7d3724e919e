package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.AddressDTO

/**
 * Newsletter subscription: the subscriber's address, policy acceptance, section and origin; or the
 * section alone when only the section changes.
 */
data class SubscribeNewsletterDTO(
    @SerializedName("address") val address: AddressDTO?,
    @SerializedName("acceptPolicy") val acceptPolicy: Boolean?,
    @SerializedName("newsletter") val newsletter: String?,
    @SerializedName("origin") val origin: Any?
) {
    constructor(newsletter: String?) : this(null, null, newsletter, null)
}
