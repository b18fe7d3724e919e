/*
 * Takes a photo with the camera into a file URI from ImageUtils and passes that URI to the
 * caller's OnMediaLoaded. load stores the callback and checks camera permission, then launches
 * TakePicture. The result handler reports the outcome and clears the stored callback.
 */
package es.braratra.elvatec.util.medialoader

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import es.braratra.elvatec.util.ImageUtils
import java.lang.ref.WeakReference

class CaptureImage(fragment: WeakReference<Fragment>): MediaLoader(fragment) {

    /**
     * This is registered when the object is constructed, so construction must happen early in the
     * fragment's lifecycle. If the fragment is already gone, the launcher is null and launch does
     * nothing.
     */
    private val captureImage: ActivityResultLauncher<Uri>? = fragment.get()?.registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
        if (success) {
            capturedImageUri?.let {
                onMediaLoadedResult?.onLoaded(it)
            }
        } else {
            onMediaLoadedResult?.onError(MediaError.FAILURE_GETTING_MEDIA)
        }
        releaseOnMediaLoadedResult()
    }

    /**
     * The URI is stored before launch because TakePicture returns only a success flag.
     */
    private var capturedImageUri: Uri? = null

    override fun load(onMediaLoaded: OnMediaLoaded) {
        super.load(onMediaLoaded)
        if (hasCameraPermission()) {
            onPermissionGranted()
        } else {
            onCameraPermissionDenied()
        }
    }

    private fun onPermissionGranted() {
        fragment.get()?.context?.let { context ->
            val uri = ImageUtils.createFileAndGetUri(context)
            capturedImageUri = uri
            captureImage?.launch(uri)
        }
    }
}
