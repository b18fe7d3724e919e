/*
 * Turns orders into list-item view objects for the purchase list. toBaseOrderListItemVO picks one
 * of three shapes: a virtual gift card item, a parent item that holds one item per order detail,
 * or a single order item built from its first detail. All shapes share the total text from
 * getTotalOrderText, an alternative-currency price, and a day-month-year creation date. Order
 * items also get delivery text from getDeliveryDate and product images from
 * orderItemsToPurchaseProductImageVO, with a placeholder URL as fallback.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain

import android.text.TextUtils
import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.di.PurchaseDIManager
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.BaseOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.ProductImageVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.SuborderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.VirtualGiftCardListItemVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderDetailBO
import es.braratra.android.project.model.order.OrderDetailItemBO
import es.braratra.android.project.model.order.OrderTrackingBO
import java.util.Date
import kotlin.math.abs

private const val HTML_BOLD_START = "<b>"
private const val HTML_BOLD_END = "</b>"
private const val PRODUCT_IMG_NO_FOUND_PATH = "/itxwebstandard/images/placeholder.jpg?"
private const val GIFT_REFERENCE = "XGIFTSKU"
const val PHYSICAL_GIFT_CARD_IMAGE_URL = "/itxwebstandard/images/tarjeta_regalo.png?ts="
/**
 * This is a top-level property, so it is read from PurchaseDIManager once, when this file's code
 * is first used. PurchaseDIManager must therefore be ready before any mapper here is called.
 */
private val currencyFormatManager: CurrencyFormatManager = PurchaseDIManager.currencyFormatManager()

internal fun OrderBO.toBaseOrderListItemVO(
    store: StoreBO,
    deliveryDatePrinter: DeliveryDatePrinter,
    localizableManager: LocalizableManager?
): BaseOrderListItemVO {
    // Branch order matters: an order with any virtual gift card item maps to a gift card item even
    // if hasSuborder is also true.
    return when {
        items.any { it.isVirtualGiftCard } -> {
            toVirtualGiftCardListItemVO(store)
        }

        hasSuborder -> {
            toSuborderListItemVO(store, deliveryDatePrinter, localizableManager)
        }

        else -> {
            toOrderListItemVO(store, deliveryDatePrinter, localizableManager)
        }
    }
}

/**
 * Gift card items carry only the total, currency data and creation date, with no status, delivery
 * date or images.
 */
private fun OrderBO.toVirtualGiftCardListItemVO(store: StoreBO) = VirtualGiftCardListItemVO(
    id = id,
    totalOrder = getTotalOrderText(store, this),
    totalOrderAlternative = currencyFormatManager.getAlternativePriceOrNull(getTotalOrder(this)).orEmpty(),
    showAlternativeCurrency = store.hasAlternativeCurrencies(),
    createDate = DateFormatterUtil.format(createdDate, Template.STRING_DAY_MONTH_YEAR),
    email = "email", // todo
)

private fun OrderBO.toSuborderListItemVO(
    store: StoreBO,
    deliveryDatePrinter: DeliveryDatePrinter,
    localizableManager: LocalizableManager?
): SuborderListItemVO {
    // This total is for the whole order. It is passed to every suborder, so each suborder shows
    // the parent's total, not its own.
    val shop = getTotalOrderText(store, this)
    val createDateText = DateFormatterUtil.format(createdDate, Template.STRING_DAY_MONTH_YEAR)
    return SuborderListItemVO(
        id = id,
        totalOrder = shop,
        totalOrderAlternative = currencyFormatManager.getAlternativePriceOrNull(getTotalOrder(this)).orEmpty(),
        showAlternativeCurrency = store.hasAlternativeCurrencies(),
        createDate = createDateText,
        suborders = orderDetails.map {
            // Each detail becomes an item with the parent's id as parentOrderId and the shared
            // date text. The resulting list is sorted by detail id in ascending order.
            it.toOrderListItemVO(
                store,
                this.id,
                shop,
                getTotalOrder(this),
                createDateText,
                deliveryDatePrinter,
                localizableManager,
            )
        }.sortedBy { order -> order.id }
    )
}

private fun OrderDetailBO.toOrderListItemVO(
    store: StoreBO,
    parentOrderId: Long,
    totalText: String,
    total: Int,
    createDateText: String,
    deliveryDatePrinter: DeliveryDatePrinter,
    localizableManager: LocalizableManager?,
): OrderListItemVO {
    // The status is derived once because both the delivery-date choice and statusVO depend on it.
    val orderStatus = this.toOrderStatusVO()
    return OrderListItemVO(
        id = id,
        parentOrderId = parentOrderId,
        totalOrder = totalText,
        totalOrderAlternative = currencyFormatManager.getAlternativePriceOrNull(total).orEmpty(),
        showAlternativeCurrency = store.hasAlternativeCurrencies(),
        createDate = createDateText,
        deliveryDate = getDeliveryDate(
            deliveryDatePrinter,
            orderTracking,
            lastUpdate,
            orderStatus,
            localizableManager
        ),
        statusVO = orderStatus,
        productImagesUrl = items.orderItemsToPurchaseProductImageVO(store)
    )
}

private fun OrderBO.toOrderListItemVO(
    store: StoreBO,
    deliveryDatePrinter: DeliveryDatePrinter,
    localizableManager: LocalizableManager?
): OrderListItemVO {
    val shop = getTotalOrderText(store, this)
    val createDateText = DateFormatterUtil.format(createdDate, Template.STRING_DAY_MONTH_YEAR)
    // Only the first detail sets the status. With no details it falls back to in-progress, and the
    // tracking below is null. getDeliveryDate then returns "".
    val orderStatus = orderDetails.firstOrNull()?.toOrderStatusVO() ?: OrderStatusVO.OrderStatusInProgressVO()
    return OrderListItemVO(
        id = id,
        parentOrderId = 0L,
        totalOrder = shop,
        totalOrderAlternative = currencyFormatManager.getAlternativePriceOrNull(getTotalOrder(this)).orEmpty(),
        showAlternativeCurrency = store.hasAlternativeCurrencies(),
        createDate = createDateText,
        deliveryDate = getDeliveryDate(
            deliveryDatePrinter,
            orderDetails.firstOrNull()?.orderTracking,
            lastUpdate,
            orderStatus,
            localizableManager
        ),
        statusVO = orderStatus,
        productImagesUrl = items.orderItemsToPurchaseProductImageVO(store)
    )
}

private fun List<OrderDetailItemBO>.orderItemsToPurchaseProductImageVO(store: StoreBO): List<ProductImageVO> {
    // Items whose reference equals GIFT_REFERENCE get no image. Each remaining item gets its own
    // URL and the store placeholder as a fallback.
    return this.filter { it.reference != GIFT_REFERENCE }
        .map { ProductImageVO(it.getOrderItemsImageUrl(store), getDefaultProductImageUrl(store)) }
}

/**
 * Returns one of three texts. An in-progress status with deliveryInfo gives an estimated range.
 * Any status that is neither in progress nor cancelled, failed or rejected gives the last-update
 * date. Every other case gives "", including in-progress without deliveryInfo.
 */
fun getDeliveryDate(
    deliveryDatePrinter: DeliveryDatePrinter,
    orderTracking: OrderTrackingBO?,
    lastUpdate: Date?,
    orderStatus: OrderStatusVO,
    localizableManager: LocalizableManager?
): String {
    val deliveryInfo = orderTracking?.deliveryInfo
    val inProgressState = orderStatus is OrderStatusVO.OrderStatusInProgressVO
    val cancelledState = orderStatus is OrderStatusVO.OrderStatusCancelVO ||
            orderStatus is OrderStatusVO.OrderStatusFailedVO ||
            orderStatus is OrderStatusVO.OrderStatusRejectedVO
    return when {
        deliveryInfo != null && inProgressState && !cancelledState -> getInProcessDeliveryDate(
            deliveryInfo,
            deliveryDatePrinter,
            localizableManager
        )

        !inProgressState && !cancelledState -> {
            // The date is wrapped in <b> tags, so the result holds HTML markup. A null
            // localizableManager gives "".
            localizableManager?.getString(
                R.string.purchase_detail_delivery_date_format,
                HTML_BOLD_START + DateFormatterUtil.format(
                    lastUpdate,
                    Template.HUMAN_FRIENDLY_ABBREVIATED_DAY_AND_MONTH_WITH_COMMA
                ) + HTML_BOLD_END
            ) ?: ""
        }

        else -> ""
    }
}

private fun getInProcessDeliveryDate(
    deliveryInfo: DeliveryInfoBO,
    deliveryDatePrinter: DeliveryDatePrinter,
    localizableManager: LocalizableManager?
): String {
    // An empty or missing dateLocalFormat falls back to the full date-with-hour pattern from
    // getInputDateFormat.
    val inputDateFormat = getInputDateFormat(deliveryInfo.dateLocalFormat.orEmpty())
    val displayDateFormat = deliveryDatePrinter.getDisplayDateFormat(localizableManager)

    // Both bounds are parsed with the same pattern in local time, not UTC. A bound that fails to
    // parse becomes null.
    val maxDate = DateFormatterUtil.parseOrNull(
        deliveryInfo.maximumGlobalDeliveryDate,
        inputDateFormat,
        inUtc = false
    )
    val minDate = DateFormatterUtil.parseOrNull(
        deliveryInfo.minimumGlobalDeliveryDate,
        inputDateFormat,
        inUtc = false
    )

    // If either bound is missing or unparseable, no partial range is shown and the text is "".
    return if (minDate == null || maxDate == null) {
        ""
    } else {
        deliveryDatePrinter.getDeliveryMessageDependingOnDates(
            minDate,
            maxDate,
            displayDateFormat,
            false,
            localizableManager
        )
    }
}

/**
 * For a physical gift card, the URL is the store static URL, then the fixed image path, then the
 * current epoch milliseconds after ts=. The URL therefore differs on every call. Other items use
 * their own productImageUrl.
 */
fun OrderDetailItemBO.getOrderItemsImageUrl(store: StoreBO) = if (this.isPhysicalGiftCard) {
    "${store.staticUrl}$PHYSICAL_GIFT_CARD_IMAGE_URL${Date().time}"
} else {
    this.productImageUrl
}

/**
 * Built like the gift card URL, from the store static URL, the placeholder path and the current
 * time, so it also changes per call.
 */
fun getDefaultProductImageUrl(store: StoreBO) =
    "${store.staticUrl}$PRODUCT_IMG_NO_FOUND_PATH${Date().time}"

fun getTotalOrderText(store: StoreBO, orderBO: OrderBO): String {
    // If toPriceFormatted yields null, the text is "".
    return getTotalOrder(orderBO).toPriceFormatted(store) ?: ""
}

/**
 * Any stored sign of the affinity discount is forced negative with -abs, and the discount is then
 * added. For example, a total of 5000 with a discountedAmount of 300 or -300 gives 4700. Only the
 * first affinity payment method counts. If there is none, or its amount is null, the total is
 * returned unchanged.
 */
fun getTotalOrder(orderBO: OrderBO): Int {
    val totalOrder = orderBO.totalOrder
    val affinityDiscount =
        orderBO.paymentMethods.firstOrNull { it.isAffinity }?.discountedAmount?.let {
            -abs(it)
        }

    return if (affinityDiscount != null) totalOrder + affinityDiscount else totalOrder
}

/**
 * TextUtils.isEmpty is true for null and "". Callers pass orEmpty(), so a missing format also
 * takes the default pattern.
 */
private fun getInputDateFormat(inputFormat: String) =
    if (TextUtils.isEmpty(inputFormat)) Template.STRING_FULL_DATE_WITH_HOUR.get() else inputFormat
