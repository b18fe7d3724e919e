/*
 * Models the expandable header that groups package tracking rows, with a packages label and
 * optional courier name and icon URLs. It starts collapsed under a fixed row id.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

data class ReturnPackageTrackingHeaderRowVO(
    val packagesLabel: String,
    val courierIconUrl: String?,
    val genericCourierIconUrl: String?,
    val courierName: String?,

    override val children: List<ReturnPackageTrackingChildRowVO>,
    override val rowId: String = RETURN_PACKAGE_TRACKING_HEADER_ID,
    override val rowType: RowType.Header = RowType.Header(isExpanded = false)
) : BaseReturnDetailRowVO(rowId, rowType, children) {
    /**
     * Changes only the expanded flag; the copy keeps the same children list and labels.
     */
    override fun copyUpdatingHeaderStatus(isExpanded: Boolean): BaseReturnDetailRowVO {
        return this.copy(rowType = RowType.Header(isExpanded = isExpanded))
    }
}
