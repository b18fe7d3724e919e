/*
 * Drives a product grid screen: it loads a category and its products, keeps the user's pending and
 * applied attribute filters and sort choice, and publishes the resulting grid list through
 * LiveData. Data flows from requestProducts to requestProductCategoryChange, which fetches the
 * products; on success processFilters stores them as originalProductList, builds the filter menu
 * and calls sortProducts, which inserts related-products, exchange-rate and spot-header rows
 * before posting filteredProductList. Filter toggles edit selectedProductFilters, and
 * applySelectedFilters copies its non-empty entries into appliedProductFilters and reruns
 * filterProducts and then sortProducts. Pagination through requestForDetails and requestNextPage
 * replaces ProductV3BO entries in originalProductList with detailed products, and click callbacks
 * become navigation commands. lifecycleOwner must be assigned before requestPrewarmingDescription
 * or requestToolbarCategory is called.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.constant.REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.support.WishcartRepository
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.common.kotlin.util.hasAtLeast
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductBoNewestComparator
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductBoNewestV3Comparator
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductBoPriceComparator
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductBoPriceV3Comparator
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductBoPromotionV3Comparator
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductOldCompatibilityRepository
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPrewarmingDescriptionUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsDetailUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.PlaceType
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingProductAttributesUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExchangeRateInfoVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridRelatedVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridSpotVO
import es.braratra.android.project.feature.productCatalog.productGrid.util.anyFilterOrSortSelected
import es.braratra.android.project.feature.productCatalog.productGrid.util.anySortSelected
import es.braratra.android.project.feature.productCatalog.productGrid.util.getFastSintStoreId
import es.braratra.android.project.feature.productCatalog.productGrid.util.getFeatureNameList
import es.braratra.android.project.feature.productCatalog.productGrid.util.getSizeToRequestProducts
import es.braratra.android.project.feature.productCatalog.productGrid.util.isAFeatureCatFilter
import es.braratra.android.project.feature.productCatalog.productGrid.util.shouldShowProductInfo
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.marketingspot.MarketingSpotBO
import es.braratra.android.project.model.marketingspot.MarketingSpotRequestBO
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductV3BO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.copy
import es.braratra.android.project.navigation.NavigationCommand.SupportForResultNavigation
import es.braratra.android.project.navigation.NavigationCommand.SupportNavigation
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can override the template mode, category change, pagination, detail
 * replacement and filter application hooks. It implements ProductGridClickListener so that grid
 * items route their clicks here.
 */
@Suppress("NullSafeMutableLiveData")
open class ProductGridViewModel @Inject constructor(
	val getProductUseCase: GetProductUseCase,
	private val getProductsDetailUseCase: GetProductsDetailUseCase,
	private val processingProductAttributesUseCase: ProcessingProductAttributesUseCase,
	private val processProductsToAvoidEmptySpacesUseCase: ProcessProductsToAvoidEmptySpacesUseCase,
	private val reorderListToSeparateProductWithFewSizesUseCase: ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase,
	private val getCategoryUseCase: GetCategoryUseCase,
	private val getPrewarmingDescriptionUseCase: GetPrewarmingDescriptionUseCase,
	private val dispatchers: AppDispatchers,
	val productNavigation: ProductNavigation,
	val productCatalogConfiguration: ProductCatalogConfiguration,
	val productCatalogBrandConfig: ProductCatalogBrandConfig,
	val commonNavigation: CommonNavigation,
	private val wishcartRepository: WishcartRepository,
	private val getRelatedProductsUseCase: GetRelatedProductsUseCase,
	private val marketingSpotRepository: MarketingSpotRepository,
	val localizableManager: LocalizableManager,
	val store: StoreBO,
	private val currencyFormatManager: CurrencyFormatManager,
) : CommonBaseViewModel(), ProductGridClickListener {

	/**
	 * Must be assigned before requestPrewarmingDescription or requestToolbarCategory, because both
	 * observe with it; reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var lifecycleOwner: LifecycleOwner
	/**
	 * Guards pagination. requestNextPage sets it to true before launching and clears it after the
	 * detail call returns, so requestForDetails reports "waiting" instead of starting a second
	 * page request.
	 */
	protected var requestingProductDetails = false

	var currentCategoryLevel: Int = -1

	/**
	 * Read by processFilters, which passes the part before the first '#' as the first subcategory
	 * key, and by shouldShowLastSizesBlock, which looks for "_LS".
	 */
	var categoryKey: String? = null
	var testABCategoryName: String? = null

	/**
	 * Unfiltered products of the current category. filterProducts always filters from this list,
	 * and replaceProductsWithDetails rewrites entries in it as pages of detail arrive.
	 */
	private var originalProductList: List<ProductBO> = emptyList()
	/**
	 * The last list handed to sortProducts, kept in its pre-sort order so that selectSortType can
	 * re-sort the current filtered set without refiltering.
	 */
	private var originalOrderFilteredProductList: List<ProductBO> = emptyList()
	/**
	 * When true, every filter add, remove or clean goes straight through applySelectedFilters.
	 * When false, selections stay pending until applyFilters or cleanAppliedFilters runs.
	 */
	var autoApplyFilters: Boolean = true

	/**
	 * Passed to processingProductAttributesUseCase when the filter menu is built; null until
	 * setFilterTypesWithSubFilters is called.
	 */
	private var filterTypeWithSubFilters: Array<String>? = null

	/**
	 * Raised when an ATTRIBUTE_FILTER attribute is added (and its partner below when one is
	 * removed). Both are exposed through categoryFilterAdded/categoryFilterRemoved and consumed by
	 * toogleCategoryFilterEventState.
	 */
	private var isAttributeFilterAdded = false
	private var isAttributeFilterRemoved = false

	// LiveData
	@Deprecated("Estudiar, porque creo que es equivalente a currentCategory.id")
	private val selectedSubcategoryId: MutableLiveData<Long> = MutableLiveData()
	@Deprecated("Estudiar, porque creo que es equivalente a la suma de filtros aplicados")
	private val appliedFilterCount: MutableLiveData<String> = MutableLiveData()

	/**
	 * The category whose products are shown. requestProducts also uses it for deduplication,
	 * returning early when the requested id equals its id.
	 */
	val currentCategoryLD = MutableLiveData<CategoryBO>()
	val currentCategoryLiveData: LiveData<CategoryBO> = currentCategoryLD

	// LiveData Toolbar
	private val toolbarCategoryLD = MutableLiveData<AsyncResult<CategoryBO>>()
	/**
	 * The toolbar category, loaded with subcategories. Its data also supplies the feature name
	 * lists used when cleaning and adding feature filters.
	 */
	val toolbarCategoryLiveData: LiveData<AsyncResult<CategoryBO>> = toolbarCategoryLD

	private val isFilterOpen = MutableLiveData(false)
	/**
	 * The final grid list. It starts in the loading state so the UI shows loading before the first
	 * fetch. Its SUCCESS status gates the refilter in requestSpotHeader, and pagination indexes
	 * into its data.
	 */
	private val filteredProductList = MutableLiveData<AsyncResult<ProductListVO>>(AsyncResult.loading(null))
	val productListLiveData: LiveData<AsyncResult<ProductListVO>> = filteredProductList

	/**
	 * The filter menu keyed by filter type. changeSource swaps its source whenever products load,
	 * so the getters read value() of whichever source is current.
	 */
	private val productFilters = MutableSourceLiveData<Map<FilterTypeVO, List<ProductAttributeBO>>>()
	val filterListLiveData: LiveData<Map<FilterTypeVO, List<ProductAttributeBO>>>
		get() = productFilters.liveData()
	public val isFilterOpenLiveData: LiveData<Boolean> = isFilterOpen
	/**
	 * The pending selection, keyed by attribute type. appliedProductFilters holds the copy
	 * actually committed by applySelectedFilters, with empty sets removed.
	 */
	private val selectedProductFilters = MutableLiveData<Map<String, Set<ProductAttributeBO>>>(mutableMapOf())
	val appliedProductFilters = MutableLiveData<Map<String, Set<ProductAttributeBO>>>(mapOf())
	private val bannerClickLiveData = MutableLiveData<ProductBO>()
	val productTemplateClickLivedata: LiveData<ProductBO> = bannerClickLiveData

	/**
	 * Read only by cleanSelectedFilters, as the base map for the feature filters it keeps.
	 */
	private val selectedProductFiltersFeature = MutableLiveData<Map<String, Set<ProductAttributeBO>>>(mutableMapOf())

	// Sort
	private val sortSelected = MutableLiveData<SortTypeVo>(SortTypeVo.NONE)

	fun sortSelectedLiveData(): LiveData<SortTypeVo> = sortSelected

	//MAPPER
	fun selectedProductFiltersLiveData(): LiveData<Map<String, Set<ProductAttributeBO>>> = selectedProductFilters

	/**
	 * switchMap on the filter flag re-subscribes to the sort flag, so the result updates when
	 * either source changes. Each call builds a new chain, so a caller should keep and observe one
	 * returned instance.
	 */
	fun hasSelectedProductFiltersLiveData(): LiveData<Boolean> {
		val hasSelectedFilters = selectedProductFilters.map { it.isNotEmpty() }
		val hasSortSelected = sortSelected.map { it != SortTypeVo.NONE }
		return hasSelectedFilters.switchMap { hasFilters ->
			hasSortSelected.map { hasSort -> hasFilters || hasSort }
		}
	}

	fun appliedProductFiltersLiveData(): LiveData<Map<String, Set<ProductAttributeBO>>> = appliedProductFilters

	internal val gridColumns = MutableLiveData(2)

	fun gridColumnsLiveData(): LiveData<Int> = gridColumns

	internal val playVideoRegularProductListLiveData = MutableLiveData(true)
	internal val audioEnabledTrackLiveData = MutableLiveData("")

	fun getSelectedSubcategoryId(): LiveData<Long> = selectedSubcategoryId

	private val scrollToTopEvent = MutableLiveData<Event<Unit>>()
	val scrollToTopEventLiveData: LiveData<Event<Unit>> = scrollToTopEvent

	val minCategoryLevelToRequestParentProductGrid: Int
		get() = productCatalogBrandConfig.minCategoryLevelToRequestParentProductGrid

	/**
	 * Holds the last type string passed to toggleProductAttributeSelection(type).
	 */
	private val selectedCategoryFeature = MutableLiveData<String>()

	val shouldShowCategorySubHeaderName = MutableLiveData(false)
	val shouldShowCaraouselImageByLinkTO = MutableLiveData(false)
	val shouldShowCategoryTitle = MutableLiveData(false)

	open fun isInTemplateMode() = false

	private val prewarmingDescription = MutableLiveData<String>()

	private val isOnTopScrolled = MutableLiveData(true)

	private val selectedCategoryFeatureName = MutableLiveData<String>()

	private val relatedProduct = MutableLiveData<AsyncResult<List<RelatedProductTypeVO>>>()
	/**
	 * JvmSynthetic hides the property getter from Java callers; getProductExpandRow exposes the
	 * value as read-only LiveData.
	 */
	@get:JvmSynthetic val productExpandRow = MutableLiveData<ProductGridExpandVO>()

	private val marketingSpotHeader = MutableLiveData<MarketingSpotBO>()

	// ERROR WISHLIST
	private var errorMessageWishListLiveData = MutableLiveData<String>()

	var shouldAddMarginToGridHeader = MutableLiveData(false)

	private val shouldShowVisualFilterImage = MutableLiveData(false)

	private var requestWishlistLiveData = MutableLiveData<Event<Unit>>()

	private val scrollingUpLiveData = MutableLiveData(true)

	private var gridConfigurationVO: GridConfigurationVO? = null

	val selectedCategoryLiveData: LiveData<String>
	    get() = selectedCategoryFeature
	val prewarmingDescriptionLiveData: LiveData<String>
		get() = prewarmingDescription
	val relatedProductsLiveData: LiveData<AsyncResult<List<RelatedProductTypeVO>>>
		get() = relatedProduct
	val marketingSpotHeaderLiveData: LiveData<MarketingSpotBO>
		get() = marketingSpotHeader

	fun getShouldShowCategorySubHeaderName(): LiveData<Boolean> = shouldShowCategorySubHeaderName

	fun getShoulShowCategoryTitle(): LiveData<Boolean> = shouldShowCategoryTitle

	fun getIsOnTopScrolled(): LiveData<Boolean> = isOnTopScrolled

	fun getSelectedCategoryFeatureName(): LiveData<String> = selectedCategoryFeatureName

	fun getProductExpandRow(): LiveData<ProductGridExpandVO> = productExpandRow

	fun getErrorMessageWishListLiveData(): LiveData<String> = errorMessageWishListLiveData

	fun getPlayVideoRegularProductListLiveData(): LiveData<Boolean> = playVideoRegularProductListLiveData

	fun getShouldAddMarginToGridHeader(): LiveData<Boolean> = shouldAddMarginToGridHeader

	fun getShouldShowVisualFilterImage(): LiveData<Boolean> = shouldShowVisualFilterImage

	fun getAudioEnabledTrackLiveData(): LiveData<String> = audioEnabledTrackLiveData

	fun getRequestWishlistLiveData(): LiveData<Event<Unit>> = requestWishlistLiveData

	fun getShouldShowCarouselImageByLinkTO(): LiveData<Boolean> = shouldShowCaraouselImageByLinkTO

	fun scrollingUpLiveData(): LiveData<Boolean> = scrollingUpLiveData

	/**
	 * The list that filterProducts sorts and shows instead of the filtered products when it runs
	 * with shouldFilterProducts false.
	 */
	val unisexProducts: MutableList<ProductBO> = mutableListOf()

	/**
	 * The category key for which onCategoryRelFilterClick toggles the attribute without
	 * refiltering products.
	 */
	val allForAllKey = "STR_MUNDO_VER_CHAQUETAS_NOTAGS_VISUAL_FILTER"

	/**
	 * Forwards only non-null descriptions, so a null emission keeps the previous text.
	 */
	private val prewarmingDescriptionObserver: Observer<String?> = Observer {
		it?.let {
			prewarmingDescription.postValue(it)
		}
	}

	/**
	 * Reacts only to SUCCESS results that carry data. It computes the three header flags on the IO
	 * dispatcher and posts them, so loading and error results leave the flags unchanged.
	 */
	private val categoryObserver: Observer<AsyncResult<CategoryBO>> = Observer { result ->
		if (result.status == AsyncResult.Status.SUCCESS) {
			result.data?.let { category ->
				viewModelScope.launch(dispatchers.io) {
					shouldShowCategoryTitle.postValue(hasToShowCategoryTitle(category))
					shouldShowCategorySubHeaderName.postValue(hasToShowSubHeaderTitle(category))
					shouldAddMarginToGridHeader.postValue(hasToAddMarginToHeader(category))
				}
			}
		}
	}

	/**
	 * Returns early when this id is already the current category, so no refetch happens. Otherwise
	 * the category is fetched in viewModelScope and handed to the CategoryBO overload; a result
	 * without data stops silently.
	 */
	fun requestProducts(categoryId: Long) {
		if (currentCategoryLD.value?.id == categoryId) return

		viewModelScope.launch {
			val shouldFilterByStoreMode = shouldFilterByStoreMode()
			val request = getCategoryUseCase.invoke(
				categoryId = categoryId,
				shouldFilterByStoreMode = shouldFilterByStoreMode
			)
			request.data?.let { category ->
				requestProducts(category)
			}
		}
	}

	/**
	 * Reports the subcategory click to analytics, if a view model is given, before loading the
	 * category by id.
	 */
	fun requestProducts(targetCategoryKey: String, categoryId: Long, analyticsViewModel: ProductGridAnalyticsViewModel?) {
		analyticsViewModel?.onSubCategoryClicked(targetCategoryKey)
		requestProducts(categoryId)
	}

	/**
	 * A category whose viewCategoryId differs from its id is redirected by id. For example, id 10
	 * with viewCategoryId 20 re-enters requestProducts(20). Only a category that is its own view
	 * category reaches requestProductCategoryChange.
	 */
	fun requestProducts(category: CategoryBO) {
		val catViewId = category.viewCategoryId
		if (category.id != catViewId) {
			requestProducts(catViewId)
		} else {
			if (currentCategoryLD.value?.id == category.id) return

			requestProductCategoryChange(category)
		}
	}

	/**
	 * Posts loading first, then success with the use case result. Nothing is posted when the brand
	 * config turns related products off.
	 */
	fun requestRelatedProducts() {
		if (productCatalogBrandConfig.shouldShowRelatedProducts) {
			relatedProduct.postValue(AsyncResult.loading(null))
			viewModelScope.launch(dispatchers.io) {
				relatedProduct.postValue(
					AsyncResult.success(getRelatedProductsUseCase.invoke(null, PlaceType.PRODUCT_GRID, true))
				)
			}
		}
	}

	/**
	 * Observes the use case's LiveData with lifecycleOwner, so the description keeps updating
	 * until that owner is destroyed.
	 */
	fun requestPrewarmingDescription(shouldUseCMSPrewarmingDescription: Boolean) {
		if (shouldUseCMSPrewarmingDescription) {
			getPrewarmingDescriptionUseCase.invoke().observe(lifecycleOwner, prewarmingDescriptionObserver)
		}
	}

	/**
	 * Posts the new category and its name, then a loading state with an empty list, so the old
	 * grid clears before the fetch. The physical store id is null unless a fast-sint store is
	 * selected and that mode is enabled. The result status selects one of three handlers.
	 */
	protected open fun requestProductCategoryChange(category: CategoryBO) {
		viewModelScope.launch(dispatchers.io) {
			currentCategoryLD.postValue(category)
			selectedCategoryFeatureName.postValue(category.name)
			filteredProductList.postValue(AsyncResult.loading(ProductListVO(emptyList())))
			val productsResult = getProductUseCase.invoke(
				category = category,
				physicalStoreId = getSelectedFastSintStoreId()
			)
			when (productsResult.status) {
				AsyncResult.Status.SUCCESS -> {
					requestProductCategorySuccess(productsResult, category)
				}
				AsyncResult.Status.LOADING -> {
					requestProductCategoryLoading(productsResult)
				}
				AsyncResult.Status.ERROR -> {
					requestProductCategoryError(productsResult)
				}
			}
		}
	}

	/**
	 * Keeps any partial data returned with the error so the UI can still show it. A missing error
	 * becomes a generic CustomError.
	 */
	fun requestProductCategoryError(productsResult: AsyncResult<List<ProductBO>>) {
		val error = productsResult.error ?: AsyncError.CustomError("An error happened")
		filteredProductList.postValue(
			AsyncResult.error(
				error = error,
				data = ProductListVO(productsResult.data ?: listOf())
			)
		)
	}

	/**
	 * Resets the filter menu to an empty source and clears the selected filters, applied filters
	 * and count before posting loading with any interim data.
	 */
	fun requestProductCategoryLoading(productsResult: AsyncResult<List<ProductBO>>) {
		productFilters.changeSource(MutableLiveData(emptyMap()))
		selectedProductFilters.postValue(emptyMap())
		appliedProductFilters.postValue(emptyMap())
		appliedFilterCount.postValue(null)
		filteredProductList.postValue(
			AsyncResult.loading(
				data = ProductListVO(productsResult.data ?: listOf())
			)
		)
	}

	/**
	 * processFilters stores the products and builds the filters, then the spot header is
	 * requested; when the header arrives it triggers a refilter if the grid is already in SUCCESS.
	 * The title is the first subcategory's name, or the category name when there are no
	 * subcategories. It is posted only when the type filter is not shown.
	 */
	protected fun requestProductCategorySuccess(productsResult: AsyncResult<List<ProductBO>>, category: CategoryBO) {
		productsResult.data?.let { products ->
			processFilters(products)
			requestSpotHeader(category)

			val categoryTitle = if (category.subcategories.isEmpty()) {
				category.name
			} else {
				category.subcategories.first().name
			}
			if (!category.hasToShowTypeFilter()) {
				selectedCategoryFeatureName.postValue(categoryTitle)
			}
		}
	}

	/**
	 * True only when a fast-sint store is selected and the brand does not use a specific catalog
	 * for category requests in that mode.
	 */
	private fun shouldFilterByStoreMode() = getSelectedFastSintStoreId() != null && !productCatalogBrandConfig.shouldUseSpecificCatalogWhenRequestCategoriesInFastSint

	/**
	 * Keeps real products for the list handed to the detail screen. Banners, related-products rows
	 * and exchange-rate rows are dropped. When the sold-out check is on, products failing
	 * shouldShowProductInfo (with single bundles unpacked) are dropped too.
	 */
	protected fun shouldFilterProduct(
		product: ProductBO?,
		category : CategoryBO?,
		shouldCheckIfProductIsSoldOutToProductFilter: Boolean,
	) : Boolean {
		return product !is BannerProductBO &&
			product !is ProductGridRelatedVO &&
			product !is ProductGridExchangeRateInfoVO &&
			(!shouldCheckIfProductIsSoldOutToProductFilter || shouldShowProductInfo(product?.unpackIfSingleBundle(), category))
	}

	/**
	 * True for a banner that does not lead to a category when the brand makes banners
	 * non-clickable. In that case goToProductDetail takes no branch and the click does nothing.
	 */
	protected fun onNonClickableBanner(clickedProduct: ProductBO) = !productCatalogBrandConfig.bannerProductsAreClickable && clickedProduct.isBanner && !clickedProduct.isBannerToCategory

	/**
	 * Registers categoryObserver on every call. LiveData ignores a repeat registration of the same
	 * observer with the same owner, so the observer is not duplicated.
	 */
	fun requestToolbarCategory(categoryId: Long) {
		toolbarCategoryLiveData.observe(lifecycleOwner, categoryObserver)
		toolbarCategoryLD.postValue(AsyncResult.loading(null))
		viewModelScope.launch(dispatchers.io) {
			val request = getCategoryUseCase.invoke(
				categoryId = categoryId,
				withSubCategories =  true,
				shouldFilterByStoreMode = shouldFilterByStoreMode()
			)
			toolbarCategoryLD.postValue(request)
			// True only when no subcategory key contains the visual-filter text key. The value is
			// null when the request returned no data.
			shouldShowVisualFilterImage.postValue(
				request.data?.subcategories?.none { subcategory ->
					subcategory.key.contains(productCatalogBrandConfig.enableVisualFilterTextKey)
				}
			)
		}
	}

	/**
	 * Clears the previous header first, so sortProducts does not prepend a stale spot while the
	 * new request is running.
	 */
	fun requestSpotHeader(category: CategoryBO) {
		viewModelScope.launch(dispatchers.io) {
			marketingSpotHeader.postValue(null)
			// The spot key is a localized prefix plus the category key up to the first '#'.
			val request = MarketingSpotRequestBO(
				storeId = store.id,
				catalogId = store.catalogId,
				spotKeys = listOf(getSpotKey(category.key)),
				countryCode = store.getCountryCodeForCurrentStore(),
				language = store.selectedLanguage.code
			)
			// Suspends until the repository value arrives. Only the first returned spot is used,
			// and the header becomes null when the response has no spots.
			val response = marketingSpotRepository.getMarketingStore(request).valueAsync().await()
			marketingSpotHeader.postValue(
				response.data?.firstOrNull()
			)
			if (filteredProductList.value?.status == AsyncResult.Status.SUCCESS) {
				// This is required to apply the filters, and to add the marketingSpotHeader
				// retrieved from CMS to the productsList
				filterProducts(scrollToTop = true)
			}
		}
	}

	fun getAvailableSortTypes() = if (productCatalogConfiguration.isProductGridNewV3RequestEnabled()) productCatalogBrandConfig.availableSortV3Types else productCatalogBrandConfig.availableSortTypes

	/**
	 * Returns an empty list when there is no menu yet, when the type is null, or when the type is
	 * absent from the menu.
	 */
	fun getProductFiltersByType(filterType: FilterTypeVO?): List<ProductAttributeBO> {
		return productFilters.value()?.get(filterType) ?: listOf()
	}

	fun getProductFiltersCat() = getProductFiltersByKey(ProductFilterConstants.FEATURE_FILTER)

	fun getProductFiltersXType() = getProductFiltersByKey(ProductFilterConstants.TYPE_FILTER)

	fun getProductFiltersPrice() = getProductFiltersByKey(ProductFilterConstants.MAX_PRICE_FILTER)

	fun getProductFiltersAttribute() = getProductFiltersByKey(ProductFilterConstants.ATTRIBUTE_FILTER)

	/**
	 * Looks up the filter type by key among the current menu keys. The result is null before
	 * filters are processed or when no menu type has that key.
	 */
	fun getProductFiltersByKey(key: String): FilterTypeVO? {
		return productFilters.value()?.keys?.firstOrNull { it.key == key }
	}

	/**
	 * The order is fixed: attribute, type, feature, color. Missing types appear as null entries,
	 * which callers skip.
	 */
	fun getProductFiltersTypeForGridCarousel(): List<FilterTypeVO?> {
		return listOf(
			getProductFiltersByKey(ProductFilterConstants.ATTRIBUTE_FILTER),
			getProductFiltersByKey(ProductFilterConstants.TYPE_FILTER),
			getProductFiltersByKey(ProductFilterConstants.FEATURE_FILTER),
			getProductFiltersByKey(ProductFilterConstants.COLOR_FILTER)
		)
	}

	fun getProductFiltersColor() = getProductFiltersByKey(ProductFilterConstants.COLOR_FILTER)

	/**
	 * A category with subcategories is posted to the toolbar, and the products of its first
	 * subcategory are loaded. Otherwise its view category is loaded.
	 */
	fun onCategoryFilterClicked(category: CategoryBO) {
		val hasSubcategories = !category.subcategories.isNullOrEmpty()
		val id = if (hasSubcategories) category.subcategories.first().id else category.viewCategoryId

		if (hasSubcategories) {
			toolbarCategoryLD.postValue(AsyncResult.success(category))
		}

		requestProducts(id)
	}

	/**
	 * Consumes one pending flag. A removal flag is cleared first; otherwise an added flag is
	 * cleared only if the given selection contains ATTRIBUTE_FILTER.
	 */
	fun toogleCategoryFilterEventState(selectedFilter: Map<String, Set<ProductAttributeBO>>) {
		if (categoryFilterRemoved) {
			categoryFilterRemoved = false
		} else {
			if (categoryFilterAdded && selectedFilter.containsKey(ProductFilterConstants.ATTRIBUTE_FILTER)) {
				categoryFilterAdded = false
			}
		}
	}

	var categoryFilterRemoved: Boolean
	    get() = isAttributeFilterRemoved
	    set(value) {
			isAttributeFilterRemoved = value
		}

	var categoryFilterAdded: Boolean
		get() = isAttributeFilterAdded
		set(value) {
			isAttributeFilterAdded = value
		}


	/**
	 * Posts only when the direction changes, so observers are not notified on every scroll event
	 * in the same direction.
	 */
	fun setScrollingDirection(scrollingUp: Boolean) {
		if (scrollingUpLiveData.value != scrollingUp) {
			scrollingUpLiveData.postValue(scrollingUp)
		}
	}

	/**
	 * Sets the value synchronously, so it must be called on the main thread. Analytics receives
	 * the column count and whether the grid is in 4-column mode.
	 */
	fun changeGridColumns(columns: Int) {
		gridColumns.value = columns
		AnalyticsHelper.onProductListChangeGrid(
			columns,
			columns == 4,
			null
		)
	}

	fun openFilters() {
		isFilterOpen.value = true
	}

	fun closeFilters() {
		isFilterOpen.value = false
	}

	/**
	 * Applies the filters and records in analytics that the apply button was pressed.
	 */
	fun applyFilters(analyticsViewModel: ProductGridAnalyticsViewModel) {
		applyFilters()
		analyticsViewModel.setIsAppliedFiltersButtonClicked(true)
	}

	/**
	 * Closes the panel and commits the pending selection, whatever autoApplyFilters is.
	 */
	fun applyFilters() {
		isFilterOpen.value = false
		applySelectedFilters()
	}

	/**
	 * For example, if only price is blacklisted and both price and color are selected, only price
	 * stays. The result is then applied immediately, even when autoApplyFilters is off.
	 */
	fun cleanAppliedFilters() {
		// Only the filters in the black list are kept
		val blackList = productCatalogBrandConfig.productGridFiltersBlackList
		val mutableMapOf = mutableMapOf<String, Set<ProductAttributeBO>>()
		for ((key, value) in selectedProductFilters.value.orEmpty()) {
			if (key in blackList) {
				mutableMapOf[key] = value
			}
		}
		selectedProductFilters.value = mutableMapOf
		appliedFilterCount.postValue(appliedProductFilters.value?.count().toString())
		applySelectedFilters()
	}

	/**
	 * Clears the pending selection but keeps the attributes tied to the toolbar category's feature
	 * list. These are attributes whose key is in the list, plus attributes of the join-life,
	 * related-category or discount types when "JOINLIFE", "NEWS" or "PROMOTION" is listed.
	 */
	fun cleanSelectedFilters() {
		val filtersFeatureListSelect: MutableList<ProductAttributeBO> = mutableListOf()
		val selectedCategoryList = getFeatureNameList(toolbarCategoryLD.value?.data)
		val cleanJoinLife =  "JOINLIFE" in selectedCategoryList
		val cleanNews =  "NEWS" in selectedCategoryList
		val cleanPromotion = "PROMOTION" in selectedCategoryList

		selectedProductFilters.value.orEmpty().forEach { selectedFilter ->
			selectedFilter.value.forEach { attribute ->
				if (attribute.key in selectedCategoryList ||
						(cleanJoinLife && attribute.type == ProductFilterConstants.JOIN_LIFE_FILTER) ||
						(cleanNews && attribute.type == ProductFilterConstants.CATEGORY_RELATED_FILTER) ||
						(cleanPromotion && attribute.type == ProductFilterConstants.DISCOUNT_FILTER)
				) {
					filtersFeatureListSelect.add(attribute)
				}
			}
		}

		// All kept attributes go into one set, which starts from selectedProductFiltersFeature's
		// set for the first kept attribute's type. That same set is then stored under every kept
		// attribute's type.
		if (filtersFeatureListSelect.isNotEmpty()) {
			val selectedFiltersByFeatureMap = selectedProductFiltersFeature.value?.toMutableMap() ?: mutableMapOf()
			val filterType = filtersFeatureListSelect.firstOrNull()?.type
			val mutableSet = selectedFiltersByFeatureMap[filterType]?.toMutableSet()
				?: mutableSetOf()
			mutableSet.addAll(filtersFeatureListSelect)
			filtersFeatureListSelect.forEach { productAttributeBO ->
				selectedFiltersByFeatureMap[productAttributeBO.type] = mutableSet
			}
			selectedProductFilters.value = selectedFiltersByFeatureMap
		} else {
			selectedProductFilters.value = mutableMapOf()
		}
		// The cleaned selection is committed only when autoApplyFilters is on.
		checkAutoApplyFilters()
		AnalyticsHelper.onProductGridCleanAppliedFiltersClicked(null)
	}

	/**
	 * "View all" drops the whole related-category entry and applies at once. Otherwise the
	 * attribute is toggled, using single selection when multi-select is disabled, and products are
	 * refiltered unless the category key equals allForAllKey.
	 */
	fun onCategoryRelFilterClick(category: CategoryBO, categoryAttribute: ProductAttributeBO?, isMultiSelectDisabled: Boolean) {
		if (category.isViewAll) {
			val selectedFiltersByFeatureMap = selectedProductFilters.value
			if (selectedFiltersByFeatureMap != null) {
				 selectedProductFilters.value = selectedFiltersByFeatureMap.filterKeys { filterKey -> filterKey != ProductFilterConstants.CATEGORY_RELATED_FILTER }
				 applySelectedFilters()
			}
		} else {
			categoryAttribute?.let {
				if (isMultiSelectDisabled) {
					toggleProductAttributeCategoryRelSingleSelection(categoryAttribute, (category.key != allForAllKey))
				} else {
					toggleProductAttributeSelection(categoryAttribute, (category.key != allForAllKey))
				}
			}
		}
    }

	/**
	 * Builds a related-category attribute from the category's name and key, with empty strings for
	 * a null category. isAttributeFilterSelected matches it by set membership, so it counts as
	 * selected only if it equals the stored attribute.
	 */
	fun getCategoryRelAttributeByCategory(categoryBO: CategoryBO?) =
        ProductAttributeBO(
            ProductFilterConstants.CATEGORY_RELATED_FILTER,
            categoryBO?.name.orEmpty(),
            categoryBO?.key.orEmpty(),
            null,
            null
        )

	fun addExpandRowProduct(productGridViewExpandVO: ProductGridExpandVO?) {
		productExpandRow.value = productGridViewExpandVO
	}

	/**
	 * Translates the adapter position into a position within the list of real products, because
	 * the detail screen receives only the items that shouldFilterProduct keeps, via
	 * ProductOldCompatibilityRepository. For example, with [banner, A, B] and position 2, B is
	 * found at index 1 of the filtered [A, B]. Nothing happens when the list or the item at that
	 * position is missing.
	 */
	override fun goToProductDetail(product: ProductBO, position: Long, mediaView: MediaView?, imageTransitionUrl: String?) {
		val productsList = filteredProductList.value?.data?.productList
		val currentCategoryBO = currentCategoryLiveData.value
		val productsListFiltered = productsList?.filter { product -> shouldFilterProduct(product, currentCategoryBO, productCatalogBrandConfig.shouldCheckIfProductIsSoldOutToProductFilter) }
		val productToFindPosition = productsList?.getOrNull(position.toInt())

		val positionFiltered = productToFindPosition?.let { productsListFiltered?.indexOf(it)?.toLong() }

		if (productsListFiltered != null && positionFiltered != null) {
			ProductOldCompatibilityRepository.productList = productsListFiltered
			// Branches are tried in order: bundle set detail, gift card, URL link, then any
			// clickable item. A non-clickable banner matches none, so the click is ignored.
			when {
                shouldUseBundleSetDetail(product) -> {
                    navigate(object : SupportForResultNavigation(REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY) {
                        override fun navigate(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>) {
                            productNavigation.goToBundleSetDetail(context, activityResultLauncher, product.id)
                        }
                    })
                }
                product.isGiftCard -> {
                    navigate { context ->
                        productNavigation.goToGiftCard(context, product.isVirtualGiftCard)
                    }
                }
                product.isURLLink -> {
                    // A leading "/" opens a deep link. A link starting with neither "http" nor
                    // "www" opens the product detail. Anything else opens through goToUrl. A
                    // missing link name becomes an empty string and therefore goes to the product
                    // detail.
                    product.getUrlLink?.name.orEmpty().let { plainUrl ->
                        if (plainUrl.startsWith("/")) {
                            navigate { context ->
                                commonNavigation.goToDeepLink(context, plainUrl)
                            }
                        } else if (!plainUrl.startsWith("http") && !plainUrl.startsWith("www")){
                            goToProductDetail(product, positionFiltered, imageTransitionUrl, mediaView)
                        } else {
                            navigate { context ->
                                productNavigation.goToUrl(context, plainUrl)
                            }
                        }
                    }
                }
				// A clickable banner that points to a category opens that category. Every other
				// clickable item opens the product detail at the filtered position.
				!onNonClickableBanner(product) -> {
                    if (product.isBannerToCategory) {
                        navigate { context ->
                            productNavigation.goToCategory(context, product.bannerCategoryId)
                        }
                    } else {
                        goToProductDetail(product, positionFiltered, imageTransitionUrl, mediaView)
                    }
                }

            }
		}
	}

	/**
	 * Wraps the product, this view model, the filtered position and the transition data in
	 * GoToProductDetailNavigation.
	 */
	private fun goToProductDetail(product: ProductBO, productPosition: Long, imageTransitionUrl: String?, mediaView: MediaView?) {
		navigate(GoToProductDetailNavigation(product, this, productPosition, imageTransitionUrl, mediaView))
	}

	/**
	 * Applies only to a BundleProductBO with more than one subproduct or flagged as a look, and
	 * only when the brand enables set detail.
	 */
	private fun shouldUseBundleSetDetail(product: ProductBO) =
		productCatalogBrandConfig.shouldUseBundleSetDetail && product is BundleProductBO && (product.subproducts.size > 1 || product.isBundleLook)

	fun goToWeb(url: String?, toolbarTitle: String?) {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				productNavigation.goToUrl(context, url)
			}
		})
	}

	/**
	 * Launched through the activity-result launcher registered under
	 * REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY, like the other result navigations in this
	 * class.
	 */
	override fun goToProductDetail(productId: Long, colorId: String?, imageTransition: String?, mustTrackClick: Boolean, isCategoryBundleChild: Boolean, openSizeSelector: Boolean, parentBundleReference: String?) {
		navigate(object : SupportForResultNavigation(REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY) {
			override fun navigate(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>) {
				productNavigation.goToProductDetail(context, activityResultLauncher, productId, colorId, imageTransition, mustTrackClick, isCategoryBundleChild, openSizeSelector, parentBundleReference)
			}
		})
	}

	/**
	 * Loads the product with stock filtering on and posts it to productTemplateClickLivedata for
	 * the screen to act on. When the result is empty, null is posted.
	 */
	override fun goToProductDetailFromBanner(productId: Long, colorId: String?, imageTransition: String?, mustTrackClick: Boolean, isCategoryBundleChild: Boolean) {
		viewModelScope.launch(dispatchers.io) {
			val product = getProductsDetailUseCase.invoke(
				productValuesList = listOf(
					ProductValues(
						productId = productId,
						colorId = colorId
					)
				),
				removeProductsWithoutStock = true,
				physicalStoreId = getSelectedFastSintStoreId(),
				category = null
			).firstOrNull()
			bannerClickLiveData.postValue(product)
		}
	}

	/**
	 * Bundle sets open their set detail without a result launcher. Every other product opens the
	 * banner detail for its own colour, with click tracking on.
	 */
	fun navigateToProductDetailFromBanner(product: ProductBO) {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				if(shouldUseBundleSetDetail(product).isTrue()) {
					productNavigation.goToBundleSetDetail(context, null , product.id)
				} else {
					productNavigation.goToProductDetailFromBanner(
						context = context,
						productId = product.id,
						colorId = product.colorId,
						imageTransition = null,
						mustTruckClick = true,
						isCategoryBundleChild = false,
					)
				}
			}
		})
	}

	override fun goToBundleDetail(bundleProductId: Long, colorId: String?, imageTransition: String?) {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				productNavigation.goToProductBundleDetail(context, bundleProductId, colorId, imageTransition)
			}
		})
	}

	override fun goToBundleChildDetail(bundleId: Long, colorId: String?, position: Long, imageTransition: String?) {
		navigate(object : SupportForResultNavigation(REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY) {
			override fun navigate(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>) {
				productNavigation.goToBundleChildDetail(context, activityResultLauncher, bundleId, colorId, position, imageTransition)
			}
		})

	}

	override fun goToCategory(categoryId: Long) {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				productNavigation.goToCategory(context, categoryId)
			}
		})
	}

	/**
	 * The current category id, or 0 when none is loaded, is passed as the origin category.
	 */
	override fun goToCategoryFromBanner(categoryId: Long) {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				productNavigation.goToCategoryFromBanner(context, categoryId, currentCategoryLD.value?.id ?: 0L, true)
			}
		})
	}

	override fun goToUrl(url: String) {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				productNavigation.goToUrl(context, url)
			}
		})
	}

	fun goToPixleeAlbum() {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				productNavigation.goToPixleeAlbum(context)
			}
		})
	}

	fun goToSearch() {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				productNavigation.goToSearch(context)
			}
		})
	}

	fun goToNewsletter() {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				productNavigation.goToNewsletter(context)
			}
		})
	}

	fun goToSearchGrid() {
		navigate(object : SupportNavigation {
			override fun navigate(context: Context) {
				commonNavigation.goToSearchGrid(context)
			}
		})
	}

	/**
	 * True only when an album id is configured and getFastSintStoreId is below zero.
	 */
	fun isPixleeTabEnabled() = AppConfiguration.productCatalog().getPixleeAlbumIdValue().orEmpty().isNotEmpty() && getFastSintStoreId() < 0L

	/**
	 * Selection is checked before the map is wiped. Clicking the selected attribute therefore
	 * leaves nothing selected, while clicking another attribute leaves that attribute as the only
	 * selection.
	 */
	fun onCategoryFilterClicked(attribute: ProductAttributeBO) {
		val attributeSelected = isAttributeFilterSelected(attribute)
		selectedProductFilters.value = mutableMapOf()
		if (attributeSelected) {
			removeAttributeToFilter(attribute)
		} else {
			addAttributeToFilter(attribute)
		}
	}

	fun isCategoryHighlightsEnabled(): Boolean {
		return AppConfiguration.productCatalog().isCategoryHighlightsEnabled()
	}

	/**
	 * Removes the attribute if it is selected, otherwise adds it. shouldFilterProducts applies
	 * only to the add path; removal always filters normally.
	 */
	fun toggleProductAttributeSelection(attribute: ProductAttributeBO, shouldFilterProducts: Boolean = true) {
		val attributeSelected = isAttributeFilterSelected(attribute)

		if (attributeSelected) {
			removeAttributeToFilter(attribute)
		} else {
			addAttributeToFilter(attribute, null, shouldFilterProducts)
		}
	}

	/**
	 * Every type-filter attribute is removed first. The attribute is then removed if it was
	 * selected or its type is XTYPEFILTER; otherwise it is added.
	 */
	fun toggleProductAttributeSingleSelection(attribute: ProductAttributeBO) {
		cleanXTypeFilters()
		selectedCategoryFeatureName.postValue(attribute.name)
		if (isAttributeFilterSelected(attribute) || ProductFilterConstants.XTYPEFILTER == attribute.type) {
			removeAttributeToFilter(attribute)
		} else {
			addAttributeToFilter(attribute)
		}
	}

	/**
	 * Removes every price attribute, then adds each given one. When autoApplyFilters is on, each
	 * add applies the filters, so filtering runs once per item.
	 */
	fun toggleProductAttributeSelectionList(
		attribute : List<ProductAttributeBO>
	) {
		cleanPriceFilter()
		attribute.forEach  { productAttributeBO ->
			addAttributeToFilter(productAttributeBO)
		}
	}

	/**
	 * Removes every price attribute in the menu, selected or not. Removing an unselected one
	 * leaves the set unchanged but still goes through checkAutoApplyFilters.
	 */
	fun cleanPriceFilter() {
		getProductFiltersPrice()?.let {
			val list = getProductFiltersByType(it)
			list.forEach { productAttributeBO ->
				removeAttributeToFilter(productAttributeBO)
			}
		}
	}

	fun cleanXTypeFilters() {
		getProductFiltersXType()?.let {
			val list = getProductFiltersByType(it)
			list.forEach { productAttributeBO ->
				removeAttributeToFilter(productAttributeBO)
			}
		}
	}

	fun shouldShowTryOnIcon(): Boolean = productCatalogConfiguration.isTryOnEnabled() && productCatalogConfiguration.isTryOnIconEnabled()

	/**
	 * Handles a feature chip identified by a type string. First it removes selected filters tied
	 * to the current category's feature list. Then, for "JOINLIFE", "NEWS" or "PROMOTION", it
	 * selects the attributes of the matching filter type. Finally it records the type and display
	 * name and adds the carousel attribute whose key equals the type, or the first one for
	 * "SEE_ALL".
	 */
	fun toggleProductAttributeSelection(type: String?) {
		val filterFeatureSelected = type == "JOINLIFE" || type == "NEWS" || type == "PROMOTION"
		val selectedCategory = currentCategoryLiveData.value
		if (selectedCategory != null) {
			val featureNameList = getFeatureNameList(selectedCategory)
			val cleanJoinLife =  "JOINLIFE" in featureNameList
			val cleanNews =  "NEWS" in featureNameList
			val cleanPromotion = "PROMOTION" in featureNameList

			// Iterates over the map read at the start. Each removal replaces
			// selectedProductFilters with a new map, so the loop itself is not disturbed.
			selectedProductFilters.value.orEmpty().forEach { selectedFilter ->
				if ((selectedFilter.key == ProductFilterConstants.JOIN_LIFE_FILTER && cleanJoinLife) ||
					(selectedFilter.key == ProductFilterConstants.DISCOUNT_FILTER && cleanPromotion) ||
					(selectedFilter.key == ProductFilterConstants.CATEGORY_RELATED_FILTER && cleanNews) ||
					selectedFilter.value.any { attribute -> attribute.key in featureNameList }) {
					// A set with two or more attributes has each one removed; a single attribute
					// is removed on its own. Each removal may refilter when auto-apply is on.
					if (selectedFilter.value.hasAtLeast(2)) {
						selectedFilter.value.forEach { productAttribute ->
							removeAttributeToFilter(productAttribute)
						}
					} else {
						val attributeToRemove = selectedFilter.value.firstOrNull()
						if (attributeToRemove != null) {
							removeAttributeToFilter(attributeToRemove)
						}
					}
				}
			}
		}

		// Apply filter from selected category.
		val filterType = if (filterFeatureSelected) {
			when (type) {
				"JOINLIFE" -> ProductFilterConstants.JOIN_LIFE_FILTER
				"NEWS" -> ProductFilterConstants.CATEGORY_RELATED_FILTER
				"PROMOTION" -> ProductFilterConstants.DISCOUNT_FILTER
				else -> null
			}
		} else null

		if (filterType != null) {
			var productFeatures = getProductFiltersByType(
				getProductFiltersByKey(filterType)
			)

			// For NEWS, only attributes whose key contains CATEGORY_NEWS are used.
			if (ProductFilterConstants.CATEGORY_RELATED_FILTER == filterType) {
				productFeatures = productFeatures.filter {
					it.key.contains(ProductFilterConstants.CATEGORY_NEWS)
				}
			}

			// Nothing is selected when no attribute of this type, or no NEWS attribute, exists.
			val firstFeature = productFeatures.firstOrNull()
			if (firstFeature != null && isAttributeFilterSelected(firstFeature).not()) {
				// A single attribute is toggled. Several go through
				// toggleProductAttributeSelectionList, which also clears the price filters before
				// adding them.
				if (productFeatures.size == 1) {
					toggleProductAttributeSelection(productFeatures.first())
				} else {
					toggleProductAttributeSelectionList(productFeatures)
				}
			}
		}

		var productAttribute: ProductAttributeBO? = null
		val productFeatureFilter = mutableListOf<ProductAttributeBO>()
		// Collects the attributes of the attribute, type, feature and color filters, in that
		// order, as candidates for the chip.
		getProductFiltersTypeForGridCarousel().forEach { filterTypeVO ->
			filterTypeVO?.let { productFeatureFilter.addAll(getProductFiltersByType(it)) }
		}
		productAttribute = when (type) {
			"SEE_ALL" -> {
				productFeatureFilter.firstOrNull()
			}
			else -> productFeatureFilter.firstOrNull { attribute ->  attribute.key == type }
		}

		selectedCategoryFeature.value = type
		// The display name is null for "SEE_ALL", the literal type for the three feature types,
		// and otherwise the matched attribute's name.
		selectedCategoryFeatureName.value = when (type) {
			"SEE_ALL" -> null
			"JOINLIFE" -> "JOINLIFE"
			"NEWS" -> "NEWS"
			"PROMOTION" -> "PROMOTION"
			else -> {
				productAttribute?.name
			}


		}
		// With "SEE_ALL", the attribute's type set is created in the map but the attribute is not
		// added. A null attribute leaves the map unchanged but still applies the filters when
		// auto-apply is on.
		addAttributeToFilter(productAttribute, type)
	}

	/**
	 * Returns true when the feature filter menu offers an attribute with that key. It does not
	 * consult the current selection.
	 */
	fun isFeatureFilterSelected(type: String?): Boolean {
		return getProductFiltersByType(getProductFiltersCat()).firstOrNull { it.key == type }?.let {
			true
		} ?: false
	}

	/**
	 * Re-sorts originalOrderFilteredProductList, the last filtered list in its pre-sort order, so
	 * switching sort needs no refetch or refilter. It then asks the grid to scroll to the top.
	 */
	fun selectSortType(sortTypeVo: SortTypeVo) {
		var sortSelect = sortTypeVo

		// Selecting the same sort again turns it off when there is no NONE option
		if (!getAvailableSortTypes().contains(SortTypeVo.NONE) && sortSelected.value == sortTypeVo) {
			// For example, with available sorts [PRICE_ASC, PRICE_DESC] and PRICE_ASC current,
			// tapping PRICE_ASC again selects NONE.
			sortSelect = SortTypeVo.NONE
		}

		sortSelected.value = sortSelect

		viewModelScope.launch(dispatchers.io) {
			sortProducts(originalOrderFilteredProductList, sortSelect, true)
			scrollToTopEvent.postValue(Event(Unit))
		}
	}

	/**
	 * Takes effect the next time processFilters builds the menu.
	 */
	fun setFilterTypesWithSubFilters(filterTypeWithSubFilters: Array<String>) {
		this@ProductGridViewModel.filterTypeWithSubFilters = filterTypeWithSubFilters
	}

	fun setGridConfiguration(gridConfig: GridConfigurationVO?) {
		gridConfigurationVO = gridConfig
	}

	fun getGridConfiguration() = gridConfigurationVO

	/**
	 * Posts the scroll event and marks the grid as scrolled to the top in one step.
	 */
	fun forceToScrollToTop() {
		scrollToTopEvent.postValue(Event(Unit))
		isOnTopScrolled.postValue(true)
	}

	/**
	 * @return [true] if was requested for details and we should wait for the data to arrive
	 */
	open fun requestForDetails(lastPosition: Int, isScrollDown: Boolean): Boolean {
		// A negative position means nothing is visible. A pending page request returns true so the
		// caller keeps waiting for it.
		if (lastPosition < 0) {
			return false
		}
		if (requestingProductDetails) {
			return true
		}

		val productList = filteredProductList.value?.data?.productList.orEmpty()

		val numOfProductsToDismiss = productList.size
		// sizeToRequest acts as the end index of the forward scan when scrolling down, and as the
		// lower stop index of the backward scan otherwise.
		val sizeToRequest = getSizeToRequestProducts(
			lastPosition,
			productListSize = numOfProductsToDismiss,
			pageSize = productCatalogBrandConfig.productGridPaginationPageSize,
			isScrollDown = isScrollDown
		)

		// Scrolls forward from lastPosition to just below sizeToRequest, looking for the first
		// ProductV3BO, the kind requestNextPage fetches detail for. For example, with lastPosition
		// 10, sizeToRequest 20 and the first ProductV3BO at 14, this calls requestNextPage(14).
		if (isScrollDown && sizeToRequest > 0 && lastPosition < sizeToRequest) {
			var i = lastPosition
			while (i < sizeToRequest) {
				if (productList.getOrNull(i) is ProductV3BO) {
					requestNextPage(i)
					return true
				}
				i++
			}
		} else {
			// Scans backward from lastPosition to sizeToRequest; the stop index itself is checked
			// before giving up. For example, with lastPosition 30, sizeToRequest 25 and a
			// ProductV3BO at 27, this calls requestNextPage(27). With none between 25 and 30, it
			// returns false.
			if (lastPosition < numOfProductsToDismiss && sizeToRequest <= lastPosition) {
				var i = lastPosition
				while (productList.getOrNull(i) !is ProductV3BO) {
					if (i == sizeToRequest) {
						return false
					}
					i--
				}
				requestNextPage(i)
				return true
			}
		}

		return false
	}

	fun isInWishlist(productBO: ProductBO): Boolean {
		return wishcartRepository.containsProduct(productBO)
	}

	/**
	 * Toggles the product. It is removed if present; otherwise it is added only when the
	 * repository allows it, and the repository's maximum-products message is posted instead.
	 */
	fun wishCartButtonClick(productBO: ProductBO) {
		if (wishcartRepository.containsProduct(productBO)) {
			wishcartRepository.removeProduct(productBO)
		} else {
			if (wishcartRepository.canIAddProductToWishList(productBO)) {
				wishcartRepository.saveProduct(productBO)
			} else {
				errorMessageWishListLiveData.postValue(wishcartRepository.getMaxProductsWishListError())
			}
		}
	}

	/**
	 * The flag is set synchronously before launching, so a scroll callback arriving before the
	 * coroutine starts already sees the pending request.
	 */
	private fun requestNextPage(startIndex: Int) {
		requestingProductDetails = true
		viewModelScope.launch(dispatchers.io) {
			val productList = filteredProductList.value?.data?.productList.orEmpty()

			// Takes up to one page of ProductV3BO entries from startIndex onward, skipping other
			// rows such as banners. For example, with page size 20 and 30 ProductV3BO items after
			// startIndex, the first 20 of them are requested.
			val productsWithoutDetail = productList.slice(startIndex until productList.size)
				.filterIsInstance<ProductV3BO>()
				.map { ProductValues(productId = it.id, colorId = null, defaultImageType = it.defaultImageType) }
				.take(productCatalogBrandConfig.productGridPaginationPageSize)

			// Stock filtering is off. Products missing from the response are detected below and
			// removed from the grid.
			val newProductsDetail = getProductsDetailUseCase.invoke(
				productValuesList = productsWithoutDetail,
				removeProductsWithoutStock = false,
				physicalStoreId = getSelectedFastSintStoreId(),
				category = currentCategoryLD.value
			)

			// Cleared whatever the result, so a failed page does not stop later pages.
			requestingProductDetails = false
			// Requested ids absent from the response are collected so that
			// replaceProductsWithDetails drops them. For example, requesting ids 1, 2 and 3 and
			// receiving 1 and 3 removes 2.
			if (newProductsDetail != null) {
				// Requested products that came back without detail
				val productIdsWithoutDetail = productsWithoutDetail.filter { productWithoutDetail -> newProductsDetail.none { product -> product.id == productWithoutDetail.productId } }.map { it.productId }
				replaceProductsWithDetails(newProductsDetail, productIdsWithoutDetail)
			}
		}
	}

	/**
	 * Works on originalProductList, not on the shown list, and matches entries by id. Each
	 * detailed product keeps its own attributes plus those of the entry it replaces. Only the
	 * first entry with a given id is replaced or removed. filterProducts then rebuilds the grid
	 * with the current filters and sort, without scrolling.
	 */
	protected open suspend fun replaceProductsWithDetails(details: List<ProductBO>, productsWithoutDetail: List<Long>) {
		val mutableOriginalList = originalProductList.toMutableList()
		details.forEach { productWithDetail ->
			val indexToReplace = mutableOriginalList.indexOfFirst { productWithDetail.id == it.id }
			if (indexToReplace >= 0) {
				mutableOriginalList[indexToReplace] = productWithDetail.copy(attributes = productWithDetail.attributes.toMutableSet().apply { addAll(mutableOriginalList[indexToReplace].attributes) })
			}
		}
		productsWithoutDetail.forEach { id ->
			val i = mutableOriginalList.indexOfFirst { it.id == id }
			if (i >= 0) {
				mutableOriginalList.removeAt(i)
			}
		}
		originalProductList = mutableOriginalList
		filterProducts()
	}

	/**
	 * -1 means no store and gives null. Any other id is returned only when fast-sint mode is
	 * enabled in the configuration; otherwise the result is null.
	 */
	fun getSelectedFastSintStoreId() = when (val fastSintStoreId = getFastSintStoreId()) {
		-1L -> null
		else -> fastSintStoreId.takeIf { AppConfiguration.common().isFastSintModeEnabled() }
	}

	fun goToLoginHome() {
		navigate(object : SupportForResultNavigation(REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY) {
			override fun navigate(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>) {
				if (activityResultLauncher != null) {
					productNavigation.goToLoginHome(context, activityResultLauncher)
				}
			}
		})
	}

	/**
	 * The title shows whenever the image filter is on. Otherwise it is hidden by a
	 * carousel-by-attachment with subcategories, a type filter, or a feature filter type. For
	 * example, image filter off and type filter on gives false.
	 */
	fun hasToShowCategoryTitle(category: CategoryBO): Boolean =
		category.hasToShowImageFilter() ||
			!((category.hasToShowCategoryCarouselByAttachment() && !category.subcategories.isNullOrEmpty()) ||
				category.hasToShowTypeFilter() ||
				category.hasProductFeatureFilterType())

	/**
	 * Requires the image filter, and excludes only the case of a carousel-by-attachment with no
	 * subcategories.
	 */
	fun hasToShowSubHeaderTitle(category: CategoryBO): Boolean =
		category.hasToShowImageFilter() &&
			(!category.hasToShowCategoryCarouselByAttachment() || !category.subcategories.isNullOrEmpty())

	/**
	 * A margin is added only when the title shows without the sub header. For example, a category
	 * with none of the header features gives title true, sub header false and margin true.
	 */
	fun hasToAddMarginToHeader(category: CategoryBO): Boolean =
		hasToShowCategoryTitle(category) && !hasToShowSubHeaderTitle(category)

	private fun checkAutoApplyFilters(shouldFilterProducts: Boolean = true) {
		if (autoApplyFilters) {
			applySelectedFilters(shouldFilterProducts)
		}
	}

	/**
	 * Copies the selection into appliedProductFilters without empty sets; for example,
	 * {color:[red], size:[]} becomes {color:[red]}. The count is the number of types. Values are
	 * set synchronously, so callers must be on the main thread; filtering then runs on IO and
	 * scrolls to the top.
	 */
	protected open fun applySelectedFilters(shouldFilterProducts: Boolean = true) {
		appliedProductFilters.value = selectedProductFilters.value?.mapNotNull { entry ->
			entry.key to entry.value
		}?.filter { it.second.isNotEmpty() }?.toMap(mutableMapOf())
		appliedFilterCount.value = appliedProductFilters.value?.count().toString()
		viewModelScope.launch(dispatchers.io) {
			filterProducts(scrollToTop = true, shouldFilterProducts)
		}
	}

	/**
	 * Stores the new products as the filtering base and clears the filters unless the brand keeps
	 * them across subcategory changes. Then, on IO, it sorts the full list without reapplying
	 * filters and swaps in the filter menu built from these products.
	 */
	protected fun processFilters(data: List<ProductBO>) {
		originalProductList = data
		if (!productCatalogBrandConfig.shouldHoldSelectedFilterAfterSubCategoryChange) {
			selectedProductFilters.postValue(mapOf())
			appliedProductFilters.postValue(mapOf())
		}

		// Prepare categories
		val firstSubcategoryKey: String? = categoryKey?.split("#")?.getOrNull(0)
		// The category filter attachment path is passed only for template categories that have a
		// category filter.
		val shouldFilterAttachment = currentCategoryLiveData.value?.isTemplateCategoryWithCategoryFilter.isTrue()
		val attachmentPath = if (shouldFilterAttachment) currentCategoryLiveData.value?.categoryFilterAttachment?.path else null

		viewModelScope.launch(dispatchers.io) {
			sortProducts(originalProductList, scrollToTop = true)
			productFilters.changeSource(processingProductAttributesUseCase.invoke(data, firstSubcategoryKey, attachmentPath, filterTypeWithSubFilters))
		}
	}

	private fun isAttributeFilterSelected(productAttributeBO: ProductAttributeBO): Boolean =
		selectedProductFilters.value?.get(productAttributeBO.type)?.contains(productAttributeBO) ?: false

	/**
	 * Adds the attribute to its type's set in a copy of the selection. When the toolbar category
	 * has a feature filter type, the set is first rebuilt by removeCatFilters, which drops other
	 * feature-list keys and already adds the attribute. With type "SEE_ALL", the set is stored
	 * without the attribute. Adding an ATTRIBUTE_FILTER attribute raises categoryFilterAdded.
	 */
	private fun addAttributeToFilter(productAttributeBO: ProductAttributeBO?, type: String? = null, shouldFilterProducts: Boolean = true) {
		val selectedFiltersByFeatureMap = selectedProductFilters.value?.toMutableMap() ?: mutableMapOf()

		var mutableSet =
			selectedFiltersByFeatureMap[productAttributeBO?.type]?.toMutableSet()
				?: mutableSetOf()

		if (toolbarCategoryLiveData.value?.data?.hasProductFeatureFilterType().isTrue()) {
			mutableSet = removeCatFilters(productAttributeBO, type)
		}

		productAttributeBO?.let {
			if (isAFeatureCatFilter(toolbarCategoryLD.value?.data, type.orEmpty())) {
				selectedFiltersByFeatureMap[it.type] = mutableSet
			} else {
				selectedFiltersByFeatureMap[it.type] = mutableSet
			}
			if ("SEE_ALL" != type) {
				mutableSet.add(productAttributeBO)
			}
		}

		if (ProductFilterConstants.ATTRIBUTE_FILTER == productAttributeBO?.type) {
			isAttributeFilterAdded = true
		}
		selectedProductFilters.value = selectedFiltersByFeatureMap
		checkAutoApplyFilters(shouldFilterProducts)
	}

	/**
	 * Returns the attribute type's set minus attributes whose key is in the toolbar feature list
	 * (other than the given type), plus the attribute unless the type is "SEE_ALL". For example,
	 * with list [NEWS, PROMOTION] and type NEWS, attributes keyed PROMOTION are removed. It does
	 * not write selectedProductFilters.
	 */
	private fun removeCatFilters(productAttributeBO: ProductAttributeBO?, type: String?): MutableSet<ProductAttributeBO> {
		val selectedFiltersByFeatureMap = selectedProductFilters.value?.toMutableMap() ?: mutableMapOf()
		val selectedCategoryList = getFeatureNameList(toolbarCategoryLD.value?.data)
		val mutableSet =
			selectedFiltersByFeatureMap[productAttributeBO?.type]?.toMutableSet()
				?: mutableSetOf()

			// Filters a snapshot list, so removing from the set inside forEach does not disturb
			// the iteration.
			mutableSet.toList().filter { it.key in selectedCategoryList.filter {
					categoryType -> categoryType != type
			}
			}.forEach { remove -> mutableSet.remove(remove) }

		if ("SEE_ALL" != type && productAttributeBO != null) {
			mutableSet.add(productAttributeBO)
		}

		return mutableSet
	}

	/**
	 * Removes the attribute from a copy and drops any type left empty, so after a removal the map
	 * holds no empty set and hasSelectedProductFiltersLiveData turns false once nothing remains.
	 */
	private fun removeAttributeToFilter(productAttributeBO: ProductAttributeBO) {
		val selectedFiltersByFeatureMap = selectedProductFilters.value?.toMutableMap() ?: mutableMapOf()
		val mutableSet =
			selectedFiltersByFeatureMap[productAttributeBO.type]?.toMutableSet()
				?: mutableSetOf()

		mutableSet.remove(productAttributeBO)
		selectedFiltersByFeatureMap[productAttributeBO.type] = mutableSet

		if (ProductFilterConstants.ATTRIBUTE_FILTER == productAttributeBO.type) {
			isAttributeFilterRemoved = true
		}

		selectedProductFilters.value = selectedFiltersByFeatureMap.mapNotNull { entry ->
			entry.key to entry.value
		}.filter { pair ->
			pair.second.isNotEmpty()
		}.toMap(mutableMapOf())

		checkAutoApplyFilters()
	}

	/**
	 * Records the input as originalOrderFilteredProductList before sorting, so later re-sorts
	 * start from the filtered order. The pipeline sorts by comparator, hides banners, appends the
	 * related and exchange-rate rows, either spreads products to avoid gaps or separates products
	 * with few sizes, prepends the spot header, and posts success.
	 */
	private suspend fun sortProducts(
		products: List<ProductBO>,
		sortTypeVo: SortTypeVo = sortSelected.value ?: SortTypeVo.NONE,
		scrollToTop: Boolean = false
	) {
		originalOrderFilteredProductList = products

		var productsSorted = products

		val isSortNone = sortTypeVo == SortTypeVo.NONE
		if (!isSortNone) {
			productsSorted = when(sortTypeVo) {
				SortTypeVo.NEWEST -> products.sortedWith(ProductBoNewestComparator())
				SortTypeVo.PRICE_ASC -> products.sortedWith(ProductBoPriceComparator(true))
				SortTypeVo.PRICE_DESC -> products.sortedWith(ProductBoPriceComparator(false))
				SortTypeVo.PRICE_ASC_V3 -> products.sortedWith(ProductBoPriceV3Comparator(true))
				SortTypeVo.PRICE_DESC_V3 -> products.sortedWith(ProductBoPriceV3Comparator(false))
				SortTypeVo.NEWEST_V3 -> products.sortedWith(ProductBoNewestV3Comparator())
				SortTypeVo.PROMOTION_V3 -> products.sortedWith(ProductBoPromotionV3Comparator())
				else -> throw NoWhenBranchMatchedException()
			}
		}


		if (hasBannersNeedToBeHiddenIfSorted(sortTypeVo)) {
			productsSorted = productsSorted.filter { product -> product !is BannerProductBO }
		}

		// Any existing related row is removed and one is appended at the end, so repeated sorts
		// keep exactly one.
		if (productCatalogBrandConfig.shouldShowRelatedProducts) {
			productsSorted = productsSorted.filter { product -> product !is ProductGridRelatedVO }.toMutableList().apply {
				add(ProductGridRelatedVO())
			}
		}

		// Added only when the formatted conversion rate is non-empty; like the related row,
		// exactly one remains at the end.
		if (productCatalogBrandConfig.shouldShowExchangeRateInfo && getExchangeRatioInfo().isNotEmpty()) {
			productsSorted = productsSorted.filter { product -> product !is ProductGridExchangeRateInfoVO }.toMutableList().apply {
				add(ProductGridExchangeRateInfoVO())
			}
		}

		val hasFiltersSelected = appliedProductFilters.value.anyFilterOrSortSelected(sortTypeVo)

		// When the last-sizes block applies, products with few sizes are reordered. Otherwise gaps
		// are filled only with no sort, or with sort and filter when the brand allows it. A null
		// result from the gap use case becomes an empty list.
		if (!shouldShowLastSizesBlock(sortTypeVo)) {
			if (!sortTypeVo.anySortSelected() || productCatalogBrandConfig.shouldAvoidEmptySpacesWithSortAndFilter) {
				productsSorted = processProductsToAvoidEmptySpacesUseCase.invoke(
					productList = productsSorted
				) ?: listOf()
			}
		} else {
			productsSorted = reorderListToSeparateProductWithFewSizesUseCase.invoke(
				products = productsSorted
			)
		}

		// The header is prepended only when anyFilterOrSortSelected reports false for the applied
		// filters and sort, and a spot has been loaded.
		var listWithSpotHeader = if (!hasFiltersSelected && marketingSpotHeader.value != null) {
			listOf(ProductGridSpotVO(marketingSpotHeader.value ?: MarketingSpotBO("", ""))) + productsSorted
		} else {
			productsSorted
		}
		filteredProductList.postValue(
			AsyncResult.success(
				ProductListVO(
					productList = listWithSpotHeader,
					scrollToTop = scrollToTop
				)
			)
		)
	}

	/**
	 * Filters originalProductList with the pending selection (selectedProductFilters), while the
	 * choice between OR and AND reads appliedProductFilters. With shouldFilterProducts false,
	 * unisexProducts is sorted instead.
	 */
	private suspend fun filterProducts(scrollToTop: Boolean = false, shouldFilterProducts: Boolean = true) {
		val filteredProducts: List<ProductBO>

		if (shouldFilterProducts) {
			val productFilters = selectedProductFilters.value?.filter { it.value.isNotEmpty() }
			if (productFilters == null ||
				productFilters.values.all { it.isNullOrEmpty() }
			) {
				filteredProducts = originalProductList
			} else {
				filteredProducts =
					originalProductList.filter { it.productIsValidForFilters(productFilters) }
			}
			sortProducts(filteredProducts, scrollToTop = scrollToTop)
		} else {
			sortProducts(unisexProducts, scrollToTop = scrollToTop)
		}
	}

	/**
	 * Filtering logic: Conditions for the product to pass the filter:
	 *  - For every filter-type, the product must comply with the selected filters of that type.
	 */
	private fun ProductBO.productIsValidForFilters(filters: Map<String, Set<ProductAttributeBO>>): Boolean {
		// Types combine with AND; for example, color [red] and size [M] must both pass. Within a
		// type, filterProductByAttributes decides, and a bundle also passes if any subproduct has
		// one of the selected keys.
		return filters.keys.all { filterType ->
			val filtersByType = filters[filterType].orEmpty()
			filtersByType.isEmpty() ||
				filterProductByAttributes(filterType, filtersByType) ||
				productHasSubproductWithFilterAttribute(
					filterType = filterType,
					filtersByType = filtersByType
				)
		}
	}

	/**
	 * Subproduct matching always uses any-key matching, regardless of the OR/AND choice.
	 */
	private fun ProductBO.productHasSubproductWithFilterAttribute(filterType: String, filtersByType: Set<ProductAttributeBO>): Boolean =
		(this as? BundleProductBO)?.subproducts?.any {
			it.productHasFilterAttribute(filterType, filtersByType)
		}.isTrue()

	private fun ProductBO.productHasFilterAttribute(filterType: String, filtersByType: Set<ProductAttributeBO>) =
		attributes.any {
			(it.type == filterType) && (filtersByType.any { filter -> filter.key == it.key })
		}


	/**
	 * Uses OR when the applied attributes of this type number two or more and all share one
	 * subType: any matching key passes. Otherwise it uses AND: the product needs as many matching
	 * attributes of this type as there are selected keys. For example, with keys red and blue of
	 * different subTypes, a red-only product fails; with one shared subType, it passes.
	 */
	private fun ProductBO.filterProductByAttributes(filterType: String, filtersByType: Set<ProductAttributeBO>): Boolean {
		val filterKeys = filtersByType.map { it.key }
		val filtersFromSelectedFiltersForFilterType = attributes.filter { attribute ->
			filterKeys.contains(attribute.key) &&
				attribute.type == filterType
		}

		val shouldUseOROperator = appliedProductFilters.value?.get(filterType)?.map { it.subType }
			.shouldApplyFilterUsingOROperator()

		return if (
			shouldUseOROperator
		) {
			this.productHasFilterAttribute(filterType, filtersByType)
		} else {
			filtersFromSelectedFiltersForFilterType.isNotEmpty() &&
				filtersFromSelectedFiltersForFilterType.size == filterKeys.size
		}
	}

	/**
	 * Null, empty or single-element lists give false. ["a","a"] gives true, and ["a","b"] gives
	 * false.
	 */
	private fun List<String?>?.shouldApplyFilterUsingOROperator() =
		this != null && isNotEmpty() && hasAtLeast(2) && distinct().size == 1

	/**
	 * Returns an empty string when no conversion rate is formatted; sortProducts treats that as
	 * "no exchange-rate row".
	 */
	fun getExchangeRatioInfo(): String {
		return currencyFormatManager.getFormattedConversionRate(localizableManager) ?: ""
	}

	val subFiltersToHide: List<String>
		get() = productCatalogConfiguration.getAttributeFiltersToHideInMenu()

	fun getCategoryId(): Long? {
		return currentCategoryLD.value?.id
	}

	/**
	 * Checks the pending selection, not the applied one, together with the current sort.
	 */
	fun anyFilterOrSortSelected(): Boolean =
		selectedProductFiltersLiveData().value.anyFilterOrSortSelected(sortSelectedLiveData().value)

	/**
	 * True when the section is enabled in the configuration or the category key contains "_LS".
	 * Otherwise it is true only when the category requires the block and no sort is chosen.
	 */
	private fun shouldShowLastSizesBlock(sortTypeVo: SortTypeVo): Boolean {
		val isLastSizesSectionEnabled = productCatalogConfiguration.isLastSizesSectionEnabled()
		val isLastSizesCategory = categoryKey?.contains("_LS").isTrue()
		val mustShowLastSizesBlock = currentCategoryLD.value?.mustShowLastSizesBlock.isTrue()
		return isLastSizesSectionEnabled || isLastSizesCategory || (mustShowLastSizesBlock && sortTypeVo == SortTypeVo.NONE)
	}

	// Check if the requirements to display the banners are fulfill
	private fun hasBannersNeedToBeHiddenIfSorted(sortTypeVo: SortTypeVo): Boolean {
		// Banners are hidden whenever a sort is chosen or a max-price filter is applied.
		return !(sortTypeVo == SortTypeVo.NONE && !appliedProductFilters.value.orEmpty().containsKey(ProductFilterConstants.MAX_PRICE_FILTER))
	}

	/**
	 * A localized prefix plus the key up to the first '#'; for example, "A#B" uses "A".
	 */
	private fun getSpotKey(categoryKey: String): String {
		return localizableManager.getString(R.string.mspot__categoryHeader) + categoryKey.split("#")[0]
	}

	/**
	 * Deselects the attribute if it is selected. Otherwise it empties the related-category set and
	 * then adds the attribute, so the new attribute replaces any related-category selection.
	 */
	private fun toggleProductAttributeCategoryRelSingleSelection(attribute: ProductAttributeBO, shouldFilterProducts: Boolean = true) {
		if (isAttributeFilterSelected(attribute)) {
			removeAttributeToFilter(attribute)
		} else {
			cleanCategoryRelFilters()
			addAttributeToFilter(attribute, null, shouldFilterProducts)
		}
	}

	/**
	 * Writes without applying; the following addAttributeToFilter performs the apply.
	 */
	private fun cleanCategoryRelFilters() {
		val selectedFiltersByFeatureMap = selectedProductFilters.value?.toMutableMap() ?: mutableMapOf()

		val mutableSet =
			selectedFiltersByFeatureMap[ProductFilterConstants.CATEGORY_RELATED_FILTER]?.toMutableSet()
				?: mutableSetOf()
		mutableSet.clear()
		selectedFiltersByFeatureMap[ProductFilterConstants.CATEGORY_RELATED_FILTER] = mutableSet

		selectedProductFilters.value = selectedFiltersByFeatureMap.mapNotNull { entry ->
			entry.key to entry.value
		}.filter { pair ->
			pair.second.isNotEmpty()
		}.toMap(mutableMapOf())
	}

	/**
	 * A hook for subclasses; by default it does nothing.
	 */
	open fun onAudioEnabledFor(currentTrack: String?) {}

	/**
	 * A hook for subclasses; by default it does not force the simple grid.
	 */
	open fun shouldForceSimpleGridMode() = false
}
