/*
 * Groups four subdivision levels of a return address, declared in the order 4, 1, 3, 2; each is
 * null when absent.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailAddressGeopoliticalSubdivisionsDTO(
    val level4: ReturnDetailGeopoliticalSubdivisionLevelDTO?,
    val level1: ReturnDetailGeopoliticalSubdivisionLevelDTO?,
    val level3: ReturnDetailGeopoliticalSubdivisionLevelDTO?,
    val level2: ReturnDetailGeopoliticalSubdivisionLevelDTO?
)
