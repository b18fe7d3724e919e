/*
 * Holds the display-ready header of a return: type, creation date, status text with an Int color
 * value, and a list of TrackingStatusVO entries. By default it uses the fixed RETURN_STATUS_ROW_ID
 * as its row id.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

import es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusVO

/**
 * Because this is a data class, changing only trackingExpanded through copy keeps the same rowId
 * but gives an unequal value.
 */
data class ReturnStatusRowVO(
    val returnType: String,
    val creationDate: String,
    val statusDescription: String,
    val statusDescriptionColor: Int,
    val trackingExpanded: Boolean,
    val trackingData: List<TrackingStatusVO>,
    override val rowId: String = RETURN_STATUS_ROW_ID,
    override val rowType: RowType.Row = RowType.Row,
    override val children: List<BaseReturnDetailRowVO> = listOf(),
) : BaseReturnDetailRowVO(
    rowId = rowId,
    rowType = rowType,
    children = children,
)
