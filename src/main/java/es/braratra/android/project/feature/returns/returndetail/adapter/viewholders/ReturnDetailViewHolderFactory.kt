/*
 * Maps each return detail row model to an integer view type and back to a view holder, so a
 * RecyclerView adapter can hand its create and bind hooks to this class. getViewType picks the
 * type from the row's class. onCreateViewHolder inflates the matching data-binding layout and
 * wires in one of the adapter's two listeners, or none. onBindViewHolder casts the row to the
 * holder's model and binds it. The three methods must agree for a given position, since a holder
 * bound with a row of another model fails on the cast. Header rows can also take partial updates
 * through payloads.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import es.braratra.android.project.feature.returns.R
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailIdBinding
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailItemsHeaderBinding
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailItemsOrderChildBinding
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailItemsProductChildBinding
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailPackageTrackingChildBinding
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailPackageTrackingHeaderBinding
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailPackageTrackingStoreDropOffBinding
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailStatusBinding
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailSummaryChildBinding
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailSummaryHeaderBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.BaseReturnDetailRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnIdRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnItemsHeaderRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnOrderChildRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingChildRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingHeaderRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingStoreDropOffRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnProductChildRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnRowSeparatorVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnStatusRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryChildRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryHeaderRowVO

/**
 * Factory class for creating View Holder objects
 */
class ReturnDetailViewHolderFactory {

    /**
     * View type ids shared by getViewType and onCreateViewHolder; each must be distinct, since
     * RecyclerView pools holders by this value and two row kinds on one id would be handed each
     * other's holders.
     */
    companion object {
        private const val RETURN_ID_ROW_VIEW_TYPE = 1
        private const val RETURN_STATUS_ROW_VIEW_TYPE = 2
        /**
         * No branch of onCreateViewHolder names this id; a separator row with type 3 reaches its
         * holder through the else branch.
         */
        private const val RETURN_ROW_SEPARATOR_VIEW_ID = 3
        private const val RETURN_PACKAGE_TRACKING_HEADER_ROW_VIEW_TYPE = 4
        private const val RETURN_PACKAGE_TRACKING_CHILD_ROW_VIEW_TYPE = 5
        private const val RETURN_ITEMS_HEADER_ROW_VIEW_TYPE = 6
        private const val RETURN_ITEMS_ORDER_CHILD_ROW_VIEW_TYPE = 7
        private const val RETURN_ITEMS_PRODUCT_CHILD_ROW_VIEW_TYPE = 8
        private const val RETURN_SUMMARY_HEADER_ROW_VIEW_TYPE = 9
        private const val RETURN_SUMMARY_CHILD_ROW_VIEW_TYPE = 10
        /**
         * A new row kind needs a new id here and a branch in each of the three methods.
         * getViewType is a when expression without else, so it won't compile until every subclass
         * of BaseReturnDetailRowVO is mapped.
         */
        private const val RETURN_PACKAGE_TRACKING_STORE_DROP_OFF_ROW_VIEW_TYPE = 11

    }

    /**
     * View holder method. Returns the view type of this [returnDetailRow],
     * used to inflate the right layout when creating the view holder.
     *
     * @param[returnDetailRow] Return detail row VO object to get its view type
     *
     * @return ViewHolder view type
     */
    internal fun getViewType(returnDetailRow: BaseReturnDetailRowVO): Int =
            when (returnDetailRow) {
                is ReturnIdRowVO -> RETURN_ID_ROW_VIEW_TYPE
                is ReturnStatusRowVO -> RETURN_STATUS_ROW_VIEW_TYPE
                is ReturnRowSeparatorVO -> RETURN_ROW_SEPARATOR_VIEW_ID
                is ReturnPackageTrackingHeaderRowVO -> RETURN_PACKAGE_TRACKING_HEADER_ROW_VIEW_TYPE
                is ReturnPackageTrackingChildRowVO -> RETURN_PACKAGE_TRACKING_CHILD_ROW_VIEW_TYPE
                is ReturnItemsHeaderRowVO -> RETURN_ITEMS_HEADER_ROW_VIEW_TYPE
                is ReturnOrderChildRowVO -> RETURN_ITEMS_ORDER_CHILD_ROW_VIEW_TYPE
                is ReturnProductChildRowVO -> RETURN_ITEMS_PRODUCT_CHILD_ROW_VIEW_TYPE
                is ReturnSummaryHeaderRowVO -> RETURN_SUMMARY_HEADER_ROW_VIEW_TYPE
                is ReturnSummaryChildRowVO -> RETURN_SUMMARY_CHILD_ROW_VIEW_TYPE
                is ReturnPackageTrackingStoreDropOffRowVO -> RETURN_PACKAGE_TRACKING_STORE_DROP_OFF_ROW_VIEW_TYPE
            }

    /**
     * View Holder method. This function instantiates a [BaseReturnDetailViewHolder] instance
     * based on [viewType]. Unknown view types get a row separator view holder.
     *
     * @param[parent] parent View of this component
     * @param[viewType] Integer indicating what kind of view holder must instantiate
     * @param[adapterListener] adapter listener passed to the view holders that need it
     * @param[rowListener] click to the row listener
     *
     * @return [BaseReturnDetailViewHolder] instance instantiated with all the dependencies
     * needed for proper databind.
     */
    internal fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int,
                                    adapterListener: ReturnDetailAdapter.ReturnDetailAdapterListener,
                                    rowListener: ReturnDetailAdapter.RowClickListener): BaseReturnDetailViewHolder<*> =

            when (viewType) {
                // Every branch inflates with attachToParent false: parent only supplies layout
                // params, and RecyclerView adds the view itself, so attaching here would give the
                // view a parent twice. For example, getViewType returns 1 for a ReturnIdRowVO, so
                // this branch builds its holder.
                RETURN_ID_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailIdBinding = RowReturnDetailIdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    ReturnIdViewHolder(binding, adapterListener)
                }
                // Status and the three header rows take rowListener; ID, package tracking child,
                // order child and product child rows take adapterListener; summary child and store
                // drop-off rows take neither.
                RETURN_STATUS_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailStatusBinding = RowReturnDetailStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    ReturnStatusViewHolder(binding, rowListener)
                }
                RETURN_PACKAGE_TRACKING_HEADER_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailPackageTrackingHeaderBinding = RowReturnDetailPackageTrackingHeaderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    ReturnPackageTrackingHeaderViewHolder(binding, rowListener)
                }
                RETURN_PACKAGE_TRACKING_CHILD_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailPackageTrackingChildBinding = RowReturnDetailPackageTrackingChildBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    ReturnPackageTrackingChildViewHolder(binding, adapterListener)
                }
                // Trace: a ReturnItemsHeaderRowVO maps to 6 in getViewType and lands here; its
                // holder later puts the row click listener and its own adapter position into the
                // binding.
                RETURN_ITEMS_HEADER_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailItemsHeaderBinding = RowReturnDetailItemsHeaderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    ReturnItemsHeaderViewHolder(binding, rowListener)
                }
                RETURN_ITEMS_ORDER_CHILD_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailItemsOrderChildBinding = RowReturnDetailItemsOrderChildBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    ReturnItemsOrderChildViewHolder(binding, adapterListener)
                }
                RETURN_ITEMS_PRODUCT_CHILD_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailItemsProductChildBinding = RowReturnDetailItemsProductChildBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    ReturnItemsProductChildViewHolder(binding, adapterListener)
                }

                RETURN_SUMMARY_HEADER_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailSummaryHeaderBinding = RowReturnDetailSummaryHeaderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    ReturnSummaryHeaderViewHolder(binding, rowListener)
                }

                RETURN_SUMMARY_CHILD_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailSummaryChildBinding = RowReturnDetailSummaryChildBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    // Summary child and, below, store drop-off holders get only their binding from
                    // this factory, no listener.
                    ReturnSummaryChildViewHolder(binding)
                }

                RETURN_PACKAGE_TRACKING_STORE_DROP_OFF_ROW_VIEW_TYPE -> {
                    val binding: RowReturnDetailPackageTrackingStoreDropOffBinding = RowReturnDetailPackageTrackingStoreDropOffBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    ReturnPackageTrackingStoreDropOffViewHolder(binding)
                }

                else -> {
                    // Catches type 3 and any id without a branch; the separator layout is inflated
                    // directly, without a generated binding. An id added to getViewType but left
                    // out above would land here and then fail in onBindViewHolder, where the
                    // separator branch casts its row to ReturnRowSeparatorVO.
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.row__return_detail_row_separator, parent, false)
                    ReturnRowSeparatorViewHolder(view)
                }
            }

    /**
     * This method is in charge of binding the [BaseReturnDetailRowVO] to the [BaseReturnDetailViewHolder] specified in [holder] argument.
     * It checks the type of [holder] and performs a smart cast to proper view holder object, afterwards it calls proper
     * [BaseReturnDetailViewHolder.bind] method, or [BaseReturnDetailViewHolder.updateView] for header rows when
     * [payloads] is not empty.
     *
     * @param[holder] BaseReturnDetailViewHolder view holder to bind the row data to
     * @param[itemVO] data object to be bound into the [holder]
     * @param[payloads] partial update payloads, if any
     */
    internal fun onBindViewHolder(holder: BaseReturnDetailViewHolder<*>, itemVO: BaseReturnDetailRowVO, payloads: MutableList<Any>? = null) {
        // Dispatch is on the holder's class, not the row's, and each as cast throws
        // ClassCastException when the row at this position is not the model the holder was created
        // for. The when is a statement, so a holder type with no branch is left unbound. payloads
        // defaults to null, so callers without partial updates get a full bind.
        when (holder) {
            is ReturnIdViewHolder -> holder.bind(itemVO as ReturnIdRowVO)
            is ReturnStatusViewHolder -> {
                // Marks status holders as not recyclable, so RecyclerView keeps them out of its
                // recycled pool and does not reuse them for another position; this is called on
                // each bind of a status row, ahead of bind.
                holder.setIsRecyclable(false)
                holder.bind(itemVO as ReturnStatusRowVO)
            }
            is ReturnRowSeparatorViewHolder -> holder.bind(itemVO as ReturnRowSeparatorVO)
            is ReturnPackageTrackingHeaderViewHolder -> {
                // Null or empty payloads mean a full rebind; any other list goes to updateView,
                // which decides which entries it acts on. For items headers, a list holding 0
                // refreshes only the row type and position and leaves the other bound views as
                // they are.
                if (payloads.isNullOrEmpty()) holder.bind(itemVO as ReturnPackageTrackingHeaderRowVO)
                else holder.updateView(itemVO as ReturnPackageTrackingHeaderRowVO, payloads)
            }
            is ReturnPackageTrackingChildViewHolder -> holder.bind(itemVO as ReturnPackageTrackingChildRowVO)
            is ReturnItemsHeaderViewHolder -> {
                // The items header's updateView ignores any list without 0, so such a notify
                // leaves the row unchanged instead of falling back to bind.
                if (payloads.isNullOrEmpty()) holder.bind(itemVO as ReturnItemsHeaderRowVO)
                else holder.updateView(itemVO as ReturnItemsHeaderRowVO, payloads)
            }
            is ReturnItemsOrderChildViewHolder -> holder.bind(itemVO as ReturnOrderChildRowVO)
            is ReturnItemsProductChildViewHolder -> holder.bind(itemVO as ReturnProductChildRowVO)

            is ReturnSummaryHeaderViewHolder -> {
                // Summary headers follow the same payload rule; what their updateView does with
                // the list is up to that holder.
                if (payloads.isNullOrEmpty()) holder.bind(itemVO as ReturnSummaryHeaderRowVO)
                else holder.updateView(itemVO as ReturnSummaryHeaderRowVO, payloads)
            }
            is ReturnSummaryChildViewHolder -> holder.bind(itemVO as ReturnSummaryChildRowVO)
            is ReturnPackageTrackingStoreDropOffViewHolder -> holder.bind(itemVO as ReturnPackageTrackingStoreDropOffRowVO)
        }

    }
}
