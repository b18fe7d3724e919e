/*
 * Maps notification type keys to NotificationType values.
 */
package es.braratra.elvatec.data.enums

enum class NotificationType{
    SIMPLE, IMAGE, ORDER, PRODUCT, RMA;

    companion object{
        private const val CASE_IMAGE = "image"
        private const val CASE_ORDER = "order"
        private const val CASE_PRODUCT = "product"
        private const val CASE_RMA = "rma"

        @JvmStatic
        fun fromString(name : String?): NotificationType
        {
            // Matching is exact and case-sensitive: null or any other string, such as "Order",
            // falls back to SIMPLE.
            return when(name)
            {
                CASE_IMAGE -> IMAGE
                CASE_ORDER -> ORDER
                CASE_PRODUCT -> PRODUCT
                CASE_RMA -> RMA
                else -> SIMPLE
            }
        }
    }
}
