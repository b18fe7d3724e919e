/*
 * Gson fills the name from the JSON "name" key, leaving it null when that key is absent.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DetectProductSubcategoryDTO (
    @SerializedName("name") val name: String?
)
