/*
 * Adapts a Glide bitmap load to a callback that also receives the MapItem the load was started
 * for, so the caller knows which item each bitmap belongs to. A successful load passes the loaded
 * bitmap, and a failed one passes the error drawable's bitmap.
 */
package es.braratra.elvatec.util.clusterutil

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import es.braratra.elvatec.data.bo.contract.MapItem

/**
 * Auxiliary wrapper of [CustomTarget] to link it to the [MapItem] to which the [Bitmap] is loaded.
 */
internal class BitmapMapItemTarget(
    private val mapItem: MapItem,
    private val onBitmapReady: (MapItem, Bitmap)->Unit
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onBitmapReady.invoke(mapItem, resource)
    }

    /**
     * The callback runs on failure only if the error drawable is a BitmapDrawable; a null or other
     * drawable leaves this item without a result.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        (errorDrawable as? BitmapDrawable)?.run {
            onBitmapReady.invoke(mapItem, bitmap)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
