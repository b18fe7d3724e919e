package es.braratra.android.project.feature.productCatalog.productScan.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.common.kotlin.extensions.isDigitsOnly
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.productCatalog.productScan.domain.usecase.GetProductDetailUseCase
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanFragmentDirections
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanKeyboardFragmentDirections
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val DELIMITER = "/"

class ProductScanViewModel @Inject constructor(
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val dispatchers: AppDispatchers,
    private val productNavigation: ProductNavigation,
    private val commonNavigation: CommonNavigation
    ) : CommonBaseViewModel() {

    val productDetailLiveData = MutableSourceLiveData<AsyncResult<ProductBO>>()
    val resetScanLiveData = MutableLiveData<Event<Boolean>>()
    fun getResetScanLiveData(): LiveData<Event<Boolean>> = resetScanLiveData
    fun getProductDetailLiveData(): LiveData<AsyncResult<ProductBO>> {
        return productDetailLiveData.liveData()
    }

    fun goToScanKeyboard() {
        navigate(ProductScanFragmentDirections.goToScanProductKeyboard())
    }

    fun goToProductDetail(context: Context, productId: Long, colorId: String?) {
        productNavigation.goToProductDetailFromQRScan(context, productId, colorId)
    }

    fun requestProduct(code: String) {
        // The use case is called on the io dispatcher, while changeSource swaps the observed
        // source for the new flow.
        viewModelScope.launch(dispatchers.io) {
            productDetailLiveData.changeSource(getProductDetailUseCase(code).asLiveData())
        }
    }

    fun goToNotFound() {
        navigate(ProductScanKeyboardFragmentDirections.goToScanProductNotFound())
    }

    fun onScanFinished(scannedValue: String?) {
        // Payloads reaching the split are not 13-digit EAN13 codes.
        scannedValue?.let { qrPayload ->

            /* A 13-character fully numeric payload is treated as not found */
            val isValidEAN13: Boolean = qrPayload.length == 13 && TextUtils.isDigitsOnly(qrPayload)
            // Only a payload that is both 13 characters long and all digits goes to not found
            // before splitting is tried.
            if (isValidEAN13) {
                goToNotFound()
                return
            }

            /* First, we try to split by "/" to get the product reference  */
            val codeFromSplittingValue: String? = qrPayload.split(DELIMITER).find { it.isDigitsOnly() }

            /*  If we don't have code isolated,
                we use the same qrPayload as the reference  */
            val reference = codeFromSplittingValue ?: qrPayload

            /*  If the reference is numeric we request the product detail,
                otherwise we navigate to the deeplink  */
            if (TextUtils.isDigitsOnly(reference)) {
                // Requests are made only for all-digit references; a product result arrives
                // through the product detail live data.
                requestProduct(reference)
            } else {
                // The whole payload is opened as the deep link, not the segment that was checked.
                goToDeepLink(qrPayload)
            }

        } ?: run {
            // A null result, including a cancel, posts a one-shot reset event so the scanner
            // restarts; postValue is used because it is safe from any thread.
            resetScanLiveData.postValue(Event(true))

        }
    }

    private fun goToDeepLink(link: String) {
        // A support navigation command defers resolving the link until a context is available.
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToDeepLink(context, link)
            }
        })
    }
}
