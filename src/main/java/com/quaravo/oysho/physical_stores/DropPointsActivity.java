/*
 * Shows drop points on a Google map and hands the one the user picks back to the caller. onCreate
 * reads the store's country and the "kind" extra, sets up the map if one is available, then starts
 * loading with a non-silent country geocode. Moving the camera starts silent reverse-geocode
 * searches. loadByType routes a kind to one of three StoreService calls, addDropPoints skips
 * points whose id was already seen, and addMarker plots each point or geocodes its address first.
 * The dropPoints and markers collections and the loadingCount counter are shared by these paths
 * and the callbacks they create.
 */
package com.quaravo.oysho.physical_stores;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.BitmapUtils;
import com.quaravo.oysho.utils.DeviceHelper;
import com.quaravo.oysho.utils.GeoUtils;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.DropPointInfoWindowAdapter;
import com.quaravo.rest.managers.CurrencyFormatter;
import com.quaravo.rest.services.StoreService;
import com.quaravo.rest.model.DropPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DropPointsActivity extends BaseActivity
        implements GoogleMap.OnCameraChangeListener, GoogleMap.OnInfoWindowClickListener {

    /**
     * Null when the map fragment had no map in onCreate; in that case initMap is skipped.
     */
    GoogleMap map;
    private BitmapDescriptor markerIcon;
    private String kind;
    private String countryCode;
    private double lastLatitude;
    private double lastLongitude;
    /**
     * Counts non-silent loads in progress: the loading UI is shown when the count goes from 0 to 1
     * and hidden when it goes from 1 to 0.
     */
    private int loadingCount = 0;
    /**
     * Keyed by the DropPoint object itself, so lookups depend on DropPoint's equals/hashCode; the
     * same map is handed to the info window adapter.
     */
    private Map<DropPoint, Marker> markers = new HashMap<>();
    /**
     * Points already plotted; containsDropPoint compares ids against this list.
     */
    private List<DropPoint> dropPoints = new ArrayList<>();

    /**
     * Reverse lookup from marker to drop point by a linear scan; returns null for a marker that is
     * not in the map.
     */
    private DropPoint findDropPoint(Marker marker) {
        for (Map.Entry<DropPoint, Marker> entry : markers.entrySet()) {
            if (entry.getValue().equals(marker)) {
                return entry.getKey();
            }
        }

        return null;
    }

    private void initMap() {
        // Checked once and reused, so the my-location button appears only when the location layer
        // could be enabled.
        boolean hasPermission = DeviceHelper.hasLocationPermission(this);

        if (hasPermission) {
            try {
                // A SecurityException is ignored, so the map still works, just without the user's
                // position.
                map.setMyLocationEnabled(true);
            } catch (SecurityException e) {

            }
        }

        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(hasPermission);
        map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        map.setOnInfoWindowClickListener(this);
        map.setOnCameraChangeListener(this);

        // The untinted bitmap is kept because its nine-patch chunk is reused with the tinted copy
        // to build the stretchable info-window background.
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pin_bubble);
        Bitmap bitmap = BitmapUtils.tint(originalBitmap, ThemeColors.getPrimaryColor(this));

        NinePatchDrawable patchDrawable = new NinePatchDrawable(getResources(), bitmap, originalBitmap.getNinePatchChunk(), new Rect(), null);
        Bitmap icon = BitmapUtils.createPinBitmap(this);
        markerIcon = BitmapDescriptorFactory.fromBitmap(icon);

        // The pin width lets the adapter size the info window against the icon.
        DropPointInfoWindowAdapter adapter =
                new DropPointInfoWindowAdapter(this, icon.getWidth(), patchDrawable, markers);
        map.setInfoWindowAdapter(adapter);
    }

    /**
     * Takes a loading slot, then reverse-geocodes the camera target restricted to the current
     * countryCode; the callback gets the same silent flag.
     */
    private void searchNearby(double latitude, double longitude, boolean silent) {
        acquireLoading(silent);
        GeoUtils.reverseGeocode(latitude, longitude, countryCode, new NearbyDropPointsCallback(this, silent));
    }

    /**
     * The three fetchers send the same store id, store country and language from
     * CurrencyFormatter; only the StoreService call and the callback class differ.
     */
    private static void fetchItxDropPoints(Context context, String countryCode, DropPointsResultHandler resultHandler) {
        int subsidiary = CurrencyFormatter.getInstance(context).getStore().getId();
        String storeCountryCode = CurrencyFormatter.getInstance(context).getStore().getCountryCode();
        int language = CurrencyFormatter.getInstance(context).getLanguage().getId();
        StoreService.getInstance().getItxDropPoints(subsidiary, storeCountryCode, countryCode, language, new ItxDropPointCallback(resultHandler));
    }

    private static void fetchDropPoints(Context context, String countryCode, DropPointsResultHandler resultHandler) {
        int subsidiary = CurrencyFormatter.getInstance(context).getStore().getId();
        String storeCountryCode = CurrencyFormatter.getInstance(context).getStore().getCountryCode();
        int language = CurrencyFormatter.getInstance(context).getLanguage().getId();
        StoreService.getInstance().getDropPoints(subsidiary, storeCountryCode, countryCode, language, new DropboxCallback(resultHandler));
    }

    private static void fetchDropboxes(Context context, String countryCode, DropPointsResultHandler resultHandler) {
        int subsidiary = CurrencyFormatter.getInstance(context).getStore().getId();
        String storeCountryCode = CurrencyFormatter.getInstance(context).getStore().getCountryCode();
        int language = CurrencyFormatter.getInstance(context).getLanguage().getId();
        StoreService.getInstance().getDropboxes(subsidiary, storeCountryCode, countryCode, language, new DropPointTypeCallback(resultHandler));
    }

    /**
     * Static, so it can run without this activity; an unknown kind, including the "" set in
     * onCreate, answers at once with an empty list.
     */
    public static void loadByType(Context context, String kind, String countryCode, DropPointsResultHandler resultHandler) {
        switch (kind) {
            case "droppoint":
                fetchDropPoints(context, countryCode, resultHandler);
                break;
            case "dropbox":
                fetchDropboxes(context, countryCode, resultHandler);
                break;
            case "itxdroppoint":
                fetchItxDropPoints(context, countryCode, resultHandler);
                break;
            default:
                resultHandler.onDropPointsLoaded(new ArrayList<DropPoint>());
        }

    }

    /**
     * Passes the same silent flag to both acquireLoading and the callback.
     */
    private void loadKind(String country, boolean silent) {
        acquireLoading(silent);
        loadByType(this, kind, country, new DropPointCountryCallback(this, silent));
    }

    /**
     * Matches on id only, so two distinct objects with the same id count as the same point.
     */
    private boolean containsDropPoint(DropPoint dropPoint) {
        for (DropPoint point : dropPoints) {
            if (point.getId().equals(dropPoint.getId())) {
                return true;
            }
        }

        return false;
    }

    private synchronized void addMarker(DropPoint dropPoint) {

        // Drop points without usable coordinates are geocoded from their address first
        if (Math.abs(dropPoint.getLatitude()) < 0.1f && Math.abs(dropPoint.getLongitude()) < 0.1f) {
            // Both coordinates must be within 0.1 of zero to count as missing: (0.05, -0.02) is
            // geocoded from "street,zip", while (0.05, 2.3) is plotted directly. A point sent to
            // geocoding is not added to dropPoints here.
            String address = dropPoint.getStreet() + "," + dropPoint.getZipCode();
            GeoUtils.geocodeAddress(address, dropPoint.getCountryCode(), new GeocodeDropPointCallback(this, dropPoint));
        } else {
            // Recorded before the marker is created, so later batches treat this id as a
            // duplicate.
            dropPoints.add(dropPoint);

            Marker marker = markers.get(dropPoint);

            if (marker == null) {
                // Anchor (0.5, 1.0) puts the bottom centre of the pin on the coordinate.
                marker = map.addMarker(
                        new MarkerOptions()
                                .position(new LatLng(dropPoint.getLatitude(), dropPoint.getLongitude()))
                                .draggable(false)
                                .anchor(0.5f, 1.0f)
                                .icon(markerIcon));

                markers.put(dropPoint, marker);
            }
        }
    }

    private void addDropPoints(List<DropPoint> dropPoints) {
        for (DropPoint dropPoint : dropPoints) {
            if (!containsDropPoint(dropPoint)) {
                addMarker(dropPoint);
            }
        }
    }

    /**
     * Starts the whole loading chain from the store's country, showing the loading UI.
     */
    private void loadCountryDropPoints(boolean silent) {
        acquireLoading(silent);
        GeoUtils.geocodeCountry(CurrencyFormatter.getInstance(this).getStore().getCountryCode(), new DropPointsLoadCallback(this, silent));
    }

    public synchronized void acquireLoading(boolean silent) {
        if (!silent) {
            if (loadingCount == 0) {
                super.showLoading();
            }

            loadingCount++;
        }
    }

    /**
     * A release when the count is already 0 does nothing, so the count never goes negative; silent
     * calls never touch it.
     */
    public synchronized void releaseLoading(boolean silent) {
        if (!silent) {
            if (loadingCount > 1) {
                loadingCount--;
            } else if (loadingCount == 1) {
                super.hideLoading();
                loadingCount--;
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        double latitude = cameraPosition.target.latitude;
        double longitude = cameraPosition.target.longitude;

        // Both coordinates must change: a pan straight north keeps the longitude and starts no
        // search. Since both fields start at 0, the first camera position not on the equator or
        // prime meridian triggers a search.
        if (lastLatitude != latitude && lastLongitude != longitude) {
            searchNearby(latitude, longitude, true);
        }

        // Updated whether or not a search ran.
        lastLatitude = latitude;
        lastLongitude = longitude;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_physical_store_map);
        setupToolbar();
        setToolbarTitle(getString(R.string.checkout_select_store));

        // Limits the reverse-geocode searches to the store's country.
        countryCode = CurrencyFormatter.getInstance(this).getStore().getCountryCode();

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.location_map);
        map = mapFragment.getMap();

        if (map != null) {
            initMap();
        }

        // Replaced with "" when missing, because the switch in loadByType would throw
        // NullPointerException on a null string.
        kind = getIntent().getStringExtra("kind");

        if (kind == null) {
            kind = "";
        }

        loadCountryDropPoints(false);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        DropPoint dropPoint = findDropPoint(marker);

        if (dropPoint != null) {
            // The launching intent is reused as the result, carrying the point under "drop_point".
            getIntent().putExtra("drop_point", dropPoint);
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }
}
