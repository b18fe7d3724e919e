/*
 * One recommended product in the recommendation response. It holds display names in a default form
 * and an English form, family and section labels, a lot unit count, and a nested detail with
 * references and colors.
 */
package es.braratra.android.project.api.meccano.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-nullable, so every other property is typed to allow its key to be
 * missing or null in the payload.
 */
data class RecommendationDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameEn")
    val nameEn: String?,
    @SerializedName("unitsLot")
    val unitsLot: Int?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("detail")
    val detail: RecommendationDetailDTO?,
    @SerializedName("familyName")
    val familyName: String?,
    @SerializedName("sectionName")
    val sectionName: String?,
    @SerializedName("familyNameEN")
    val familyNameEN: String?,
    @SerializedName("subFamilyNameEN")
    val subFamilyNameEN: String?,
    @SerializedName("sectionNameEN")
    val sectionNameEN: String?,
)
