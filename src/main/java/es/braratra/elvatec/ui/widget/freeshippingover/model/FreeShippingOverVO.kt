/*
 * Row model for one free-shipping spot, with a validity rule and the placeholder that the spot
 * fills in.
 */
package es.braratra.elvatec.ui.widget.freeshippingover.model

import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder

data class FreeShippingOverVO(
    val spot: String,
    val deliveryMethod: String = spot.removePrefix(PREFIX_SHIPPING).removePrefix(PREFIX_FREE).uppercase(),
    val amount: Long = 0,
    val amountPending: String = "0"
) {
    fun isValid(): Boolean {
        // "free_" may appear anywhere in the spot; such spots are valid only with amount 0, and
        // all others need amount > 0.
        if (!spot.contains(PREFIX_FREE) && amount > 0)
            return true
        if (spot.contains(PREFIX_FREE) && amount == 0.toLong())
            return true
        return false
    }

    /**
     * Rebuilt on every read, for example key "[[amount_pending_STORE]]" with amountPending as its
     * value.
     */
    val placeHolder: DJSPlaceHolder
        get() =
            deliveryMethod.uppercase().let { DJSPlaceHolder(String.format("[[amount_pending_%s]]", it), amountPending) }
}
