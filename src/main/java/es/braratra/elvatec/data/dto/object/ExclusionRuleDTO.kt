/*
 * Gson maps one exclusion rule here: its id, its list of reasons and an optional maxItems cap.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ExclusionRuleDTO (
    @SerializedName("idExclusionRule") val idExclusionRule: Long?,
    @SerializedName("exclusionReasons") val exclusionReasons: List<ExclusionReasonDTO>?,
    @SerializedName("maxItems") val maxItems: Int? = null
)
