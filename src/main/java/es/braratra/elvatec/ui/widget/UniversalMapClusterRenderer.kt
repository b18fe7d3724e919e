/*
 * Draws the store markers for a ClusterManager of MapItem. Single items get a favourite or a
 * normal pin, and clusters get the normal pin. Each hook calls the superclass first and then
 * overrides the icon that the superclass set.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.contract.MapItem

class UniversalMapClusterRenderer(
    val context: Context,
    val map: GoogleMap,
    val clusterManager: ClusterManager<MapItem>
) : DefaultClusterRenderer<MapItem>(context, map, clusterManager) {

    /**
     * Pixel size of the bitmap that each pin drawable is rasterised to, for both items and
     * clusters.
     */
    companion object {
        private const val WIDTH_VALUE = 150
        private const val HEIGHT_VALUE = 150
    }

    override fun onBeforeClusterItemRendered(item: MapItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        if (context != null && item != null) {
            // Favourite items get the favourite pin, and every other item gets the standard one.
            val pinImageId = if (item.isFavourite) {
                R.drawable.ic_store_location_fav_map_marker
            } else {
                R.drawable.ic_store_location_map_marker
            }
            // If the drawable cannot be loaded, the marker keeps the icon from the superclass.
            ContextCompat.getDrawable(context, pinImageId)?.let { drawable ->
                markerOptions?.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        drawable.toBitmap(WIDTH_VALUE, HEIGHT_VALUE)
                    )
                )
            }
        }
    }

    /**
     * Clusters always use the standard pin, whether or not they contain favourites. This replaces
     * the icon the superclass chose for the cluster.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<MapItem>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)

        context?.let {
            ContextCompat.getDrawable(it, R.drawable.ic_store_location_map_marker)?.let { drawable ->
                markerOptions?.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        drawable.toBitmap(WIDTH_VALUE, HEIGHT_VALUE)
                    )
                )
            }
        }
    }
}
