/*
 * Carries a price's value, range, color, text and discount, each read from the JSON key of the
 * same name and null when absent.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceDTO (
    @Json(name = "value")
    var value: String? = null,
    @Json(name = "priceRange")
    var priceRange: PriceRangeDTO? = null,
    @Json(name = "color")
    var color: String? = null,
    @Json(name = "text")
    var text: String? = null,
    @Json(name = "discount")
    var discount: String? = null

)
