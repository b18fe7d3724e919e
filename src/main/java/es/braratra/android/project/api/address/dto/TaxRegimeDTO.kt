/*
 * A tax regime's optional name and value, with an optional set of tax code strings.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxRegimeDTO(
    val name: String?,
    val value: String?,
    val taxCodes: Set<String?>?
)
