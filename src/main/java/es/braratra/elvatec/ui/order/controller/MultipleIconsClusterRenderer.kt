/*
 * Renders each map item as a marker whose icon is fetched asynchronously with Glide, scaled to the
 * dimension-resource size and cached per item string id. The selection flag for an item is
 * recorded before its load starts, so onBitmapReady knows whether to store the icon enlarged by
 * DRAWABLE_SCALE. Selecting an item first restores the previously selected icon to normal size, so
 * only one icon is enlarged at a time. Markers rendered before their bitmap is cached get one
 * delayed retry through updateMarker.
 */
package es.braratra.elvatec.ui.order.controller

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.data.bo.contract.MapItem
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.clusterutil.BitmapMapItemTarget
import es.braratra.elvatec.util.clusterutil.MarkerMapTimerTask
import es.braratra.elvatec.util.kotlin.BrandVar
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Timer
import kotlin.math.roundToInt

/**
 * Extension of [CombinedClusterRenderer] that renders each cluster item as
 * a marker.
 *
 * Each marker uses a custom Bitmap loaded from the icon URL specific for the cluster item.
 */
class MultipleIconsClusterRenderer(
    map: GoogleMap,
    manager: ClusterManager<MapItem>,
    itemToSelect: MapItem?
) :
    CombinedClusterRenderer(map, manager, itemToSelect) {

    /**
     * Enlarged bitmap of the current selection, kept so unSelectPreviousItem can shrink it back.
     */
    private var previousSelectedBitmap: Bitmap? = null

    private val deliveryPointShopIconUrlSelector: DropPointIconUrlSelector by lazy {
        DIManager.getAppComponent().dropPointIconUrlSelector
    }

    private val bitmapWidth by lazy {
        QuaravoApplication.get().resources
            .getDimension(R.dimen.map_icon_width).toInt()
    }

    private val bitmapHeight by lazy {
        QuaravoApplication.get().resources
            .getDimension(R.dimen.map_icon_height).toInt()
    }

    /**
     * Selection flag per item id. It also tells updateSelectedIcon whether the cached bitmap is
     * already enlarged, so it is not scaled twice.
     */
    private val selectedMarkers = HashMap<String, Boolean>()
    /**
     * Final icon per item id; for the selected item this is the enlarged version.
     */
    private val loadedBitmaps = HashMap<String, Bitmap>()

    override fun loadIconByUrl(item: MapItem, markerOptions: MarkerOptions?, marker: Marker?, isSelected: Boolean) {
        val iconURL = deliveryPointShopIconUrlSelector.getIconUrl(item, IconDestiny.MAP)

        // Hides the marker until a bitmap exists; the render and retry paths make it visible
        // again.
        markerOptions?.visible(false)
        // Must be set before the async load so onBitmapReady can apply the selected size.
        selectedMarkers[item.stringId] = isSelected


        var requestBuilder = Glide.with(QuaravoApplication.get().applicationContext)
            .asBitmap()
            .dontTransform()
            .load(iconURL)

        // On load failure Glide falls back to the bundled drop-point drawable.
        if (BrandVar.shouldUseDefaultDropPointIcon()) {
            requestBuilder = requestBuilder.error(R.drawable.ic_map_marker_droppoint)
        }
        if(BrandVar.shouldUseDefaultDropPointIconByUrl()) {
            // Pick-up type 4 selects the alternative default icon
            val isFittingBooth = (item as? DeliveryPointBO)?.pickUpType == 4
            // A second Glide request for the default icon URL serves as the error fallback.
            val iconDefaultURL =
                deliveryPointShopIconUrlSelector.getDefaultIconUrl(IconDestiny.MAP, isFittingBooth)
            requestBuilder = requestBuilder.error(Glide.with(QuaravoApplication.get().applicationContext)
            .asBitmap()
            .dontTransform()
            .load(iconDefaultURL))

        }
        // When the load succeeds, the target hands the item and bitmap to onBitmapReady.
        requestBuilder.into(BitmapMapItemTarget(item, ::onBitmapReady))
    }

    override fun unSelectPreviousItem() {
        if (hasPreviousItem()) {
            val itemId = currentItemRef?.get()?.stringId
            val marker = getMarker(currentItemRef?.get())
            // Dividing by 1.5 undoes the enlargement, e.g. 60x60 enlarged to 90x90 returns to
            // 60x60; rounding can shift odd sizes by a pixel (41 to 62 to 41).
            val previousBitmap = previousSelectedBitmap?.let { decreaseBitmapScale(it) }
            previousBitmap?.let {
                if (itemId != null) {
                    loadedBitmaps[itemId] = previousBitmap
                }
            }
            if (itemId != null) {
                selectedMarkers[itemId] = false
            }
            // The selection is cleared even when no cached bitmap could be restored.
            currentItemRef = null
            previousSelectedBitmap = null
            marker.setZIndex(0f)
            previousBitmap?.let { setIcon(marker, BitmapDescriptorFactory.fromBitmap(previousBitmap)) }
        }
    }

    override fun updateSelectedIcon(mapItem: MapItem?) {
        // Restores the old selection before choosing the new one.
        unSelectPreviousItem()
        currentItemId = mapItem?.stringId
        val marker = getMarker(mapItem)
        val bitmap = currentItemId?.let { loadedBitmaps[currentItemId ?: ""] }
        if (marker != null && currentItemId != null && bitmap != null) {
            var selectedBitmap = bitmap
            // Enlarges only on an explicit false; true means onBitmapReady already stored the
            // enlarged bitmap, and a missing entry skips scaling.
            if (selectedMarkers[currentItemId ?: ""] == false) {
                selectedBitmap = increaseBitmapScale(bitmap)
            }
            loadedBitmaps[currentItemId ?: ""] = selectedBitmap
            selectedMarkers[currentItemId ?: ""] = true
            currentItemRef = WeakReference(mapItem)
            previousSelectedBitmap = selectedBitmap
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(selectedBitmap))
            // The maximum z-index draws the selected marker above all others.
            marker.setZIndex(Float.MAX_VALUE)
            addTitleIfAccessibilityIsEnabled(marker, mapItem?.droppointName)
        }
    }

    override fun onClusterItemRendered(clusterItem: MapItem, marker: Marker) {
        val bitmap: Bitmap? = clusterItem?.stringId?.let { loadedBitmaps[it] }
        if (bitmap != null) {
            marker?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            marker?.isVisible = true
        } else {
            // No cached bitmap yet, so one retry runs after DELAY_LOAD_MARKER ms on a non-daemon
            // Timer named after the item id. If the bitmap is still missing then, updateMarker
            // changes nothing.
            val markerMapTimerTask = MarkerMapTimerTask(clusterItem, marker, ::updateMarker)
            Timer(clusterItem?.stringId ?: "", false).schedule(
                markerMapTimerTask,
                DELAY_LOAD_MARKER)
        }

        // Keeps a selected item on top after the cluster re-renders.
        if (clusterItem?.stringId?.let { selectedMarkers[it] } == true && marker != null) {
            marker.zIndex = Float.MAX_VALUE
        }
    }

    internal fun updateMarker(clusterItem: MapItem?, marker: Marker?) {
        val bitmap: Bitmap? = clusterItem?.stringId?.let { loadedBitmaps[it] }
        if (bitmap != null) {
            // Timer callbacks run off the main thread, so the marker is updated on the UI thread,
            // and any IllegalArgumentException is logged rather than thrown.
            LooperUtils.runOnUi {
                try {
                    marker?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    marker?.isVisible = true
                } catch (e: IllegalArgumentException) {
                    Logger.getInstance().e(e)
                }
            }
        }
    }

    internal fun onBitmapReady(clusterItem: MapItem, bitmap: Bitmap) {
        val itemId = clusterItem.stringId
        // Every icon is first scaled to the fixed size; a selected item is then enlarged and
        // recorded as the current selection.
        val selectedBitmap =
            if (selectedMarkers[clusterItem.stringId] == true) {
                val scaledBitmap = scaleBitmap(bitmap)
                increaseBitmapScale(scaledBitmap).also {
                    currentItemRef = WeakReference(clusterItem)
                    previousSelectedBitmap = it
                }
            } else {
                scaleBitmap(bitmap)
            }
        loadedBitmaps[itemId] = selectedBitmap
    }

    private fun scaleBitmap(bitmap: Bitmap): Bitmap {
        // Filtering is off here, while the selection resizes below use filtering.
        return Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, false)
    }

    private fun increaseBitmapScale(bitmap: Bitmap): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * DRAWABLE_SCALE).roundToInt(),
            (bitmap.height * DRAWABLE_SCALE).roundToInt(), true)
    }

    private fun decreaseBitmapScale(bitmap: Bitmap): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width / DRAWABLE_SCALE).roundToInt(),
            (bitmap.height / DRAWABLE_SCALE).roundToInt(), true)
    }

    companion object {
        /**
         * Selection factor, e.g. 48x48 becomes 72x72; the delay is in milliseconds, as
         * Timer.schedule expects.
         */
        private const val DRAWABLE_SCALE = 1.5
        private const val DELAY_LOAD_MARKER: Long = 1500
    }
}
