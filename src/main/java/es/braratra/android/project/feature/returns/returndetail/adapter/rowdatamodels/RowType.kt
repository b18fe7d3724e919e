/*
 * Tells header rows, which carry a mutable expanded flag, apart from plain rows.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

sealed class RowType {
    class Header(var isExpanded: Boolean) : RowType()
    object Row : RowType()
}
