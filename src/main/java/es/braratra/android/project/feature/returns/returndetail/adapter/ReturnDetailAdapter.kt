/*
 * Shows a return's detail as a flat RecyclerView list built from a tree kept in mainData, where
 * header rows own children that appear only while the header is expanded. setMainData, or a click
 * reported through headerClickListener, changes mainData, and refreshList then flattens it and
 * passes the result to submitList, so currentList is a flattened copy of mainData.
 * ReturnDetailDiffCallback matches rows by rowId and tags changes to expansion state with a
 * payload, so holders can rebind only part of a row. Actions the adapter does not handle itself go
 * to ReturnDetailAdapterListener.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.BaseReturnDetailRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnItemsHeaderRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingHeaderRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnStatusRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryHeaderRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType
import es.braratra.android.project.feature.returns.returndetail.adapter.viewholders.BaseReturnDetailViewHolder
import es.braratra.android.project.feature.returns.returndetail.adapter.viewholders.ReturnDetailViewHolderFactory

class ReturnDetailAdapter(
    private val listener: ReturnDetailAdapterListener
) : ListAdapter<BaseReturnDetailRowVO, BaseReturnDetailViewHolder<*>>(ReturnDetailDiffCallback()) {

    // main data ordered in tree structure with header and children (in case any header is expanded to show children)
    private val mainData = mutableListOf<BaseReturnDetailRowVO>()

    /**
     * Maps each row to a view type, and creates and binds holders; the adapter only delegates to
     * it and keeps no per-type logic.
     */
    private val viewHolderFactory = ReturnDetailViewHolderFactory()

    /**
     * Reads currentList, the flattened visible list, so adapter positions never index mainData.
     */
    override fun getItemViewType(position: Int): Int = viewHolderFactory.getViewType(currentList[position])

    /**
     * Every holder gets both the outer listener for actions and headerClickListener, whose
     * callbacks change mainData inside this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseReturnDetailViewHolder<*> =
        viewHolderFactory.onCreateViewHolder(
            parent = parent,
            viewType = viewType,
            adapterListener = listener,
            rowListener = headerClickListener
        )

    override fun onBindViewHolder(holder: BaseReturnDetailViewHolder<*>, position: Int) {
        viewHolderFactory.onBindViewHolder(
            holder = holder,
            itemVO = currentList[position]
        )
    }

    /**
     * Payloads may be empty for a full bind, or hold the PAYLOAD_* values that getChangePayload
     * returned for changes to expansion state only.
     */
    override fun onBindViewHolder(holder: BaseReturnDetailViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        viewHolderFactory.onBindViewHolder(
            holder = holder,
            itemVO = currentList[position],
            payloads = payloads
        )
    }

    private val headerClickListener = object : RowClickListener {
        override fun onHeaderClick(clickedRowId: String, headerType: RowType.Header, position: Int) {
            // A callback is built only when the header is about to expand, so onHeaderExpanded
            // fires after the new list with the children is committed; collapsing passes null and
            // notifies nobody.
            val onListSubmittedCallback = if (!headerType.isExpanded) {
                { listener.onHeaderExpanded(position) }
            } else null

            // update mainData list to update new expanded state for the header
            updateHeaderAndRefreshList(clickedRowId, headerType, onListSubmittedCallback)
        }

        override fun onStatusWidgetExpansionStateChange() {
            updateStatusWidgetExpansionStateAndRefreshList()
        }
    }

    /**
     * Replaces the whole tree and redraws it; the elements are copied into mainData, so the
     * caller's list object is not kept.
     */
    fun setMainData(data: List<BaseReturnDetailRowVO>) {
        with(mainData) {
            clear()
            addAll(data)
            refreshList()
        }
    }

    /**
     * Only top-level rows of mainData are searched, so a rowId found only among children, or not
     * at all, leaves the list unchanged. The new state is the inverse of headerType.isExpanded as
     * the click reported it.
     */
    private fun updateHeaderAndRefreshList(
        clickedRowId: String,
        headerType: RowType.Header,
        onListSubmittedCallback: (() -> Unit)?
    ) {
        // get header to update the expanded status and create its new version
        val updatedHeader = mainData
            .firstOrNull { it.rowId == clickedRowId }
            ?.copyUpdatingHeaderStatus(isExpanded = !headerType.isExpanded)

        updatedHeader?.let { header ->
            updateMainData(updatedRow = header)
            refreshList(onListSubmittedCallback)
        }
    }

    /**
     * Toggles trackingExpanded on the first ReturnStatusRowVO among the top-level rows; with no
     * such row it does nothing.
     */
    private fun updateStatusWidgetExpansionStateAndRefreshList() {
        val statusRow = mainData.filterIsInstance<ReturnStatusRowVO>().firstOrNull()

        statusRow?.let { status ->
            val updatedStatus = status.copy(
                trackingExpanded = !status.trackingExpanded
            )
            updateMainData(updatedRow = updatedStatus)
            refreshList()
        }
    }

    /**
     * Puts updatedRow in place of every top-level row sharing its rowId and keeps the order; the
     * new list is built before clear() because map reads mainData.
     */
    private fun updateMainData(updatedRow: BaseReturnDetailRowVO) {
        val updatedList = mainData.map { row ->
            if (row.rowId == updatedRow.rowId) {
                updatedRow
            } else {
                row
            }
        }
        with(mainData) {
            clear()
            addAll(updatedList)
        }
    }

    // using existing mainData, generate viewdata to be shown based on each header expand status
    private fun refreshList(onListSubmittedCallback: (() -> Unit)? = null) {
        // Example: mainData [H1 expanded with children c1, c2; R; H2 collapsed with child d1]
        // gives [H1, c1, c2, R, H2]. Children are added as they are, without looking at their own
        // rowType, so children of children never show.
        val updatedViewData = mutableListOf<BaseReturnDetailRowVO>()
        mainData.forEach { row ->
            when (val rowType = row.rowType) {
                is RowType.Header -> {
                    updatedViewData.add(row)
                    if (rowType.isExpanded) {
                        updatedViewData.addAll(row.children)
                    }
                }

                RowType.Row -> updatedViewData.add(row)
            }
        }
        // The callback runs after DiffUtil's result has been applied and currentList holds
        // updatedViewData.
        submitList(updatedViewData) {
            onListSubmittedCallback?.invoke()
        }
    }

    class ReturnDetailDiffCallback : DiffUtil.ItemCallback<BaseReturnDetailRowVO>() {
        /**
         * Identity is the rowId alone, so a header whose expanded state flips stays the same item
         * and DiffUtil reports a change rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: BaseReturnDetailRowVO, newItem: BaseReturnDetailRowVO): Boolean =
            oldItem.rowId == newItem.rowId

        /**
         * Only equal headers with the same expanded state, or equal status rows with the same
         * trackingExpanded, count as unchanged; every other row with a matching rowId is reported
         * as changed and rebound.
         */
        override fun areContentsTheSame(oldItem: BaseReturnDetailRowVO, newItem: BaseReturnDetailRowVO): Boolean =
            (areHeadersInSameState(oldItem, newItem) || areStatusRowInSameState(oldItem, newItem)) && oldItem == newItem

        /**
         * Any change not between two headers is tagged PAYLOAD_STATUS_TRACK, including plain rows.
         * A header or status row whose content changed beyond its expansion state gets no payload.
         */
        override fun getChangePayload(oldItem: BaseReturnDetailRowVO, newItem: BaseReturnDetailRowVO): Any? {
            // Only called for rows that DiffUtil matched by rowId but found different in content.
            // Example: H2 collapsed versus H2 expanded, with nothing else changed, gives
            // PAYLOAD_HEADER_ICON; a status row that only toggles trackingExpanded gives
            // PAYLOAD_STATUS_TRACK.
            if (!differsOnlyInExpansion(oldItem, newItem)) return null
            val payload = if (oldItem.isHeader() && newItem.isHeader()) {
                PAYLOAD_HEADER_ICON
            } else {
                PAYLOAD_STATUS_TRACK
            }
            return payload
        }

        /**
         * True when the two rows are equal once the expansion field is aligned, for the three
         * header classes and ReturnStatusRowVO; any other pair counts as differing only in
         * expansion, including an old header whose new row is not a header.
         */
        private fun differsOnlyInExpansion(oldItem: BaseReturnDetailRowVO, newItem: BaseReturnDetailRowVO): Boolean {
            val newHeaderType = newItem.rowType as? RowType.Header
            return when {
                // Header types compare by reference, so the old row takes the new row's one.
                newHeaderType != null && oldItem is ReturnItemsHeaderRowVO -> oldItem.copy(rowType = newHeaderType) == newItem
                newHeaderType != null && oldItem is ReturnSummaryHeaderRowVO -> oldItem.copy(rowType = newHeaderType) == newItem
                newHeaderType != null && oldItem is ReturnPackageTrackingHeaderRowVO -> oldItem.copy(rowType = newHeaderType) == newItem
                oldItem is ReturnStatusRowVO && newItem is ReturnStatusRowVO ->
                    oldItem.copy(trackingExpanded = newItem.trackingExpanded) == newItem
                else -> true
            }
        }

        /**
         * False unless both rows are headers; here only isExpanded is compared, and
         * areContentsTheSame checks full equality separately.
         */
        private fun areHeadersInSameState(oldItem: BaseReturnDetailRowVO, newItem: BaseReturnDetailRowVO): Boolean {
            val oldHeaderType = (oldItem.rowType as? RowType.Header)
            val newHeaderType = (newItem.rowType as? RowType.Header)
            return oldHeaderType != null && newHeaderType != null && oldHeaderType.isExpanded == newHeaderType.isExpanded
        }

        /**
         * False unless both rows are status rows; here only trackingExpanded is compared.
         */
        private fun areStatusRowInSameState(oldItem: BaseReturnDetailRowVO, newItem: BaseReturnDetailRowVO): Boolean {
            val oldStatusRow = (oldItem as? ReturnStatusRowVO)
            val newStatusRow = (newItem as? ReturnStatusRowVO)
            return oldStatusRow != null && newStatusRow != null && oldStatusRow.trackingExpanded == newStatusRow.trackingExpanded
        }
    }

    /**
     * Implemented by headerClickListener and handed to holders, so clicks come back into the
     * adapter, which owns the expansion state.
     */
    interface RowClickListener {
        fun onHeaderClick(clickedRowId: String, headerType: RowType.Header, position: Int)
        fun onStatusWidgetExpansionStateChange()
    }

    /**
     * Implemented by the screen; onHeaderExpanded is called only after an expand, once the list
     * showing the new children is committed.
     */
    interface ReturnDetailAdapterListener {
        fun onTrackPackageClick(trackingUrl: String?)
        fun onGoToOrderClick(orderId: String)
        fun onCopyReturnIdClick(returnId: String)
        fun onProductClick(parentId: Long, colorId: String)
        fun onHeaderExpanded(headerPosition: Int)
    }

    /**
     * Payload tags that DiffUtil passes to the partial onBindViewHolder: 0 marks a header whose
     * expanded state changed, 1 any other change to expansion state only.
     */
    companion object {
        const val PAYLOAD_HEADER_ICON = 0
        const val PAYLOAD_STATUS_TRACK = 1
    }
}
