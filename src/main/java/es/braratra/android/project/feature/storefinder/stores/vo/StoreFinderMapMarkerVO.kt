/*
 * Adapts a store marker for map clustering. Its position is rebuilt from latitude and longitude on
 * each call, and title, snippet and z-index are always null.
 */
package es.braratra.android.project.feature.storefinder.stores.vo

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class StoreFinderMapMarkerVO(
    val id: Long,
    val latitude: Double,
    val longitude: Double,
    val markerIcon: Int
) : ClusterItem {

    override fun getPosition() = LatLng(latitude, longitude)

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null

}
