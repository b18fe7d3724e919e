package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.bo.GroupBO
import es.braratra.elvatec.dataobject.countrygroup.dto.CountryAgrupation

/**
 * Data read from the web service: a group of the store and the country groupings it belongs to.
 */
class GroupDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("xAgrupations") var xAgrupations: List<CountryAgrupation>? = null
) {
    fun toBO(): GroupBO = GroupBO().also {
        it.id = id
        it.name = name
        it.setxAgrupations(xAgrupations)
    }
}
