/*
 * Holds the topTrends content of a response, null when the JSON omits it.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmpathizeResponseDTO(
  @Json(name = "topTrends") var topTrends: ContentDTO<EmpathizeDTO>? = null
)
