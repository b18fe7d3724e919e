/*
 * Shows the same drop points as markers on a map and turns map events into presenter calls.
 * setupViews registers the fragment for map-ready, map-moved and marker-click callbacks and gives
 * the map its adapter. onReady, onMapMoved and onItemClick forward straight to the presenter. The
 * presenter fits the camera through showBounds, while a parent pushes lists through the
 * two-argument showDropPoints, which can also centre on the first point.
 */
package com.qualeren.mvp.checkout.droppoints;

import butterknife.BindView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.qualeren.mvp.core.checkout.droppoints.DropPointContract;
import com.qualeren.mvp.core.checkout.droppoints.DropPointPresenterImpl;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.ItemAdapter;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.checkout.droppoints.adapters.DropPointMapAdapter;
import com.qualeren.mvp.common.components.OyshoMapView;
import com.qualeren.mvp.domain.models.profile.KDropPoint;
import com.qualeren.mvp.domain.models.profile.KLocation;

import java.util.List;

public class DropPointMapFragment extends BaseFragment2<DropPointContract.DropPointPresenter> implements
        DropPointContract.DropPointView, ItemSelectable.ItemClickListener<KDropPoint>, ItemAdapter.ItemClickListener<KDropPoint>, OyshoMapView.OnMapMovedListener, OyshoMapView.OnMapReadyListener
{
    public static final String TAG = DropPointMapFragment.class.toString();

    /**
     * This is the distance in degrees added on each side of one drop point. A point at 40.000,
     * -3.000 gives corners 39.997, -3.003 and 40.003, -2.997.
     */
    private static final float BOUNDS_PADDING = 0.003f;

    @BindView(AppResources.Id.map)
    OyshoMapView mMap;

    private final DropPointMapAdapter mAdapter = new DropPointMapAdapter();

    @Override
    protected int getLayoutId()
    {
        return AppResources.Layout.fragment_checkout_physical_stores_map;
    }

    @Override
    protected Class<? extends DropPointContract.DropPointPresenter> getPresenterClass()
    {
        return DropPointPresenterImpl.class;
    }

    @Override
    protected void setupViews()
    {
        mMap.setOnMapReadyCallback(this);
        mMap.setAdapter(mAdapter);
        mMap.setOnMapMovedCallback(this);
        mAdapter.setItemClickListener(this);
    }

    @Override
    public void onReady()
    {
        presenter.onMapReady();
    }

    @Override
    public void showBounds(KLocation southWest, KLocation northEast)
    {
        LatLng swLocation = new LatLng(southWest.getLatitude(), southWest.getLongitude());
        LatLng neLocation = new LatLng(northEast.getLatitude(), northEast.getLongitude());
        LatLngBounds bounds = new LatLngBounds(swLocation, neLocation);

        // The camera animates to show both corners. LatLngBounds rejects a southWest that lies
        // north of northEast.
        mMap.animateToBounds(bounds);
    }

    @Override
    public void showDropPoints(List<KDropPoint> dropPoints)
    {
        mAdapter.setItems(dropPoints);
    }

    @Override
    public void onItemClick(KDropPoint item)
    {
        presenter.selectDropPoint(item);
    }

    /**
     * Unlike the one-argument override, this can also move the camera. An empty list, or a first
     * point without a place, only replaces the adapter items.
     */
    public void showDropPoints(List<KDropPoint> dropPoints, boolean showInMap)
    {
        mAdapter.setItems(dropPoints);

        // If the first drop point has no place attached, we leave the map as it is.
        if (dropPoints.size() > 0 && dropPoints.get(0).getPlace() != null)
        {
            KLocation dropPointLocation = dropPoints.get(0).getPlace().getLocation();
            // Only the first drop point decides the box, which is 0.006 degrees wide in each
            // direction; the other points do not widen it.
            LatLng swLocation = new LatLng(dropPointLocation.getLatitude() - BOUNDS_PADDING, dropPointLocation.getLongitude() - BOUNDS_PADDING);
            LatLng neLocation = new LatLng(dropPointLocation.getLatitude() + BOUNDS_PADDING, dropPointLocation.getLongitude() + BOUNDS_PADDING);
            LatLngBounds bounds = new LatLngBounds(swLocation, neLocation);
            // mMap is null once the bindings are cleared, so a late call from the parent skips the
            // animation instead of failing.
            if (showInMap && mMap != null)
            {
                mMap.animateToBounds(bounds);
            }
        }
    }

    @Override
    public void onMapMoved(float latitude, float longitude)
    {
        presenter.onMapMoved(latitude, longitude);
    }

}
