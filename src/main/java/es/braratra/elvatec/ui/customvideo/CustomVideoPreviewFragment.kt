/*
 * Previews one video Uri in a child VideoPlayerFragment and offers play/pause, re-record, edit and
 * save buttons. The Uri comes from the arguments or the saved state and is checked with
 * VideoEditorContract before the player is loaded. onActivityResult replaces it when the editor or
 * the camera/gallery chooser returns. currentUri is the shared state: it is set on restore and on
 * results, saved in onSaveInstanceState, and passed to the editor and to CustomVideoActivity on
 * save. A VideoPlayerListener that holds the button weakly switches it back to the play icon when
 * playback ends.
 */
package es.braratra.elvatec.ui.customvideo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.fragment.VideoPlayerFragment
import es.braratra.elvatec.ui.customvideo.activity.CustomVideoActivity
import es.braratra.elvatec.util.ChooserIntents
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.videoeditorcontract.VideoEditorContract

import java.lang.ref.WeakReference

import javax.inject.Inject

class CustomVideoPreviewFragment : BaseFragment() {
    /**
     * ButterKnife binds this button, so it is usable only after the views are bound;
     * onAttachFragment checks that with isInitialized.
     */
    @BindView(R.id.fragment_gift_video_preview__button__play_pause)
    lateinit var videoControlButton: ImageButton

    @Inject
    lateinit var videoEditorContract: VideoEditorContract
    private var videoPlayerListener: VideoPlayerListener? = null
    /**
     * The lazy value is computed once, on its first read from setUpWindowInsets, and then kept for
     * this fragment instance.
     */
    private val buttonsContainer: View? by lazy { view?.findViewById<View>(R.id.fragment_gift_video_preview__container__buttons) }
    /**
     * Uri.EMPTY means no video has been chosen yet; initializeView reads the bundle only while the
     * Uri's string form is still empty.
     */
    private var currentUri: Uri = Uri.EMPTY

    override fun getLayoutResource(): Int {
        return R.layout.fragment_gift_video_preview
    }

    /**
     * Saved state takes priority over the original arguments, because the saved Uri reflects later
     * edits or captures. An invalid video shows the error dialog instead of the player. The
     * control button and insets are set up in both cases.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        val bundle = savedInstanceState ?: arguments
        currentUri = when (currentUri.toString().isEmpty()) {
            true -> getUriFromBundleArguments(bundle)
            else -> currentUri
        }
        // Without a context, neither the player nor the dialog is shown.
        context?.let {
            when (videoEditorContract.isTheVideoValid(it, currentUri)) {
                true -> loadVideoPlayerFragment(currentUri)
                else -> showDialogError()
            }
        }

        setupPlayerControlButton()
        setUpWindowInsets()
    }

    @Override
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // The listener is created here rather than in initializeView so it is set on every player
        // fragment attached once the views are bound; a restored one is replaced by initializeView.
        when (childFragment) {
            is VideoPlayerFragment -> {
                // A child restored before the views are bound has no button to report to yet.
                if (!::videoControlButton.isInitialized) return
                val videoPlayerListener = VideoPlayerListener(videoControlButton)
                childFragment.setVideoPlayerListener(videoPlayerListener)
                this.videoPlayerListener = videoPlayerListener
            }
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {
    }

    /**
     * Saves the current Uri rather than the original argument, so a recreated fragment resumes
     * with the last edited or captured video.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_VIDEO_URI, currentUri.toString())
        super.onSaveInstanceState(outState)
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Editor results replace the Uri directly, while chooser results are validated first. If
        // no player child exists, only currentUri changes. Every other combination, including
        // cancelled results, goes to the superclass.
        when {
            // Video returned by the editor
            resultCode == Activity.RESULT_OK && requestCode == 1 && data != null -> {
                currentUri = videoEditorContract.getUri(data)
                getVideoPlayerFragment()?.updateUri(currentUri)
            }
            resultCode == Activity.RESULT_OK && requestCode == CAMERA_AND_GALLERY_RESULT -> {
                val uri = data?.data
                // If the result carries no data Uri, nothing changes.
                if (uri != null) {
                    currentUri = uri
                    context?.let {
                        // The error dialog's button finishes the host activity with
                        // RESULT_CANCELED.
                        when (videoEditorContract.isTheVideoValid(it, currentUri)) {
                            true -> getVideoPlayerFragment()?.updateUri(currentUri)
                            else -> showDialogError()
                        }
                    }

                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Nothing is cleared here: the chooser opens, and the current video stays until a new one is
     * returned.
     */
    @OnClick(R.id.fragment_gift_video_preview__button__delete)
    fun onDeleteVideoClicked() {
        openSystemCameraToCaptureVideo()
    }

    @OnClick(R.id.fragment_gift_video_preview__button__play_pause)
    fun onPlayButtonClicked() {
        // The icon shows the action the next tap will take: the play icon after pausing, the pause
        // icon after starting. With no player child, the icon still switches to pause.
        val videoPlayerFragment = getVideoPlayerFragment()
        videoControlButton.setImageResource(
                if (videoPlayerFragment?.isVideoPlaying() == true) {
                    videoPlayerFragment.pauseVideo()
                    R.drawable.ic_control_video_play
                } else {
                    videoPlayerFragment?.playVideo()
                    R.drawable.ic_control_video_pause
                })
    }

    /**
     * The editor is started for a result from this fragment, so its reply comes back through
     * onActivityResult.
     */
    @OnClick(R.id.fragment_gift_video_preview__button__edit)
    fun onEditVideoButtonClicked() {
        videoEditorContract.openEditor(activity, this, currentUri)
    }

    /**
     * Does nothing when the host is not a CustomVideoActivity.
     */
    @OnClick(R.id.fragment_gift_video_preview__button__save_video)
    fun onSaveVideoButtonClicked() {
        (activity as? CustomVideoActivity)?.openRequestPhoneScreen(currentUri)
    }

    /**
     * Returns null when the container is empty or holds a fragment of another type.
     */
    private fun getVideoPlayerFragment(): VideoPlayerFragment? {
        val videoPlayerFragmentId = R.id.fragment_gift_video_preview__container_video_player_fragment
        return childFragmentManager.findFragmentById(videoPlayerFragmentId) as? VideoPlayerFragment
    }

    /**
     * replace removes any player already in the container, and onAttachFragment then gives the new
     * player a listener.
     */
    private fun loadVideoPlayerFragment(videoUri: Uri) {
        val videoPlayerParams = createVideoPlayerParams(videoUri)
        val videoPlayerFragment = VideoPlayerFragment.newInstance(videoPlayerParams)

        val videoPlayerFragmentId = R.id.fragment_gift_video_preview__container_video_player_fragment
        childFragmentManager.beginTransaction().replace(videoPlayerFragmentId, videoPlayerFragment).commit()
    }

    private fun createVideoPlayerParams(videoUri: Uri): VideoPlayerFragment.VideoPlayerParams {
        return VideoPlayerFragment.VideoPlayerParams(
                videoUri.toString(),
                playWhenReady = true,
                hideController = true,
                shouldHideSystemUi = true,
                customLayout = R.layout.video_gift_video_player)
    }

    /**
     * Shows nothing while localizableManager is null. Confirming the dialog ends the whole preview
     * with RESULT_CANCELED.
     */
    private fun showDialogError() {
        localizableManager?.let { localizableManager ->
            val message = localizableManager.getString(getString(R.string.cms_translations_key__gift__video_invidalid_video), "")
            activity.safeUse {
                DialogUtils.createDialogWithTitle(this, false, "", message, getString(R.string.ok)) {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }.show()
            }
        }
    }

    /**
     * A bundle built by newInstance or onSaveInstanceState holds the Uri's string form, which is
     * parsed back here. A null bundle, or one without KEY_VIDEO_URI, gives Uri.EMPTY.
     */
    private fun getUriFromBundleArguments(bundle: Bundle?): Uri {
        val isValidBundle = bundle?.containsKey(KEY_VIDEO_URI) == true
        return when {
            isValidBundle -> Uri.parse(bundle?.getString(KEY_VIDEO_URI))
            else -> Uri.EMPTY
        }
    }

    /**
     * Starts with the pause icon because the player params set playWhenReady, so playback begins
     * as soon as the video loads.
     */
    private fun setupPlayerControlButton() {
        videoControlButton.setImageResource(R.drawable.ic_control_video_pause)
    }

    /**
     * The title key is first resolved to a string, and that string is then looked up as a
     * translation. Capture length is limited to CustomVideoActivity.MAX_VIDEO_DURATION converted
     * to Int. If no app resolves the intent, the tap has no effect.
     */
    private fun openSystemCameraToCaptureVideo() {
        context?.let { context ->
            localizableManager?.let { localizableManager ->
                val title = localizableManager.getString(R.string.cms_translations_key__gift_options_video_on_boarding_select_source)
                val intent = ChooserIntents.getPickVideoChooserIntent(
                        context,
                        localizableManager.getString(title, ""),
                        false,
                        true,
                        true,
                        null,
                        CustomVideoActivity.MAX_VIDEO_DURATION.toInt()
                )
                if (intent.resolveActivity(context.packageManager) != null) {
                    startActivityForResult(intent, CAMERA_AND_GALLERY_RESULT)
                }
            }
        }
    }

    /**
     * The listener sets the container's bottom margin to the bottom system inset and consumes the
     * insets, so child views do not apply them again. requestApplyInsets makes the listener run
     * now instead of waiting for the next inset change.
     */
    private fun setUpWindowInsets() {
        val container = buttonsContainer
        if (container != null) {
            ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
                (v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = insets.systemWindowInsetBottom
                insets.consumeSystemWindowInsets()
            }
            container.requestApplyInsets()
        }
    }

    companion object {
        /**
         * Request code for the chooser; the editor's result is matched against 1 in
         * onActivityResult.
         */
        private const val CAMERA_AND_GALLERY_RESULT = 102
        private const val KEY_VIDEO_URI = "KEY_VIDEO_URI"

        /**
         * Stores the Uri under the same key that onSaveInstanceState uses, so
         * getUriFromBundleArguments reads both sources the same way.
         */
        fun newInstance(videoUri: Uri): CustomVideoPreviewFragment {
            val fragment = CustomVideoPreviewFragment()
            val arguments = Bundle()
            arguments.putString(KEY_VIDEO_URI, videoUri.toString())
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Holds the button weakly, so this listener does not keep it reachable; once the button is
     * collected, onPlayVideoEnded does nothing.
     */
    class VideoPlayerListener(videoPlayerControlButton: ImageButton) : VideoPlayerFragment.VideoPlayerListener {

        private val videoPlayerControlButtonWeakReference = WeakReference<ImageButton>(videoPlayerControlButton)

        /**
         * Shows the play icon at the end of playback, the same icon the paused branch of
         * onPlayButtonClicked sets.
         */
        override fun onPlayVideoEnded() {
            videoPlayerControlButtonWeakReference.get()?.setImageResource(R.drawable.ic_control_video_play)
        }

    }
}
