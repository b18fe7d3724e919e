/*
 * Pairs a charge label with its amount, both as display text.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

data class ReturnSummaryChargesVO (
    val label: String,
    val amount: String
)
