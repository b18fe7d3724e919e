package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class FacetDTO(
    @SerializedName("count") var count: Int? = null,
    @SerializedName("facet") var facet: String? = null,
    @SerializedName("filter") var filter: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("selected") var isSelected: Boolean? = null,
    @SerializedName("sequence") var sequence: Float? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("values") var values: List<FacetDTO>? = null
)
