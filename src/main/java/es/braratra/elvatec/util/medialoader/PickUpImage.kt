/*
 * Lets the user pick any image through the GetContent contract and reports the chosen URI, or
 * FAILURE_GETTING_MEDIA when none comes back. Unlike the camera loaders, this one checks no
 * permission.
 */
package es.braratra.elvatec.util.medialoader

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import android.net.Uri
import java.lang.ref.WeakReference

class PickUpImage(fragment: WeakReference<Fragment>): MediaLoader(fragment) {

    private val IMAGE_MIMETYPE = "image/*"

    private val pickUpImage: ActivityResultLauncher<String>? = fragment.get()?.registerForActivityResult(
        ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            onMediaLoadedResult?.onLoaded(uri)
            releaseOnMediaLoadedResult()
            return@registerForActivityResult
        }

        onMediaLoadedResult?.onError(MediaError.FAILURE_GETTING_MEDIA)
        releaseOnMediaLoadedResult()
    }

    override fun load(onMediaLoaded: OnMediaLoaded) {
        super.load(onMediaLoaded)
        pickUpImage?.launch(IMAGE_MIMETYPE)
    }
}
