/*
 * Builds the navigation actions offered from the keyboard screen. Each function wraps one action
 * id in a NavDirections without arguments, and the private constructor leaves only the companion
 * functions to call.
 */
package es.braratra.android.project.feature.productCatalog.productScan.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.productCatalog.R

class ProductScanKeyboardFragmentDirections private constructor() {
  companion object {
    fun goToScanProduct(): NavDirections = ActionOnlyNavDirections(R.id.go_to_scan_product)

    fun goToScanProductNotFound(): NavDirections = ActionOnlyNavDirections(R.id.go_to_scan_product_not_found)
  }
}
