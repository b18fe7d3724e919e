/*
 * Store locator with list and map tabs whose behaviour depends on the launch_mode extra: plain
 * browsing, choosing a pickup store, product availability with booking, or choosing a favourite
 * store. onCreate configures the toolbar and search field and asks for location permission.
 * handlePermission then wires the pager and may search at the last known location. searchAt picks
 * one of two StoreService searches from a session flag. showStores removes duplicates and filters
 * by mode, and when a product code can be built it checks availability before applyStores.
 * applyStores updates the shared selectedStores and pushes it to both fragments. Map camera moves
 * trigger silent searches, and typed text runs an address search.
 */
package com.quaravo.oysho.physical_stores;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.ScanPagerAdapter;
import com.quaravo.oysho.adapters.StoreSelectionListener;
import com.quaravo.oysho.models.StoreItem;
import com.quaravo.oysho.utils.Analytics;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.utils.DeviceHelper;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.GeoUtils;
import com.quaravo.oysho.utils.ListEventsCallback;
import com.quaravo.oysho.user_area.BookingActivity;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomEditText;
import com.quaravo.oysho.views.CustomIcon;
import com.quaravo.oysho.views.PermissionResult;
import com.quaravo.rest.managers.CurrencyFormatter;
import com.quaravo.rest.managers.SessionManager;
import com.quaravo.rest.services.AddressSearchService;
import com.quaravo.rest.services.StoreListService;
import com.quaravo.rest.services.StoreService;
import com.quaravo.rest.model.Color;
import com.quaravo.rest.model.PhysicalStore;
import com.quaravo.rest.model.maps.AddressComponent;

import java.util.ArrayList;
import java.util.List;

public class PhysicalStoresActivity extends BaseActivity
        implements View.OnClickListener, TextView.OnEditorActionListener, StoreSelectionListener, ListEventsCallback, MapCameraListener, FragmentSelectionListener {

    private ListFragment listFragment = new ListFragment();
    private MapFragment mapFragment = new MapFragment();
    private ScanPagerAdapter tabAdapter;
    private CustomIcon listIcon;
    private CustomIcon mapIcon;
    /**
     * 0 browses, 1 and 3 return the chosen store as the result, and 2 opens booking; mode 1 also
     * keeps only pickup-allowed stores.
     */
    private int launchMode = 0;
    CustomEditText searchField;

    Color productColor;
    /**
     * Index 0 is the toolbar subtitle in mode 2; index 2 is the product reference parsed by
     * buildStoreCode.
     */
    String[] productInfo;
    /**
     * Shared by the list and map fragments and changed only in applyStores.
     */
    private List<StoreItem> selectedStores = new ArrayList<>();

    private StoreItem findStoreById(List<StoreItem> stores, Integer id) {
        // A null id returns null without scanning.
        if (null != id) {
            for (StoreItem store : stores) {
                if (store.hasId(id)) {
                    return store;
                }
            }
        }

        return null;
    }

    private boolean hasAddressType(AddressComponent component, String type) {
        for (String componentType : component.getTypes()) {
            // Type names are compared case-insensitively.
            if (type.equalsIgnoreCase(componentType)) {
                return true;
            }
        }

        return false;
    }

    private String findAddressComponent(List<AddressComponent> components, String type) {
        String value = null;
        // The first component carrying the type wins and its short name is returned; null when
        // none match.
        for (AddressComponent addressComponent : components) {
            if (hasAddressType(addressComponent, type)) {
                value = addressComponent.getShortName();
                break;
            }
        }

        return value;
    }

    private synchronized void searchAt(double latitude, double longitude, boolean async) {
        // The session flag picks the filtered search or the basic coordinate search; both pass the
        // async flag through to their callbacks.
        if (SessionManager.getInstance(PhysicalStoresActivity.this).isExtendedStoreSearchEnabled()) {
            searchNearbyStores(latitude, longitude, async);
        } else {
            searchStoresAround(latitude, longitude, async);
        }
    }

    private void handlePermission(PermissionResult permissionResult) {
        // Both handled results set the same pages, listeners and launch mode. They differ only in
        // the start: with permission and a last known location, the list opens and a visible
        // search runs there; otherwise the map opens with no search. Other results do nothing.
        switch (permissionResult) {
            case GRANTED:
                tabAdapter.setPages(listFragment, mapFragment);
                tabAdapter.setListener(this);

                float[] coordinates = GeoUtils.getLastKnownLocation(this);
                if (coordinates == null) {
                    tabAdapter.selectPage(mapFragment);
                } else {
                    tabAdapter.selectPage(listFragment);
                    // Index 0 is read as latitude and index 1 as longitude.
                    searchAt(coordinates[0], coordinates[1], false);
                }

                listFragment.setListener(this);
                mapFragment.setListener(this);
                listFragment.setLaunchMode(launchMode);
                mapFragment.setLaunchMode(launchMode);
                break;
            case DENIED:
                tabAdapter.setPages(listFragment, mapFragment);
                tabAdapter.setListener(this);
                tabAdapter.selectPage(mapFragment);

                listFragment.setListener(this);
                mapFragment.setListener(this);
                listFragment.setLaunchMode(launchMode);
                mapFragment.setLaunchMode(launchMode);
                break;
            default:
                break;
        }
    }

    // Product reference with the colour id padded to three digits
    private String buildStoreCode() {
        // Example: productInfo[2] "12345-678" with colour id 7 gives "0007", then "007", then
        // "12345007-678"; id 1234 keeps "234". A missing productInfo, fewer than three entries or
        // no dash throws, and the method returns null.
        if (productColor != null) {
            try {
                String[] productCodes = productInfo[2].split("-");
                String colorCode = "000" + productColor.getId();
                return productCodes[0] + colorCode.substring(colorCode.length() - 3) + "-" + productCodes[1];
            } catch (Exception e) {

            }
        }

        return null;
    }

    private void loadStores(String productCode, List<StoreItem> storeItems, boolean silent) {
        CaptchaConfig captchaConfig = CaptchaConfig.getInstance(this);
        List<Integer> historicalStoreIdList = new ArrayList<>();
        // Example: "12345007-678" gives product id "678".
        String productId = productCode.split("-")[1];

        // Store ids are collected in list order and sent with the items to StoreListCallback,
        // which also gets the silent flag.
        for (StoreItem store : storeItems) {
            historicalStoreIdList.add(store.getStoreId());
        }

        StoreListService.getInstance().getStoreAvailability(productId, productCode,
                captchaConfig.languageId, historicalStoreIdList, new StoreListCallback(this, storeItems, silent));
    }

    private synchronized void showStores(List<PhysicalStore> foundStores, boolean async) {
        List<PhysicalStore> physicalStores = new ArrayList<>();

        // Removes duplicates by id and keeps the first occurrence, so the list order is preserved.
        for (PhysicalStore store : foundStores) {
            boolean exists = false;

            for (PhysicalStore keptStore : physicalStores) {
                if (store.getId().equals(keptStore.getId())) {
                    exists = true;
                }
            }

            if (!exists) {
                physicalStores.add(store);
            }
        }

        List<StoreItem> items = new ArrayList<>();

        for (PhysicalStore store : physicalStores) {
            // Mode 1 keeps only pickup-allowed stores; every other mode keeps them all.
            switch (launchMode) {
                case 1:
                    if (store.isPickupAllowed()) {
                        items.add(new StoreItem(store));
                    }
                    break;
                case 2:
                case 3:
                    items.add(new StoreItem(store));
                    break;
                default:
                    items.add(new StoreItem(store));
                    break;
            }
        }

        String storeCode = buildStoreCode();

        // With a product code, the availability request runs before display; without one, the
        // items are shown directly.
        if (storeCode != null) {
            loadStores(storeCode, items, async);
        } else {
            applyStores(items, async);
        }
    }

    private synchronized void searchNearbyStores(double latitude, double longitude, boolean async) {
        if (!async) {
            showLoading();
        }

        CaptchaConfig captchaConfig = CaptchaConfig.getInstance(this);
        // The double is narrowed to float by parsing its decimal text.
        float latitudeValue = Float.valueOf(String.valueOf(latitude));
        float longitudeValue = Float.valueOf(String.valueOf(longitude));

        StoreService.getInstance().searchStoresWithFilters(
                captchaConfig.storeId, false, true, true, latitudeValue, longitudeValue, 20, 20,
                captchaConfig.catalogId, captchaConfig.appId,
                captchaConfig.appVersion, captchaConfig.osVersion, captchaConfig.deviceModel, captchaConfig.languageId,
                new NearbyStoresCallback(this, async));
    }

    private synchronized void searchStoresAround(double latitude, double longitude, boolean async) {
        if (!async) {
            showLoading();
        }

        CaptchaConfig captchaConfig = CaptchaConfig.getInstance(this);
        float latitudeValue = Float.valueOf(String.valueOf(latitude));
        float longitudeValue = Float.valueOf(String.valueOf(longitude));

        // Takes fewer device details than searchStoresWithFilters and uses a different callback.
        StoreService.getInstance().searchStores(captchaConfig.storeId, true, latitudeValue, longitudeValue, 20, 20,
                captchaConfig.catalogId, captchaConfig.languageId, new CoordinateStoresCallback(this, async));
    }

    private boolean containsStore(StoreItem storeItem) {
        for (StoreItem item : selectedStores) {
            if (item.isSameStore(storeItem)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Package-visible and final so the callback classes can call it. hideLoading runs whether or
     * not the call is silent.
     */
    final synchronized void applyStores(List<StoreItem> storeItems, boolean silent) {
        hideLoading();

        // A silent call adds only stores that isSameStore does not already match, so camera moves
        // make the selection grow. A non-silent call replaces it entirely.
        if (silent) {
            for (StoreItem store : storeItems) {
                if (!containsStore(store)) {
                    selectedStores.add(store);
                }
            }
        } else {
            selectedStores.clear();

            for (StoreItem store : storeItems) {
                selectedStores.add(store);
            }
        }

        // The list is refreshed only on a non-silent load; the map always is, and is told whether
        // this was a full reload.
        if (!silent) {
            listFragment.setStores(selectedStores);
        }

        mapFragment.setStores(selectedStores, !silent);
    }

    @Override
    public void onCameraMoved(double latitude, double longitude) {
        // Camera moves always search silently: no loading UI, and results are merged rather than
        // replacing the list.
        searchAt(latitude, longitude, true);
    }

    private void handleSelection(StoreItem storeInfo) {
        // Modes 1 and 3 return the store's PhysicalStore under "physical_store". Mode 2 opens
        // booking with request code 3 only if the store can be booked. Mode 0 does nothing.
        switch (launchMode) {
            case 1:
            case 3:
                getIntent().putExtra("physical_store", storeInfo.getPhysicalStore());
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            case 2:
                if (storeInfo.canBook(this)) {
                    Intent intent = new Intent(this, BookingActivity.class);
                    intent.putExtra("physical_store", storeInfo);
                    startActivityForResult(intent, 3);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentSelected(Fragment sender) {
        // Keeps the two tab icons in sync with whichever fragment reports being selected.
        if (sender == listFragment) {
            listIcon.setSelected(true);
            mapIcon.setSelected(false);
        } else if (sender == mapFragment) {
            listIcon.setSelected(false);
            mapIcon.setSelected(true);
        }
    }

    @Override
    public void onStoreSelected(StoreItem storeItem) {
        // When browsing, a tap switches to the map tab and centres on the store instead of
        // returning it.
        if (launchMode != 0) {
            handleSelection(storeItem);
        } else {
            tabAdapter.selectPage(mapFragment);
            mapFragment.showStore(storeItem);
        }
    }

    public void searchByCity(String searchText) {
        showLoading();
        // Despite its name, this holds the store's country code; it goes both to the address
        // search and to its callback.
        String currencyCode = CurrencyFormatter.getInstance(PhysicalStoresActivity.this).getStore().getCountryCode();
        AddressSearchService.getInstance().searchAddress("json", searchText, true, currencyCode,
                new AddressStoresCallback(this, currencyCode));
    }

    @Override
    public void onStoreInfoClicked(StoreItem storeItem) {
        // When browsing, the store's link is opened instead of selecting it.
        if (launchMode != 0) {
            handleSelection(storeItem);
        } else {
            DimensionHelper.openLink(PhysicalStoresActivity.this, storeItem.getLink());
        }
    }

    @Override
    public void onPermissionGranted() {
        handlePermission(PermissionResult.GRANTED);
    }

    @Override
    public void onPermissionDenied() {
        handlePermission(PermissionResult.DENIED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3 is the booking screen; a "finish" extra in its result closes this screen
        // as well.
        if (requestCode == 3) {
            if (data != null && data.getBooleanExtra("finish", false)) {
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v == listIcon) {
            tabAdapter.selectPage(listFragment);
        } else if (v == mapIcon) {
            tabAdapter.selectPage(mapFragment);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physical_stores);

        launchMode = getIntent().getIntExtra("launch_mode", 0);
        productColor = (Color) getIntent().getSerializableExtra("product_color");
        productInfo = getIntent().getStringArrayExtra("product_info");

        setupToolbar();

        switch (launchMode) {
            case 1:
                setToolbarTitle(getString(R.string.checkout_select_store));
                break;
            case 2:
                // productInfo must be present in mode 2 because its first entry is read here.
                setToolbarTitleAndSubtitle(getString(R.string.product_info_store_availability), productInfo[0]);
                break;
            case 3:
                setToolbarTitle(getString(R.string.profile_favorite_stores));
                break;
            default:
                setToolbarTitle(getString(R.string.physical_stores_title));
        }

        searchField = (CustomEditText) findViewById(R.id.search);
        searchField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchField.setOnEditorActionListener(this);
        searchField.setFloatingLabelHint("");
        searchField.setHint(R.string.form_search_city);

        listIcon = (CustomIcon) findViewById(R.id.list);
        mapIcon = (CustomIcon) findViewById(R.id.map);

        listIcon.setOnClickListener(this);
        mapIcon.setOnClickListener(this);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        tabAdapter = new ScanPagerAdapter(getSupportFragmentManager(), pager);

        // When permission is already held, setup runs now; otherwise it waits for
        // onPermissionGranted or onPermissionDenied.
        if (DeviceHelper.requestLocationPermission(this)) {
            handlePermission(PermissionResult.GRANTED);
        }

        Analytics.trackScreen("Selección de Tienda para envío");
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts Search, Done, or a hardware Enter on key down; true is returned for every
        // action, so the event is always consumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            searchByCity(v.getText().toString());
            // The keyboard is hidden after the search has started.
            DimensionHelper.hideKeyboard(PhysicalStoresActivity.this, (EditText) v);
        }

        return true;
    }
}
