/*
 * Shows stores or drop points on a Baidu map with a scrolling detail list underneath, and passes
 * list, marker and menu actions to the injected presenter. initializeView builds the MapView, the
 * cluster manager and the list. The presenter then pushes an adapter through setMapDetailAdapter
 * and items through addItems, which records them in addedItems and hands them to the cluster
 * manager. Each finished pan or zoom asks the presenter for markers around the new map center.
 * Camera moves asked for before the map exists wait in moveToPosition until onMapLoaded, and
 * favourite changes are returned to the calling activity on back press.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.Manifest;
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
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.google.android.gms.maps.model.LatLng;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorUtil;
import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.adapter.MapDetailAdapter;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.elvatec.ui.order.contract.MapDetailContract;
import es.braratra.elvatec.ui.order.contract.MapItemBaidu;
import es.braratra.elvatec.ui.order.controller.LinearLayoutManagerWithSmoothScroller;
import es.braratra.elvatec.ui.order.viewmodel.MapDetailAnalyticsViewModel;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.clusterutil.clustering.Cluster;
import es.braratra.elvatec.util.clusterutil.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class BaiduMapDetailFragment extends QuaravoFragment implements MapDetailAdapter.MapDetailAdapterSwitchListener,
		MapDetailContract.View, BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapStatusChangeListener, ClusterManager.OnClusterClickListener, ClusterManager.OnClusterItemClickListener<MapItemBaidu> {

	/**
	 * Zoom level applied by every moveCamera animation.
	 */
	private final static float ZOOM_LEVEL = 14f;
	/**
	 * Threshold in meters for minDistance, compared with the distance that
	 * Location.distanceBetween reports.
	 */
	private final static float MIN_DITANCE_TO_REQUEST = 40000f; //40KM

	private MapItem itemToSelect = null;
	private boolean droppointSelectionEnable;
	private boolean isFromSummary = false;

	private String mapType = null;
	/**
	 * Holds the last favourite change from onChangeFavourite; a non-null id makes
	 * onInterceptBackPressed return it, with isFavourite, as the activity result.
	 */
	private Long idPhysicalStore = null;
	private boolean isFavourite = false;

	/**
	 * Set from presenter.initializeData(); while true, the first user location received moves the
	 * camera there, unless the intent carries a searched location.
	 */
	private boolean isPendingMoveCameraToUserPosition = false;


	@Inject
	MapDetailContract.Presenter presenter;

	@BindView(R.id.loading)
	View loadingView;
	@BindView(R.id.recycler)
	RecyclerView recycler;
	@BindView(R.id.physical_store_detail_baidu__view__style_advisor_toolbar)
	@Nullable
	StyleAdvisorToolbarView styleAdvisorToolbarView;

	@BindView(R.id.baidu_map_container)
	FrameLayout baiduMapContainerView;

	private MapDetailAdapter detailAdapter;
	private LinearLayoutManager linearLayoutManager;
	/**
	 * Camera target waiting for the map: either the searched location from the intent or a point
	 * moveCamera got while map was null; onMapLoaded uses it and clears it.
	 */
	private LatLng moveToPosition;

	/**
	 * Passed to the adapter as its selection switch; stays false when initializeView cannot use
	 * the activity.
	 */
	private boolean storeSelectable;
	private MapView mapView;
	private BaiduMap map;

	private ClusterManager<MapItemBaidu> baiduClusterManager;
	/**
	 * Every item added so far; addItems uses it to drop repeats and onClusterItemClick uses it to
	 * map a marker back to its MapItem.
	 */
	private Collection<MapItem> addedItems;

	/**
	 * Analytics view Model
	 **/
	private MapDetailAnalyticsViewModel mapDetailAnalyticsViewModel;

	/**
	 * Creates a new instance of the fragment with the given arguments
	 **/
	public static BaiduMapDetailFragment newInstance(String typeData, boolean droppointSelectionEnable, boolean fromStyleAdvisor, @Nullable Bundle analyticsBundle) {
		// TYPE is stored only for a non-empty string, while the two booleans and the analytics
		// bundle are always put, a null bundle included.
		Bundle args = new Bundle();
		if (!TextUtils.isEmpty(typeData)) {
			args.putString("TYPE", typeData);
		}
		args.putBoolean("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE", droppointSelectionEnable);
		args.putBundle("ANALYTICS_BUNDLE", analyticsBundle);
		args.putBoolean("KEY_FROM_STYLE_ADVISOR", fromStyleAdvisor);

		BaiduMapDetailFragment fragment = new BaiduMapDetailFragment();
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
		return R.layout.fragment_physical_store_detail_baidu;
	}

	@Override
	protected void initializeView() {
		// Does nothing when the layout has no style advisor toolbar, since
		// setupStyleAdvisorToolbar checks for null.
		if (isFromStyleAdvisor()) {
			setupStyleAdvisorToolbar();
		}

		Activity activity = getActivity();
		if (ViewUtils.canUse(activity)) {
			// A searched location becomes the first camera target and also stops
			// onNewLocationReceived from moving to the user.
			if (activity.getIntent().hasExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION")) {
				Location location = activity.getIntent().getParcelableExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION");
				moveToPosition = new LatLng(location.getLatitude(), location.getLongitude());
			}
			if (getArguments().containsKey("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE"))
				droppointSelectionEnable = getArguments().getBoolean("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE");

			mapType = activity.getIntent().getStringExtra("TYPE");
			// Selection is off only for TYPE_PHYSICAL_STORE_NEARBY, because canBook needs
			// TYPE_PHYSICAL_STOCK; e.g. TYPE_PHYSICAL_STOCK gives true and
			// TYPE_PHYSICAL_STORE_NEARBY gives false.
			storeSelectable = !"TYPE_PHYSICAL_STORE_NEARBY".equals(mapType) || canBook(mapType);
		}

		BaiduMapOptions bmo = new BaiduMapOptions();

		mapView = new MapView(activity, bmo);

		baiduMapContainerView.addView(mapView);
		map = mapView.getMap();
		map.setOnMapLoadedCallback(this);
		map.setOnMapStatusChangeListener(this);

		// Must run after mapType is read above, because the analytics origin is derived from it.
		initializeViewModel();

		baiduClusterManager = new ClusterManager<MapItemBaidu>(activity, map);
		// The cluster manager receives marker taps and reports them back through onClusterClick
		// and onClusterItemClick.
		map.setOnMarkerClickListener(baiduClusterManager);
		baiduClusterManager.setOnClusterClickListener(this);
		baiduClusterManager.setOnClusterItemClickListener(this);

		linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(activity);
		recycler.setLayoutManager(linearLayoutManager);
		recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// When scrolling settles with the first row visible, the adapter gets
				// switchLayout(false) and the list returns to the top; otherwise it gets
				// switchLayout(true) and scrolls to the position that call returns.
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
						detailAdapter.switchLayout(false);
						recyclerView.smoothScrollToPosition(0);
					} else {
						int position = detailAdapter.switchLayout(true);
						recyclerView.smoothScrollToPosition(position);
					}
				}
			}
		});
		((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The presenter's return value decides whether the first user location should recenter the
		// map.
		isPendingMoveCameraToUserPosition = presenter.initializeData();
	}

	@Override
	public void onNewLocationReceived(Location location) {
		super.onNewLocationReceived(location);
		Activity activity = getActivity();
		// Every location is forwarded to the host activity when it is a MapDetailActivity.
		if (getActivity() instanceof MapDetailActivity) {
			((MapDetailActivity)activity).onNewUserLocationReceived(location);
		}
		if (isPendingMoveCameraToUserPosition) {
			// With a searched location the flag is never cleared, so in that case the camera never
			// follows the user.
			if (!getActivity().getIntent().hasExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION")) {
				moveCamera(new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude()));
				isPendingMoveCameraToUserPosition = false;
			}
		}
	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The menu is shown unless the intent sets SELECTION_ACTIVITY to false; a missing extra
		// counts as true.
		if (getActivity().getIntent().getBooleanExtra("SELECTION_ACTIVITY", true)) {
			inflater.inflate(R.menu.menu_activity_map, menu);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_ok:
				// Taps while the loading view is visible do nothing but are still reported as
				// handled.
				if (loadingView.getVisibility() != View.VISIBLE) {
					// In the style advisor flow with a store adapter, the selected store goes
					// straight back to the caller and the activity finishes; otherwise the
					// presenter handles the confirmation.
					if (isFromStyleAdvisor() && detailAdapter instanceof PhysicalStoreDetailAdapter) {
						processWithStoreResult(((PhysicalStoreDetailAdapter) detailAdapter).getSelectStore());
					} else {
						presenter.ok(detailAdapter);
					}
				}
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void setLoading(boolean loading) {
		// Presenter callbacks may arrive after the fragment is detached; with no activity, nothing
		// is touched.
		if (getActivity() == null) return;
		if (loading)
			loadingView.setVisibility(View.VISIBLE);
		else
			loadingView.setVisibility(View.GONE);
	}

	@Override
	public void showErrorMessage(String error) {
		if (getActivity() == null) return;
		DialogUtils.createOkDialog(getActivity(), error, false, null).show();
	}

	@Override
	public void updateSelectButton(boolean enabled) {
	}

	@Override
	public void onStoreSelectedIsBlocked() {
	}

	/*
	 * Move the camera to the given position with the predetermined zoom level.
	 * @param latLng Position to move the camera to.
	 */
	private void moveCamera(com.google.android.gms.maps.model.LatLng latLng) {
		if (map!= null) {
			// The target is moved 0.02 degrees of latitude north, so a request for 40.00, -3.70
			// animates to 40.02, -3.70, and the requested point sits below the screen center.
			com.baidu.mapapi.model.LatLng nLatlng = new com.baidu.mapapi.model.LatLng(latLng.latitude + 0.02, latLng.longitude);
			map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(ZOOM_LEVEL)
					.target(nLatlng).build()));
		} else {
			// With no map yet, the point is kept for onMapLoaded.
			moveToPosition = latLng;
		}
	}

	@Override
	public void setMapDetailAdapter(MapDetailAdapter adapter) {
		this.detailAdapter = adapter;
		// Selection and layout are set before the adapter is attached, then the list jumps to the
		// position returned by switchLayout(true).
		this.detailAdapter.setSelectionEnabled(storeSelectable);

		int position = this.detailAdapter.switchLayout(true);
		recycler.setAdapter(this.detailAdapter.setSwitchListener(this));
		recycler.scrollToPosition(position);

		moveCamera(detailAdapter.getPosition());
		// After 250 ms, switchLayoutState switches the layout according to which row is first
		// visible at that moment.
		LooperUtils.runOnUiDelayed(new Runnable() {
			@Override
			public void run() {
				switchLayoutState();
			}
		}, 250);

		if (this.mapView != null) {
			this.detailAdapter.setBehindView(mapView);
		}

	}


	@Override
	public <T extends MapItem> void addItems(Collection<T> items) {
		// The first collection becomes the record itself, not a copy. Later calls strip already
		// recorded items from the incoming collection, which changes the caller's collection, and
		// record and cluster only the new ones.
		if(addedItems == null) {
			this.addedItems = (Collection<MapItem>) items;
		} else {
			items.removeAll(addedItems);
			addedItems.addAll(items);
		}

		if(baiduClusterManager != null) {
			addItemToCluster((Collection<MapItem>) items);
		}
	}


	@Override
	public void setSelectedItem(MapItem mapItem){
		this.itemToSelect = mapItem;
	}

	@Override
	public RecyclerView getRecyclerView() {
		return recycler;
	}

	@Override
	public void cleanMap() {
		// Clearing the record makes the next addItems treat every item as new; while the first
		// collection passed to addItems is still the record, that collection is emptied too.
		if (CollectionExtensions.isNotEmpty(addedItems)){
			addedItems.clear();
		}
	}

//  METHODS ANALYTICS
	@Override
	public void obtainPhysicalStoreFavourite(@Nullable PhysicalStoreBO physicalStoreBO) {
		if(mapDetailAnalyticsViewModel != null){
			mapDetailAnalyticsViewModel.trackOnFavouriteEventClicked(physicalStoreBO);
		}
	}

	@Override
	public void obtainSelectedStore(@Nullable PhysicalStoreBO physicalStoreBO) {
		if(mapDetailAnalyticsViewModel != null){
			mapDetailAnalyticsViewModel.trackOnStoreEventClicked(physicalStoreBO);
		}
	}

	@Override
	public void obtainIdStoreDropPoint(@Nullable String idStoreDropPoint) {
		if(mapDetailAnalyticsViewModel != null){
			mapDetailAnalyticsViewModel.trackSelectedStoreDropPoint(idStoreDropPoint);
		}
	}

	@Override
	public void onSaveFastSintStore(@Nullable PhysicalStoreBO physicalStoreBO) {
		mapDetailAnalyticsViewModel.onFastSintMode(physicalStoreBO);
	}

	@Override
	public void onChangeFavourite(Long idPhysicalStore, boolean isFavourite) {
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
		if(mapDetailAnalyticsViewModel != null){
			Activity activity = getActivity();
			Intent intent = ViewUtils.canUse(activity) ? activity.getIntent() : null;
			mapDetailAnalyticsViewModel.onCallClicked(physicalStoreBO, intent);
		}

	}

	@Override
	public void onHowToGetClicked() {
		if (mapDetailAnalyticsViewModel != null) {
			Activity activity = getActivity();
			Intent intent = ViewUtils.canUse(activity) ? activity.getIntent() : null;
			String code = AnalyticsUtil.getStoreDropPointId(detailAdapter);
			mapDetailAnalyticsViewModel.onHowToGetClicked(code, intent);
		}
	}


	@Override
	public boolean needsUserLocationUpdates() {
		return true;
	}

	@Override
	public boolean isFastSintStoreModeSelection() {
		return false;
	}

	@Override
	public void onCartItemsOutOfStock() {

	}

	@Override
	public void onDropPointSelectedWithoutPrimaryAddress(DropPointBO dropPoint) {

	}

	@Override
	public void onPhysicalStoreSelectedWithoutPrimaryAddress(PhysicalStoreBO physicalStore) {

	}

	@Override
	public void showRecommendationStore(boolean visible) {
		// this layout has no recommendation title to show
	}

	@Override
	public void switchLayoutState() {
		// The reverse of the scroll listener: with the first row visible it calls
		// switchLayout(true) and scrolls to the returned position; otherwise it calls
		// switchLayout(false) and scrolls back to the top.
		if(linearLayoutManager.findFirstVisibleItemPosition() == 0) {
			int position = detailAdapter.switchLayout(true);
			recycler.smoothScrollToPosition(position);
		} else {
			detailAdapter.switchLayout(false);
			recycler.smoothScrollToPosition(0);
		}
	}

	/**
	 * Method called when the map is loaded
	 * Moves the camera to the pending position, enables the user location and retrieves markers
	 */
	@Override
	public void onMapLoaded() {
		if (moveToPosition != null) {
			moveCamera(moveToPosition);
			moveToPosition = null;
		}

		Activity activity = getActivity();

		// The my-location layer is turned on only when fine location permission is granted.
		if (ViewUtils.canUse(activity) && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			map.setMyLocationEnabled(true);
		}
		// Recorded items are re-added through a copy, so addedItems itself stays intact and
		// nothing already recorded is clustered again by this call.
		if (addedItems!=null) addItems (new ArrayList<>(addedItems));
		// Triggers the first marker load for the starting map center; later loads come from map
		// movement.
		onMapStatusChangeFinish(map.getMapStatus());
	}

	private void addItemToCluster(Collection<MapItem> items){
		List<MapItemBaidu> mapItemBaidus = new ArrayList<>();
		// Each MapItem is wrapped in a MapItemBaidu, and the whole batch is added before a single
		// recluster.
		for (MapItem mapItem: items){
			MapItemBaidu mapItemBaidu = new MapItemBaidu(mapItem);
			mapItemBaidus.add(mapItemBaidu);
		}
		baiduClusterManager.addItems(mapItemBaidus);
		baiduClusterManager.cluster();
	}



	@Override
	public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

	}

	@Override
	public void onMapStatusChangeStart(MapStatus mapStatus) {

	}

	@Override
	public void onMapStatusChange(MapStatus mapStatus) {

	}

	@Override
	public void onMapStatusChangeFinish(MapStatus mapStatus) {
		LatLng center = new LatLng(mapStatus.target.latitude, mapStatus.target.longitude);
		// Every finished pan or zoom requests markers around the new center; the second argument
		// is always null here, and the extra service depends on the style advisor flag.
		presenter.loadMarkers(center, null, StyleAdvisorUtil.getStyleAdvisorAdditionalService(isFromStyleAdvisor()));
		previusLoadPosition = mapStatus.target;
	}

	private com.baidu.mapapi.model.LatLng previusLoadPosition;

	private boolean minDistance(com.baidu.mapapi.model.LatLng from, com.baidu.mapapi.model.LatLng to){
		float[] results = new float[1];
		// distanceBetween writes the distance in meters into results[0]; e.g. points 50 km apart
		// give true and points 30 km apart give false.
		Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
		return results[0]>MIN_DITANCE_TO_REQUEST;
	}

	@Override
	public boolean onClusterClick(Cluster cluster) {
		return false;
	}

	@Override
	public boolean onClusterItemClick(final MapItemBaidu mapItemBaidu) {
		// Markers are matched to items by exact latitude and longitude equality. Only the first
		// recorded item at that spot goes to the presenter, and the method returns false whether
		// or not a match is found.
		for (final MapItem mapItem: addedItems){
			if (mapItem.getPosition().latitude ==  mapItemBaidu.getPosition().latitude &&
					mapItem.getPosition().longitude ==  mapItemBaidu.getPosition().longitude){
				presenter.onMarkerClick (mapItem);
				break;
			}
		}
		return false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The MapView has its own lifecycle, so destroy, resume and pause are forwarded to it by
		// hand.
		mapView.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		mapView.onResume();
		// On each resume, analytics receive the current store or drop point id together with the
		// presenter's stock manager.
		if (mapDetailAnalyticsViewModel != null){
			String id = AnalyticsUtil.getStoreDropPointId(detailAdapter);
			mapDetailAnalyticsViewModel.onResume(id, presenter.getStockManager());
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		mapView.onPause();
	}

	private void setupStyleAdvisorToolbar() {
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
		Activity activity = getActivity();
		if (activity != null) {
			Intent returnData = new Intent();
			// The store is mapped to the style advisor model and returned under KEY_STORE with
			// RESULT_OK before the activity finishes.
			returnData.putExtra("KEY_STORE", PhysicalStoreMapper.toStyleAdvisorModel(store));
			activity.setResult(Activity.RESULT_OK, returnData);
			activity.finish();
		}
	}

	private boolean isFromStyleAdvisor() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			// False when there are no arguments or the key is absent.
			return bundle.getBoolean("KEY_FROM_STYLE_ADVISOR", false);
		}
		return false;
	}

	@Override
	public boolean onInterceptBackPressed() {
		Activity activity = getActivity();
		// Back press sets RESULT_OK with the id and favourite flag only after onChangeFavourite
		// has recorded an id, and then returns true; otherwise it returns false and sets no
		// result.
		if (ViewUtils.canUse(activity) && idPhysicalStore != null) {
			Intent intent = new Intent();
			intent.putExtra("ID_PHYSICAL_STORE", idPhysicalStore);
			intent.putExtra("IS_FAVORITE", isFavourite);
			activity.setResult(Activity.RESULT_OK, intent);
			return true;
		}
		return false;
	}
	//	METHODS ANALYTICS

	private void initializeViewModel() {
		Activity activity = getActivity();
		// False unless the intent carries KEY_FROM_SUMMARY set to true.
		isFromSummary = activity!= null && activity.getIntent()!=null &&
				activity.getIntent().getBooleanExtra("KEY_FROM_SUMMARY", false);

		mapDetailAnalyticsViewModel = ViewModelProviders.of(this).get(MapDetailAnalyticsViewModel.class);
		// With no analytics bundle, the view model gets zero ids, null strings and pickup type 0.
		long idCategory = 0;
		long idProduct = 0;
		String idProductColor = null;
		String fullPathCategory = null;
		int typePickup = 0;
		if(getArguments() != null){
			Bundle bundle = getArguments().getBundle("ANALYTICS_BUNDLE");
			if(bundle != null){
				idProduct = bundle.getLong("ProductStockSizeFragment_ANALYTICS_PRODUCT_ID", 0);
				idCategory = bundle.getLong("ProductStockSizeFragment_ANALYTICS_CATEGORY_ID", 0);
				idProductColor = bundle.getString("ProductStockSizeFragment_ANALYTICS_PRODUCT_COLOR_ID");
				fullPathCategory = bundle.getString("ProductStockSizeFragment_ANALYTICS_CATEGORY_FULL_PATH");
				typePickup = bundle.getInt("MapDetailPresenter.KEY_ANALYTICS_PICKUP_TYPE", 0);
			}
		}

		// The origin comes from mapType, the summary flag, a fixed false and the pickup type.
		ProcedenceAnalyticsLocateStoreDropPoint procedenceAnalytics = AnalyticsUtil.getProcedenceAnalyticsLocateStoreDropPointToMap(mapType,
				isFromSummary, false, typePickup);
		String partNumber = presenter.getPartNumber();
		mapDetailAnalyticsViewModel.initViewModel(procedenceAnalytics, partNumber, idCategory, idProduct, idProductColor, fullPathCategory);
	}

	/*
	METHOD FOR CALCULATION IF SELECT BOOK COLLECT IN STORE ENABLED
	 */
	private boolean canBook(@Nullable String type){
		// True only for TYPE_PHYSICAL_STOCK while StoreUtils reports booking as enabled.
		return "TYPE_PHYSICAL_STOCK".equals(type) && StoreUtils.isBookingEnabled();
	}
}
