/*
 * Shows a product category either as a grid of template blocks or as a plain two- or four-column
 * grid, on top of the shared product grid view model. requestProductCategoryChange loads the
 * template grid on the IO dispatcher, publishes the blocks, flattens them into one product list in
 * the background, and then decides whether template mode is on. While scrolling, requestForDetails
 * and requestNextPage fetch details for blocks that are not fully loaded, and
 * replaceProductsWithDetails rewrites templateGrid and publishes the blocks again. A tap in
 * goToProductDetail waits for the flattened list, maps the tapped item to its place in that list
 * and picks a navigation target from the product's kind. templateGrid, flattenTemplateList and
 * availableGridModes are shared by these paths, and most LiveData is set with postValue because
 * the work runs off the main thread.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.constant.REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.support.WishcartRepository
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.constants.enum_.ProductGridTemplateModeEnum
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductOldCompatibilityRepository
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.FlattenTemplateBlocksUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPrewarmingDescriptionUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductTemplateGridUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsDetailUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingProductAttributesUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReplaceProductsInTemplateBlocksWithDetailsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.util.getCategoryFirstNoOpenSubcategoryByAttachment
import es.braratra.android.project.feature.productCatalog.productGrid.util.getSizeToRequestProducts
import es.braratra.android.project.feature.productCatalog.productGrid.util.isTemplateCategory
import es.braratra.android.project.feature.productCatalog.productGrid.vo.CustomizeTemplate2BGVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridMode
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.ProductTemplateGridBO
import es.braratra.android.project.model.product.ProductV3BO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.TemplateType
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository
import es.braratra.android.project.repository.util.AsyncResult
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProductGridTemplatesViewModel @Inject constructor(
    private val getProductTemplateGridUseCase: GetProductTemplateGridUseCase,
    private val getProductsDetailUseCase: GetProductsDetailUseCase,
    private val dispatchers: AppDispatchers,
    private val flattenTemplateBlocksUseCase: FlattenTemplateBlocksUseCase,
    private val replaceProductsInTemplateBlocksWithDetailsUseCase: ReplaceProductsInTemplateBlocksWithDetailsUseCase,
    getProductUseCase: GetProductUseCase,
    processingProductAttributesUseCase: ProcessingProductAttributesUseCase,
    processProductsToAvoidEmptySpacesUseCase: ProcessProductsToAvoidEmptySpacesUseCase,
    reorderListToSeparateProductWithFewSizesUseCase: ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase,
    getCategoryUseCase: GetCategoryUseCase,
    getPrewarmingDescriptionUseCase: GetPrewarmingDescriptionUseCase,
    productNavigation: ProductNavigation,
    productCatalogConfiguration: ProductCatalogConfiguration,
    productCatalogBrandConfig: ProductCatalogBrandConfig,
    commonNavigation: CommonNavigation,
    wishcartRepository: WishcartRepository,
    getRelatedProductsUseCase: GetRelatedProductsUseCase,
    marketingSpotRepository: MarketingSpotRepository,
    localizableManager: LocalizableManager,
    store: StoreBO,
    currencyFormatManager: CurrencyFormatManager,
) : ProductGridViewModel(
    getProductUseCase,
    getProductsDetailUseCase,
    processingProductAttributesUseCase,
    processProductsToAvoidEmptySpacesUseCase,
    reorderListToSeparateProductWithFewSizesUseCase,
    getCategoryUseCase,
    getPrewarmingDescriptionUseCase,
    dispatchers,
    productNavigation,
    productCatalogConfiguration,
    productCatalogBrandConfig,
    commonNavigation,
    wishcartRepository,
    getRelatedProductsUseCase,
    marketingSpotRepository,
    localizableManager,
    store,
    currencyFormatManager,
), ProductGridClickListener {
    // Latest template grid, read by pagination and by detail replacement. The loading step sets it
    // to null, success replaces it, and replaceProductsWithDetails swaps in a copy with updated
    // blocks.
    private var templateGrid: ProductTemplateGridBO? = null
    // Template modes at first; changeAvailableGridModes switches it between the two GridModeVO
    // sets.
    private var availableGridModes: GridModeVO = GridModeVO.TemplateGridModes
    // Pending flattened product list for the published blocks. goToProductDetail awaits it and
    // does nothing while it is still null.
    private var flattenTemplateList: Deferred<List<ProductBO>>? = null

    // Starts at the first template mode, GridMode.Template, since availableGridModes begins as
    // TemplateGridModes.
    val selectedGridModeLiveData: MutableLiveData<GridMode> = MutableLiveData(availableGridModes.getDefaultGridMode())

    // Holds the mode count minus one: 2 for the three template modes, 1 for the two default modes.
    private val _amountOfGridModesLiveData: MutableLiveData<Int> = MutableLiveData(availableGridModes.modes.size - 1)
    private val _productTemplateScrollToTop: MutableLiveData<Event<Unit>> = MutableLiveData()
    // Starts as loading with no data, so observers see a loading state before the first request.
    private val _templateListLiveData: MutableLiveData<AsyncResult<List<ProductBlockVO>>> = MutableLiveData(AsyncResult.loading(null))
    private val _templateGridEnabled = MutableLiveData(false)
    // Template videos play by default; forcePlayVideo sets this flag and the regular-list video
    // flag to opposite values.
    private val _playVideoTemplatesLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    val templateListLiveData: LiveData<AsyncResult<List<ProductBlockVO>>>
        get() = _templateListLiveData

    val templateGridEnabledLiveData: LiveData<Boolean>
        get() = _templateGridEnabled

    val amountOfGridModes: LiveData<Int>
        get() = _amountOfGridModesLiveData

    val playVideoTemplatesLiveData: LiveData<Boolean>
        get() = _playVideoTemplatesLiveData

    val productTemplateScrollToTop: LiveData<Event<Unit>>
        get() = _productTemplateScrollToTop

    // Exposes whichever GridModeVO object is active, so the view can read the full list of modes.
    val currentGridModes: GridModeVO
        get() = availableGridModes

    // All of this runs on the IO dispatcher, so every LiveData update below uses postValue. The
    // category to show is chosen and published first, then loading is posted, then the template
    // grid is requested.
    override fun requestProductCategoryChange(category: CategoryBO) {
        viewModelScope.launch(dispatchers.io) {
            val subCategory = getCategoryFirstNoOpenSubcategoryByAttachment(category)

            // The first non-open subcategory replaces the tapped category only when the
            // forced-subcategory flag is on and such a subcategory exists; otherwise the tapped
            // category is used.
            val subCategoryToOpenIfNeeded = if (AppConfiguration.productCatalog().isForceToOpenSubCategoryEnabled() && subCategory != null) {
                subCategory
            } else {
                null
            }

            val categoryToOpen = subCategoryToOpenIfNeeded ?: category
            // The category that is requested and published is a copy of the chosen one, with
            // categoryIdToNavigate passed as the first copy parameter.
            val categoryToRequest = categoryToOpen.copy(categoryToOpen.categoryIdToNavigate)

            currentCategoryLD.postValue(categoryToRequest)

            if (categoryToOpen.hasToShowImageFilter()) {
                shouldShowCaraouselImageByLinkTO.postValue(true)
            }

            // Posting loading with null data clears templateGrid and publishes an empty block
            // list, so pagination finds no blocks until the new grid arrives.
            requestProductTemplateLoading(AsyncResult.loading(null))

            val productsResult = getProductTemplateGridUseCase.invoke(categoryToRequest, getSelectedFastSintStoreId())

            // The use case result is final here, so a LOADING status is ignored and leaves the
            // loading state that was posted above.
            when (productsResult.status) {
                AsyncResult.Status.LOADING -> Unit
                AsyncResult.Status.SUCCESS -> requestProductTemplateSuccess(productsResult, categoryToRequest)
                AsyncResult.Status.ERROR -> requestProductTemplateError(productsResult)
            }
        }
    }

    // Publishes the error twice: as the block list with empty data, and through the parent's error
    // path with an empty product list.
    private fun requestProductTemplateError(productsResult: AsyncResult<ProductTemplateGridBO?>) {
        // When the result has no error of its own, a fixed custom error is used, so observers
        // always get a non-null error.
        val error = productsResult.error ?: AsyncError.CustomError("Error en la petición de productos")
        _templateListLiveData.postValue(AsyncResult.error(error, emptyList()))
        requestProductCategoryError(AsyncResult.error(error, emptyList<ProductBO>()))
    }

    // Called only with loading(null) in this class, so templateGrid becomes null and both the
    // block list and the parent's product list are posted as loading.
    private fun requestProductTemplateLoading(productsResult: AsyncResult<ProductTemplateGridBO>) {
        templateGrid = productsResult.data

        val templateBlocksList = productsResult.data?.productTemplateBlocks?.map {
            ProductBlockVO(it)
        } ?: emptyList()

        _templateListLiveData.postValue(AsyncResult.loading(templateBlocksList))
        requestProductCategoryLoading(AsyncResult.loading(productsResult.data?.products))
    }

    // Publishes the blocks, starts flattening them, decides template mode and only then passes the
    // products on to the parent. Each step gets the new list as an argument, because the LiveData
    // value may not yet show a value that was just posted.
    private fun requestProductTemplateSuccess(
        productsResult: AsyncResult<ProductTemplateGridBO?>,
        category: CategoryBO,
    ) {
        templateGrid = productsResult.data

        val templateBlocksList = productsResult.data?.productTemplateBlocks?.map {
            ProductBlockVO(it)
        } ?: emptyList()

        // A footer is added only when the brand shows exchange-rate info and there is some info to
        // show.
        val shouldAddExchangeRateInfo = productCatalogBrandConfig.shouldShowExchangeRateInfo && getExchangeRatioInfo().isNotEmpty()

        // The footer is a BottomGridInfo block with no products and a random UUID.
        // replaceProductsWithDetails finds it by that type and keeps it after the grid is rebuilt.
        val listWithFooter = if (shouldAddExchangeRateInfo) {
            mutableListOf<ProductBlockVO>().apply {
                addAll(templateBlocksList)
                add(
                    ProductBlockVO(
                        ProductTemplateBlockBO(
                            emptyList(),
                            TemplateType.BottomGridInfo,
                            UUID.randomUUID(),
                        ),
                    ),
                )
            }
        } else {
            templateBlocksList
        }

        _templateListLiveData.postValue(AsyncResult.success(listWithFooter))

        // Flattening is launched and not awaited; a tap that comes before it finishes waits for
        // the result in goToProductDetail.
        flattenBlocks(listWithFooter)

        // The list is passed in explicitly, because areThereTemplates would otherwise read
        // _templateListLiveData, which postValue may not have updated yet.
        checkInTemplateMode(listWithFooter)

        requestProductCategorySuccess(AsyncResult.success(productsResult.data?.products), category)
    }

    // Returns true when a page request was started or one is already running, and false when
    // nothing needs loading. When the template grid is off, the parent's product-list pagination
    // is used instead.
    override fun requestForDetails(
        lastPosition: Int,
        isScrollDown: Boolean,
    ): Boolean {
        if (_templateGridEnabled.value.isFalse()) return super.requestForDetails(lastPosition, isScrollDown)

        // A negative position means nothing is visible, so no request is made.
        if (lastPosition < 0) return false

        // True is returned while requestNextPage is in flight, so a fast scroll does not start a
        // second request.
        if (requestingProductDetails) return true

        val productTemplateBlocks = templateGrid?.productTemplateBlocks ?: emptyList()

        // Positions here count template blocks, not products, so the page limit is computed over
        // the number of blocks.
        val maxPosition = productTemplateBlocks.size

        val limitPosition =
            getSizeToRequestProducts(
                lastPosition = lastPosition,
                productListSize = maxPosition,
                pageSize = productCatalogBrandConfig.productGridTemplatesPaginationPageSize,
                isScrollDown = isScrollDown,
            )

        // On a downward scroll the blocks from lastPosition up to limitPosition (exclusive) are
        // scanned forward. For lastPosition 4 and limitPosition 10, blocks 4 to 9 are checked, and
        // the first one that is not fully loaded starts a request from its index.
        if (isScrollDown && limitPosition > 0 && lastPosition < limitPosition) {
            for (index in lastPosition until limitPosition) {
                val productTemplateBlock = productTemplateBlocks.getOrNull(index)
                if (!productTemplateBlock?.isFullLoaded.isTrue()) {
                    requestNextPage(index)
                    return true
                }
            }
        } else if (lastPosition < maxPosition && lastPosition >= limitPosition) {
            for (index in lastPosition downTo limitPosition) {
                val productTemplateBlock = productTemplateBlocks.getOrNull(index)
                if (!productTemplateBlock?.isFullLoaded.isTrue()) {
                    requestNextPage(index)
                    return true
                }
            }
        }

        return false
    }

    // The parent applies the filters first. Template mode then stays on only if the category
    // qualifies for templates and no filter or sort is selected.
    override fun applySelectedFilters(shouldFilterProducts: Boolean) {
        super.applySelectedFilters(shouldFilterProducts)

        val inTemplateMode = isInTemplateMode() && !anyFilterOrSortSelected()

        // Switching mode sets also resets the selected mode to the first mode of the new set, so a
        // filtered grid falls back to two columns.
        if (inTemplateMode) changeAvailableGridModes(GridModeVO.TemplateGridModes) else changeAvailableGridModes(GridModeVO.DefaultGridModes)

        // When template mode remains, the template list is sent back to the top after the filter
        // change.
        if (inTemplateMode) {
            _productTemplateScrollToTop.postValue(Event(Unit))
        }

        _templateGridEnabled.postValue(inTemplateMode)
    }

    // A simple grid is forced only when the brand asks for it and, while templates apply, either a
    // filter or sort is selected or a column mode has been chosen.
    override fun shouldForceSimpleGridMode(): Boolean =
        productCatalogBrandConfig.shouldForceSimpleProductGrid && (hasAnyFilterSelectedWhenIsInTemplateMode() || hasEnabledGridModeWhenIsInTemplates())

    // Uses the same four conditions as checkInTemplateMode, but reads the blocks from the
    // published block list because none are passed in.
    override fun isInTemplateMode(): Boolean {
        val categoryCanBeShownWithTemplates = categoryCanBeShownWithTemplates()
        val areThereTemplates = areThereTemplates()
        val gridConfigurationVO = getGridConfiguration()
        return (
            categoryCanBeShownWithTemplates &&
                areThereTemplates &&
                !AppConfiguration.productCatalog().isTemplateDisabled() &&
                (gridConfigurationVO == null || gridConfigurationVO.hideTemplates.isFalse())
            )
    }

    // Called for the mode the user picks; each branch posts the template flag, scrolling and video
    // changes for that mode.
    fun changeGridMode(gridMode: GridMode) {
        when (gridMode) {
            is GridMode.Template -> {
                changeToTemplateGridMode()
            }

            is GridMode.TwoColumns -> {
                changeToTwoColumnsGridMode(gridMode)
            }

            is GridMode.FourColumns -> {
                changeToFourColumnsGridMode(gridMode)
            }
        }
    }

    // The Deferred is assigned inside the launched coroutine, so until that coroutine runs
    // flattenTemplateList still holds the previous result or null. Each call replaces the earlier
    // Deferred.
    private fun flattenBlocks(templateBlocksList: List<ProductBlockVO>) =
        viewModelScope.launch {
            flattenTemplateList = async {
                flattenTemplateBlocksUseCase.invoke(templateBlocksList)
            }
        }

    // When template mode is enabled, template videos play and the template mode set becomes
    // active. When it is disabled, only the flag is posted and the available mode set is left as
    // it was.
    private fun checkInTemplateMode(templateBlocksList: List<ProductBlockVO>? = null) {
        val categoryCanBeShownWithTemplates = categoryCanBeShownWithTemplates()
        val areThereTemplates = areThereTemplates(templateBlocksList)
        val gridConfigurationVO = getGridConfiguration()
        val isTemplateEnabled =
            (
                categoryCanBeShownWithTemplates &&
                    areThereTemplates &&
                    !AppConfiguration.productCatalog().isTemplateDisabled() &&
                    (gridConfigurationVO == null || gridConfigurationVO.hideTemplates.isFalse())
                )
        if (isTemplateEnabled) {
            forcePlayVideo(true)
            changeAvailableGridModes(GridModeVO.TemplateGridModes)
        }
        _templateGridEnabled.postValue(isTemplateEnabled)
    }

    // The brand config decides: always allowed, never allowed, or allowed only when the current
    // category passes isTemplateCategory.
    private fun categoryCanBeShownWithTemplates(): Boolean =
        when (productCatalogBrandConfig.checkCategoryTypeToEnableTemplateGrid) {
            ProductGridTemplateModeEnum.SHOW_TEMPLATES -> true
            ProductGridTemplateModeEnum.SHOW_ONLY_IN_TEMPLATE_CATEGORY_TYPE -> isTemplateCategory(currentCategoryLD.value)
            ProductGridTemplateModeEnum.HIDE_TEMPLATES -> false
        }

    // Uses the given list, otherwise the published blocks, otherwise an empty list, which gives
    // false. For blocks [Block, SimpleProduct], the result is false when blocks and templates can
    // coexist and true when they cannot, because neither block is Unknown.
    private fun areThereTemplates(templateBlocksList: List<ProductBlockVO>? = null): Boolean {
        val listToCheck = templateBlocksList ?: _templateListLiveData.value?.data ?: emptyList()
        val canCoexistBlockAndTemplate = productCatalogBrandConfig.canCoexistBlockAndTemplate

        return if (canCoexistBlockAndTemplate) {
            listToCheck.any {
                val templateType = it.productBlock.templateType
                templateType !is TemplateType.Block && templateType !is TemplateType.SimpleProduct
            }
        } else {
            listToCheck.any { it.productBlock.templateType !is TemplateType.Unknown }
        }
    }

    private fun requestNextPage(startIndex: Int) {
        // This is set before the coroutine starts, so requestForDetails returns early while a page
        // is in flight. It is cleared once the detail call has finished, whatever its outcome.
        requestingProductDetails = true
        // Starting at startIndex, the ProductV3BO products of every block that is not fully loaded
        // are collected. The size check runs after each whole block, so a page can go past the
        // limit: with a page size of 20 and 8 products per block, the loop stops after three
        // blocks with 24 products.
        viewModelScope.launch(dispatchers.io) {
            // templateGrid is read again here, so blocks that changed since requestForDetails ran
            // are taken into account.
            val productTemplateBlocks = templateGrid?.productTemplateBlocks ?: emptyList()

            val productValuesWithoutDetails = mutableListOf<ProductValues>()

            val maxPosition = productTemplateBlocks.size

            for (index in startIndex until maxPosition) {
                val productTemplateBlock = productTemplateBlocks[index]

                if (!productTemplateBlock.isFullLoaded) {
                    // Only ProductV3BO entries are treated as needing details; products of other
                    // types in a block are not requested.
                    val productsWithoutDetail = productTemplateBlock.products.filterIsInstance<ProductV3BO>()
                    productValuesWithoutDetails.addAll(
                        productsWithoutDetail.map {
                            ProductValues(
                                productId = it.id,
                                colorId = null,
                                defaultImageType = it.defaultImageType,
                            )
                        },
                    )
                }

                if (productValuesWithoutDetails.size >= productCatalogBrandConfig.productGridPaginationPageSize) {
                    break
                }
            }

            val productDetails = getProductsDetailUseCase(
                productValuesList = productValuesWithoutDetails,
                physicalStoreId = getSelectedFastSintStoreId(),
                category = currentCategoryLiveData.value,
            )
            // The in-flight flag is cleared before the results are applied, so the next scroll can
            // already request the following page.
            requestingProductDetails = false
            // A null result from the detail call leaves every block as it was.
            if (productDetails != null) {
                // Requested ids that are missing from the response are passed on as products
                // without detail. For requested ids 1, 2 and 3 and returned ids 1 and 3, this list
                // is [2].
                val productsWithoutDetail = productValuesWithoutDetails.filter { productValues ->
                    productDetails.none { productBO -> productBO.id == productValues.productId }
                }.map { productValues ->
                    productValues.productId
                }
                replaceProductsWithDetails(productDetails, productsWithoutDetail)
            }
        }
    }

    // Replacing the mode set always resets the selected mode to the set's first entry and updates
    // the mode count to match.
    private fun changeAvailableGridModes(newGridModes: GridModeVO) {
        availableGridModes = newGridModes
        selectedGridModeLiveData.postValue(newGridModes.getDefaultGridMode())
        _amountOfGridModesLiveData.postValue(availableGridModes.modes.size - 1)
    }

    // Both column modes post the span count, turn the template grid off, scroll to the top and
    // move video playback to the regular product list.
    private fun changeToFourColumnsGridMode(gridMode: GridMode) {
        gridColumns.postValue(gridMode.spanCount)
        _templateGridEnabled.postValue(false)
        forceToScrollToTop()
        forcePlayVideo(false)
    }

    // Identical to the four-column path; the two modes differ only in the spanCount carried by
    // gridMode.
    private fun changeToTwoColumnsGridMode(gridMode: GridMode) {
        gridColumns.postValue(gridMode.spanCount)
        _templateGridEnabled.postValue(false)
        forceToScrollToTop()
        forcePlayVideo(false)
    }

    // gridColumns is not changed here, because the template list has its own layout; only the
    // template flag, scrolling and video playback switch.
    private fun changeToTemplateGridMode() {
        _templateGridEnabled.postValue(true)
        _productTemplateScrollToTop.postValue(Event(Unit))
        forcePlayVideo(true)
    }

    // Only one list plays video at a time: the template list when the argument is true, the
    // regular product list otherwise.
    private fun forcePlayVideo(isInTemplateMode: Boolean) {
        _playVideoTemplatesLiveData.postValue(isInTemplateMode)
        playVideoRegularProductListLiveData.postValue(!isInTemplateMode)
    }

    // True when the selected mode is one of the column modes, that is, when it is not Template and
    // not null.
    private fun isEnabledGridMode(): Boolean = (
        selectedGridModeLiveData.value == GridMode.TwoColumns ||
            selectedGridModeLiveData.value == GridMode.FourColumns
    )

    private fun hasAnyFilterSelectedWhenIsInTemplateMode(): Boolean = isInTemplateMode() && anyFilterOrSortSelected()

    private fun hasEnabledGridModeWhenIsInTemplates(): Boolean = isInTemplateMode() && isEnabledGridMode()

    // Only bundles with more than one subproduct open the bundle-set screen; other bundles fall
    // through to the product detail path.
    private fun onBundleClick(clickedProduct: ProductBO): Boolean = clickedProduct is BundleProductBO && clickedProduct.subproducts.size > 1

    // The parent updates its product list first, then the use case rewrites the template blocks.
    // The block list is rebuilt from the new grid, the footer from the published list is added
    // again, and the result is flattened again so that tap positions match the new products.
    override suspend fun replaceProductsWithDetails(
        productDetails: List<ProductBO>,
        productsWithoutDetail: List<Long>,
    ) {
        super.replaceProductsWithDetails(productDetails, productsWithoutDetail)
        val templateBlocks = templateGrid?.productTemplateBlocks ?: emptyList()

        val listWithoutProductsWithoutDetails = replaceProductsInTemplateBlocksWithDetailsUseCase(
            productBlocks = templateBlocks,
            productDetails = productDetails,
            productsWithoutDetail = productsWithoutDetail,
        )
        templateGrid = templateGrid?.copy(productTemplateBlocks = listWithoutProductsWithoutDetails)
        // The footer is not part of templateGrid, so it is copied over from the published list by
        // its BottomGridInfo type.
        val newList = (templateGrid?.productTemplateBlocks?.map { ProductBlockVO(it) } ?: emptyList()) +
            _templateListLiveData.value?.data.orEmpty().filter { it.productBlock.templateType is TemplateType.BottomGridInfo }
        _templateListLiveData.postValue(AsyncResult.success(newList))
        flattenBlocks(newList)
    }

    override fun onAudioEnabledFor(currentTrack: String?) {
        // Only the track id is published; reacting to it is left to the observers.
        audioEnabledTrackLiveData.postValue(currentTrack)
    }

    // Nothing happens until flattening has produced a list, and nothing at all if no grid was ever
    // flattened. The filtered list is stored in the static productList before the tapped product
    // is resolved.
    fun goToProductDetail(
        templateBlock: ProductBlockVO,
        positionInTemplate: Int,
    ) {
        viewModelScope.launch {
            val productFlattenList = flattenTemplateList?.await() ?: return@launch
            // This is the flattened-list index where the tapped block starts, or -1 when the block
            // cannot be found.
            val templatePosition = flattenProductAndTemplatePosition(templateBlock)

            val currentCategory = currentCategoryLD.value
            // This filtered list is the one stored for other screens and the one used to work out
            // the product's position for detail navigation.
            val filterList = productFlattenList.filter { product ->
                shouldFilterProduct(
                    product = product,
                    category = currentCategory,
                    shouldCheckIfProductIsSoldOutToProductFilter = productCatalogBrandConfig.shouldCheckIfProductIsSoldOutToProductFilter,
                )
            }

            ProductOldCompatibilityRepository.productList = filterList

            // When the tap cannot be resolved, the launch stops here, but productList has already
            // been replaced.
            val clickedProduct = computeClickedProduct(productFlattenList, templateBlock, positionInTemplate, templatePosition) ?: return@launch
            val templateType = templateBlock.productBlock.rawTemplateType

            clickedProduct.handleProductClick(
                filterList,
                templateType,
            )
        }
    }

    // Looks up the published block with the same UUID and uses its flattenListPosition. It returns
    // -1 when there is no published data or no match.
    private suspend fun flattenProductAndTemplatePosition(
        templateBlock: ProductBlockVO,
    ): Int = _templateListLiveData.value?.data
        ?.toList()
        ?.firstOrNull {
            it.productBlock.uuid == templateBlock.productBlock.uuid
        }?.flattenListPosition ?: -1

    private fun computeClickedProduct(
        productFlattenList: List<ProductBO>,
        templateBlock: ProductBlockVO,
        positionInTemplate: Int,
        templatePosition: Int,
    ): ProductBO? {
        // Banners that link to a category come straight from the template block, after unpacking a
        // single-item bundle. Every other item is looked up in the flattened list.
        val mayBeBannerProduct = templateBlock.productBlock.products
            .getOrNull(positionInTemplate)
            // Banners linking to a category are taken from the template block itself
            ?.takeIf { it.unpackIfSingleBundle()?.isBannerToCategory.isTrue() }
        // For a block that starts at flattened index 12, tapping its third item (index 2) resolves
        // to index 14.
        val productFlattenPosition = positionInTemplate + templatePosition

        val clickedProduct = mayBeBannerProduct ?: productFlattenList.getOrNull(productFlattenPosition)

        // The tap is rejected when no product was found, the product is a BannerProductBO, the
        // index is outside the block's own products, or the block position is -1. Each rejection
        // is logged with the sizes and positions involved.
        if (clickedProduct == null || clickedProduct.isInvalidNavigationToDetail(
                templateBlock,
                positionInTemplate,
                templatePosition,
            )
        ) {
            // The exception is created only to carry a stack trace into the log; it is never
            // thrown.
            Logger.getInstance().e(
                IndexOutOfBoundsException(),
                "flattenProductListSize=${productFlattenList.size}, productFlattenPosition=$productFlattenPosition, " +
                    "templatePosition=$templatePosition, productTemplatePosition=$positionInTemplate",
            )
            return null
        }

        return clickedProduct
    }

    private fun ProductBO.isInvalidNavigationToDetail(
        templateBlock: ProductBlockVO,
        positionInTemplate: Int,
        templatePosition: Int,
    ): Boolean = this is BannerProductBO ||
        templateBlock.productBlock.products.getOrNull(positionInTemplate) == null ||
        templatePosition < 0

    // Checks are made in a fixed order, and the first match wins. positionInFilteredProducts is -1
    // when the product was removed by the filter.
    private fun ProductBO.handleProductClick(
        filterList: List<ProductBO>,
        templateType: String?,
    ) {
        val positionInFilteredProducts = filterList.indexOf(this)
        if (isGiftCard) {
            navigate { productNavigation.goToGiftCard(it, this.isVirtualGiftCard) }
        } else if (isURLLink) {
            // A link that starts with "/" opens as a deep link, and one that starts with "http" or
            // "www" opens as a URL. Any other link, including a null one, falls back to the
            // product detail screen.
            val urlLink = getUrlLink?.name
            if (urlLink?.startsWith("/") == true) {
                navigate {
                    commonNavigation.goToDeepLink(it, urlLink)
                }
            } else if (urlLink?.startsWith("http").isTrue() || urlLink?.startsWith("www").isTrue()) {
                navigate {
                    productNavigation.goToUrl(it, urlLink)
                }
            } else {
                onBannerProductClicked(this, positionInFilteredProducts, templateType)
            }
        } else if (onNonClickableBanner(this)) {
            return
        } else if (isBannerToCategory) {
            navigate {
                productNavigation.goToCategory(it, bannerCategoryId)
            }
        } else if (onBundleClick(this)) {
            // The bundle-set screen is opened for a result under the wishlist result key, the same
            // key used for product detail.
            navigate(object : NavigationCommand.SupportForResultNavigation(REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY) {
                override fun navigate(
                    context: Context,
                    activityResultLauncher: ActivityResultLauncher<Intent>,
                ) {
                    productNavigation.goToBundleSetDetail(context, activityResultLauncher, id)
                }
            })
        } else {
            onBannerProductClicked(
                this,
                positionInFilteredProducts,
                templateType,
            )
        }
    }

    // Opens product detail through a navigation that returns a result, passing the product's
    // position in the filtered list.
    private fun onBannerProductClicked(
        clickedProduct: ProductBO,
        position: Int,
        rawTemplateType: String?,
    ) {
        navigate(object : NavigationCommand.SupportForResultNavigation(REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY) {
            override fun navigate(
                context: Context,
                activityResultLauncher: ActivityResultLauncher<Intent>,
            ) {
                // The default colour id is taken only from single products; for other types it is
                // null and is passed through orEmpty.
                val defaultColorId = (clickedProduct as? SingleProductBO)?.defaultColorId
                // An image transition URL is passed only when the product's category media has the
                // DOUBLE media type.
                val urlCategoryMedia = clickedProduct.categoryMedia?.takeIf { it.mediaType == MediaType.DOUBLE }?.url
                productNavigation.goToProductDetail(
                    context = context,
                    activityResultLauncher = activityResultLauncher,
                    categoryId = currentCategoryLD.value?.id ?: 0,
                    position = position.toLong(),
                    colorId = defaultColorId.orEmpty(),
                    isFromLastSizesBlock =
                        clickedProduct
                            .analyticsInfo.isFromLastSizesBlock,
                    imageTransitionUrl = urlCategoryMedia,
                    rawTemplateType = rawTemplateType,
                )
            }
        })
    }

    // The private constructor means the two nested objects are the only mode sets. The first mode
    // in each list is the default that becomes selected when the set is activated.
    abstract class GridModeVO private constructor(
        val modes: List<GridMode>,
    ) {
        fun getDefaultGridMode(): GridMode = modes.first()

        object DefaultGridModes :
            GridModeVO(
                listOf(
                    GridMode.TwoColumns,
                    GridMode.FourColumns,
                ),
            )

        object TemplateGridModes :
            GridModeVO(
                listOf(
                    GridMode.Template,
                    GridMode.TwoColumns,
                    GridMode.FourColumns,
                ),
            )
    }

    // MinigridCustomColors uses one configured colour set, and every other type, including null,
    // uses the other set. Each missing colour falls back on its own to its fixed constant.
    fun getColorsTemplate2BG(templateType: TemplateType?): CustomizeTemplate2BGVO {
        val colorTemplate2CBGObject = if (templateType is TemplateType.MinigridCustomColors) {
            productCatalogConfiguration.getColorsTemplate2CBGValues()
        } else {
            productCatalogConfiguration.getColorsTemplate2CBG2Values()
        }

        return CustomizeTemplate2BGVO(
            backgroundColor = colorTemplate2CBGObject?.backgroundColor ?: BACKGROUND_COLOR_FALLBACK,
            fontColor = colorTemplate2CBGObject?.fontColor ?: FONT_COLOR_FALLBACK,
            offerPriceColor = colorTemplate2CBGObject?.offerPriceColor ?: OFFER_COLOR_FALLBACK,
            selectorColor = colorTemplate2CBGObject?.selectorColor ?: SELECTOR_COLOR_FALLBACK,
        )
    }

    // Fallback colour strings, used field by field when the configured template colours are
    // missing.
    companion object {
        private const val BACKGROUND_COLOR_FALLBACK = "#FFFFFF"
        private const val FONT_COLOR_FALLBACK = "#000000"
        private const val OFFER_COLOR_FALLBACK = "#F54637"
        private const val SELECTOR_COLOR_FALLBACK = "#CBCBCB"
    }
}
