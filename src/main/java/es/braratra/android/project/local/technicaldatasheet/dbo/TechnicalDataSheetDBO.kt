/*
 * Pairs a record id with a map of string keys to untyped values.
 */
package es.braratra.android.project.local.technicaldatasheet.dbo

data class TechnicalDataSheetDBO(
    val id: String,
    val values: Map<String, Any>
)
