/*
 * Turns an order into the ordered list of rows that a purchase detail screen shows: header,
 * shipping status rows (each followed by a product image row when the order has suborders),
 * products, billing address, payments and footer. toBasePurchaseDetailRow fills one mutable list,
 * and the private add helpers append to it in a fixed order. addProductsRow can insert at index 1,
 * so it relies on the header already sitting at index 0. Prices are formatted through the store,
 * and alternative-currency amounts come from the file-level currencyFormatManager. When
 * localizableManager is null, every localized text becomes an empty string.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

import androidx.annotation.StringRes
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.di.PurchaseDIManager
import es.braratra.android.project.feature.purchase.purchaseList.domain.getDefaultProductImageUrl
import es.braratra.android.project.feature.purchase.purchaseList.domain.getDeliveryDate
import es.braratra.android.project.feature.purchase.purchaseList.domain.getTotalOrder
import es.braratra.android.project.feature.purchase.purchaseList.domain.getTotalOrderText
import es.braratra.android.project.feature.purchase.purchaseList.domain.toOrderStatusVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.ProductImageVO
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderDetailBO
import es.braratra.android.project.model.order.OrderPaymentBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.library.ktextensions.toSentenceCase
import java.util.Date

/**
 * Items with this display reference count as gift packaging: the product row drops them, and the
 * footer shows their unit price on its own line.
 */
private const val GIFT_PACKAGING_REFERENCE = "XGIFT"
/**
 * An order with at most this many items gets a vertical product row, and one with more items gets
 * a horizontal row.
 */
private const val NUM_MAX_PRODUCT_VERTICAL = 2
/**
 * Path segment placed between the store's static URL and the payment method code to build the logo
 * URL.
 */
private const val PAYMENT_IMAGE_URL = "/IOS/images/payment/"
/**
 * Resolved once, when the file's top-level properties initialize, and shared by every footer
 * mapping.
 */
private val currencyFormatManager = PurchaseDIManager.currencyFormatManager()

/**
 *转换成基础的订单详情行对象
 */
fun OrderBO.toBasePurchaseDetailRow(
    store: StoreBO,
    deliveryDatePrinter: DeliveryDatePrinter,
    localizableManager: LocalizableManager?,
    giftCardsDetail: List<GiftCardDetailBO>,
    billingAddress: AddressBO?
): List<BasePurchaseDetailRowVO> {
    // Order of the calls matters: the header goes first so the products row can be inserted right
    // after it, the shipping rows come next, and the footer is always last.
    return mutableListOf<BasePurchaseDetailRowVO>().apply {
        addHeaderRow(
            this@toBasePurchaseDetailRow,
            localizableManager
        )
        addShippingStatusRow(
            this@toBasePurchaseDetailRow,
            localizableManager,
            store,
            deliveryDatePrinter,
            giftCardsDetail
        )
        // Example: an order with no suborders and two completed details gives [header, ship1,
        // ship2] at this point, and the products row is inserted at 1, giving [header, products,
        // ship1, ship2].
        addProductsRow(this@toBasePurchaseDetailRow, store, giftCardsDetail)
        addBillingDataRow(this@toBasePurchaseDetailRow, billingAddress)
        addPaymentRow(this@toBasePurchaseDetailRow, store, localizableManager)
        addFooterRow(this@toBasePurchaseDetailRow, localizableManager, store)
    }
}

/**
 * 添加订单详情页脚行
 */
private fun MutableList<BasePurchaseDetailRowVO>.addFooterRow(
    order: OrderBO,
    localizableManager: LocalizableManager?,
    store: StoreBO
) {
    // The footer mapping never returns null, so every list ends with exactly one footer row.
    order.toFooterPurchaseDetailRowVO(localizableManager, store).let {
        add(it)
    }
}

/**
 * 添加支付行
 */
private fun MutableList<BasePurchaseDetailRowVO>.addPaymentRow(
    order: OrderBO,
    store: StoreBO,
    localizableManager: LocalizableManager?
) {
    // Adds one row per payment method, in list order, and passes the index so only the first row
    // shows the section header. An empty paymentMethods list adds no rows.
    addAll(
        order
            .paymentMethods
            .mapIndexed { index, orderPaymentBO ->
                orderPaymentBO.toPaymentPurchaseDetailRowVO(
                    order.id,
                    index,
                    store,
                    localizableManager
                )
            }
    )
}

/**
 * 添加账单地址行
 */
private fun MutableList<BasePurchaseDetailRowVO>.addBillingDataRow(
    order: OrderBO,
    billingAddress: AddressBO?
) {
    // A null billing address maps to null, so no billing row is added.
    order.toBillingAddressPurchaseDetailRowVO(billingAddress)?.let {
        add(it)
    }
}

/**
 * 根据订单配送类型获取订单详情页的展示文本
 */
@StringRes
fun getShippingTitle(shippingKind: String): Int {
    // Any kind not listed here, including an unexpected spelling, falls through to the drop point
    // title.
    return when (shippingKind) {
        "pickup" -> R.string.shipping_to_store
        "mail" -> R.string.shipping_to_mail
        "definedDeliveryDate",
        "delivery" -> R.string.shipping_to_home
        else -> R.string.shipping_to_droppoint
    }
}

/**
 * 订单运输状态行
 */
private fun MutableList<BasePurchaseDetailRowVO>.addShippingStatusRow(
    order: OrderBO,
    localizableManager: LocalizableManager?,
    store: StoreBO,
    deliveryDatePrinter: DeliveryDatePrinter,
    giftCardsDetail: List<GiftCardDetailBO>
) {
    // Sorting by id keeps the "n" in the suborder titles stable whatever order the details arrive
    // in.
    order.orderDetails
        .sortedBy { it.id }
        .forEachIndexed { index, orderDetail ->
            val index1 = index.plus(1)
            // Without suborders, every detail gets the same title, taken from the order's shipping
            // kind. With suborders, the second detail with id 57 gets "<shipping> 2 - 57". If
            // localizableManager is null, that title becomes " 2 - 57", with a leading space.
            val title = if (!order.hasSuborder) {
                localizableManager?.getString(getShippingTitle(order.shippingData.kind)).orEmpty()
            } else {
                "${localizableManager?.getString(R.string.shipping).orEmpty()} $index1 - ${orderDetail.id}"
            }
            add(
                orderDetail.toShippingStatusPurchaseDetailRowVO(
                    order.id,
                    title,
                    giftCardsDetail,
                    localizableManager,
                    deliveryDatePrinter,
                    order.hasSuborder
                )
            )
            // 因为同一个运输状态可能包括多个商品
            // 因此这里是对商品的渲染
            if (order.hasSuborder) {
                // Places each suborder's product image row directly under its own shipping row.
                add(
                    orderDetail.toSuborderProductsPurchaseDetailRowVO(
                        order.id,
                        store
                    )
                )
            }
        }
}

/**
 * 是否所有订单明细的状态都为完成
 */
private val OrderBO.isEveryOrderDetailStatusCompleted: Boolean
    get() = this.orderDetails.all { orderDetailBO ->
        orderDetailBO.toOrderStatusVO() is OrderStatusVO.OrderStatusCompletedVO
    }

/**
 * 添加订单的商品内容行
 */
private fun MutableList<BasePurchaseDetailRowVO>.addProductsRow(
    order: OrderBO,
    store: StoreBO,
    giftCardsDetail: List<GiftCardDetailBO>
) {
    order.toProductPurchaseDetailRowVO(
        store,
        giftCardsDetail
    ).let {
        // 如果不是子订单且已经全部完成，则放在头部行之后
        // 否则放到列表末尾
        val index = if (order.hasSuborder)
                // With suborders, the products row goes after every shipping and suborder image
                // row.
                size
            else if (order.isEveryOrderDetailStatusCompleted)
                // Index 1 is right after the header. all() returns true on an empty orderDetails
                // list, so an order with no details also takes this branch.
                1
            else
                size
        // Inserting at an index shifts the rows already at or after it one place down.
        add(index, it)
    }
}

/**
 * 添加订单的头部内容行
 */
private fun MutableList<BasePurchaseDetailRowVO>.addHeaderRow(
    order: OrderBO,
    localizableManager: LocalizableManager?
) {
    order.toHeaderPurchaseDetailRowVO(localizableManager).let { add(it) }
}

/**************************************************Extensions**************************************************/
/**
 * 转换成订单头部信息行
 */
fun OrderBO.toHeaderPurchaseDetailRowVO(localizableManager: LocalizableManager?): HeaderPurchaseDetailRowVO {
    // Passes the order id into both localized strings, formats the creation date as
    // day-month-year, and shows the suborder banner only when the order has suborders.
    return HeaderPurchaseDetailRowVO(
        this.id,
        localizableManager?.getString(R.string.order_id, this.id).orEmpty(),
        DateFormatterUtil.format(this.createdDate, Template.STRING_DAY_MONTH_YEAR),
        localizableManager?.getString(R.string.order_id_copied_sucess, this.id).orEmpty(),
        shouldShowSuborderBanner = this.hasSuborder
    )
}

/**
 * 转换成订单运输状态的行数据
 */
fun OrderDetailBO.toShippingStatusPurchaseDetailRowVO(
    orderId: Long,
    title: String,
    giftCardsDetail: List<GiftCardDetailBO>,
    localizableManager: LocalizableManager?,
    deliveryDatePrinter: DeliveryDatePrinter,
    isSuborder: Boolean
): ShippingStatusDetailRowVO {
    // Takes the first virtual gift card from the order-wide list, so every shipping row of the
    // order carries the same card.
    val giftCardBo = giftCardsDetail.find { it.isVirtualGiftCard }
    // The status is computed once and reused for the delivery date, the header flag and the cancel
    // flag.
    val orderStatusVO = this.toOrderStatusVO()
    // The header shows for suborders or for any in-progress detail. The cancel button shows only
    // on a suborder that is cancelable and in progress; for orders without suborders, the footer
    // carries it instead.
    return ShippingStatusDetailRowVO(
        id = orderId,
        suborderId = this.id,
        title = title,
        // 配送日期
        deliveryDate = getDeliveryDate(
            deliveryDatePrinter,
            orderTracking,
            lastUpdate,
            orderStatusVO,
            localizableManager
        ),
        orderStatus = orderStatusVO,
        giftCardDetail = if (giftCardBo != null) {
            // isVirtual is always true here because the card was found by that flag. Null receiver
            // fields become empty strings, and the message is passed unchanged.
            GiftCardDetailVO(
                isVirtual = giftCardBo.isVirtualGiftCard,
                message = giftCardBo.message,
                receiverName = giftCardBo.receiverName.orEmpty(),
                receiverEmail = giftCardBo.receiverEmail.orEmpty(),
                receiverPhone = giftCardBo.receiverPhone.orEmpty()
            )
        } else null,
        showHeader = isSuborder || orderStatusVO is OrderStatusVO.OrderStatusInProgressVO,
        showCancelButton = isSuborder && this.isCancelable && orderStatusVO is OrderStatusVO.OrderStatusInProgressVO
    )
}

/**
 * 商品行数据，包括排列方向，是否展示总价
 */
fun OrderBO.toProductPurchaseDetailRowVO(
    store: StoreBO,
    giftCardsDetail: List<GiftCardDetailBO>,
    forceVertical: Boolean = false,
    shouldShowTotalProduct: Boolean = false
): ProductPurchaseDetailRowVO {
    // 未强制垂直且商品数量超过2则水平放置，否则垂直放置
    val isVertical = forceVertical || this.items.size <= NUM_MAX_PRODUCT_VERTICAL
    // If formatting yields null, orEmpty below turns it into an empty string.
    val totalFormatted = this.totalProduct.toPriceFormatted(store)
    // The size check counts items before the gift packaging filter. Two products plus an XGIFT
    // item make three items, which gives a horizontal row (0, showing the total flag true) with
    // only two products listed.
    return ProductPurchaseDetailRowVO(
        this.id,
        // 1表示垂直，0表示水平
        if (isVertical) 1 else 0,
        !isVertical,
        totalFormatted.orEmpty(),
        shouldShowTotalProduct,
        this.items
            // 其中displayReference = "XGIFT" 的商品就是礼品包装的商品，不作为商品展示
            .filter { it.displayReference != GIFT_PACKAGING_REFERENCE }
            .mapNotNull {
                // Items whose mapping returns null are left out of the row.
                it.toPurchaseProductVO(
                    store = store,
                    giftCardsDetail = giftCardsDetail
                )
            }
    )
}

/**
 * 订单详情页脚
 */
fun OrderBO.toFooterPurchaseDetailRowVO(
    localizableManager: LocalizableManager?,
    store: StoreBO
): FooterPurchaseDetailRowVO {
    // A positive shipping price is formatted, and zero or a negative price shows the localized
    // "free" text.
    val shippingCostFormatted = this.shippingPrice.run {
        if (this > 0)
            this.toPriceFormatted(store).orEmpty()
        else
            localizableManager?.getString(R.string.free).orEmpty()
    }
    val totalOrderTextFormatted = getTotalOrderText(store, this)
    // 获取礼品包装的价格
    val giftPackagingPrice = this.items
        .takeIf { this.hasGiftPacking }
        ?.find { it.displayReference == GIFT_PACKAGING_REFERENCE }
        ?.unitPrice

    // 先获取是否存在任意的折扣
    val affinityCard = this.paymentMethods.find { it.isAffinity }
    // The discount is always made negative whatever its stored sign, so 500 and -500 both become
    // -500. Only the first affinity payment counts.
    val discount = affinityCard?.discountedAmount?.let { -kotlin.math.abs(it) }
    // A zero adjustment becomes null, so no promo code line or alternative price is produced.
    val adjustmentDiscount = totalAdjustment.takeIf { it != 0 }?.let { -kotlin.math.abs(it) }

    // 如果存在礼品包装，则对其总价格进行减法
    val totalProductWithoutGiftPackaging =
        if (giftPackagingPrice != null) (this.totalProduct - giftPackagingPrice) else this.totalProduct
    // Example: a totalProduct of 5000 with gift packaging at 300 shows 4700 here, and the 300
    // appears separately as giftPackingPrice.
    val totalProductFormatted = totalProductWithoutGiftPackaging
        .toPriceFormatted(store)
        .orEmpty()

    // A tax or shipping tax that is null or zero gives no line. Each alternative price follows its
    // main value, but the shipping alternative is skipped only when shipping is exactly 0. The
    // cancel button considers only orders without suborders and looks at their first detail's
    // cancelable flag and status.
    return FooterPurchaseDetailRowVO(
        id = this.id,
        total = totalOrderTextFormatted.trim(),
        productPrice = totalProductFormatted.trim(),
        shippingPrice = shippingCostFormatted.trim(),
        taxPrice = this.tax?.takeIf { it != 0 }?.toPriceFormatted(store)?.trim(),
        shippingTaxPrice = this.shippingTax?.takeIf { it != 0 }?.toPriceFormatted(store)?.trim(),
        giftPackingPrice = giftPackagingPrice?.toPriceFormatted(store)?.trim(),
        affinityDiscountPrice = discount?.toPriceFormatted(store)?.trim(),
        promoCodeDiscountPrice = adjustmentDiscount?.toPriceFormatted(store)?.trim(),
        totalAlternative = currencyFormatManager.getAlternativePriceOrNull(
            getTotalOrder(this)
        ),
        productPriceAlternative = currencyFormatManager.getAlternativePriceOrNull(
            totalProductWithoutGiftPackaging
        ),
        shippingPriceAlternative = if (this.shippingPrice == 0)
            null
        else
            currencyFormatManager.getAlternativePriceOrNull(
                this.shippingPrice
            ),
        taxPriceAlternative = this.tax?.takeIf { it != 0 }?.let {
            currencyFormatManager.getAlternativePriceOrNull(it)
        },
        shippingTaxPriceAlternative = this.shippingTax?.takeIf { it != 0 }?.let {
            currencyFormatManager.getAlternativePriceOrNull(it)
        },
        giftPackingPriceAlternative = giftPackagingPrice?.let {
            currencyFormatManager.getAlternativePriceOrNull(it)
        },
        affinityDiscountPriceAlternative = discount?.let {
            currencyFormatManager.getAlternativePriceOrNull(it)
        },
        promoCodeDiscountPriceAlternative = adjustmentDiscount?.let {
            currencyFormatManager.getAlternativePriceOrNull(it)
        },
        showAlternativePrices = store.hasAlternativeCurrencies(),
        showCancelButton = !this.hasSuborder &&
            this.orderDetails.firstOrNull()?.isCancelable.isTrue() &&
            this.orderDetails.firstOrNull()
                ?.toOrderStatusVO() is OrderStatusVO.OrderStatusInProgressVO
    )
}

/**
 * 账单地址的行数据
 */
fun OrderBO.toBillingAddressPurchaseDetailRowVO(
    addressBO: AddressBO?
): BillingAddressPurchaseDetailRowVO? {
    // A null address returns null, which tells addBillingDataRow to add no row.
    return addressBO?.let {
        // Only the first phone is used, shown as prefix and number separated by a space. With no
        // phones, the text is empty.
        val phone = it.personalData.phones.firstOrNull()
        val phoneFormatted = if (phone == null) "" else "${phone.prefix} ${phone.number}"
        // Joins all address lines with spaces. If the result is blank it becomes "-", so this line
        // is never dropped by the filter below.
        val addressLine1 = it.addressLines
            .joinToString(" ")
            .trim().ifEmpty { "-" }
        // Example: zip "28001" and a null city give "28001". If both are missing, the result is
        // empty and the filter leaves only the first line.
        val addressLine2 = "${it.zipCode.orEmpty()} ${it.city.orEmpty()}".trim()
        BillingAddressPurchaseDetailRowVO(
            id = this.id,
            name = it.getCompleteName(),
            addressLines = listOf(addressLine1, addressLine2)
                .filter { line -> line.isNotEmpty() }
                .joinToString("\n"),
            phone = phoneFormatted
        )
    }
}

/**
 * 转换成支付行
 */
fun OrderPaymentBO.toPaymentPurchaseDetailRowVO(
    orderId: Long,
    index: Int,
    store: StoreBO,
    localizableManager: LocalizableManager?
): PaymentPurchaseDetailRowVO {
    // A null endCardNumber gives an empty description. "1234" passes "*1234" into the localized
    // text.
    val cardEndInfo = this.endCardNumber?.let { last4Digits ->
        localizableManager?.getString(
            R.string.credit_card_end_in_x,
            "*$last4Digits"
        )
    }.orEmpty()
    // Appends the current epoch milliseconds as a ts query parameter, so every mapping produces a
    // new logo URL.
    val logo = "${store.staticUrl}$PAYMENT_IMAGE_URL${this.code}" +
        ".png?ts=${Date().time}"
    // The name is converted to sentence case, and only the row at index 0 shows the payment
    // header.
    return PaymentPurchaseDetailRowVO(
        id = orderId,
        name = this.name.toSentenceCase(),
        description = cardEndInfo,
        imageUrl = logo,
        shouldShowHeader = index == 0
    )
}

/**
 * 子订单的商品图片行
 */
fun OrderDetailBO.toSuborderProductsPurchaseDetailRowVO(
    orderId: Long,
    store: StoreBO
): SuborderProductsRowVO {
    // Maps every item of the detail to one image, with no gift packaging filter, and gives each
    // image the same store default image URL.
    return SuborderProductsRowVO(
        id = orderId,
        productsImages = this.items.map {
            ProductImageVO(
                imageUrl = it.productImageUrl,
                defaultImageUrl = getDefaultProductImageUrl(store),
                productStatusVO = it.status.toProductStatusVO()
            )
        }
    )
}
