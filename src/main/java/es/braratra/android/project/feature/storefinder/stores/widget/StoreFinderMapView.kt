/*
 * Hosts a Google map inside a ConstraintLayout, shows physical stores on it as clustered markers
 * and moves the camera in response to data and taps. The constructor inflates the layout and asks
 * a SupportMapFragment for its map asynchronously. Until onMapReady runs, googleMap and
 * googleClusterManager stay null, so every public call before that does nothing. Once the map
 * arrives, the cluster manager and renderer are built and then map clicks and camera-idle events
 * are routed through them. Only after that setup is the listener told the map is ready, so it can
 * safely push markers or positions.
 */
package es.braratra.android.project.feature.storefinder.stores.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.stores.controller.StoreFinderClusterRenderer
import es.braratra.android.project.feature.storefinder.stores.util.getStoreFinderMapMarkers
import es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO
import es.braratra.android.project.feature.storefinder.stores.vo.StoreFinderMapMarkerVO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

class StoreFinderMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    ClusterManager.OnClusterItemClickListener<StoreFinderMapMarkerVO>,
    ClusterManager.OnClusterClickListener<StoreFinderMapMarkerVO> {

    //region PRIVATE PROPERTIES
    private var googleMap: GoogleMap? = null
    /**
     * Built in onMapReady from googleMap, so it is null exactly while the map is null.
     */
    private var googleClusterManager: ClusterManager<StoreFinderMapMarkerVO>? = null
    private var googleClusterRenderer: ClusterRenderer<StoreFinderMapMarkerVO>? = null
    private var listener: StoreFinderMapViewListener? = null
    //endregion

    //region PUBLIC FUNCTIONS
    fun setListener(listener: StoreFinderMapViewListener) {
        this.listener = listener
    }

    @SuppressLint("MissingPermission")
    fun setLocationPermissionGranted(isGranted: Boolean) {
        // Enabling the my-location layer without a granted runtime location permission throws
        // SecurityException, which is logged instead of crashing the view.
        try {
            googleMap?.isMyLocationEnabled = isGranted
        } catch (e: SecurityException) {
            Logger.getInstance().e(e)
        }
    }

    /**
     * A null location is ignored; unlike the other camera moves, the zoom comes from the value
     * object rather than DEFAULT_ZOOM.
     */
    fun goToMapPosition(mapLocation: MapLocationVO?) {
        mapLocation?.let {
            animateGoogleMapCamera(
                latitude = mapLocation.location.latitude,
                longitude = mapLocation.location.longitude,
                zoom = mapLocation.zoomLevel
            )
        }
    }

    fun setUpStoreMarkers(stores: List<PhysicalStoreBO>?, isFastSintStoreMode: Boolean = false) {
        stores?.let {
            // Read before clearItems, so it reflects whether markers were shown before this call;
            // while the manager is still null this is true, but googleMap is then null too, so no
            // camera move happens.
            var isFirstTime = googleClusterManager?.markerCollection?.markers.isNullOrEmpty()
            googleClusterManager?.run {
                clearItems()
                val markers = getStoreFinderMapMarkers(stores, isFastSintStoreMode)
                addItems(markers)
                // Recomputes clusters for the new item set; the added items are not shown until
                // this runs.
                cluster()
            }
            // Only the first non-empty load centres on the first store, at zoom 10, so later
            // refreshes leave the user's camera where it is.
            if (isFirstTime) {
                stores.firstOrNull()?.let {
                    animateGoogleMapCamera(it.latitude, it.longitude)
                }
            }
        }
    }
    //endregion

    //region OVERRIDE FUNCTIONS
    override fun onMapReady(googleMap: GoogleMap) {
        // The map must be stored first because the cluster manager and renderer are built from it,
        // and the listener is notified last so its calls find everything set up.
        this.googleMap = googleMap
        setUpGoogleClusterManager()
        setUpGoogleMapAfterMapIsReady()
        listener?.onMapReady()
    }

    override fun onCameraIdle() {
        // Forwarded so the cluster manager re-clusters markers for the new zoom and visible area.
        googleClusterManager?.onCameraIdle()
    }

    override fun onClusterItemClick(item: StoreFinderMapMarkerVO?): Boolean {
        item?.let {
            listener?.onClusterItemClick(it)
            with(it.position) {
                animateGoogleMapCamera(latitude, longitude)
            }
        }
        // Returning false leaves the click unconsumed, so the map's default marker handling still
        // runs after the camera animation starts.
        return false
    }

    override fun onClusterClick(cluster: Cluster<StoreFinderMapMarkerVO>?): Boolean {
        cluster?.position?.let {
            animateGoogleMapCamera(it.latitude, it.longitude)
        }
        return false
    }
    //endregion

    //region INIT
    init {
        // Inflation must come first because the fragment transaction targets a container id inside
        // this layout.
        View.inflate(context, R.layout.widget_store_finder_map_view, this)
        setUpGoogleMap()
    }
    //endregion

    //region PRIVATE FUNCTIONS
    private fun setUpGoogleMap() {
        // If the context is not an AppCompatActivity, the transaction is skipped and the fragment
        // is never attached.
        val mapFragment = SupportMapFragment.newInstance()
        (context as? AppCompatActivity)
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.store_finder_map_view__fragment__google_map, mapFragment, TAG)
            ?.commit()
        mapFragment.getMapAsync(this)
    }

    private fun setUpGoogleClusterManager() {
        googleClusterManager = ClusterManager<StoreFinderMapMarkerVO>(context, googleMap).apply {
            googleClusterRenderer =
                StoreFinderClusterRenderer(context, googleMap, this)
            googleClusterRenderer?.let { renderer ->
                setRenderer(renderer)
            }
            setOnClusterItemClickListener(this@StoreFinderMapView)
            setOnClusterClickListener(this@StoreFinderMapView)
        }
    }

    @SuppressLint("MissingPermission")
    private fun setUpGoogleMapAfterMapIsReady() {
        googleMap?.run {
            uiSettings?.isMyLocationButtonEnabled = false
            uiSettings?.isMapToolbarEnabled = false
            // Marker taps go to the cluster manager, which dispatches them to onClusterClick or
            // onClusterItemClick.
            setOnMarkerClickListener(googleClusterManager)
            setOnCameraIdleListener(this@StoreFinderMapView)
        }
    }

    private fun animateGoogleMapCamera(latitude: Double, longitude: Double, zoom: Float = DEFAULT_ZOOM) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    }
    //endregion

    //region INNER CLASSES AND INTERFACES
    interface StoreFinderMapViewListener {
        fun onMapReady()
        fun onClusterItemClick(storeFinderMapMarkerVO: StoreFinderMapMarkerVO)
    }
    //endregion

    //region COMPANION OBJECT
    companion object {
        private const val TAG: String = "StoreFinderMapView"
        private const val DEFAULT_ZOOM: Float = 10f
    }
    //endregion
}
