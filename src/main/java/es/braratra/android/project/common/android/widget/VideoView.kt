/*
 * A FrameLayout that inflates a player view and an optional audio toggle button, and drives an
 * ExoPlayerController created lazily by setVideo. setVideo stores the URL, registers the view with
 * the hosting AppCompatActivity's lifecycle, prepares the URL and starts playback only while
 * attached. Activity pause and destroy fully release the controller and null it. Activity resume
 * and window attach call resume(), which rebuilds the controller from the stored URL when it was
 * released. Detaching only pauses. The button's selected flag doubles as the audio-on state and is
 * reset whenever the controller is released.
 */
package es.braratra.android.project.common.android.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

import es.braratra.android.project.common.android.R
import es.braratra.android.project.common.android.extensions.ViewExtensions

class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private val player: PlayerView
    private val audioButton: ImageButton?

    var listener: ExoPlayerController.VideoViewListener? = null
    private var videoUrl: String? = null
    private var muteVideo = false

    private var mediaPlayer: ExoPlayerController? = null

    init {
        inflate(context, R.layout.view__video, this)
        player = findViewById(R.id.video__player)
        audioButton = findViewById(R.id.video__btn__audio)

        // Only switching audio on notifies the listener, with the current URL and true; switching
        // it off does not call the listener.
        audioButton?.setOnClickListener {
            when {
                audioButton.audioOn().not() -> {
                    setAudio(true)
                    videoUrl?.let { url -> listener?.onAudioStatusChanged(url, true) }
                }
                else -> setAudio(false)
            }
        }
    }

    /**
     * Set the videoUrl to instantly prepare and play it or null to release the player
     */
    fun setVideo(url: String?) {
        // Stored before the null check, so a null URL also stops resume() from recreating the
        // player later.
        videoUrl = url
        if (url == null) release() else {
            initializeLifeCycleObserver()
            // An existing controller is reused, and the listener is handed over only at creation,
            // so a listener set afterwards does not reach it.
            mediaPlayer = mediaPlayer ?: createMediaPlayer(listener)
            mediaPlayer?.prepare(url)
            // When not yet attached, playback starts later from onAttachedToWindow.
            if (isAttachedToWindow) mediaPlayer?.resume()
        }
    }

    /**
     * CENTER_CROP maps to zoom and keeps the current layout params. FIT_END fits the video at the
     * bottom. Every other scale type fills, with top gravity.
     */
    fun setScaleType(scaleType: ImageView.ScaleType) {
        var layoutParams: ViewGroup.LayoutParams? = player.layoutParams
        val resizeMode: Int = when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            ImageView.ScaleType.FIT_END -> {
                layoutParams = (player.layoutParams as? LayoutParams)?.apply { gravity = Gravity.BOTTOM }
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            else -> {
                layoutParams = (player.layoutParams as? LayoutParams)?.apply { gravity = Gravity.TOP }
                AspectRatioFrameLayout.RESIZE_MODE_FILL
            }
        }
        player.resizeMode = resizeMode
        player.layoutParams = layoutParams
    }

    fun setAudio(audioOn: Boolean) {
        audioButton?.isSelected = audioOn
        when {
            audioOn -> unMuteVideo()
            else -> muteVideo()
        }
    }

    /**
     * Removing first means repeated setVideo calls leave a single registration. A context that is
     * not an AppCompatActivity gets no lifecycle callbacks at all.
     */
    private fun initializeLifeCycleObserver() {
        (context as? AppCompatActivity)?.lifecycle?.let {
            it.removeObserver(this)
            it.addObserver(this)
        }
    }

    private fun finalizeLifeCycleObserver() {
        (context as? AppCompatActivity)?.lifecycle?.removeObserver(this)
    }

    /**
     * Every new controller has no on-screen controls, a white shutter, and starts looping and
     * muted. It also receives the audio button.
     */
    private fun createMediaPlayer(listener: ExoPlayerController.VideoViewListener?): ExoPlayerController {
        player.useController = false
        val controller = ExoPlayerController(audioButton)
        controller.videoViewListener = listener
        player.player = controller.getPlayerImpl(context)
        player.setShutterBackgroundColor(Color.WHITE)
        controller.setLooping(true)
        controller.mute()
        return controller
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        release()
        finalizeLifeCycleObserver()
    }

    /**
     * Pause releases the controller instead of pausing it, so the resume event rebuilds it through
     * setVideo.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        resume()
    }

    override fun onAttachedToWindow() {
        resume()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        mediaPlayer?.pause()
        super.onDetachedFromWindow()
    }

    /**
     * With a controller, playback resumes only while attached. Without one, the stored URL is
     * replayed through setVideo. With neither, nothing happens.
     */
    fun resume() {
        if (mediaPlayer != null) {
            if (isAttachedToWindow) {
                mediaPlayer?.resume()
            }
        } else {
            videoUrl?.let {
                setVideo(it)
            }
        }
    }

    fun muteVideo() {
        muteVideo = true
        mediaPlayer?.mute()
    }

    fun unMuteVideo() {
        muteVideo = false
        mediaPlayer?.unMute()
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    /**
     * The URL is kept. Nulling the controller is what routes the next resume() through setVideo.
     */
    fun release() {
        audioButton?.isSelected = false
        mediaPlayer?.releasePlayer()
        mediaPlayer = null
    }


    /**
     * The gravity takes effect only when the button's params are FrameLayout params of this view.
     */
    fun setAudioButtonGravity(gravity: Int) {
        val layoutParams = audioButton?.layoutParams as? LayoutParams
        layoutParams?.gravity = gravity
        audioButton?.layoutParams = layoutParams
    }

    fun setAudioButtonMargin(left: Int, top: Int, right: Int, bottom: Int) {
        audioButton?.let {
            ViewExtensions.setMargins(it, left, top, right, bottom)
        }
    }

}
