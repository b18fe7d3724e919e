/*
 * Holds one optional value of any type, read from the data field.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataDTO<Data>(@Json(name = "data")var data: Data? = null)
