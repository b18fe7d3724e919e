/*
 * Describes a separator row that carries no content of its own.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

/**
 * Every instance built with defaults has the same fields, so any two such instances compare equal.
 */
data class ReturnRowSeparatorVO(
    override val rowId: String = RETURN_ROW_SEPARATOR_ID,
    override val rowType: RowType.Row = RowType.Row,
    override val children: List<BaseReturnDetailRowVO> = listOf(),
) : BaseReturnDetailRowVO(
    rowId = rowId,
    rowType = rowType,
    children = children,
)
