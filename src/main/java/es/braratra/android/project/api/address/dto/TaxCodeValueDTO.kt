/*
 * One tax code entry with an optional id and name, and nested child entries of the same type.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxCodeValueDTO(
    val id: String?,
    val name: String?,
    val values: List<TaxCodeValueDTO?>?
)
