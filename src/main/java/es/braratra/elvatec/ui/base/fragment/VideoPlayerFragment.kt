/*
 * Plays one video URI with ExoPlayer inside a fragment whose settings come from the arguments that
 * newInstance writes, or from saved state after recreation. initializeView copies those settings
 * into fields. initializePlayer builds and prepares the player from those fields, and
 * releasePlayer writes the position, window and playWhenReady back into them. Which lifecycle
 * callbacks create and release the player depends on the API level. Remote URIs are read through
 * OkHttp behind a download cache, and a download request is also queued with
 * ExoPlayerDownloadService; local URIs use a plain data source. ComponentListener reacts to READY
 * and ENDED by hiding the loading view, rewinding and notifying the listener.
 */
package es.braratra.elvatec.ui.base.fragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import butterknife.BindView

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.di.modules.ApiModule
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.common.video.ExoPlayerDownloadService
import es.braratra.elvatec.ui.common.video.VideoUtils
import es.braratra.elvatec.util.ResourceUtil

import okhttp3.OkHttpClient

class VideoPlayerFragment: BaseFragment() {

    companion object {
        /**
         * These keys are shared by the arguments from newInstance and by onSaveInstanceState, so
         * initializeView can read either bundle the same way.
         */
        private const val KEY_HIDE_SYSTEM_UI = "HIDE_SYSTEM_UI"
        private const val KEY_HIDE_CONTROLLER = "HIDE_CONTROLLER"
        private const val KEY_PLAY_WHEN_READY = "PLAY_WHEN_READY"
        private const val KEY_CENTER_CROP = "CENTER_CROP"
        private const val KEY_URL_FROM_LOCAL = "URL_FROM_LOCAL"
        private const val KEY_PLAYBACK_POSITION = "KEY_PLAYBACK_POSITION"
        private const val KEY_CURRENT_WINDOW = "KEY_CURRENT_WINDOW"
        private const val KEY_CUSTOM_PLAYER_VIEW = "KEY_CUSTOM_PLAYER_VIEW"

        /**
         * The URL key is a literal string repeated in onSaveInstanceState and
         * getUriFromBundleArguments, so all three must change together.
         */
        fun newInstance(videoPlayerParams: VideoPlayerParams): VideoPlayerFragment {
            return VideoPlayerFragment().apply {
                arguments = Bundle().apply {
                    putString("es.braratra.elvatec.KEY_URL", videoPlayerParams.url)
                    putBoolean(KEY_URL_FROM_LOCAL, videoPlayerParams.urlFromLocal)
                    putBoolean(KEY_HIDE_CONTROLLER, videoPlayerParams.hideController)
                    putBoolean(KEY_PLAY_WHEN_READY, videoPlayerParams.playWhenReady)
                    putBoolean(KEY_HIDE_SYSTEM_UI, videoPlayerParams.shouldHideSystemUi)
                    putBoolean(KEY_CENTER_CROP, videoPlayerParams.centerCrop)
                    putInt(KEY_CUSTOM_PLAYER_VIEW, videoPlayerParams.customLayout)
                }
            }
        }
    }

    @BindView(R.id.video_player__container__video)
    lateinit var playerView: PlayerView

    @BindView(R.id.loading)
    lateinit var loadingView: View

    /**
     * Non-null only between initializePlayer and releasePlayer; the public control methods use
     * safe calls, so they do nothing while it is null.
     */
    private var player: ExoPlayer? = null
    /**
     * Created in onViewCreated; initializePlayer attaches it only if it is set, and releasePlayer
     * detaches it before release.
     */
    private var componentListener: ComponentListener? = null

    /**
     * These hold the last known player state while no player exists; initializeView and
     * releasePlayer overwrite them.
     */
    private var playWhenReady = true
    private var hideController = true
    private var currentUri: Uri = Uri.EMPTY
    private var shouldHideSystemUi = false
    private var centerCrop = false
    private var isLocalUrl = false

    /**
     * currentWindow is the media item index and playbackPosition the offset within it in
     * milliseconds; initializePlayer seeks to both.
     */
    private var currentWindow = 0
    private var playbackPosition = 0L

    private var videoPlayerListener: VideoPlayerListener? = null

    /**
     * getInt returns 0 for a missing key, so a missing layout and customLayout = 0 both resolve to
     * fragment_video_player.
     */
    override fun getLayoutResource(): Int = arguments?.getInt(KEY_CUSTOM_PLAYER_VIEW) ?.let{
        if(it == 0) R.layout.fragment_video_player else it
    } ?: R.layout.fragment_video_player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        componentListener = ComponentListener()
        // The loading view stays visible until ComponentListener sees STATE_READY; nothing here
        // shows it again later.
        showLoading()
    }

    override fun initializeView(savedInstanceState: Bundle?) {

        // A saved state is read before the original arguments. Bundle.getBoolean returns false for
        // a missing key, so the "?: true" defaults only apply when both bundles are null. The
        // saved state also holds KEY_PLAY_WHEN_READY, so playWhenReady is restored as well.
        val arguments = savedInstanceState ?: arguments

        // A missing URL key gives Uri.EMPTY, which makes initializePlayer skip player creation
        // entirely.
        val uri = getUriFromBundleArguments(arguments)

        currentUri = uri
        playWhenReady = arguments?.getBoolean(KEY_PLAY_WHEN_READY) ?: true
        hideController = arguments?.getBoolean(KEY_HIDE_CONTROLLER) ?: true
        shouldHideSystemUi = arguments?.getBoolean(KEY_HIDE_SYSTEM_UI) ?: false
        centerCrop = arguments?.getBoolean(KEY_CENTER_CROP) ?: false
        isLocalUrl = arguments?.getBoolean(KEY_URL_FROM_LOCAL) ?: false

        // newInstance never writes these two keys, so a fresh start begins at window 0 and
        // position 0; only saved state resumes mid-video.
        playbackPosition = arguments?.getLong(KEY_PLAYBACK_POSITION) ?: 0
        currentWindow = arguments?.getInt(KEY_CURRENT_WINDOW) ?: 0
    }

    override fun releaseComponents() {
        // no need to release
    }

    /**
     * Above M the player lives from onStart to onStop, and at M or below from onResume to onPause;
     * each create/release pair must stay matched.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // On newer APIs this retries when onStart built no player, for example when currentUri was
        // still empty then and updateUri set it afterwards.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("es.braratra.elvatec.KEY_URL", currentUri.toString())
        outState.putBoolean(KEY_HIDE_CONTROLLER, hideController)
        outState.putBoolean(KEY_HIDE_SYSTEM_UI, shouldHideSystemUi)
        outState.putBoolean(KEY_CENTER_CROP, centerCrop)
        outState.putBoolean(KEY_URL_FROM_LOCAL, isLocalUrl)
        // Prefers the live player's values and falls back to the fields that releasePlayer filled,
        // as when state is saved after onStop released the player.
        outState.putBoolean(KEY_PLAY_WHEN_READY, player?.playWhenReady ?: playWhenReady)
        outState.putLong(KEY_PLAYBACK_POSITION, player?.currentPosition ?: playbackPosition)
        outState.putInt(KEY_CURRENT_WINDOW, player?.currentWindowIndex ?: currentWindow)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    /**
     * With no player, nothing starts playing, but the analytics event is still sent with the URI
     * path.
     */
    fun playVideo() {
        player?.playWhenReady = true
        AnalyticsHelper.onPlayVideoClick(null, currentUri.path)
    }

    /**
     * Seeks to position 0 in the current window, then behaves exactly like playVideo, including
     * its analytics event.
     */
    fun restartVideo() {
        player?.seekTo(0)
        playVideo()
    }

    fun pauseVideo() {
        player?.playWhenReady = false
        AnalyticsHelper.onPauseVideoClick(url = currentUri.path)
    }

    fun setVideoPlayerListener(videoPlayerListener: VideoPlayerListener) {
        this.videoPlayerListener = videoPlayerListener
    }

    /**
     * Reports the intent to play, so it is already true while the player is still buffering.
     */
    fun isVideoPlaying(): Boolean {
        return player?.playWhenReady ?: false
    }

    /**
     * Only stores the URI; a running player keeps its media until the next initializePlayer. The
     * new URI is also what onSaveInstanceState writes.
     */
    fun updateUri(uri: Uri) {
        currentUri = uri
    }

    /**
     * With a null bundle or no URL key the result is Uri.EMPTY.
     */
    private fun getUriFromBundleArguments(arguments : Bundle?) : Uri {
        return if(arguments != null && arguments.containsKey("es.braratra.elvatec.KEY_URL")) {
            Uri.parse(arguments.getString("es.braratra.elvatec.KEY_URL"))
        }
        else Uri.EMPTY
    }

    private fun initializePlayer() {

        // An empty URI string maps to null, so the whole block is skipped and player stays null.
        currentUri.toString().ifEmpty { null }?.let { url ->

            if (player == null) {
                // Without a context no player is built; getMediaSource also returns null then, so
                // nothing is prepared.
                context?.let { ctx ->
                    player = ExoPlayer.Builder(ctx)
                        .setTrackSelector(DefaultTrackSelector(ctx))
                        .setRenderersFactory(DefaultRenderersFactory(ctx))
                        .setLoadControl(DefaultLoadControl())
                        .build().also {
                            // Restores the state saved by releasePlayer or initializeView before
                            // any media is set, and applies the optional zoom crop and hidden
                            // controller.
                            componentListener?.let { listener -> it.addListener(listener) }
                            playerView.player = it
                            it.playWhenReady = playWhenReady
                            it.seekTo(currentWindow, playbackPosition)
                            if (centerCrop) {
                                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                            }
                            if (hideController) {
                                playerView.useController = false
                            }
                        }
                }
            }

            val mediaSource = getMediaSource(url)
            mediaSource?.let {
                // resetPosition = false keeps the seekTo made when the player was built; with
                // true, playback would start at the default position instead.
                player?.setMediaSource(it, false)
                player?.prepare()
            }

        }
    }

    /**
     * The client choice follows the application-level check; otherwise a new default OkHttpClient
     * is created for each media source built.
     */
    private fun getOkHttpClient(): OkHttpClient {
        return if (QuaravoApplication.get().canUseUnsafeClient()) {
            ApiModule.getUnsafeOkHttpClient().build()
        } else OkHttpClient()
    }

    /**
     * Copies position, window and playWhenReady before release so that the next initializePlayer
     * and onSaveInstanceState can restore them. player is set to null even if it was already null.
     */
    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentWindow = exoPlayer.currentWindowIndex
            playWhenReady = exoPlayer.playWhenReady
            componentListener?.let(exoPlayer::removeListener)
            exoPlayer.release()
        }
        player = null
    }

    /**
     * The isLocalUrl flag, read from the bundle, chooses between the cached network path and the
     * plain local path.
     */
    private fun getMediaSource(url: String): MediaSource? {
        val uri = Uri.parse(url)

        return if (isLocalUrl) {
            buildLocalMediaSource(uri)
        } else {
            buildMediaSource(uri)
        }
    }

    /**
     * Returns null without a context. Reads go to the download cache first, and missing data is
     * fetched through OkHttp. A download of the same URI is queued as a foreground service request
     * each time this runs.
     */
    private fun buildMediaSource(uri: Uri): MediaSource? {
        return context?.let { context ->

            val dataSourceFactory = OkHttpDataSource.Factory(
                getOkHttpClient()
            ).setUserAgent(Util.getUserAgent(context, ""))

            val downloadRequest =
                DownloadRequest.Builder("actions", uri)
                    .build()

            DownloadService.sendAddDownload(
                context,
                ExoPlayerDownloadService::class.java,
                downloadRequest,
                true
            )

            val cacheDataSourceFactory = CacheDataSource.Factory()
                .setCache(VideoUtils.getDownloadCache(context))
                .setUpstreamDataSourceFactory(dataSourceFactory)

            ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }

    /**
     * No cache and no download are involved here; DefaultDataSourceFactory resolves the URI
     * directly. It returns null without a context.
     */
    fun buildLocalMediaSource(uri: Uri): MediaSource? {
        context?.let { context ->
            val userAgent = Util.getUserAgent(context, "")

            val defaultDataSourceFactory =
                DefaultDataSourceFactory(context,  userAgent)
            return ProgressiveMediaSource.Factory(defaultDataSourceFactory, DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(uri))
        }
        return null
    }

    /**
     * Runs on every onResume; when shouldHideSystemUi is false the view's flags are left
     * untouched.
     */
    @Suppress("DEPRECATION")
    private fun hideSystemUi() {
        if (shouldHideSystemUi) {
            playerView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }
    private fun showLoading() {
        loadingView.setVisible(true)
    }

    private fun hideLoading() {
        loadingView.setVisible(false)
    }

    /**
     * Called at STATE_ENDED so that the next playVideo starts from position 0 of the current
     * window instead of the end.
     */
    private fun pauseVideoAtBeginning() {
        player?.seekTo(0)
        player?.playWhenReady = false
    }

    interface VideoPlayerListener {
        fun onPlayVideoEnded()
    }

    /**
     * At STATE_ENDED with the resource flag true, onBackPressed runs before the rewind and the
     * listener callback, and both still run afterwards.
     */
    private inner class ComponentListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                hideLoading()
            }
            if (ResourceUtil.getBoolean(R.bool.should_auto_close_at_finish_full_screen_video)) {
                if (playbackState == Player.STATE_ENDED) activity?.onBackPressed()
            }
            if (playbackState == Player.STATE_ENDED){
                pauseVideoAtBeginning()
                videoPlayerListener?.onPlayVideoEnded()
            }
        }
    }

    /**
     * This is the input to newInstance. The defaults here (hideController false, playWhenReady
     * true) are what callers normally get; the "?: true" fallbacks in initializeView only apply
     * when both bundles are null.
     */
    data class VideoPlayerParams(
        val url: String,
        val urlFromLocal: Boolean = false,
        val hideController: Boolean = false,
        val shouldHideSystemUi: Boolean = false,
        val playWhenReady: Boolean = true,
        val centerCrop: Boolean = false,
        val customLayout: Int = 0
    )

}
