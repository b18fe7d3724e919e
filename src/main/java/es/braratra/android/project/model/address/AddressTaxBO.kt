/*
 * Holds an address's chosen tax regime and tax code, each nullable.
 */
package es.braratra.android.project.model.address

data class AddressTaxBO(
    val taxRegime: String?,
    val taxRegimeCode: String?,
    val taxCode: String?,
    val taxCodeCode: String?
)
