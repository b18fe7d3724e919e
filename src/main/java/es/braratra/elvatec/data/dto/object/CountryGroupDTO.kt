/*
 * Gson mapping of a country group holding nested countries; any field whose JSON key is absent
 * stays null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class CountryGroupDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("countries") val countries: List<CountryDTO>?
)
