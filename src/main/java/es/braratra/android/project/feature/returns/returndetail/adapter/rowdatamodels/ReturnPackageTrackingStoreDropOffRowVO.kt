/*
 * Describes the store drop-off row of return tracking: a childless Row under a fixed id, holding
 * only an optional code image URI.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

data class ReturnPackageTrackingStoreDropOffRowVO(
    val qrBarcodeUri: String?,
    override val rowId: String = RETURN_PACKAGE_TRACKING_STORE_DROP_OFF,
    override val rowType: RowType.Row = RowType.Row,
    override val children: List<BaseReturnDetailRowVO> = emptyList()
) : BaseReturnDetailRowVO(rowId, rowType, children)
