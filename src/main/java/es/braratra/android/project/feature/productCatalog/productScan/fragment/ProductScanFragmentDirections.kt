/*
 * Navigation actions from the scan screen to manual keyboard entry and to the product-not-found
 * screen, both without arguments; the class itself cannot be instantiated.
 */
package es.braratra.android.project.feature.productCatalog.productScan.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.productCatalog.R

class ProductScanFragmentDirections private constructor() {
  companion object {
    fun goToScanProductKeyboard(): NavDirections = ActionOnlyNavDirections(R.id.go_to_scan_product_keyboard)

    fun goToScanProductNotFound(): NavDirections = ActionOnlyNavDirections(R.id.go_to_scan_product_not_found)
  }
}
