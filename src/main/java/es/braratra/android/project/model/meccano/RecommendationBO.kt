/*
 * Describes one recommended item: the numeric id is required and every other field is nullable.
 */
package es.braratra.android.project.model.meccano

/**
 * Names come both plain and with an EN suffix, such as familyName and familyNameEN.
 */
data class RecommendationBO (
    val id: Long,
    val image: String?,
    val name: String?,
    val nameEn: String?,
    val unitsLot: Int?,
    val productType: String?,
    val detail: RecommendationDetailBO?,
    val familyName: String?,
    val sectionName: String?,
    val familyNameEN: String?,
    val subFamilyNameEN: String?,
    val sectionNameEN: String?
)
