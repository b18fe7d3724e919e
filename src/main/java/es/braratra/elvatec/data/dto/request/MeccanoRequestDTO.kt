package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Request body for the Meccano service
 */
class MeccanoRequestDTO (
        @SerializedName("key")
        val key: String,
        @SerializedName("cid")
        val cid: String, // Server company id
        @SerializedName("rectype")
        val recType: Int, // register type
        @SerializedName("storeid")
        val storeId: Int? = null, // outlet id
        @SerializedName("tmocacoca")
        val mocacoca: String? = null, // moca key
        @SerializedName("language")
        val language: String? = null, // language code
        @SerializedName("catalog")
        val catalog: Long? = null, // catalog
        @SerializedName("size")
        val size: String? = null, // size id
        @SerializedName("user")
        val user: String? = null, // user id
        @SerializedName("count")
        val count: Int? = null, // hits count
        @SerializedName("category")
        val category: String? = null, // category id
        @SerializedName("countryISO")
        val countryISO: String? = null // country Iso code
)
