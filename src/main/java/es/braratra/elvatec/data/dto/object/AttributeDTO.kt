package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class AttributeDTO(
    @SerializedName("id") var id: String? = null,
    @SerializedName("ids") var ids: List<String>? = null,
    @SerializedName("longDescription") var longDescription: String? = null,
    @SerializedName("name") var name: Any? = null,
    @SerializedName("shortDescription") var shortDescription: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("value") var value: String? = null
) {
    /** Both name and value must equal "MONOPRODUCT_BUNDLE", as in AttributeBO. */
    fun isMonocomponent(): Boolean = name == "MONOPRODUCT_BUNDLE" && value == "MONOPRODUCT_BUNDLE"
}
