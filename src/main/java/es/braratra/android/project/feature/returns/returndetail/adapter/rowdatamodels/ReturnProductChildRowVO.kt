/*
 * Holds the display-ready values for one returned product row: name, reference, image URLs, color,
 * size, quantity and prices, all as strings. The row identity, type and children are passed up to
 * BaseReturnDetailRowVO.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

/**
 * As a data class, equality and copy cover every constructor property. A null salePrice or
 * unitaryPriceLabel is allowed, and children defaults to an empty list.
 */
data class ReturnProductChildRowVO(
    override val rowId: String,
    val parentId: Long,
    val productName: String,
    val productReference: String,
    val productImageUrl: String,
    val colorImageUrl: String,
    val colorId: String,
    val sizeName: String,
    val quantityLabel: String,
    val mainPrice: String,
    val salePrice: String?,
    val unitaryPriceLabel: String?,
    override val rowType: RowType.Row = RowType.Row,
    override val children: List<BaseReturnDetailRowVO> = listOf(),
) : BaseReturnDetailRowVO(
    rowId = rowId,
    rowType = rowType,
    children = children,
)
