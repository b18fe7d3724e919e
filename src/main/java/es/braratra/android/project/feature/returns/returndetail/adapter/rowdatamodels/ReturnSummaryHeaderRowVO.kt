/*
 * Header row of a return summary that holds its child rows and is expanded by default.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

data class ReturnSummaryHeaderRowVO(
    val title: String,
    override val children: List<ReturnSummaryChildRowVO>,
    override val rowId: String = RETURN_SUMMARY_HEADER_ID,
    override val rowType: RowType.Header = RowType.Header(true)
) : BaseReturnDetailRowVO(rowId, rowType, children) {
    /**
     * Builds a new row with the same title, children and id, and a fresh Header carrying the given
     * state.
     */
    override fun copyUpdatingHeaderStatus(isExpanded: Boolean): BaseReturnDetailRowVO {
        return ReturnSummaryHeaderRowVO(this.title, this.children, this.rowId, RowType.Header(isExpanded))
    }
}
