/*
 * Gson target holding the consent model name and its list of consent groups; either may be null.
 */
package es.braratra.elvatec.inditexprivacy.clients.onetrust.entities.dto

import com.google.gson.annotations.SerializedName

data class DomainDataDTO(
    @SerializedName("Groups") val groups: List<DomainDataGroupDTO>?,
    @SerializedName("ConsentModel") val consentModel: String?
)
