/*
 * Carries an address as four nullable strings. The Kotlin property zipcode is sent under the JSON
 * key zipCode.
 */
package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

data class ReturnAccountHolderAddressDTO(
        @SerializedName("city") val city: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("zipCode") val zipcode: String?
)
