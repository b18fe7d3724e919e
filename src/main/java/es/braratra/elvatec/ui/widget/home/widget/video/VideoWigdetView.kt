/*
 * Shows a home widget that pairs a still image with an MP4 video, sizes both to the screen width,
 * and switches between them based on the autoplay flag, Wi‑Fi state and taps. drawVideo must run
 * first: it gets view models from the host activity, registers LiveData observers, computes the
 * size, creates the player through loadVideo and loads the image. After that, slider position,
 * pause and autoplay events from the shared SlideViewModel call playVideo or pauseVideo on the
 * single player held in exoPlayer. Detaching releases the player and removes the observers, and
 * attaching re-registers them and builds a new player.
 */
package es.braratra.elvatec.ui.widget.home.widget.video

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.TextureView
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.AppConstants
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexcms.util.ConnectivityManager
import es.braratra.elvatec.manager.DashboardManager
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.common.video.VideoUtils
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.widget.home.data.bo.CategoryLinkBO
import es.braratra.elvatec.ui.widget.home.data.bo.ImageVideoWidgetBO
import es.braratra.elvatec.ui.widget.home.data.bo.ImageWBO
import es.braratra.elvatec.ui.widget.home.data.bo.ProductLinkBO
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.viewmodel.SlideViewModel
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.getCategoryById
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver
import javax.inject.Inject
import kotlin.math.roundToInt
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class VideoWigdetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by drawVideo when it gets a non-null widget. onVideoClick reads it without an
     * isInitialized check, so drawVideo must have received data before the video can be tapped.
     */
    private lateinit var videoWidget: ImageVideoWidgetBO
    private lateinit var path: String

    /**
     * Scoped to the activity, so every widget in the same activity gets the same SlideViewModel
     * instance. It stays uninitialized when no activity is found, which is why the attach and
     * detach hooks check isInitialized.
     */
    private lateinit var viewModel: SlideViewModel

    @Inject
    lateinit var dashboardManager: DashboardManager

    private lateinit var categoryViewModel: CategoryViewModel

    @BindView(R.id.video__img__image_widget)
    lateinit var imageView: ImageView
    @BindView(R.id.video__container__texture_view)
    lateinit var videoTextureView: TextureView
    @BindView(R.id.video__container__parent)
    lateinit var container: ConstraintLayout
    @BindView(R.id.video__container__img__play)
    lateinit var playImage: ImageView
    /**
     * Holds at most one player for this view. Null means no player has been created yet, or the
     * last one was released on detach or after an error.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * The index taken from the widget data. NO_HORIZONTAL_SLIDER disables both slider-driven
     * playback and shared autoplay changes.
     */
    private var widgetPosition = 0
    /**
     * Read once in init and not refreshed afterwards, so a later change of network is not seen
     * until drawVideo runs again.
     */
    private var isWifiConnection = false
    /**
     * Starts from the video's autoPlay flag, is set to true by tapping the image, and can be
     * replaced by autoPlayObserver.
     */
    private var useAutoPlay = false

    /**
     * To know player status.
     */
    private var isVideoReady = false

    /**
     * Before drawVideo has run, both checks fail and nothing happens. After a detach, this
     * re-registers the observers and builds a new player. If a player still exists, loadVideo
     * leaves it in place.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::viewModel.isInitialized) {
            val activity = ViewExtensions.getActivity(this)
            if (activity != null) {
                observeViewModel(activity)
            }
        }
        if (::videoWidget.isInitialized && videoWidget.video != null) {
            // Passing true here means the flag given to createPlayer is always true on reattach,
            // whatever the Wi‑Fi state.
            loadVideo(videoWidget.video?.path, true)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player is released and cleared, so a new one is created when the view is attached
        // again.
        VideoUtils.releaseExoPlayer(exoPlayer)
        exoPlayer = null
        if (::viewModel.isInitialized) {
            // The observers reference this view and are owned by the activity, so without removal
            // a detached view would still react to slider events.
            viewModel.positionLiveData.removeObserver(sliderPositionObserver)
            viewModel.pauseVideo.removeObserver(pauseObserver)
            viewModel.autoPlay.removeObserver(autoPlayObserver)
        }
    }

    /**
     * Only BUFFERING and READY are handled. Without autoplay or Wi‑Fi, the texture view and the
     * play icon are left alone, so the icon stays until the user taps.
     */
    private inner class ExoPlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> if (useAutoPlay || isWifiConnection) ViewUtils.setVisible(true, videoTextureView)
                Player.STATE_READY -> {
                    if (useAutoPlay || isWifiConnection) ViewUtils.setVisible(false, playImage)
                    isVideoReady = true
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // The field is cleared after a playback error, so loadVideo can create a new player
            // for this view.
            VideoUtils.releaseExoPlayer(exoPlayer)
            exoPlayer = null
        }
    }

    /**
     * Injection must happen before onVideoClick reads dashboardManager. Since drawVideo calls this
     * each time, the injection and view model lookups repeat and the same observer instances are
     * registered again with the same owner.
     */
    private fun init() {
        DIManager.getAppComponent().inject(this)
        val activity = ViewExtensions.getActivity(this)
        if (activity != null) {
            viewModel = ViewModelProviders.of(activity).get(SlideViewModel::class.java)
            categoryViewModel = ViewModelProviders.of(activity).get(CategoryViewModel::class.java)
            // The observers are registered on the host activity and removed when this view is
            // detached.
            observeViewModel(activity)
            isWifiConnection = isWifiConnected()
        }
    }

    private fun observeViewModel(activity: FragmentActivity) {
        viewModel.positionLiveData.observe(activity, sliderPositionObserver)
        viewModel.pauseVideo.observe(activity, pauseObserver)
        viewModel.autoPlay.observe(activity, autoPlayObserver)
    }

    /**
     * A null argument still runs init but changes nothing else. Sizing example: screen width 1080
     * and image 540 by 960 give a scale of 1080 / 540 = 2.0 and a height of 2.0 × 960 = 1920. The
     * image, the container and the texture view all get 1080 by 1920.
     */
    fun drawVideo(imageVideoWidgetBO: ImageVideoWidgetBO?) {
        init()
        if (imageVideoWidgetBO != null) {
            widgetPosition = imageVideoWidgetBO.position
            videoWidget = imageVideoWidgetBO
            val video = imageVideoWidgetBO.video
            video?.let {
                // A null autoPlay keeps the previous useAutoPlay value, which is false on a first
                // draw.
                val autoPlay = video!!.autoPlay
                if (autoPlay != null) {
                    useAutoPlay = autoPlay
                }
            }
            val layoutParams = container.layoutParams
            val sizeWidth = ScreenUtils.width().toFloat()
            val sizeHeight = sizeWidth / imageVideoWidgetBO.image.width.toFloat()
            val widgetHeight = (sizeHeight * imageVideoWidgetBO.image.height.toInt()).roundToInt()
            imageView.layoutParams.width = sizeWidth.roundToInt()
            imageView.layoutParams.height = widgetHeight
            layoutParams.width = sizeWidth.roundToInt()
            layoutParams.height = widgetHeight
            val layoutParamsVideo = videoTextureView.layoutParams
            layoutParamsVideo.width = sizeWidth.roundToInt()
            layoutParamsVideo.height = widgetHeight
            imageVideoWidgetBO.video?.let {
                path = it.path.orEmpty()
            }
            // Creating the player here shows the play icon. The Wi‑Fi or autoplay branch below
            // hides it again straight away.
            if (imageVideoWidgetBO.video != null) {
                loadVideo(imageVideoWidgetBO.video?.path, true)
            }
            // The texture view starts fully transparent and is animated with imageView using the
            // alpha targets 0 and 1. The image stays visible only on Wi‑Fi without autoplay. In
            // the else branch only the image loads, and the play icon waits for a tap.
            if (isWifiConnection || useAutoPlay) {
                setupImageUrl(imageVideoWidgetBO.image)
                videoTextureView.alpha = 0f
                ViewUtils.setVisible(true, videoTextureView)
                ViewUtils.setVisible(false, playImage)
                AnimationUtils.animateViewSetWithAlpha(imageView, 0, videoTextureView, 1, AppConstants.ANIMATION_DEFAULT_TIME)
                ViewUtils.setVisible(!useAutoPlay, imageView)
            } else {
                setupImageUrl(imageVideoWidgetBO.image)
            }
        }
    }

    /**
     * Builds the URL as staticUrl + path + ".mp4", adding "?t=" and the store timestamp when one
     * exists. A player is created only when none exists and the path is non-empty; otherwise the
     * call just returns.
     */
    private fun loadVideo(path: String?, autoPlayVideo: Boolean) {
        val staticUrl = DIManager.getAppComponent().sessionData.store.staticUrl
        val timeStamp = DIManager.getAppComponent().sessionData.store.timeStamp
        // A null path is concatenated as the text "null", so the check below tests the path
        // rather than the URL.
        var url = staticUrl + path + EXTENSION_MP4
        if (!TextUtils.isEmpty(timeStamp)) {
            url += "?t=$timeStamp"
        }
        // This guard is what makes repeat calls from drawVideo and onAttachedToWindow safe:
        // neither can create a second player.
        if (exoPlayer == null && !TextUtils.isEmpty(path)) {
            exoPlayer = VideoUtils.createPlayer(context, isWifiConnection || autoPlayVideo)
            if (exoPlayer != null) {
                // Each new player gets its own listener instance, so an error on one player only
                // clears that player.
                exoPlayer!!.addListener(ExoPlayerEventListener())
            }
            // The play icon appears whenever a player is created. The listener hides it on READY
            // only under autoplay or Wi‑Fi.
            ViewUtils.setVisible(true, playImage)
            videoTextureView.surfaceTextureListener = VideoUtils.buildSurfaceListener(url, exoPlayer, videoTextureView, imageView)
        }
    }

    /**
     * Loads the widget image into imageView.
     */
    private fun setupImageUrl(image: ImageWBO) {
        val staticUrl = DIManager.getAppComponent().sessionData.store.staticUrl
        val timeStamp = DIManager.getAppComponent().sessionData.store.timeStamp
        // The image's own timestamp takes priority over the store timestamp, and at most one "?t="
        // suffix is added. For example, image.timestamp "5" gives path.jpg?t=5 even when the store
        // also has a timestamp.
        var imageUrl = staticUrl + image.path + EXTENSION_JPG
        if (!TextUtils.isEmpty(image.timestamp)) {
            imageUrl += "?t=" + image.timestamp
        } else if (!TextUtils.isEmpty(timeStamp)) {
            imageUrl += "?t=$timeStamp"
        }
        // The decode size comes from the image's declared width and height, not from the size the
        // view computed.
        val options = ImageManager.Options(image.width.toFloat(), image.height.toFloat(), ImageLoader.CropType.Default())
        imageView.loadImage(imageUrl, options)
    }

    /**
     * Tapping the image forces autoplay for this view. Inside a slider it also calls forceAutoPlay
     * on the shared view model, while a standalone widget skips that.
     */
    @OnClick(R.id.video__img__image_widget)
    fun onImageClick() {
        useAutoPlay = true
        if (widgetPosition != NO_HORIZONTAL_SLIDER) {
            viewModel.forceAutoPlay()
        }
        playVideo()
        // Alpha is forced to 1 so the video shows at once, whatever alpha the drawVideo animation
        // left.
        videoTextureView.alpha = 1f
        ViewUtils.setVisible(true, videoTextureView)
        // After the 500 ms fade, both the image and the play icon are hidden, even if playVideo
        // found no player to start.
        val animation = AnimationUtils.fadeOut(500L)
        animation.setAnimationListener(object : AnimationUtils.AnimationEndListener() {
            override fun onAnimationEnd(animation: Animation) {
                ViewUtils.setVisible(false, imageView, playImage)
            }
        })
        imageView.startAnimation(animation)
    }

    /**
     * Dispatches on the link type, and any other type does nothing. Each cast assumes the link
     * object matches its declared type.
     */
    @OnClick(R.id.video__container__texture_view)
    fun onVideoClick() {
        when (videoWidget.link.type) {
            WidgetType.PRODUCT_LINK -> {
                val productLinkBO = videoWidget.link as ProductLinkBO
                val categoryId = productLinkBO.categoryId
                // These categories open the gift card detail instead of a product
                if ("828014" == categoryId || "828015" == categoryId) {
                    DIManager.getAppComponent().navigationManager
                            .goToGiftCardDetailActivity(ViewExtensions.getActivity(this), false)
                } else {
                    val productId = productLinkBO.productId
                    productId?.let {
                        val productId = productLinkBO.productId.toLong()
                        // Opens a single-product detail screen with the product id, an empty
                        // string and the CATEGORY_PATH procedence.
                        val starter = ProductDetailActivity.ProductDetailActivityStarter(
                                AndroidArguments.StartActivity(context),
                                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                        productId,
                                        "",
                                        ProcedenceAnalyticList.CATEGORY_PATH
                                )
                        )
                        DIManager.getAppComponent().navigationManager.goToSingleProductDetail(starter)
                    }
                }
            }
            WidgetType.CATEGORY_LINK -> {
                val categoryLinkBO = videoWidget.link as CategoryLinkBO
                // A missing or non-numeric id becomes null before the lookup. A category opens
                // only when the lookup returns one and an activity is found.
                val categoryBO = getCategoryById(categoryLinkBO.categoryId?.toLongOrNull(), dashboardManager.categories)
                val activity = ViewExtensions.getActivity(this)
                if (categoryBO != null && activity != null) {
                    categoryViewModel.openCategory(categoryBO, activity, null)
                }
            }
            else -> Unit
        }
    }

    /**
     * Starts playback when the slider reaches this widget's index, but only inside a slider and
     * under autoplay or Wi‑Fi. For example, widgetPosition 2 with position 2 plays. Position 3
     * does nothing here; pausing comes through pauseObserver.
     */
    private val sliderPositionObserver: ResourceObserver<Int> = object : ResourceObserver<Int>() {
        override fun success(position: Int?) {
            if (NO_HORIZONTAL_SLIDER != widgetPosition && position != null && widgetPosition == position && (useAutoPlay || isWifiConnection)) {
                playVideo()
            }
        }
    }

    /**
     * True always pauses. False resumes only under autoplay or Wi‑Fi. Null is ignored.
     */
    private val pauseObserver: ResourceObserver<Boolean> = object : ResourceObserver<Boolean>() {
        override fun success(isPause: Boolean?) {
            if (isPause != null && isPause) {
                pauseVideo()
            } else if (isPause != null) {
                if (useAutoPlay || isWifiConnection) {
                    playVideo()
                }
            }
        }
    }

    /**
     * Swaps which of the image and the video is visible but does not start or stop playback
     * itself. Standalone widgets ignore it.
     */
    private val autoPlayObserver: ResourceObserver<Boolean> = object : ResourceObserver<Boolean>() {

        override fun success(autoPlay: Boolean?) {
            if (autoPlay != null && widgetPosition != NO_HORIZONTAL_SLIDER) {
                useAutoPlay = autoPlay
                ViewUtils.setVisible(!useAutoPlay, imageView)
                ViewUtils.setVisible(useAutoPlay, videoTextureView)
            }
        }
    }

    private fun isWifiConnected(): Boolean {
        return ConnectivityManager.isWifiConnected(context)
    }

    /**
     * Both helpers do nothing when there is no player. They only toggle playWhenReady on the
     * existing player.
     */
    private fun pauseVideo() {
        if (exoPlayer != null) {
            exoPlayer!!.playWhenReady = false
        }
    }

    private fun playVideo() {
        if (exoPlayer != null) {
            exoPlayer!!.playWhenReady = true
        }
    }

    /**
     * Runs during construction, so the layout is inflated and the views are bound before drawVideo
     * can use them.
     */
    init {
        LinearLayout.inflate(context, R.layout.widget_video, this)
        ButterKnife.bind(this)
        path = ""
    }

    companion object {
        private const val EXTENSION_MP4 = ".mp4"
        private const val EXTENSION_JPG = ".jpg"
        /**
         * The widgetPosition value meaning the widget is not inside a horizontal slider.
         */
        private const val NO_HORIZONTAL_SLIDER = -1
    }
}
