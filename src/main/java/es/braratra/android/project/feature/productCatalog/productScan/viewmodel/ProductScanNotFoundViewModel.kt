/*
 * Backs the not-found screen. Its one action returns the user to the keyboard code-entry screen.
 */
package es.braratra.android.project.feature.productCatalog.productScan.viewmodel

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanNotFoundFragmentDirections
import javax.inject.Inject

class ProductScanNotFoundViewModel @Inject constructor() : CommonBaseViewModel()  {

    fun goToScan() {
        navigate(ProductScanNotFoundFragmentDirections.goToScanProductKeyboard())
    }
}
