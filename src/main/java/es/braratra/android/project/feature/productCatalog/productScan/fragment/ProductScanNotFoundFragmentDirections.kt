/*
 * Builds the navigation actions offered from the not-found screen. Each function wraps one action
 * id in a NavDirections without arguments, and the private constructor means only the companion is
 * used.
 */
package es.braratra.android.project.feature.productCatalog.productScan.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.productCatalog.R

class ProductScanNotFoundFragmentDirections private constructor() {
  companion object {
    fun goToScanProduct(): NavDirections = ActionOnlyNavDirections(R.id.go_to_scan_product)

    fun goToScanProductKeyboard(): NavDirections = ActionOnlyNavDirections(R.id.go_to_scan_product_keyboard)
  }
}
