/*
 * Builds the ordered rows of the tracking screen for one suborder. toBasePurchaseTrackingRow picks
 * the suborder and then calls the add extensions in a fixed order, each appending to the same
 * mutable list. The order is a header with title, delivery date and shipping price, then a product
 * images row only when the order has suborders, then five step rows. Each step is classed as
 * previous, current or next by comparing its number with the order status step, which decides its
 * title, icon and row type.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.domain.getDefaultProductImageUrl
import es.braratra.android.project.feature.purchase.purchaseList.domain.getDeliveryDate
import es.braratra.android.project.feature.purchase.purchaseList.domain.toOrderStatusVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.ProductImageVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderDetailBO
import es.braratra.android.project.model.order.OrderTrackingBO

internal fun OrderBO.toBasePurchaseTrackingRow(
    suborderId: Long,
    store: StoreBO,
    addressInfo: AddressTrackingPurchaseVO?,
    deliveryDatePrinter: DeliveryDatePrinter,
    localizableManager: LocalizableManager?
): List<BasePurchaseTrackingRowVO> {

    val purchaseTrackingRows = mutableListOf<BasePurchaseTrackingRowVO>()
    // Falls back to the first suborder when no id matches. With no order details at all, the
    // result is an empty list.
    val orderDetail =
        orderDetails.firstOrNull { orderDetail -> orderDetail.id == suborderId } ?: orderDetails.firstOrNull()
    orderDetail?.let {
        // The status is computed once and shared by the delivery date text and the step rows.
        val orderStatusVO = it.toOrderStatusVO()
        purchaseTrackingRows.addHeaderRow(
            order = this,
            orderDetail = it,
            localizableManager = localizableManager,
            deliveryDate = getDeliveryDate(
                orderTracking = it.orderTracking,
                lastUpdate = lastUpdate,
                orderStatus = orderStatusVO,
                localizableManager = localizableManager,
                deliveryDatePrinter = deliveryDatePrinter
            ),
            store = store
        )

        purchaseTrackingRows.addProductsRow(
            order = this,
            orderDetail = it,
            store = store
        )

        purchaseTrackingRows.addTrackingStep(
            orderStatus = orderStatusVO,
            shippingKind = shippingData.kind,
            orderTracking = it.orderTracking,
            addressInfo = addressInfo
        )
    }

    return purchaseTrackingRows
}

fun MutableList<BasePurchaseTrackingRowVO>.addHeaderRow(
    order: OrderBO,
    orderDetail: OrderDetailBO,
    localizableManager: LocalizableManager?,
    deliveryDate: String,
    store: StoreBO
) {
    // A shipping price above zero is formatted for the store. Zero or less shows the localized
    // free text, or "" when localizableManager is null.
    val deliveryPriceText =
        if (order.shippingPrice > 0) order.shippingPrice.toPriceFormatted(store).orEmpty()
        else localizableManager?.getString(R.string.free).orEmpty()

    val deliveryTitle = if (order.hasSuborder) {
        // The suborder number is its 1-based position in orderDetails. For example, the second
        // detail with id 77 gives "<shipping> 2 - 77".
        val number = order.orderDetails.indexOf(orderDetail) + 1
        val shipping = localizableManager?.getString(R.string.shipping) ?: ""
        "$shipping $number - ${orderDetail.id}"
    } else {
        // Without suborders, the title depends on the shipping kind. The trailing ?: "" covers a
        // null localizableManager.
        localizableManager?.getString(getShippingTitle(order.shippingData.kind))
    } ?: ""
    add(
        HeaderPurchaseTrackingRowVO(
            title = deliveryTitle, deliveryDate = deliveryDate, shippingPrice = deliveryPriceText
        )
    )
}

fun MutableList<BasePurchaseTrackingRowVO>.addProductsRow(
    order: OrderBO, orderDetail: OrderDetailBO, store: StoreBO
) {
    if (order.hasSuborder) {
        add(
            ProductsPurchaseTrackingRowVO(productsImages = orderDetail.items.map { item ->
                ProductImageVO(
                    imageUrl = item.productImageUrl,
                    defaultImageUrl = getDefaultProductImageUrl(store),
                    productStatusVO = item.status.toProductStatusVO(),
                )
            })
        )
    }
}

fun MutableList<BasePurchaseTrackingRowVO>.addTrackingStep(
    orderStatus: OrderStatusVO,
    shippingKind: String,
    orderTracking: OrderTrackingBO?,
    addressInfo: AddressTrackingPurchaseVO?
) {
    // Always adds five steps, numbered 1 to 5. With a status step of 3, steps 1 and 2 are
    // Previous, step 3 is Current, and steps 4 and 5 are Next.
    repeat(5) { i ->
        val step = (i + 1)
        val stepType = when {
            orderStatus.step == step -> StepType.Current
            orderStatus.step < step -> StepType.Next
            else -> StepType.Previous
        }
        addStepTracking(step, stepType, orderTracking, orderStatus, addressInfo, shippingKind)
    }
}

fun MutableList<BasePurchaseTrackingRowVO>.addStepTracking(
    step: Int,
    stepType: StepType,
    orderTracking: OrderTrackingBO?,
    orderStatus: OrderStatusVO,
    addressInfo: AddressTrackingPurchaseVO?,
    shippingKind: String
) {

    // Default title and icon come from the step type. The current step replaces them with the
    // status's own title and big icon.
    var title = stepType.getTitleByStep(step)
    var icon = stepType.getIconByStep(step)

    val contentType = when (stepType) {
        is StepType.Previous -> BasePurchaseTrackingRowVO.ROW_TYPE_TRACKING_STEP_PREVIOUS
        is StepType.Current -> {
            title = orderStatus.title
            icon = orderStatus.statusIconBig
            BasePurchaseTrackingRowVO.ROW_TYPE_TRACKING_STEP_CURRENT
        }

        else -> {
            // A Next step equal to STEP_FIVE becomes the address row, using the icon and delivery
            // title of the shipping kind, unless the order is completed.
            if (step == StepType.STEP_FIVE && orderStatus !is OrderStatusVO.OrderStatusCompletedVO) {
                icon = getShippingIcon(shippingKind)
                title = getDeliveryTitle(shippingKind)
                BasePurchaseTrackingRowVO.ROW_TYPE_TRACKING_STEP_ADDRESS
            } else BasePurchaseTrackingRowVO.ROW_TYPE_TRACKING_STEP_NEXT
        }
    }

    // This depends only on the order status, not on the step, so every row gets the same value. It
    // needs status step STEP_FOUR, a status that is not failed, and both a tracking number and a
    // tracking URL that are non-empty.
    val hasTracking = orderStatus.step == StepType.STEP_FOUR
            && orderStatus !is OrderStatusVO.OrderStatusFailedVO
            && !orderTracking?.trackingNumber.isNullOrEmpty()
            && !orderTracking?.urlTracking.isNullOrEmpty()

    val infoTracking = InfoTrackingPurchaseVO(
        showTrackingBtn = hasTracking,
        trackingNumber = orderTracking?.trackingNumber ?: "",
        tackingUrl = orderTracking?.urlTracking ?: "",
        trackingIconUrl = null
    )

    // A failed status shows the contact button on all five rows.
    val isFailed = orderStatus is OrderStatusVO.OrderStatusFailedVO

    // The top line is hidden on STEP_ONE and the bottom line on STEP_FIVE, so the line only joins
    // adjacent steps.
    val stepRow = StepTrackingPurchaseRowVO(
        rowType = contentType,
        title = title,
        description = orderStatus.description,
        icon = icon,
        stepType = stepType,
        infoTracking = infoTracking,
        address = addressInfo,
        showContactBtn = isFailed,
        showTopTrackingLine = step != StepType.STEP_ONE,
        showBottomTrackingLine = step != StepType.STEP_FIVE
    )

    add(stepRow)
}

/**
 * "definedDeliveryDate" and "delivery" map to home delivery and "pickup" to store. Any other kind,
 * including unknown ones, falls back to drop point.
 */
fun getDeliveryTitle(shippingKind: String): Int {
    return when (shippingKind) {
        "definedDeliveryDate", "delivery" -> R.string.shipping_method_delivery
        "pickup" -> R.string.shipping_to_store
        else -> R.string.shipping_to_droppoint
    }
}

/**
 * Uses the same keys and fallback as getDeliveryTitle, so the two need to change together.
 */
fun getShippingIcon(shippingKind: String): Int {
    return when (shippingKind) {
        "definedDeliveryDate", "delivery" -> R.drawable.ic__shipping_home
        "pickup" -> R.drawable.ic__shipping_store
        else -> R.drawable.ic__shipping_droppoint
    }
}
