package es.braratra.android.project.api.meccano.dto

import com.google.gson.annotations.SerializedName

/**
 * Request body for a recommendation; user may be null.
 */
data class RecommendationRequestDTO(
    @SerializedName("key")
    val key: String,
    @SerializedName("storeid")
    val storeid: Long,
    @SerializedName("catalog")
    val catalog: Long,
    @SerializedName("cid")
    val cid: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("rectype")
    val rectype: Int,
    @SerializedName("basketProducts")
    val basketProducts: List<BasketProductsRequestDTO>,
    @SerializedName("count")
    val count: Int,
    @SerializedName("user")
    val user: String?,
)
