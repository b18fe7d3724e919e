/*
 * Shows delivery points on either a Baidu map or a Google map, chosen once at construction by
 * CountryUtils.isChina(). The Baidu map and its cluster manager are built at once, but the Google
 * map arrives later through onMapReady, so googleMap and googleClusterManager stay null until then
 * and any createMarkers or animateMapCamera call made earlier does nothing on the Google path.
 * createMarkers feeds the active cluster manager. Tapping an item reports it to mapViewListener
 * and centres the camera on it at zoom 16. animateMapCamera checks isChina() again, so it relies
 * on that result staying the same as during setup.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.data.bo.contract.MapItem
import es.braratra.elvatec.ui.order.contract.MapItemBaidu
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.clusterutil.clustering.ClusterManager.OnClusterItemClickListener

class UniversalMapView : FrameLayout, OnMapReadyCallback, ClusterManager.OnClusterItemClickListener<MapItem>,
    GoogleMap.OnCameraIdleListener, OnClusterItemClickListener<MapItemBaidu> {

    companion object {
        /**
         * Zoom level used by both camera paths, on marker taps and after createMarkers.
         */
        private const val ZOOM_VALUE = 16F
    }

    @BindView(R.id.store_list__container__google_map)
    lateinit var googleMapContainer: View

    @BindView(R.id.store_list__container__baidu_map)
    lateinit var baiduContainer: FrameLayout

    /**
     * Receives item taps from both map paths; while it is null, a tap only moves the camera.
     */
    var mapViewListener: MapViewListener? = null

    //Google
    private var googleMap: GoogleMap? = null
    private var googleClusterManager: ClusterManager<MapItem>? = null
    private var universalClusterRenderer: UniversalMapClusterRenderer? = null

    //Baidu
    private var baiduMap: BaiduMap? = null
    private var baiduClusterManager: es.braratra.elvatec.util.clusterutil.clustering.ClusterManager<MapItemBaidu>? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_custom_map, this)
        ButterKnife.bind(this)
        setupMap()
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun setupMap() {
        if (CountryUtils.isChina()) {
            // The SDK is initialised with the application context before any Baidu MapView is
            // created, and GCJ02 is set as the coordinate type in which the SDK reads the
            // coordinates it is given.
            SDKInitializer.initialize(QuaravoApplication.get().applicationContext)
            SDKInitializer.setCoordType(CoordType.GCJ02)
            baiduContainer.visibility = View.VISIBLE
            googleMapContainer.visibility = View.GONE

            // The Baidu MapView is created in code and added to the container, and its map is kept
            // for camera moves.
            val baiduMapView = MapView(context, BaiduMapOptions())
            baiduContainer.addView(baiduMapView)
            baiduMap = baiduMapView.map
            baiduMap?.setOnMarkerClickListener(baiduClusterManager)
            baiduClusterManager = es.braratra.elvatec.util.clusterutil.clustering.ClusterManager(context, baiduMap)
            // Registering the cluster manager as the marker click handler lets marker taps reach
            // it, and it reports item taps back to this view.
            baiduMap?.setOnMarkerClickListener(baiduClusterManager)
            baiduClusterManager?.setOnClusterItemClickListener(this)
        } else {
            baiduContainer.visibility = View.GONE
            googleMapContainer.visibility = View.VISIBLE

            // The fragment is only added when the context is an AppCompatActivity; otherwise the
            // replace chain is skipped.
            val mapFragment = SupportMapFragment.newInstance()
            (context as? AppCompatActivity)?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.store_list__fragment__google_map, mapFragment, "")?.commit()
            mapFragment.getMapAsync(this)
        }
    }

    override fun onClusterItemClick(item: MapItem?): Boolean {
        // setSelectedItem calls onItemClick, so the listener is notified once per click, as on the
        // Baidu path.
        setSelectedItem(item)
        item?.position?.let {
            animateMapCamera(it.latitude, it.longitude)
        }

        return false
    }

    /**
     * The Baidu wrapper is unwrapped to its MapItem, so the listener receives the same type as on
     * the Google path.
     */
    override fun onClusterItemClick(mapItem: MapItemBaidu?): Boolean {
        mapViewListener?.onItemClick(mapItem?.mapItem)
        mapItem?.position?.let {
            animateMapCamera(it.latitude, it.longitude)
        }

        // On the Google path, a false result from a marker click leaves the click unconsumed, so
        // the map's default marker handling still runs.
        return false
    }

    /**
     * Registered in onMapReady; forwarding lets the cluster manager recompute clusters after each
     * pan or zoom.
     */
    override fun onCameraIdle() {
        googleClusterManager?.onCameraIdle()
    }

    /**
     * The renderer is set on the cluster manager before the map's marker click and camera idle
     * listeners are attached, so both listeners act on a fully configured manager.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val clusterManager = ClusterManager<MapItem>(context, map)
        googleClusterManager = clusterManager
        universalClusterRenderer = UniversalMapClusterRenderer(context, map, clusterManager)
        googleClusterManager?.renderer = universalClusterRenderer
        googleClusterManager?.setOnClusterItemClickListener(this)
        map.setOnMarkerClickListener(googleClusterManager)
        map.setOnCameraIdleListener(this)
    }

    /**
     * Both branches target zoom 16 at the given point; for example, (40.0, 116.4) builds a Baidu
     * MapStatus or a Google newLatLngZoom with zoom 16.
     */
    fun animateMapCamera(latitude: Double, longitude: Double) {
        if (CountryUtils.isChina()) {
            val cameraUpdateFactory: MapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder().zoom(ZOOM_VALUE).target(com.baidu.mapapi.model.LatLng(latitude, longitude)).build()
            )
            baiduMap?.animateMapStatus(cameraUpdateFactory)
        } else {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), ZOOM_VALUE)
            googleMap?.animateCamera(cameraUpdate)
        }
    }

    fun createMarkers(it: List<DeliveryPointBO>) {
        // The items are cleared before adding on both maps, so a repeated call replaces the markers.
        googleClusterManager?.let { clusterManager ->
            clusterManager.clearItems()
            // Passing the list straight to ClusterManager<MapItem> compiles only because
            // DeliveryPointBO is a MapItem.
            clusterManager.addItems(it)
            clusterManager.cluster()
        }
        baiduClusterManager?.let { clusterManager ->
            val baiduMapItems: MutableList<MapItemBaidu> = ArrayList(it.size)
            // The Baidu cluster manager takes MapItemBaidu, so each point is wrapped before
            // adding.
            it.forEach { mapItem ->
                baiduMapItems.add(MapItemBaidu(mapItem))
            }
            clusterManager.clearItems()
            clusterManager.addItems(baiduMapItems)
            clusterManager.cluster()
        }

        // Only the first point is centred on; an empty list or a null location leaves the camera
        // where it is.
        it.firstOrNull()?.location?.let { location ->
            animateMapCamera(location.latitude, location.longitude)
        }
    }

    /**
     * Only notifies the listener; it neither moves the camera nor changes any marker.
     */
    fun setSelectedItem(it: MapItem?) {
        mapViewListener?.onItemClick(it)
    }

    interface MapViewListener {
        fun onItemClick(item: MapItem?)
    }
}
