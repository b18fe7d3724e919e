/*
 * Gson reads careerOthersId and a nested FeelPreferredCategoryOthersDTO from the
 * preferredCategoriesOthers key, and either stays null when its key is absent.
 */
package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

data class FeelPreferredCompletionOthersDTO(
    @SerializedName(value = "careerOthersId")
    val careerOthersId: String?,
    @SerializedName(value = "preferredCategoriesOthers")
    val categoriesOthers: FeelPreferredCategoryOthersDTO?
)
