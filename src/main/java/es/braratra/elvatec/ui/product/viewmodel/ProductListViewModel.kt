/*
 * Holds the state behind a product grid screen: the category shown, related search suggestions,
 * voice search text, the chosen quality filter, the banner category and the wishlist and cart
 * counts. Grid items, search mode, the current category and grid-position mapping are delegated to
 * CategoryIndexController. The repositories and ModularFilterManager are field-injected in init
 * and serve as the data sources. Callers start with initializeData or loadCategory, call
 * updateCurrentCategory as the visible category changes, and call updateAfterSearchResults after a
 * search. Each wishlist call returns its own LiveData, which tracks one grid position from loading
 * to success or error.
 */
package es.braratra.elvatec.ui.product.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.InputSelectorItem
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.RelatedTagsBO
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.`object`.EbTaggingDTO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfigRepository
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.task.usecases.base.UseCaseJob
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.ui.product.controller.CategoryIndexController
import es.braratra.elvatec.ui.searchproducts.SearchRepository
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager
import es.braratra.elvatec.ui.widget.filter.util.SortType
import es.braratra.elvatec.ui.widget.filter.widgets.sort.SortItem
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository
import es.braratra.elvatec.util.ColbensonUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.filterBySpan

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductListViewModel : ViewModel() {

    companion object {
        /**
         * Compared with CategoryBO.type in getRootCategoryName; a category of this type takes its
         * root name from its parent category.
         */
        const val ROOT_CATEGORY = "1"
    }

    /**
     * All lateinit dependencies are filled by DIManager inside init, so they are set before any
     * method can run.
     */
    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var wishlistRepository: WishlistRepository

    @Inject
    lateinit var safeCartRepository: SafeCartRepository

    @Inject
    lateinit var modularFilterManager: ModularFilterManager

    @Inject
    lateinit var dispatchers: AppDispatchers

    /**
     * Owns the grid items, search mode, search term and the controller's current category; its
     * requests are cancelled in onCleared.
     */
    val categoryIndexController: CategoryIndexController

    /**
     * Id of the last category published by updateCurrentCategory; 0 means none, or that the
     * synthetic "all" category was shown during search. A repeated id is skipped: ids 12, 12, 15
     * publish 12 and then 15.
     */
    private var mLastCategoryShowed: Long = 0
    /**
     * Set by initializeData and loadCategory; getCurrentCategory prefers it when it carries a
     * viewCategoryId.
     */
    private var originalCategory: CategoryBO? = null
    /**
     * Job from requestWomanForManProductList, kept only so onCleared can cancel it.
     */
    private var womanForMenUseCaseJob: UseCaseJob? = null
    /**
     * Last span given to getProductsOnSpanChanged; getPositionInCategory converts grid positions
     * with it.
     */
    private var currentSpan: ProductGridSpan = ProductGridSpan.TWO_COLUMNS

    /**
     * Mutable sources stay private and are exposed as read-only LiveData through the getters
     * below.
     */
    private val mCurrentCategoryLiveData = QuaravoLiveData<CategoryBO>()
    private val relatedTagSearchesLiveData = QuaravoLiveData<Resource<List<RelatedTagsBO>>>()
    private val relatedSearchesLiveData = QuaravoLiveData<Resource<List<SearchTerm>>>()
    private val qualityCarouselFilter = QuaravoLiveData<AttributeBO>()
    private val filterSelectedName = QuaravoLiveData<CharSequence>()
    private val bannerCategoryLiveData = QuaravoLiveData<Resource<CategoryBO>>()
    private val currentVoiceSearchTextLiveData = QuaravoLiveData<String>()

    /**
     * Read once when the ViewModel is built, so later changes to the brand setting do not reach
     * this instance.
     */
    val canPullToRefreshProductList = BrandVar.canMoveThroughCategoriesInProductList()

    init {
        DIManager.getAppComponent().inject(this)

        categoryIndexController = CategoryIndexController()
    }

    override fun onCleared() {
        // Pending controller requests and the product-list job are cancelled before
        // super.onCleared, so their callbacks stop writing into this ViewModel.
        categoryIndexController.cancelRequests()
        womanForMenUseCaseJob?.cancel()
        womanForMenUseCaseJob = null
        super.onCleared()
    }

    /**
     * Publishes the category at once through value, so it must be called on the main thread, and
     * it switches the controller into category mode with the sales and new-collection flags.
     */
    fun initializeData(
        categoryBO: CategoryBO,
        originalCategory: CategoryBO?,
        showOnlySales: Boolean,
        showOnlyNewCollection: Boolean
    ) {
        this.originalCategory = originalCategory
        mCurrentCategoryLiveData.value = categoryBO
        categoryIndexController.initializeCategoryMode(
            categoryBO,
            showOnlySales,
            showOnlyNewCollection
        )
    }

    /**
     * The isEmpathyLibraryEnabled flag chooses the repository call; on that path the request runs
     * on the io dispatcher inside viewModelScope, so clearing the ViewModel cancels it. Either way
     * the result lands in relatedTagSearchesLiveData.
     */
    fun getRelatedTagSearch(termSearch: String) {
        if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
            viewModelScope.launch(dispatchers.io) {
                searchRepository.requestEmpathyApiRelatedTags(termSearch) {
                    relatedTagSearchesLiveData.value = it
                }
            }
        } else {
            searchRepository.requestRelatedTags(termSearch) {
                relatedTagSearchesLiveData.value = it
            }
        }
    }

    /**
     * Same split as getRelatedTagSearch, but results are posted, so the callback may run on any
     * thread; both paths pass true as the second argument.
     */
    fun getRelatedTermSearch(termSearch: String?) {
        if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
            viewModelScope.launch(dispatchers.io) {
                searchRepository.requestEmpathyApiSearchTerms(termSearch, true) {
                    relatedSearchesLiveData.postValue(it)
                }
            }
        } else {
            searchRepository.searchEmpathize(termSearch, true) {
                relatedSearchesLiveData.postValue(it)
            }
        }
    }

    fun getQualityCarouselFilter(): LiveData<AttributeBO> = qualityCarouselFilter

    fun getRelatedTagSearchesLiveData(): LiveData<Resource<List<RelatedTagsBO>>> =
        relatedTagSearchesLiveData

    fun getRelatedSearchesLiveData(): LiveData<Resource<List<SearchTerm>>> = relatedSearchesLiveData

    fun getBannerCategoryLiveData(): LiveData<Resource<CategoryBO>> = bannerCategoryLiveData

    fun getCurrentVoiceSearchTextLiveData(): LiveData<String> = currentVoiceSearchTextLiveData

    /**
     * Records the span here and in the controller. With filters or a sort active, the items
     * already in the grid are filtered again for the new span. Otherwise the controller rebuilds
     * the items for that span.
     */
    fun getProductsOnSpanChanged(
        span: ProductGridSpan,
        productsInGrid: List<ProductListDataItemVO>
    ): List<ProductListDataItemVO> {
        currentSpan = span
        categoryIndexController.setCurrentGridSpan(currentSpan)

        return if (isAnyFilterSelected()) {
            productsInGrid.filterBySpan(span)
        } else {
            categoryIndexController.getGridItems(span)
        }
    }

    fun requestWomanForManProductList(categoryId: Long) {
        // On success the bundle ids of the category go to the filter manager, or null when the
        // data is null. On error an empty list is sent. Other statuses change nothing.
        womanForMenUseCaseJob = productRepository.getCategoryProducts(categoryId, false) {
            when {
                it.status == Status.SUCCESS -> {
                    val noTagProductIdList = it.data
                        ?.map { bundle -> bundle.id }
                    modularFilterManager.setNoTagProductIdList(noTagProductIdList)
                }
                it.status == Status.ERROR -> modularFilterManager.setNoTagProductIdList(emptyList())
            }
        }
    }

    fun getBannerCategoryById(categoryId: Long) {
        categoryRepository.requestCategory(categoryId) {
            bannerCategoryLiveData.value = it
        }
    }

    /**
     * Looks up each id synchronously and keeps the input order; null ids and unknown ids are
     * dropped, so [3, null, 7] with 7 unknown gives only category 3.
     */
    fun getCategoriesById(categoriesId: List<Long?>): List<CategoryBO> {
        val list = mutableListOf<CategoryBO>()
        categoriesId.forEach {
            val category = if (it != null) categoryRepository.getCategory(it) else null
            category?.let { bo -> list.add(bo) }
        }
        return list
    }

    fun setCurrentVoiceSearch(search: String) {
        // Empty text is ignored, so observers keep the previous voice search.
        if (!TextUtils.isEmpty(search)) {
            currentVoiceSearchTextLiveData.postValue(search)
        }
    }

    fun updateCurrentCategory(categoryId: Long, rootName: String?, localizableManager: LocalizableManager) {
        // In search mode the synthetic "all" category, with the localized default name, is
        // published once and mLastCategoryShowed drops to 0. Later calls in search mode do nothing
        // until a normal category is shown again.
        if (categoryIndexController.isSearchOn) {
            if (mLastCategoryShowed != 0L) {
                mLastCategoryShowed = 0
                val allCategory = CategoryBO.buildCategoryAll(localizableManager.getString(R.string.category_default))
                categoryRepository.notifyLastSeenCategory(allCategory)
                mCurrentCategoryLiveData.setValue(allCategory)
            }
        } else if (categoryId != mLastCategoryShowed) {
            // The id is recorded before the lookup, so calling again with the same id does nothing
            // even if this lookup finds no category.
            mLastCategoryShowed = categoryId
            val category = categoryRepository.getCategory(categoryId)

            if (category != null) {
                val viewCategoryId = category.viewCategoryId
                // A positive viewCategoryId means the category to show must be fetched. It is
                // published later by requestViewCategory, and the category looked up here is never
                // published.
                if (viewCategoryId != null && viewCategoryId > 0) {
                    requestViewCategory(viewCategoryId)
                } else {
                    categoryRepository.notifyLastSeenCategory(category)
                    mCurrentCategoryLiveData.setValue(category)
                }
            } else if (!TextUtils.isEmpty(rootName)) {
                val categoryCreated = CategoryBO.buildCategoryAll(rootName)
                categoryRepository.notifyLastSeenCategory(categoryCreated)
                mCurrentCategoryLiveData.setValue(categoryCreated)
            }
        }
    }

    fun updateQualityFilterSelected(attributeBO: AttributeBO) {
        qualityCarouselFilter.value = attributeBO
    }

    /**
     * Returns a fresh LiveData that starts as loading(position). Analytics is sent before the add
     * request, with the search term, session, language code, optional tagging data and SEARCH or
     * GRID as the origin.
     */
    fun addItemToWishlist(
        position: Int,
        size: SizeBO,
        style: String?,
        ref: String?,
        productId: Long,
        name: String?,
        ebTaggingDTO: EbTaggingDTO?,
        isFromSearchScreen: Boolean = false
    ): LiveData<Resource<Int>> {
        val response = QuaravoLiveData<Resource<Int>>()
        response.value = Resource.loading(position)

        // Falls back to an empty code when no store or selected language is available.
        val languageCode = StoreUtils.getStore()?.selectedLanguage?.localCode ?: ""
        val dataColbenson = ColbensonParams(
            categoryIndexController.searchTerm,
            Session.getColbensonSession(),
            es.braratra.elvatec.util.colbensonEndpoint,
            ebTaggingDTO,
            ColbensonUtils.getLanguageForColbenson(languageCode)
        )
        // This item is built only for analytics and uses the partnumber as its reference; the
        // wishlist request below sends the caller's style and ref instead.
        val cartItemBO = CartItemBO(productId, size.sku, 1, "", size.partnumber, null)
        val currentCategory = categoryIndexController.getmCurrentCategory()?.toAO()
        cartItemBO.name = name
        AnalyticsHelper.onItemAddedToWishList(
            cartItemBO.toAO(),
            if (isFromSearchScreen) ProcedenceAnalyticClick.SEARCH else ProcedenceAnalyticClick.GRID,
            currentCategory,
            dataColbenson
        )
        safeCartRepository.addToWishCart(
            CartItemBO(productId, size.sku, 1, style, ref, null), { res ->
                if (res?.status == Status.SUCCESS) {
                    response.value = Resource.success(position)
                } else if (res?.error != null) {
                    response.value = Resource.error(res.error, position)
                }
            }, productId
        )
        return response
    }

    fun removeFromWishlist(
        position: Int,
        size: SizeBO,
        isFromSearchScreen: Boolean = false
    ): LiveData<Resource<Int>> {
        // Same flow as addItemToWishlist: loading first, then analytics, then the repository call.
        val response = QuaravoLiveData<Resource<Int>>()
        val currentCategory = categoryIndexController.getmCurrentCategory()?.toAO()
        response.value = Resource.loading(position)
        AnalyticsHelper.onItemRemovedFromWishList(
            CartItemBO(size.sku, size.sku, 1, "", size.partnumber, null).toAO(es.braratra.elvatec.util.store),
            if (isFromSearchScreen) ProcedenceAnalyticClick.SEARCH else ProcedenceAnalyticClick.GRID,
            currentCategory
        )
        safeCartRepository.removeFromWishCart(size) {
            if (it.status == Status.SUCCESS) {
                response.value = Resource.success(position)
            } else if (it.error != null) {
                // Unlike the add path, the error carries no position.
                response.value = Resource.error(it.error)
            }
        }
        return response
    }

    fun cleanFilters() {
        modularFilterManager.resetFilters()
    }

    fun restoreSelectedFilters() {
        modularFilterManager.restoreSelectedFilters()
    }

    /**
     * Only success publishes; on failure the current category stays as it was.
     */
    private fun requestViewCategory(categoryId: Long) {
        categoryRepository.requestCategory(categoryId) {
            if (Status.SUCCESS == it.status) {
                val category = it.data
                categoryRepository.notifyLastSeenCategory(category)
                mCurrentCategoryLiveData.setValue(category)
            }
        }
    }

    /**
     * A null category is ignored. Otherwise it becomes originalCategory, is published and is
     * loaded into the controller.
     */
    fun loadCategory(category: CategoryBO?) {
        if (category != null) {
            originalCategory = category
            mCurrentCategoryLiveData.value = originalCategory
            categoryIndexController.loadCategory(category)
        }
    }

    fun getCachedCategoryProducts(categoryId: Long): List<ProductBundleBO> =
        productRepository.getCachedCategoryProducts(categoryId)

    fun getCurrentCategory(items: List<ProductBundleBO>?): CategoryBO? {
        // The priority is originalCategory when it has a viewCategoryId, then the category of the
        // first item's categoryId. The trailing elvis applies to the whole if-expression, so a
        // null from any branch falls back to the published category.
        return if (isThereOriginalCategoryForAnalytics()) {
            originalCategory
        } else if (!items.isNullOrEmpty()) {
            categoryRepository.getCategory(items[0].categoryId)
        } else {
            null
        } ?: currentCategoryLiveData.value
    }

    fun setFilterSelectedName(name: CharSequence) {
        this.filterSelectedName.value = name
    }

    /**
     * Fixed order: ascending price, descending price, then no sort, with localized labels.
     */
    fun getSortOptions(): List<InputSelectorItem> {
        val items = mutableListOf<InputSelectorItem>()
        items.add(SortItem(SortType.PRICE_ASC, ResourceUtil.getString(R.string.sort_price_ascen)))
        items.add(SortItem(SortType.PRICE_DESC, ResourceUtil.getString(R.string.sort_price_descen)))
        items.add(SortItem(SortType.NONE, ResourceUtil.getString(R.string.sort_none_selected)))
        return items
    }

    fun trackColbensonQuerySearch(searchResponseBO: SearchResponseBO) {
        val termSearch = searchResponseBO.searchTerm.termSearch
        val facetProducts = searchResponseBO.facetProductsMaps
        // Tracking happens only when the facet map has an entry under the all-products facet key;
        // otherwise the call does nothing.
        val products = facetProducts[ProductUtils.buildFacetAll()]
        products?.let {
            val totalOfProducts = es.braratra.elvatec.util.getAllSearchResultsIfPossibleElseGetLimitedSearchCount(facetProducts, it)
            val totalProducts = es.braratra.elvatec.util.getColbensonUrlToTrack(facetProducts)
            Managers.search().trackingSearchProductsByColbenson(termSearch, totalOfProducts, totalProducts, null)
        }
    }

    fun getLastSeenCategoryId(): LiveData<Long> = categoryRepository.lastSeenCategoryIdLiveData

    fun getWishlistItemCountLiveData(): LiveData<Int> = wishlistRepository.shopCartItemCount

    val currentCategoryLiveData: LiveData<CategoryBO>
        get() = mCurrentCategoryLiveData

    fun getPrewarmingDescriptionLiveData(): LiveData<String> =
        appConfigRepository.getPrewarmingDescriptionLiveData()

    fun getCartItemCount(): Int = cartRepository.shopCartItemCountValue

    fun getFourthLevelBrotherCategories(): LiveData<Resource<MutableList<CategoryBO>>> =
        categoryRepository.categoriesLiveData

    fun isSearchModeActive(): Boolean = categoryIndexController.isSearchOn

    /**
     * True when any filter is selected or any sort type is chosen; this picks the branch in
     * getProductsOnSpanChanged.
     */
    fun isAnyFilterSelected() =
        !modularFilterManager.selectedFilters.isNullOrEmpty() || modularFilterManager.isAnySortTypeSelected

    fun getCategory() = categoryIndexController.getmCurrentCategory()

    fun getFilterSelectedNameLiveData(): LiveData<CharSequence> = filterSelectedName

    /**
     * Relies on currentSpan, so the result matches the span last passed to
     * getProductsOnSpanChanged.
     */
    fun getPositionInCategory(productPositionInGrid: Int) =
        categoryIndexController.getPositionInCategory(productPositionInGrid, currentSpan)

    /**
     * Returns the parent's name, which may be null, for ROOT_CATEGORY types. Any other type gets
     * an empty string, which updateCurrentCategory treats as having no root name.
     */
    fun getRootCategoryName(category: CategoryBO?): String? {
        return if (ROOT_CATEGORY == category?.type) {
            category?.parentCategory?.name
        } else {
            ""
        }
    }

    private fun updateCategoryAfterSearch(localizableManager: LocalizableManager) {
        val currentCategory = getCategory()
        currentCategory?.let {
            // A category without an id is passed as -1, which never equals a stored id, so outside
            // search mode it always triggers a fresh lookup.
            val categoryId = it.id ?: -1L
            val rootCategoryName = getRootCategoryName(it)
            updateCurrentCategory(categoryId, rootCategoryName, localizableManager)
        }
    }

    fun updateAfterSearchResults(
        productSearchList: List<ProductBundleBO>,
        searchTerm: String?,
        searchFilter: List<String?>?,
        localizableManager: LocalizableManager
    ) {
        // The controller applies the search first, so isSearchOn reflects it by the time
        // updateCurrentCategory reads it.
        categoryIndexController.applyProductSearch(productSearchList, searchTerm, searchFilter)
        updateCategoryAfterSearch(localizableManager)
    }

    /**
     * True whenever originalCategory carries a viewCategoryId.
     */
    private fun isThereOriginalCategoryForAnalytics(): Boolean {
        val viewCategoryId = originalCategory?.viewCategoryId
        return viewCategoryId != null && viewCategoryId.toString().isNotBlank()
    }
}
