/*
 * Row model showing a title, typed as a plain row with no children by default.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

data class ReturnOrderChildRowVO(
    override val rowId: String,
    val title: String,
    override val rowType: RowType.Row = RowType.Row,
    override val children: List<BaseReturnDetailRowVO> = emptyList()
): BaseReturnDetailRowVO(rowId, rowType, children)
