package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class ColorDTO(
    @Json(name = "id") var id: String? = null,
    @Json(name = "image") var image: ImageDTO? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "stylingId") var styleId: String? = null
)
