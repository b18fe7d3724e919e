/*
 * Gson reads the JSON keys femaleId and maleId into differently named Kotlin fields.
 */
package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

data class FeelPreferredCategoryOthersDTO(
    @SerializedName(value = "femaleId")
    val femaleCategoryOtherId: String?,
    @SerializedName(value = "maleId")
    val maleCategoryOtherId: String?
)
