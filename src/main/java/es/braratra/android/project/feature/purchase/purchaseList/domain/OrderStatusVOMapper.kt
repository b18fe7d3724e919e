/*
 * Converts an order detail into the status value object for a purchase, choosing a title,
 * description, small icon, colour, large icon and a step number from 1 to 5. The choice rests on
 * three inputs: the suborder status code, the sub-status code of the last tracking entry, and the
 * order's deleted flag. A single when expression tests these in order and the first matching
 * branch wins, so pairs of a status with a specific sub-status are listed before the general
 * branch for that status. Anything left unmatched, including an order without tracking data, ends
 * in a generic in-process state.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain

import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO.OrderStatusCancelVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO.OrderStatusCompletedVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO.OrderStatusFailedVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO.OrderStatusInProgressVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO.OrderStatusRejectedVO
import es.braratra.android.project.model.order.OrderDetailBO

/**
 * Status and sub-status codes are compared as plain strings by equality; the sub-status constants
 * have no leading zeros because the incoming code is trimmed before it is compared.
 */
private const val SUB_STATUS_1 = "1"
private const val SUB_STATUS_4 = "4"
private const val SUB_STATUS_6 = "6"
private const val SUB_STATUS_7 = "7"
private const val SUB_STATUS_8 = "8"
private const val SUB_STATUS_10 = "10"
private const val SUB_STATUS_11 = "11"
private const val SUB_STATUS_100 = "100"
private const val SUB_STATUS_102 = "102"
private const val SUB_STATUS_208 = "208"
private const val STATUS_A = "A"
private const val STATUS_D = "D"
private const val STATUS_E = "E"
private const val STATUS_G = "G"
private const val STATUS_K = "K"
private const val STATUS_L = "L"
private const val STATUS_M = "M"
private const val STATUS_N = "N"
private const val STATUS_O = "O"
private const val STATUS_X = "X"
private const val STATUS_U = "U"
private const val STATUS_F = "F"
private const val STATUS_R = "R"
private const val STATUS_PQ = "PQ"
private const val STATUS_S = "S"
private const val STATUS_RP = "RP"
private const val STATUS_T = "T"

/**
 * Returns one of the five imported OrderStatusVO subtypes (Rejected, InProgress, Failed, Cancel or
 * Completed), each filled with resource ids from this module's R class; both inputs are read
 * through safe calls, so missing tracking data yields nulls rather than a result-less path.
 */
fun OrderDetailBO.toOrderStatusVO(): OrderStatusVO {
    // Null when the order has no tracking object; a null status matches no status branch, so the
    // result then depends only on isDeleted and otherwise reaches the else branch.
    val statusSuborder = orderTracking?.statusSuborder
    // Sub-status codes of the latest tracking entry are compared without leading zeros
    val subStatusCode = orderTracking?.statusTracking?.lastOrNull()?.subStatusCode?.trimStart('0')
    // Branches run top to bottom and the first true one is returned, so moving a branch changes
    // results: status G with sub-status 208 must stay above the plain G branch, or it would show
    // the being-prepared state instead of ready. An empty tracking list gives a null sub-status,
    // which matches none of the sub-status pairs, so a D or U order then falls to its own general
    // branch.
    return when {
        // Status N is the only rejected outcome at step 1; the other rejected outcomes, T and U
        // with sub-status 6, sit at step 4.
        statusSuborder == STATUS_N -> {
            OrderStatusRejectedVO(
                title = R.string.order_status_title_rejected,
                description = R.string.order_status_description_rejected,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_fail,
                step = 1
            )
        }

        // Four status codes share the received state at step 1 with the pending large icon.
        statusSuborder == STATUS_PQ || statusSuborder == STATUS_RP || statusSuborder == STATUS_M || statusSuborder == STATUS_A -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_received,
                description = R.string.order_status_description_received,
                icon = R.drawable.ic__order_status_received,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_pending,
                step = 1
            )
        }

        // Status F alone gives the confirmed state, and this is the only branch that uses step 2.
        statusSuborder == STATUS_F -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_confirmed,
                description = R.string.order_status_description_confirmed,
                icon = R.drawable.ic__order_status_box,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_fine,
                step = 2
            )
        }

        // Grouping is (R or S) or (G with sub-status 208); because of the trimming, a tracking
        // code of 0208 also lands here as the ready state at step 3.
        statusSuborder == STATUS_R || statusSuborder == STATUS_S ||
                (statusSuborder == STATUS_G && subStatusCode == SUB_STATUS_208) -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_ready,
                description = R.string.order_status_description_ready,
                icon = R.drawable.ic__order_status_box,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_pending,
                step = 3
            )
        }

        // E, L and any G not caught by the 208 check above show the being-prepared state, also at
        // step 3.
        statusSuborder == STATUS_E ||
                statusSuborder == STATUS_L ||
                statusSuborder == STATUS_G -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_begin_prepared,
                description = R.string.order_status_description_begin_prepared,
                icon = R.drawable.ic__order_status_box_open,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_box_open,
                step = 3
            )
        }

        // Status D is split by the latest sub-status: 1, 6 and 10 stay in progress at step 4,
        // while 7 and 11 become failed states; any other D sub-status, null included, reaches the
        // D fallback further down.
        statusSuborder == STATUS_D && subStatusCode == SUB_STATUS_1 -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_sent,
                description = R.string.order_status_description_sent,
                icon = R.drawable.ic__order_status_box,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_sent,
                step = 4
            )
        }

        // Same title and icons as sub-status 1; only the description resource differs.
        statusSuborder == STATUS_D && subStatusCode == SUB_STATUS_6 -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_sent,
                description = R.string.order_status_description_no_delivered,
                icon = R.drawable.ic__order_status_box,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_sent,
                step = 4
            )
        }

        statusSuborder == STATUS_D && subStatusCode == SUB_STATUS_7 -> {
            OrderStatusFailedVO(
                title = R.string.order_status_title_delivery_issue,
                description = R.string.order_status_description_delivery_issue,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_fail,
                step = 4
            )
        }

        statusSuborder == STATUS_D && subStatusCode == SUB_STATUS_10 -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_dispatched,
                description = R.string.order_status_description_dispatched,
                icon = R.drawable.ic__order_status_shipping,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_sent,
                step = 4
            )
        }

        statusSuborder == STATUS_D && subStatusCode == SUB_STATUS_11 -> {
            OrderStatusFailedVO(
                title = R.string.order_status_title_failed_delivered,
                description = R.string.order_status_description_failed_delivered,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_fail,
                step = 4
            )
        }

        // The D fallback reuses the ready state at step 3, one step below the specific D outcomes,
        // so a D order with an unlisted sub-status shows as ready rather than sent.
        statusSuborder == STATUS_D -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_ready,
                description = R.string.order_status_description_ready,
                icon = R.drawable.ic__order_status_box,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_pending,
                step = 3
            )
        }

        // Status U with sub-status 100 or 8 reaches step 5, the same step as the completed state,
        // and differs from it only in the store or drop-point resources.
        statusSuborder == STATUS_U && subStatusCode == SUB_STATUS_100 -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_in_store,
                description = R.string.order_status_description_in_store,
                icon = R.drawable.ic__order_status_store,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_store,
                step = 5
            )
        }

        statusSuborder == STATUS_U && subStatusCode == SUB_STATUS_8 -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_in_droppoint,
                description = R.string.order_status_description_in_droppoint,
                icon = R.drawable.ic__order_status_droppoint,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_droppoint,
                step = 5
            )
        }

        // U with sub-status 1 or 10 gives the same results as D with those sub-statuses.
        statusSuborder == STATUS_U && subStatusCode == SUB_STATUS_1 -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_sent,
                description = R.string.order_status_description_sent,
                icon = R.drawable.ic__order_status_box,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_sent,
                step = 4
            )
        }

        statusSuborder == STATUS_U && subStatusCode == SUB_STATUS_10 -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_dispatched,
                description = R.string.order_status_description_dispatched,
                icon = R.drawable.ic__order_status_shipping,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_sent,
                step = 4
            )
        }

        // Sub-status 4 is checked only under U, and this is the only branch using the lost large
        // icon.
        statusSuborder == STATUS_U && subStatusCode == SUB_STATUS_4 -> {
            OrderStatusFailedVO(
                title = R.string.order_status_title_lost,
                description = R.string.order_status_description_lost,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_lost,
                step = 4
            )
        }

        statusSuborder == STATUS_U && subStatusCode == SUB_STATUS_7 -> {
            OrderStatusFailedVO(
                title = R.string.order_status_title_delivery_issue,
                description = R.string.order_status_description_delivery_issue,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_fail,
                step = 4
            )
        }

        // Unlike D with sub-status 6, which stays in progress, U with sub-status 6 yields a
        // rejected state.
        statusSuborder == STATUS_U && subStatusCode == SUB_STATUS_6 -> {
            OrderStatusRejectedVO(
                title = R.string.order_status_title_not_delivered,
                description = R.string.order_status_description_no_delivered,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_fail,
                step = 4
            )
        }

        statusSuborder == STATUS_U && subStatusCode == SUB_STATUS_11 -> {
            OrderStatusFailedVO(
                title = R.string.order_status_title_failed_delivered,
                description = R.string.order_status_description_failed_delivered,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_fail,
                step = 4
            )
        }

        // Since && binds tighter than ||, this reads as (U with 102) or X or deleted. isDeleted is
        // tested only after every earlier branch failed, so a deleted order with status F still
        // shows as confirmed, while a deleted order with K, O, T, an unlisted U sub-status, an
        // unknown status or a null status shows as cancelled, because those cases are checked
        // later.
        statusSuborder == STATUS_U && subStatusCode == SUB_STATUS_102 ||
                statusSuborder == STATUS_X || this.isDeleted -> {
            OrderStatusCancelVO(
                title = R.string.order_status_title_cancel,
                description = R.string.order_status_description_cancel,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_fail,
                step = 1
            )
        }

        // Every other U sub-status, null included, falls back to the sent state at step 4, the
        // same as D with sub-status 1.
        statusSuborder == STATUS_U -> {
            OrderStatusInProgressVO(
                title = R.string.order_status_title_sent,
                description = R.string.order_status_description_sent,
                icon = R.drawable.ic__order_status_box,
                color = R.color.black,
                statusIconBig = R.drawable.ic__shipping_status_sent,
                step = 4
            )
        }

        // Status O uses the same delivery-issue resources as sub-status 7 under D and U, but
        // ignores the sub-status.
        statusSuborder == STATUS_O -> {
            OrderStatusFailedVO(
                title = R.string.order_status_title_delivery_issue,
                description = R.string.order_status_description_delivery_issue,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_fail,
                step = 4
            )
        }

        // Status T differs from status N only in its description and in sitting at step 4 instead
        // of step 1.
        statusSuborder == STATUS_T -> {
            OrderStatusRejectedVO(
                title = R.string.order_status_title_rejected,
                description = R.string.order_status_description_you_are_rejected,
                icon = R.drawable.ic__order_status_ko,
                color = R.color.order_status_ko,
                statusIconBig = R.drawable.ic__shipping_status_fail,
                step = 4
            )
        }

        // STATUS_K == COMPLETED
        statusSuborder == STATUS_K -> {
            // The only completed result; its step 5 is the highest value any branch assigns.
            OrderStatusCompletedVO(
                title = R.string.order_status_title_delivered,
                description = R.string.order_status_description_delivered,
                icon = R.drawable.ic__order_status_ok,
                color = R.color.order_status_ok,
                statusIconBig = R.drawable.ic__shipping_delivered,
                step = 5
            )
        }

        else -> {
            // Reached for a null status or any code not listed above when the order is not
            // deleted. Its description is 0, which Android treats as the null resource id, whereas
            // every other branch passes a string resource.
            OrderStatusInProgressVO(
                title = R.string.order_status_title_in_process,
                description = 0,
                icon = R.drawable.ic__order_status_pending,
                color = R.color.order_status_pending,
                statusIconBig = R.drawable.ic__shipping_status_pending,
                step = 1
            )
        }
    }
}
