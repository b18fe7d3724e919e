/*
 * Wraps a list of Group entries, each carrying its own country agrupations.
 */
package es.braratra.elvatec.dataobject.countrygroup.dto

data class CountryAgrupationDTO(
    val groups: List<Group>
)
