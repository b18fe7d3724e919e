/*
 * Carries the display data for one returned package's tracking row: its title, status text,
 * optional code image URI and tracking link. By default it is a plain leaf Row with a bottom
 * separator.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

data class ReturnPackageTrackingChildRowVO(
    override val rowId: String,
    val titleLabel: String,
    val statusDescription: String,
    val qrBarcodeUri: String?,
    val trackingURL: String?,
    val trackingButtonText: String,
    val showBottomSeparator: Boolean = true,

    override val rowType: RowType.Row = RowType.Row,
    override val children: List<BaseReturnDetailRowVO> = emptyList(),

    val isQR: Boolean = false,
    val isBarcode: Boolean = false,
    val isExplanationActive: Boolean = false,
) : BaseReturnDetailRowVO(rowId, rowType, children)
