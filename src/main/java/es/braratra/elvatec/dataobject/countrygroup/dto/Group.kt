/*
 * A group with id and name that nests a list of CountryAgrupation entries.
 */
package es.braratra.elvatec.dataobject.countrygroup.dto

data class Group(
    val id: Long, val name: String, val xagrupations: List<CountryAgrupation>
)
