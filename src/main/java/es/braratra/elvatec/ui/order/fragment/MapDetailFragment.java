/*
 * Shows a map of pickup points with a card list of the chosen point's detail laid over it, and
 * lets the user pick one. initializeView reads the launch options, wires the list's snapping and
 * attaches a SupportMapFragment. onMapReady builds the ClusterManager. onViewCreated then sets up
 * analytics and asks the presenter for its first data. Each time the camera stops, the presenter
 * loads markers around its centre and sends them back through addItems, and a marker tap goes to
 * the presenter, which answers with setMapDetailAdapter. Camera targets and markers that arrive
 * before the map is ready wait in moveToPosition and addedItems and are replayed in onMapReady.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;

import dagger.Lazy;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorUtil;
import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.adapter.MapDetailAdapter;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.elvatec.ui.order.contract.MapDetailContract;
import es.braratra.elvatec.ui.order.controller.LinearLayoutManagerWithSmoothScroller;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.order.viewmodel.MapDetailAnalyticsViewModel;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Map of stores or drop points (Google Maps) with the detail list of the selected one over it.
 * The presenter loads the points around the camera each time it stops; a tap on a marker shows
 * that point's detail, and OK (or the select button) chooses it.
 */
public class MapDetailFragment extends QuaravoFragment implements MapDetailAdapter.MapDetailAdapterSwitchListener,
        MapDetailContract.View, OnMapReadyCallback, CartItemsOutOfStockBottomDialog.CartItemsOutOfStockBottomDialogListener {

    /**
     * Zoom used by moveCamera for every animated move, whether to a searched location, the user's
     * first fix or a chosen point.
     */
    private static final float ZOOM_LEVEL = 14f;
    /**
     * Tag of the child map fragment; initializeView looks it up so a map fragment the child
     * manager already holds is reused instead of replaced.
     */
    private static final String MAP_FRAGMENT_TAG = "MAP_DETAIL_GOOGLE_MAP";

    @Inject
    MapDetailContract.Presenter presenter;
    @Inject
    NavigationManager navigationManager;
    @Inject
    ReturnManager returnManager;
    /**
     * Lazy, so the factory is only obtained the first time checkIfPrimaryAddressIsMandatory runs.
     */
    @Inject
    Lazy<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactory;

    /**
     * The loading view's visibility also acts as a busy flag: onSelectBtnClick does nothing while
     * it is shown.
     */
    View loading;
    RecyclerView recycler;
    Button selectBtn;
    TextView viewList;
    TextView distanceLabel;
    TextView addressTitleLabel;
    View howGetContainer;
    StyleAdvisorToolbarView styleAdvisorToolbarView;

    private boolean droppointSelectionEnable;
    /**
     * False only for a nearby-store list that canBook rejects; it drives both the adapter's
     * selection mode and the select button's visibility in setMapDetailAdapter.
     */
    private boolean storeSelectable;
    /**
     * Set from presenter.initializeData(); while true, the first location fix moves the camera to
     * the user, and then it is cleared so later fixes leave the camera alone.
     */
    private boolean isPendingMoveCameraToUserPosition;
    private String mapType;
    /**
     * Last favourite toggle reported through onChangeFavourite; once the id is set,
     * onInterceptBackPressed returns it and the flag as the activity result.
     */
    private Long idPhysicalStore;
    private boolean isFavourite;

    private MapDetailAdapter detailAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Camera target waiting for the map: moveCamera stores it when the map is still null, and
     * onMapReady consumes it and clears it.
     */
    private LatLng moveToPosition;
    private GoogleMap map;
    private ClusterManager<MapItem> clusterManager;
    /**
     * Every item passed to addItems since the last cleanMap; it lets onMapReady add markers that
     * arrived early and lets addItems drop items it already knows.
     */
    private Collection<MapItem> addedItems;
    private MapDetailAnalyticsViewModel mapDetailAnalyticsViewModel;

    /**
     * Shortcut with the OK button allowed and with no analytics bundle, how-to-get button,
     * style-advisor mode, filter or return mode.
     */
    public static MapDetailFragment newInstance(String typeData, boolean droppointSelectionEnable) {
        return newInstance(typeData, droppointSelectionEnable, false, null, false, false, null, false);
    }

    public static MapDetailFragment newInstance(String typeData, boolean droppointSelectionEnable, boolean forceHideOkButton,
            @Nullable Bundle analyticsBundle, boolean showHowToGet, boolean fromStyleAdvisor, @Nullable String filter,
            boolean isInReturnMode) {
        Bundle args = new Bundle();
        // An empty or null type leaves TYPE out of the arguments entirely.
        if (!TextUtils.isEmpty(typeData)) {
            args.putString("TYPE", typeData);
        }
        args.putBoolean("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE", droppointSelectionEnable);
        args.putBoolean("KEY_FORCE_HIDE_OK_BUTTON", forceHideOkButton);
        // putBundle accepts null, so the analytics bundle may be absent; initializeViewModel then
        // falls back to zero ids and null strings.
        args.putBundle("ANALYTICS_BUNDLE", analyticsBundle);
        args.putBoolean("KEY_HOW_TO_GET", showHowToGet);
        args.putBoolean("KEY_FROM_STYLE_ADVISOR", fromStyleAdvisor);
        args.putString("KEY_FILTER_SELECTED", filter);
        args.putBoolean("KEY_IN_RETURN_MODE", isInReturnMode);
        MapDetailFragment fragment = new MapDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_map_detail;
    }

    @Override
    protected void initializeView() {
        if (isFromStyleAdvisor()) {
            setupStyleAdvisorToolbar();
        }
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // A searched location in the launching intent becomes the first camera target, and its
            // presence also stops onNewLocationReceived from moving the camera to the user.
            if (activity.getIntent().hasExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION")) {
                Location location = activity.getIntent().getParcelableExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION");
                if (location != null) {
                    moveToPosition = new LatLng(location.getLatitude(), location.getLongitude());
                }
            }
            if (getArguments() != null && getArguments().containsKey("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE")) {
                droppointSelectionEnable = getArguments().getBoolean("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE");
            }
            mapType = activity.getIntent().getStringExtra("TYPE");
            // Selectable for any type other than TYPE_PHYSICAL_STORE_NEARBY, or when canBook
            // accepts the type; a null type counts as selectable because equals(null) is false.
            storeSelectable = !"TYPE_PHYSICAL_STORE_NEARBY".equals(mapType) || canBook(mapType);
        }
        // The how-to-get container shows only when the arguments ask for it; missing arguments
        // hide it.
        ViewUtils.setVisible(getArguments() != null && getArguments().getBoolean("KEY_HOW_TO_GET", false), howGetContainer);

        linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        // When a scroll settles, the list snaps to one of two states. If row 0 is the first
        // visible row, the adapter collapses and the list scrolls back to 0. Otherwise the adapter
        // expands and the list scrolls to the position switchLayout(true) returns, but only while
        // there is still room to scroll downward.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && detailAdapter != null) {
                    if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                        detailAdapter.switchLayout(false);
                        recyclerView.smoothScrollToPosition(0);
                    } else {
                        int lastPosition = detailAdapter.switchLayout(true);
                        if (recyclerView.canScrollVertically(1)) {
                            recyclerView.smoothScrollToPosition(lastPosition);
                        }
                    }
                }
            }
        });

        // A map fragment already held under the tag, for example after a configuration change, is
        // reused; commitNow attaches a new one synchronously so it exists before getMapAsync is
        // called on it.
        Fragment mapFragment = getChildFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG);
        if (!(mapFragment instanceof SupportMapFragment)) {
            mapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.map_detail__container__map, mapFragment, MAP_FRAGMENT_TAG).commitNow();
        }
        ((SupportMapFragment) mapFragment).getMapAsync(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // after the presenter has its view (and its injected members), which the analytics' part number reads
        initializeViewModel();
        // The returned flag tells whether the camera should follow the first user location fix.
        isPendingMoveCameraToUserPosition = presenter.initializeData();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        Activity activity = getActivity();
        // setMyLocationEnabled throws a SecurityException without the location permission, so the
        // my-location layer is only turned on when the permission is already granted.
        if (ViewUtils.canUse(activity) && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
        clusterManager = new ClusterManager<>(activity, map);
        // Returning false leaves the tap unconsumed, so the map's default marker behaviour still
        // runs after the presenter is told.
        clusterManager.setOnClusterItemClickListener(item -> {
            presenter.onMarkerClick(item);
            return false;
        });
        // The cluster manager must receive the map's marker taps for its cluster-item listener
        // above to fire.
        map.setOnMarkerClickListener(clusterManager);
        // On each stop of the camera, clusters are recomputed and the presenter loads markers
        // around the new centre, passing the style-advisor service only when launched from there.
        map.setOnCameraIdleListener(() -> {
            clusterManager.onCameraIdle();
            presenter.loadMarkers(map.getCameraPosition().target, null, StyleAdvisorUtil.getStyleAdvisorAdditionalService(isFromStyleAdvisor()));
        });
        // Cleared after use so the pending target is applied only once.
        if (moveToPosition != null) {
            moveCamera(moveToPosition);
            moveToPosition = null;
        }
        // Items that came through addItems before the map existed were only remembered, so they
        // are clustered now.
        if (addedItems != null) {
            addItemsToCluster(addedItems);
        }
    }

    /**
     * Forwards each fix to a hosting MapDetailActivity. The camera moves to the first fix only
     * when initializeData asked for it and no searched location was given.
     */
    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);
        Activity activity = getActivity();
        if (activity instanceof MapDetailActivity) {
            ((MapDetailActivity) activity).onNewUserLocationReceived(location);
        }
        if (isPendingMoveCameraToUserPosition && activity != null
                && !activity.getIntent().hasExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION")) {
            moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
            isPendingMoveCameraToUserPosition = false;
        }
    }

    @Override
    public boolean needsUserLocationUpdates() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The OK menu appears unless the arguments force it hidden or the intent sets
        // SELECTION_ACTIVITY to false; a missing extra counts as true.
        boolean forceHideOk = getArguments() != null && getArguments().getBoolean("KEY_FORCE_HIDE_OK_BUTTON", false);
        if (!forceHideOk && getActivity() != null && getActivity().getIntent().getBooleanExtra("SELECTION_ACTIVITY", true)) {
            inflater.inflate(R.menu.menu_activity_map, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            onSelectBtnClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // ------------------------------------------------------------------ clicks (bound by ButterKnife)

    public void onSelectBtnClick() {
        // In style-advisor mode with a store adapter, the selected store goes straight back to the
        // caller; every other case goes through presenter.ok with the current adapter, which may
        // still be null.
        if (loading.getVisibility() != View.VISIBLE) {
            if (isFromStyleAdvisor() && detailAdapter instanceof PhysicalStoreDetailAdapter) {
                processWithStoreResult(((PhysicalStoreDetailAdapter) detailAdapter).getSelectStore());
            } else {
                presenter.ok(detailAdapter);
            }
        }
    }

    public void onViewListClick() {
        // Tells the presenter first, then leaves through the activity's back handling.
        presenter.notifyOnListEventClick();
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            activity.onBackPressed();
        }
    }

    public void onHowGetClick() {
        // Logs the analytics event, then opens a geo URI with the point as both centre and query;
        // for example, 40.4 and -3.7 give geo:40.4,-3.7?q=40.4,-3.7. Nothing opens when no point
        // is selected or no app resolves the intent.
        onHowToGetClicked();
        if (detailAdapter != null && detailAdapter.getPosition() != null && getActivity() != null) {
            LatLng position = detailAdapter.getPosition();
            Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("geo:" + position.latitude + "," + position.longitude
                    + "?q=" + position.latitude + "," + position.longitude));
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }

    // ------------------------------------------------------------------ MapDetailContract.View

    private void moveCamera(LatLng latLng) {
        // Null targets are ignored. Before the map is ready, the newest target overwrites any
        // earlier pending one in moveToPosition.
        if (latLng == null) {
            return;
        }
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL));
        } else {
            moveToPosition = latLng;
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Skipped once the fragment has no activity.
        if (getActivity() != null) {
            ViewUtils.setVisible(isLoading, loading);
        }
    }

    @Override
    public void showErrorMessage(String error) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    @Override
    public void updateSelectButton(boolean enabled) {
        if (selectBtn != null) {
            selectBtn.setEnabled(enabled);
        }
    }

    /**
     * A blocked store only disables the select button; the button stays visible.
     */
    @Override
    public void onStoreSelectedIsBlocked() {
        updateSelectButton(false);
    }

    @Override
    public void setMapDetailAdapter(MapDetailAdapter adapter) {
        // Installs the adapter for the tapped point. It applies selectability, expands the card
        // and scrolls to the row switchLayout(true) returns, then centres the camera on the point.
        // After 250 ms it toggles the card state once more through switchLayoutState, which looks
        // at whichever row is first visible by then.
        detailAdapter = adapter;
        detailAdapter.setSelectionEnabled(storeSelectable);
        int position = detailAdapter.switchLayout(true);
        recycler.setAdapter(detailAdapter.setSwitchListener(this));
        recycler.scrollToPosition(position);
        ViewUtils.setVisible(storeSelectable, selectBtn);
        moveCamera(detailAdapter.getPosition());
        LooperUtils.runOnUiDelayed(this::switchLayoutState, 250);
        View mapContainer = getView() != null ? getView().findViewById(R.id.map_detail__container__map) : null;
        if (mapContainer != null) {
            // The adapter gets the map container as the view behind the cards; this step is
            // skipped when the fragment has no view.
            detailAdapter.setBehindView(mapContainer);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends MapItem> void addItems(Collection<T> items) {
        // The first call copies the items. Later calls remove already-known items from the
        // caller's collection in place, using MapItem equality, and keep only the new ones. For
        // example, known {A,B} and incoming {B,C} leave incoming {C} and known {A,B,C}. Only the
        // new items reach the cluster, and only if it exists.
        if (addedItems == null) {
            addedItems = new ArrayList<>((Collection<MapItem>) items);
        } else {
            items.removeAll(addedItems);
            addedItems.addAll(items);
        }
        if (clusterManager != null) {
            addItemsToCluster((Collection<MapItem>) items);
        }
        // A point requested through setSelectedItem is clicked on the first call where addedItems
        // contains it, whether it is new in this batch or was already known.
        if (itemToSelect != null && addedItems.contains(itemToSelect)) {
            presenter.onMarkerClick(itemToSelect);
            itemToSelect = null;
        }
    }

    /**
     * Point waiting to be selected; it is set by setSelectedItem and cleared once addItems clicks
     * it.
     */
    private MapItem itemToSelect;

    /**
     * Requires clusterManager to be non-null; cluster() redraws the markers after the add.
     */
    private void addItemsToCluster(Collection<MapItem> items) {
        clusterManager.addItems(items);
        clusterManager.cluster();
    }

    @Override
    public void setSelectedItem(MapItem mapItem) {
        // Only records the point; the click happens in the next addItems call once the point has
        // been delivered.
        itemToSelect = mapItem;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recycler;
    }

    @Override
    public void cleanMap() {
        // Clears both the remembered items and the cluster, so items delivered again after this
        // count as new.
        if (CollectionExtensions.isNotEmpty(addedItems)) {
            addedItems.clear();
        }
        if (clusterManager != null) {
            clusterManager.clearItems();
            clusterManager.cluster();
        }
    }

    @Override
    public void obtainPhysicalStoreFavourite(@Nullable PhysicalStoreBO physicalStoreBO) {
        // This and the analytics callbacks below only forward to the analytics view model, and
        // they do nothing until initializeViewModel has created it in onViewCreated.
        if (mapDetailAnalyticsViewModel != null) {
            mapDetailAnalyticsViewModel.trackOnFavouriteEventClicked(physicalStoreBO);
        }
    }

    @Override
    public void obtainSelectedStore(@Nullable PhysicalStoreBO physicalStoreBO) {
        if (mapDetailAnalyticsViewModel != null) {
            mapDetailAnalyticsViewModel.trackOnStoreEventClicked(physicalStoreBO);
        }
    }

    @Override
    public void obtainIdStoreDropPoint(@Nullable String idStoreDropPoint) {
        if (mapDetailAnalyticsViewModel != null) {
            mapDetailAnalyticsViewModel.trackSelectedStoreDropPoint(idStoreDropPoint);
        }
    }

    @Override
    public void onSaveFastSintStore(@Nullable PhysicalStoreBO physicalStoreBO) {
        if (mapDetailAnalyticsViewModel != null) {
            mapDetailAnalyticsViewModel.onFastSintMode(physicalStoreBO);
        }
    }

    @Override
    public void onChangeFavourite(Long idPhysicalStore, boolean isFavourite) {
        // Only records the toggle; it is reported back when onInterceptBackPressed runs.
        this.idPhysicalStore = idPhysicalStore;
        this.isFavourite = isFavourite;
    }

    @Nullable
    @Override
    public LocalizableManager getLocalizableManager() {
        return localizableManager;
    }

    @Override
    public void onCallClicked(@Nullable PhysicalStoreBO physicalStoreBO) {
        if (mapDetailAnalyticsViewModel != null) {
            Activity activity = getActivity();
            mapDetailAnalyticsViewModel.onCallClicked(physicalStoreBO, ViewUtils.canUse(activity) ? activity.getIntent() : null);
        }
    }

    @Override
    public void onHowToGetClicked() {
        if (mapDetailAnalyticsViewModel != null) {
            Activity activity = getActivity();
            mapDetailAnalyticsViewModel.onHowToGetClicked(AnalyticsUtil.getStoreDropPointId(detailAdapter),
                    ViewUtils.canUse(activity) ? activity.getIntent() : null);
        }
    }

    @Override
    public boolean isFastSintStoreModeSelection() {
        // Read from the launching intent's MODE_FAST_SINT flag; false when detached.
        return getActivity() != null && getActivity().getIntent().getBooleanExtra("MODE_FAST_SINT", false);
    }

    @Override
    public void onCartItemsOutOfStock() {
        // Shows the current cart items in a bottom sheet; its buttons come back through
        // onCancelDialog, onContinueDialog and onBackToCartDialog.
        new CartItemsOutOfStockBottomDialog()
                .setCartItems(DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems())
                .setProcedence(ProcedenceAnalyticsCheckoutStep.SHIPPING)
                .show(getChildFragmentManager());
    }

    @Override
    public void onCancelDialog() {
        navigationManager.goToShippingMethods(getActivity());
    }

    @Override
    public void onContinueDialog() {
        // Removing the out-of-stock items is left to the presenter; the dialog does not do it.
        presenter.removeOutOfStockCartItems();
    }

    @Override
    public void onBackToCartDialog() {
        navigationManager.goToCart(getActivity(), true);
    }

    @Override
    public void onDropPointSelectedWithoutPrimaryAddress(DropPointBO dropPoint) {
        // Drop points and stores share checkIfPrimaryAddressIsMandatory, which hands the
        // destination back to the presenter as a plain Object.
        checkIfPrimaryAddressIsMandatory(dropPoint);
    }

    @Override
    public void onPhysicalStoreSelectedWithoutPrimaryAddress(PhysicalStoreBO physicalStore) {
        checkIfPrimaryAddressIsMandatory(physicalStore);
    }

    /** As DetailStoreFragment: once the address config loads, the presenter learns if a primary address is needed. */
    private void checkIfPrimaryAddressIsMandatory(Object selectedDestination) {
        // Scoped to this fragment, so repeated selections reuse one view model. Status LOADING
        // shows the spinner and any other status hides it. Only a SUCCESS with data answers the
        // presenter, so an error just hides the spinner.
        AddressConfigViewModel addressViewModel = new ViewModelProvider(this, viewModelProviderFactory.get()).get(AddressConfigViewModel.class);
        addressViewModel.getAddressConfigLiveData().observe(this, resource -> {
            if (resource != null) {
                setLoading(resource.status == Status.LOADING);
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    presenter.onPrimaryAddressChecked(selectedDestination, addressViewModel.isPrimaryAddressMandatory(resource.data));
                }
            }
        });
    }

    @Override
    public void showRecommendationStore(boolean visible) {
        ViewUtils.setVisible(visible, addressTitleLabel);
    }

    @Override
    public void switchLayoutState() {
        if (detailAdapter == null) {
            return;
        }
        if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
            recycler.smoothScrollToPosition(detailAdapter.switchLayout(true));
        } else {
            detailAdapter.switchLayout(false);
            recycler.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapDetailAnalyticsViewModel != null) {
            // On every resume, sends the current point's id, taken from the adapter (which may be
            // null), and the presenter's stock manager to analytics.
            mapDetailAnalyticsViewModel.onResume(AnalyticsUtil.getStoreDropPointId(detailAdapter), presenter.getStockManager());
        }
    }

    @Override
    public boolean onInterceptBackPressed() {
        Activity activity = getActivity();
        // After a favourite toggle, the store id and flag become the RESULT_OK data and true is
        // returned; otherwise false is returned and no result is set.
        if (ViewUtils.canUse(activity) && idPhysicalStore != null) {
            Intent intent = new Intent();
            intent.putExtra("ID_PHYSICAL_STORE", idPhysicalStore);
            intent.putExtra("IS_FAVORITE", isFavourite);
            activity.setResult(Activity.RESULT_OK, intent);
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ helpers

    private void setupStyleAdvisorToolbar() {
        // Used only in style-advisor mode: the toolbar's back arrow goes to the activity's back
        // handling, and the toolbar becomes the support action bar.
        if (styleAdvisorToolbarView != null) {
            styleAdvisorToolbarView.enableBack(true);
            styleAdvisorToolbarView.setNavigationClickListener(view -> {
                Activity activity = getActivity();
                if (ViewUtils.canUse(activity)) {
                    activity.onBackPressed();
                }
            });
            ViewUtils.setVisible(true, styleAdvisorToolbarView);
            styleAdvisorToolbarView.initializeAsSupportActionBar();
        }
    }

    private void processWithStoreResult(PhysicalStoreBO store) {
        // Maps the store to the style-advisor model, sets it as the RESULT_OK data and finishes
        // the activity; a null store from the adapter reaches the mapper unchanged.
        Activity activity = getActivity();
        if (activity != null) {
            Intent returnData = new Intent();
            returnData.putExtra("KEY_STORE", PhysicalStoreMapper.toStyleAdvisorModel(store));
            activity.setResult(Activity.RESULT_OK, returnData);
            activity.finish();
        }
    }

    private boolean isFromStyleAdvisor() {
        Bundle bundle = getArguments();
        return bundle != null && bundle.getBoolean("KEY_FROM_STYLE_ADVISOR", false);
    }

    private boolean canBook(@Nullable String type) {
        // Booking applies only to the physical-stock type, and only while StoreUtils reports it
        // enabled.
        return "TYPE_PHYSICAL_STOCK".equals(type) && StoreUtils.isBookingEnabled();
    }

    private void initializeViewModel() {
        // Reads the product and category ids from the optional analytics bundle, with defaults of
        // 0 or null. It derives the entry point from mapType, the summary flag and the pickup
        // type, and passes everything to the view model with the presenter's part number.
        Activity activity = getActivity();
        boolean isFromSummary = activity != null && activity.getIntent() != null
                && activity.getIntent().getBooleanExtra("KEY_FROM_SUMMARY", false);
        mapDetailAnalyticsViewModel = ViewModelProviders.of(this).get(MapDetailAnalyticsViewModel.class);
        long idCategory = 0;
        long idProduct = 0;
        String idProductColor = null;
        String fullPathCategory = null;
        int typePickup = 0;
        Bundle bundle = getArguments() != null ? getArguments().getBundle("ANALYTICS_BUNDLE") : null;
        if (bundle != null) {
            idProduct = bundle.getLong("ProductStockSizeFragment_ANALYTICS_PRODUCT_ID", 0);
            idCategory = bundle.getLong("ProductStockSizeFragment_ANALYTICS_CATEGORY_ID", 0);
            idProductColor = bundle.getString("ProductStockSizeFragment_ANALYTICS_PRODUCT_COLOR_ID");
            fullPathCategory = bundle.getString("ProductStockSizeFragment_ANALYTICS_CATEGORY_FULL_PATH");
            typePickup = bundle.getInt("MapDetailPresenter.KEY_ANALYTICS_PICKUP_TYPE", 0);
        }
        ProcedenceAnalyticsLocateStoreDropPoint procedenceAnalytics = AnalyticsUtil.getProcedenceAnalyticsLocateStoreDropPointToMap(mapType,
                isFromSummary, false, typePickup);
        mapDetailAnalyticsViewModel.initViewModel(procedenceAnalytics, presenter.getPartNumber(), idCategory, idProduct, idProductColor, fullPathCategory);
    }
}
