/*
 * Keeps the product grid of a category screen as a sliding window over a flat list of categories.
 * The window holds the current category's products plus neighbouring categories, which are loaded
 * above or below as the user scrolls and trimmed again when they scroll away.
 * initializeCategoryMode registers an observer that waits for the category list and then requests
 * the current category, whose callback resets the grid; loadTopCategory and loadBottomCategory
 * fetch neighbours, whose callbacks prepend or append them. The methods share currentProducts
 * (arranged per grid span), gridBoundaries and the top and bottom indices into mCategoryList.
 * Search, filter or sort modes switch to a separate list and block neighbour navigation, and every
 * outcome is published through LiveData.
 */
package es.braratra.elvatec.ui.product.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.ColumnsGridType;
import es.braratra.elvatec.constants.enums.SearchOrigin;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.search.SearchPromotedItemBO;
import es.braratra.elvatec.data.dto.object.FilterCategoryPriceDTO;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.MapExtensions;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.task.usecases.base.UseCaseJob;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan;
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO;
import es.braratra.elvatec.ui.product.adapter.ProductListPromotedBannerVO;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.SortType;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import static es.braratra.elvatec.constants.enums.ColumnsGridType.ANY_COLUMNS_GRID;
import static es.braratra.elvatec.util.ResourceUtil.getBoolean;
import static es.braratra.elvatec.util.kotlin.ProductUtilsKt.getProductsFilteredByGridSpans;

/**
 * Controller used to load category elements from the product list screen
 */
public class CategoryIndexController {

    /**
     * Carries incremental grid edits (RESET, ADD or REMOVE at TOP or BOTTOM) wrapped in a
     * Resource, so observers also see loading and error states; the constructor seeds it with
     * loading.
     */
    private final QuaravoLiveData<Resource<ProductListChange>> mProductListChangeLiveData = new QuaravoLiveData<>();
    /**
     * After an ADD from a neighbour category this holds only the added bundles; after a reset or a
     * removal it holds the whole list for the span.
     */
    private final QuaravoLiveData<List<ProductBundleBO>> mProductListLiveData = new QuaravoLiveData<>();
    /**
     * A LOADING status here is the signal that a top load is pending: updateTopCategory(List) only
     * accepts data while it is LOADING, and firstItemVisible checks it.
     */
    private final QuaravoLiveData<Resource<CategoryBO>> mTopCategoryLiveData = new QuaravoLiveData<>();
    /**
     * Bottom counterpart of the top category LiveData, with the same LOADING rule used by
     * updateBottomCategory(List) and lastItemVisible.
     */
    private final QuaravoLiveData<Resource<CategoryBO>> mBottomCategoryLiveData = new QuaravoLiveData<>();
    /**
     * Column layout to use when entering a neighbour category; it is always set by
     * checkColumnsAllowed.
     */
    private final QuaravoLiveData<ColumnsGridType> columnsGridTypeLiveData = new QuaravoLiveData<>();

    /**
     * Products of the current category plus any loaded neighbours, arranged per ProductGridSpan so
     * that each span has its own VO and BO lists.
     */
    private final ProductArrangements currentProducts = new ProductArrangements();
    /**
     * Tracks where each loaded category's block sits in the grid, so positions can be mapped into
     * a category and whole categories can be dropped once they are scrolled out of view.
     */
    private final ProductGridCategoryBoundaries gridBoundaries = new ProductGridCategoryBoundaries();
    /**
     * Chooses which per-span list is read or published; changing it through the setter does not
     * rebuild anything by itself.
     */
    private ProductGridSpan currentGridSpan = ProductGridSpan.TWO_COLUMNS;

    /**
     * Search results are kept apart from currentProducts, so leaving search restores the category
     * grid without refetching it.
     */
    private final ProductArrangements mSearchProductList = new ProductArrangements();
    @Nullable
    private String mSearchTerm;
    private SearchOrigin searchOrigin;
    @Nullable
    private List<String> mSearchFilter;
    /**
     * Flat category list in navigation order; the top and bottom indices point into it. The
     * observer replaces it when the repository reports success.
     */
    private List<CategoryBO> mCategoryList = new ArrayList<>();

    /**
     * Index of the next category to load above, and -1 until the current category succeeds.
     * Example: a current category at index 5 gives top 4 and bottom 6; after category 4 is added,
     * top becomes 3.
     */
    private int mIndexCategoryTop = -1;
    private int mIndexCategoryBottom = -1;
    @Nullable
    private CategoryBO mCurrentCategory;
    /**
     * Together with mSearchOn and mOrderOn this makes up specialDataset(), which stops neighbour
     * loading and trimming; this flag and mOrderOn are recomputed inside filterProducts.
     */
    private boolean mFiltersOn = false;
    /**
     * Pre-filters chosen at initialization; preFilterProducts applies them to every batch that is
     * loaded, including neighbours.
     */
    private boolean mPreFilterShowOnlySales = false;
    private boolean mPreFilterShowOnlyNewCollection = false;
    private boolean mSearchOn = false;
    private boolean mOrderOn = false;
    /**
     * Status of the last current-category response. produceResetProductChange wraps each reset
     * with it, and a null value (no response yet) yields success.
     */
    private Status productListStatus;
    @Nullable
    private UseCaseJob currentGetCategoryUseCaseJob;

    @Inject
    ProductRepository mProductRepository;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    ModularFilterManager mFilterManager;

    @Inject
    CategoryRepository mCategoryRepository;

    /**
     * Read once at construction. When false, getTopCategory and getBottomCategory return null, so
     * no neighbours are ever offered.
     */
    private final boolean canMoveThroughCategories;

    /**
     * Injection has to run before any repository field is used; the change LiveData starts as
     * loading so observers show progress before any category is set.
     */
    public CategoryIndexController() {
        DIManager.getAppComponent().inject(this);

        canMoveThroughCategories = BrandVar.canMoveThroughCategoriesInProductDetail();
        mProductListChangeLiveData.setValue(Resource.loading());
    }

    /**
     * Nothing is fetched here: the observer first waits for the plain category list, because the
     * neighbour indices come from the current category's position in it. observeForever is not
     * tied to a lifecycle; the observer removes itself after its first success.
     */
    public void initializeCategoryMode(final @NonNull CategoryBO category, boolean showOnlySales, boolean showOnlyNewCollection) {
        mPreFilterShowOnlySales = showOnlySales;
        mPreFilterShowOnlyNewCollection = showOnlyNewCollection;
        mCurrentCategory = category;

        mCategoryRepository.getPlainCategoriesLiveData().observeForever(plainCategoryListObserver);
    }

    /**
     * True until a category is set by initializeCategoryMode or loadCategory(CategoryBO).
     */
    public boolean isEmpty() {
        return mCurrentCategory == null;
    }

    /**
     * The handle is dropped after cancelling, so a repeated call does nothing.
     */
    public void cancelRequests() {
        if (currentGetCategoryUseCaseJob != null) {
            currentGetCategoryUseCaseJob.cancel();
            currentGetCategoryUseCaseJob = null;
        }
    }

    /**
     * Turning search on only sets the flag, because applyProductSearch does the work. Turning it
     * off republishes currentProducts for the current span as an unfiltered RESET, since
     * cleanFilters has just cleared the filters, and resetGrid then republishes both neighbours.
     */
    public void setSearchOn(final boolean searchOn) {
        mSearchOn = searchOn;

        if (!searchOn) {
            // exiting search mode, clear the search results and the filters
            // that were set.
            mSearchProductList.clear();
            mFilterManager.cleanFilters();
            LooperUtils.run(() -> {
                resetGrid(currentProducts.getVOs(currentGridSpan), false);
                List<ProductBundleBO> bOs = currentProducts.getBOs(currentGridSpan);
                mProductListLiveData.setValue(bOs);
            });
        }
    }

    /**
     * Publishes success with whatever getBottomCategory returns. That is null when navigation is
     * disabled, a special dataset is active or the index is out of range.
     */
    private void updateBottomCategory() {
        mBottomCategoryLiveData.setValue(Resource.success(getBottomCategory()));
    }

    public boolean isSearchOn() {
        return mSearchOn;
    }
    public void setOrderOn(boolean orderOn) {
        this.mOrderOn = orderOn;
    }

    @Nullable
    public String getSearchTerm() {
        return mSearchTerm;
    }

    public SearchOrigin getSearchOrigin() {
        return searchOrigin;
    }


    @Nullable
    public List<String> getSearchFilter() {
        return mSearchFilter;
    }

    public void setCurrentGridSpan(final ProductGridSpan span) {
        this.currentGridSpan = span;
    }

    public LiveData<Resource<ProductListChange>> getProductListChangeLiveData() {
        return mProductListChangeLiveData;
    }

    public LiveData<List<ProductBundleBO>> getProductListLiveData() {
        return mProductListLiveData;
    }

    public LiveData<Resource<CategoryBO>> getTopCategoryLiveData() {
        return mTopCategoryLiveData;
    }

    public LiveData<Resource<CategoryBO>> getBottomCategoryLiveData() {
        return mBottomCategoryLiveData;
    }

    public LiveData<ColumnsGridType> getColumnsGridTypeLiveData() {
        return columnsGridTypeLiveData;
    }

    /**
     * Null when the current category is the first one (index -1) or when canUseOuterCategories
     * refuses the index.
     */
    @Nullable
    public CategoryBO getTopCategory() {
        if (canUseOuterCategories(mIndexCategoryTop)) {
            return mCategoryList.get(mIndexCategoryTop);
        } else
            return null;
    }

    @Nullable
    public CategoryBO getBottomCategory() {
        if (canUseOuterCategories(mIndexCategoryBottom)) {
            return mCategoryList.get(mIndexCategoryBottom);
        } else
            return null;
    }

    public boolean hasTopCategory() {
        return getTopCategory() != null;
    }

    public boolean hasBottomCategory() {
        return getBottomCategory() != null;
    }

    /**
     * Rebuilds the active list (search or category) with the filters and sort applied, publishes
     * it as a RESET and then republishes both neighbours.
     */
    public void applyProductFilters() {
        LooperUtils.run(() -> resetGrid(getGridItems(currentGridSpan), true));
    }

    /**
     * True for every category when the last-sizes section is enabled app-wide; otherwise only for
     * categories flagged that way.
     */
    private boolean isLastSizesCategory() {
        return AppConfiguration.isLastSizesSectionEnabled() || (mCurrentCategory != null && mCurrentCategory.isLastSizesCategory());
    }

    /**
     * The result goes through the current-category callback and so replaces the grid.
     * mCurrentCategory is not changed, so the neighbour indices are still computed from its
     * position.
     */
    public void applySelectSubcategory(final long categoryId) {
        loadCategory(categoryId, mCurrentCategoryCallback);
    }

    /**
     * Republishes the active list with the filters applied, without fetching anything and without
     * touching the neighbour LiveData.
     */
    public void applySelectSubcategory() {
        LooperUtils.run(() -> produceResetProductChange(getGridItems(currentGridSpan), true));
    }

    /**
     * Convenience overload that uses no promoted items and a null search origin.
     */
    public void applyProductSearch(final List<ProductBundleBO> productSearchList, final String searchTerm,
                                   final List<String> searchFilter) {
        applyProductSearch(productSearchList, searchTerm, searchFilter, new ArrayList<>(), null);
    }

    /**
     * Results are reordered for the session store, arranged per span against the current category
     * and stored apart from currentProducts. Promoted banners are added on top of the VO lists.
     * Because mSearchOn is set before resetGrid, specialDataset is true and both neighbours are
     * published as null.
     */
    public void applyProductSearch(final List<ProductBundleBO> productSearchList, final String searchTerm,
                                   final List<String> searchFilter, List<SearchPromotedItemBO> promotedItems, SearchOrigin searchOrigin) {
        mSearchTerm = searchTerm;
        mSearchFilter = searchFilter;
        this.searchOrigin = searchOrigin;

        ProductUtils.reorderProductListToAdjustXmedia(productSearchList, Session.store(), currentGridSpan);
        ProductArrangements productsArranged = getProductsFilteredByGridSpans(productSearchList, mCurrentCategory, searchFilter, multimediaManager, true);
        mSearchProductList.reset(productsArranged);
        mSearchOn = true;

        promotedBannersCache = getPromotedBOs(promotedItems);

        mSearchProductList.addVOsOnTop(promotedBannersCache);
        resetGrid(mSearchProductList.getVOs(currentGridSpan), false);
        // Publishes a new list rather than the arrangement's own BO list.
        mProductListLiveData.setValue(new ArrayList<>(mSearchProductList.getBOs(currentGridSpan)));
    }

    /**
     * Banners from the latest search, replaced on every search.
     */
    public List<ProductListPromotedBannerVO> promotedBannersCache;
    /**
     * Maps each promoted item field by field, so an empty input gives no banners.
     */
    private List<ProductListPromotedBannerVO> getPromotedBOs(List<SearchPromotedItemBO> promotedItems) {
        return CollectionsKt.map(promotedItems, bo -> new ProductListPromotedBannerVO(bo.getImageUrl(), bo.getDestinationUrl(), bo.getTitle(), bo.getTrackableUrl()));
    }

    /**
     * Precondition: mIndexCategoryTop must be a valid index, for example when hasTopCategory() is
     * true; otherwise get throws. The "from" index is the topmost loaded category. Example: top 3
     * gives from 4 and to 3.
     */
    public void loadTopCategory() {
        checkColumnsAllowed(mIndexCategoryTop + 1, mIndexCategoryTop);
        CategoryBO topCategory = mCategoryList.get(mIndexCategoryTop);
        loadCategory(topCategory.getId(), mTopCategoryCallback);
    }

    /**
     * Precondition: mIndexCategoryBottom must be a valid index; the "from" index is the lowest
     * loaded category. Example: bottom 7 gives from 6 and to 7.
     */
    public void loadBottomCategory() {
        checkColumnsAllowed(mIndexCategoryBottom - 1, mIndexCategoryBottom);
        CategoryBO bottomCategory = mCategoryList.get(mIndexCategoryBottom);
        loadCategory(bottomCategory.getId(), mBottomCategoryCallback);
    }

    /**
     * Switches the current category and shows loading. A positive view category id is loaded
     * directly in place of the category's own id; unlike the observer path, the view category is
     * not requested first.
     */
    public void loadCategory(CategoryBO category) {
        mProductListChangeLiveData.setValue(Resource.loading());
        mCurrentCategory = category;
        Long categoryId = category.getId();
        if (mCurrentCategory.getViewCategoryId() != null && mCurrentCategory.getViewCategoryId() > 0) {
            categoryId = mCurrentCategory.getViewCategoryId();
        }
        loadCategory(categoryId, mCurrentCategoryCallback);
    }

    /**
     * The category at the edge being left ("from") decides first, and an out-of-range index counts
     * as ANY_COLUMNS_GRID. Example: from ANY and to with a fixed layout gives the destination's
     * layout; both ANY gives ANY. A value is emitted in every case.
     */
    private void checkColumnsAllowed(int fromIndex, int toIndex) {
        ColumnsGridType fromColumnsGridType = ANY_COLUMNS_GRID;
        ColumnsGridType toColumnsGridType = ANY_COLUMNS_GRID;
        if(CollectionExtensions.checkIndex(mCategoryList, fromIndex)) {
            fromColumnsGridType = CategoryUtils.getColumnsGridType(mCategoryList.get(fromIndex));
        }

        if(CollectionExtensions.checkIndex(mCategoryList, toIndex)) {
            toColumnsGridType = CategoryUtils.getColumnsGridType(mCategoryList.get(toIndex));
        }

        if(fromColumnsGridType != ANY_COLUMNS_GRID) { //from has priority
            columnsGridTypeLiveData.setValue(fromColumnsGridType);
        } else if(toColumnsGridType != ANY_COLUMNS_GRID) {
            columnsGridTypeLiveData.setValue(toColumnsGridType);
        } else {
            columnsGridTypeLiveData.setValue(ANY_COLUMNS_GRID);
        }
    }

    /**
     * If a bottom load is pending and the user has moved off the last item, the bottom LiveData is
     * set to success, so updateBottomCategory(List) drops the late response. Example: with 40 VOs,
     * position 39 keeps waiting and 35 stops the wait. Otherwise the code tries to trim categories
     * below.
     */
    public void lastItemVisible(final int lastVisible) {
        if (specialDataset()) {
            return;
        }

        ProductGridSpan span = currentGridSpan;
        int vosSize = currentProducts.getVOsCount(span);

        // getValue() is read up to three times; each read must see the same non-null Resource for
        // the status check to hold.
        if (mBottomCategoryLiveData.getValue() != null
                && mBottomCategoryLiveData.getValue().status.equals(Status.LOADING)
                && lastVisible != vosSize - 1) {
            updateBottomCategory();
        } else {
            removeProductsFromTheBottomIfNecessary(lastVisible, span);
        }
    }

    /**
     * Mirror of lastItemVisible: a pending top load is dropped once the first visible item is no
     * longer position 0; otherwise categories above may be trimmed.
     */
    public void firstItemVisible(final int firstVisibleItem) {
        if (specialDataset()) {
            return;
        }

        ProductGridSpan span = currentGridSpan;

        if (mTopCategoryLiveData.getValue() != null
                && mTopCategoryLiveData.getValue().status.equals(Status.LOADING)
                && firstVisibleItem != 0) {
            updateTopCategory();
        } else {
            removeProductsFromTheTopIfNecessary(firstVisibleItem, span);
        }
    }


    /**
     * Delegates to gridBoundaries, which maps an absolute grid position to a position inside its
     * category's block for the given span.
     */
    public int getPositionInCategory(final int position, final ProductGridSpan span) {
        return gridBoundaries.getPositionInCategory(position, span);
    }

    @Nullable
    public CategoryBO getmCurrentCategory() {
        return mCurrentCategory;
    }

    /**
     * Search results take precedence whenever search mode is on.
     */
    public List<ProductListDataItemVO> getGridItems(final ProductGridSpan span) {
        return isSearchOn()? mSearchProductList.getVOs(span) : currentProducts.getVOs(span);
    }

    /**
     * Method to check if is possible to use the previous and the next
     * category
     *
     * @return boolean canUseOuterCategories
     */
    private boolean canUseOuterCategories(final int categoryIndex) {
        // All three must hold: the brand allows moving, no search, filter or sort is active, and
        // the index passes CollectionExtensions.checkIndex against mCategoryList.
        return canMoveThroughCategories && !specialDataset() && CollectionExtensions.checkIndex(mCategoryList, categoryIndex);
    }

    private boolean specialDataset() {
        return mFiltersOn || mSearchOn || mOrderOn;
    }

    /**
     * In CMS mode only the category's first filtering size is used as a key into the configured
     * map, and the matching value is split on commas. Example: first size "A" with the entry "A"
     * mapped to "x,y" gives [x, y]. No match, or an empty list or map, gives an empty list.
     * Otherwise the category's own sizes are returned, or an empty list for null.
     */
    @NonNull
    private List<String> getCategoryFilterBySize(final @Nullable CategoryBO currentCategory) {

        final List<String> filterSizesCustomized = new ArrayList<>();

        if (BrandVar.shouldFilterCategoryBySizeFromCMS()) {

            final List<String> filteringSize = currentCategory.getFilteringSizes();
            final Map<String, String> categoryFilterBySizeValue = AppConfiguration.getCategoryFilterBySizeValue();

            if (CollectionExtensions.isNotEmpty(filteringSize) && !categoryFilterBySizeValue.isEmpty()) {
                for (Map.Entry<String, String> entry : categoryFilterBySizeValue.entrySet()) {
                    if (Objects.equals(filteringSize.get(0), entry.getKey())) {
                        filterSizesCustomized.addAll(Arrays.asList(entry.getValue().split(",")));
                        // Only the first matching entry is used.
                        break;
                    }
                }
            }
        }
        else {
            List<String> filteringSizes = currentCategory.getFilteringSizes();
            return filteringSizes == null ? new ArrayList<>() : filteringSizes;
        }

        return filterSizesCustomized;
    }


    /**
     * Every product request goes through here, so starting one cancels any current, top or bottom
     * load still in flight.
     */
    private void loadCategory(final long categoryId, @Nullable final RepositoryCallback<List<ProductBundleBO>> callBack) {
        cancelRequests();

        currentGetCategoryUseCaseJob = mProductRepository.getCategoryProducts(categoryId, callBack);
    }

    private void updateTopCategory() {
        mTopCategoryLiveData.setValue(Resource.success(getTopCategory()));
    }

    /**
     * Method to prefilter the products
     */
    private List<ProductBundleBO> preFilterProducts(final List<ProductBundleBO> unfiltered) {

        final List<ProductBundleBO> filtered = new ArrayList<>();
        final List<ProductBundleBO> unfilteredByPromoCategory = CategoryUtils.isOnlyPromoCategory(mCurrentCategory) ? new ArrayList<>(ProductUtilsKt.getProductsWithDiscount(unfiltered)) : unfiltered;

        for (final ProductBundleBO productBundle : unfilteredByPromoCategory) {
            // True when the product must be excluded: only-sales is on and the product is not on
            // sale, so salesFilter becomes false.
            final boolean productSales = mPreFilterShowOnlySales && !ProductUtils.isProductSales(productBundle);
            final boolean productSalesAndNewGarment = mPreFilterShowOnlyNewCollection && !ProductUtils.isProductNewCollection(productBundle);
            final boolean salesFilter = !productSales;
            final boolean salesAndNewGarmentFilter = !productSalesAndNewGarment;
            final Map<String, FilterCategoryPriceDTO> categoryFilterByPriceValue = AppConfiguration.getCategoryFilterByPriceValue();
            boolean hasFilterByPrice = false;
            boolean hasFilterBySize = false;
            if (mCurrentCategory != null) {
                // Price filtering needs both the category flag and a non-empty configured price
                // map.
                hasFilterByPrice = !hasFilterByPrice && mCurrentCategory.isFilteringProductsByPrice() && MapExtensions.isNotEmpty(categoryFilterByPriceValue);
                hasFilterBySize = mCurrentCategory.isFilteringProductsBySize();
            }

            if (!hasFilterBySize && !hasFilterByPrice) {
                if (BrandsUtils.isPull() && salesFilter && salesAndNewGarmentFilter) {
                    filtered.add(productBundle);
                }
                else if (!BrandsUtils.isPull()) {
                    // && binds tighter than ||, so for these brands a product whose sales flag is
                    // null is kept whatever the pre-filters say.
                    if (productBundle.isSales() == null
                            || salesFilter && salesAndNewGarmentFilter) {
                        filtered.add(productBundle);
                    }
                }
            }
            else {
                final boolean preFilterPriceProduct = productBundle.preFilterPriceProduct(hasFilterByPrice, mCurrentCategory.getFilteringPrice(), categoryFilterByPriceValue);
                final boolean preFilterSizeProduct = preFilterSizeProduct(hasFilterBySize, productBundle);
                // Size check alone when only size is enabled, price check alone when only price is
                // enabled, and both when both are enabled.
                if ((preFilterPriceProduct && preFilterSizeProduct) || (preFilterSizeProduct && !hasFilterByPrice) || (preFilterPriceProduct && !hasFilterBySize)) {
                    filtered.add(productBundle);
                }
            }
        }

        // Reordering uses the span that is current at load time and the store from the session
        // data.
        if (getBoolean(R.bool.should_reorder_product_list)) {
            ProductUtils.reorderProductListToAdjustXmedia(filtered, DIManager.getAppComponent().getSessionData().getStore(), currentGridSpan);
        }

        return filtered;
    }

    /**
     * False whenever size filtering is off; otherwise the product must have stock in one of the
     * sizes from getCategoryFilterBySize.
     */
    private boolean preFilterSizeProduct(boolean hasFilterBySize, ProductBundleBO productBundle) {
        return hasFilterBySize && productBundle.hasStockInAnyOfTheFilteringSizes(getCategoryFilterBySize(mCurrentCategory), getBoolean(R.bool.should_prefilter_the_products_using_the_subfamily));
    }

    /**
     * LISTENERS
     */

    private final @NonNull RepositoryCallback<List<ProductBundleBO>> mCurrentCategoryCallback = new RepositoryCallback<List<ProductBundleBO>>() {
        // LOADING with data publishes a filtered RESET marked as loading and leaves the neighbours
        // alone. SUCCESS recomputes the neighbour indices, clears the boundaries, rebuilds the
        // products and applies the filters. ERROR is published only when an error is attached.
        @Override
        public void onChange(@Nullable final Resource<List<ProductBundleBO>> data) {
            if (data != null) {
                // Stored before the switch, so the RESET produced later by applyProductFilters is
                // wrapped with this status.
                productListStatus = data.status;
                switch (data.status) {
                    case LOADING:
                        if (CollectionExtensions.isNotEmpty(data.data)) {
                            resetCurrentProducts(data.data);
                            ProductListChange change = filterAndGetProductChange(currentProducts.getVOs(currentGridSpan));
                            Resource<ProductListChange> productChangeResource = Resource.loading(change);
                            mProductListChangeLiveData.setValue(productChangeResource);
                        } else {
                            mProductListChangeLiveData.setValue(Resource.loading());
                        }
                        break;
                    case SUCCESS: {
                        if (data.data != null) {
                            // The neighbours are relative to the current category's position.
                            // Example: index 5 gives top 4 and bottom 6.
                            int currentCategoryIndex = mCategoryList.indexOf(mCurrentCategory);
                            mIndexCategoryTop = currentCategoryIndex - 1;
                            mIndexCategoryBottom = currentCategoryIndex + 1;
                            // Any loaded neighbours are discarded by the reset, so their
                            // boundaries must go too.
                            gridBoundaries.clear();
                            resetCurrentProducts(data.data);
                            mProductListLiveData.setValue(currentProducts.getBOs(currentGridSpan));
                            applyProductFilters();
                        }
                        break;
                    }
                    case ERROR:
                        if (data.error != null) {
                            mProductListChangeLiveData.setValue(Resource.error(data.error));
                        }
                        break;
                }
            }
        }
    };

    private final @NonNull RepositoryCallback<List<ProductBundleBO>> mTopCategoryCallback = new RepositoryCallback<List<ProductBundleBO>>() {
        // LOADING marks the top load as pending, which is what lets the later SUCCESS be applied.
        // Errors keep the target category as data.
        @Override
        public void onChange(@Nullable final Resource<List<ProductBundleBO>> data) {
            if (data != null) {
                switch (data.status) {
                    case LOADING:
                        mTopCategoryLiveData.setValue(Resource.loading(getTopCategory()));
                        break;
                    case SUCCESS:
                        updateTopCategory(data.data);
                        break;
                    case ERROR:
                        if (data.error != null) {
                            mTopCategoryLiveData.setValue(Resource.error(data.error, getTopCategory()));
                        }
                        break;
                }
            }
        }
    };

    private final @NonNull RepositoryCallback<List<ProductBundleBO>> mBottomCategoryCallback = new RepositoryCallback<List<ProductBundleBO>>() {
        // Same handling as the top callback, applied to the category below.
        @Override
        public void onChange(@Nullable final Resource<List<ProductBundleBO>> data) {
            if (data != null) {
                switch (data.status) {
                    case LOADING:
                        mBottomCategoryLiveData.setValue(Resource.loading(getBottomCategory()));
                        break;
                    case SUCCESS:
                        updateBottomCategory(data.data);
                        break;
                    case ERROR:
                        if (data.error != null) {
                            mBottomCategoryLiveData.setValue(Resource.error(data.error, getBottomCategory()));
                        }
                        break;
                }
            }
        }
    };

    private final @NonNull Observer<Resource<List<CategoryBO>>> plainCategoryListObserver = new Observer<Resource<List<CategoryBO>>>() {
        // Only success is handled. The observer removes itself first, so later list updates do not
        // start new loads. With a positive view category id, that category is requested and its
        // returned id is loaded; otherwise a positive own id is loaded, and if neither exists
        // nothing is fetched.
        @Override
        public void onChanged(Resource<List<CategoryBO>> listResource) {
            if (listResource != null && Status.SUCCESS.equals(listResource.status)) {

                mCategoryRepository.getPlainCategoriesLiveData().removeObserver(plainCategoryListObserver);
                mCategoryList = listResource.data;

                if (mCurrentCategory != null) {
                    // When the category has a view category id, that category is requested
                    // first and its id is used to load the products.
                    if (mCurrentCategory.getViewCategoryId() != null && mCurrentCategory.getViewCategoryId() > 0) {
                        mCategoryRepository.requestCategory(mCurrentCategory.getViewCategoryId(), resource -> {
                            if (resource != null && resource.data != null && resource.data.getId() != null) {
                                loadCategory(resource.data.getId(), mCurrentCategoryCallback);
                            }
                        });
                    } else if (mCurrentCategory.getId() != null && mCurrentCategory.getId() > 0) {
                        loadCategory(mCurrentCategory.getId(), mCurrentCategoryCallback);
                    }
                }
            }
        }
    };

    /**
     * Adds the products of the top category on top of the current products
     *
     * @param category products of the top category
     */
    private void updateTopCategory(List<ProductBundleBO> category) {
        // The result is dropped unless a top load is still pending, for example after
        // firstItemVisible has settled the LiveData. The boundary is recorded from the new block
        // before it is prepended. Afterwards the index moves up and success is published for the
        // next candidate, so the next load must be started again by the caller.
        if (category == null
                || mTopCategoryLiveData.getValue() == null
                || !mTopCategoryLiveData.getValue().status.equals(Status.LOADING)) {
            return;
        }

        CategoryBO categoryToUpdate = mCategoryList.get(mIndexCategoryTop);

        List<ProductBundleBO> preFilteredProducts = preFilterProducts(category);

        ProductArrangements productsToAdd = getProductsFilteredByGridSpans(preFilteredProducts,
                categoryToUpdate, null, multimediaManager);

        List<ProductBundleBO> productsBO = productsToAdd.getBOs(currentGridSpan);
        List<ProductListDataItemVO> productsVO = productsToAdd.getVOs(currentGridSpan);

        // The count is the number of VOs added for the current span.
        ProductListChange change = new ProductListChange(ProductListChange.Operation.ADD, ProductListChange.Position.TOP, productsVO, productsVO.size());

        updateTopGridBoundaries(productsToAdd);
        currentProducts.addProductsOnTop(productsToAdd);

        mProductListLiveData.setValue(productsBO);
        mProductListChangeLiveData.setValue(Resource.success(change));
        mIndexCategoryTop--;
        updateTopCategory();
    }

    /**
     * Mirror of the top update. The boundary tracker is given currentProducts before the append,
     * so it sees the grid as it was without the new block; the index then moves down by one.
     */
    private void updateBottomCategory(List<ProductBundleBO> category) {
        if (category == null
                || mBottomCategoryLiveData.getValue() == null
                || !mBottomCategoryLiveData.getValue().status.equals(Status.LOADING)) {
            return;
        }

        CategoryBO categoryToUpdate = mCategoryList.get(mIndexCategoryBottom);

        List<ProductBundleBO> products = preFilterProducts(category);

        ProductArrangements productsToAdd =
                getProductsFilteredByGridSpans(products, categoryToUpdate, null, multimediaManager);

        List<ProductBundleBO> productsBO = productsToAdd.getBOs(currentGridSpan);
        List<ProductListDataItemVO> productsVO = productsToAdd.getVOs(currentGridSpan);

        ProductListChange change = new ProductListChange(ProductListChange.Operation.ADD, ProductListChange.Position.BOTTOM, productsVO, productsVO.size());

        updateBottomGridBoundaries(currentProducts);

        currentProducts.addProductsAtTheBottom(productsToAdd);

        mProductListLiveData.setValue(productsBO);
        mProductListChangeLiveData.setValue(Resource.success(change));
        mIndexCategoryBottom++;
        updateBottomCategory();
    }

    private void updateTopGridBoundaries(final ProductArrangements productsToAdd) {
        gridBoundaries.addBoundaryOnTop(productsToAdd);
    }

    private void updateBottomGridBoundaries(final ProductArrangements currentProducts) {
        gridBoundaries.addBoundaryAtTheBottom(currentProducts);
    }

    /**
     * A full RESET with filters applied, offset 0; used for data that arrives while the current
     * category is still loading.
     */
    private ProductListChange filterAndGetProductChange(final List<ProductListDataItemVO> newData) {
        return new ProductListChange(ProductListChange.Operation.RESET, ProductListChange.Position.TOP, filterProducts(newData), 0);
    }

    private void resetCurrentProducts(final List<ProductBundleBO> products) {
        List<ProductBundleBO> preFilteredProducts = preFilterProducts(products);
        ProductArrangements filteredProducts = getProductsFilteredByGridSpans(preFilteredProducts, mCurrentCategory, null, multimediaManager);
        currentProducts.reset(filteredProducts);
    }

    /**
     * Both neighbours are republished as success after a reset, so any pending neighbour response
     * is then ignored by the update methods.
     */
    private void resetGrid(final List<ProductListDataItemVO> newData, final boolean shouldApplyFilters) {
        produceResetProductChange(newData, shouldApplyFilters);
        updateBottomCategory();
        updateTopCategory();
    }

    /**
     * LOADING keeps the change but marks it loading; ERROR replaces it with a default error and
     * discards the data; null or SUCCESS gives success.
     */
    private void produceResetProductChange(final List<ProductListDataItemVO> newData, final boolean shouldApplyFilters) {
        List<ProductListDataItemVO> filteredData = shouldApplyFilters? filterProducts(newData) : newData;
        ProductListChange productListChange = new ProductListChange(ProductListChange.Operation.RESET, ProductListChange.Position.TOP, filteredData, 0);
        Resource<ProductListChange> productChangeResource = Resource.success(productListChange);
        if (productListStatus == Status.LOADING) {
            productChangeResource = Resource.loading(productListChange);
        } else if (productListStatus == Status.ERROR) {
            productChangeResource = Resource.defaultError();
        }
        mProductListChangeLiveData.setValue(productChangeResource);
    }

    /**
     * First refreshes mFiltersOn and mOrderOn, which also changes specialDataset. With neither
     * active and the reorder flag set, the input is returned as is. Otherwise the bundles go
     * through the filter manager; without a sort, image doubling is reset and the list reordered;
     * last-size categories separate products with few sizes. The VOs are then rebuilt in the
     * resulting order.
     */
    private List<ProductListDataItemVO> filterProducts(final List<ProductListDataItemVO> products) {
        mFiltersOn = mFilterManager.isAnyFilterSelectedOnGrid();
        mOrderOn = mFilterManager.getSelectedSortType() != null && !mFilterManager.getSelectedSortType().equals(SortType.NONE);

        if (!mFiltersOn && !mOrderOn && getBoolean(R.bool.should_reorder_product_list)) {
            return products;
        }
        List<ProductBundleBO> productsInBO = CollectionsKt.map(products, ProductListDataItemVO::getSource);
        List<ProductBundleBO> productsFiltered = mFilterManager.filterProducts(productsInBO, currentGridSpan);

        if (!mOrderOn) {
            ProductUtils.resetImageDoubleInGridProducts(productsFiltered);
            ProductUtils.reorderProductListToAdjustXmedia(productsFiltered, Session.store(), currentGridSpan);
        }

        if (isLastSizesCategory()) {
            ProductUtils.orderListToSeparateProductWithFewSizes(productsFiltered);
        }

        return sortAndFilterVOsAccordingToBOs(products, productsFiltered);
    }

    /**
     * Matches by identity of the source bundle; the first matching VO wins and bundles without a
     * VO are dropped. The cost is the product of the two list sizes.
     */
    private List<ProductListDataItemVO> sortAndFilterVOsAccordingToBOs(List<ProductListDataItemVO> originalVos, List<ProductBundleBO> requiredBos) {
        return CollectionsKt.mapNotNull(requiredBos, bo -> CollectionsKt.firstOrNull(originalVos, vo -> bo == vo.getSource()));
    }

    /**
     * The boundary tracker decides how many whole categories above the view can go and how many
     * products that means per span. Nothing changes unless at least one category is removed and
     * the current span has a count. The index moves down by the number removed; example: top 2
     * with two removed becomes 4, so those categories can be loaded again.
     */
    private void removeProductsFromTheTopIfNecessary(final int firstVisibleItem, final ProductGridSpan span) {
        LooperUtils.run(() -> {
            ProductGridCategoryBoundaries.TopRemovalResult topRemovalResult = gridBoundaries.attemptToRemoveFromTheTop(firstVisibleItem, span);
            int amountOfCategoriesToBeRemoved = topRemovalResult.getAmountOfCategoriesToBeRemoved();
            final EnumMap<ProductGridSpan, Integer> productCount = topRemovalResult.getProductCount();
            final Integer productsToDrop = productCount.get(span);

            if (amountOfCategoriesToBeRemoved > 0 && productsToDrop != null) {
                ProductListChange change = new ProductListChange(ProductListChange.Operation.REMOVE, ProductListChange.Position.TOP, null, productsToDrop);

                currentProducts.removeProductsFromTheTop(productCount);

                mIndexCategoryTop += amountOfCategoriesToBeRemoved;
                mProductListChangeLiveData.setValue(Resource.success(change));
                mProductListLiveData.setValue(currentProducts.getBOs(span));

                updateTopCategory();
            }
        });
    }

    /**
     * Mirror of the top trim, with the tracker also given currentProducts. Example: bottom 9 with
     * one category removed becomes 8, so that category can be loaded again.
     */
    private void removeProductsFromTheBottomIfNecessary(final int lastVisible, final ProductGridSpan span) {
        LooperUtils.run(() -> {
            ProductGridCategoryBoundaries.BottomRemovalResult topRemovalResult = gridBoundaries.attemptToRemoveFromTheBottom(lastVisible, span, currentProducts);
            int amountOfCategoriesToBeRemoved = topRemovalResult.getAmountOfCategoriesToBeRemoved();
            final EnumMap<ProductGridSpan, Integer> productsToBeRemoved = topRemovalResult.getProductsToBeRemoved();
            final Integer productsToDrop = productsToBeRemoved.get(span);

            if (amountOfCategoriesToBeRemoved > 0 && productsToDrop != null) {
                ProductListChange change = new ProductListChange(ProductListChange.Operation.REMOVE, ProductListChange.Position.BOTTOM, null, productsToDrop);

                currentProducts.removeProductsFromTheEnd(productsToBeRemoved);

                mIndexCategoryBottom -= amountOfCategoriesToBeRemoved;
                mProductListChangeLiveData.setValue(Resource.success(change));
                mProductListLiveData.setValue(currentProducts.getBOs(span));

                updateBottomCategory();
            }
        });
    }
}
