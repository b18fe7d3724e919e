/*
 * Mutable lists of type, quality, mocacos and excluded strings for one filling spot; each list
 * starts as null and stays null if its JSON key is missing.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

class FillingConfigurationSpotDTO(

    @SerializedName("type")
    var type: List<String>? = null,

    @SerializedName("qualities")
    var qualities: List<String>? = null,

    @SerializedName("mocacos")
    var mocacos: List<String>? = null,

    @SerializedName("excluded")
    var excluded: List<String>? = null

)
