/*
 * Hosts the custom video flow in a single container. On first creation, it opens the upload screen
 * when both the URI and phone extras are present, and otherwise the tutorial. After a video is
 * picked, openVideoPreviewScreen routes it to the editor preview, back to the caller as a result,
 * or to the phone number screen. Every screen change goes through setupFragment.
 */
package es.braratra.elvatec.ui.customvideo.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.applyTranslucentStatusBar
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.cart.fragment.PhoneNumberCustomVideoFragment
import es.braratra.elvatec.ui.customvideo.CustomVideoPreviewFragment
import es.braratra.elvatec.ui.customvideo.CustomVideoTutorialFragment
import es.braratra.elvatec.ui.customvideo.fragment.CustomVideoUploadFragment
import es.braratra.elvatec.ui.menu.viewModel.model.enterAnim
import es.braratra.elvatec.ui.menu.viewModel.model.exitAnim
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.videoeditorcontract.VideoEditorContract
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CustomVideoActivity : QuaravoActivity() {

    companion object {
        /**
         * Request code shared by the tutorial fragment's startActivityForResult and its
         * onActivityResult check.
         */
        const val CAMERA_AND_GALLERY_RESULT = 10002
        /**
         * 30 000 ms converted to whole seconds gives 30.
         */
        val MAX_VIDEO_DURATION = TimeUnit.MILLISECONDS.toSeconds(30_000)
    }

    /*** Dependency Injection ***/

    @Inject
    lateinit var videoEditorContract: VideoEditorContract

    /*** Internal Properties ***/

    private val uri: String? by lazy { intent?.getStringExtra("KEY_VIDEO_URI") }
    private val phone: String? by lazy { intent?.getStringExtra("KEY_PHONE") }

    /*** Lifecycle ***/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before onPostCreate, so videoEditorContract is ready before any fragment
        // reaches openVideoPreviewScreen.
        DIManager.getAppComponent().inject(this)
        if (ResourceUtil.getBoolean(R.bool.custom_video_activity_use_translucent_status_bar)) {
            applyTranslucentStatusBar()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // On recreation, the fragment manager restores the current fragment, so no new one is
        // placed over it.
        if (savedInstanceState != null) return
        when {
            // Both extras must be non-empty. The upload screen then becomes the root, with no back
            // stack entry.
            !uri.isNullOrEmpty() && !phone.isNullOrEmpty() -> openUploadVideo(Uri.parse(uri), phone, false)
            else -> openTutorial()
        }
    }

    /*** Setup ***/

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).enableToolbar(false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so these animations apply to the closing transition.
        overridePendingTransition(
            R.anim.no_animation_slow,
            R.anim.slide_from_bottom_exit
        )
    }

    /*** Navigation ***/

    fun openVideoPreviewScreen(videoUri: Uri) {
        when {
            // An enabled editor SDK takes precedence. Next, the resource flag returns the URI to
            // the caller. Only otherwise does the phone number screen open.
            videoEditorContract.isSDKEnabled() -> setupFragment(CustomVideoPreviewFragment.newInstance(videoUri))
            ResourceUtil.getBoolean(R.bool.gift_video_show_phone_number_input_from_gift_options_screen) -> {
                finishWithResult(videoUri)
            }
            else -> openRequestPhoneScreen(videoUri)
        }
    }

    fun openRequestPhoneScreen(videoUri: Uri) {
        // Goes on the back stack, using the true animation variants for entering and the false
        // variants for popping.
        setupFragment(
            PhoneNumberCustomVideoFragment.newInstance(videoUri),
            true,
            enterAnim(true),
            exitAnim(true),
            enterAnim(false),
            exitAnim(false)
        )
    }

    private fun openTutorial() {
        setupFragment(fragment = CustomVideoTutorialFragment.newInstance(), addBackStack = false)
    }

    private fun openUploadVideo(uri: Uri?, phone: String?, addBackStack: Boolean = true) {
        setupFragment(
            fragment = CustomVideoUploadFragment.newInstance(uri ?: Uri.EMPTY, phone ?: ""),
            addBackStack = addBackStack
        )
    }

    /*** Fragment Management ***/

    private fun setupFragment(
        fragment: Fragment,
        addBackStack: Boolean = true,
        enter: Int = enterAnim(false),
        exit: Int = exitAnim(false),
        popEnter: Int = enterAnim(false),
        popExit: Int = exitAnim(false)
    ) {
        safeUse {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(enter, exit, popEnter, popExit)
                // Each call replaces whatever fills main_content. With addBackStack, the previous
                // fragment comes back on back press.
                replace(R.id.main_content, fragment)
                if (addBackStack) {
                    addToBackStack(null)
                }
                commit()
            }
        }
    }

    /*** Result ***/

    private fun finishWithResult(videoUri: Uri) {
        val resultIntent = Intent()
        // Uses the same key this activity reads as input, carrying the URI as a string.
        resultIntent.putExtra("KEY_VIDEO_URI", videoUri.toString())
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
