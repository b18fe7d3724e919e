/*
 * Models the async validity errors that IndomErrorFactory builds from server codes; each error
 * carries a numeric code and a message.
 */
package es.braratra.elvatec.data.logic

/**
 * Define indom async validity error across the app
 * @constructor Create Indom error
 * @property code error code
 * @property message error message
 */
sealed class IndomError(
        val code: Int,
        val message: String
){
    companion object{
        /**
         * Each list holds a numeric key and a symbolic key that stand for the same error, and the
         * numeric key matches the Int constant below.
         */
        val NO_STOCK_ERROR_KEYS = listOf("115", "_WARN_NO_STOCK_FOR_SOME_PRODUCTS")
        val GIFT_PACKING_ERROR_KEYS = listOf("120", "GIFT_PACKING_NOT_ALLOWED")
        val REGION_ERROR_KEYS = listOf("117", "DynamicError.regionStockError")
        val SUBDIVISION_ERROR_KEYS = listOf("116", "_WARN_DP_ORDER_UNAVAILABLE_TO_RESOLV")
        const val NO_ERROR = -1
        const val NO_STOCK_ERROR = 115
        const val SUBDIVISION_ERROR = 116
        const val REGION_ERROR = 117
        const val GIFT_PACKING_ERROR = 120
    }
    class NoStockError(code: Int, error: String) : IndomError(code, error)
    class GiftPackingError(code: Int, error: String) : IndomError(code, error)
    class RegionError(code: Int, error: String) : IndomError(code, error)
    class OrderSubdivisionError(code: Int, error: String) : IndomError(code, error)
    /**
     * Defaults to code -1 and an empty message, so callers can detect it by type or by code.
     */
    class NoError(code: Int = NO_ERROR, error: String = "") : IndomError(code, error)
}
