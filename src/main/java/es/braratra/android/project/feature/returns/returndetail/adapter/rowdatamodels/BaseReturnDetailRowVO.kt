/*
 * Sealed base for the return detail list rows, where each row carries an id, a row type and its
 * nested child rows. The constants give fixed ids to rows that appear once.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

sealed class BaseReturnDetailRowVO(
    open val rowId: String,
    open val rowType: RowType,
    open val children: List<BaseReturnDetailRowVO>,
) {

    companion object {
        const val RETURN_STATUS_ROW_ID = "10001"
        const val RETURN_ROW_SEPARATOR_ID = "2002"
        const val RETURN_PACKAGE_TRACKING_HEADER_ID = "3003"
        const val RETURN_PACKAGE_TRACKING_STORE_DROP_OFF = "7007"
        const val RETURN_ITEMS_HEADER_ID = "4004"
        const val RETURN_SUMMARY_HEADER_ID = "5005"
        const val RETURN_SUMMARY_CHILD_ID = "6006"
    }

    /**
     * Gives null by default. ReturnItemsHeaderRowVO overrides it to return a copy with the new
     * expanded state.
     */
    open fun copyUpdatingHeaderStatus(isExpanded: Boolean): BaseReturnDetailRowVO? = null

    /**
     * Decided by the row type alone, not by rowId.
     */
    fun isHeader(): Boolean = rowType is RowType.Header
}
