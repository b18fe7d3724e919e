/*
 * Keeps one lazily built download cache, download manager and database provider for the whole
 * process. Each is created on first request from the application context and reused afterwards.
 * The manager is built on the same cache and database provider, so downloaded media is stored in
 * that cache. Players are made muted and looping, and buildSurfaceListener ties a player's video
 * surface and listener to the life of a TextureView's surface, loading media only once a surface
 * exists.
 */
package es.braratra.elvatec.ui.common.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.widget.ImageView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.Executors

/**
 * Shared pieces of video playback: the download cache and manager used for offline videos, and
 * the creation and release of players drawn on a TextureView.
 */
object VideoUtils {

    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    private var databaseProvider: StandaloneDatabaseProvider? = null
    private var downloadCache: Cache? = null
    private var downloadManager: DownloadManager? = null

    @JvmStatic
    @Synchronized
    fun getDownloadCache(context: Context): Cache {
        // Files go in a downloads folder under the external files directory, or under the internal
        // files directory when no external one is available. SimpleCache allows a single instance
        // per folder, which is why this one is kept and reused. NoOpCacheEvictor removes nothing,
        // so downloaded videos stay until deleted explicitly.
        return downloadCache ?: SimpleCache(
            File(context.applicationContext.getExternalFilesDir(null) ?: context.applicationContext.filesDir, DOWNLOAD_CONTENT_DIRECTORY),
            NoOpCacheEvictor(),
            getDatabaseProvider(context)
        ).also { downloadCache = it }
    }

    @JvmStatic
    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        // Reuses the shared cache and database provider, and downloads over HTTP data sources with
        // a fixed pool of DOWNLOAD_THREADS (2) worker threads.
        return downloadManager ?: DownloadManager(
            context.applicationContext,
            getDatabaseProvider(context),
            getDownloadCache(context),
            DefaultHttpDataSource.Factory(),
            Executors.newFixedThreadPool(DOWNLOAD_THREADS)
        ).also { downloadManager = it }
    }

    private const val DOWNLOAD_THREADS = 2

    @Synchronized
    private fun getDatabaseProvider(context: Context): StandaloneDatabaseProvider {
        return databaseProvider ?: StandaloneDatabaseProvider(context.applicationContext).also { databaseProvider = it }
    }

    /**
     * A muted, repeating player, which starts by itself when playWhenReady is true.
     */
    @JvmStatic
    fun createPlayer(context: Context, playWhenReady: Boolean): ExoPlayer {
        return ExoPlayer.Builder(context).build().apply {
            // Volume 0 mutes the player, and REPEAT_MODE_ALL loops the current item without end.
            volume = 0f
            repeatMode = ExoPlayer.REPEAT_MODE_ALL
            this.playWhenReady = playWhenReady
        }
    }

    @JvmStatic
    fun releaseExoPlayer(player: ExoPlayer?) {
        player?.let {
            // Stops the player before releasing it. A null player is ignored, so callers can pass
            // a field that may still be unset.
            it.stop()
            it.release()
        }
    }

    /**
     * Hands the surface to the player once the TextureView has it, and only then loads the video.
     */
    @JvmStatic
    fun buildSurfaceListener(url: String?, player: ExoPlayer?, videoTextureView: TextureView, imageView: ImageView): TextureView.SurfaceTextureListener {
        return object : TextureView.SurfaceTextureListener {
            private var videoSurface: Surface? = null
            private var componentListener: ComponentListener? = null

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // Without a player, the new surface is left unused and no media is loaded.
                player ?: return
                videoSurface = Surface(surface).also { player.setVideoSurface(it) }
                // The listener is added here and removed in onSurfaceTextureDestroyed, so it is
                // registered only while the surface exists.
                componentListener = ComponentListener(videoTextureView, imageView).also { player.addListener(it) }
                url?.let { player.setMediaItem(MediaItem.fromUri(it)) }
                player.prepare()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Detaches the player from the surface before the Surface wrapper is released, so
                // the player is not left drawing into a released surface.
                player?.clearVideoSurface()
                componentListener?.let { player?.removeListener(it) }
                componentListener = null
                videoSurface?.release()
                videoSurface = null
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
        }
    }
}
