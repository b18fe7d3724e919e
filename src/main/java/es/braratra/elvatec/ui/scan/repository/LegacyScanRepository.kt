/*
 * Looks up a scanned part number through a web-service use case, selects the matching colour on
 * the returned bundle, records the scan on an IO coroutine, then queries stock for that product
 * and reports a stock state paired with the bundle. Both lookups run through the shared
 * UseCaseHandler, and each result reaches the caller through one RepositoryCallback, which first
 * receives a loading resource. The injected fields are filled in the initializer, so they are set
 * before either method runs.
 */
package es.braratra.elvatec.ui.scan.repository

import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase
import es.braratra.elvatec.ui.scan.presenter.ProductScanPresenter
import es.braratra.elvatec.ui.widget.barcode.ScanFragment
import es.braratra.elvatec.util.ProductUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LegacyScanRepository {

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var getWsProductByPartNumberUC: GetWsProductByPartNumberUC

    @Inject
    lateinit var getWsProductStockListUC: GetWsProductStockListUC

    @Inject
    lateinit var appDispatchers: AppDispatchers

    @Inject
    lateinit var createOrUpdateScanUseCase: CreateOrUpdateScanUseCase

    init {
        // The lateinit fields below are only usable after this call; reading one before injection
        // throws in Kotlin.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Emits loading first; a found product continues to checkProductStock, which sends the final
     * success or error, while a lookup failure or a product without an image ends here with an
     * error.
     */
    fun requestProductDetailByPartNumber(requestPartNumber: String?, callback: RepositoryCallback<Pair<ScanFragment.ScannedProductStatedEnum, ProductBundleBO?>>) {
        callback.onChange(Resource.loading())
        val requestValues = GetWsProductByPartNumberUC.RequestValues(
            requestPartNumber
        )
        useCaseHandler.execute(
            getWsProductByPartNumberUC,
            requestValues,
            object :
                UseCase.UseCaseCallback<GetWsProductByPartNumberUC.ResponseValue> {
                override fun onSuccess(response: GetWsProductByPartNumberUC.ResponseValue?) {
                    val productBundleBO = response?.product
                    // A product without an image is reported as an error with an empty
                    // UseCaseErrorBO rather than as a stock state.
                    if (ProductUtils.hasImage(productBundleBO)) {
                        val purchasableColorBO =
                            ProductUtils.getColorByPartNumber(productBundleBO, requestPartNumber)
                        // The selected colour is left unchanged when no colour matches the scanned
                        // part number.
                        if (purchasableColorBO != null) {
                            productBundleBO?.setColorIdSelected(purchasableColorBO.id)
                        }
                        // Records the scan in the background
                        CoroutineScope(appDispatchers.io).launch {
                            requestPartNumber?.let {
                                createOrUpdateScanUseCase(productBundleBO, it)
                            }
                        }
                        productBundleBO?.let { checkProductStock(it, callback) }
                    } else {
                        callback.onChange(Resource.error(UseCaseErrorBO()))
                    }
                }

                override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                    callback.onChange(Resource.error(useCaseErrorBO))
                }
            }
        )
    }

    fun checkProductStock(productBundleBO: ProductBundleBO, callback: RepositoryCallback<Pair<ScanFragment.ScannedProductStatedEnum, ProductBundleBO?>>) {
        // The stock use case takes a list of ids, so the single product is wrapped; a product with
        // id 42 is sent as the list [42].
        val productBundleBOList: MutableList<ProductBundleBO> = ArrayList()
        productBundleBOList.add(productBundleBO)
        val idProduct: MutableList<Long> = ArrayList()
        idProduct.add(productBundleBOList[0].id)
        useCaseHandler.execute(
            getWsProductStockListUC, GetWsProductStockListUC.RequestValues(idProduct), object : UseCase.UseCaseCallback<GetWsProductStockListUC.ResponseValue> {
                override fun onSuccess(response: GetWsProductStockListUC.ResponseValue?) {
                    // Out of stock is the default and becomes success only when stocks are
                    // non-null and getStockMap returns true, so a null response or stock list is
                    // reported as out of stock, not as an error.
                    var scannedProductStatedEnum = ScanFragment.ScannedProductStatedEnum.SCANNED_PRODUCT_OUT_OF_STOCK
                    if (response?.stocks != null && ProductScanPresenter.getStockMap(response.stocks)) {
                        scannedProductStatedEnum = ScanFragment.ScannedProductStatedEnum.SCANNED_PRODUCT_SUCCESS
                    }
                    callback.onChange(Resource.success(Pair(scannedProductStatedEnum, productBundleBO)))
                }

                override fun onError(error: UseCaseErrorBO) {
                    callback.onChange(Resource.error(error))
                }

            }
        )
    }
}
