/*
 * Converts the order API responses into the app's order models. OrderListResponseDTO.toModel maps
 * each order through OrderDTO.toModel. That call groups the order's items into active and deleted
 * suborders, and attaches tracking, payment and shipping models. Item mapping builds product and
 * color image URLs from the shared XmediaConfigBO. Missing numbers mostly become 0 and missing
 * strings become empty, so the models carry fewer nulls than the DTOs.
 */
package es.braratra.android.project.api.order

import es.braratra.android.project.api.order.dto.DeliveryInfoDTO
import es.braratra.android.project.api.order.dto.OrderDTO
import es.braratra.android.project.api.order.dto.OrderDetailItemDTO
import es.braratra.android.project.api.order.dto.OrderListResponseDTO
import es.braratra.android.project.api.order.dto.OrderPaymentDTO
import es.braratra.android.project.api.order.dto.OrderTrackingDTO
import es.braratra.android.project.api.order.dto.StatusTrackingDTO
import es.braratra.android.project.api.product.getHeightByMediaType
import es.braratra.android.project.api.product.getWidthByMediaType
import es.braratra.android.project.api.shipping.dto.ShippingDTO
import es.braratra.android.project.api.xmedia.getXmediaImagesUrl
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderDetailBO
import es.braratra.android.project.model.order.OrderDetailItemBO
import es.braratra.android.project.model.order.OrderListBO
import es.braratra.android.project.model.order.OrderPaymentBO
import es.braratra.android.project.model.order.OrderShippingBO
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.android.project.model.order.ProductStatusBO
import es.braratra.android.project.model.order.StatusTrackingBO
import es.braratra.android.project.model.order.constants.OrderStatus
import es.braratra.android.project.model.order.constants.OrderSubStatus
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.ProductSizeType
import es.braratra.android.project.model.product.imagelocation.ImageLocationBO
import es.braratra.library.ktextensions.isANumber
import es.braratra.library.ktextensions.isTrue

import java.util.Date

/**
 * The two dates are parsed with different templates: createdDate uses year-month-day and
 * lastUpdate uses ISO UTC. Both stay nullable. Totals and shipping price default to 0, while tax
 * and shippingTax pass through as they are.
 */
fun OrderDTO.toModel(xmediaConfig: XmediaConfigBO) : OrderBO =
    OrderBO(
        id = id,
        createdDate = DateFormatterUtil.parseOrNull(date, Template.STRING_YEAR_MONTH_DAY),
        lastUpdate = DateFormatterUtil.parseOrNull(lastUpdate, Template.ISO_8061_UTC),
        orderDetails = getOrderDetailList(xmediaConfig),
        totalOrder = totalOrder ?: 0,
        totalProduct = totalProduct ?: 0,
        totalAdjustment = totalAdjustment ?: 0,
        tax = tax,
        shippingTax = shippingTax,
        shippingPrice = shippingPrice ?: 0,
        paymentMethods = payment?.map { it.toModel() } ?: listOf(),
        billingAddressId = billingAddressId,
        hasGiftPacking = giftPacking.isTrue(),
        shippingData = shipping.toModel()
    )

// Active suborders first, followed by the canceled ones
private fun OrderDTO.getOrderDetailList(xmediaConfig: XmediaConfigBO): List<OrderDetailBO> {
    // Items are mapped once here and later filtered per suborder. An item whose id no suborder
    // lists is therefore absent from the result. Null entries are skipped.
    val orderItemList = items?.mapNotNull { it?.toModel(this.id, xmediaConfig) } ?: listOf()
    // Deleted items are matched only against subordersDeleted, never against active suborders.
    val orderCanceledItemList = itemsDeleted?.mapNotNull { it?.toModel(this.id, xmediaConfig) } ?: listOf()

    // A suborder lists item ids, and these are compared with orderItemId. An item id listed by two
    // suborders appears in both.
    val suborderList = suborders?.map { it ->
        val orderItemList = orderItemList.filter { orderItem ->
            it.items?.any { it.id == orderItem.orderItemId } == true
        }
        // Tracking is linked by equal ids. The first match wins, and no match leaves orderTracking
        // null.
        val orderTrackingBO = orderTracking?.find { orderTrackingDTO -> orderTrackingDTO.id == it.id }?.toModel()
        // lastUpdate comes from the order's date, not the suborder's. If parsing yields null, it
        // falls back to the current time. Every suborder of one order therefore gets the same
        // value.
        OrderDetailBO(
            id = it.id,
            lastUpdate = DateFormatterUtil.parseOrNull(date, Template.STRING_YEAR_MONTH_DAY) ?: Date(),
            isCancelable = it.isCancelable,
            isDeleted = false,
            items = orderItemList,
            orderTracking = orderTrackingBO
        )
    } ?: listOf()

    // Deleted suborders are always marked non-cancelable and deleted. A null id becomes 0.
    val canceledSuborderList = subordersDeleted?.map {suborderDeleted ->
        val orderItemList = orderCanceledItemList.filter { orderItem ->
            suborderDeleted.itemsDeleted?.any { it.id == orderItem.orderItemId } == true
        }
        val orderTrackingBO = orderTracking?.find { orderTrackingDTO -> orderTrackingDTO.id == suborderDeleted.id }?.toModel()
        OrderDetailBO(
            id = suborderDeleted.id ?: 0,
            lastUpdate = DateFormatterUtil.parseOrNull(date, Template.STRING_YEAR_MONTH_DAY) ?: Date(),
            isCancelable = false,
            isDeleted = true,
            items = orderItemList,
            orderTracking = orderTrackingBO
        )
    } ?: listOf()
    // Active suborders come first, then deleted ones, each in input order. For example, active a1
    // and a2 with deleted d1 give [a1, a2, d1].
    return suborderList + canceledSuborderList
}

/**
 * The suborder status code is kept raw and is also resolved through OrderStatus.getByCode.
 * requestDeliveryInfoBO is always null from this mapping.
 */
fun OrderTrackingDTO.toModel(): OrderTrackingBO =
    OrderTrackingBO(
        estimatedDate = estimatedDate,
        urlTracking = urlTracking,
        urlTrackingCIS = urlTrackingCIS,
        trackingNumber = trackingNumber,
        courier = courier,
        statusTracking = statusTracking?.map { it.toModel() } ?: listOf(),
        statusSuborderTracking = OrderStatus.getByCode(statusSuborder),
        deliveryInfo = deliveryInfo?.toModel(),
        requestDeliveryInfoBO = null,
        statusSuborder = statusSuborder,
        statusSuborderText = statusSuborderText
    )

/**
 * Arguments are positional, so their order must follow the DeliveryInfoBO constructor. A missing
 * dateLocalFormat becomes "" and a missing deliveryDateChanged becomes false.
 */
fun DeliveryInfoDTO.toModel() : DeliveryInfoBO {
    return DeliveryInfoBO(
        minimumGlobalDeliveryDate,
        minimumGlobalDeliveryDateUTC,
        maximumGlobalDeliveryDate,
        maximumGlobalDeliveryDateUTC,
        dateLocalFormat ?: "",
        deliveryDate,
        deliveryDateUTC,
        deliveryDateChanged ?: false
    )
}

/**
 * Asterisks are stripped from the masked account, and the rest is kept only if isANumber accepts
 * it. For example, "****1234" becomes "1234". The discounted amount is kept only if it parses to a
 * positive Int, so "0", "-5" or "abc" all give null.
 */
fun OrderPaymentDTO.toModel() : OrderPaymentBO {
    return OrderPaymentBO(
        code ?: 0,
        name ?: "",
        cardHolder ?: "",
        (maskedAccount ?: "").replace("*", "").takeIf { it.isANumber() },
        discountedAmount?.toIntOrNull()?.takeIf { it > 0 },
        type ?: "",
        kind ?: ""
    )
}

/**
 * Both store and address ids default to 0 when absent.
 */
fun ShippingDTO.toModel() : OrderShippingBO {
    return OrderShippingBO(
        shippingMethodId = shippingMethodId ?: 0,
        dbCode = dbcode ?: "",
        description = description ?: "",
        kind = kind ?: "",
        name = name ?: "",
        physicalStoreId = shippingData.physicalStoreId ?: 0,
        addressId = shippingData.addressId ?: 0,
    )
}

/**
 * The raw subStatus code is stored next to the value resolved by OrderSubStatus.getByCode.
 */
fun StatusTrackingDTO.toModel() : StatusTrackingBO {
    return StatusTrackingBO(
        description = description,
        updateDate = updateDate,
        subStatus = OrderSubStatus.getByCode(subStatus),
        subStatusCode = subStatus
    )
}

/**
 * Only the first origin entry supplies productId and parentId. With no origin, both are 0. A
 * missing status is looked up as "".
 */
fun OrderDetailItemDTO.toModel(orderId: Long, xmediaConfig: XmediaConfigBO) : OrderDetailItemBO? {
    val orderItemOriginDTO = origin?.firstOrNull()
    return OrderDetailItemBO(
        orderItemId = id,
        orderId = orderId,
        productId = orderItemOriginDTO?.productId ?: 0,
        parentId = orderItemOriginDTO?.parentId ?: 0,
        name = name ?: "",
        reference = reference ?: "",
        displayReference = displayReference,
        sku = sku ?: 0,
        sizeName = size ?: "",
        sizeType = ProductSizeType.fromString(sizeType),
        colorName = color ?: "",
        colorId = colorId ?: "",
        unitComparePrice = unitComparePrice ?: 0,
        unitPrice = unitPrice ?: 0,
        productImageUrl = buildProductImageUrl(this, xmediaConfig),
        colorImageUrl = buildColorImageUrl(this, xmediaConfig),
        productType = productType ?: "",
        quantity = quantity ?: 0,
        status = ProductStatusBO.getStatusByCode(status ?: "")
    )
}

/**
 * The product image uses the checkout location, sized by the SIMPLE media type's width and height
 * from the config.
 */
private fun buildProductImageUrl(orderItem: OrderDetailItemDTO, xmediaConfig: XmediaConfigBO): String {
    return buildImageUrl(
        orderItem = orderItem,
        location = xmediaConfig.imageLocationFactory.checkout,
        width = getWidthByMediaType(MediaType.SIMPLE, xmediaConfig),
        heigth = getHeightByMediaType(MediaType.SIMPLE, xmediaConfig),
        xmediaConfig = xmediaConfig
    )
}

/**
 * The color swatch uses the colorCut location at a fixed 50 by 50.
 */
private fun buildColorImageUrl(orderItem: OrderDetailItemDTO, xmediaConfig: XmediaConfigBO): String {
    return buildImageUrl(
        orderItem = orderItem,
        location = xmediaConfig.imageLocationFactory.colorCut,
        width = 50,
        heigth = 50,
        xmediaConfig = xmediaConfig
    )
}

/**
 * A null or empty xmedia list gives "". Otherwise the result is the first URL returned for the
 * item's color and default set, or "" when there is none.
 */
private fun buildImageUrl(orderItem: OrderDetailItemDTO, location: ImageLocationBO, width: Int, heigth: Int, xmediaConfig: XmediaConfigBO): String {
    return orderItem.xmedia?.takeIf { it.isNotEmpty() }?.let { xmediaDTO ->
        getXmediaImagesUrl(
            xmediaDTO,
            orderItem.colorId,
            orderItem.xmediaDefaultSet,
            location,
            width,
            heigth,
            MediaType.SIMPLE,
            null,
            xmediaConfig
        )?.firstOrNull()?.url
    }.orEmpty()
}

/**
 * Pagination fields default to 0, and a null order list becomes empty.
 */
fun OrderListResponseDTO.toModel(xmediaConfig: XmediaConfigBO): OrderListBO {
    return OrderListBO(
        orders = orders?.map { it.toModel(xmediaConfig) } ?: listOf(),
        howManyPerPage = howMany ?: 0,
        pageIndex = index ?: 0,
        totalResults = totalResults ?: 0
    )
}
