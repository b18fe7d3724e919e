/*
 * Describes one return request: its type, creation date, courier, milestone history, orders and
 * optional charges. The totals below are derived lazily from the orders and milestones.
 */
package es.braratra.android.project.model.returns

import java.util.Date

data class ReturnDetailBO(val returnRequestId: Long, val returnType: ReturnRequestType, val creationDate: Date,
                          val milestones: List<ReturnDetailMilestoneBO>, val courierName: String?,
                          val orders: List<ReturnDetailOrderBO>, val returnCharges: ReturnDetailChargesBO?, val courierId: Long?) {

    /**
     * Computed once on first access. Sums each order's returned-item count, giving 0 when orders
     * is empty.
     */
    val totalReturnedItems by lazy {
        orders.sumOf { it.totalReturnedItems }
    }

    val numberOfPackages by lazy {
        // Takes the first milestone whose status code is "S". If none matches, or its package
        // count is null, the result is 0.
        milestones.find { it.statusCode == IN_TRANSIT_MILESTONE_STATUS_CODE }?.numberOfPackages ?: 0
    }

    val milestoneWithPackageInfo by lazy {
        // Holds the first milestone with a non-null, non-empty package list, or null when no
        // milestone has one.
        milestones.find { it.packagesDetails?.isNotEmpty() == true }
    }

    val returnedItems by lazy {
        // Flattens every order's items into one list, keeping order sequence, then item sequence.
        orders.flatMap { it.items }
    }

    companion object {
        private const val IN_TRANSIT_MILESTONE_STATUS_CODE = "S"
    }
}
