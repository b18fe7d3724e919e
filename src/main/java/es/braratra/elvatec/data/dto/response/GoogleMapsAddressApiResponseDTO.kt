/*
 * Gson parses a geocoding reply into results, each a list of address components tagged by type
 * strings, plus a status string that can be checked against STATUS_OK.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class GoogleMapsAddressApiResponseDTO(
    @SerializedName("results")
    val results: List<ResultDTO>?,
    @SerializedName("status")
    val status: String?
) {
    companion object {
        /**
         * Geocoding status value meaning the lookup succeeded.
         */
        const val STATUS_OK = "OK"
    }

    data class ResultDTO(
        @SerializedName("address_components")
        val addressComponents: List<AddressComponentDTO>?
    )

    data class AddressComponentDTO(
        @SerializedName("long_name")
        val longName: String?,
        @SerializedName("short_name")
        val shortName: String?,
        @SerializedName("types")
        val types: List<String>?
    ) {
        /**
         * Values that can appear in a component's types list; one component can list several of
         * them at once, so a match means the list contains the value.
         */
        companion object {
            const val STREET_NUMBER_TYPE = "street_number"
            const val STREET_TYPE = "route"
            const val CITY_TYPE = "locality"
            const val COUNTRY = "country"
            const val ESTABLISHMENT_TYPE = "establishment"
            const val MORE_INFO_TYPE = "subpremise"
            const val STATE_TYPE = "administrative_area_level_2"
            const val POSTAL_CODE_TYPE = "postal_code"
        }
    }
}
