/*
 * Lists the stores that have stock of one part number, fed either by the user's location or by a
 * typed search. initializeView reads the part number and analytics bundle that newInstance stores
 * in the arguments, hands the part number to the presenter and sets up the analytics view model.
 * Location fixes and search submissions go to the presenter, which answers through setDefaultData
 * or setSearchData. Both of those fill an adapter that is created lazily on first use. Tapping a
 * store records its position, logs analytics and opens the map detail with the booking flag.
 * Cancelling a search asks for the location-based list again, but only when search results are
 * showing.
 */
package es.braratra.elvatec.ui.book.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaravo.searchview.SearchView;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.contracts.ISearchViewContract;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.book.adapter.PhysicalStoreBookAdapter;
import es.braratra.elvatec.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.viewmodel.ListStoreAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.DrawableItemDecoration;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class SelectPhysicalStoreBookFragment extends QuaravoFragment implements SelectPhysicalStoreBookContract.View, RecyclerBaseAdapter.OnItemClickListener<PhysicalStoreBO>, TextView.OnEditorActionListener, ISearchViewContract.OnCancelButtonClickListener {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.physical_store_search_view)
    SearchView searchView;
    @BindView(R.id.location_empty_stock__container__content)
    View emptyView;
    @BindView(R.id.location_empty_stock__label__description)
    TextView noStockDescriptionLabel;
    @BindView(R.id.physical_store_stock__label__observation)
    View mObservationLabel;
    @Inject
    SelectPhysicalStoreBookContract.Presenter presenter;
    @Inject
    StockManager stockManager;

    /**
     * Created lazily by getAdapter, never in initializeView.
     */
    private PhysicalStoreBookAdapter adapter;
    /**
     * Created in initializeViewModel; onResume, onPause and the data callbacks all dereference it,
     * so they rely on initializeView having run.
     */
    private ListStoreAnalyticsViewModel listStoreAnalyticsViewModel;
    /**
     * Stays null when the fragment has no arguments, and initializeViewModel then passes a null
     * path.
     */
    private Bundle analyticsBundle = null;

    /**
     * The key that newInstance writes and initializeView reads.
     */
    private static final String PART_NUMBER = "PART_NUMBER";

    @Override
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_physical_store_book;
    }

    @Override
    protected void initializeView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DrawableItemDecoration itemDecorator = new DrawableItemDecoration(getContext(), DividerItemDecoration.VERTICAL, R.drawable.select_physical_store_items_separator, false);
        recyclerView.addItemDecoration(itemDecorator);

        // Without arguments the presenter never receives a part number, and the view model gets
        // null for it.
        String partNumber = null;
        Bundle args = getArguments();
        if(args != null) {
            partNumber = args.getString(PART_NUMBER);
            presenter.setPartNumber(partNumber);
            analyticsBundle = args.getBundle("ANALYTICS_BUNDLE");
        }
        initializeViewModel(partNumber);

        // Announces the search for near stores to accessibility services as soon as the view is
        // set up.
        AccessibilityHelper.broadcastNotification(recyclerView.getContext(), ResourceUtil.getString(R.string.searching_near_stores), recyclerView);
    }

    private void initializeViewModel(String partNumber) {
        String articleFullPath = null;
        if(analyticsBundle != null){
            // Yields null when the caller's bundle lacks this key.
            articleFullPath = analyticsBundle.getString("ProductStockSizeFragment_ANALYTICS_CATEGORY_FULL_PATH");
        }
        // ViewModelProvider(this) scopes the view model to this fragment, so a configuration
        // change returns the same instance.
        listStoreAnalyticsViewModel = new ViewModelProvider(this).get(ListStoreAnalyticsViewModel.class);
        listStoreAnalyticsViewModel.initViewModel(ProcedenceAnalyticsLocateStoreDropPoint.STOCK, articleFullPath, partNumber);
    }

    public static SelectPhysicalStoreBookFragment newInstance(String partNumber, Bundle analyticsBundle) {
        Bundle args = new Bundle();
        args.putString(PART_NUMBER, partNumber);
        args.putBundle("ANALYTICS_BUNDLE", analyticsBundle);

        SelectPhysicalStoreBookFragment fragment = new SelectPhysicalStoreBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        listStoreAnalyticsViewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        listStoreAnalyticsViewModel.onPause();
    }

    //<editor-fold desc="Listeners">
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the search action with non-blank text starts a search. Any other action, or a blank
        // box, returns false so the text view's default handling applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(textView.getText().toString())) {
            presenter.requestFromSearch(textView.getText().toString());
            return true;
        }
        return false;
    }

    @Override
    public void onItemClickListener(View view, int position, PhysicalStoreBO item) {
        // The presenter receives only the adapter position, not the item.
        presenter.saveStockManager(position);
        listStoreAnalyticsViewModel.onStoreItemClicked(item);
        // The booking flag is worked out at tap time from StockManager for the tapped store.
        MapDetailActivity.startPhysicalWithStockActivity(getActivity(), item, bookingAllowed(item), analyticsBundle);
    }

    /**
     * Protected, so a subclass can replace the booking check that feeds the map detail screen.
     */
    protected boolean bookingAllowed(PhysicalStoreBO item) {
        return stockManager.isBookingAllowed(item);
    }
    //</editor-fold>

    //<editor-fold desc="UI">
    @Override
    public boolean needsUserLocationUpdates() {
        return true;
    }

    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);

        // Every new fix goes through the same handling as the first location.
        onLocationReceived(location);
    }

    @Override
    public void onLocationReceived(Location location) {
        PhysicalStoreBookAdapter adapter = getAdapter();
        if (presenter != null) {
            // After a search, a location fix does not fetch again; it only sets the title and
            // empty-state text from the current search text. Otherwise each fix asks the presenter
            // for stores near it and stores the location on the adapter, which resetData uses
            // later.
            if (presenter.lastRequestIsFromSearch()) {
                setToolbarTitle(ResourceUtil.getString(R.string.stores_near_, searchView.getSearchText()));
                noStockDescriptionLabel.setText(ResourceUtil.getString(R.string.no_stores_with_stock_found_by_search));
            } else {
                presenter.requestFromLocation(location);
                if (adapter != null) {
                    adapter.setUserLocation(location);
                }
            }
        }

        // Rows are redrawn on every fix even when no new data has arrived, so distances can follow
        // the new location.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private PhysicalStoreBookAdapter getAdapter() {
        // Returns null while recyclerView is unbound, which is why every caller null-checks the
        // result.
        if (adapter == null && recyclerView != null) {
            adapter = new PhysicalStoreBookAdapter(new LinkedList<>());
            adapter.setItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }

        return adapter;
    }

    @Override
    public void setDefaultData(List<PhysicalStoreBO> physicalStores) {
        // A null or empty list is reported to analytics as 0 stores.
        int size = CollectionExtensions.isNotEmpty(physicalStores) ? physicalStores.size() : 0;
        listStoreAnalyticsViewModel.onScreenLocateStoreStock(size);

        PhysicalStoreBookAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.setData(physicalStores);
        }

        // The empty view also shows when no adapter could be made, because then nothing can
        // display the stores.
        boolean showEmpty = CollectionExtensions.isNullOrEmpty(physicalStores) || adapter == null;
        showEmptyView(showEmpty);

        // The observation label follows exactly the same null-or-empty test.
        ViewUtils.setVisible(CollectionExtensions.isNullOrEmpty(physicalStores), mObservationLabel);
    }


    @Override
    public void setSearchData(List<PhysicalStoreBO> physicalStores) {
        PhysicalStoreBookAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.setSearchData(physicalStores);
        }

        listStoreAnalyticsViewModel.onSearchStoreSuccess(physicalStores, searchView.getSearchText());

        // A non-empty result hides the empty view and scrolls to the top. An empty result keeps
        // whatever the adapter still holds on screen and shows the empty view only when it holds
        // nothing.
        if(CollectionExtensions.isNotEmpty(physicalStores)) {
            showEmptyView(false);
            ViewUtils.scrollToZero(recyclerView);
        } else if (adapter == null || CollectionExtensions.isNullOrEmpty(adapter.getItems())) {
            showEmptyView(true);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }

        // Any error also swaps the list for the empty view, after the dialog has been shown.
        showEmptyView(true);
    }

    private void resetData() {
        PhysicalStoreBookAdapter adapter = getAdapter();
        // Only fetches by location when the adapter is showing search results, using the location
        // it last stored.
        if (adapter != null && adapter.isSearchData()) {
            presenter.requestFromLocation(adapter.getUserLocation());
        }
    }

    private void showEmptyView(boolean showEmptyView) {
        ViewExtensions.setVisible(emptyView, showEmptyView);
        ViewExtensions.setVisible(recyclerView, !showEmptyView);
    }
    //</editor-fold>

    //<editor-fold desc="LifeCycle">
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers this fragment for the search key and the cancel button, so both reach
        // onEditorAction and onCancelButtonClick.
        searchView.setOnEditorActionListener(this);
        searchView.setOnCancelButtonClickListener(this);
    }

    @Override
    public void onCancelButtonClick() {
        // The title is rebuilt from the search text as it stands when cancel is pressed. Then the
        // presenter resets its search state before resetData decides whether to fetch by location.
        setToolbarTitle(ResourceUtil.getString(R.string.stock_in_stores, searchView.getSearchText()));
        presenter.resetSearchLocation();
        resetData();
    }
    //</editor-fold>
}
