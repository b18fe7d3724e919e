/*
 * Builds ReturnDetailBO objects from a ReturnDetail, an OrderRmaBO or a ReturnListItemBO, merges a
 * list-level ReturnDetailBO with a ReturnDetail, and turns a ReturnDetailBO back into a
 * ReturnListItemBO. Fields a source lacks are set to null. The JvmName annotation exposes these
 * top-level functions to Java under a class named ReturnDetailMapper.
 */
@file:JvmName("ReturnDetailMapper")

package es.braratra.elvatec.dataobject.rma.mapper

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.OrderRmaBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnCartItemBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetail
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnListItemBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO

/**
 * Copies every field one to one, renaming returnCity, returnAddress, returnPostCode and
 * returnProvince; isSod is true only when the runtime object also implements SodBO.
 */
fun ReturnDetail.createReturnDetailBo() = ReturnDetailBO(
    returnId = returnId,
    orderId = orderIdentifier,
    itemList = cartItemBOList,
    itemCount = itemCount,
    creationDate = creationDate,
    status = status,
    returnType = returnType,
    formattedAddress = formattedAddress,
    phoneNumber = phoneNumber,
    cardHolder = cardHolder,
    cardType = cardType,
    cardNumber = cardNumber,
    total = total,
    rmaReqChronos = rmaReqChronos,
    numBoxes = numBoxes,
    isSod = this is SodBO,
    city = returnCity,
    address = returnAddress,
    postCode = returnPostCode,
    province = returnProvince,
    quantitySod = quantitySod,
    returnCharges = returnCharges
)

/**
 * Orders carry no address, card or charge data, so those stay null; the rmaStatus cast throws
 * ClassCastException when the value is not a ReturnStatus.
 */
fun OrderRmaBO.toReturnDetailBO() = ReturnDetailBO(
    returnId = returnId,
    orderId = orderId,
    itemList = cartItemBOList,
    itemCount = itemCount,
    creationDate = creationDate,
    status = rmaStatus as ReturnStatus,
    returnType = null,
    formattedAddress = null,
    phoneNumber = null,
    cardHolder = null,
    cardType = null,
    cardNumber = null,
    total = total?.toInt(),
    rmaReqChronos = rmaReqChronos,
    numBoxes = numBoxes,
    isSod = false,
    city = null,
    address = null,
    postCode = null,
    province = null,
    quantitySod = quantitySod,
    returnCharges = null
)

/**
 * A null item list becomes empty and itemCount is recomputed from it, so no items gives 0; total
 * is null even though the list item has a price.
 */
fun ReturnListItemBO.createReturnDetailBo() = ReturnDetailBO(
    returnId = returnId,
    orderId = orderIdentifier,
    itemList = cartItemBOList.orEmpty(),
    itemCount = cartItemBOList.orEmpty().size,
    creationDate = creationDate,
    status = status,
    returnType = null,
    formattedAddress = null,
    phoneNumber = null,
    cardHolder = null,
    cardType = null,
    cardNumber = null,
    total = null,
    rmaReqChronos = rmaReqChronos,
    numBoxes = numBoxes,
    isSod = isSod,
    city = null,
    address = null,
    postCode = null,
    province = null,
    quantitySod = quantitySod,
    returnCharges = null
)

/**
 * The list item wins for returnId, orderId and creationDate, with the detail as fallback, and
 * alone supplies status, isSod, quantitySod and returnCharges; the rest comes from the detail. The
 * merged list keeps the list item's length, so 2 list items and 3 detail items give itemCount 2.
 */
fun createReturnDetailBo(returnListItem: ReturnDetailBO, returnDetail: ReturnDetail): ReturnDetailBO {
    // The list item's items are kept, and each one's missing fields are filled from the detail's
    // item with the same id.
    val itemList = returnListItem.itemList.orEmpty()
        .combinedWith(returnDetail.cartItemBOList.orEmpty())
    return ReturnDetailBO(
        returnId = returnListItem.returnId ?: returnDetail.returnId,
        orderId = returnListItem.orderId ?: returnDetail.orderIdentifier,
        itemList = itemList,
        itemCount = itemList.size,
        creationDate = returnListItem.creationDate ?: returnDetail.creationDate,
        status = returnListItem.status,
        returnType = returnDetail.returnType,
        formattedAddress = returnDetail.formattedAddress,
        phoneNumber = returnDetail.phoneNumber,
        cardHolder = returnDetail.cardHolder,
        cardType = returnDetail.cardType,
        cardNumber = returnDetail.cardNumber,
        total = returnDetail.total,
        rmaReqChronos = returnDetail.rmaReqChronos,
        numBoxes = returnDetail.numBoxes,
        isSod = returnListItem.isSod,
        city = returnDetail.returnCity,
        address = returnDetail.returnAddress,
        postCode = returnDetail.returnPostCode,
        province = returnDetail.returnProvince,
        quantitySod = returnListItem.quantitySod,
        returnCharges = returnListItem.returnCharges
    )
}

/**
 * id is assigned only when itemId is non-null; otherwise the CartItemBO default is kept.
 */
fun ReturnCartItemBO.toCartItemBO() = CartItemBO().also { cartItemBO ->
    itemId?.let { cartItemBO.id = it }
    cartItemBO.sku = catentry
    cartItemBO.quantity = itemQuantity
    cartItemBO.price = price
}

/**
 * price is total as text, so 25 becomes "25" and null stays null.
 */
fun ReturnDetailBO.toReturnListItemBO(): ReturnListItemBO =
    ReturnListItemBO(
        creationDate = creationDate,
        returnId = returnId,
        orderIdentifier = orderId,
        price = total?.toString(),
        status = status,
        cartItemBOList = itemList,
        itemCount = itemCount,
        isPending = status.isPending,
        rmaReqChronos = rmaReqChronos,
        numBoxes = numBoxes,
        isSod = isSod,
        quantitySod = quantitySod
    )

// Fills the missing fields of each item with those of the item with the same id in otherList
private fun List<CartItemBO>.combinedWith(otherList: List<CartItemBO>): List<CartItemBO> = map { returnCartBO ->
    otherList.firstOrNull { cartItemBo ->
        cartItemBo.id == returnCartBO.id
    }?.let {
        // The first otherList item with an equal id, where null also matches null, supplies
        // fallbacks: each of id, sku, quantity and price keeps the receiver's non-null value, so
        // sku null matched with sku "A" gives "A". Unmatched items are returned unchanged.
        CartItemBO().apply {
            id = returnCartBO.id ?: it.id
            sku = returnCartBO.sku ?: it.sku
            quantity = returnCartBO.quantity ?: it.quantity
            price = returnCartBO.price ?: it.price
        }
    } ?: returnCartBO
}
