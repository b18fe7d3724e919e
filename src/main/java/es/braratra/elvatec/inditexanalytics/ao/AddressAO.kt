/*
 * Holds an address id and whether it belongs to a company, both optional.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class AddressAO(
    val id: Long?,
    val isCompany: Boolean?,
)
