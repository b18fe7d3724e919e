/*
 * Gson fills these nullable properties from JSON keys renamed through @SerializedName.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so instances compare by reference.
 */
class JoinLifeDTO (
    @SerializedName("joinLifeId") val id: String?,
    @SerializedName("descJoinLife") val description: String?,
    @SerializedName("shortDescJoinLife") val shortDescription: String?,
    @SerializedName("isJoinLife") val isJoinLife: Boolean?,
)
