/*
 * Holds the display text of a return summary's body row: articles, an optional charge, totals, an
 * optional conversion rate and taxes label, and a message. Its children default to an empty list.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

data class ReturnSummaryChildRowVO (
    val articlesLabel: String,
    val articlesAmount: String,
    val charges: ReturnSummaryChargesVO?,
    val totalAmount: String,
    val totalAmountAlternative: String,
    val conversionRate: String?,
    val taxesLabel: String?,
    val messageInfo: String,
    override val rowId: String = RETURN_SUMMARY_CHILD_ID,
    override val rowType: RowType.Row = RowType.Row,
    override val children: List<BaseReturnDetailRowVO> = listOf()
) : BaseReturnDetailRowVO(rowId, rowType, children)
