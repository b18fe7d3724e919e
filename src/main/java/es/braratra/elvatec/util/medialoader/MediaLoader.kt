/*
 * Base class for the image loaders. load stores the caller's callback, and each subclass launches
 * its activity, reports through that callback and then releases it. The camera permission check
 * and the error types live here.
 */
package es.braratra.elvatec.util.medialoader

import android.Manifest
import android.net.Uri
import androidx.fragment.app.Fragment
import ecom.inditex.permissions.PEPermissionChecker
import java.lang.ref.WeakReference

abstract class MediaLoader (
    protected val fragment: WeakReference<Fragment>
) {

    /**
     * Holds only one callback at a time, so a second load before a result arrives replaces the
     * first.
     */
    protected var onMediaLoadedResult: OnMediaLoaded? = null

    open fun load(onMediaLoaded: OnMediaLoaded) {
        onMediaLoadedResult = onMediaLoaded
    }

    protected fun hasCameraPermission(): Boolean = PEPermissionChecker.hasPermission(
        fragment.get()?.context, Manifest.permission.CAMERA
    )

    protected fun releaseOnMediaLoadedResult() {
        onMediaLoadedResult = null
    }

    /**
     * Reports the error but leaves the callback stored.
     */
    protected fun onCameraPermissionDenied() {
        onMediaLoadedResult?.onError(MediaError.PERMISSION_DENIED)
    }

    interface OnMediaLoaded {
        fun onLoaded(uri: Uri) {}
        fun onError(mediaError: MediaError) {}
    }

    enum class MediaActionType {
        CAPTURE,
        PICKUP
    }

    enum class MediaError {
        PERMISSION_DENIED,
        FAILURE_GETTING_MEDIA
    }
}
