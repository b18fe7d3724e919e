package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the physical store where a receipt was issued.
 */
class ReceiptPhysicalStoreInfoDTO(
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: AddressDTO? = null
) {
    /**
     * The store's street address, city and zip code.
     */
    class AddressDTO(
        @SerializedName("address") val address: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("zipCode") val zipCode: String? = null
    )
}
