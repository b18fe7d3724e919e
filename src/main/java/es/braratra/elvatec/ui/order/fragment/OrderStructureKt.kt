/*
 * Maps a wallet order to an OrderStructure: hasAtLeast(2) on sub-orders gives Divided, otherwise
 * Simple. Regular applies when the order is not fast-sint or its sub-orders carry the flag.
 */
@file:JvmName("OrderStructureKt")

package es.braratra.elvatec.ui.order.fragment

import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
fun getOrderStructure(order: WalletOrderBO): OrderStructure {
    return if (order.subOrders.hasAtLeast(2)) {
        when {
            order.isFastSint.not() || order.subOrders.all { it.isFastSint } -> OrderStructure.Divided.Regular
            // Reached only when some sub-order lacks the flag: none flagged is AllFailed, a mix is
            // PartiallyFailed.
            order.subOrders.none { it.isFastSint } -> OrderStructure.Divided.FastSintAllFailed
            else -> OrderStructure.Divided.FastSintPartiallyFailed
        }
    } else {
        when {
            // With no sub-orders, any is false, so a fast-sint order becomes FastSintFailed.
            order.isFastSint.not() || order.subOrders.any { it.isFastSint } -> OrderStructure.Simple.Regular
            else -> OrderStructure.Simple.FastSintFailed
        }
    }
}
