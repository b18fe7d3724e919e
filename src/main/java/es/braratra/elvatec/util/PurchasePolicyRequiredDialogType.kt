package es.braratra.elvatec.util

/*
        type 1 = blocking,
        type 2 = warn, but can continue purchase ("ok" button)
        type 3 = accept rejects (show 2 butons "add to bag" or "cancel")
        Unknown types fall back to blocking.
 */

enum class PurchasePolicyRequiredDialogType(private val id: Int) {
    BLOCKING(1),
    WARN_BUT_PROCEED(2),
    ACCEPT_REJECT(3),
    WARN_BUT_PROCEED_WITH_INFO(4);

    companion object {
        @JvmStatic
        fun getById(id: Int) : PurchasePolicyRequiredDialogType {
            // Linear scan over the four entries; any unmatched id, including 0 or negatives, falls
            // back to BLOCKING.
            PurchasePolicyRequiredDialogType.values().forEach {
                if (it.id == id) return it
            }
            return BLOCKING
        }
    }
}
