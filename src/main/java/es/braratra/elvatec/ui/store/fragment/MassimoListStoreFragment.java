/*
 * Shows a list of physical stores and lets the user search them, pick one or mark favourites, in
 * one of several modes read from the arguments bundle that newInstance fills. Device location
 * updates and permission denial both go through onLocationReceived, which asks the activity-scoped
 * SelectPhysicalStoreViewModel for the default list. A search key press asks the same view model
 * for a search list. LiveData observers registered in initializeView drive the loading spinner,
 * the adapter contents and the result-count label. An item click either shows a blocked-store
 * dialog, saves a fast-sint store and navigates, returns the store to the calling activity in
 * style-advisor mode, or opens the store detail.
 */
package es.braratra.elvatec.ui.store.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.searchview.SearchView;

import es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorUtil;
import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;
import es.braratra.android.project.model.feel.StyleAdvisorStoreBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.contracts.ISearchViewContract;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.elvatec.ui.order.viewmodel.ListStoreAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.elvatec.ui.widget.DrawableItemDecoration;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class MassimoListStoreFragment extends QuaravoFragment
        implements RecyclerBaseAdapter.OnItemClickListener<PhysicalStoreAdapter.DataItem>, PhysicalStoreAdapter.FavouriteListener,
        TextView.OnEditorActionListener, ISearchViewContract.OnCancelButtonClickListener {
    /**
     * Intent extra keys read in onActivityResult when a screen started with UPDATE_LIST reports a
     * changed favourite.
     */
    public static final String ID_PHYSICAL_STORE = "ID_PHYSICAL_STORE";
    public static final String IS_FAVORITE = "IS_FAVORITE";
    /**
     * Request code used for the map screen when the fragment was opened from the summary;
     * onActivityResult matches it to update one store's favourite flag.
     */
    public static final int UPDATE_LIST = 201;

    /**
     * Filled from the KEY_HIDE_OK_BUTTON argument during initializeView, and stays false when that
     * key is absent.
     */
    protected boolean hideOkButton = false;

    // ---------------------------------------------------------------------------------------------
    // region ## Constants
    // ---------------------------------------------------------------------------------------------

    public static final String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";
    public static final String KEY_HIDE_OK_BUTTON = "KEY_HIDE_OK_BUTTON";
    /**
     * Boolean extra on the hosting activity's intent, read by isSelection; an absent extra counts
     * as true.
     */
    public static final String KEY_SELECTION_ACTIVITY = "SELECTION_ACTIVITY";

    // endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // region ## Variables
    // ---------------------------------------------------------------------------------------------

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.physical__store__search_view)
    SearchView searchView;

    /**
     * Always shown in the opposite state to the recycler view, through setSearchVisibility.
     */
    @BindView(R.id.location_empty_container)
    View emptyView;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.location_empty_description)
    TextView locationDescriptionView;

    /**
     * Shows the CMS result label followed by the store count, e.g. "<label>: 3".
     */
    @BindView(R.id.list_store__label__result)
    TextView searchResultLabel;

    /**
     * Taken from KEY_SEARCHVIEW_VISIBLE; stays false when arguments or the key are missing.
     */
    protected boolean searchVisible;

    @BindView(R.id.list_store__img__map)
    ImageView storeMapImageView;

    @BindView(R.id.physical_store__view__style_advisor_toolbar)
    StyleAdvisorToolbarView styleAdvisorToolbarView;

    @Inject
    NavigationManager navigationManager;

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * LiveData.
     */
    SelectPhysicalStoreViewModel viewModel;
    protected ListStoreAnalyticsViewModel listStoreAnalyticsViewModel;
    /**
     * Location used for the most recent location request; reused when a null location arrives, and
     * replaced by mSearchedLocation once a search location exists.
     */
    private Location lastLocation;
    /**
     * Set only by searchLocationObserver and never cleared here, so after one search result every
     * later device location is ignored in favour of it.
     */
    private Location mSearchedLocation;
    /**
     * Scoped to this fragment, unlike the other two view models.
     */
    private FastSintHomeViewModel fastSintViewModel;
    /**
     * Created lazily by getAdapter; access it through that method.
     */
    private PhysicalStoreAdapter adapter;
    /**
     * Stays -1 until the first default or search list arrives, then holds that list's size, with 0
     * for a null or empty list.
     */
    private int size = -1;
    private boolean isFromSummary = false;
    // endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // region ## Lifecycle methods
    // ---------------------------------------------------------------------------------------------

    public static MassimoListStoreFragment newInstance(boolean isSearchViewVisible, boolean isHideOkButtonVisible,
                                                       boolean isFromSummary, boolean isFastSintMode, boolean isStyleAdvisor) {
        // Each flag goes under its own key; isHideOkButtonVisible is stored as KEY_HIDE_OK_BUTTON
        // and later read into hideOkButton.
        Bundle bundle = new Bundle();
        MassimoListStoreFragment fragment = new MassimoListStoreFragment();
        bundle.putBoolean(KEY_SEARCHVIEW_VISIBLE, isSearchViewVisible);
        bundle.putBoolean(KEY_HIDE_OK_BUTTON, isHideOkButtonVisible);
        bundle.putBoolean("KEY_FROM_SUMMARY", isFromSummary);
        bundle.putBoolean("MODE_FAST_SINT", isFastSintMode);
        bundle.putBoolean("KEY_FROM_STYLE_ADVISOR", isStyleAdvisor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_list_store;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter; list data comes from view models instead.
        return null;
    }

    @Override
    protected void initializeView() {
        FragmentActivity activity = getActivity();

        setToolbarTitle(R.string.store__browser);

        EditText inputSearchView = searchView.getInputSearchView();
        boolean isStoreListForFastSint = false;

        // Without arguments the search listeners, hint and text watcher are not installed and
        // every mode flag stays false.
        if (getArguments() != null) {
            if (getArguments().containsKey(KEY_SEARCHVIEW_VISIBLE)) {
                searchVisible = getArguments().getBoolean(KEY_SEARCHVIEW_VISIBLE);
                setSearchViewVisible(searchVisible);

                if (searchView != null) {
                    searchView.setOnEditorActionListener(this);
                    searchView.setOnCancelButtonClickListener(this);
                }
            }

            String searchHint = localizableManager.getString(getString(R.string.cms_list_store_search), "");
            searchView.setHintText(searchHint);
            searchView.addTextChangedListener(textWatcher);

            // The list hides while the search field has focus and shows again when focus leaves
            // it.
            inputSearchView.setOnFocusChangeListener((v, hasFocus) -> ViewUtils.setVisible(!hasFocus, recyclerView));
            inputSearchView.setOnClickListener((v) -> ViewUtils.setVisible(false, recyclerView));

            if (getArguments().containsKey(KEY_HIDE_OK_BUTTON)) {
                hideOkButton = getArguments().getBoolean(KEY_HIDE_OK_BUTTON);
            }

            isFromSummary = getArguments().getBoolean("KEY_FROM_SUMMARY");
            isStoreListForFastSint = getArguments().getBoolean("MODE_FAST_SINT");
        }

        // The selection and analytics view models come from the activity store, the fast-sint one
        // from this fragment's store.
        viewModel = ViewModelProviders.of(activity).get(SelectPhysicalStoreViewModel.class);
        fastSintViewModel = new ViewModelProvider(this).get(FastSintHomeViewModel.class);

        listStoreAnalyticsViewModel = ViewModelProviders.of(activity).get(ListStoreAnalyticsViewModel.class);

        // The analytics origin comes from the summary and fast-sint flags and must be set before
        // the observers below can report list events.
        ProcedenceAnalyticsLocateStoreDropPoint procedence = AnalyticsUtil.getProcedenceAnalyticsLocateStoreDropPoint(isFromSummary, isStoreListForFastSint);
        listStoreAnalyticsViewModel.initViewModel(procedence);

        // All observers use the fragment as lifecycle owner, so they only receive values while it
        // is started.
        viewModel.getFirstLocationReceived().observe(this, searchFirstLocationReceivedObserver);
        viewModel.getSearchStoreList().observe(this, searchStoreListObserver);
        viewModel.getDefaultStoreList().observe(this, defaultStoreListObserver);
        viewModel.getSearchLocationLiveData().observe(this, searchLocationObserver);
        viewModel.getFavouritePhysicalStoreLiveData().observe(this, favouritePhysicalStoreObserver);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        DrawableItemDecoration drawableItemDecoration = new DrawableItemDecoration(getContext(),
                1, R.drawable.select_physical_store_items_separator, false);
        recyclerView.addItemDecoration(drawableItemDecoration);

        // The empty view's text is fixed here; setSearchVisibility only toggles visibility.
        locationDescriptionView.setText(R.string.stores_not_found);

        storeMapImageView.setOnClickListener(v -> onIconMapClicked());

        if (isFromStyleAdvisor()) {
            setupStyleAdvisorToolbar();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Optional
    @OnClick(R.id.list_store__img__map)
    public void onIconMapClicked() {
        trackEventClickOnMapMenu();
        FragmentActivity activity = getActivity();
        listStoreAnalyticsViewModel.onMapButtonClicked();
        // Summary wins over style advisor: from summary the code is UPDATE_LIST (201) even if
        // style advisor is also set, style advisor alone gives 2001, and otherwise -1.
        int requestCode = (isFromSummary) ? UPDATE_LIST : (isFromStyleAdvisor()) ? 2001 : -1;
        // The searched location is passed so the map can centre on it; the request code decides
        // how onActivityResult handles the reply.
        navigationManager.goToPhysicalStoreMap(activity, this, null, isSelection(), viewModel.getSearchedLocation(false), false,
                AnalyticsUtils.isFromSummary(null, getArguments()), requestCode, false, true, false, isFromStyleAdvisor());
    }

    @Override
    public void onFavourite(PhysicalStoreBO store) {
        // The view model's result comes back through favouritePhysicalStoreObserver, which reports
        // it to analytics.
        viewModel.onFavourite(store);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionID, KeyEvent keyEvent) {
        // Only the search action with non-empty text starts a search; whitespace-only text is not
        // empty and still searches. Returning false for anything else leaves the key to default
        // handling.
        if (actionID == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(textView.getText().toString())) {
            KeyboardUtils.hideSoftKeyboard(textView);
            viewModel.requestFromSearch(textView.getText().toString(), shouldFilterByFastSintStore(), StyleAdvisorUtil.getStyleAdvisorAdditionalService(isFromStyleAdvisor()));
            return true;
        }

        return false;
    }

    @Override
    public void onCancelButtonClick() {
        // Cancelling the search requests the location list again, always with nearby false, unlike
        // onLocationReceived which uses isNearby().
        resetData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics view model mirrors the fragment's resume and pause so it can track time on
        // screen.
        listStoreAnalyticsViewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        listStoreAnalyticsViewModel.onPause();
    }
    // endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // region ## Setters
    // ---------------------------------------------------------------------------------------------

    public void setSearchViewVisible(boolean isSearchViewVisible) {
        ViewUtils.setVisible(isSearchViewVisible, searchView);
    }

    /**
     * Replaces adapter rows and toggles list versus empty view, but leaves size, the result label
     * and analytics untouched.
     */
    public void setData(List<PhysicalStoreBO> storeList) {
        getAdapter().setData(CollectionsKt.map(storeList, PhysicalStoreAdapter.DataItem::new));
        getAdapter().notifyDataSetChanged();
        setSearchVisibility(CollectionExtensions.isNotEmpty(storeList));
    }

    public void setSearchData(List<PhysicalStoreBO> storeList) {
        // The typed text goes to analytics with the results; it is null when the search view is
        // not bound.
        String searchedText = (searchView != null) ? searchView.getSearchText() : null;

        size = CollectionExtensions.isNotEmpty(storeList) ? storeList.size() : 0;
        listStoreAnalyticsViewModel.onSearchStoreSuccess(storeList, searchedText);

        boolean existsStoresNearbyForListNearby = CollectionExtensions.isNotEmpty(storeList);
        setSearchVisibility(existsStoresNearbyForListNearby);

        // On an empty result the adapter keeps its previous rows, but setSearchVisibility has
        // already hidden the list and shown the empty view.
        if (existsStoresNearbyForListNearby) {
            getAdapter().setSearchData(CollectionsKt.map(storeList, PhysicalStoreAdapter.DataItem::new));
        }

        String resultLabel = localizableManager.getString(getString(R.string.cms_detail_store_result), "");
        // For 3 stores the label reads "<label>: 3"; for a null list it reads "<label>: 0".
        searchResultLabel.setText(String.format("%s: %s", resultLabel, size));

        getAdapter().notifyDataSetChanged();
    }

    /**
     * Returns null when no adapter exists yet and the recycler view is not bound; otherwise
     * creates the adapter once, wires both listeners to this fragment and attaches it.
     */
    public PhysicalStoreAdapter getAdapter() {
        if (adapter == null && recyclerView != null) {
            adapter = new PhysicalStoreAdapter(new LinkedList<>(), localizableManager);
            adapter.setFavouriteListener(this);
            adapter.setItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }
    // endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // region ## OnClick Listener
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onItemClickListener(View rowView, int position, PhysicalStoreAdapter.DataItem data) {
        // Analytics is told about every click before the branch is chosen.
        PhysicalStoreBO clickedItem = data.getItem();
        listStoreAnalyticsViewModel.onStoreItemClicked(clickedItem);

        FragmentActivity activity = getActivity();

        // The blocked dialog needs all four: the show_store_blocked flag, a blocked store, no
        // bookings and not fast-sint mode. The message comes from CMS translations, falling back
        // to the local string.
        if (ResourceUtil.getBoolean(R.bool.show_store_blocked) && clickedItem.isBlocked() && !clickedItem.isReceiveBooking() && !shouldFilterByFastSintStore()) {
            String message = DIManager.getAppComponent().getCMSTranslationsRepository().getTranslations(ResourceUtil.getString(R.string.cms_translations_key_store_closed),
                    getString(R.string.store_blocked_click_msg));
            // The dialog is skipped when the activity cannot be used, so the click then does
            // nothing.
            if (ViewUtils.canUse(activity)) {
                DialogUtils.createOkDialog(activity, message, false, null).show();
            }
        } else if (shouldFilterByFastSintStore()) {
            processOnSelectFastSintStore(clickedItem);
        } else if (isFromStyleAdvisor()) {
            processWithStoreResult(PhysicalStoreMapper.toStyleAdvisorModel(clickedItem));
        } else {
            // The adapter field is used directly here; it exists because the click came from it.
            navigationManager.goToDetailStore(activity, clickedItem, this, adapter.getUserLocation(), isFromSummary, shouldFilterByFastSintStore());
        }
    }

    /**
     * Step label is set only when localizableManager is available; the back arrow forwards to the
     * activity's back handling if the activity can still be used.
     */
    private void setupStyleAdvisorToolbar() {
        if (localizableManager != null) {
            styleAdvisorToolbarView.enableStep(true, localizableManager.getString(R.string.step_two_style_advisor));
        }
        styleAdvisorToolbarView.enableBack(true);
        styleAdvisorToolbarView.setNavigationClickListener(v -> {
            Activity activity = getActivity();
            if (ViewUtils.canUse(activity)) {
                activity.onBackPressed();
            }
        });
        ViewUtils.setVisible(true, styleAdvisorToolbarView);
        // The toolbar is made visible before it becomes the support action bar.
        styleAdvisorToolbarView.initializeAsSupportActionBar();
    }

    /**
     * Hands the store back to the caller under "KEY_STORE" with RESULT_OK and closes the activity;
     * nothing happens once the fragment is detached.
     */
    private void processWithStoreResult(StyleAdvisorStoreBO store) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("KEY_STORE", store);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * Saves the store and reports it before observing, then starts the save; the observer uses the
     * view lifecycle so the loading and finished states update this view.
     */
    private void processOnSelectFastSintStore(PhysicalStoreBO clickedItem) {
        StoreUtils.saveFastSintStore(clickedItem);

        listStoreAnalyticsViewModel.onFastSintMode(clickedItem);

        fastSintViewModel.getSaveOutOfStockResultLiveData().observe(getViewLifecycleOwner(), saveOutOfStockObserver);
        fastSintViewModel.saveOutOfStockFastSintItems();
    }


    // endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // region ## Other Methods
    // ---------------------------------------------------------------------------------------------

    public void setDefaultData(List<PhysicalStoreBO> storeList) {
        // Unlike setData, this also updates size, the result label and analytics; a null list
        // gives size 0 and shows the empty view.
        size = CollectionExtensions.isNotEmpty(storeList) ? storeList.size() : 0;
        listStoreAnalyticsViewModel.onStoreListReceived(storeList);

        getAdapter().setData(CollectionsKt.map(storeList, PhysicalStoreAdapter.DataItem::new));

        boolean existsStoresNearbyForListNearby = CollectionExtensions.isNotEmpty(storeList);
        setSearchVisibility(existsStoresNearbyForListNearby);

        String resultLabel = localizableManager.getString(getString(R.string.cms_detail_store_result), "");
        searchResultLabel.setText(String.format("%s: %s", resultLabel, size));
    }

    @Override
    public boolean needsUserLocationUpdates() {
        // True so the base class delivers device locations to onNewLocationReceived.
        return true;
    }

    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);
        onLocationReceived(location);
    }

    @Override
    public void onLocationPermissionDenied() {
        super.onLocationPermissionDenied();
        // A denied permission is treated as a null location, so a previously stored location is
        // reused if there is one.
        onLocationReceived(null);
    }

    /**
     * With no new and no stored location it only hides the spinner. Example: device location A
     * gives lastLocation A and a request; after a search sets S, a later device location B gives
     * lastLocation S. The list request is skipped while the adapter shows search results, so
     * location updates do not overwrite them.
     */
    private void onLocationReceived(Location location) {
        if (location == null && lastLocation == null) {
            setLoading(false);
            return;
        }
        if (location == null) {
            location = lastLocation;
        }

        // A location chosen through the search takes priority over the device location
        lastLocation = (mSearchedLocation == null) ? location : mSearchedLocation;
        getAdapter().setUserLocation(lastLocation);
        getAdapter().notifyDataSetChanged();

        if (!getAdapter().isSearchData()) {
            viewModel.requestFromLocation(lastLocation, isNearby(), shouldFilterByFastSintStore(), StyleAdvisorUtil.getStyleAdvisorAdditionalService(isFromStyleAdvisor()));
        }
    }

    /**
     * Passed to requestFromLocation; false here, so this list requests without the nearby filter.
     */
    protected boolean isNearby() {
        return false;
    }

    public void setLoading(boolean show) {
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // region ## Internal Methods
    // ---------------------------------------------------------------------------------------------

    private void resetData() {
        // lastLocation may still be null here if no location has arrived yet.
        viewModel.requestFromLocation(lastLocation, false, shouldFilterByFastSintStore(), StyleAdvisorUtil.getStyleAdvisorAdditionalService(isFromStyleAdvisor()));
    }

    private void trackEventClickOnMapMenu() {
        // Fixed category, action and label for the map-button analytics event.
        DIManager.getAppComponent().getAnalyticsManager().trackEvent("localizador_tiendas", "envio", "ver_mapa", null);
    }

    private boolean isFromStyleAdvisor() {
        Bundle arguments = getArguments();
        // Missing arguments or key count as not style advisor.
        return arguments != null && arguments.getBoolean("KEY_FROM_STYLE_ADVISOR", false);
    }

    private boolean isSelection() {
        FragmentActivity activity = getActivity();
        // False when the activity cannot be used; true when the extra is absent.
        return ViewUtils.canUse(activity) && activity.getIntent().getBooleanExtra(KEY_SELECTION_ACTIVITY, true);
    }

    // endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // region ## Helper Methods
    // ---------------------------------------------------------------------------------------------

    private void setSearchVisibility(boolean existsStoresNearbyForListNearby) {
        // The list and the empty view are always in opposite visibility states.
        ViewUtils.setVisible(existsStoresNearbyForListNearby, recyclerView);
        ViewUtils.setVisible(!existsStoresNearbyForListNearby, emptyView);
    }

    // endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // region ## ActivityResult Process
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return;
        }

        // A favourite update needs both extras; the store id default of 0 is never used because
        // the extra is checked first.
        if (requestCode == UPDATE_LIST && intent.hasExtra(ID_PHYSICAL_STORE) && intent.hasExtra(IS_FAVORITE)) {
            long storeIdSelected = intent.getLongExtra(ID_PHYSICAL_STORE, 0);
            boolean isFavorite = intent.getBooleanExtra(IS_FAVORITE, false);

            getAdapter().changeFavouritePhysicalStore(storeIdSelected, isFavorite);
        } else if (requestCode == 2001) {
            processWithStoreResult((StyleAdvisorStoreBO) intent.getSerializableExtra("KEY_STORE"));
        }
    }

    /**
     * Missing arguments or key count as not fast-sint mode.
     */
    public boolean shouldFilterByFastSintStore() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getBoolean("MODE_FAST_SINT", false) : false;
    }

    // endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // region ## Listeners
    // ---------------------------------------------------------------------------------------------
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The cancel button shows while the field holds text; the list shows again once the
            // field is empty.
            searchView.setCancelViewVisibility(s.length() > 0);
            ViewUtils.setVisible(s.length() == 0, recyclerView);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Null values are ignored, so an earlier searched location stays in place; a new one also
     * becomes the adapter's distance reference.
     */
    private final Observer<Location> searchLocationObserver = new Observer<Location>() {
        @Override
        public void onChanged(Location searchLocation) {
            if (searchLocation != null) {
                mSearchedLocation = searchLocation;

                getAdapter().setUserLocation(searchLocation);
                getAdapter().notifyDataSetChanged();
            }
        }
    };

    /**
     * LOADING shows the spinner; any other status hides it, but only SUCCESS replaces the search
     * results, so an error keeps the old list.
     */
    private final Observer<Resource<List<PhysicalStoreBO>>> searchStoreListObserver = new Observer<Resource<List<PhysicalStoreBO>>>() {
        @Override
        public void onChanged(Resource<List<PhysicalStoreBO>> listResource) {
            if (Status.LOADING.equals(listResource.status)) {
                setLoading(true);
            } else {
                setLoading(false);
                if (Status.SUCCESS.equals(listResource.status)) {
                    setSearchData(listResource.data);
                }
            }
        }
    };

    /**
     * Same handling as the search observer, but SUCCESS goes to setDefaultData.
     */
    private final Observer<Resource<List<PhysicalStoreBO>>> defaultStoreListObserver = new Observer<Resource<List<PhysicalStoreBO>>>() {
        @Override
        public void onChanged(Resource<List<PhysicalStoreBO>> listResource) {
            if (Status.LOADING.equals(listResource.status)) {
                setLoading(true);
            } else {
                setLoading(false);
                if (Status.SUCCESS.equals(listResource.status)) {
                    setDefaultData(listResource.data);
                }
            }
        }
    };

    /**
     * A non-null first location follows the same path as a device location update; null is
     * ignored.
     */
    private final Observer<Location> searchFirstLocationReceivedObserver = new Observer<Location>() {
        @Override
        public void onChanged(Location locationReceived) {
            if (locationReceived != null) {
                onLocationReceived(locationReceived);
            }
        }
    };

    /**
     * Only a non-null SUCCESS result is reported to analytics; loading and errors are ignored.
     */
    private final Observer<Resource<PhysicalStoreBO>> favouritePhysicalStoreObserver = new Observer<Resource<PhysicalStoreBO>>() {
        @Override
        public void onChanged(Resource<PhysicalStoreBO> physicalStoreBOResource) {
            if (physicalStoreBOResource == null || Status.SUCCESS != physicalStoreBOResource.status) {
                return;
            }

            listStoreAnalyticsViewModel.onFavouriteStoreSelected(physicalStoreBOResource.data);
        }
    };
    /**
     * The spinner shows while saving; any other status, success or error, moves to the fast-sint
     * home screen.
     */
    private Observer<AsyncResult<Boolean>> saveOutOfStockObserver = new Observer<AsyncResult<Boolean>>() {
        @Override
        public void onChanged(AsyncResult<Boolean> response) {
            if (response != null) {
                setLoading(response.getStatus() == AsyncResult.Status.LOADING);

                if (response.getStatus() != AsyncResult.Status.LOADING) {
                    navigationManager.goToFastSintHome(getActivity());
                }
            }
        }
    };
    // endregion
    // ---------------------------------------------------------------------------------------------
}
