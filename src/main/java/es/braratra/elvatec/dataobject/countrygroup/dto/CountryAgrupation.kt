/*
 * Holds one country grouping, made of a numeric id and a name.
 */
package es.braratra.elvatec.dataobject.countrygroup.dto

data class CountryAgrupation(
    val id: Long, val name: String
)
