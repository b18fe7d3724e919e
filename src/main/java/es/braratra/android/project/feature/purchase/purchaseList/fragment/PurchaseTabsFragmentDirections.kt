/*
 * Builds the navigation action from the purchase tabs screen to purchase detail. The companion
 * factory wraps an order id in a private NavDirections that carries the go_to_purchase_detail
 * action id and puts the id in its arguments.
 */
package es.braratra.android.project.feature.purchase.purchaseList.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import es.braratra.android.project.feature.purchase.R

class PurchaseTabsFragmentDirections private constructor() {
  private data class GoToPurchaseDetail(
    val orderId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_purchase_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle is rebuilt on every read of arguments, and the order id is stored under the
        // "orderId" key.
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun goToPurchaseDetail(orderId: Long = 0L): NavDirections = GoToPurchaseDetail(orderId)
  }
}
