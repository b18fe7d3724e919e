/*
 * Opens a chooser where the user can either take a photo or pick an image, then reports the
 * resulting URI to OnMediaLoaded. load checks camera permission, prepares an output file URI and
 * launches the chooser intent. The result handler resolves the URI from the returned intent
 * together with the prepared capture URI, then clears the stored callback.
 */
package es.braratra.elvatec.util.medialoader

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import es.braratra.elvatec.util.ChooserIntents
import es.braratra.elvatec.util.ImageUtils
import java.lang.ref.WeakReference

class CaptureOrPickUpImage(fragment: WeakReference<Fragment>): MediaLoader(fragment) {

    private val captureOrPickUpImage: ActivityResultLauncher<Intent>? = fragment.get()?.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A non-OK result code and a URI that cannot be resolved both fall through to the
            // FAILURE_GETTING_MEDIA report below.
            ChooserIntents.getMediaUri(result.data, capturedImageUri)?.let {
                onMediaLoadedResult?.onLoaded(it)
                releaseOnMediaLoadedResult()
                return@registerForActivityResult
            }
        }
        onMediaLoadedResult?.onError(MediaError.FAILURE_GETTING_MEDIA)
        releaseOnMediaLoadedResult()
    }

    /**
     * The URI is passed to getMediaUri when the result arrives, so the capture output location is
     * still known after the chooser closes.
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
            captureOrPickUpImage?.launch(
                ChooserIntents.getPickImageChooserIntent(
                    context, "", false, true, true, uri
                )
            )
        }
    }
}
