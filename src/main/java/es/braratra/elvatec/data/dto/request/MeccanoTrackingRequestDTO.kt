/*
 * Holds a tracking request that Gson sends under the JSON names in the annotations. Every field is
 * nullable and defaults to null, so callers may set only some. event, pageType and products are
 * var and can be changed after construction.
 */
package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

data class MeccanoTrackingRequestDTO(
        @SerializedName("key") val key: String? = null,
        @SerializedName("cid") val cid: String? = null,
        @SerializedName("user") val user: String? = null,
        @SerializedName("storeid") val storeId: Long? = null,
        @SerializedName("orderid") val orderId: Long? = null,
        @SerializedName("event") var event: String? = null,
        @SerializedName("pageType") var pageType: String? = null,
        @SerializedName("countryISO") val countryISO: String? = null,
        @SerializedName("products") var products: List<MocacocaDTO>? = null,
        @SerializedName("recommendationId") val recommendationId: String? = null
) {
    override fun toString(): String {
        // Builds one line per field for logging, but user is left out. Products print through
        // MocacocaDTO.toString in list form, for example [A1: M - 2 uds.]. A null list prints NO
        // PRODUCTS and an empty list prints [].
        return "key -> $key\n" +
                "cid -> $cid\n" +
                "storeid -> $storeId " + "\n" +
                "orderid -> $orderId " + "\n" +
                "event -> $event\n" +
                "pageType -> $pageType\n" +
                "countryISO -> $countryISO\n" +
                "recommendationId -> $recommendationId\n" +
                "products-> ${products ?: "NO PRODUCTS"}}\n"
    }
}
