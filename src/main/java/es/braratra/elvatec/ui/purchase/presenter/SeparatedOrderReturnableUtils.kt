/*
 * Picks the items of a wallet order that pass the returnable checks and returns an empty list
 * instead of null when nothing qualifies. With suborders, item ids are matched against the items
 * of returnable suborders; without them, the order-level check keeps all items or none.
 */
@file:JvmName("SeparatedOrderReturnableUtils")

package es.braratra.elvatec.ui.purchase.presenter

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.SubOrderBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.util.containsAnySubitemsPartOfAMultisizeSetBundle
fun filterNonReturnableItems(order: WalletOrderBO?): List<CartItemBO> {
    if (order != null) {
        val containsAnySubitemsPartOfAMultisizeSetBundle =
            order.containsAnySubitemsPartOfAMultisizeSetBundle()

        val hasSubOrders = order.subOrders.isNotEmpty()
        var filteredReturnableItems: List<CartItemBO>? = null
        if (hasSubOrders) {
            // Example: suborder A is returnable with items 1 and 2, and B is not, with item 3.
            // Order items 1, 2 and 3 give 1 and 2.
            val returnableItemIds = returnableItemIds(order.subOrders)
            // Items of an order with multisize set bundle subitems are always kept
            filteredReturnableItems = order.items?.filter { orderItem ->
                returnableItemIds.contains(orderItem.id) || containsAnySubitemsPartOfAMultisizeSetBundle
            }
        } else if (es.braratra.elvatec.util.wallet.WalletUtils.isReturnable(order)) {
            filteredReturnableItems = order.items
        }

        // Stays null for a null items list or a non-returnable order without suborders, so both
        // fall through to the empty list.
        if (filteredReturnableItems != null) {
            return filteredReturnableItems
        }
    }
    return arrayListOf()
}

/**
 * Ids come from every suborder that passes the returnable check, merged into one flat list.
 */
private fun returnableItemIds(subOrders: List<SubOrderBO>): List<Long> {
    return subOrders.filter { subOrderBO -> es.braratra.elvatec.util.wallet.WalletUtils.isReturnable(subOrderBO) }
        .flatMap { it.items }
}
