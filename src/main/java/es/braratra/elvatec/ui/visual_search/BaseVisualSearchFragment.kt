/*
 * Lets the user choose an image from the camera or the gallery and sends it to the host activity's
 * detection screen. Each click handler records the chosen action in mediaActionType and then asks
 * for the camera permission. When the permission is granted, onPermissionGranted reads that field
 * to start the matching loader. The loader's callback passes the resulting Uri to
 * openDetectionVisualSearch. A click must therefore come before the grant for any load to begin.
 */
package es.braratra.elvatec.ui.visual_search

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.commonFeature.domain.permission.PermissionProvider
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.visual_search.viewmodel.VisualSearchViewModel
import es.braratra.elvatec.util.medialoader.ImageLoaderSelector
import es.braratra.elvatec.util.medialoader.MediaLoader

import java.lang.ref.WeakReference

open class BaseVisualSearchFragment : BaseFragment() {

    companion object {
        fun newInstance(): Fragment {
            return BaseVisualSearchFragment()
        }
    }

    /**
     * Stays null until a button is clicked; while null, a permission grant loads nothing.
     */
    private var mediaActionType: MediaLoader.MediaActionType? = null
    /**
     * Holds the fragment weakly so the loader does not keep it alive.
     */
    private val imageLoader = ImageLoaderSelector(WeakReference(this))

    private val onImageLoaded = object : MediaLoader.OnMediaLoaded {
        override fun onLoaded(uri: Uri) {
            openDetectionVisualSearch(uri)
        }
    }

    /**
     * Created on first access and scoped to this fragment.
     */
    protected val visualSearchViewModel: VisualSearchViewModel by lazy {
        ViewModelProvider(this).get(VisualSearchViewModel::class.java)
    }

    override fun shouldRequestSomePermission(): Boolean {
        return true
    }

    override fun getLayoutResource(): Int {
        return R.layout.container
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // NOP
    }

    override fun releaseComponents() {
        // NOP
    }

    override fun onPermissionGranted() {
        super.onPermissionGranted()
        // The else branch covers null, so a grant with no prior click does nothing.
        when (mediaActionType) {
            MediaLoader.MediaActionType.CAPTURE -> {
                imageLoader.captureImage.load(onImageLoaded)
            }
            MediaLoader.MediaActionType.PICKUP -> {
                imageLoader.pickUpImage.load(onImageLoaded)
            }
            else -> {}
        }
    }

    @Optional
    @OnClick(R.id.visualSearchScreen_cameraButton)
    fun getImageFromCameraOnClick() {
        mediaActionType = MediaLoader.MediaActionType.CAPTURE
        requestCameraPermission()
    }

    @Optional
    @OnClick(R.id.visualSearchScreen_galleryButton)
    fun getImageFromGalleryOnClick() {
        mediaActionType = MediaLoader.MediaActionType.PICKUP
        // The gallery path also requests the camera permission before loading.
        requestCameraPermission()
    }

    /**
     * If the host is not a VisualSearchActivity, the Uri is dropped without notice.
     */
    private fun openDetectionVisualSearch(uri: Uri) {
        (activity as? VisualSearchActivity)?.openDetectionsVisualSearch(
            addToBackStack = true,
            uri = uri
        )
    }

    private fun requestCameraPermission() {
        // When permissionProvider is null, no permission is requested.
        permissionProvider?.let { permissionProvider: PermissionProvider ->
            requestPermission(permissionProvider.getCameraPermission())
        }
    }

}
