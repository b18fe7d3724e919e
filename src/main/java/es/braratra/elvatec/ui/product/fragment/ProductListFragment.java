/*
 * Shows a product grid for a category, or for search results when opened in search mode. State
 * lives in the activity-scoped ProductListViewModel, whose category index controller publishes
 * ProductListChange resources; onProductListChange turns each one into adapter items for the
 * current column span. Sort, filter, grid-size and search actions all push their work into that
 * controller, and the grid is redrawn from the next change it emits or, for search callbacks,
 * directly. initializeView must run after injection and view binding, and it creates the view
 * model before setupRecycler, which hands the controller to the adapter. Filter-applied events
 * arrive over the bus only between onResume and onPause.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.bo.SearchResponseBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.task.events.FilterAppliedEvent;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO;
import es.braratra.elvatec.ui.product.adapter.ProductListPromotedBannerVO;
import es.braratra.elvatec.ui.product.controller.CategoryIndexController;
import es.braratra.elvatec.ui.product.controller.ProductListChange;
import es.braratra.elvatec.ui.product.view.RecentProductView;
import es.braratra.elvatec.ui.product.viewmodel.ProductListAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.filter.customview.ProductFeatureCarouselFilterView;
import es.braratra.elvatec.ui.widget.filter.customview.ProductTypeFilterCarrouselView;
import es.braratra.elvatec.ui.widget.filter.customview.QualityFilterCarrouselView;
import es.braratra.elvatec.ui.widget.filter.customview.SubcategoryTextCarrouselView;
import es.braratra.elvatec.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.SortType;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextFilterWidgetView;
import es.braratra.elvatec.ui.widget.overscroll.PullToRefreshRecyclerView;
import es.braratra.elvatec.ui.widget.searchengine.AdvanceSearchEngineView;
import es.braratra.elvatec.ui.widget.searchengine.OnSearchListener;
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView;
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.AdvanceSearchEngineAnalyticsViewModel;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MspotImageView;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Product grid of a category, or of the results of a search when it is opened in search mode.
 * The products come from the category index controller of the host's ProductListViewModel; sorting
 * and filtering go through the modular filter manager, and the filter drawer itself belongs to the
 * host, which is told through ProductFilterListener.
 */
public class ProductListFragment extends QuaravoFragment implements OnSearchListener, AnalyticsProcedenceInfo {

    /**
     * Bundle keys written by the two newInstance factories and read back in initializeView;
     * KEY_SEARCH_TERMS, KEY_ON_SEARCH_MODE and KEY_FILTER are set only by the search factory.
     */
    private static final String KEY_CATEGORY = "KEY_CATEGORY";
    private static final String KEY_ORIGINAL_CATEGORY = "KEY_ORIGINAL_CATEGORY";
    private static final String KEY_SELECTED_SUBCATEGORY = "KEY_SELECTED_SUBCATEGORY";
    private static final String KEY_SHOW_ONLY_SALES = "show_only_sales";
    private static final String KEY_SHOW_ONLY_NEW_COLLECTION = "show_only_new_collection";
    private static final String KEY_SEARCH_TERMS = "KEY_SEARCH_TERMS";
    private static final String KEY_ON_SEARCH_MODE = "KEY_ON_SEARCH_MODE";
    private static final String KEY_FILTER = "KEY_FILTER";

    /**
     * Views, set by ProductListFragment_ViewBinding; all but the list, container, loader, empty
     * view, clean-filters button and filter count may be absent from a layout.
     */
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    SearchEngineView searchEngineView;
    View filterView;
    ViewGroup containerView;
    View scrollCoordinatorContainer;
    View progressBar;
    TextView emptyView;
    LinearLayout resultFilterContainerView;
    View cleanFiltersButton;
    TextView resultCountView;
    TextView filterCountView;
    RecyclerView listFilterTags;
    View filterContainer;
    BottomBarView bottomBarView;
    AppBarLayout topPanel;
    TextView sortButton;
    TextView filterButton;
    View sortOptions;
    TextView sortAsc;
    TextView sortDesc;
    TextView sortNone;
    TextView sortNews;
    ImageView mGridChangeView;
    MspotImageView categoryTopSpotView;
    RecyclerView subcategoriesRecycler;
    RecyclerView visualFiltersRecycler;
    View relatedSearchContainer;
    protected AdvanceSearchEngineView advanceSearchEngineView;
    View searchEngineContainerSearchBar;
    View searchEngineSearchTextInput;
    QualityFilterCarrouselView qualityFilterCarrouselView;
    ProductTypeFilterCarrouselView productTypeFilterCarrouselView;
    RecentProductView recentProductView;
    ImageButton goToTopBtn;
    TextFilterWidgetView textFilterWidgetView;
    TextView labelCategoryTitle;
    AppBarLayout topAppBarLayout;
    View subcategoriesAnchorToAppBar;
    ViewGroup rootLayout;
    SubcategoryTextCarrouselView subcategoryTextCarrouselView;
    ProductFeatureCarouselFilterView productFeatureCarouselFilterView;
    TextView labelCustomFilterSelected;
    AppBarLayout appBarLayoutFilters;
    ConstraintLayout appBarFilterContainer;
    View subcategoryContainer;
    MSpotPagerView bottomSpot;
    LinearLayout filterLayout;
    View fastSintEmptyView;
    View saleBannerSubcategorieslLabel;
    View subCategoriesFilterContainer;

    /**
     * The top-clicked products list of the search engine, when the layout holds one.
     */
    protected View topClickView;

    /**
     * Filled by appComponent.inject in injection(); every one of them is used by initializeView,
     * so injection must happen first.
     */
    @Inject
    Bus bus;
    @Inject
    SessionData sessionData;
    @Inject
    protected NavigationManager mNavigationManager;
    @Inject
    ProductListAdapter adapter;
    @Inject
    WishCartManager wishCartManager;
    @Inject
    FragmentProviderManager mFragmentProviderManager;
    @Inject
    ModularFilterManager mFilterManager;

    /**
     * Fetched from requireActivity(), so this instance is shared with the host activity and its
     * other fragments; the two analytics view models are scoped to this fragment only.
     */
    protected ProductListViewModel productListViewModel;
    protected ProductListAnalyticsViewModel productListAnalyticsViewModel;
    protected AdvanceSearchEngineAnalyticsViewModel advanceSearchEngineAnalyticsViewModel;

    /**
     * True once a search answered with no products; reported with the search analytics.
     */
    protected boolean isEmptyListWhenSearch;

    /**
     * May be null; the filter-button handler then shows filterContainer itself, and
     * closeFilterView skips the notification.
     */
    private ProductFilterListener productFilterListener;
    /**
     * Created in setupRecycler; the scroll listener, the adapter listener and
     * onGridModeChangeClick all read it, so none of them may run before setupRecycler.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Toggled only by onGridModeChangeClick between two and four columns; it also decides which
     * grid items the controller returns and how adapter positions map back to category positions.
     */
    private ProductGridSpan currentSpan = ProductGridSpan.TWO_COLUMNS;
    private boolean searchMode;
    private boolean showOnlySales;
    private boolean showOnlyNewCollection;
    /**
     * Read from the arguments; used in onSearchFinished as a one-element filter when the search
     * response carries none.
     */
    private String searchFilter;

    /**
     * What the host activity hears from the list and from the filter fragment.
     */
    public interface ProductFilterListener {
        void onFilterButtonClicked();

        void onCloseFiltersButtonClicked();

        void onApplyFiltersButtonClicked();

        void changeToolbarColor(int textColor, int backgroundColor);

        ModularFilterFragment getFilterFragment();
    }

    /**
     * Category factory: the subcategory id is stored only when non-null, and initializeView reads
     * it with a default of 0 and treats 0 as no selection, so passing 0 selects nothing.
     */
    public static ProductListFragment newInstance(CategoryBO category, CategoryBO originalCategory, Long selectedSubCategoryId,
                                                  boolean showOnlySales, boolean showOnlyNewCollection) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CATEGORY, category);
        bundle.putParcelable(KEY_ORIGINAL_CATEGORY, originalCategory);
        if (selectedSubCategoryId != null) {
            bundle.putLong(KEY_SELECTED_SUBCATEGORY, selectedSubCategoryId);
        }
        bundle.putBoolean(KEY_SHOW_ONLY_SALES, showOnlySales);
        bundle.putBoolean(KEY_SHOW_ONLY_NEW_COLLECTION, showOnlyNewCollection);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Search factory: both only-flags are forced false and search mode on; no category is stored,
     * so initializeView never calls initializeData for such an instance.
     */
    public static ProductListFragment newInstance(ArrayList<String> searchTerms, String filter) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_ONLY_SALES, false);
        bundle.putBoolean(KEY_SHOW_ONLY_NEW_COLLECTION, false);
        bundle.putStringArrayList(KEY_SEARCH_TERMS, searchTerms);
        bundle.putBoolean(KEY_ON_SEARCH_MODE, true);
        bundle.putString(KEY_FILTER, filter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_list;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter; all data reaches this screen through the view models.
        return null;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // Looked up after the base binding; null when the layout has no top-clicked list.
        topClickView = view.findViewById(R.id.search_engine__list__top_clicked);
    }

    @Override
    protected void initializeView() {
        // Must come before setupRecycler, which passes this view model's controller to the
        // adapter.
        productListViewModel = new ViewModelProvider(requireActivity()).get(ProductListViewModel.class);
        productListAnalyticsViewModel = new ViewModelProvider(this).get(ProductListAnalyticsViewModel.class);
        advanceSearchEngineAnalyticsViewModel = new ViewModelProvider(this).get(AdvanceSearchEngineAnalyticsViewModel.class);

        // Missing arguments fall back to an empty Bundle so every read below gets its default:
        // category mode, both flags off and a null search filter.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        searchMode = arguments.getBoolean(KEY_ON_SEARCH_MODE, false);
        showOnlySales = arguments.getBoolean(KEY_SHOW_ONLY_SALES, false);
        showOnlyNewCollection = arguments.getBoolean(KEY_SHOW_ONLY_NEW_COLLECTION, false);
        searchFilter = arguments.getString(KEY_FILTER);
        // The filter manager learns the mode before any sort or filter can be applied through it.
        mFilterManager.setSearchMode(searchMode);

        setupRecycler();
        setupSearchEngine();
        if (bottomBarView != null) {
            // The selected tab follows the mode: SEARCH in search mode, otherwise HOME.
            bottomBarView.setOnTabClickListener(getOnTabClickListener())
                    .setTabSelected(searchMode ? BottomBarAction.SEARCH : BottomBarAction.HOME);
            bottomBarView.setupButtonsVisibility();
        }

        CategoryIndexController controller = productListViewModel.getCategoryIndexController();
        // Each emission goes to onProductListChange; tying the observer to the view lifecycle
        // removes it when the view is destroyed while the shared view model lives on.
        controller.getProductListChangeLiveData().observe(getViewLifecycleOwner(), this::onProductListChange);
        // The filter manager gets every emitted category, null included; only the title update is
        // skipped on null or when the layout lacks the title.
        productListViewModel.getCurrentCategoryLiveData().observe(getViewLifecycleOwner(), category -> {
            if (labelCategoryTitle != null && category != null) {
                labelCategoryTitle.setText(category.getName());
            }
            mFilterManager.setCurrentCategory(category);
        });

        if (searchMode) {
            // Only the first term is searched and the rest are ignored; with the advanced engine
            // the results come back through the OnSearchListener callbacks, while the plain engine
            // only receives the text.
            ArrayList<String> terms = arguments.getStringArrayList(KEY_SEARCH_TERMS);
            if (terms != null && !terms.isEmpty()) {
                setSearchText(terms.get(0));
            }
        } else {
            CategoryBO category = arguments.getParcelable(KEY_CATEGORY);
            CategoryBO originalCategory = arguments.getParcelable(KEY_ORIGINAL_CATEGORY);
            if (category != null) {
                productListViewModel.initializeData(category, originalCategory, showOnlySales, showOnlyNewCollection);
                // Read only after initializeData so the controller already holds the category when
                // the subcategory is selected; a stored 0 or a missing key both mean no selection.
                long selectedSubcategory = arguments.getLong(KEY_SELECTED_SUBCATEGORY, 0L);
                if (selectedSubcategory != 0L) {
                    controller.applySelectSubcategory(selectedSubcategory);
                }
            }
        }
        // Shows the filters already selected in the manager when the view is built, before any
        // filter event arrives.
        updateFilterCount();
    }

    /**
     * Wires the grid: the same GridLayoutManager is shared with the adapter, and the scroll
     * listener reports paging hints to the controller.
     */
    private void setupRecycler() {
        RecyclerView recyclerView = mPullToRefreshRecyclerView.getRecyclerView();
        gridLayoutManager = new GridLayoutManager(getActivity(), currentSpan.getColumnCount());
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter.setLayoutManager(gridLayoutManager);
        adapter.setCategoryIndexController(productListViewModel.getCategoryIndexController());
        adapter.isInSearchMode(searchMode);
        adapter.setProductListAdapterListener(adapterListener);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                int first = gridLayoutManager.findFirstVisibleItemPosition();
                int last = gridLayoutManager.findLastVisibleItemPosition();
                CategoryIndexController controller = productListViewModel.getCategoryIndexController();
                // Scrolling down reports the last visible position and scrolling up the first;
                // NO_POSITION (-1), when nothing is laid out, is not reported, and dy of 0 reports
                // nothing.
                if (dy > 0 && last != RecyclerView.NO_POSITION) {
                    controller.lastItemVisible(last);
                } else if (dy < 0 && first != RecyclerView.NO_POSITION) {
                    controller.firstItemVisible(first);
                }
                // The go-to-top button appears once the first visible position is past 0, e.g. at
                // position 6, and hides at 0 or at NO_POSITION (-1).
                ViewUtils.setVisible(first > 0, goToTopBtn);
            }
        });
    }

    /**
     * Hooks the search widget of the layout to this fragment; subclasses set where it is shown.
     */
    protected void setupSearchEngine() {
        // The advanced engine is absent from some layouts; without it no search callbacks reach
        // this fragment.
        if (advanceSearchEngineView != null) {
            advanceSearchEngineView.setSearchListener(this);
        }
    }

    /**
     * Ignores null resources and changes arriving while the fragment is detached; the progress bar
     * is visible only for LOADING, so SUCCESS and ERROR both hide it.
     */
    private void onProductListChange(Resource<ProductListChange> change) {
        if (change == null || !isAdded()) {
            return;
        }
        ViewUtils.setVisible(Status.LOADING.equals(change.status), progressBar);
        if (Status.SUCCESS.equals(change.status)) {
            // a reset carries the grid as filtered and sorted; the view model keeps it while a filter or sort is on
            boolean reset = change.data != null && change.data.getProductsVO() != null && ProductListChange.Operation.RESET.equals(change.data.getOperation());
            // A RESET with products uses those products; any other operation, or null data as
            // passed by onSearchFinished, asks the controller for its grid items at the current
            // span. Both paths go through getProductsOnSpanChanged.
            List<ProductListDataItemVO> items = productListViewModel.getProductsOnSpanChanged(currentSpan,
                    reset ? change.data.getProductsVO() : productListViewModel.getCategoryIndexController().getGridItems(currentSpan));
            adapter.setData(items, showOnlySales, showOnlyNewCollection, false);
            // The empty view and the count both come from the final item list, so an empty list
            // shows the empty view and a count of 0.
            ViewUtils.setVisible(items.isEmpty(), emptyView);
            if (resultCountView != null) {
                resultCountView.setText(String.valueOf(items.size()));
            }
            mPullToRefreshRecyclerView.refreshFinished();
            CategoryBO category = productListViewModel.getCategoryIndexController().getmCurrentCategory();
            // The four-column flag is derived from currentSpan so analytics records the grid size
            // the user is looking at.
            productListAnalyticsViewModel.onProductListReceived(getSearchTerm(), getProducts(), items.size(),
                    currentSpan == ProductGridSpan.FOUR_COLUMNS, category, searchMode, isInSearchFragment());
        } else if (Status.ERROR.equals(change.status)) {
            mPullToRefreshRecyclerView.refreshFinished();
            // On error the adapter keeps its previous items; the empty view shows only if it holds
            // none.
            ViewUtils.setVisible(adapter.getItemCount() == 0, emptyView);
        }
    }

    /**
     * Never returns null: before the product list LiveData has a value the result is an empty
     * list.
     */
    private List<ProductBundleBO> getProducts() {
        List<ProductBundleBO> products = productListViewModel.getCategoryIndexController().getProductListLiveData().getValue();
        return products != null ? products : Collections.emptyList();
    }

    private String getSearchTerm() {
        return productListViewModel.getCategoryIndexController().getSearchTerm();
    }

    private CategoryBO getCurrentCategory() {
        return productListViewModel.getCategoryIndexController().getmCurrentCategory();
    }

    /**
     * With 0 selected filters both the count badge and the clean-filters button are hidden; with 2
     * the badge reads 2 and both are shown.
     */
    private void updateFilterCount() {
        int selected = mFilterManager.getSelectedFiltersCount();
        if (filterCountView != null) {
            filterCountView.setText(String.valueOf(selected));
            ViewUtils.setVisible(selected > 0, filterCountView);
        }
        ViewUtils.setVisible(selected > 0, cleanFiltersButton);
    }

    /**
     * The controller is asked to refilter only after the manager holds and has applied the new
     * sort; the sort menu is then closed.
     */
    private void applySort(SortType sortType) {
        mFilterManager.setSelectedSortType(sortType);
        mFilterManager.applySelectedSort();
        productListViewModel.getCategoryIndexController().applyProductFilters();
        ViewUtils.setVisible(false, sortOptions);
    }

    // region Public API of the host activity
    public void setProductFilterListener(ProductFilterListener listener) {
        productFilterListener = listener;
    }

    /**
     * The advanced engine runs the search; otherwise the plain engine only gets the text, and with
     * neither present nothing happens.
     */
    public void setSearchText(String text) {
        if (advanceSearchEngineView != null) {
            advanceSearchEngineView.search(text);
        } else if (searchEngineView != null) {
            searchEngineView.setSearchText(text);
        }
    }

    /**
     * Null or empty text hides the related-search panel; any other text requests related terms
     * from the view model and shows the panel.
     */
    public void onSearchChange(String text) {
        if (text == null || text.isEmpty()) {
            showRelatedSearch(false);
        } else {
            productListViewModel.getRelatedTermSearch(text);
            showRelatedSearch(true);
        }
    }

    public void showRelatedSearch(boolean show) {
        ViewUtils.setVisible(show, relatedSearchContainer);
    }

    /**
     * Null-safe: a layout without the container counts as not visible.
     */
    public boolean isRelatedSearchVisible() {
        return relatedSearchContainer != null && relatedSearchContainer.getVisibility() == View.VISIBLE;
    }

    public boolean isFilterViewVisible() {
        return filterContainer != null && filterContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Hides the local container and then tells the host, which owns the filter drawer, when a
     * listener is set.
     */
    public void closeFilterView() {
        ViewUtils.setVisible(false, filterContainer);
        if (productFilterListener != null) {
            productFilterListener.onCloseFiltersButtonClicked();
        }
    }

    public void onPixleeButtonClick() {
        productListAnalyticsViewModel.onPixleeAlbumTabClicked(getCurrentCategory());
    }

    /**
     * Always false here; the value is passed to product-list analytics and to the wishlist call,
     * so overriding it changes both.
     */
    public boolean isInSearchFragment() {
        return false;
    }
    // endregion

    // region Clicks
    public void onFilterButtonClick() {
        productListAnalyticsViewModel.onFilterButtonClicked(getCurrentCategory());
        if (productFilterListener != null) {
            productFilterListener.onFilterButtonClicked();
        } else {
            ViewUtils.setVisible(true, filterContainer);
        }
    }

    /**
     * onFilterButton, onFilterClick and onTagClick all route to onFilterButtonClick.
     */
    public void onFilterButton() {
        onFilterButtonClick();
    }

    public void onFilterClick() {
        onFilterButtonClick();
    }

    public void onCleanFiltersClick() {
        // The applied filters and sort are read for analytics before cleanFilters erases them; the
        // controller then refilters and the count drops to 0.
        productListAnalyticsViewModel.onCleanFilterButtonClicked(mFilterManager.getAppliedFilters(), getCurrentCategory(),
                mFilterManager.getAppliedSortType());
        mFilterManager.cleanFilters();
        productListViewModel.getCategoryIndexController().applyProductFilters();
        updateFilterCount();
    }

    /**
     * Each tap is tracked and toggles the sort menu; a layout without the menu only records the
     * tap.
     */
    public void onSort() {
        productListAnalyticsViewModel.onSortByClicked(getCurrentCategory());
        if (sortOptions != null) {
            ViewUtils.setVisible(sortOptions.getVisibility() != View.VISIBLE, sortOptions);
        }
    }

    public void onSortClik() {
        onSort();
    }

    public void onSortPriceAsc() {
        applySort(SortType.PRICE_ASC);
    }

    public void onSortPriceDesc() {
        applySort(SortType.PRICE_DESC);
    }

    public void onSortNone() {
        applySort(SortType.NONE);
    }

    public void onSortNews() {
        applySort(SortType.NEWEST);
    }

    public void onGridModeChangeClick() {
        // Switches two columns to four and back; the span count is set before new items are loaded
        // so items built for the new span are laid out in the matching column count.
        currentSpan = currentSpan == ProductGridSpan.TWO_COLUMNS ? ProductGridSpan.FOUR_COLUMNS : ProductGridSpan.TWO_COLUMNS;
        gridLayoutManager.setSpanCount(currentSpan.getColumnCount());
        productListAnalyticsViewModel.onScaleGridChange(currentSpan, getCurrentCategory());
        adapter.setData(productListViewModel.getProductsOnSpanChanged(currentSpan,
                productListViewModel.getCategoryIndexController().getGridItems(currentSpan)), showOnlySales, showOnlyNewCollection, false);
    }

    public void onBtnGoToTopClick() {
        // Scrolls back to the first item and expands the top app bar with animation when the
        // layout has one.
        mPullToRefreshRecyclerView.getRecyclerView().smoothScrollToPosition(0);
        if (topAppBarLayout != null) {
            topAppBarLayout.setExpanded(true, true);
        }
    }

    public void onTagClick() {
        onFilterButtonClick();
    }

    public void onSearchClick() {
        mNavigationManager.goToProductSearchActivity(getActivity());
    }

    public void onScanClick() {
        mNavigationManager.goToProductScanActivity(getActivity());
    }

    public void onSearchScreenClick() {
        mNavigationManager.goToSearchScreen(getActivity(), false);
    }

    /** the search engine's cancel, told by its listener (SearchProductFragment.onCancelSearch): the view is already reset. */
    public void onCancelButtonClick() {
        showRelatedSearch(false);
    }
    // endregion

    // region OnSearchListener
    @Override
    public void onSearchFinished(@NonNull SearchResponseBO searchResponseBO) {
        // Null products become an empty list; a response without filters falls back to
        // searchFilter. After the controller takes the search, Resource.success(null) takes the
        // non-reset path, so the grid is rebuilt from the controller's grid items.
        advanceSearchEngineAnalyticsViewModel.setLastSearch(searchResponseBO);
        List<ProductBundleBO> products = searchResponseBO.getProducts() != null ? searchResponseBO.getProducts() : new ArrayList<>();
        isEmptyListWhenSearch = products.isEmpty();
        List<String> filter = searchResponseBO.getFilter();
        if (filter == null && searchFilter != null) {
            filter = Collections.singletonList(searchFilter);
        }
        productListViewModel.trackColbensonQuerySearch(searchResponseBO);
        productListViewModel.getCategoryIndexController().applyProductSearch(products, searchResponseBO.getSearchTerm().getTermSearch(),
                filter, searchResponseBO.getPromotedItems(), null);
        onProductListChange(Resource.success(null));
    }

    @Override
    public void onZeroResultsSearchFinished(@NonNull SearchResponseBO searchResponseBO) {
        // The zero-result path clears the adapter and shows the empty view directly instead of
        // going through onProductListChange, and passes the response filter without the
        // searchFilter fallback.
        advanceSearchEngineAnalyticsViewModel.setLastSearch(searchResponseBO);
        isEmptyListWhenSearch = true;
        productListAnalyticsViewModel.onProductSearchZeroResultsFound(searchResponseBO.getSearchTerm().getTermSearch());
        productListViewModel.getCategoryIndexController().applyProductSearch(new ArrayList<>(), searchResponseBO.getSearchTerm().getTermSearch(),
                searchResponseBO.getFilter(), searchResponseBO.getPromotedItems(), null);
        adapter.setData(new ArrayList<>(), showOnlySales, showOnlyNewCollection, false);
        ViewUtils.setVisible(true, emptyView);
    }

    @Override
    public void onCancelSearch(boolean comingFromCancelAction) {
        showRelatedSearch(false);
    }
    // endregion

    @Override
    public TabInfoAO getProcedenceInfo() {
        // In search mode the tab is EMPTY_SEARCH_TAB after an empty search, otherwise SEARCH_TAB,
        // with the term or an empty string; outside search mode it is the catalog tab with the
        // category full path or an empty string.
        CategoryBO category = getCurrentCategory();
        if (searchMode) {
            String term = getSearchTerm();
            return new TabInfoAO(isEmptyListWhenSearch ? TabInfo.EMPTY_SEARCH_TAB : TabInfo.SEARCH_TAB, term != null ? term : "");
        }
        return new TabInfoAO(TabInfo.CATALOG_TAB, "", category != null && category.getProductCategoryFullPath() != null ? category.getProductCategoryFullPath() : "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so bus events reach this fragment only
        // while it is resumed and the two calls stay paired.
        bus.register(this);
    }

    /**
     * The filter fragment applied its selection: the grid is filtered again with it.
     */
    @Subscribe
    public void onFilterAppliedEvent(FilterAppliedEvent event) {
        // The controller refilters with the manager's selection; the badge is refreshed right
        // away.
        productListViewModel.getCategoryIndexController().applyProductFilters();
        updateFilterCount();
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    /**
     * Adapter callbacks; created with the fragment, but it reads gridLayoutManager only when
     * called, which is after setupRecycler.
     */
    private final ProductListAdapter.ProductListAdapterListener adapterListener = new ProductListAdapter.ProductListAdapterListener() {
        @Override
        public int[] provideFirstAndLastVisibleItemPositions() {
            // Either value may be NO_POSITION (-1) when nothing is laid out.
            return new int[]{gridLayoutManager.findFirstVisibleItemPosition(), gridLayoutManager.findLastVisibleItemPosition()};
        }

        @Override
        public FragmentManager getFragmentManager() {
            // Nested fragments created by the adapter belong to this fragment, not to the
            // activity.
            return getChildFragmentManager();
        }

        @Override
        public void onBannerClick(ProductBundleBO imageBanner) {
            // Banners without a category id are ignored.
            if (imageBanner != null && imageBanner.getCategoryId() != null) {
                openCategory(imageBanner.getCategoryId());
            }
        }

        @Override
        public void onBannerCategoryClick(ProductListDataItemVO dataItemVO, long id) {
            productListAnalyticsViewModel.onXMediaBannerCategoryClicked(dataItemVO, id);
            openCategory(id);
        }

        @Override
        public void onBannerProductClick(ProductListDataItemVO dataItemVO, long id) {
            productListAnalyticsViewModel.onXMediaBannerProductClicked(dataItemVO, id);
            mNavigationManager.goToProductDetailWorldWide(getActivity(), id, null);
        }

        @Override
        public void onBannerCategoryShown(ProductListDataItemVO dataItemVOItem) {
            productListAnalyticsViewModel.onXMediaCategoryShown(dataItemVOItem);
        }

        @Override
        public void onBannerShown(ProductListDataItemVO dataItemVOItem) {
            productListAnalyticsViewModel.onXMediaBannerShown(dataItemVOItem);
        }

        @Override
        public void onWishlistClick(ProductBundleBO data, int position) {
            // The grid has no size selector, so the first size of the shown colour is saved.
            ColorBO color = data != null ? data.getCurrentColor() : null;
            // Nothing is saved when there is no product, no current colour, or the colour has null
            // or no sizes.
            if (color == null || color.getSizes() == null || color.getSizes().isEmpty()) {
                return;
            }
            productListViewModel.addItemToWishlist(position, color.getSizes().get(0), null, data.getMocacoText(), data.getId(),
                    data.getName(), null, isInSearchFragment()).observe(getViewLifecycleOwner(), resource -> {
                // The wishlist button stays disabled while the request is LOADING and is enabled
                // again for any other status; a new observer is added on every click.
                if (resource != null && resource.data != null) {
                    adapter.notifyWishlistButtonEnabled(resource.data, !Status.LOADING.equals(resource.status));
                }
            });
        }

        @Override
        public int getPositionInCategory(int customAdapterPosition) {
            // The mapping depends on currentSpan, since the controller arranges grid items per
            // span.
            return productListViewModel.getCategoryIndexController().getPositionInCategory(customAdapterPosition, currentSpan);
        }

        @Override
        public void onFacetClick(FacetBO facetBO) {
            // Facet clicks run a new search only when the advanced engine exists.
            if (facetBO != null && advanceSearchEngineView != null) {
                advanceSearchEngineView.search(facetBO.getIdentifier());
            }
        }

        @Override
        public void onBundleClicked(ProductBundleBO item, CategoryBO category) {
            // A null category sends a null category id.
            mNavigationManager.goToBundleActivity(getActivity(), item, ProcedenceAnalyticList.CATEGORY_PATH, category != null ? category.getId() : null);
        }

        @Override
        public void autoScroll(int selectedBundleItem) {
            mPullToRefreshRecyclerView.getRecyclerView().smoothScrollToPosition(selectedBundleItem);
        }

        @Override
        public void onColorsCarrouselViewClick(String element, long productId) {
            mNavigationManager.goToProductDetailWorldWide(getActivity(), productId, element);
        }

        @Override
        public void onBundleItemClicked(long bundleId, String colorId, int bundleSize, ProcedenceAnalyticList procedence) {
            // Only the bundle id and colour reach the detail screen; size and procedence are not
            // passed on.
            mNavigationManager.goToProductDetailWorldWide(getActivity(), bundleId, colorId);
        }

        @Override
        public void onBundleByGridItemCliked(long bundleId, String colorId, String imageTransitionUrl, boolean isCarousel, boolean shouldOpenBundle) {
            // The image URL and both flags are not used; every grid click opens the detail screen.
            mNavigationManager.goToProductDetailWorldWide(getActivity(), bundleId, colorId);
        }

        @Override
        public void onProductAdded() {
            // Refreshes the whole grid rather than a single position.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onTopClickedClick(ProductBundleBO product) {
            if (product != null) {
                mNavigationManager.goToProductDetailWorldWide(getActivity(), product.getId(), product.getCurrentColorId());
            }
        }

        @Override
        public void onPromotedBannerClicked(ProductListPromotedBannerVO product) {
            if (product != null) {
                mNavigationManager.openUrl(getActivity(), product.getBannerDestinationUrl());
            }
        }
    };

    private void openCategory(long categoryId) {
        // Looks up the single id; when no category matches, nothing is opened, otherwise the first
        // match is opened in a new product list screen.
        List<CategoryBO> categories = productListViewModel.getCategoriesById(Collections.singletonList(categoryId));
        if (!categories.isEmpty()) {
            ProductListActivity.startActivity(getActivity(), categories.get(0));
        }
    }
}
