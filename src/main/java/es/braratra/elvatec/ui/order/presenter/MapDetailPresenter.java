/*
 * Backs a map screen that lists physical stores, drop points, drop boxes or delivery points, and
 * turns the user's pick into a checkout, booking or return step. The activity intent's KEY_TYPE
 * extra selects the mode. initializeView must run first, because currentType is read from the
 * view's activity, and loadMarkers and initializeData branch on it. loadMarkers runs a use case
 * per mode and pushes results to view.addItems. A marker click builds a detail adapter and records
 * the item back into the intent. ok, onSelect and onPrimaryAddressChecked then route the chosen
 * store or drop point to the shipping interactor, the return manager, the booking form or an
 * address or drop point form. Selections also pass through Session, physicalStoreBO and the intent
 * extras, which all act as shared state between these steps.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.commonFeature.extension.AddressExtensions;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.StockPhysicalBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.data.dao.DroppointDAO;
import es.braratra.elvatec.data.mapper.DropPointMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.dataobject.shippingunique.PriceBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.DroppointShippingManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.GetWsDeliveryPointList;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStockUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.book.activity.BookingFormActivity;
import es.braratra.elvatec.ui.order.activity.DroppointFormActivity;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.activity.ScheduleActivity;
import es.braratra.elvatec.ui.order.adapter.DropPointDetailAdapter;
import es.braratra.elvatec.ui.order.adapter.MapDetailAdapter;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.elvatec.ui.order.contract.MapDetailContract;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.purchase.PurchaseUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Implements both detail-adapter click interfaces so that the adapters built in onMarkerClick can
 * call back through setListener(this) for favourite, call, directions, select and schedule
 * actions.
 */
public class MapDetailPresenter extends BasePresenter<MapDetailContract.View> implements MapDetailContract.Presenter,
        PhysicalStoreDetailAdapter.PhysicalStoreAdapterClicks,
        DropPointDetailAdapter.DroppointAdapterClicks {

    /**
     * Holds one of the TYPE_ values below. updateCurrentType reads it, and
     * initializePhysicalStores and initializeDroppoints may overwrite it, so the next loadMarkers
     * switches mode.
     */
    public static final String KEY_TYPE = "TYPE";
    public static final String KEY_DROP_POINT = "DROP-POINT";
    public static final String KEY_DROPPOINT_PRICE = "KEY_DROPPOINT_PRICE";
    public static final String KEY_PHYSICAL_STORE = "PHYSICAL-STORE";
    /**
     * onMarkerClick writes a tapped store under both this key and KEY_PHYSICAL_STORE, so the store
     * and stock initializers both find it on a later pass.
     */
    public static final String KEY_PHYSICAL_STOCK = "PHYSICAL-STOCK";
    /**
     * Read in two ways: as a string return kind checked by PurchaseUtils.isDropOffKind and
     * compared with "DROPOFFSTORERETURN", and as a boolean flag in saveDroppointInOrder.
     */
    public static final String KEY_RETURN_STORE = "KEY_RETURN_STORE";
    public static final String KEY_RETURN_DROP_OFF = "KEY_RETURN_DROP_OFF";
    public static final String KEY_DELIVERY_POINT = "DELIVERY_POINT";
    public static final String KEY_CURRENT_TAB = "CURRENT_TAB";
    public static final String KEY_SELECTION_ACTIVITY = "SELECTION_ACTIVITY";
    public static final String KEY_NO_AUTO_UPDATE_TOOLBAR = "KEY_NO_AUTO_UPDATE_TOOLBAR";

    public static final String KEY_SHOW_STORE_NAME_IN_TOOLBAR = "KEY_SHOW_STORE_NAME_IN_TOOLBAR";
    public static final String KEY_IS_DEEPLINK = "IS_DEEPLINK";
    public static final String KEY_ECOM_COURIER_ID_DEEPLINK = "ECOM_COURIER_ID_DEEPLINK";
    public static final String KEY_ZIPCODE = "KEY_ZIPCODE";
    public static final String TYPE_PHYSICAL_STORE = "TYPE_PHYSICAL_STORE";
    public static final String TYPE_DROP_POINT = "TYPE_DROP_POINT";
    public static final String TYPE_PHYSICAL_STOCK = "TYPE_PHYSICAL_STOCK";
    public static final String TYPE_PHYSICAL_STORE_NEARBY = "TYPE_PHYSICAL_STORE_NEARBY";
    public static final String TYPE_DROP_BOX = "TYPE_DROP_BOX";
    public static final String KEY_IS_DROP_POINT_ENABLED = "MapDetailPresenter.KEY_IS_DROP_POINT_ENABLED";
    public static final String KEY_FILTER_SELECTED = "KEY_FILTER_SELECTED";
    public static final String KEY_SEARCHED_LOCATION = "MapDetailPresenter.KEY_SEARCHED_LOCATION";
    public static final String KEY_DROPPOINT_SELECTION_ENABLE = "MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE";
    public static final String KEY_IS_DROPPOINT_FAVOURITE = "IS_DROPPOINT_FAVOURITE";
    public static final String KEY_IS_ANY_STORE_ENABLED = "MapDetailPresenter.KEY_IS_ANY_STORE_ENABLED";
    public static final String KEY_ANALYTICS_PICKUP_TYPE = "MapDetailPresenter.KEY_ANALYTICS_PICKUP_TYPE";
    public static final String TYPE_DELIVERY_POINT = "TYPE_DELIVERY_POINT";
    public static final String KEY_FILTER_BY_ECOM_COURIER_ID = "FILTER_BY_ECOM_COURIER_ID";
    public static final String KEY_ECOM_COURIER_ID = "ECOM_COURIER_ID";
    public static final String FORCE_HIDE_OK_BUTTON = "MapDetailPresenter.FORCE_HIDE_OK_BUTTON";
    /**
     * Tab indexes are compared with currentPageNumber. Only TAB_STORES and TAB_DROP_POINTS change
     * how delivery point results are filtered. TAB_VIEW_ALL and NO_TAB fall through to the
     * courier-id branch.
     */
    public static final int TAB_STORES = 0;
    public static final int TAB_DROP_POINTS = 1;
    public static final int TAB_VIEW_ALL = 2;
    public static final int NO_TAB = -1;
    /**
     * Sent as a fixed string in the delivery point list request, right after the three empty
     * string arguments.
     */
    private static final String RADIO_MAX = "500";
    public static final int REQUEST_CODE_FAVOURITE = 112;
    /**
     * Compared with getIdStoreType in onPhysicalStoreSelected. A match, with the warning flag on,
     * shows a confirmation dialog before the store goes further.
     */
    public static final int PHYSICAL_STORE_AIRPORT = 5;

    @Inject
    DroppointShippingManager droppointShippingManager;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SessionData sessionData;
    @Inject
    GetWsDeliveryPointList mGetWsDeliveryPointList;
    @Inject
    GetWsDropPointsUC getWsDropPointsUC;
    @Inject
    GetWsPackStationsUC getWsPackStationsUC;
    @Inject
    StockManager stockManager;
    @Inject
    GetWsPhysicalStockUC mGetWsPhysicalStockUC;
    @Inject
    GetWsPhysicalStoresUC getWsPhysicalStoresUC;
    @Inject
    GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC;
    @Inject
    AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC;
    @Inject
    GetWsDropPointsListUC getWsDropPointsListUC;
    @Inject
    CartRepository cartRepository;
    @Inject
    ShippingMethodsInteractor shippingMethodsInteractor;
    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Starts true and is changed only through enableOrDisableDroppointSelection.
     */
    protected boolean mIsDroppointSelectionEnable = true;
    @Inject
    PhysicalStoreDetailAdapter physicalStoreDetailAdapter;

    @Inject
    ReturnManager returnManager;

    /**
     * The store currently in focus. It is set by store marker clicks, by ok when the adapter has a
     * selection, and by setPhysicalStore, and updatePhysicalStoreBO fills it only while it is
     * null.
     */
    private PhysicalStoreBO physicalStoreBO;

    /**
     * Query string built in stock mode from the returned store ids. It is rebuilt from its first
     * element on each stock request and sent as the store id argument of the stock use case.
     */
    String mPhysicalStoresIds = "";
    String physicalStoreIdZero = "?physicalStoreId=";
    String physicalStore = "&physicalStoreId=";

    /**
     * Maps a drop point id to the favourite state it had after its last toggle in
     * onFavourite(DropPointBO). getDropPointFavourites returns this same map object, so callers
     * see later toggles.
     */
    private HashMap<String, Boolean> dropPointBOMap = new HashMap<>();

    /**
     * Null until a usable activity has been seen. updateCurrentType keeps the old value when the
     * activity cannot be used.
     */
    private String currentType;

    // Currently selected tab, used to filter the delivery points by type
    private int currentPageNumber = NO_TAB;

    /** Injected as it is built: its fragment asks it for the part number while setting up its views, before handing it the view. */
    public MapDetailPresenter() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void initializeView(MapDetailContract.View view) {
        // Super runs first so that view is set before updateCurrentType reads the activity intent.
        // The second inject and the adapter reassignment refresh dependencies for this view.
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
        updateCurrentType();
        physicalStoreDetailAdapter = DIManager.getAppComponent().getPhysicalStoreAdapter();
    }

    @Override
    public boolean initializeData() {
        // Each initializer returns true when the intent and Session carry no preselected item of
        // its kind, and false when one was shown or the activity could not be used. A null or
        // unrecognised type returns false without touching the view.
        boolean finish = false;
        if (currentType != null) {
            switch (currentType) {
                default:
                    break;
                case TYPE_PHYSICAL_STOCK:
                case TYPE_PHYSICAL_STORE:
                case TYPE_PHYSICAL_STORE_NEARBY:
                    finish = initializePhysicalStores();
                    break;
                case TYPE_DROP_POINT:
                    finish = initializeDroppoints();
                    break;
                case TYPE_DROP_BOX:
                    finish = initializeDropBox();
                    break;
                case TYPE_DELIVERY_POINT:
                    finish = initializeDeliveryPoints();
                    break;
            }
        }
        return finish;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter with the view. The null checks in onMarkerClick and goToBooking
        // rely on this.
        physicalStoreDetailAdapter = null;
    }

    @Override
    public void ok(@Nullable MapDetailAdapter mapDetailAdapter) {
        // Dispatches on the concrete adapter. A null adapter, or one of any other class, matches
        // no branch and does nothing.
        if (mapDetailAdapter instanceof PhysicalStoreDetailAdapter) {
            switch (currentType) {
                default:
                    break;
                case TYPE_PHYSICAL_STORE_NEARBY:
                case TYPE_PHYSICAL_STORE:
                    PhysicalStoreDetailAdapter physicalStoreDetailAdapter = (PhysicalStoreDetailAdapter) mapDetailAdapter;
                    if (physicalStoreDetailAdapter.getSelectStore() != null) {
                        // Keeps the previously focused store when the adapter has no selection, so
                        // onPhysicalStoreSelected still acts on the last tapped marker.
                        physicalStoreBO = physicalStoreDetailAdapter.getSelectStore();
                    }
                    onPhysicalStoreSelected();
                    break;
                case TYPE_PHYSICAL_STOCK:
                    // Stock mode goes to booking first, which copies the adapter's store into the
                    // stock manager and checks login, then reports the store id.
                    goToBooking();
                    if (view != null) {
                        view.obtainIdStoreDropPoint(physicalStoreBO.getStringId());
                    }
                    break;
            }
        } else if (mapDetailAdapter instanceof DropPointDetailAdapter) {

            DropPointBO selectedDropPoint = ((DropPointDetailAdapter) mapDetailAdapter).getSelectedDropPoint();
            if (selectedDropPoint != null) {
                if (view != null) {
                    view.obtainIdStoreDropPoint(selectedDropPoint.getId());
                }
                // Without a full primary address the view decides what to do. It is expected to
                // come back through onPrimaryAddressChecked with the same drop point, which
                // reaches selectDropPoint again.
                if (!Session.hasFullPrimaryAddress()) {
                    view.onDropPointSelectedWithoutPrimaryAddress(selectedDropPoint);
                } else {
                    selectDropPoint(selectedDropPoint, false);
                }
            }
        }
    }

    @Override
    public void onPrimaryAddressChecked(final Object selectedDestination, final boolean mustRequestPrimaryAddress) {
        if (selectedDestination instanceof DropPointBO) {
            selectDropPoint((DropPointBO) selectedDestination, mustRequestPrimaryAddress);
        } else if (selectedDestination instanceof PhysicalStoreBO) {
            savePhysicalStoreInOrder((PhysicalStoreBO) selectedDestination, mustRequestPrimaryAddress);
        }
    }

    /**
     * Implementacion de contrato MapDetailContract.Presenter
     */
    @Override
    public void onPhysicalStoreSelected() {
        if (isFinished()) return;

        // Copies the store's employees-only flag onto the session's shipping method and stores it
        // again under the same session key, so later checkout steps read the updated bundle.
        ShippingBundleBO shippingMethodSelected = Session.shippingMethodSelected();
        if (shippingMethodSelected != null && physicalStoreBO != null) {
            shippingMethodSelected.setOnlyEmployee(physicalStoreBO.getOnlyEmployees());
            sessionData.setData("SHIPPING_METHOD_SELECTED", shippingMethodSelected);
        }

        if (physicalStoreBO != null && !isFinished()) {
            // The blocked message is shown only when all four hold: the resource flag is on, the
            // store is blocked, it does not receive bookings, and the screen is not in fast store
            // selection mode.
            if (ResourceUtil.getBoolean(R.bool.show_store_blocked) && physicalStoreBO.isBlocked() &&
                            !physicalStoreBO.isReceiveBooking() &&
                            !view.isFastSintStoreModeSelection()) {
                view.onStoreSelectedIsBlocked();
            } else {
                view.obtainIdStoreDropPoint(physicalStoreBO.getStringId());
                // The order of checks matters: fast mode saves at once, then the airport warning,
                // then the address gate, then the normal save. For example, with the flag on and
                // getIdStoreType 5, the dialog appears even if the address is complete. Accepting
                // goes through acceptListener to the no-primary-address path, and Cancel has no
                // listener.
                if (view.isFastSintStoreModeSelection()) {
                    view.onSaveFastSintStore(physicalStoreBO);
                } else if (ResourceUtil.getBoolean(R.bool.should_show_warning_booking_in_airport)
                        && physicalStoreBO.getIdStoreType() != null && physicalStoreBO.getIdStoreType() == PHYSICAL_STORE_AIRPORT) {
                    DialogUtils.createAcceptAndCancelDialog(view.getActivity(), R.string.warning_booking_in_airport, true,
                            R.string.ok, acceptListener,
                            R.string.cancel, null, R.layout.dialog_accept_and_cancel, false).show();
                } else if (!Session.hasFullPrimaryAddress()) {
                    view.onPhysicalStoreSelectedWithoutPrimaryAddress(physicalStoreBO);
                } else {
                    savePhysicalStoreInOrder(physicalStoreBO, false);
                }
            }
        }
    }

    /**
     * Runs on the airport dialog's accept button. It hands the focused store to the view's
     * no-primary-address flow instead of saving directly.
     */
    private final View.OnClickListener acceptListener = v -> {
        if (physicalStoreBO != null && !isFinished()) {
            view.onPhysicalStoreSelectedWithoutPrimaryAddress(physicalStoreBO);
        }
    };

    @Override
    public void setPhysicalStore(@Nullable PhysicalStoreBO physicalStoreBO) {
        this.physicalStoreBO = physicalStoreBO;
    }


    /**
     * ****************************************DROPPOINT*************************************************
     **/

    @Override
    public void selectDropPoint(DropPointBO dropPoint, boolean mustRequestMainAddress) {
        // A drop point with pickup type 4, when the resource flag is on, is converted to a
        // PhysicalStoreBO and saved through the store path. Every other drop point goes through
        // saveDroppointInOrder.
        if (dropPoint.getPickUpType() == 4 &&
                ResourceUtil.getBoolean(R.bool.map_detail__need_to_process_store)) {
            processStore(dropPoint, mustRequestMainAddress);
        } else {
            saveDroppointInOrder(dropPoint, mustRequestMainAddress);
        }
    }

    @Override
    public void loadMarkers(LatLng position, @Nullable String filterSelected, int additionalService) {
        // Re-read on each call because initializeData may have rewritten the KEY_TYPE extra since
        // the last load. A null or empty type loads nothing.
        updateCurrentType();
        if (!TextUtils.isEmpty(currentType)) {
            double latitude = position.latitude;
            double longitude = position.longitude;
            switch (currentType) {
                default:
                    break;
                case TYPE_PHYSICAL_STORE_NEARBY:
                    requestPhysicalStoresNearby(latitude, longitude, additionalService);
                    break;
                case TYPE_PHYSICAL_STORE:
                    // In fast store checkout the map shows only the stored fast-mode store and
                    // makes no network request.
                    if (inFastSintCheckout()) {
                        loadSelectedFastSintStore();
                    } else {
                        requestPhysicalStores(latitude, longitude, false, additionalService);
                    }
                    break;
                case TYPE_PHYSICAL_STOCK:
                    requestPhysicalStores(latitude, longitude, false, additionalService);
                    break;
                case TYPE_DROP_POINT:
                    requestDroppoints(latitude, longitude, filterSelected);
                    break;
                case TYPE_DELIVERY_POINT:
                    // With the list flags on, one delivery point request supplies everything.
                    // Otherwise stores are requested and shown as delivery points, and then drop
                    // boxes are requested if enabled, or else drop points. Drop boxes take
                    // priority, and both results are added to the same view.
                    if (StoreUtils.isDroppointsSolrEnabled() || BrandVar.mustUseDeliveryPointListsInStoreFinderCheckout()) {
                        requestDeliveryPoint(latitude, longitude);
                    } else {
                        requestPhysicalStores(latitude, longitude, true, additionalService);
                        boolean isDropBoxActivated = CronosIntegrationManager.hasDropBoxActivated();
                        boolean isDropPointActivated = CronosIntegrationManager.hasDropPointActivated();
                        if(isDropBoxActivated) {
                            requestDropBoxs(latitude, longitude);
                        } else if (isDropPointActivated) {
                            requestDroppoints(latitude, longitude, filterSelected);
                        }
                    }
                    break;
                case TYPE_DROP_BOX:
                    requestDropBoxs(latitude, longitude);
                    break;
            }
        }
    }

    private void loadSelectedFastSintStore() {
        // Builds a one-element list from StoreUtils' stored fast-mode store and passes it to the
        // view without a request.
        PhysicalStoreBO physicalStoreBO = StoreUtils.getFastSintStore();
        List<PhysicalStoreBO> physicalStoreBOList = new ArrayList<>();
        physicalStoreBOList.add(physicalStoreBO);
        view.addItems(physicalStoreBOList);
    }

    private void updateCurrentType() {
        // Leaves currentType unchanged when the activity cannot be used, so a detached view keeps
        // the last mode.
        if (ViewUtils.canUseActivity(view)) {
            Intent intent = view.getActivity().getIntent();
            currentType = intent.getStringExtra(KEY_TYPE);
        }
    }

    @Override
    public void onMarkerClick(MapItem mapItem) {
        // Builds the detail adapter for the tapped item and writes the item back into the intent,
        // so the initializers can reselect it later, for example after onResume.
        if (!isFinished()) {
            MapDetailAdapter mapDetailAdapter = null;
            if (mapItem instanceof PhysicalStoreBO) {
                physicalStoreBO = (PhysicalStoreBO) mapItem;
                // Stores reuse the single injected adapter, which is refilled with the new store.
                // When the adapter was released, the store still becomes the focus but no detail
                // panel is set.
                if (physicalStoreDetailAdapter != null) {
                    mapDetailAdapter = physicalStoreDetailAdapter.setPhysicalStoreBO(physicalStoreBO)
                            .setListener(this);
                    // The select button is enabled only for a store that is not blocked and allows
                    // pickup.
                    view.updateSelectButton(!physicalStoreBO.isBlocked() && physicalStoreBO.isPickupAllowed());
                }
                view.getActivity().getIntent().putExtra(KEY_PHYSICAL_STORE, physicalStoreBO);
                view.getActivity().getIntent().putExtra(KEY_PHYSICAL_STOCK, physicalStoreBO);
            } else if (mapItem instanceof DropPointBO) {
                DropPointBO dropPointBO = (DropPointBO) mapItem;
                // Each drop point tap builds a new adapter, unlike the shared store adapter.
                mapDetailAdapter = new DropPointDetailAdapter(dropPointBO).setListener(this);
                view.getActivity().getIntent().putExtra(KEY_DROP_POINT, dropPointBO);
            } else if (mapItem instanceof DeliveryPointBO) {
                DeliveryPointBO deliveryPointBO = (DeliveryPointBO) mapItem;
                // Delivery points are converted to a DropPointBO for display and priced with the
                // optional KEY_DROPPOINT_PRICE extra. It may be absent, in which case priceBO is
                // null.
                DropPointBO dropPointBO = CronosIntegrationManager.deliveryPointToDropPointBuilder(deliveryPointBO, view.getActivity());
                PriceBO priceBO = view.getActivity().getIntent().getParcelableExtra(KEY_DROPPOINT_PRICE);
                mapDetailAdapter = new DropPointDetailAdapter(dropPointBO, priceBO).setListener(this);
                if (ViewUtils.canUseActivity(view)) {
                    view.getActivity().getIntent().putExtra(KEY_DELIVERY_POINT, deliveryPointBO);
                }
            }
            // Only an item of a handled class yields an adapter. The toolbar refresh applies only
            // when the host is a MapDetailActivity.
            if (mapDetailAdapter != null) {
                view.setMapDetailAdapter(mapDetailAdapter);
                if (ViewUtils.canUseActivity(view) && view.getActivity() instanceof MapDetailActivity) {
                    ((MapDetailActivity) view.getActivity()).updateToolbar();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // trackPageView and the following call both only fill physicalStoreBO when it is null. A
        // pending Session store or drop point, for example one left by the address flow, is then
        // shown again. The initializers clear it from Session, so this happens once.
        trackPageView();
        updatePhysicalStoreBO();
        if (Session.getSelectedPhysicalStore() != null) {
            initializePhysicalStores();
        }
        if (Session.getSelectedDropPoint() != null) {
            initializeDroppoints();
        }
    }

    /**
     * ****************************************PHYSICAL STORES*************************************************
     **/

    private boolean initializePhysicalStores() {
        // Priority order: a store pending in Session, then KEY_PHYSICAL_STORE, then
        // KEY_PHYSICAL_STOCK. With none of them it returns true. With an unusable activity it
        // returns false.
        if (ViewUtils.canUseActivity(view)) {
            Intent intent = view.getActivity().getIntent();

            PhysicalStoreBO physicalStore = Session.getSelectedPhysicalStore();
            if (physicalStore != null) {
                intent.putExtra(KEY_PHYSICAL_STORE, physicalStore);
                if (!ResourceUtil.getBoolean(R.bool.use_new_grouped_delivery_point_list)) {
                    // Forcing the type makes the next loadMarkers use store mode, unless the
                    // grouped delivery point list is enabled, in which case the current mode
                    // stays.
                    intent.putExtra(KEY_TYPE, TYPE_PHYSICAL_STORE);
                }

                onMarkerClick(physicalStore);
                // Cleared after use so that onResume does not reselect the same store again.
                Session.setSelectedPhysicalStore(null);
            } else if (intent.hasExtra(KEY_PHYSICAL_STORE)) {
                PhysicalStoreBO parcelableExtra = intent.getParcelableExtra(KEY_PHYSICAL_STORE);
                onMarkerClick(parcelableExtra);
                view.setSelectedItem(parcelableExtra);
            } else if (intent.hasExtra(KEY_PHYSICAL_STOCK)) {
                PhysicalStoreBO parcelableExtra = intent.getParcelableExtra(KEY_PHYSICAL_STOCK);
                onMarkerClick(parcelableExtra);
                view.setSelectedItem(parcelableExtra);
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onFavourite(final PhysicalStoreBO physicalStoreBO, final Callback callback) {
        onFavouritePhysicalStore(physicalStoreBO, callback);
    }

    @Override
    public void onFavouritePhysicalStore(PhysicalStoreBO physicalStoreBO, Callback callback) {
        // The favourite flag is flipped locally only after the server call succeeds. The view is
        // updated with the new state before the optional callback runs. Errors with an empty
        // description are silent.
        useCaseHandler.execute(addOrRemoveWsFavouritePhysicalStoreUC, new AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO), new UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue response) {
                if (!isFinished()) {
                    physicalStoreBO.setFavourite(!physicalStoreBO.isFavourite());
                    view.obtainPhysicalStoreFavourite(physicalStoreBO);
                    view.onChangeFavourite(physicalStoreBO.getId(), physicalStoreBO.isFavourite());
                    if (callback != null) {
                        callback.call();
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished() && !TextUtils.isEmpty(error.getDescription())) {
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    @Override
    public void onCall(String phone) {
        // Starts the dial action, refreshes the focused store if none is set, and reports the call
        // with that store.
        navigationManager.callPhone(view.getActivity(), phone);
        onCallClick();
        if (view != null) {
            view.onCallClicked(physicalStoreBO);
        }
    }

    @Override
    public void onDirections(final Location location) {
        navigationManager.howToGet(view.getActivity(), location);
        onHowToGeTClick();
        if (view != null) {
            view.onHowToGetClicked();
        }
    }

    @Override
    public void onSelect(PhysicalStoreBO physicalStoreBO) {
        // Applies the same primary address gate as ok, but a complete address goes through
        // onPrimaryAddressChecked, which for a store reaches savePhysicalStoreInOrder with false.
        if (view != null && physicalStoreBO != null) {
            view.obtainSelectedStore(physicalStoreBO);
            if (!Session.hasFullPrimaryAddress()) {
                view.onPhysicalStoreSelectedWithoutPrimaryAddress(physicalStoreBO);
            } else {
                onPrimaryAddressChecked(physicalStoreBO, false);
            }
        }
    }

    @Override
    public void onSchedule(PhysicalStoreBO physicalStoreBO) {
        // Opens the schedule screen with the store's opening hours and next opening days.
        ScheduleActivity.startActivity(view.getActivity(), physicalStoreBO.getOpeningHours(), physicalStoreBO.getNextOpeningDays());
    }
    @Nullable
    @Override
    public StockManagerBO getStockManager() {
        // Exposes the stock manager's current bundle. It may be null.
        return stockManager.getStockManagerBO();
    }

    public void savePhysicalStoreInOrder(final PhysicalStoreBO physicalStoreBO, final boolean mustRequestPrimaryAddress) {
        // Does nothing without a view. In fast store checkout the loading state is shown, and a
        // complete session address saves the store and continues with the fast flag true. An
        // incomplete or missing address goes to the fast checkout continuation instead. Normal
        // checkout always saves with the fast flag false.
        if (view != null) {
            if (inFastSintCheckout()) {
                view.setLoading(true);
                AddressBO address = sessionData.getAddress();
                if (address != null && AddressUtilsKt.isComplete(address)) {
                    shippingMethodsInteractor.saveStoreAndContinueCheckout(physicalStoreBO, view, true, false, mustRequestPrimaryAddress, cartItemsOfOutStockCallback());
                } else {
                    shippingMethodsInteractor.continueFastSintCheckout(physicalStoreBO, view, mustRequestPrimaryAddress);
                }
            } else {
                shippingMethodsInteractor.saveStoreAndContinueCheckout(physicalStoreBO, view, false, false, mustRequestPrimaryAddress, cartItemsOfOutStockCallback());
            }
        }
    }

    /**
     * Passed into the save calls so that out-of-stock cart items are reported to the view. The
     * view is then expected to call removeOutOfStockCartItems.
     */
    protected Callback cartItemsOfOutStockCallback() {
        return () -> view.onCartItemsOutOfStock();
    }

    @Override
    public void removeOutOfStockCartItems() {
        // Removes the out-of-stock items and continues checkout with the repository's result.
        cartRepository.removeCartItemsOutOfStock(result -> shippingMethodsInteractor.continueCheckout(view, result));
    }

    private boolean inFastSintCheckout() {
        // Both must hold: the view is in fast store selection mode and the brand enables starting
        // fast checkout from the cart.
        return view.isFastSintStoreModeSelection() && BrandVar.startFastSintInCart();
    }

    private void requestPhysicalStores(double latitude, double longitude, final boolean isDeliveryPoint, int additionalService) {
        if (!isFinished()) {
            // The third request argument is true for store and delivery point modes and false for
            // the nearby and stock modes.
            useCaseHandler.execute(getWsPhysicalStoresUC, new GetWsPhysicalStoresUC.RequestValues(latitude, longitude,
                            !currentType.equals(TYPE_PHYSICAL_STORE_NEARBY) && !currentType.equals(TYPE_PHYSICAL_STOCK),
                            view.isFastSintStoreModeSelection(),
                            additionalService),
                    new UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsPhysicalStoresUC.ResponseValue response) {
                            if (!isFinished() && response.getResponse() != null) {
                                List<PhysicalStoreBO> pysicalStoreBoList = response.getResponse();
                                // Stock mode needs a selected size. The store ids are then joined
                                // into a query. For ids 10, 20 and 30 it becomes
                                // "?physicalStoreId=10&physicalStoreId=20&physicalStoreId=30". The
                                // stores are shown later, by requestPhysicalStock, instead of
                                // here.
                                if (TYPE_PHYSICAL_STOCK.equalsIgnoreCase(currentType) &&
                                        stockManager.getStockManagerBO() != null &&
                                        stockManager.getStockManagerBO().getSizeSelected() != null) {
                                    for (int i = 0; i < pysicalStoreBoList.size(); i++) {
                                        if (i == 0) {
                                            mPhysicalStoresIds = physicalStoreIdZero + pysicalStoreBoList.get(i).getId();
                                        } else {
                                            mPhysicalStoresIds += physicalStore + pysicalStoreBoList.get(i).getId();
                                        }
                                    }
                                    requestPhysicalStock(mPhysicalStoresIds, response.getResponse(), stockManager.getStockManagerBO().getSizeSelected());
                                } else if (isDeliveryPoint) {
                                    // In delivery point mode the stores are converted to
                                    // DeliveryPointBO before display, so they share marker
                                    // handling with the other delivery points.
                                    view.addItems(StoreUtils.physicalStoreBOListToDeliveryPointBO(pysicalStoreBoList));
                                } else {
                                    view.addItems(pysicalStoreBoList);
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            if ((!isFinished()) && error != null &&
                                    !TextUtils.isEmpty(error.getDescription())) {
                                view.showErrorMessage(error.getDescription());
                            }
                        }
                    });
        }
    }

    private void requestPhysicalStock(String physicalStoreIds, final List<PhysicalStoreBO> entityStores, String partNumber) {
        // The part number here is the stock manager's selected size passed in by
        // requestPhysicalStores.
        useCaseHandler.execute(mGetWsPhysicalStockUC, new GetWsPhysicalStockUC.RequestValues(partNumber, physicalStoreIds), new UseCaseUiCallback<GetWsPhysicalStockUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsPhysicalStockUC.ResponseValue response) {
                if (!isFinished()) {
                    List<StockPhysicalBO> entityStocks = response.getStocks();
                    // Matches each stock entry to every store with the same id and copies its size
                    // stocks onto the store. Stores without a matching entry keep their existing
                    // size stocks.
                    for (int i = 0; i < entityStocks.size(); i++) {
                        for (int j = 0; j < entityStores.size(); j++) {
                            //We set the size stock by physicalStoreId
                            entityStocks.get(i).getPhysicalStoreId();
                            if (entityStocks.get(i).getPhysicalStoreId()
                                    .equals(entityStores.get(j).getId())) {
                                entityStores.get(j).setSizeStocksBOs(entityStocks.get(i).getSizeStocks());
                            }
                        }
                    }
                    // When the stock manager holds size stock, the list is first filtered through
                    // StoreUtils.deleteStoreEmptyStockMultiSize. Otherwise every store is shown.
                    if (CollectionExtensions.isNotEmpty(stockManager.getSizeStock())) {
                        view.addItems(StoreUtils.deleteStoreEmptyStockMultiSize(sessionData, stockManager, entityStores));
                    } else {
                        view.addItems(entityStores);
                    }
                }
            }

            // Stock errors are reported, and the stores are then not shown at all.
            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished() && error != null && !TextUtils.isEmpty(error.getDescription())) {
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    private void requestPhysicalStoresNearby(double latitude, double longitude, int additionalService) {
        // Shows the nearby stores exactly as returned. There is no stock or delivery point
        // conversion here.
        useCaseHandler.execute(getWsNearbyPhysicalStoresUC, new GetWsNearbyPhysicalStoresUC.RequestValues(latitude, longitude, !currentType.equals(TYPE_PHYSICAL_STORE_NEARBY), additionalService), new UseCaseUiCallback<GetWsNearbyPhysicalStoresUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsNearbyPhysicalStoresUC.ResponseValue response) {
                if (!isFinished()) {
                    view.addItems(response.getResponse());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if ((!isFinished()) && !TextUtils.isEmpty(error.getDescription())) {
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    /***************************************DROPPOINT*****************************************************/
    private boolean initializeDroppoints() {
        // Same priority as the store initializer: a drop point pending in Session, then the
        // KEY_DROP_POINT extra, otherwise true. Unlike stores, the view's selected item is not set
        // here.
        boolean finish = false;
        DropPointBO selectedDropPoint = Session.getSelectedDropPoint();
        if (ViewUtils.canUseActivity(view)) {
            if (selectedDropPoint != null) {
                view.getActivity().getIntent().putExtra(KEY_DROP_POINT, selectedDropPoint);
                if (!ResourceUtil.getBoolean(R.bool.use_new_grouped_delivery_point_list)) {
                    // Switches the next loadMarkers to drop point mode unless the grouped delivery
                    // point list is enabled.
                    view.getActivity().getIntent().putExtra(KEY_TYPE, TYPE_DROP_POINT);
                }

                onMarkerClick(selectedDropPoint);

                // Consumed once so that onResume does not reselect it.
                Session.setSelectedDropPoint(null);
            } else if (!view.getActivity().getIntent().hasExtra(KEY_DROP_POINT)) {
                finish = true;
            } else {
                DropPointBO parcelableExtra = view.getActivity().getIntent().getParcelableExtra(KEY_DROP_POINT);
                onMarkerClick(parcelableExtra);
            }
        }

        return finish;
    }

    private void requestDroppoints(double latitude, double longitude, @Nullable String filterSelected) {
        // The list-service flag chooses between the list use case and the per-country drop point
        // request.
        if (StoreUtils.isDroppointsSolrEnabled()) {
            requestDropPointsSolr(latitude, longitude, filterSelected);
        } else {
            requestDroppointsDefault(latitude, longitude);
        }
    }

    private void requestDroppointsDefault(double latitude, double longitude) {
        // The per-country builder can return null. Then no request is sent and the view gets
        // neither items nor an error.
        GetWsDropPointsUC.RequestValues requestValuesDependingOnCountry = GetWsDropPointsUC.buildRequestValuesDependingOnCountry(latitude, longitude);
        if (requestValuesDependingOnCountry != null) {
            useCaseHandler.execute(getWsDropPointsUC, requestValuesDependingOnCountry, new UseCaseUiCallback<GetWsDropPointsUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetWsDropPointsUC.ResponseValue response) {
                    if (!isFinished()) {
                        view.addItems(response.getDropPointBOs());
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {
                    if ((!isFinished()) && !TextUtils.isEmpty(error.getDescription())) {
                        view.showErrorMessage(error.getDescription());
                    }
                }
            });
        }
    }

    private void requestDropPointsSolr(Double latitude, Double longitude, @Nullable String filterSelected) {
        // In postal code or city mode the coordinates are first reverse-geocoded to a single
        // address. An empty result, an empty postal code or an IOException, which is only logged,
        // sends no request. Otherwise the coordinates and filter are sent directly.
        if (StoreUtils.isDroppointsSolrPostalCodeOrCityMode()) {
            Geocoder coder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

            List<Address> address;
            try {
                address = coder.getFromLocation(latitude, longitude, 1);
                if (CollectionExtensions.isNotEmpty(address)) {
                    Address location = address.get(0);
                    String postalCode = location.getPostalCode();
                    String city = location.getLocality();
                    if (!TextUtils.isEmpty(postalCode)) {
                        GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(postalCode, city);
                        requestDropPointsSolrDefault(requestValues);
                    }
                }
            } catch (IOException e) {
                Log.i("SelectDpointPresenter", "Geocoder error", e);
            }
        } else {
            GetWsDropPointsListUC.RequestValues requestValues = new GetWsDropPointsListUC.RequestValues(latitude, longitude, null, filterSelected);
            requestDropPointsSolrDefault(requestValues);
        }
    }

    private void requestDropPointsSolrDefault(GetWsDropPointsListUC.RequestValues requestValuesDependingOnCountry) {
        // Loading is turned on before the request. Both callbacks turn it off, but only while the
        // presenter is not finished.
        if (!isFinished()) {
            view.setLoading(true);
        }
        useCaseHandler.execute(getWsDropPointsListUC, requestValuesDependingOnCountry, new UseCaseUiCallback<GetWsDropPointsListUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsDropPointsListUC.ResponseValue response) {
                if (!isFinished()) {
                    view.setLoading(false);
                    List<DropPointBO> dropPointBOs = response.getDropPointBOs();
                    // The drop points are filtered through StoreUtils.filterListByProvider before
                    // they reach the map.
                    view.addItems(StoreUtils.filterListByProvider(dropPointBOs));
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) {
                    view.setLoading(false);
                    if (!TextUtils.isEmpty(error.getDescription())) {
                        view.showErrorMessage(error.getDescription());
                    }
                }
            }
        });
    }

    private void saveDroppointInOrder(final DropPointBO dropPointBO, final boolean mustRequestMainAddress) {
        // The courier id goes to the component's return manager first, even when the presenter has
        // already finished.
        DIManager.getAppComponent().getReturnManager().setEcomCourierId(dropPointBO.getEcomCourierId());
        if (!isFinished()) {
            AddressBO addressBO = Session.address();
            Activity activity = view.getActivity();
            // A return flow is detected either by a drop-off kind string or by a true boolean
            // under the same extra.
            boolean comesFromReturnProcess = PurchaseUtils.isDropOffKind(activity.getIntent().getStringExtra(KEY_RETURN_DROP_OFF))
                    || activity.getIntent().getBooleanExtra(KEY_RETURN_DROP_OFF, false);
            // Most brands take the first branch. The brand singled out by BrandsUtils only
            // navigates for returns, or opens the address screen or the drop point form.
            if (!BrandsUtils.isZaraHome()) {
                if (AppConfiguration.isDropOffMultiredEnabled() && comesFromReturnProcess) {
                    try {
                        // toLongOrNull gives null for a non-numeric courier id. Anything thrown
                        // while setting it is logged, and the return setup continues.
                        returnManager.setIdCarrierV2(StringsKt.toLongOrNull(dropPointBO.getCourierId()));
                    } catch (Exception e) {
                        Logger.Companion.getInstance().e(e);
                    }
                    returnManager.setEcomCourierId(dropPointBO.getEcomCourierId());
                    returnManager.setReturnType("DROPOFFRETURN");
                    returnManager.setDropPointBO(dropPointBO);
                    navigationManager.goToScreenAfterReturnTypeSelected(activity);
                } else if (dropPointBO.hasExtraParams() || (!StoreUtils.isDroppointsSolrEnabled() && 6 == dropPointBO.getPickUpType())) {
                    DroppointFormActivity.startActivity(activity, dropPointBO);
                } else if (addressBO != null && AddressExtensions.isComplete(addressBO, Session.store())) {
                    String dropPointCustomerId = null;
                    String externalDestinationEmail = null;
                    String externalDestinationCode = null;
                    String externalDestinationPhone = null;
                    if (dropPointBO.getExtraParamsBO() != null) {
                        dropPointCustomerId = dropPointBO.getExtraParamsBO().getDropPointCustomerId();
                        externalDestinationEmail = dropPointBO.getExtraParamsBO().getExternalDestinationEmail();
                        externalDestinationCode = dropPointBO.getExtraParamsBO().getExternalDestinationCode();
                        externalDestinationPhone = dropPointBO.getExtraParamsBO().getExternalDestinationPhone();
                    }

                    List<PhoneBO> phones = addressBO.getPhones();
                    PhoneBO firstPhoneBO = phones != null ? CollectionsKt.firstOrNull(phones) : null;
                    String countryCodePhone = firstPhoneBO != null ? firstPhoneBO.getCountryCode() : null;
                    String numberPhone = firstPhoneBO != null ? firstPhoneBO.getSubscriberNumber() : null;
                    if (countryCodePhone != null && numberPhone != null)
                        droppointShippingManager.saveBillingAddress(view,
                                addressBO.getFirstName(),
                                addressBO.getLastName(),
                                countryCodePhone,
                                numberPhone,
                                addressBO.getMiddleName(), dropPointCustomerId,
                                externalDestinationEmail,
                                externalDestinationCode,
                                externalDestinationPhone,
                                dropPointBO,
                                cartItemsOfOutStockCallback());
                } else {
                    // An incomplete or missing session address sends the user to edit it for this
                    // drop point.
                    navigationManager.goToEditAddressForDroppoint(activity, addressBO, dropPointBO);
                }
            } else {
                if(comesFromReturnProcess) {
                    navigationManager.goToScreenAfterReturnTypeSelected(activity);
                } else {
                    // When the main address must be requested, the drop point is parked in Session
                    // and the address editor is told to add it after saving. initializeDroppoints
                    // would also pick it up on the next resume.
                    if (mustRequestMainAddress) {
                        Session.setSelectedDropPoint(dropPointBO);
                        EditAddressActivity.startActivity(activity, new EditAddressActivity.Config.Builder()
                                .setAddress(sessionData.getAddress())
                                .setFromCheckout(true)
                                .setAfterSaving(EditAddressFragment.AfterCompleting.ADD_SELECTED_DROP_POINT)
                                .build());
                    } else {
                        DroppointFormActivity.startActivity(activity, dropPointBO);
                    }
                }
            }
        }
    }

    private void goToBooking() {
        // Copies the adapter's selected store into the stock manager before booking. A user who is
        // not logged in goes to login with the booking origin instead of the form.
        if (physicalStoreDetailAdapter != null) {
            stockManager.setStoreDataInStockManagerBO(physicalStoreDetailAdapter.getSelectStore());
        }

        if (!sessionData.isUserLogged()) {
            DIManager.getAppComponent().getNavigationManager().goToLoginHome(view, NavigationFrom.BOOKING, null, NavigationFrom.DEFAULT);
        } else {
            BookingFormActivity.startActivity(view.getActivity());
        }
    }

    /***************************************DROPBOX*****************************************************/
    private void requestDropBoxs(double latitude, double longitude) {
        // The zip code comes from KEY_ZIPCODE when present, otherwise from reverse geocoding the
        // first address. An empty result means no request. Request errors are ignored, so the map
        // simply gets no drop boxes.
        String zipCode = null;
        if (view.getActivity().getIntent().hasExtra(KEY_ZIPCODE)) {
            zipCode = view.getActivity().getIntent().getStringExtra(KEY_ZIPCODE);
        } else {
            Geocoder coder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

            List<Address> address;
            try {
                address = coder.getFromLocation(latitude, longitude, 1);
                if (CollectionExtensions.isNotEmpty(address)) {
                    Address location = address.get(0);
                    if (location.getPostalCode() != null) {
                        zipCode = location.getPostalCode();
                    }

                }
            } catch (IOException e) {
                Log.i("SelectDropBoxPresent", "Geocoder error", e);
            }

        }
        if (!TextUtils.isEmpty(zipCode)) {


            GetWsPackStationsUC.RequestValues requestValues = new GetWsPackStationsUC.RequestValues(zipCode);
            useCaseHandler.execute(getWsPackStationsUC, requestValues, new UseCaseUiCallback<GetWsPackStationsUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetWsPackStationsUC.ResponseValue response) {
                    if (!isFinished()) {
                        view.addItems(response.getDropPointBOs());
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {

                }
            });
        }
    }

    /***************************************DELIVERY POINTS*****************************************************/

    private void requestDeliveryPoint(Double latitude, Double longitude) {
        // Nothing is requested when the activity cannot be used. Errors are ignored without a
        // message.
        Activity activity = view.getActivity();
        if (ViewUtils.canUse(activity)) {
            // The same extra is also read in saveDroppointInOrder.
            // The return kind decides drop-off and store-return filtering in the request.
            String returnKind = activity.getIntent().getStringExtra(KEY_RETURN_DROP_OFF);
            boolean isDropOffRequest = PurchaseUtils.isDropOffKind(returnKind);
            boolean isStoreReturnRequest = "DROPOFFSTORERETURN".equals(returnKind);
            boolean isDeepLink = activity.getIntent().getBooleanExtra(KEY_IS_DEEPLINK, false);
            String ecomCourierIdDeepLink = activity.getIntent().getStringExtra(KEY_ECOM_COURIER_ID_DEEPLINK);
            // Besides the coordinates and fixed values, the request carries three computed values:
            // the return flag, set for drop-off kinds and for "DROPOFFSTORERETURN", the deeplink
            // flag, and the deeplink courier id.
            useCaseHandler.execute(mGetWsDeliveryPointList, new GetWsDeliveryPointList.RequestValues(latitude, longitude, "", "", "", RADIO_MAX, null, isDropOffRequest || isStoreReturnRequest, isDeepLink, ecomCourierIdDeepLink, null, null, false),
                    new UseCaseUiCallback<GetWsDeliveryPointList.ResponseValue>() {


                        @Override
                        protected void onUiSuccess(GetWsDeliveryPointList.ResponseValue deliveryPointListDTO) {
                            if (!isFinished() && deliveryPointListDTO.getResponse() != null) {
                                // The closer pickup points are the list that gets displayed. The
                                // favourites list is used only to mark entries of that list as
                                // favourite, before any filtering.
                                List<DeliveryPointBO> favoritePickupPoints = deliveryPointListDTO.getResponse().getCloserPickupPoints();
                                List<DeliveryPointBO> droppointFavouritePickupPoints = deliveryPointListDTO.getResponse().getFavouritePickupPoints();

                                setFavoriteData(favoritePickupPoints, droppointFavouritePickupPoints);

                                // Recommendation mode applies only to drop-off requests with the
                                // feature on. It keeps type 4 entries within the distance limit
                                // and every type 5 or 6 entry. For example, a setting of 3 gives
                                // 3000, so a type 4 entry at 2500 stays and one at 3500 is
                                // dropped.
                                if (isDropOffRequest && favoritePickupPoints != null && AppConfiguration.isDropOffStoreRecommendationEnabled()) {
                                    int storeMaxDistance = AppConfiguration.getMaxDistanceToStoreValue() * 1000;
                                    List<DeliveryPointBO> dropsAndStoresWithinDistance = CollectionsKt.filter(favoritePickupPoints, bo ->
                                            bo != null && (
                                                    (bo.getPickUpType() == 4 && bo.getTravelDistanceFloat() <= storeMaxDistance) ||
                                                            bo.getPickUpType() == 5 ||
                                                            bo.getPickUpType() == 6
                                            ));
                                    // The employee-only filter removes only type 4 entries marked
                                    // for employees. Other types stay even when marked.
                                    if (BrandVar.hideEmployeeOnlyStoresInReturnsFlow() && isDropOffRequest) {
                                        dropsAndStoresWithinDistance = CollectionsKt.filter(dropsAndStoresWithinDistance,
                                                bo -> !bo.isShippingOnlyForEmployees() || bo.getPickUpType() != 4);
                                    }
                                    // Only this branch clears the map first, so the recommendation
                                    // list replaces earlier markers instead of adding to them.
                                    view.cleanMap();
                                    view.addItems(dropsAndStoresWithinDistance);
                                    // The store recommendation is shown when at least one type 4
                                    // entry survives the filters.
                                    view.showRecommendationStore(hasNearbyStore(dropsAndStoresWithinDistance));
                                } else if ((currentPageNumber == TAB_STORES || currentPageNumber == TAB_DROP_POINTS) && !isDropOffRequest) {
                                    view.addItems(getFilteredItemList(favoritePickupPoints));
                                } else {
                                    // In the remaining cases the list is kept whole or filtered to
                                    // the intent's courier id. When filtering is on but
                                    // KEY_ECOM_COURIER_ID is missing, the compared id is "0".
                                    List<DeliveryPointBO> itemList = mustFilterByEcomCourierId() ?
                                            KotlinCompat.filter(favoritePickupPoints, bo ->
                                                    bo.getEcomCourierId() != null &&
                                                            bo.getEcomCourierId().equals(getEcomCourierId())) :
                                            favoritePickupPoints;

                                    view.addItems(itemList);
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {

                        }
                    });

        }
    }

    /**
     * Keeps entries whose isDroppoint equals the chosen flag. With tab filtering on and
     * currentPageNumber 1, only drop points are kept. With tab 0 only stores remain, and with -1
     * or 2 also stores. Without tab filtering, delivery point mode keeps drop points and other
     * modes keep stores.
     */
    private List<DeliveryPointBO> getFilteredItemList(List<DeliveryPointBO> deliveryPointList) {
        boolean shouldFilterByDroppoint;
        if (BrandVar.shouldFilterDropMarkerByTabSelection()){
            shouldFilterByDroppoint = currentPageNumber == TAB_DROP_POINTS;
        } else {
            shouldFilterByDroppoint = TYPE_DELIVERY_POINT.equals(currentType);
        }

        return KotlinCompat.filter(deliveryPointList, bo -> bo.isDroppoint() == shouldFilterByDroppoint);
    }

    private void setFavoriteData(List<DeliveryPointBO> favoritePickupPoints, List<DeliveryPointBO> droppointFavouritePickupPoints) {
        // Ids are compared case-insensitively, and each match sets the favourite flag on the
        // displayed entry. Entries are never unset here.
        if (CollectionExtensions.isNotEmpty(droppointFavouritePickupPoints)) {
            for (DeliveryPointBO deliveryPointBO : droppointFavouritePickupPoints) {
                for (DeliveryPointBO pickup2 : favoritePickupPoints) {
                    if (deliveryPointBO.getId() != null && deliveryPointBO.getId().equalsIgnoreCase(pickup2.getId())) {
                        pickup2.setFavourite(true);
                    }
                }
            }
        }
    }

    /**
     * **************************************DROP BOX********************************************
     */

    private boolean initializeDropBox() {
        boolean finish = false;
        // Drop box mode reads the store extras, not a drop point. Only the KEY_PHYSICAL_STORE path
        // also marks the item as selected in the view.
        if (view.getActivity().getIntent().hasExtra(KEY_PHYSICAL_STORE)) {
            PhysicalStoreBO parcelableExtra = view.getActivity().getIntent().getParcelableExtra(KEY_PHYSICAL_STORE);
            onMarkerClick(parcelableExtra);
            view.setSelectedItem(parcelableExtra);
        } else if (view.getActivity().getIntent().hasExtra(KEY_PHYSICAL_STOCK)) {
            PhysicalStoreBO parcelableExtra = view.getActivity().getIntent().getParcelableExtra(KEY_PHYSICAL_STOCK);
            onMarkerClick(parcelableExtra);
        } else {
            finish = true;
        }

        return finish;
    }

    private boolean initializeDeliveryPoints() {
        if (ViewUtils.canUseActivity(view)) {
            Intent intent = view.getActivity().getIntent();
            // A missing extra returns true. A present but null value shows nothing and returns
            // false.
            if (!intent.hasExtra(KEY_DELIVERY_POINT)) {
                return true;
            }
            DeliveryPointBO parcelableExtra = intent.getParcelableExtra(KEY_DELIVERY_POINT);
            if (parcelableExtra != null) {
                onMarkerClick(parcelableExtra);
                view.setSelectedItem(parcelableExtra);
            }
        }
        return false;
    }

    /**
     * ***************************************HELP METHODS******************************************
     */
    @Override
    public void enableOrDisableDroppointSelection(boolean isEnabled) {
        this.mIsDroppointSelectionEnable = isEnabled;
    }

    @Override
    public String getCurrentType() {
        return currentType;
    }

    @Override
    public void trackPageView() {
        // Page tracking here only refills the focused store when it is empty.
        updatePhysicalStoreBO();
    }

    @Override
    public void trackDroppointPageView() {
    }

    @Override
    public void onFavourite(DropPointBO dropPointBO, Callback callback) {
        // Drop point favourites are stored only locally through DroppointDAO, with no server call.
        // The map records the state after the toggle, so later calls return the latest value per
        // id.
        if (dropPointBO.isFavourite()) {
            DroppointDAO.remove(dropPointBO);
        } else {
            DroppointDAO.add(dropPointBO);
        }
        dropPointBO.setFavourite(!dropPointBO.isFavourite());
        dropPointBOMap.put(dropPointBO.getId(), dropPointBO.isFavourite());
        callback.call();
    }

    @Override
    public HashMap<String, Boolean> getDropPointFavourites() {
        return dropPointBOMap;
    }

    @Override
    public void setSelectedDropPointOnRequestItemList(Intent intent, List<MapItem> items) {
        // Replaces the matching list entry with the intent's copy, matched by string id, so the
        // map shows the stored object for the preselected drop point. No match leaves the list
        // unchanged.
        DropPointBO item = intent.getParcelableExtra(KEY_DROP_POINT);
        if (item != null) {
            int index = CollectionsKt.indexOfFirst(items, dropPointBO -> dropPointBO.getStringId()
                    .equals(item.getId()));

            if (index != -1) {
                items.set(index, item);
            }
        }
    }

    @Override
    public void setDropPointFavouritesOnRequestItemList(List<MapItem> items) {
        // Marks every item whose id matches a locally saved drop point, stopping at the first
        // match per item. Items with no match keep whatever flag they had.
        List<DropPointBO> droppoints = DropPointMapper.realmToBO(DroppointDAO.findAll());
        boolean isFavorite;

        if (CollectionExtensions.isNotEmpty(droppoints)) {
            for (MapItem mapItem : items) {
                if (mapItem != null) {
                    for (DropPointBO dropPointBO : droppoints) {
                        isFavorite = false;
                        if (dropPointBO != null && mapItem.getStringId().equals(dropPointBO.getId())) {
                            isFavorite = true;
                        }
                        if (isFavorite) {
                            mapItem.setFavourite(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isDropOffStoreRecommendationEnabled() {
        return AppConfiguration.isDropOffStoreRecommendationEnabled();
    }

    private void onCallClick() {
        updatePhysicalStoreBO();
    }

    private void onHowToGeTClick() {
        updatePhysicalStoreBO();
    }

    private void updatePhysicalStoreBO() {
        // Acts only when no store is in focus. The adapter's selection wins over a store pending
        // in Session.
        if (physicalStoreBO == null) {
            if (physicalStoreDetailAdapter.getSelectStore() != null) {
                this.physicalStoreBO = physicalStoreDetailAdapter.getSelectStore();
            } else if (Session.getSelectedPhysicalStore() != null) {
                this.physicalStoreBO = Session.getSelectedPhysicalStore();
            }
        }
    }

    @Nullable
    @Override
    public String getPartNumber() {
        // Returns the selected size of the first size stock entry, or null when the list is empty
        // or its first entry is null.
        return CollectionExtensions.areNotEmpty(stockManager.getSizeStock()) && stockManager.getSizeStock().get(0) != null ? stockManager.getSizeStock().get(0).getSizeSelected() : null;
    }

    @Override
    public void setCurrentTabNumber(int currentTabNumber) {
        // Set by the view when tabs change. It affects only the filtering of later delivery point
        // responses, not items already shown.
        this.currentPageNumber = currentTabNumber;
    }

    private void processStore(DropPointBO dropPointBO, final boolean mustRequestMainAddress) {
        // Used for type 4 drop points: they are rebuilt as a store and follow the store save path,
        // including the fast checkout branches.
        PhysicalStoreBO physicalStoreBO = DeliveryPointBO.dropPointToPhysicalStoreBOBuilder(dropPointBO);
        savePhysicalStoreInOrder(physicalStoreBO, mustRequestMainAddress);
    }

    @Override
    public void notifyOnListEventClick() {
    }

    private boolean hasNearbyStore(List<DeliveryPointBO> dropsAndStoresWithinDistance) {
        // True when any non-null entry has pickup type 4, the type the recommendation branch
        // treats as a store.
        return CollectionsKt.any(dropsAndStoresWithinDistance, obj -> obj != null && obj.getPickUpType() == 4);
    }

    private boolean mustFilterByEcomCourierId() {
        // False when the activity cannot be used, so no courier filtering applies then.
        return ViewUtils.canUseActivity(view) && view.getActivity().getIntent().getBooleanExtra(KEY_FILTER_BY_ECOM_COURIER_ID, false);
    }

    private String getEcomCourierId() {
        // The long extra defaults to 0, giving "0" when it is missing. An unusable activity gives
        // an empty string.
        return ViewUtils.canUseActivity(view) ? Long.toString(view.getActivity().getIntent().getLongExtra(KEY_ECOM_COURIER_ID, 0)) : "";
    }
}
