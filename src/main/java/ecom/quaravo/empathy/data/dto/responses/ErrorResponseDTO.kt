package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponseDTO(
    @Json(name = "code") var code: Int? = null,
    @Json(name = "error") var error: String? = null
)
