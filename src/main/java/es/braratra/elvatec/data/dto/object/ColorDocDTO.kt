/*
 * Holds one colour entry parsed by Gson; the JSON key "name" carries a list of strings, so it
 * binds to the names property.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ColorDocDTO(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var names: List<String>? = null,
    @SerializedName("image") var image: ImageDTO? = null,
    @SerializedName("sizes") var sizes: List<SizeDTO>? = null,
    @SerializedName("sizesByStock") var sizesByStock: List<String>? = null
)
