/*
 * Holds product detail state for the big-sizes feature and for the related products fetched
 * through GetWsProductMocacosUC. Each updateCurrentProduct stores the product and, when
 * BigSizesController reports big sizes enabled, runs the use case. Its answer fills the mocacos
 * LiveData and a per-color map of which colors have a big-size style. Views observe three LiveData
 * values: the display toggle, the per-color info and the product list. colorHasBigSizeStyle reads
 * the cached map synchronously.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsProductMocacosUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.product.controller.BigSizesController
import es.braratra.elvatec.ui.product.controller.ProductBigSizeVO
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class ProductDetailExtraLogicViewModel : ViewModel() {
    //region INJECTS
    @Inject
    lateinit var getWsProductMocacosUC: GetWsProductMocacosUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler
    //endregion

    init {
        // Fills the injected use case and handler, which must be set before updateCurrentProduct
        // or requestMocacosData runs.
        DIManager.getAppComponent().inject(this)
    }

    //region members
    private val bigSizesController: BigSizesController = BigSizesController()
    private var showBigSizesStyle = false
    /**
     * Starts from false, so observers see the toggle off before any call to toogleBigSizeMode.
     */
    private val showBigSizesStyleLiveData = QuaravoLiveData<Boolean?>(showBigSizesStyle)
    private val bigSizeInfoLiveData = QuaravoLiveData<ProductBigSizeVO?>()
    private val productMocacosLiveData = QuaravoLiveData<List<ProductBundleBO>>()

    private var currentProduct: ProductBundleBO? = null
    private var productBigSizeInfo: ProductBigSizeVO? = null
    //endregion


    fun updateCurrentProduct(product: ProductBundleBO) {
        // Dropping the cached info when the product id changes keeps colorHasBigSizeStyle from
        // answering with the previous product's colors until the new response arrives. The same
        // product id keeps the cached info.
        if (this.currentProduct?.realProductId != product.realProductId) {
            this.productBigSizeInfo = null
        }
        this.currentProduct = product
        if (isBigSizesEnabled()) {
            val productId = product.realProductId
            val categoryId = product.categoryId
            requestMocacosData(productId, categoryId)
        }
    }


    fun isBigSizesEnabled(): Boolean {
        return bigSizesController.isBigSizesEnabled
    }

    fun getBigSizesStyleId(): String {
        return bigSizesController.getBigSizesStyleId()
    }

    fun colorHasBigSizeStyle(productId: Long, color: ColorBO): Boolean {
        // is current product
        currentProduct?.let { currentProduct ->
            if (currentProduct.realProductId == productId) {
                // A color missing from the map, or no map yet, counts as false. So does any
                // product id other than the current one.
                val hasBigSize = productBigSizeInfo?.colorHasBigSize?.get(color.id)
                return hasBigSize ?: false
            }
        }
        return false
    }

    fun getShowBigSizeStyleLiveData(): LiveData<Boolean?> {
        return showBigSizesStyleLiveData
    }

    fun getBigSizeInfoLiveData(): LiveData<ProductBigSizeVO?> {
        return bigSizeInfoLiveData
    }

    fun getProductMocacosLiveData(): LiveData<List<ProductBundleBO>> {
        return productMocacosLiveData
    }

    fun getShowBigSizeStyle(): Boolean {
        return showBigSizesStyle
    }

    fun toogleBigSizeMode() {
        this.showBigSizesStyle = !showBigSizesStyle
        // postValue delivers asynchronously, so getShowBigSizeStyle changes at once while
        // observers see the new value later.
        showBigSizesStyleLiveData.postValue(showBigSizesStyle)
    }

    fun requestMocacosData(productId: Long, categoryId: Long) {
        val requestValues = GetWsProductMocacosUC.RequestValues(
            productId,
            categoryId,
            true,
            true
        )
        useCaseHandler.execute(getWsProductMocacosUC, requestValues, object : UseCase.UseCaseCallback<GetWsProductMocacosUC.ResponseValue> {
            override fun onSuccess(responseValue: GetWsProductMocacosUC.ResponseValue?) {
                val currentProduct = this@ProductDetailExtraLogicViewModel.currentProduct
                // Responses for a product that is no longer current are dropped, so a slow earlier
                // request cannot overwrite newer data.
                if (currentProduct != null && productId == currentProduct.realProductId && responseValue != null) {
                    this@ProductDetailExtraLogicViewModel.productMocacosLiveData.value = responseValue.products
                    if (isBigSizesEnabled()) {
                        val colorHasBigSize: MutableMap<String, Boolean> = mutableMapOf()
                        // A color is flagged when some returned product has it as its default
                        // color and also lists that color id with a big-size style. For example,
                        // current colors "A" and "B" plus one returned product with default color
                        // "A" whose color "A" is big-size give {A=true, B=false}.
                        currentProduct.productColors.forEach { colorBO ->
                            val hasBigSizeSomeMocacoColor = responseValue.products.any { productBO ->
                                productBO.defaultColorId == colorBO.id && productBO.productColors.any { productColorBO ->
                                    productColorBO.id == colorBO.id && bigSizesController.colorHasBigSizeStyle(productColorBO)
                                }
                            }

                            colorHasBigSize[colorBO.id] = hasBigSizeSomeMocacoColor
                        }

                        productBigSizeInfo = ProductBigSizeVO(productId, colorHasBigSize)
                        bigSizeInfoLiveData.value = productBigSizeInfo
                    }
                }
            }

            // A failure leaves every LiveData value and the cached map unchanged.
            override fun onError(error: UseCaseErrorBO?) {
                //do nothing
            }
        })
    }

}
