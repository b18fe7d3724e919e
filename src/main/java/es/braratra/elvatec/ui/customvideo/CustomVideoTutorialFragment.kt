/*
 * Shows the personalised-video tutorial and starts video capture or selection. Tapping record logs
 * analytics, then requests camera, storage-write and audio permissions together. Once they are
 * granted, a chooser intent with a 30 second limit is launched. A successful result with the
 * matching request code is handed to the hosting CustomVideoActivity as a URI. Window insets keep
 * the record button above the system bars.
 */
package es.braratra.elvatec.ui.customvideo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import ecom.quaravo.permissions.data.PEPermission
import es.braratra.android.project.commonFeature.domain.permission.PermissionBehaviorChecker
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.customvideo.activity.CustomVideoActivity
import es.braratra.elvatec.ui.customvideo.viewmodel.CustomVideoTutorialAnalyticsViewModel
import es.braratra.elvatec.util.ChooserIntents
import es.braratra.elvatec.util.ResourceUtil

class CustomVideoTutorialFragment : BaseFragment() {

    /*** Views ***/

    @BindView(R.id.tutorial_personalized_video__btn__record)
    lateinit var recordButton: Button

    /*** ViewModels ***/

    private val analyticsViewModel: CustomVideoTutorialAnalyticsViewModel by lazy {
        // Scoped to this fragment and created on first access, which is either onResume or the
        // record click.
        ViewModelProvider(this)[CustomVideoTutorialAnalyticsViewModel::class.java]
    }

    /*** Initialization ***/

    override fun initializeView(savedInstanceState: Bundle?) {
        setUpButton()
        setUpWindowInsets()
    }

    private fun setUpWindowInsets() = with(recordButton) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // Lifts the button above the system bars. With a 48 px bottom inset and a 16 px
                // margin dimension, the bottom margin becomes 64 px. Layout params that are not
                // margin params are left untouched.
                bottomMargin = insets.systemWindowInsetBottom +
                        ResourceUtil.getDimensionPixelSize(R.dimen.phone_number_personalized_video_continue_button_margin_bottom)
            }
            // Consuming the insets stops them from reaching the button's children.
            insets.consumeSystemWindowInsets()
        }
        // Requests a fresh insets pass so the listener runs even if insets were dispatched before
        // it was set.
        requestApplyInsets()
    }

    override fun releaseComponents() = Unit

    /*** Fragment Lifecycle ***/

    override fun getLayoutResource(): Int = R.layout.fragment_tutorial_personalized_video

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only results for the request code used in openSystemCameraToCaptureVideo are handled
        // here. Anything else, including a cancelled pick, goes to the base class.
        if (resultCode == Activity.RESULT_OK && requestCode == CustomVideoActivity.CAMERA_AND_GALLERY_RESULT) {
            intent?.data?.let {
                try {
                    // A persistable grant keeps the picked URI readable after this screen is gone.
                    // If the provider refuses, the exception is dropped and the preview still
                    // opens.
                    activity?.contentResolver?.takePersistableUriPermission(
                        it,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: Exception) { }
                (activity as? CustomVideoActivity)?.openVideoPreviewScreen(it)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /*** Lifecycle ***/

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    /*** Permissions ***/

    override fun shouldRequestSomePermission(): Boolean = true

    override fun onPermissionGranted() {
        // Capture starts only after the permission request made in onRecordClick succeeds.
        openSystemCameraToCaptureVideo()
    }

    override fun onPermissionDenied(deniedPermissions: MutableList<PEPermission>) {
        super.onPermissionDenied(deniedPermissions)

        localizableManager?.run {
            showErrorMessage(
                getString(
                    getString(R.string.cms_translations_key__gift_options_video_on_boarding_permission_message),
                    getString(R.string.try_on_errors_camera_permissions)
                )
            )
        }
    }

    /*** ClickListeners ***/

    @OnClick(R.id.tutorial_personalized_video__btn__record)
    fun onRecordClick() {
        analyticsViewModel.onAddCustomVideoClicked()
        // The outcome arrives through onPermissionGranted or onPermissionDenied.
        requestPermission(*getPermissionsToRequest())
    }

    @OnClick(R.id.tutorial_personalized_video__btn__close)
    fun onCloseClick() {
        activity?.onBackPressed()
    }

    /*** Utils ***/

    private fun setUpButton() {
        val cms: String? =
            localizableManager?.getString(R.string.cms_translations_key__gift_options_video_on_boarding_record)

        // The resource holds a CMS key, not the label. The text is replaced only when a key
        // exists; otherwise the layout's own text stays.
        if (!cms.isNullOrEmpty()) {
            recordButton.text = localizableManager?.getString(cms)
        }
    }

    private fun getPermissionsToRequest(): Array<PEPermission> {
        val permissionsList = ArrayList<PEPermission>()
        val useChinesePermissionOutline = PermissionBehaviorChecker.shouldUseChinesePermissionBehavior()
        // If permissionProvider is null, the returned array is empty.
        permissionProvider?.run {
            permissionsList.apply {
                add(getCameraPermission())
                add(getWriteExternalStorage())
                add(getRecordAudio())
            }
        }
        return permissionsList.toTypedArray()
    }

    private fun openSystemCameraToCaptureVideo() {
        val context = context
        val localizableManager = localizableManager
        // Copying both to locals keeps the null checks valid for the whole block. A detached
        // fragment does nothing.
        if (context != null && localizableManager != null) {
            val intent = ChooserIntents.getPickVideoChooserIntent(
                context,
                localizableManager.getString(
                    localizableManager.getString(R.string.cms_translations_key__gift_options_video_on_boarding_select_source),
                    ""
                ),
                false,
                true,
                true,
                null,
                CustomVideoActivity.MAX_VIDEO_DURATION.toInt()
            )
            // Launches only when some app can handle the intent; otherwise the tap has no visible
            // effect.
            if (intent.resolveActivity(context.packageManager) != null) {
                // The limit is 30 seconds, the same value passed to the chooser helper.
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, CustomVideoActivity.MAX_VIDEO_DURATION)
                startActivityForResult(intent, CustomVideoActivity.CAMERA_AND_GALLERY_RESULT)
            }
        }
    }

    /*** Companion Object ***/

    companion object {
        fun newInstance() = CustomVideoTutorialFragment()
    }
}
