/*
 * Wraps an optional catalog read from the JSON catalog field.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogResponseDTO(@Json(name = "catalog")var catalog: CatalogDTO? = null)
