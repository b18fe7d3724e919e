/*
 * Header row over the return's items, with a fixed id, that starts expanded.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

data class ReturnItemsHeaderRowVO(
    val title: String,
    override val children: List<BaseReturnDetailRowVO>,
    override val rowId: String = RETURN_ITEMS_HEADER_ID,
    override val rowType: RowType.Header = RowType.Header(true),
) : BaseReturnDetailRowVO(rowId, rowType, children) {

    /**
     * The data-class copy keeps the title, children and id, so only the header's expanded flag
     * changes.
     */
    override fun copyUpdatingHeaderStatus(isExpanded: Boolean): BaseReturnDetailRowVO {
        return this.copy(rowType = RowType.Header(isExpanded))
    }
}
