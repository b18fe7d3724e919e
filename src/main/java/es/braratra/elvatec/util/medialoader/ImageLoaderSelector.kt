/*
 * Builds one camera-capture loader and one gallery-pick loader for the same fragment.
 */
package es.braratra.elvatec.util.medialoader

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class ImageLoaderSelector(fragment: WeakReference<Fragment>) {
    val captureImage: MediaLoader = CaptureImage(fragment)
    val pickUpImage: MediaLoader = PickUpImage(fragment)
}
