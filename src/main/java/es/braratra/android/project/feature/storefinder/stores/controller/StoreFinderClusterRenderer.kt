/*
 * Customises how store markers are drawn by the map clustering library's default renderer. That
 * renderer calls the two hooks below before adding each marker. Each hook first lets the
 * superclass fill in the marker options and then replaces only the icon. Single items use their
 * own drawable resource, while every cluster uses one fixed store-location drawable, both drawn
 * into 150x150 bitmaps. If the context is null or a drawable cannot be loaded, the icon set by the
 * superclass stays.
 */
package es.braratra.android.project.feature.storefinder.stores.controller

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.stores.vo.StoreFinderMapMarkerVO

class StoreFinderClusterRenderer(
        val context: Context?,
        val map: GoogleMap?,
        val clusterManager: ClusterManager<StoreFinderMapMarkerVO>
) : DefaultClusterRenderer<StoreFinderMapMarkerVO>(context, map, clusterManager) {

    /**
     * The icon comes from the item's markerIcon resource id, so each item can show a different
     * image.
     */
    override fun onBeforeClusterItemRendered(item: StoreFinderMapMarkerVO, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        context?.let { safeContext ->
            item?.let { safeItem ->
                ContextCompat.getDrawable(safeContext, safeItem.markerIcon)?.let { drawable ->
                    drawable.toBitmap(WIDTH_VALUE, HEIGHT_VALUE)?.let { bitmap ->
                        markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    }
                }
            }
        }
    }

    /**
     * The cluster argument is not read, so every cluster gets the same icon whatever its item
     * count.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<StoreFinderMapMarkerVO>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)

        context?.let {
            ContextCompat.getDrawable(it, R.drawable.ic_store_location_map_marker)
        }?.let {
            val iconBitmap = it.toBitmap(WIDTH_VALUE, HEIGHT_VALUE)
            iconBitmap?.let {
                markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(it))
            }
        }
    }

    /**
     * Both sizes are pixels passed to toBitmap, so a drawable that is not square is stretched to a
     * square.
     */
    companion object {
        private const val WIDTH_VALUE = 150
        private const val HEIGHT_VALUE = 150
    }
}
