/*
 * Backs the manual code-entry screen. It checks typed codes, fetches a product's detail by code
 * and exposes the result as LiveData. It also navigates to the scan, not-found or product-detail
 * screens. Observers read results through getProductDetailLiveData, which wraps the same
 * productDetailLiveData that requestProduct repoints to a new source on each request.
 */
package es.braratra.android.project.feature.productCatalog.productScan.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.common.kotlin.extensions.isDigitsOnly
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.productCatalog.productScan.domain.usecase.GetProductDetailUseCase
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanKeyboardFragmentDirections
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val CODE_LENGTH = 14

class ProductScanKeyboardViewModel @Inject constructor(
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val dispatchers: AppDispatchers,
    private val productNavigation: ProductNavigation
    ) : CommonBaseViewModel() {

    val productDetailLiveData = MutableSourceLiveData<AsyncResult<ProductBO>>()
    fun getProductDetailLiveData(): LiveData<AsyncResult<ProductBO>> = productDetailLiveData.liveData()

    fun goToScan() {
        navigate(ProductScanKeyboardFragmentDirections.goToScanProduct())
    }

    fun goToNotFound() {
        navigate(ProductScanKeyboardFragmentDirections.goToScanProductNotFound())
    }

    fun goToProductDetail(context: Context, productId: Long, colorId: String?) {
        productNavigation.goToProductDetailFromQRScan(context, productId, colorId)
    }

    fun requestProduct(code: String) {
        viewModelScope.launch(dispatchers.io) {
            // On the io dispatcher, this points productDetailLiveData at the use case's result
            // flow for this code, converted to LiveData.
            productDetailLiveData.changeSource(getProductDetailUseCase(code).asLiveData())
        }
    }

    /**
     * A code passes only when it is exactly 14 characters long and all digits. For example,
     * "12345678901234" passes, while a 13-digit string or "1234567890123A" fails. A null code
     * always fails, because the length comparison is false for null.
     */
    fun isValidCode(code: String?) = isNumber(code) && code?.length == CODE_LENGTH

    private fun isNumber(value: String?) = value.isDigitsOnly()
}
