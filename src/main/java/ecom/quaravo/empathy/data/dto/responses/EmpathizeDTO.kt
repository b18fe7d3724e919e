/*
 * Holds the raw title from a response object, defaulting to null when absent.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmpathizeDTO(
  @Json(name = "title_raw") var titleRaw: String? = null
)
