/*
 * Builds NavDirections for the two destinations reachable from the order detail screen. Each
 * private data class pairs a navigation action id with a Bundle of its Long ids. The companion
 * functions are the only way to obtain these directions from outside.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.purchase.R

class PurchaseOnlineDetailFragmentDirections private constructor() {
    private data class GoToPurchaseDetailProducts(
        val orderId: Long = 0
    ) : NavDirections {
        override val actionId: Int get() = R.id.go_to_purchase_detail_products

        /**
         * Rebuilt on every read, so the bundle always matches the current field values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("orderId", this.orderId)
            return result
        }
    }

    /**
     * suborderId is a non-null Long defaulting to 0, so a caller without a suborder either omits
     * it or passes 0. Both ids go into the bundle under their own names.
     */
    private data class GoToPurchaseTracking(
        val orderId: Long = 0,
        val suborderId: Long = 0
    ) : NavDirections {
        override val actionId: Int get() = R.id.go_to_purchase_tracking

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("orderId", this.orderId)
            result.putLong("suborderId", this.suborderId)
            return result
        }
    }

    companion object {
        fun goToPurchaseDetailProducts(orderId: Long = 0): NavDirections = GoToPurchaseDetailProducts(orderId)

        fun goToPurchaseTracking(orderId: Long = 0, suborderId: Long = 0): NavDirections =
                GoToPurchaseTracking(orderId, suborderId)
    }
}
