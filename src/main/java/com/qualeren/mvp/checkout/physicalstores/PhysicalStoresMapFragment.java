/*
 * Shows physical stores on a map during checkout and relays map events to the presenter.
 * setupViews registers the fragment for map-ready and map-moved callbacks and as the adapter's
 * selection listener. After that, onReady lets the presenter start, onMapMoved passes on the
 * latitude and longitude it receives, and tapped stores go to presenter.onStoreSelected. The
 * camera moves in two ways: showBounds fits a box supplied by the presenter, and showStores,
 * called by the selector fragment, zooms to a small box around the first store.
 */
package com.qualeren.mvp.checkout.physicalstores;

import butterknife.BindView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presenters.checkout.physicalstores.PhysicalStoresContract;
import com.qualeren.mvp.presenters.checkout.physicalstores.PhysicalStoresPresenter;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.ItemAdapter;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.checkout.physicalstores.adapters.PhysicalStoresMapAdapter;
import com.qualeren.mvp.common.components.OyshoMapView;
import com.qualeren.mvp.domain.models.profile.KLocation;
import com.qualeren.mvp.domain.models.profile.KPhysicalStore;

import java.util.List;

public class PhysicalStoresMapFragment extends BaseFragment2<PhysicalStoresContract.Presenter> implements PhysicalStoresContract.View, ItemSelectable.SelectionListener<KPhysicalStore>, ItemAdapter.ItemClickListener<KPhysicalStore>, OyshoMapView.OnMapMovedListener, OyshoMapView.OnMapReadyListener {

    /**
     * Half the side of the box drawn around a store, in degrees of latitude and longitude.
     */
    private static final float BOUNDS_PADDING = 0.003f;
    public static final String TAG = PhysicalStoresMapFragment.class.toString();

    // View references
    @BindView
    OyshoMapView mMap;

    private final PhysicalStoresMapAdapter adapter = new PhysicalStoresMapAdapter();

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_physical_stores_map;
    }

    @Override
    protected Class<? extends PhysicalStoresContract.Presenter> getPresenterClass() {
        return PhysicalStoresPresenter.class;
    }

    @Override
    protected void setupViews() {

        // Setup map
        mMap.setOnMapReadyCallback(this);
        mMap.setAdapter(adapter);
        mMap.setOnMapMovedCallback(this);
        adapter.setListener(this);
    }


    // Notify presenter that the map is ready to be used
    @Override
    public void onReady() {
        presenter.onMapReady();
    }

    @Override
    public void showBounds(final KLocation southWest, final KLocation northEast) {
        // The presenter's corners must really be south-west and north-east: LatLngBounds rejects a
        // south-west latitude greater than the north-east one.
        final LatLng sw = new LatLng(southWest.getLatitude(), southWest.getLongitude());
        final LatLng ne = new LatLng(northEast.getLatitude(), northEast.getLongitude());
        final LatLngBounds latLngBounds = new LatLngBounds(sw, ne);

        // Move the map to show the bounds
        mMap.animateToBounds(latLngBounds);
    }

    @Override
    public void updateStores(List<KPhysicalStore> physicalStores) {
        adapter.setItems(physicalStores);
    }

    // Physical store adapter clicks
    @Override
    public void onItemSelected(final KPhysicalStore physicalStore) {
        presenter.onStoreSelected(physicalStore);
    }

    public void showStores(final List<KPhysicalStore> stores, final boolean moveCamera) {
        adapter.setItems(stores);
        // Only the first store places the camera. An empty list, or a first store with no place,
        // just updates the adapter and leaves the camera where it was.
        if (stores.size() > 0 && stores.get(0).getPlace() != null) {
            final KLocation location = stores.get(0).getPlace().getLocation();
            // Example: a store at latitude 40.0 and longitude -3.0 gives a south-west corner of
            // 39.997, -3.003 and a north-east corner of 40.003, -2.997.
            final LatLng southWest = new LatLng(location.getLatitude() -BOUNDS_PADDING, location.getLongitude() - BOUNDS_PADDING);
            final LatLng northEast = new LatLng(location.getLatitude() + BOUNDS_PADDING, location.getLongitude() + BOUNDS_PADDING);

            final LatLngBounds bounds = new LatLngBounds(southWest, northEast);
            // The items are stored even when mMap is not bound; the camera moves only when the
            // caller asks for it and the map view exists.
            if (moveCamera && mMap != null) {
                mMap.animateToBounds(bounds);
            }
        }
    }

    @Override
    public void onMapMoved(float latitude, float longitude) {
        presenter.onMapMoved(latitude, longitude);
    }
}
