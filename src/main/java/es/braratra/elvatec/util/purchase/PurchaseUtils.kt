/*
 * Turns order, suborder, receipt and return status codes into the strings, colors and icons the
 * purchase screens show, along with some tax, ticket and tracking helpers. Almost every decision
 * goes through checkOrderStatus, which matches a raw code against OrderStatus constants; the is*
 * predicates built on it feed the text, color and icon mappers. Text comes either from CMS keys
 * through LocalizableManager or from string resources. Several branches are chosen by BrandVar
 * flags, and the isPull() variant swaps the icon sets. Color helpers may return FALLBACK_COLOR,
 * which the recycling helpers replace with real resource IDs.
 */
@file:JvmName("PurchaseUtils")

package es.braratra.elvatec.util.purchase

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.android.project.model.order.StatusTrackingBO
import es.braratra.android.project.model.order.constants.OrderStatus
import es.braratra.android.project.model.order.constants.OrderStatus.CANCELLED
import es.braratra.android.project.model.order.constants.OrderStatus.DELIVERED
import es.braratra.android.project.model.order.constants.OrderStatus.IN_PROCESS
import es.braratra.android.project.model.order.constants.OrderStatus.IN_REPAY
import es.braratra.android.project.model.order.constants.OrderStatus.IN_STORE
import es.braratra.android.project.model.order.constants.OrderStatus.IN_TRANSIT
import es.braratra.android.project.model.order.constants.OrderStatus.IN_TRANSPORT
import es.braratra.android.project.model.order.constants.OrderStatus.NULLIFIED
import es.braratra.android.project.model.order.constants.OrderStatus.PARTIAL_DELIVERY
import es.braratra.android.project.model.order.constants.OrderStatus.REFUNDED
import es.braratra.android.project.model.order.constants.OrderStatus.REJECTED
import es.braratra.android.project.model.order.constants.OrderStatus.REJECTED_COD
import es.braratra.android.project.model.order.constants.OrderSubStatus
import es.braratra.elvatec.R as AppR
import es.braratra.elvatec.constants.enums.PaymentActionType
import es.braratra.elvatec.constants.enums.StatusColorLocation
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.ReceiptBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.SubOrderBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.constant.OrderStatusCode
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.dto.PaymentMethodDTO
import es.braratra.elvatec.data.vo.PaymentActionVO
import es.braratra.elvatec.data.vo.ReturnStatusVO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus.RmaStatus
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus.SodStatus
import es.braratra.elvatec.dataobject.rmareq.bo.SodStatusBO
import es.braratra.elvatec.dataobject.rmareq.bo.SodSubstatus
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.hasExactlyXElements
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.BrandsUtils.isPull
import es.braratra.elvatec.util.OrderUtils
import es.braratra.elvatec.util.R
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ResourceUtil.getString
import es.braratra.elvatec.util.TintUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.formatPrice
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.wallet.WalletUtils.getPurchaseStatus
import es.braratra.elvatec.util.wallet.WalletUtils.getPurchaseStatusCode
import es.braratra.elvatec.util.wallet.WalletUtils.getPurchaseType
import java.util.Date

@JvmField
val UNKNOWN_ORDER_STATUS = R.string.my_purchases_status_unknown
/**
 * Return chronology identifier that getTrackingUri and getTrackingCode look for to find the
 * shipped-return entry.
 */
const val RETURN_SENDED = "S"
const val RETURN_FINALIZED = "F"
/**
 * Receipt type codes read by getReceiptType and isReceiptPurchase; any other value, null included,
 * counts as a purchase.
 */
const val RECEIPT_RETURN_TYPE = 1L
const val RECEIPT_CHANGE_TYPE = 2L
/**
 * Used by getTextRecyclingColor when a color helper returned FALLBACK_COLOR.
 */
@JvmField
val TEXT_FALLBACK_COLOR = R.color.black
/**
 * Used by getBackgroundRecyclingColor when a color helper returned FALLBACK_COLOR.
 */
@JvmField
val BACKGROUND_FALLBACK_COLOR = R.color.transparent
/**
 * Sentinel for "no status color". Zero is never a valid resource ID, so it cannot clash with a
 * real color.
 */
const val FALLBACK_COLOR = 0
const val CLICK_AND_COLLECT = "click & collect"
/**
 * Format string for prepareVideoReturnDescription; the second argument is wrapped in an HTML
 * underline tag.
 */
const val UNDERLINE_LABEL_VIDEO = "%s <u>%s</u>"

/**
 * Builds the CMS key by appending the raw status code to the localized key prefix.
 * getOrderStatusStringIdByCode supplies the local string resource passed alongside it. A null code
 * is appended as the text "null".
 */
fun statusCmsKey(statusCode: String?, shippingKind: String?, localizableManager: LocalizableManager): String {
    return localizableManager.getCMSTranslationByString(
        localizableManager.getString(AppR.string.cms_translations_key__status_code) + statusCode, getOrderStatusStringIdByCode(statusCode, shippingKind)
    )
}

/**
 * The branches are tried top to bottom and the first match wins. When the BrandVar flag is set,
 * the code-literal table takes over completely. A null code matches none of the is* checks and
 * lands on the unknown text.
 */
fun getOrderStatusStringIdByCode(statusCode: String?, shippingKind: String?): Int = when {
    BrandVar.mustCheckOrderStatusByCodeLiteral() -> getOrderStatusStringByCodeLiteral(statusCode, shippingKind)
    isDelivered(statusCode) -> R.string.my_purchases_status_delivered
    // An in-store order shipped to home is not waiting in a store, so the delivery kinds get the
    // pending-home-delivery text instead.
    isInStore(statusCode) ->
        if (shippingKind == "delivery" || shippingKind == "definedDeliveryDate") R.string.statuspendingdeliveryhome
        else R.string.my_purchases_status_in_store
    isInTransit(statusCode) -> R.string.my_purchases_status_in_transit
    isInTransport(statusCode) -> R.string.my_purchases_status_in_transport
    isPartialDelivery(statusCode) -> R.string.my_purchases_status_partial_delivery
    isInProcess(statusCode) -> R.string.my_purchases_status_in_process
    isRejected(statusCode) || isRejectedCOD(statusCode) -> R.string.my_purchases_status_rejected
    isCancelled(statusCode) -> R.string.my_purchases_status_cancelled
    isNullified(statusCode) -> R.string.nullified_order_status
    else -> R.string.my_purchases_status_unknown
}

/**
 * If this order has tracking info, we get the status from there
 */
fun getOrderStatusFromTrackingInfo(order: WalletOrderBO?, localizableManager: LocalizableManager): String {
    // Order-level flags take priority over tracking data, in this order: returned, repayable and
    // in repay, return requested, split into suborders. Only then is the tracking status used,
    // then the order's own statusText. A null order falls through to "".
    return when {
        order?.isReturned == true -> localizableManager.getString(R.string.return_status)
        // Requires both the repayable flag and a status matching the IN_REPAY codes.
        order?.repayable == true && IN_REPAY.code.contains(order.status) -> localizableManager.getString(R.string.payment_pending)
        order?.isHasReturnRequest == true -> localizableManager.getString(R.string.return_initiated_status)
        order?.hasSuborders() == true -> localizableManager.getString(R.string.order_status_divided_shipping)
        // Only the five suborder codes accepted by canGetOrderStatusFromTrackingInfo are trusted
        // to produce tracking-based text.
        canGetOrderStatusFromTrackingInfo(order?.orderTrackingBO) -> getOrderStatusFromTrackingInfo(
            order?.orderTrackingBO,
            order?.shippingKind,
            localizableManager
        )
        else -> order?.statusText ?: ""
    }
}

/**
 * Compares the tracking suborder status with the string forms of five OrderStatusCode values. A
 * null tracking object makes every comparison false.
 */
fun canGetOrderStatusFromTrackingInfo(orderTracking: OrderTrackingBO?): Boolean = when {
    orderTracking?.statusSuborder == OrderStatusCode.D.toString()
            || orderTracking?.statusSuborder == OrderStatusCode.U.toString()
            || orderTracking?.statusSuborder == OrderStatusCode.K.toString()
            || orderTracking?.statusSuborder == OrderStatusCode.T.toString()
            || orderTracking?.statusSuborder == OrderStatusCode.O.toString() -> true
    else -> false
}

/**
 * Uses tracking data only when the item has exactly one suborder that carries a tracking object.
 * Multi-suborder items, null items and items without tracking all get the unknown color.
 */
fun getPurchaseStatusColorIdFromTrackingInfo(order: MyPurchaseItem?): Int {
    order?.run {
        // The returns inside run/let are non-local returns, so they leave this function directly.
        subOrders?.takeIf { it.hasExactlyXElements(1) }?.firstOrNull()?.orderTrackingBO?.let { trackingBO ->
            when {
                // A trusted tracking code colors by that code. Otherwise a WalletOrderBO colors by
                // its order status, and any other item type falls through to unknown.
                canGetOrderStatusFromTrackingInfo(trackingBO) -> return getOrderStatusColorIdByCodeToStradivarius(trackingBO.statusSuborder)
                order is WalletOrderBO -> return getOrderStatusColorIdByCodeToStradivarius(order.status)
            }
        }
    }
    return AppR.color.my_purchases_order_status_unknown
}

/**
 * Suborder code U means the package is waiting to be collected. For U, the text depends on how the
 * shipping kind is grouped. Example: U with "droppoint" gives the at-delivery-point text, while U
 * with an unrecognized kind falls to the last tracking description.
 */
fun getOrderStatusFromTrackingInfo(orderTracking: OrderTrackingBO?, shippingKind: String?, localizableManager: LocalizableManager): String {
    // The constant is placed first in the comparison, so a null tracking object simply gives
    // false.
    val isPackageToBeCollected = OrderStatusCode.U.toString() == orderTracking?.statusSuborder

    return when {

        isPackageToBeCollected && isDeliveryKind(shippingKind) -> localizableManager.getString(R.string.order_status_pending_delivery)

        isPackageToBeCollected && isDroppointKind(shippingKind) -> localizableManager.getString(R.string.order_status_at_delivery_point)

        isPackageToBeCollected && isStoreKind(shippingKind) -> localizableManager.getString(R.string.order_status_in_store)

        else -> orderTracking?.statusTracking?.lastOrNull()?.description ?: orderTracking?.statusSuborderText ?: ""

    }
}

/**
 * Exact, case-sensitive matches, unlike isPickup and isPickupOrDrop below, which ignore case.
 */
fun isDropOffKind(shippingKind: String?) = shippingKind == "dropOffMultiNetwork" || shippingKind == "dropoffpoint" || shippingKind == "dropOffPDP"

/**
 * Both spellings of Packstation are listed because the comparison is case-sensitive.
 */
private fun isDroppointKind(shippingKind: String?): Boolean =
    shippingKind == "dropbox" || shippingKind == "droppoint" || shippingKind == "Packstation" || shippingKind == "packstation"

/**
 * Accepts the camel-case and the lower-case spellings of definedDeliveryDate. Only the camel-case
 * one is recognized by the other delivery checks in this file.
 */
private fun isDeliveryKind(shippingKind: String?): Boolean = shippingKind == "delivery" || shippingKind == "definedDeliveryDate" ||
        shippingKind == "defineddeliverydate"

private fun isStoreKind(shippingKind: String?): Boolean = shippingKind == "pickup"

/**
 * Builds one status text for an order split into suborders. Identical statuses use the first
 * suborder's CMS text. Otherwise a single status code is derived, and a delivered result is
 * reported as partially delivered, because some suborders are not in that status.
 */
fun getGeneralStatusOfSuborders(subOrderBOList: List<SubOrderBO>, shippingKind: String, localizableManager: LocalizableManager): String {

    // An empty list skips this shortcut. The derived code then stays null, or becomes whatever
    // getLastDateOrderTracking returns for an empty list.
    if (subOrderBOList.isNotEmpty() && isSameStatus(subOrderBOList)) {
        // Each suborder is in the same status, so return 'subOrders[0]' status
        return statusCmsKey(subOrderBOList[0].status, shippingKind, localizableManager)
    }

    var generalStatusCode: String? = null

    // Suborders without tracking are dropped before the most recent tracking is chosen. If none
    // have tracking, the code is null.
    if (BrandVar.shouldGetLastOrderTrackingFromSubOrders()) {
        // Use the suborder status from the most recent order tracking date
        val orderTracking = OrderUtils.getLastDateOrderTracking(subOrderBOList.mapNotNull { it.orderTrackingBO })
        generalStatusCode = orderTracking?.statusSuborder
    } else {
        // General status depends on suborders statuses
        subOrderBOList.forEach {
            if (generalStatusCode == null) {
                generalStatusCode = it.status
            }
            generalStatusCode = isAdvanceStatus(generalStatusCode, it.status)
        }
    }

    return if (isDelivered(generalStatusCode)) {
        localizableManager.getString(R.string.partially_delivered)
    } else {
        statusCmsKey(generalStatusCode, shippingKind, localizableManager)
    }
}

/**
 * Exact "pickup" match together with an in-store status.
 */
fun isClickAndCollectOrder(order: WalletOrderBO): Boolean {
    return order.shippingKind == "pickup" && isInStore(order.status)
}

/**
 * Appends the partial suffix when suborder statuses differ. It is skipped when the general text is
 * already the partially-delivered string, which would otherwise be marked twice. The comparison
 * uses ResourceUtil text, while the general status used LocalizableManager.
 */
fun getStatusSuborderText(subOrderBOS: List<SubOrderBO>, shippingKind: String, localizableManager: LocalizableManager): String {
    val statusSubOrder = getGeneralStatusOfSuborders(subOrderBOS, shippingKind, localizableManager)
    return if (!isSameStatus(subOrderBOS) && ResourceUtil.getString(R.string.partially_delivered) != statusSubOrder) {
        statusSubOrder + ResourceUtil.getString(R.string.parcial)
    } else {
        statusSubOrder
    }
}

/**
 * Returns true for an empty list and for a single element. Otherwise it returns false at the first
 * status that differs from the first one seen.
 */
fun isSameStatus(subOrderBOList: List<SubOrderBO>): Boolean {
    var status: String? = null
    subOrderBOList.forEach {
        if (status == null) {
            status = it.status
        } else if (status != it.status) {
            return false
        }
    }
    return true
}

/**
 * Returns whichever of the two codes is further along the path in process, in transit, in
 * transport, in store, delivered. A rejected status can also advance to delivered. Any other pair
 * keeps statusOne. Example: (in transport, in transit) stays in transport, because transit is not
 * ahead of transport.
 */
fun isAdvanceStatus(statusOne: String?, statusTwo: String): String? =
    if (isInProcess(statusOne) && (isInTransit(statusTwo) || isInTransport(statusTwo) || isInStore(statusTwo) || isDelivered(statusTwo)) ||
        isInTransit(statusOne) && (isInTransport(statusTwo) || isInStore(statusTwo) || isDelivered(statusTwo)) ||
        isInTransport(statusOne) && (isInStore(statusTwo) || isDelivered(statusTwo)) ||
        isInStore(statusOne) && isDelivered(statusTwo) ||
        (isRejected(statusOne) || isRejectedCOD(statusOne)) && isDelivered(statusTwo)
    ) {
        statusTwo
    } else {
        statusOne
    }

/**
 * Maps a status code to a color for tracking-based coloring. In repay is checked first and gets
 * its own color. Every progressing or finished status shares the done color.
 */
fun getOrderStatusColorIdByCodeToStradivarius(statusCode: String?): Int = when {
    isInRepay(statusCode) -> AppR.color.yellow_golden
    isDelivered(statusCode) ||
            isInStore(statusCode) ||
            isInTransport(statusCode) ||
            isPartialDelivery(statusCode) ||
            isInTransit(statusCode) ||
            isInProcess(statusCode) -> AppR.color.my_purchases_order_status_done
    isRejected(statusCode) || isCancelled(statusCode) -> AppR.color.my_purchases_order_status_cancelled
    else -> AppR.color.my_purchases_order_status_unknown
}

/**
 * Order-type items pick an icon from their purchase status. Movement-type items are cast to
 * ReceiptBO and throw ClassCastException if they are anything else. When isPull() is true, each
 * branch uses the alternate icon set.
 */
fun getPurchaseStatusIcon(item: MyPurchaseItem): Int {
    return when {
        // Delivered and in store share the sent icon. Unknown statuses reuse the cancel icon.
        isOrderType(item) -> getPurchaseStatus(item).let { purchaseStatus ->
            when {
                isDelivered(purchaseStatus) || isInStore(purchaseStatus) -> if (isPull()) AppR.drawable.ic_pull_purchase_sent else AppR.drawable.ic_purchase_sent
                isCancelled(purchaseStatus) -> if (isPull()) AppR.drawable.ic_pull_purchase_cancel else AppR.drawable.ic_purchase_cancel
                isRejected(purchaseStatus) -> if (isPull()) AppR.drawable.ic_pull_purchase_returned else AppR.drawable.ic_purchase_returned
                isInTransport(purchaseStatus) || isPartialDelivery(purchaseStatus) || isInTransit(purchaseStatus) || isInProcess(purchaseStatus) ->
                    if (isPull()) AppR.drawable.ic_pull_purchase_transit else AppR.drawable.ic_purchase_transit
                else -> if (isPull()) AppR.drawable.ic_pull_purchase_cancel else AppR.drawable.ic_purchase_cancel
            }
        }
        isMovementType(item) -> (item as ReceiptBO).let { receipt ->
            when {
                // When isPull() is true, refund and non-refund receipts share one icon.
                receipt.isRefundMevementType -> if (isPull()) AppR.drawable.cuenta_compras else AppR.drawable.ic_purchase_store_returned
                else -> if (isPull()) AppR.drawable.cuenta_compras else AppR.drawable.ic_purchase_store_sent
            }
        }
        else -> if (isPull()) AppR.drawable.ic_pull_purchase_cancel else AppR.drawable.ic_purchase_cancel
    }
}

/**
 * Depends only on the item's class, not its status.
 */
fun getPurchaseAdapterStatusIcon(item: MyPurchaseItem) = when (item) {
    is ReceiptBO -> AppR.drawable.cuenta_compras
    else -> AppR.drawable.ic_purchase_box
}

/**
 * Chooses a status icon and decides whether to tint it. Tinted icons are colored with
 * getPurchaseStatusColorIdFromTrackingInfo. Untinted ones are loaded as they are.
 */
fun getPurchaseIconStatusIconByPurchaseItem(context: Context, item: MyPurchaseItem): Drawable? {
    var useTint = false
    val drawableId = when {
        isOrderType(item) -> {
            val (rawDrawableId, useTintToLoadIcon) = getPurchaseSuborderStatusIcon(getPurchaseStatus(item))
            // Returned orders and orders with a return request are always tinted, even when the
            // status icon would not be.
            useTint = useTintToLoadIcon || (item is WalletOrderBO && (item.isReturned || item.isHasReturnRequest))
            rawDrawableId
        }
        isMovementType(item) -> {
            val receiptBO = item as ReceiptBO
            // Refund receipts get the cancel icon but are not tinted, because useTint stays false
            // for movement items.
            if (receiptBO.isRefundMevementType) {
                AppR.drawable.ic_status_cancel_tint
            } else {
                if (isPull()) AppR.drawable.ic_pull_purchase_store_sent else AppR.drawable.ic_purchase_store_sent
            }
        }
        else -> AppR.drawable.ic_status_cancel_tint
    }

    return if (useTint) {
        val color = getPurchaseStatusColorIdFromTrackingInfo(item)
        TintUtils.tintDrawableResource(context, drawableId, color)
    } else {
        ContextCompat.getDrawable(context, drawableId)
    }
}

/**
 * The Boolean says whether the icon should be tinted. Only in-store and delivered icons skip
 * tinting. Every other branch, the fallback included, keeps tintNeeded true.
 */
fun getPurchaseSuborderStatusIcon(statusCode: String?): Pair<Int, Boolean> {
    var tintNeeded = true

    val newIconResource = when {
        isInStore(statusCode) -> {
            tintNeeded = false
            AppR.drawable.ic_my_by
        }
        isDelivered(statusCode) -> {
            tintNeeded = false
            AppR.drawable.ic_status_ok_tint
        }
        isCancelled(statusCode) || isRejected(statusCode) -> {
            AppR.drawable.ic_status_cancel_tint
        }
        isInTransport(statusCode) || isPartialDelivery(statusCode) || isInTransit(statusCode) || isInProcess(statusCode) -> {
            AppR.drawable.ic_status_in_progress_tint
        }
        else -> if (isPull()) AppR.drawable.ic_pull_purchase_cancel else AppR.drawable.ic_purchase_cancel
    }

    return Pair(newIconResource, tintNeeded)
}

/**
 * Returned orders and orders with a return request get the unknown color, whatever their status.
 */
fun getPurchaseStatusColorIdToStradivarius(item: MyPurchaseItem): Int {
    if (item is WalletOrderBO) {
        if (item.isReturned || item.isHasReturnRequest) {
            return AppR.color.my_purchases_order_status_unknown
        }
    }
    return when {
        isOrderType(item) -> getPurchaseSuborderCode(R.color.black, getPurchaseStatus(item))
        // The cast assumes movement-type items are ReceiptBO.
        isMovementType(item) -> if ((item as ReceiptBO).isRefundMevementType) AppR.color.my_purchases_order_status_cancelled else AppR.color.my_purchases_order_status_done
        else -> R.color.black
    }
}

/**
 * Finished statuses map to black, the same as unknown ones. Only cancelled or rejected and the
 * in-progress statuses get status colors.
 */
fun getPurchaseSuborderCode(resId: Int, statusCode: String?): Int {
    return when {
        isDelivered(statusCode) || isInStore(statusCode) -> R.color.black
        isCancelled(statusCode) || isRejected(statusCode) -> AppR.color.my_purchases_order_status_cancelled
        isInTransport(statusCode) || isPartialDelivery(statusCode) || isInTransit(statusCode) || isInProcess(statusCode) -> AppR.color.my_purchases_order_status_done
        else -> R.color.black
    }
}

/**
 * getPurchaseStatusCode extracts the status code from the item, and getColorForStatusCode maps it.
 * The result can be FALLBACK_COLOR.
 */
fun getPurchaseStatusColorId(item: MyPurchaseItem): Int {
    val statusCode = getPurchaseStatusCode(item)
    return getColorForStatusCode(statusCode)
}

/**
 * Checked in the order finished, error, in progress. Unknown codes return FALLBACK_COLOR (0),
 * which callers should pass through getBackgroundRecyclingColor or getTextRecyclingColor.
 */
fun getColorForStatusCode(statusCode: String?): Int = when {
    isFinished(statusCode) -> AppR.color.my_purchases_order_status_done
    isError(statusCode) -> AppR.color.my_purchases_order_status_cancelled
    isInProgress(statusCode) -> AppR.color.my_purchases_order_status_partial
    else -> FALLBACK_COLOR
}

/**
 * Same grouping as getColorForStatusCode but returns circle drawables. Unknown codes give 0, not a
 * drawable.
 */
fun getRoundedDrawableForStatusCode(statusCode: String) = when {
    isFinished(statusCode) -> R.drawable.bg__circle_green
    isError(statusCode) -> R.drawable.bg__circle_red
    isInProgress(statusCode) -> R.drawable.bg__circle_orange
    else -> FALLBACK_COLOR
}

private fun isFinished(statusCode: String?): Boolean = isDelivered(statusCode) || isInStore(statusCode)

private fun isInProgress(statusCode: String?): Boolean =
    isInTransport(statusCode) || isPartialDelivery(statusCode) || isInTransit(statusCode) || isInProcess(statusCode)

/**
 * Groups every terminal failure code, including rejected cash-on-delivery, nullified and refunded.
 */
private fun isError(statusCode: String?): Boolean =
    isCancelled(statusCode) || isRejected(statusCode) || isRejectedCOD(statusCode) || isNullified(statusCode) || isRefunded(statusCode)

private fun getStatusColorForMovementType(item: MyPurchaseItem) = when ((item as? ReceiptBO)?.isRefundMevementType) {
    true -> AppR.color.my_purchases_order_status_cancelled
    else -> AppR.color.my_purchases_order_status_done
}

/**
 * Matches against the localized texts produced by getReturnStatusText and
 * getAlternativeReturnStatusText. The texts from both mappers must therefore stay listed here, or
 * their labels fall to the unknown color.
 */
fun getReturnsStatusColorId(status: String): Int {
    return when {
        status == getString(R.string.return_done) || status == getString(R.string.state_completed) -> AppR.color.my_purchases_order_status_done
        status == getString(R.string.state_cancelled) -> AppR.color.my_purchases_order_status_cancelled
        status == getString(R.string.state_requested) || status == getString(R.string.state_sended) || status == getString(R.string.return__requested)
                || status == getString(R.string.return_running) || status == getString(R.string.state_running) ->
            AppR.color.my_purchases_order_status_partial
        else -> AppR.color.my_purchases_order_status_unknown
    }
}

/**
 * Replaces the sentinel so a recycled view gets reset to a transparent background instead of
 * keeping an old color.
 */
fun getBackgroundRecyclingColor(color: Int): Int = if (color == FALLBACK_COLOR) BACKGROUND_FALLBACK_COLOR else color

fun getTextRecyclingColor(color: Int): Int = if (color == FALLBACK_COLOR) TEXT_FALLBACK_COLOR else color

/**
 * All is* predicates below delegate to checkOrderStatus with a single OrderStatus, so a null code
 * is never a match.
 */
fun isDelivered(statusCode: String?): Boolean = checkOrderStatus(statusCode, DELIVERED)

fun isInStore(statusCode: String?): Boolean = checkOrderStatus(statusCode, IN_STORE)

fun isRejected(statusCode: String?): Boolean = checkOrderStatus(statusCode, REJECTED)

fun isCancelled(statusCode: String?): Boolean = checkOrderStatus(statusCode, CANCELLED)

fun isInTransport(statusCode: String?): Boolean = checkOrderStatus(statusCode, IN_TRANSPORT)

fun isPartialDelivery(statusCode: String?): Boolean = checkOrderStatus(statusCode, PARTIAL_DELIVERY)

fun isInTransit(statusCode: String?): Boolean = checkOrderStatus(statusCode, IN_TRANSIT)

fun isInProcess(statusCode: String?): Boolean = checkOrderStatus(statusCode, IN_PROCESS)

fun isRejectedCOD(statusCode: String?): Boolean = checkOrderStatus(statusCode, REJECTED_COD)

fun isInRepay(statusCode: String?): Boolean = checkOrderStatus(statusCode, IN_REPAY)

fun isRefunded(statusCode: String?): Boolean = checkOrderStatus(statusCode, REFUNDED)

fun isNullified(statusCode: String?): Boolean = checkOrderStatus(statusCode, NULLIFIED)

/**
 * Returns true when the code of any listed OrderStatus contains the given status string. Null
 * always gives false.
 */
fun checkOrderStatus(status: String?, vararg orderStatusList: OrderStatus): Boolean {
    return status != null && orderStatusList.any { it.code.contains(status) }
}

/**
 * Only the first payment method is considered. Its redirect URL is returned when the order is in
 * repay and the URL is not null. Every other case, including a null order or no payment methods,
 * returns "".
 */
fun getRepayWebViewUrl(order: WalletOrderBO?): String {
    return order?.run {
        if (payment.isNotEmpty()) {
            val paymentMethod = payment[0]
            if (isValidRepayWebView(order, paymentMethod)) {
                // This return is non-local and leaves getRepayWebViewUrl from inside the run
                // block.
                return paymentMethod.redirectURL
            }
        }
        return ""
    } ?: ""
}

private fun isValidRepayWebView(order: WalletOrderBO, paymentMethodDTO: PaymentMethodDTO): Boolean {
    return isInRepay(order.status) && paymentMethodDTO.redirectURL != null
}

/**
 * Purchase type 1 from WalletUtils.getPurchaseType marks movement items; isOrderType below checks
 * for 0.
 */
fun isMovementType(item: MyPurchaseItem): Boolean {
    return getPurchaseType(item) == 1
}

fun isOrderType(item: MyPurchaseItem): Boolean {
    return getPurchaseType(item) == 0
}

fun getStepIndex(order: WalletOrderBO): Int {
    return getStepIndex(getPurchaseStatus(order))
}

/**
 * Converts a status into a progress step: 1 in process, 2 in transit, transport or store, 3
 * delivered, 0 otherwise. Null gives 0. Example: an in-store code gives step 2.
 */
fun getStepIndex(order: String?): Int {
    return when {
        order == null -> 0
        isInProcess(order) -> 1
        isInTransit(order) || isInTransport(order) || isInStore(order) -> 2
        isDelivered(order) -> 3
        else -> 0
    }
}

/**
 * A null payment method returns null. An integer amount is formatted by the format manager.
 * Example: "1999" goes in as 1999L.
 */
fun getFormattedAmount(paymentMethod: PaymentMethodDTO?, defaultValue: String?): String? {
    return paymentMethod?.run {
        try {
            val parseInt: Int = Integer.parseInt(amount)
            DIManager.appComponent.formatManager.getFormattedPrice(parseInt.toLong())
        } catch (e: NumberFormatException) {
            val value = if (TextUtils.isEmpty(defaultValue)) amount else defaultValue
            "$value ${DIManager.appComponent.sessionData.store!!.locale.currencySymbol}"
        }
    }
}

/**
 * Compares only delivered versus not delivered, not the exact codes. The set keeps at most one
 * suborder per Boolean value. Example: delivered, in transit and in process give two entries, so
 * the result is true, while three non-delivered suborders in different statuses give false.
 */
fun subordersInDifferentStatus(order: WalletOrderBO): Boolean {
    var differentStatus = false
    if (order.subOrders.isNotEmpty()) {
        val subOrders = order.subOrders
        val uniqueIsDeliveredValues = HashSet<Boolean>()
        val uniqueStatusSuborder = ArrayList<SubOrderBO>()

        for (suborder in subOrders) {
            val isDelivered = isDelivered(suborder.status)
            if (uniqueIsDeliveredValues.add(isDelivered)) {
                uniqueStatusSuborder.add(suborder)
            }
        }
        if (uniqueStatusSuborder.size > 1) {
            differentStatus = true
        }
    }

    return differentStatus
}

fun hasStatus(walletOrder: WalletOrderBO, statuses: List<String>): Boolean {
    return when {
        BrandVar.shouldUseReturnLogicOnlyOrderLevel() ->
            // `WalletOrderBO` status is in `statuses` and it has items -> return true
            // `WalletOrderBO` status is not in `statuses` -> return false
            statuses.contains(walletOrder.status) && walletOrder.items.isNotEmpty()
        else ->
            // `WalletOrderBO` status is in `statuses`, it has items and some `subOrders` status is in `statuses` -> return true
            // `WalletOrderBO` status is in `statuses` and no `subOrders` status is in `statuses` -> return false
            // `WalletOrderBO` status is in `statuses` and has no `subOrders` -> return false
            statuses.contains(walletOrder.status) && walletOrder.items.isNotEmpty() && hasSuborderStatus(walletOrder, statuses)
    }
}

/**
 * True as soon as any suborder status is in the list. A list without suborders gives false.
 */
fun hasSuborderStatus(walletOrder: WalletOrderBO, statuses: List<String>): Boolean {
    var hasStatus = false
    for (suborder in walletOrder.subOrders) {
        if (hasStatus(suborder, statuses)) {
            hasStatus = true
            break
        }
    }
    return hasStatus
}

fun hasStatus(suborder: SubOrderBO, statuses: List<String>): Boolean {
    return statuses.contains(suborder.status)
}

fun getShippingKindFromPurchaseItem(item: MyPurchaseItem): String {
    return if (item is WalletOrderBO) item.shippingKind else ""
}

/**
 * Picks the text mapper according to the BrandVar flag. The optional leading space is added only
 * to the displayed text. The color lookup and the return value use the unspaced text, because
 * getReturnsStatusColorId compares exact strings.
 */
fun setupReturnStatus(productLabelStatus: TextView?, status: ReturnStatus, hasToAddBlankSpace: Boolean? = false): String {
    val returnStatus = if (BrandVar.shouldUseAlternativeStatusTextsInReturns()) getAlternativeReturnStatusText(status) else getReturnStatusText(status)
    val returnStatusWithBlankSpace = if (hasToAddBlankSpace == true) " $returnStatus" else returnStatus
    productLabelStatus?.text = returnStatusWithBlankSpace
    productLabelStatus?.drawLabelColorAccordingToReturnStatus(returnStatus)
    return returnStatus
}

/**
 * StatusColorLocation decides whether the color fills the label background or its text. Other
 * locations leave the view unchanged. The receiver is returned for chaining and may be null.
 */
fun TextView?.drawLabelColorAccordingToReturnStatus(statusText: String): TextView? {
    val statusColor = ResourceUtil.getColor(getReturnsStatusColorId(statusText))
    when (getStatusColorLocation()) {
        StatusColorLocation.CONTAINER -> this?.setBackgroundColor(statusColor)
        StatusColorLocation.LABEL_TEXT -> this?.setTextColor(statusColor)
        else -> {}
    }
    return this
}

/**
 * AwaitingPayment counts as requested here but as running in the alternative mapper. Sent also has
 * its own text here instead of sharing the requested text.
 */
private fun getReturnStatusText(status: ReturnStatus): String = when (status) {
    RmaStatus.AwaitingPayment, RmaStatus.PendingVoucherReturn, RmaStatus.Pending, SodStatus.Requested -> ResourceUtil.getString(R.string.state_requested)
    SodStatus.Sent -> getString(R.string.state_sended)
    RmaStatus.Approved, RmaStatus.InProgress, RmaStatus.Edition, RmaStatus.Refunding -> getString(R.string.state_running)
    RmaStatus.Done, SodStatus.Done, SodStatus.CheckedIn -> getString(R.string.state_completed)
    RmaStatus.Cancelled, SodStatus.Cancelled -> getString(R.string.state_cancelled)
    else -> getString(R.string.state_unknown)
}

private fun getAlternativeReturnStatusText(status: ReturnStatus): String = when (status) {
    RmaStatus.PendingVoucherReturn, RmaStatus.Pending, SodStatus.Requested, SodStatus.Sent -> getString(R.string.return__requested)
    RmaStatus.AwaitingPayment, RmaStatus.Approved, RmaStatus.Edition, RmaStatus.InProgress, RmaStatus.Refunding  -> getString(R.string.return_running)
    RmaStatus.Done, SodStatus.Done, SodStatus.CheckedIn -> getString(R.string.return_done)
    RmaStatus.Cancelled, SodStatus.Cancelled -> getString(R.string.state_cancelled)
    else -> getString(R.string.state_unknown)
}

// TAXES
fun setTaxData(shopCartBO: ShopCartBO, taxesContainer: ViewGroup, taxAmountLabel: TextView) {
    // Only ever sets the container visible. When taxes are zero or not shown, its existing
    // visibility is left as it is.
    if (shouldShowTaxes(shopCartBO)) {
        val taxes = shopCartBO.calculateTotalTaxes()
        if (taxes > 0) {
            val taxesToShow = shopCartBO.calculateTotalTaxes()
            taxAmountLabel.text = formatPrice(taxesToShow)
            taxesContainer.setVisible(true)
        }
    }
}

/**
 * Taxes are shown only when a session store exists, its prices exclude tax and the cart has taxes
 * enabled.
 */
fun shouldShowTaxes(shopCartBO: ShopCartBO): Boolean {
    val store = Session.store()
    return (store != null && !store.taxIncluded) && shopCartBO.taxesEnabled()
}

/**
 * The location is configured as a string resource and resolved through
 * StatusColorLocation.getById.
 */
fun getStatusColorLocation(): StatusColorLocation {
    val applyLocationString = ResourceUtil.getString(AppR.string.element_to_apply_status_color_in_my_purchase_and_return_list)
    return StatusColorLocation.getById(applyLocationString)
}

fun isCancelledOrRejected(purchaseStatus: String?) =
    isCancelled(purchaseStatus) || isRejected(purchaseStatus)

fun isInTransitOrInTransport(purchaseStatus: String?) =
    isInTransit(purchaseStatus) || isInTransport(purchaseStatus)

/**
 * Both checks ignore case, and a null kind gives false.
 */
fun isPickupOrDrop(shippingKind: String?): Boolean = shippingKind.equals("pickup", true) || shippingKind.equals("droppoint", true)

fun isPickup(shippingKind: String?): Boolean = shippingKind.equals("pickup", true)

/**
 * Returns the update date of the first tracking entry whose substatus belongs to the given main
 * status. Null when the list is null or nothing matches.
 */
fun getStatusTrackingStateDate(statusTracking: List<StatusTrackingBO>?, orderStatus: OrderStatus): String? {
    return statusTracking?.firstOrNull { it.subStatus?.status == orderStatus }?.updateDate
}

fun getSubStatusInStoreTrackingStateDate(statusTracking: List<StatusTrackingBO>?, orderStatus: OrderSubStatus): String? {
    return statusTracking?.firstOrNull { it.subStatus == orderStatus }?.updateDate
}

/**
 * Classifies by first letter, ignoring case. A, D and L are invoices, while C and E (below) are
 * tickets. Any other prefix, or an empty number, is neither.
 */
fun isInvoiceType(invoiceNumber: String): Boolean {
    return invoiceNumber.startsWith("A", true) || invoiceNumber.startsWith("D", true) ||
            invoiceNumber.startsWith("L", true)
}

fun isTicketType(invoiceNumber: String): Boolean {
    return invoiceNumber.startsWith("C", true) ||
            invoiceNumber.startsWith("E", true)
}

/**
 * Takes the characters from index ticketStart up to, but not including, ticketEnd, using integer
 * resources for both. The QR must be strictly longer than ticketEnd. Example: start 2, end 8 and a
 * 10-character code yield the six characters at indices 2 to 7. Shorter or null codes give "".
 */
fun getTicketNumberFromQrCode(qr: String?): String {
    val ticketStart = ResourceUtil.getInteger(AppR.integer.tickeless__ticket_number_digit_start)
    val ticketEnd = ResourceUtil.getInteger(AppR.integer.tickeless__ticket_number_digit_end)
    return qr?.let {
        if (it.length > ticketEnd) {
            it.subSequence(ticketStart, ticketEnd).toString()
        } else ""
    } ?: ""
}

/**
 * Null and unrecognized types fall back to the purchase text, matching isReceiptPurchase.
 */
fun getReceiptType(type: Long?): String = when (type) {
    RECEIPT_RETURN_TYPE -> getString(R.string.receipt_return)
    RECEIPT_CHANGE_TYPE -> getString(R.string.receipt_exchange)
    else -> getString(R.string.receipt_purchase)
}

fun isReceiptPurchase(type: Long?): Boolean = type != RECEIPT_RETURN_TYPE && type != RECEIPT_CHANGE_TYPE

fun getShippingMethod(isFastSint: Boolean, shippingMethod: String, context: Context): String {
    return if (isFastSint) {
        context.getString(R.string.click_and_collect__detail__delirey_in_four_hours)
    } else {
        shippingMethod
    }
}

/**
 * Returns the creation date of the first status entry whose identifier equals statusCode, or null.
 */
fun getRmaReqChronosDate(rmaStatusList: List<SodStatusBO>, statusCode: String): Date? {
    return rmaStatusList.firstOrNull { it.rmaReqStatus?.identifier == statusCode }?.createdAt
}

/**
 * The tracking container needs a non-empty status that is in transport and a non-empty tracking
 * URL.
 */
fun shouldShowTrackOrderContainer(order: WalletOrderBO) = with(order) {
    val status = status
    val uri = urlTracking
    status.isNotEmpty() && isInTransport(status) && uri.isNotEmpty()
}

/**
 * Looks for the chronology entry marked as sent. Null when the list is null or no entry matches.
 */
fun getTrackingUri(returnDetailBO: ReturnDetailBO): Uri? {
    return returnDetailBO.rmaReqChronos?.firstOrNull { it.rmaReqStatus?.identifier == RETURN_SENDED }?.url
}

fun getTrackingCode(returnDetailBO: ReturnDetailBO): String? {
    return returnDetailBO.rmaReqChronos?.firstOrNull { it.rmaReqStatus?.identifier == RETURN_SENDED }?.trackingCode
}

/**
 * Exact matches only, so the lower-case definedDeliveryDate spelling gets the ready-in-store text.
 */
private fun getPurchaseInStoreStatusString(shippingKind: String?): Int = when (shippingKind) {
    "delivery", "definedDeliveryDate" -> R.string.my_purchases_status_sent
    else -> R.string.my_purchases_status_ready_in_store
}

/**
 * Table from OrderStatusCode groups to texts. Only U depends on the shipping kind, and unmapped
 * codes give the unknown text.
 */
private fun getOrderStatusStringByCodeLiteral(statusCode: String?, shippingKind: String?): Int {
    return when (OrderStatusCode.getByStatusCode(statusCode)) {
        OrderStatusCode.X, OrderStatusCode.T -> R.string.my_purchases_status_cancelled
        OrderStatusCode.N -> R.string.my_purchases_status_rejected
        OrderStatusCode.PQ, OrderStatusCode.RP, OrderStatusCode.P, OrderStatusCode.Z -> R.string.my_purchases_status_in_tramit
        OrderStatusCode.R, OrderStatusCode.S, OrderStatusCode.D, OrderStatusCode.WD, OrderStatusCode.TU -> R.string.my_purchases_status_sent
        OrderStatusCode.K -> R.string.my_purchases_status_delivered
        OrderStatusCode.O -> R.string.my_purchases_status_partial_delivery
        OrderStatusCode.G, OrderStatusCode.L, OrderStatusCode.E, OrderStatusCode.M, OrderStatusCode.A, OrderStatusCode.F -> R.string.my_purchases_status_being_prepared
        OrderStatusCode.U -> getPurchaseInStoreStatusString(shippingKind)
        else -> R.string.my_purchases_status_unknown
    }
}

/**
 * Uses the same code groups as getOrderStatusStringByCodeLiteral but with banner texts. Unmapped
 * codes return null instead of an unknown text.
 */
fun getHomeBannerStatus(statusCode: String?, shippingKind: String?): Int? {
    return when (OrderStatusCode.getByStatusCode(statusCode)) {
        OrderStatusCode.X, OrderStatusCode.T -> R.string.home_banner_order_cancelled
        OrderStatusCode.N -> R.string.home_banner_order_rejected
        OrderStatusCode.PQ, OrderStatusCode.RP, OrderStatusCode.P, OrderStatusCode.Z -> R.string.home_banner_order_processed
        OrderStatusCode.R, OrderStatusCode.S, OrderStatusCode.D, OrderStatusCode.WD, OrderStatusCode.TU -> R.string.home_banner_order_shipped
        OrderStatusCode.K -> R.string.home_banner_order_delivered
        OrderStatusCode.O -> R.string.home_banner_order_delivered_partially
        OrderStatusCode.G, OrderStatusCode.L, OrderStatusCode.E, OrderStatusCode.M, OrderStatusCode.A, OrderStatusCode.F -> R.string.home_banner_order_prepared
        OrderStatusCode.U -> getHomeBannerByShippingKind(shippingKind)
        else -> null
    }
}

/**
 * Returns true when at least one action has the requested type.
 */
fun findActionInActionsList(actionsList: List<PaymentActionVO>, actionTypeToFind: PaymentActionType): Boolean {
    var actionTypeFound = false
    actionsList.forEach { action ->
        if (action.type == actionTypeToFind) {
            actionTypeFound = true
            return@forEach
        }
    }
    return actionTypeFound
}

private fun getHomeBannerByShippingKind(shippingKind: String?): Int = when (shippingKind) {
    "delivery", "definedDeliveryDate" -> R.string.home_banner_order_shipped
    else -> R.string.home_banner_order_collected
}

/**
 * True when the order is ready for collection or delivery, being prepared, sent for home delivery,
 * or delivered. Readiness uses the substatus of the last tracking entry only.
 */
fun isValidSubstatusForCarrusel(order: WalletOrderBO): Boolean {
    val statusCode = OrderStatusCode.getByStatusCode(order.status)
    val statusTracking = order.orderTrackingBO?.statusTracking
    return (
            (statusTracking?.lastOrNull()?.subStatus?.let { isReady(statusCode, it) }) == true || isInPreparation(
                statusCode
            ) || hasBeenSent(
                statusCode,
                order
            ) || hasBeenDelivered(
                statusCode
            )

            )
}

/**
 * Needs code U plus one of three substatuses: at delivery point, in store, or out for delivery.
 */
fun isReady(statusCode: OrderStatusCode, substatus: OrderSubStatus?): Boolean {
    return statusCode == OrderStatusCode.U && (substatus == OrderSubStatus.EN_PUNTO_DE_ENTREGA || substatus == OrderSubStatus.EN_TIENDA || substatus == OrderSubStatus.EN_REPARTO)
}

fun isInPreparation(statusCode: OrderStatusCode): Boolean {
    return statusCode == OrderStatusCode.G || statusCode == OrderStatusCode.L || statusCode == OrderStatusCode.E || statusCode == OrderStatusCode.M || statusCode == OrderStatusCode.A || statusCode == OrderStatusCode.F
}

fun hasBeenSent(statusCode: OrderStatusCode, order: WalletOrderBO): Boolean {
    // Only the exact "delivery" kind counts; definedDeliveryDate orders in R, S or D do not.
    return ((statusCode == OrderStatusCode.R || statusCode == OrderStatusCode.S || statusCode == OrderStatusCode.D) && order.shippingKind == "delivery")
}

fun hasBeenDelivered(statusCode: OrderStatusCode): Boolean {
    return statusCode == OrderStatusCode.K
}

/**
 * Reduces a return and its shipment substatus to one view state. The last substatus decides. A
 * Sent return whose last substatus is in the list, such as PickedUp, is running. A Sent return
 * with no substatus or one outside the list still counts as requested.
 */
fun getReturnStatusWithSod(sodStatus: SodStatusBO?, returnStatus: ReturnStatus?): ReturnStatusVO {
    val sodSubStatus = sodStatus?.rmaReqSubStatus?.lastOrNull()?.status
    val openSodSubstatuses = listOf(
        SodSubstatus.PickedUp,
        SodSubstatus.Delivered,
        SodSubstatus.IncidenceInTransportation,
        SodSubstatus.IncidenceInDelivery,
        SodSubstatus.AtDropPoint
    )
    val isSodStatusSent = returnStatus == SodStatus.Sent
    // True when the substatus is absent from the list, null included.
    val isSodSubStatusOpen = !openSodSubstatuses.contains(sodSubStatus)

    val isRequested = returnStatus == SodStatus.Requested || (isSodStatusSent && isSodSubStatusOpen)
    val isRunning = isSodStatusSent && !isSodSubStatusOpen
    // RmaStatus.Done counts as finished too. No RmaStatus value can produce requested, running or
    // cancelled here.
    val isFinished = returnStatus in listOf(SodStatus.CheckedIn, SodStatus.Done, RmaStatus.Done)
    val isCancelled = returnStatus == SodStatus.Cancelled

    return when {
        isRequested -> ReturnStatusVO.Requested
        isRunning -> ReturnStatusVO.Running
        isFinished -> ReturnStatusVO.Finished
        isCancelled -> ReturnStatusVO.Cancelled
        else -> ReturnStatusVO.Unknown
    }
}

/**
 * Reads the description and link texts from CMS. Only when both are non-empty are they combined,
 * with the link underlined through HTML, and set on every given view. Otherwise the views are left
 * unchanged.
 */
fun prepareVideoReturnDescription(localizableManager: LocalizableManager?, vararg otherViews: TextView) {
    val videoReturnText: String? = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__refund_video_description, 0)
    val linkToVideoReturnText: String? = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__refund_video_link, 0)

    if (videoReturnText.isNotEmpty() && linkToVideoReturnText.isNotEmpty()) {
        val linkTextWithStyle = String.format(UNDERLINE_LABEL_VIDEO, videoReturnText, linkToVideoReturnText)
        ViewUtils.setText(Html.fromHtml(linkTextWithStyle), *otherViews)
    }
}
