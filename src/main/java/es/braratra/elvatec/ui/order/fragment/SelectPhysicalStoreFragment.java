/*
 * Shows physical stores as either a default list requested from the user's first location or the
 * results of a typed search, and lets the user pick one. The activity-scoped
 * SelectPhysicalStoreViewModel publishes both lists as Resource LiveData. Observers here toggle
 * the loading view, filter each list by pickup availability and pass it to setDefaultData or
 * setSearchData, which feed the lazily built PhysicalStoreAdapter and switch between the list,
 * empty and no-GPS views. Fragment arguments pick the mode: search bar visibility, the analytics
 * origin, FastSint filtering and return mode. Tapping a store shows a blocked dialog, runs the
 * FastSint save-and-navigate chain, or opens the store map, whose result updates the favourite
 * flag through onActivityResult.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.contracts.ISearchViewContract;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel;
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity;
import es.braratra.elvatec.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.elvatec.ui.order.viewmodel.ListStoreAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * A Fragment with a list of stores that were found nearby the location of the user.
 * <p>
 * The first location received triggers a store search nearby that location, unless search
 * results are already being shown.
 */
public class SelectPhysicalStoreFragment extends QuaravoFragment implements ISearchViewContract.OnCancelButtonClickListener,
        RecyclerBaseAdapter.OnItemClickListener<PhysicalStoreAdapter.DataItem>, TextView.OnEditorActionListener,
        PhysicalStoreAdapter.FavouriteListener {

    /**
     * Request code passed to the store map screen; onActivityResult matches it to apply the
     * returned favourite change to the adapter.
     */
    public static final int UPDATE_LIST = 201;
    /**
     * Argument key read in initializeView to show or hide the search bar together with its spacer.
     */
    public static final String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";
    /**
     * Result-intent extra keys read in onActivityResult: the new favourite state and the id of the
     * store it applies to.
     */
    private static final String IS_FAVORITE = "IS_FAVORITE";
    private static final String ID_PHYSICAL_STORE = "ID_PHYSICAL_STORE";

    @BindView(R.id.recycler)
    RecyclerView recyclerView;


    /**
     * Shown only while no stores are listed and the recorded location permission status is DENIED.
     */
    @BindView(R.id.physical_stores__view__no_gps)
    View noGpsRootContainer;

    /**
     * Not bound by annotation; onViewCreated looks it up and leaves it null when the layout has no
     * such view, hence the null check there.
     */
    View selectReturnStoreBtn;

    @BindView(R.id.subtext)
    TextView subtext;

    @BindView(R.id.physical_store_search_view)
    SearchView searchView;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.physical_store__label__warning_text)
    TextView warningTextLabel;

    @BindView(R.id.physical_store__label__warning_text_two)
    TextView warningTextTwoLabel;

    @BindView(R.id.physical_store__container__warning_text_container)
    View warningTextContainer;

    @BindView(R.id.fragment_list_store__container__search_result)
    View totalStoresContainer;

    @BindView(R.id.fragment_list_store__label__search_result)
    TextView totalStores;

    @BindView(R.id.fragment_list_store__divider)
    View dividerStoreResult;

    @BindView(R.id.physical_store__space__search)
    View searchSpace;

    @BindView(R.id.location_empty_description)
    TextView locationDescriptionView;
    /**
     * Shown only for a search that produced no stores; its text is chosen by
     * drawErrorMessageDescription.
     */
    @BindView(R.id.location_empty_container)
    View emptyView;

    @Inject
    NavigationManager navigationManager;

    /**
     * Read from the arguments in initializeView; hideOnlyEmployees is forwarded unchanged to every
     * store request.
     */
    protected boolean searchVisible;
    protected boolean hideOnlyEmployees;

    /**
     * Scoped to the host activity, so every fragment of that activity using the same provider gets
     * this same instance.
     */
    protected ListStoreAnalyticsViewModel listStoreAnalyticsViewModel;

    /**
     * Built lazily by getAdapter; other code goes through getAdapter so the listeners and
     * RecyclerView wiring exist before use.
     */
    private PhysicalStoreAdapter adapter;

    /**
     * mViewModel is activity-scoped and shared, while fastSintViewModel below is scoped to this
     * fragment alone.
     */
    private SelectPhysicalStoreViewModel mViewModel;
    private FastSintHomeViewModel fastSintViewModel;

    /**
     * True only when the argument asks for return mode and the brand allows store return requests;
     * it controls the return button and is passed to the map screen.
     */
    private boolean isInReturnMode;

    @Inject
    CMSTranslationsRepository translationRepository;

    @Inject
    ReturnManager returnManager;

    public SelectPhysicalStoreFragment() {
    }

    /**
     * Packs the four flags into the arguments. KEY_HIDE_ONLY_EMPLOYEES is not written here, so
     * getBoolean falls back to false for it unless a caller adds it.
     */
    public static SelectPhysicalStoreFragment newInstance(boolean searchViewVisible, boolean fromSummary, boolean fastSint, boolean isInReturnMode) {

        Bundle args = new Bundle();
        args.putBoolean(KEY_SEARCHVIEW_VISIBLE, searchViewVisible);
        args.putBoolean("KEY_FROM_SUMMARY", fromSummary);
        args.putBoolean("MODE_FAST_SINT", fastSint);
        args.putBoolean("KEY_IS_IN_RETURN_MODE", isInReturnMode);

        SelectPhysicalStoreFragment fragment = new SelectPhysicalStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Nullable
    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter; state reaches the view through the view models and their observers
        // instead.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_physical_stores;
    }

    @Override
    protected void initializeView() {
        mViewModel = ViewModelProviders.of(getActivity()).get(SelectPhysicalStoreViewModel.class);
        fastSintViewModel = new ViewModelProvider(this).get(FastSintHomeViewModel.class);

        boolean fromSummary = getArguments() != null && getArguments().getBoolean("KEY_FROM_SUMMARY", false);
        boolean shouldFilterForFastSint = getArguments() != null && getArguments().getBoolean("MODE_FAST_SINT", false);
        // Both conditions must hold, so the argument alone cannot turn return mode on.
        isInReturnMode = getArguments() != null && getArguments().getBoolean("KEY_IS_IN_RETURN_MODE", false)
                && BrandVar.returnRequestToStoreIsAllowed();

        listStoreAnalyticsViewModel = ViewModelProviders.of(getActivity()).get(ListStoreAnalyticsViewModel.class);

        // SEARCHER is the fallback; fromSummary is checked first, so with both fromSummary and
        // FastSint set the origin is SHIPPING_STORE, not FAST_SINT.
        ProcedenceAnalyticsLocateStoreDropPoint dropPoint = ProcedenceAnalyticsLocateStoreDropPoint.SEARCHER;

        if (fromSummary) {
            dropPoint = ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE;
        } else if (shouldFilterForFastSint){
            dropPoint = ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT;
        }

        listStoreAnalyticsViewModel.initViewModel(dropPoint);

        // getBoolean returns false when the key is missing, so an absent flag hides the search
        // bar.
        searchVisible = getArguments().getBoolean(KEY_SEARCHVIEW_VISIBLE);

        hideOnlyEmployees = getArguments().getBoolean("KEY_HIDE_ONLY_EMPLOYEES");

        setSearchViewVisible(searchVisible);

        // Sets the initial empty-view text; a search with no results later swaps in the
        // no-criteria message.
        drawErrorMessageDescription(R.string.fast_sint_no_nearby_stores);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        initializeWarningText();

        // Observers are tied to this fragment's lifecycle, so they get updates only while it is
        // active and are removed when it is destroyed.
        mViewModel.getDefaultStoreList().observe(this, defaultStoreListObserver);
        mViewModel.getSearchStoreList().observe(this, searchStoreListObserver);
        mViewModel.getErrorMessage().observe(this, errorMessageObserver);

        // The button is shown only in return mode.
        ViewUtils.setVisible(isInReturnMode, selectReturnStoreBtn);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause so the analytics view model can track screen visibility alongside
        // onResume.
        listStoreAnalyticsViewModel.onPause();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Optional view, so the click listener is attached only when it exists.
        selectReturnStoreBtn = view.findViewById(R.id.physical_stores_list__btn__select_store_return);

        if (selectReturnStoreBtn != null) {
            selectReturnStoreBtn.setOnClickListener(onGoToReturnSummary);
        }

        searchView.setOnEditorActionListener(this);
        searchView.setOnCancelButtonClickListener(this);
        // Only when this resource flag is set does the fragment take over the field's text, focus
        // and click handling, hiding the list while the user types or edits.
        if (ResourceUtil.getBoolean(R.bool.override_searchview_listeners)) {
            searchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The cancel view shows while the field holds text; the list shows again
                    // once the field is empty.
                    searchView.setCancelViewVisibility(s.length() > 0);
                    ViewUtils.setVisible(s.length() == 0, recyclerView);
                }

                @Override
                public void afterTextChanged(Editable s) {}
            });

            searchView.getInputSearchView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus hides the list and losing focus shows it again.
                    ViewUtils.setVisible(!hasFocus, recyclerView);
                }
            });

            searchView.getInputSearchView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the field hides both the list and the total-results row until a
                    // search reports new results.
                    ViewUtils.setVisible(false, recyclerView);
                    showTotalResults(false);
                }
            });
        }
    }

    /**
     * Each label is shown only if its trimmed translation is non-empty, and the container if
     * either one is. For example, a blank first message and a filled second one show the container
     * and the second label only.
     */
    private void initializeWarningText() {
        if (warningTextLabel != null && warningTextTwoLabel != null && warningTextContainer != null) {
            String warningMessageOne = translationRepository.getTranslations("physicalStore.message1", "").trim();
            String warningMessageTwo = translationRepository.getTranslations("physicalStore.message2", "").trim();
            warningTextLabel.setText(warningMessageOne);
            warningTextTwoLabel.setText(warningMessageTwo);
            ViewUtils.setVisible(!warningMessageOne.isEmpty() || !warningMessageTwo.isEmpty(), warningTextContainer);
            ViewUtils.setVisible(!warningMessageOne.isEmpty(), warningTextLabel);
            ViewUtils.setVisible(!warningMessageTwo.isEmpty(), warningTextTwoLabel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        listStoreAnalyticsViewModel.onResume();
        // isNearby returns false here, so the view model is told this is store pickup unless
        // isNearby is overridden.
        mViewModel.setIsStorePickup(!isNearby());
    }

    /**
     * One-shot guard: only the first location received updates the adapter and may start a
     * request.
     */
    private boolean gotLocation = false;

    @Override
    public boolean needsUserLocationUpdates() {
        return true;
    }

    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);
        // Later locations are ignored. When search results are already listed, the adapter still
        // gets the location for display, but no default request replaces the results.
        if (!gotLocation) {
            getAdapter().setUserLocation(location);
            getAdapter().notifyDataSetChanged();
            if (!getAdapter().isSearchData()) {
                mViewModel.requestFromLocation(location, isNearby(), shouldFilterByFastSintStore(), hideOnlyEmployees);
            }
            gotLocation = true;
        }
    }

    @Override
    public void onLocationPermissionGranted() {
        super.onLocationPermissionGranted();
        listStoreAnalyticsViewModel.setPermissionStatus(ListStoreAnalyticsViewModel.PermissionStatus.GRANTED);
    }

    @Override
    public void onLocationPermissionDenied() {
        super.onLocationPermissionDenied();
        listStoreAnalyticsViewModel.setPermissionStatus(ListStoreAnalyticsViewModel.PermissionStatus.DENIED);
        // Without a location, the view model is still asked for stores, passing null and false.
        mViewModel.requestFromLocation(null, false);
        // subtext is checked for null before its text is filled with the brand name.
        if (subtext != null) {
            subtext.setText(ResourceUtil.getString(R.string.physical_store_gps_subtext,
                    ResourceUtil.getString(R.string.app_brand_name)));
        }
    }

    /**
     * Public method that allows the container activity to show or hide a loading screen based on the
     * process state of the whole activity.
     *
     * @param loading The state of the loading process.
     */
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the loading view takes no layout space when hidden.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog is built only while the fragment is attached to an activity.
     */
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    /**
     * Analytics is notified first on every call. A non-empty list replaces the adapter data and
     * hides the total row; an empty list keeps the current items if there are any, otherwise hides
     * the list and shows the no-GPS view when permission was denied.
     */
    public void setDefaultData(List<PhysicalStoreBO> physicalStoreList) {
        listStoreAnalyticsViewModel.onStoreListReceived(physicalStoreList,true);
        if (CollectionExtensions.isNotEmpty(physicalStoreList)) {
            setUpViewsVisibility(true, false);
            showTotalResults(false);
            getAdapter().setData(CollectionsKt.map(physicalStoreList, PhysicalStoreAdapter.DataItem::new));
        } else if (CollectionExtensions.isNullOrEmpty(getAdapter().getItems())) {
            setUpViewsVisibility(false, false);
        }
    }

    /**
     * Reports the query and results to analytics, then on success fills the adapter's search data,
     * sets the total text, for example 4 stores gives the count "4", shows the total row and
     * scrolls back to the top.
     */
    public void setSearchData(List<PhysicalStoreBO> physicalStoreList) {

        listStoreAnalyticsViewModel.onSearchStoreSuccess(physicalStoreList, searchView.getSearchText());
        if (CollectionExtensions.isNotEmpty(physicalStoreList)) {
            setUpViewsVisibility(true, true);
            getAdapter().setSearchData(CollectionsKt.map(physicalStoreList, PhysicalStoreAdapter.DataItem::new));
            if (this.totalStores != null) {
                totalStores.setText(ResourceUtil.getString(R.string.total_picksups_found, String.valueOf(physicalStoreList.size())));
            }
            showTotalResults(true);
            ViewUtils.scrollToZero(recyclerView);
        } else if (getAdapter() == null || CollectionExtensions.isNullOrEmpty(getAdapter().getItems()) || CollectionExtensions.isNullOrEmpty(physicalStoreList)) {
            setUpViewsVisibility(false, true);
            showTotalResults(false);
            drawErrorMessageDescription(R.string.fast_sint_no_criteria_search_stores);
        }
    }

    /**
     * Treats the list as attempted once the analytics view model has left its first-resume state.
     */
    public boolean hasAlreadyAttemptedToLoadList() {
        return !listStoreAnalyticsViewModel.isStillFirstOnResume();
    }

    /**
     * The given message is used only in FastSint mode with the specific-message flag set; for
     * example FastSint on but the flag off gives the generic stores_not_found text.
     */
    private void drawErrorMessageDescription(int stringToDraw) {

        if (shouldFilterByFastSintStore() && ResourceUtil.getBoolean(R.bool.fast_sint_errors_has_specific_message)) {
            locationDescriptionView.setText(stringToDraw);
        } else {
            locationDescriptionView.setText(R.string.stores_not_found);
        }
    }

    /**
     * Returns false here; it drives the store-pickup flag, the request parameters, the searched
     * location and whether getFilteredStoreList skips filtering.
     */
    public boolean isNearby() {
        return false;
    }

    @Override
    public void onFavourite(PhysicalStoreBO physicalStoreBO) {
        mViewModel.onFavourite(physicalStoreBO);
    }

    /**
     * The adapter is attached only if the RecyclerView is already bound; otherwise it is created
     * unattached and later calls will not attach it.
     */
    private PhysicalStoreAdapter getAdapter() {
        if (adapter == null) {
            adapter = new PhysicalStoreAdapter(new LinkedList<>(), localizableManager);
            adapter.setFavouriteListener(this);
            adapter.setItemClickListener(this);
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }
        return adapter;
    }

    /**
     * Restores the default state after a search is cancelled.
     */
    private void resetData() {
        PhysicalStoreAdapter adapter = getAdapter();

        List<PhysicalStoreBO> physicalStores = CollectionsKt.map(adapter.getItems(), PhysicalStoreAdapter.DataItem::getItem);

        if (adapter.isSearchData()) {
            // When search results are shown, asks again for the default list around the stored
            // user location and reports the current items to analytics.
            mViewModel.requestFromLocation(adapter.getUserLocation(), isNearby(), shouldFilterByFastSintStore(), hideOnlyEmployees);
            listStoreAnalyticsViewModel.onStoreListReceived(physicalStores);
        } else if (ViewUtils.isVisible(emptyView)) {
            listStoreAnalyticsViewModel.onStoreListReceived(physicalStores);
        }

        // The list is shown only for non-search data that has items; otherwise the no-GPS view may
        // appear if permission was denied.
        setUpViewsVisibility(!adapter.isSearchData() && !CollectionExtensions.isNullOrEmpty(adapter.getItems()), false);
    }

    /**
     * With data, only the list shows. Without data, the empty view shows for a search, and the
     * no-GPS view shows whenever permission was denied.
     */
    private void setUpViewsVisibility(final boolean dataReceived, final boolean isSearchData) {
        boolean isLocationPermissionDenied = listStoreAnalyticsViewModel.getPermissionStatus() == ListStoreAnalyticsViewModel.PermissionStatus.DENIED;
        ViewExtensions.setVisible(emptyView,  isSearchData && !dataReceived);
        ViewExtensions.setVisible(noGpsRootContainer,  !dataReceived && isLocationPermissionDenied);
        ViewExtensions.setVisible(recyclerView,  dataReceived);
    }

    /**
     * Reports a zero-result store search to the shared analytics helper.
     */
    private void trackSelectPhysicalStoreZeroResults() {
        AnalyticsHelper.INSTANCE.onSearchPhysicalStoreZeroResults();
    }

    @Override
    public void onCancelButtonClick() {
        resetData();
        // Hidden after resetData, because resetData's visibility pass never hides the empty view.
        ViewUtils.setVisible(false, emptyView);
    }

    @Override
    public void onItemClickListener(View view, int position, PhysicalStoreAdapter.DataItem data) {
        PhysicalStoreBO store = data.getItem();
        // The blocked dialog needs the resource flag and a blocked store, and is skipped in
        // FastSint mode, where every tap goes to the FastSint branch.
        if (ResourceUtil.getBoolean(R.bool.show_store_blocked) && store.isBlocked() && !shouldFilterByFastSintStore()) {

            // The text comes from a CMS translation key, with the local blocked-store string as
            // the fallback.
            String message = DIManager.getAppComponent().getCMSTranslationsRepository().getTranslations(ResourceUtil.getString(R.string.cms_translations_key_store_closed), getString(R.string.store_blocked_click_msg));
           FragmentActivity nullableActivity = getActivity();
            if (ViewUtils.canUse(nullableActivity)) {
                DialogUtils.createOkDialog(nullableActivity, message, false, null).show();
            }

        } else if (shouldFilterByFastSintStore()){

            // Saves the store and logs analytics, then subscribes before starting the save so
            // saveOutOfStockObserver receives its loading and final states.
            StoreUtils.saveFastSintStore(store);
            listStoreAnalyticsViewModel.onFastSintStoreClicked(store);
            listStoreAnalyticsViewModel.onFastSintMode(store);
            fastSintViewModel.getSaveOutOfStockResultLiveData().observe(getViewLifecycleOwner(), saveOutOfStockObserver);
            fastSintViewModel.saveOutOfStockFastSintItems();
        } else {

            FragmentActivity activity = getActivity();
            if (ViewUtils.canUse(activity)) {
                listStoreAnalyticsViewModel.onStoreItemClicked(store);
                mViewModel.trackEventOnClickStore(store);
                // Defaults to true when the host intent lacks the extra.
                boolean isCheckout = getActivity().getIntent().getBooleanExtra("SELECTION_ACTIVITY", true);
                // Opened with UPDATE_LIST so a favourite change made on the map comes back through
                // onActivityResult.
                navigationManager.goToPhysicalStoreMap(getActivity(),
                        this,
                        store,
                        isCheckout,
                        mViewModel.getSearchedLocation(isNearby()),
                        false,
                        AnalyticsUtils.isFromSummary(null, getArguments()),
                        UPDATE_LIST,
                        false,
                        false,
                        false,
                        isInReturnMode
                );
            }

        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CharSequence searchQuery = v.getText();
        // Consumed only for the search action with non-empty text; anything else returns false so
        // the default editor handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchQuery.toString())) {
            KeyboardUtils.hideSoftKeyboard(v);
            searchText(searchQuery);
            return true;
        }
        return false;
    }

    private void searchText(CharSequence textQuery) {
        mViewModel.requestFromSearch(textQuery.toString(), shouldFilterByFastSintStore(), hideOnlyEmployees);
    }

    @Optional
    @OnClick(R.id.location_go_to_map)
    public void goToMap() {
        FragmentActivity activity = getActivity();
        // Delegates only when the host is SelectPhysicalStoreActivity; any other host ignores the
        // click.
        if (ViewUtils.canUse(activity) && activity instanceof SelectPhysicalStoreActivity) {
            ((SelectPhysicalStoreActivity) activity).goToPhysicalStoreMap(isInReturnMode);
        }
    }

    /**
     * The spacer always follows the search view's visibility.
     */
    public void setSearchViewVisible(boolean searchViewVisible) {
        if (searchViewVisible) {
            searchView.setVisibility(View.VISIBLE);
            ViewUtils.setVisible(true, searchSpace);
        } else {
            searchView.setVisibility(View.GONE);
            ViewUtils.setVisible(false, searchSpace);
        }
    }

    /**
     * The container, label and divider are toggled together so they never show partly.
     */
    private void showTotalResults(boolean show) {

        ViewUtils.setVisible(show, totalStoresContainer, totalStores, dividerStoreResult);

    }

    /**
     * A null resource or null data gives a new empty list. When the checkout flag is set or
     * isNearby is true, the list passes unchanged; otherwise only pickup-allowed stores remain, so
     * three stores with one allowing pickup yield one.
     */
    private List<PhysicalStoreBO> getFilteredStoreList(Resource<List<PhysicalStoreBO>> physicalStoreList) {

        List<PhysicalStoreBO> physicalStores = new ArrayList<>();

        if (physicalStoreList != null && physicalStoreList.data != null) {

            if (ResourceUtil.getBoolean(R.bool.show_store_pickup_disabled_in_checkout) || isNearby()) {
                physicalStores = physicalStoreList.data;
            } else {
                if (CollectionExtensions.isNotEmpty(physicalStoreList.data)) {
                    physicalStores = KotlinCompat.filter(physicalStoreList.data, (PhysicalStoreBO::isPickupAllowed));
                }
            }
        }

        return physicalStores;

    }

    /**
     * LOADING shows the spinner and any other status hides it, but only SUCCESS delivers data, so
     * an error keeps the current list on screen.
     */
    private final Observer<Resource<List<PhysicalStoreBO>>> defaultStoreListObserver = new Observer<Resource<List<PhysicalStoreBO>>>() {
        @Override
        public void onChanged(Resource<List<PhysicalStoreBO>> physicalStoreList) {
            if (Status.LOADING.equals(physicalStoreList.status)) {
                setLoading(true);
            } else {
                setLoading(false);
                if (Status.SUCCESS.equals(physicalStoreList.status)) {
                    setDefaultData(getFilteredStoreList(physicalStoreList));
                }
            }
        }
    };
    /**
     * Same status handling as the default observer, feeding search results to setSearchData
     * instead.
     */
    private final Observer<Resource<List<PhysicalStoreBO>>> searchStoreListObserver = new Observer<Resource<List<PhysicalStoreBO>>>() {
        @Override
        public void onChanged(Resource<List<PhysicalStoreBO>> physicalStoreList) {
            if (Status.LOADING.equals(physicalStoreList.status)) {
                setLoading(true);
            } else {
                setLoading(false);
                if (Status.SUCCESS.equals(physicalStoreList.status)) {
                    setSearchData(getFilteredStoreList(physicalStoreList));
                }
            }
        }
    };

    /**
     * Each error string emitted by the view model becomes an OK dialog.
     */
    private final Observer<String> errorMessageObserver = new Observer<String>() {
        @Override
        public void onChanged(String physicalStoreList) {
            showErrorMessage(physicalStoreList);
        }
    };

    /**
     * Loading follows the save status; once it ends, whether it succeeded or not, the brand flag
     * picks between loading the saved FastSint items and going straight to the FastSint home.
     */
    private Observer<AsyncResult<Boolean>> saveOutOfStockObserver = new Observer<AsyncResult<Boolean>>() {
        @Override
        public void onChanged(AsyncResult<Boolean> booleanAsyncResult) {

            setLoading(booleanAsyncResult.getStatus() == AsyncResult.Status.LOADING);
            if (booleanAsyncResult.getStatus() != AsyncResult.Status.LOADING) {
                    if (BrandVar.shouldOpenPreviousFastSintHome()) {
                        fastSintViewModel.getSavedCartItemsResultLiveData().observe(getViewLifecycleOwner(), getSavedCartItemsObserver);
                        fastSintViewModel.getSavedFastSintItems();
                    } else {
                        navigationManager.goToFastSintHome(getActivity());
                    }
            }
        }
    };
    /**
     * Navigates once the saved-items request is no longer loading, passing whatever data it
     * returned.
     */
    private Observer<AsyncResult<List<CartItemFastSintBackupBO>>> getSavedCartItemsObserver = new Observer<AsyncResult<List<CartItemFastSintBackupBO>>>() {
        @Override
        public void onChanged(AsyncResult<List<CartItemFastSintBackupBO>> listAsyncResult) {
            if (listAsyncResult != null && listAsyncResult.getStatus() != AsyncResult.Status.LOADING) {
                navigationManager.goToFastSintWithPreviousHome(getActivity(),listAsyncResult.getData());
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results that carry an intent are handled, and UPDATE_LIST is the only request
        // code acted on.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case UPDATE_LIST:
                    // The store id falls back to 0 and the favourite flag to false when the extras
                    // are missing.
                    adapter.changeFavouritePhysicalStore(data.getLongExtra(ID_PHYSICAL_STORE, 0),data.getBooleanExtra(IS_FAVORITE, false));
                    break;
            }
        }
    }

    /**
     * Sets the return type before starting the summary, and only while the activity can still be
     * used.
     */
    private final View.OnClickListener onGoToReturnSummary = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FragmentActivity context = getActivity();
            if (ViewUtils.canUse(context)) {
                returnManager.setReturnType("STORERETURN");
                ReturnSumaryActivity.startActivity(context, true);
            }
        }
    };

    /**
     * Read from the arguments on every call; with no arguments the fragment is not in FastSint
     * mode.
     */
    public boolean shouldFilterByFastSintStore() {
        Bundle bundle = getArguments();
        return bundle != null ?
                bundle.getBoolean("MODE_FAST_SINT", false) : false;
    }

}
