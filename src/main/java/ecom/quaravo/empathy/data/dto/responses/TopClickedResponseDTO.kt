/*
 * Holds the CatalogDTO read from JSON key "topclicked", or null when absent.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopClickedResponseDTO(
    @Json(name = "topclicked")
    var topclicked: CatalogDTO? = null)
