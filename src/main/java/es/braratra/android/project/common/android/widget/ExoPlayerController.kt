/*
 * Builds an ExoPlayer, loads one URL into it and keeps its play, loop and volume state. An
 * optional audio button is made visible once a loaded track group holds an audio format.
 * getPlayerImpl must run first, because it fills the lateinit context and player that every other
 * method reads. The expected order is prepare, then the playback calls, then releasePlayer.
 */
package es.braratra.android.project.common.android.widget

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.TracksInfo
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

import es.braratra.android.project.common.kotlin.constants.HLS_EXTENSION
import java.lang.ref.WeakReference

class ExoPlayerController(audioButton: ImageButton?) {

    /**
     * Held weakly, so the controller does not keep the button alive; if it is gone,
     * onTracksChanged changes nothing.
     */
    private val audioButtonWeakReference: WeakReference<ImageButton?> = WeakReference(audioButton)

    private lateinit var context: Context
    private lateinit var exoPlayer: ExoPlayer
    /**
     * Remembered so that resume can apply zero volume again after playback restarts.
     */
    private var muteVideo = false

    var videoViewListener: VideoViewListener? = null

    interface VideoViewListener {
        fun onAudioStatusChanged(track: String, enabledSound: Boolean)
        fun onPlayerError()
    }

    /**
     * Each call builds a new player and replaces the stored one, so callers should keep the
     * returned instance.
     */
    fun getPlayerImpl(context: Context): ExoPlayer {
        this.context = context
        initializePlayer(videoViewListener)
        return exoPlayer
    }

    fun setLooping(looping: Boolean) {
        exoPlayer.repeatMode = if (looping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    private fun initializePlayer(videoViewListener: VideoViewListener?) {
        // The caller passes the current field, so the listener stays as it was.
        this.videoViewListener = videoViewListener
        exoPlayer = ExoPlayer.Builder(context)
            .setTrackSelector(DefaultTrackSelector(context))
            .setLoadControl(DefaultLoadControl())
            .setRenderersFactory(DefaultRenderersFactory(context))
            .setBandwidthMeter(DefaultBandwidthMeter.Builder(context).build())
            .build()
    }

    fun releasePlayer() {
        exoPlayer.stop()
        exoPlayer.release()
    }

    fun pause() {
        exoPlayer.playWhenReady = false
    }

    fun resume() {
        exoPlayer.playWhenReady = true
        // Only a muted controller touches the volume here; an unmuted one keeps whatever volume
        // the player has.
        if (muteVideo) setVolume()
    }

    fun mute() {
        muteVideo = true
        setVolume()
    }

    fun unMute() {
        muteVideo = false
        setVolume(1f)
    }

    /**
     * The default of 0 silences the player and unMute passes 1 for full volume; the player is
     * written only when the value differs.
     */
    fun setVolume(volume: Float = 0f) {
        if (exoPlayer.volume != volume) {
            exoPlayer.volume = volume
        }
    }

    fun prepare(url: String) {
        val mediaSource = getMediaSource(url)
        // The listener is attached before the source is set, so track and error events from this
        // source reach it.
        exoPlayer.addListener(exoPlayerEventListener)
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
    }

    /**
     * Both source types read through the same LocalCacheDataSourceFactory; only the URL text
     * decides between HLS and progressive loading.
     */
    private fun getMediaSource(url: String): MediaSource {
        val cacheDataSourceFactory = LocalCacheDataSourceFactory(context)
        val uri = getUri(url)
        return if (isHlsFormat(uri)) {
            HlsMediaSource.Factory(cacheDataSourceFactory)
                .setAllowChunklessPreparation(true)
                .createMediaSource(MediaItem.fromUri(uri))
        } else {
            ProgressiveMediaSource.Factory(cacheDataSourceFactory, DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }

    private fun getUri(videoUrl: String): Uri {
        return if (TextUtils.isEmpty(videoUrl)) {
            Uri.EMPTY
        } else {
            Uri.parse(videoUrl)
        }
    }

    private fun isHlsFormat(videoUri: Uri): Boolean {
        val videoUrl = videoUri.toString()
        // The match is a substring anywhere in the URL, not only at its end, and an empty URL is
        // never HLS.
        return videoUrl.isNotEmpty() && videoUrl.contains(HLS_EXTENSION)
    }

    private val exoPlayerEventListener by lazy {
        object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) {
                val tracksInfo = TracksInfo(tracks)
                for (i in 0 until tracksInfo.trackGroupInfos.size) {
                    val trackGroupInfo = tracksInfo.trackGroupInfos[i]
                    // The break leaves only this inner loop, so each group shows the button at
                    // most once; nothing here ever hides it.
                    for (j in 0 until trackGroupInfo.trackGroup.length) {
                        val format = trackGroupInfo.trackGroup.getFormat(j)
                        if (trackFormatHasAudioMimeType(format)) {
                            audioButtonWeakReference.get()?.visibility = View.VISIBLE
                            break
                        }
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                videoViewListener?.onPlayerError()
            }
        }
    }

    private fun trackFormatHasAudioMimeType(format: Format?): Boolean {
        // A null format or MIME type counts as no audio; "audio/mp4a-latm" matches because it
        // contains the text.
        return format?.sampleMimeType?.contains(AUDIO_TYPE) ?: false
    }

    companion object {
        private const val AUDIO_TYPE = "audio"
    }
}
