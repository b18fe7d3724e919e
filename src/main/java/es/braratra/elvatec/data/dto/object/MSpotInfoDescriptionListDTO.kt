/*
 * Gson maps the JSON "description" array onto a list of strings.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotInfoDescriptionListDTO(
	@SerializedName("description")
	val descriptionList: List<String>
)
