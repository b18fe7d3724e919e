/*
 * Shows a bottom sheet about location permission with close, cancel and settings actions. The
 * inflated data-binding layout gets this fragment as its listener, so the layout's buttons call
 * the handlers below. Close and cancel only dismiss the sheet. The settings action opens this
 * app's system details screen, where the user can change its permissions.
 */
package es.braratra.android.project.feature.storefinder.stores.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.feature.storefinder.databinding.BottomSheetDialogLocationPermissionBinding

class LocationPermissionBottomSheetDialog : BottomSheetDialogFragment(), LocationPermissionBottomSheetDialogListener{

    private var binding: BottomSheetDialogLocationPermissionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The listener is set before the root view is returned, so the layout's buttons are wired
        // to this fragment from the start.
        binding = BottomSheetDialogLocationPermissionBinding.inflate(inflater, container, false).apply {
            listener = this@LocationPermissionBottomSheetDialog
        }
        return binding?.root
    }

    override fun onCloseButtonClick() = dismiss()

    override fun onCancelButtonClick() = dismiss()

    override fun onConfigurationButtonClick(){
        // This runs only when the fragment has an activity. The activity's package name builds the
        // package URI, which makes the settings screen open on this app. The sheet is dismissed
        // after the settings screen is launched.
        activity?.safeUse {
            val i = Intent()
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            i.data = Uri.fromParts(PACKAGE_URI_SCHEME, this.packageName, null)
            this.startActivity(i)
            dismiss()
        }
    }

    companion object{

        const val TAG = "LocationPermissionBottomSheetDialog"

        @JvmStatic
        fun newInstance() = LocationPermissionBottomSheetDialog()

        private const val PACKAGE_URI_SCHEME = "package"
    }
}
