/*
 * Shows one media URL either as an image in an ImageView or as a stream in a VideoView, choosing
 * by which known extension the URL contains, and keeps only one of the two children visible.
 * setMedia stores the URL, radius and fallback image, then picks the child. When the player
 * reports an error through the VideoViewListener callback, an HLS URL is retried with the MP4
 * extension, and any other URL falls back to the stored fallback image. Audio changes from the
 * player are passed to mediaViewControllerListener only when sound is turned on. Both children get
 * the same layout size, taken from the XML layout_width and layout_height.
 */
package es.braratra.android.project.common.android.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import es.braratra.android.project.common.android.R
import es.braratra.android.project.common.android.extensions.isTrue
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager
import es.braratra.android.project.common.kotlin.constants.HLS_EXTENSION
import es.braratra.android.project.common.kotlin.constants.JPG_EXTENSION
import es.braratra.android.project.common.kotlin.constants.MP4_EXTENSION
import es.braratra.android.project.common.kotlin.constants.PNG_EXTENSION
import es.braratra.android.project.common.kotlin.constants.WEBM_EXTENSION

/**
 * Generic view that display images and Videos.
 * If the url contains a supported video format it's played as video, if it contains a supported
 * image format it's loaded as image.
 *
 * In the xml need to be added the following code and it would do the trick:
 *
 * <es.braratra.android.project.common.android.widget.MediaView
 *      android:id="@+id/your_id"
 *      android:layout_width="..."
 *      android:layout_height="..."
 *      />
 */
class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
),
    ExoPlayerController.VideoViewListener {

    private val imageView: ImageView
    /**
     * Stays null in the layout editor preview, so every videoView call in this class does nothing
     * there. It is read-only from outside so the binding adapters can reach the player.
     */
    var videoView: VideoView? = null
        private set

    /**
     * Last URL given to setMedia. It is rewritten in place when an HLS stream is retried as MP4,
     * so currentTrackUrl reports the rewritten form afterwards.
     */
    private var url: String? = null
    /**
     * Kept from setMedia so onPlayerError can later show the fallback image with the same corner
     * radius.
     */
    private var fallbackImageRadius: Int? = null
    private var fallbackImage: String? = null
    var mediaViewControllerListener: MediaViewAudioListener? = null

    val currentTrackUrl: String?
        get() = url

    init {
        inflate(context, R.layout.view__media, this)

        imageView = findViewById(R.id.media__img)

        // Skipped in the layout editor preview, where videoView is left null.
        if (!isInEditMode) {
            videoView = findViewById(R.id.media__video)
            videoView?.listener = this
        }

        // Must run after both children are found, because it assigns their layout params.
        setChildrenLayoutParams(attrs)
    }

    override fun onPlayerError() {
        // Only a URL containing the HLS extension gets a retry as a video; every other error goes
        // straight to the fallback image.
        if (url?.contains(HLS_EXTENSION).isTrue()) {
            launchFallbackVideoExtension()
        } else {
            // The fallback image uses only the radius. The circle crop and placeholder passed to
            // setMedia are not applied again here.
            imageView.loadImage(
                fallbackImage,
                options = getImageOptions(fallbackImageRadius)
            )
            imageView.visibility = View.VISIBLE
            videoView?.setVideo(null)
            videoView?.visibility = View.GONE
        }
    }

    /**
     * Retries the current stream as an .mp4 file
     */
    private fun launchFallbackVideoExtension() {
        // The extension is replaced ignoring case, and the stored url is overwritten before the
        // player receives it.
        url = url?.replace(HLS_EXTENSION, MP4_EXTENSION, true)

        videoView?.setVideo(url)
    }

    override fun onAudioStatusChanged(track: String, enabledSound: Boolean) {
        if (enabledSound) {
            mediaViewControllerListener?.onAudioEnabled(track)
        }
    }

    /**
     * Set image & media view ScaleType
     */
    fun setMediaScaleType(scaleType: ImageView.ScaleType) {
        imageView.scaleType = scaleType
        videoView?.setScaleType(scaleType)
    }

    /**
     * Set image view adjustViewBounds
     *
     * @param adjustViewBounds : If set to true, adjust the view bounds to maintain the aspect ratio of the
     * image. See the javadoc on ImageView.setAdjustViewBounds(boolean) for details.
     */
    fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        imageView.adjustViewBounds = adjustViewBounds
    }

    /**
     * Set the gravity of the audio button
     */
    fun setAudioButtonGravity(gravity: Int) {
        videoView?.setAudioButtonGravity(gravity)
    }

    /**
     * Set the audio button margins according to left, top, right, bottom
     */
    @JvmOverloads
    fun setAudioButtonMargin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        videoView?.setAudioButtonMargin(left, top, right, bottom)
    }

    fun setMedia(
        url: String?,
        radius: Int?,
        fallbackImage: String?,
        circleCrop: Boolean = false,
        placeholder: Int?
    ) {
        this.url = url
        fallbackImageRadius = radius
        this.fallbackImage = fallbackImage

        // Branches are tried in order, so a URL containing both an image and a video extension
        // loads as an image. A non-empty URL that matches neither list runs no branch: both
        // children keep their previous state, while url and the fallback fields are already
        // updated.
        when {
            url.orEmpty().isEmpty() -> {
                // Uri.EMPTY is loaded in place of the previous image before the view is hidden.
                imageView.loadImage(Uri.EMPTY)
                imageView.visibility = View.GONE
                videoView?.setVideo(null)
                videoView?.visibility = View.GONE
            }
            IMAGE_FORMAT_SUPPORTED.any { url.orEmpty().contains(it) } -> {
                imageView.loadImage(url, options = getImageOptions(radius, circleCrop, placeholder))
                imageView.visibility = View.VISIBLE
                videoView?.setVideo(null)
                videoView?.visibility = View.GONE
            }
            VIDEO_FORMAT_SUPPORTED.any { url.orEmpty().contains(it) } -> {
                imageView.loadImage(Uri.EMPTY)
                imageView.visibility = View.GONE
                videoView?.setVideo(url)
                videoView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The video is cleared first, then the player is released.
     */
    fun release() {
        videoView?.setVideo(null)
        videoView?.release()
    }

    fun playVideo() {
        videoView?.resume()
    }

    fun pauseVideo() {
        videoView?.pause()
    }

    fun setAudio(audioOn: Boolean) {
        videoView?.setAudio(audioOn)
    }

    fun getImageView() = imageView

    /**
     * A radius takes priority over circle crop, and the placeholder is added to whichever crop was
     * chosen, or used alone. Example: radius 8, circleCrop true and placeholder p give
     * CenterRounded(8) with placeholder p. No radius, no circle crop and no placeholder return
     * null.
     */
    private fun getImageOptions(radius: Int?, applyCircleCrop: Boolean = false, placeHolder: Int? = null): ImageManager.Options? {
        var imageOptions: ImageManager.Options? = null

        if (radius != null) {
            imageOptions = ImageManager.Options(
                cropType = ImageLoader.CropType.CenterRounded(radius)
            )
        } else if (applyCircleCrop) {
            imageOptions = ImageManager.Options(
                cropType = ImageLoader.CropType.Circle()
            )
        }

        if (placeHolder != null) {
            imageOptions = imageOptions?.copy(placeholder = placeHolder)
                ?: ImageManager.Options(placeholder = placeHolder)
        }

        return imageOptions
    }

    private fun setChildrenLayoutParams(attrs: AttributeSet?) {
        // Reads the raw XML attribute strings of the MediaView itself. attrs is null when the view
        // is built in code, which gives MATCH_PARENT for both sizes.
        val parentHeight = attrs?.getAttributeValue(ANDROID_SCHEMA_URL, LAYOUT_HEIGHT)
        val parentWidth = attrs?.getAttributeValue(ANDROID_SCHEMA_URL, LAYOUT_WIDTH)

        val height = getChildLayoutSize(parentHeight)
        val width = getChildLayoutSize(parentWidth)

        imageView.layoutParams = LayoutParams(width, height)
        videoView?.layoutParams = LayoutParams(width, height)
    }

    /**
     * In case the values are wrap or match it keeps the same in the children view
     * otherwise always set to match parent
     */
    private fun getChildLayoutSize(parentLayoutSize: String?): Int {
        // -2 is the stored value of WRAP_CONTENT. match_parent, a fixed dimension or a missing
        // attribute all give MATCH_PARENT, so the children of a 100dp MediaView fill it.
        return when (parentLayoutSize) {
            "-2" -> {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            else -> {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Receives the track URL from onAudioStatusChanged, only when sound has been enabled.
     */
    interface MediaViewAudioListener {
        fun onAudioEnabled(currentTrack: String)
    }

    companion object {
        private const val ANDROID_SCHEMA_URL = "http://schemas.android.com/apk/res/android"
        private const val LAYOUT_HEIGHT = "layout_height"
        private const val LAYOUT_WIDTH = "layout_width"
        private val IMAGE_FORMAT_SUPPORTED = listOf(JPG_EXTENSION, PNG_EXTENSION)
        /**
         * Public, unlike the image list.
         */
        val VIDEO_FORMAT_SUPPORTED = listOf(MP4_EXTENSION, WEBM_EXTENSION, HLS_EXTENSION)
    }
}
