package es.braratra.android.project.api.meccano.dto

import com.google.gson.annotations.SerializedName

/**
 * One size of a recommended color; every field is nullable.
 */
data class RecommendationSizeDTO(
    @SerializedName("sku")
    val sku: Long?,
    @SerializedName("backSoon")
    val backSoon: Int?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("oldPrice")
    val oldPrice: String?,
)
