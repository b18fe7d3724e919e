/*
 * Ranks product stock states by priority and flags which of them have stock now or later.
 * fromString maps lowercase status strings and fromKey maps exact constant names; both fall back
 * to UNKNOWN for null or unmatched input.
 */
package es.braratra.android.project.model.product

enum class ProductAvailability(val priority: Int, val hasStock: Boolean) {
    NOT_FOUND(0, true),
    UNKNOWN(1, false),
    SOLD_OUT(2, false),
    COMING_SOON(3, false),
    BACK_SOON(4, false),
    FEW(5, true),
    OK(6, true);

    fun willHaveStock() = this == COMING_SOON || this == BACK_SOON

    fun hasOrWillHaveStock() = hasStock || willHaveStock()

    companion object {

        const val BACK_SOON_PRODUCT = "1"

        // Never yields NOT_FOUND, and two different strings each lead to SOLD_OUT and to OK.
        fun fromString(name: String?): ProductAvailability = when (name) {
            "coming_soon" -> COMING_SOON
            "out_of_stock", "sold_out" -> SOLD_OUT
            "back_soon" -> BACK_SOON
            "show_last_units" -> FEW
            "in_stock", "show" -> OK
            else -> UNKNOWN
        }

        fun fromKey(key: String?) = values().firstOrNull { it.name == key } ?: UNKNOWN
    }
}
