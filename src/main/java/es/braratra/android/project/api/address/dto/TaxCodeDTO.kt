/*
 * Holds two optional lists of tax code entries, company and particular, and each element may be
 * null.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxCodeDTO(
    val company: List<TaxCodeValueDTO?>?,
    val particular: List<TaxCodeValueDTO?>?
)
