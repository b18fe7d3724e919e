/*
 * Row model for a text label with its own id, with no children unless some are given.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

data class ReturnIdRowVO(
    override val rowId: String,
    val labelText: String,
    override val rowType: RowType.Row = RowType.Row,
    override val children: List<BaseReturnDetailRowVO> = emptyList(),
): BaseReturnDetailRowVO(rowId, rowType, children)
