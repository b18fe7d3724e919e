/*
 * Pairs a regime name and value with an optional, duplicate-free set of tax codes.
 */
package es.braratra.android.project.local.address.dbo

data class TaxRegimeDBO(
    val name: String,
    val value: String,
    val taxCodes: Set<String>?
)
