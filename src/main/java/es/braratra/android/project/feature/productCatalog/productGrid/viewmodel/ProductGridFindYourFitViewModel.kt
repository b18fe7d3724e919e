/*
 * Loads a category and its products for a screen that pairs top and bottom items, and separately
 * loads a category for the toolbar, exposing each as LiveData of AsyncResult. requestProducts
 * fetches the category on the IO dispatcher, stores it as currentCategory, then fetches its
 * products and posts loading, error or a success holding top and bottom carousel lists. Both use
 * cases get a store-mode flag and an optional store id derived from the fast-sint configuration
 * and the stored store id. goToBundle reads currentCategory, so it does nothing until a category
 * has loaded.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.constant.REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.util.getFastSintStoreId
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FindYourFitCarouselProductVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FindYourFitProductListVO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductGridFindYourFitViewModel @Inject constructor(
    private val getProductUseCase: GetProductUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val dispatchers: AppDispatchers,
    private val productCatalogBrandConfig: ProductCatalogBrandConfig,
    private val productNavigation: ProductNavigation,
) : CommonBaseViewModel() {

    private val _toolbarCategoryLiveData: MutableLiveData<AsyncResult<CategoryBO>> = MutableLiveData()
    val toolbarCategoryLiveData: LiveData<AsyncResult<CategoryBO>> = _toolbarCategoryLiveData

    /**
     * Starts in loading so observers can show progress before any request has finished.
     */
    private val _productListLiveData: MutableLiveData<AsyncResult<FindYourFitProductListVO>> = MutableLiveData(AsyncResult.loading(null))

    val productListLiveData: LiveData<AsyncResult<FindYourFitProductListVO>> = _productListLiveData

    /**
     * Set only after a category fetch returns data; it skips repeat requests for the same id and
     * supplies the category id for navigation.
     */
    private var currentCategory: CategoryBO? = null

    fun requestProducts(categoryId: Long) {
        // A null currentCategory never matches, so the first call always proceeds.
        if (categoryId == currentCategory?.id) return // Category is already the current one
        viewModelScope.launch(dispatchers.io) {
            // When the category result carries no data, nothing is posted and productListLiveData
            // keeps its previous value.
            getCategoryUseCase(categoryId, false, shouldFilterByStoreMode()).data?.let { category ->
                currentCategory = category
                getProducts(category)
            }
        }
    }

    private suspend fun getProducts(category: CategoryBO) {
        // The store id is null unless fast-sint mode is on and a store is selected.
        val result = getProductUseCase(category, false, getSelectedFastSintStoreId(), true)
        when (result.status) {
            AsyncResult.Status.LOADING -> {
                _productListLiveData.postValue(AsyncResult.loading(null))
            }

            AsyncResult.Status.SUCCESS -> {
                result.data?.let {
                    processProducts(it)
                }
            }

            AsyncResult.Status.ERROR -> {
                // An error result without an error object posts nothing.
                result.error?.let {
                    _productListLiveData.postValue(AsyncResult.error(it, null))
                }
            }
        }
    }

    /**
     * Only bundle products contribute, and only their SingleProductBO sub-products; order is kept.
     * Example: bundle A with [top1, bottom1] and bundle B with [top2] give top [top1, top2] and
     * bottom [bottom1].
     */
    private fun processProducts(fullList: List<ProductBO>) {
        val bundleList = fullList.filterIsInstance<BundleProductBO>()
        val subProductLists = bundleList.map {
            val subProductList: MutableList<SingleProductBO> = mutableListOf()
            subProductList.addAll((it.subproducts.filterIsInstance<SingleProductBO>()))
            subProductList
        }
        val rawList = subProductLists.flatten()
        val topItemList = rawList.filter { it.isTop }.map {
            FindYourFitCarouselProductVO(it)
        }
        val bottomItemList = rawList.filter { !it.isTop }.map {
            FindYourFitCarouselProductVO(it)
        }
        val productListVO = FindYourFitProductListVO(topItemList, bottomItemList)
        _productListLiveData.postValue(AsyncResult.success(productListVO))
    }

    fun requestToolbarCategory(categoryId: Long) {
        viewModelScope.launch(dispatchers.io) {
            // Unlike requestProducts, this posts the whole result, errors included, passes true as
            // the second argument and leaves currentCategory unchanged.
            val result = getCategoryUseCase(categoryId, true, shouldFilterByStoreMode())
            _toolbarCategoryLiveData.postValue(result)
        }
    }

    private fun shouldFilterByStoreMode(): Boolean {
        // Example: store 12 selected and the brand flag false gives true; no store selected gives
        // false whatever the flag.
        return getSelectedFastSintStoreId() != null && !productCatalogBrandConfig.shouldUseSpecificCatalogWhenRequestCategoriesInFastSint
    }

    private fun getSelectedFastSintStoreId(): Long? {
        val storeId =getFastSintStoreId()
        // -1 is treated as no selected store, so both the enabled mode and a real id are needed:
        // mode on with 12 returns 12, mode on with -1 returns null.
        return if (AppConfiguration.common().isFastSintModeEnabled() && storeId != -1L) storeId else null
    }

    fun goToBundle(topProductVO: FindYourFitCarouselProductVO?, bottomProductVO: FindYourFitCarouselProductVO?) {
        val categoryId = currentCategory?.id
        // If either product or the current category is missing, the call is ignored without any
        // feedback.
        if (topProductVO != null && bottomProductVO != null && categoryId != null) {
            navigate(object : NavigationCommand.SupportForResultNavigation(REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY) {
                override fun navigate(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>) {
                    productNavigation.goToBundleFindYourFitDetail(
                        context = context,
                        activityResultLauncher = activityResultLauncher,
                        topProductId = topProductVO.product.id,
                        bottomProductId = bottomProductVO.product.id,
                        topColorId = getProductVOColorId(topProductVO),
                        bottomColorId = getProductVOColorId(bottomProductVO),
                        categoryId = categoryId
                    )
                }
            })
        }
    }

    /**
     * Prefers the colour the user selected and falls back to the product's default colour; the
     * result is null when neither exists.
     */
    private fun getProductVOColorId(productVo: FindYourFitCarouselProductVO): String? {
        productVo.selectedColorBO?.id?.let {
            return it
        }
        return productVo.product.defaultColor()?.id
    }
}
