/*
 * Holds one return detail code entry; every field is nullable, and each @Json name matches its
 * property name.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailCodeDTO(
    @Json(name = "codeType") val codeType: String?,
    @Json(name = "origin") val origin: String?,
    @Json(name = "ecomCourierId") val ecomCourierId: Int?
)
