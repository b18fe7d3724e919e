/*
 * Shows the items of an ItemAdapter as markers on a Google map drawn in greyscale, and reports
 * where the camera stops. The view starts its own MapView lifecycle and asks for the map
 * asynchronously when it is built. Until onMapReady stores the GoogleMap, marker refreshes do
 * nothing; onMapReady then applies UI settings, builds markers for any adapter already set and
 * notifies the ready listener. Markers are kept in a map keyed by each item's string tag, which is
 * also stored on the marker. Info-window clicks and custom info views are looked up through that
 * tag on the adapter.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.adapters.ItemAdapter;
import com.qualeren.mvp.basics.views.InfoView;
import com.qualeren.mvp.utils.BitmapProcessor;
import com.qualeren.mvp.domain.models.profile.KLocation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class OyshoMapView extends MapView implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener,
        OnMapReadyCallback, ItemAdapter.ItemAdapterListener {

    /**
     * Map listener
     * called when the map configs have been completed
     */
    public interface OnMapReadyListener {
        void onReady();
    }

    /**
     * Map Movement listener
     * Callback when the map has been moved and laid at the specified location
     */
    public interface OnMapMovedListener {
        void onMapMoved(float lat, float lng);
    }

    // the widget map
    private GoogleMap map;
    private OnMapReadyListener readyListener;
    private OnMapMovedListener moveListener;
    // map items adapter
    private ItemAdapter adapter;
    // Loaded markers
    private Map<String, Marker> markers = new HashMap<>();

    public OyshoMapView(Context context) {
        super(context);
        initAttributes(null);
    }

    public OyshoMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public OyshoMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // MapView draws nothing until its lifecycle calls arrive, so onCreate and onResume are
        // called here at construction rather than waiting for the host to forward them.
        onCreate(null);
        onResume();
        getMapAsync(this);
        grayscaleMap();
    }

    private void grayscaleMap() {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns every colour into its grey value.
        matrix.setSaturation(0);

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The layer paint only takes effect on a hardware or software layer, so the view is first
        // moved to a hardware layer, making the filter apply to everything the map draws.
        setLayerPaint(paint);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);

        map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        map.setOnCameraIdleListener(this);

        try {
            // Without the location permission this throws SecurityException; catching it lets the
            // rest of the setup continue with the my-location layer off.
            map.setMyLocationEnabled(true);
        } catch (SecurityException ex) {
        }

        map.setOnMarkerClickListener(this);
        map.setInfoWindowAdapter(new MarkerInfoAdapter());
        map.setOnInfoWindowClickListener(this);
        // Covers setAdapter having been called before the map was ready, when its own refresh
        // could not add markers.
        if (adapter != null) {
            refreshMarkers();
        }
        if (readyListener != null) {
            readyListener.onReady();
        }
    }

    /**
     * Set the map moved listener
     *
     * @param callback callback
     */
    public void setOnMapMovedCallback(OnMapMovedListener callback) {
        this.moveListener = callback;
    }


    public void setOnMapReadyCallback(OnMapReadyListener callback) {
        this.readyListener = callback;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        String tag = (String) marker.getTag();
        // The tag set on the marker in refreshMarkers tells the adapter which item was tapped.
        adapter.onInfoWindowClick(tag);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false lets the map's default handling run, which centres on the marker and
        // opens its info window.
        return false;
    }

    /**
     * Set the items adapter
     *
     * @param adapter Items adapter
     */
    public synchronized void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        // Registers this view as the adapter's listener, so the adapter can trigger refreshMarkers
        // itself when its items change.
        this.adapter.setListener(this);

        if (map != null) {
            // Clearing both the map and the tag table makes the following refresh rebuild every
            // marker from the new adapter, instead of matching tags left over from the old one.
            map.clear();
        }

        markers.clear();
        refreshMarkers();
    }

    /**
     * Animate the map camera and fit loaded items
     */
    public void fitBounds() {
        animateToBounds(getBounds());
    }

    /**
     * Animate the map camera and fit the specified bounds
     */
    public void animateToBounds(LatLngBounds bounds) {
        if (bounds != null) {
            // 120 is the padding in pixels kept between the bounds and the map's edges.
            CameraUpdate camera = CameraUpdateFactory.newLatLngBounds(bounds, 120);
            map.animateCamera(camera);
        }
    }

    /**
     * Measure the bound that includes all the loaded items
     *
     * @return Loaded items bounds or null
     */
    private LatLngBounds getBounds() {
        // Boxed Floats stay null until the first item, so an empty adapter leaves maxLat null and
        // the method returns null. animateToBounds then does nothing.
        Float maxLat = null, minLat = null, maxLon = null, minLon = null;

        for (int i = 0; i < adapter.getCount(); i++) {
            KLocation loc = adapter.getLocation(i);

            if (maxLat == null || loc.getLatitude() > maxLat)
                maxLat = loc.getLatitude();

            if (minLat == null || loc.getLatitude() < minLat)
                minLat = loc.getLatitude();

            if (maxLon == null || loc.getLongitude() > maxLon)
                maxLon = loc.getLongitude();

            if (minLon == null || loc.getLongitude() < minLon)
                minLon = loc.getLongitude();
        }

        LatLngBounds bounds = null;
        if (maxLat != null) {
            // Example: items at (10, 20) and (12, 18) give sw (10, 18) and ne (12, 20).
            LatLng sw = new LatLng(minLat, minLon);
            LatLng ne = new LatLng(maxLat, maxLon);
            bounds = new LatLngBounds(sw, ne);
        }

        return bounds;
    }

    /**
     * Refresh the loaded markers
     */
    @Override
    public synchronized void refreshMarkers() {
        if (map != null) {
            // Remove deleted
            Iterator<Marker> iterator = markers.values().iterator();
            while (iterator.hasNext()) {
                Marker marker = iterator.next();
                String tag = (String) marker.getTag();

                if (adapter.findItem(tag) == null) {
                    marker.remove();
                    iterator.remove();
                }
            }

            // Add markers for new items
            for (int i = 0; i < adapter.getCount(); i++) {
                String tag = adapter.getTag(i);
                Marker m = markers.get(tag);

                if (m == null) {
                    MarkerOptions options = adapter.getMarkerOptions(i);
                    m = map.addMarker(options);
                    m.setTag(tag);
                    markers.put(tag, m);
                }
            }
        }
    }

    /**
     * Map camera idle after the move
     */
    @Override
    public void onCameraIdle() {
        // The camera target is the map's centre point; it is narrowed to float for the listener.
        LatLng latLng = map.getCameraPosition().target;
        if (moveListener != null) {
            moveListener.onMapMoved((float) latLng.latitude, (float) latLng.longitude);
        }
    }

    /**
     * Builds the whole info window from the adapter's InfoView and moves its horizontal anchor
     * according to the view's measured width.
     */
    private class MarkerInfoAdapter implements GoogleMap.InfoWindowAdapter {

        private float pinWidth;

        public MarkerInfoAdapter() {
            // Width of the pin background drawable, used as the unit in computeAnchorOffset.
            pinWidth = ResourceUtils.getDrawable(AppResources.DrawableRes.pin_bg).getWidth();
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Never used for a marker, since the map only asks for contents when getInfoWindow
            // returns null.
            return null;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            String tag = (String) marker.getTag();

            InfoView view = adapter.createInfoView(getContext(), tag);
            // Anchor values are fractions of the marker image: y 1.0 is its bottom edge, and x
            // moves the window sideways by multiples of the marker width.
            marker.setInfoWindowAnchor(computeAnchorOffset(view) + 0.89f, 1.0f);

            return view;
        }

        /**
         * The aim of this method is to avoid a big empty space around the info windows
         * to do it, we are using a formula which gives a number to add or subtract to the x anchor
         *
         * @param view target infoView
         * @return Float alignment ratio
         */
        private float computeAnchorOffset(InfoView view) {
            // Measures the info view against the screen width less 5 dp to get its pixel width.
            int width = BitmapProcessor.measure(view, ResourceUtils.getScreenWidth() - ResourceUtils.dpToPx(5));
            float anchorPosition = (width - pinWidth) / pinWidth;

            float normalizationFunction = (3 * width - 630) / 100000f;
            // Example: width 300 and pinWidth 60 give anchorPosition (300 - 60) / 60 = 4 and
            // normalisation (900 - 630) / 100000 = 0.0027, so the result is 1.0027 * 4 = 4.0108.
            // The caller adds 0.89 to that.
            return (1 + normalizationFunction) * anchorPosition;
        }
    }
}
