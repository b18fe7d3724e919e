/*
 * Gson maps a JSON object with id, name, code and a nested list of FeelAdditionalDataDTO entries
 * onto this class.
 */
package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class FeelAdditionalDataTypeDTO(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "code")
    val code: String?,
    @SerializedName(value = "content")
    val content: List<FeelAdditionalDataDTO>?
)
