package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.ShippingMethodDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ShippingMethodsResponseDTO(
    @SerializedName("shippingMethods") var shippingMethods: List<ShippingMethodDTO>? = null,
    @SerializedName("shippingMethodsFiltered") var shippingMethodsFiltered: List<ShippingMethodDTO>? = null
)
