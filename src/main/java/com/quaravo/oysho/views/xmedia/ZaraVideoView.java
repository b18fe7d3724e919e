/*
 * Plays a video URL with a MediaPlayer rendered onto a TextureView, keeping a currentState that
 * mirrors the player and a targetState that records what callers asked for. initView creates the
 * texture view, and when its surface texture becomes available createPlayer builds a player; if
 * start or seekTo has already set the target, the player is prepared, and onPrepared then plays or
 * seeks according to that target. start rebuilds the player from any state other than CREATED,
 * while pause and seekTo act directly only in states the player allows and otherwise just set a
 * target. The player's callbacks update both states and forward events to an optional
 * PlaybackListener, and destroying the surface texture releases the player.
 */
package com.quaravo.oysho.views.xmedia;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.net.URL;

/**
 * Video view that plays a URL through a MediaPlayer drawn on a texture view.
 */
public class ZaraVideoView extends FrameLayout {

    /**
     * Optional; every callback checks it for null, so events are dropped while none is set.
     */
    private PlaybackListener listener;
    /**
     * Created lazily by getOrCreateInfo and reused for every info event, so a listener that keeps
     * it sees later events overwrite its flags.
     */
    private PlaybackInfo info;

    private URL dataSource;
    /**
     * Position held by seekTo while the player cannot seek yet; onPrepared applies it and clears
     * it, and release resets it to 0.
     */
    private int seekPosition;
    private int bufferPercentage;
    private int videoWidth;
    private int videoHeight;
    /**
     * Zero means no session yet; prepare stores the player's id and reuses it on later prepares
     * until release sets it back to 0.
     */
    private int audioSessionId;

    private boolean loopEnabled;
    private boolean seekable = true;
    private boolean screenOnWhilePlaying = true;

    private MediaPlayer mediaPlayer;
    private SurfaceTexture surfaceTexture;

    /**
     * Mirrors what the player is doing; CREATING lasts until the first surface texture arrives and
     * createPlayer runs.
     */
    private PlayerState currentState = PlayerState.CREATING;
    /**
     * What callers want the player to reach. Starting at PREPARED means a new player is only
     * prepared after start or seekTo changes this, and release leaves it untouched, so a rebuilt
     * player pursues the same goal.
     */
    private PlayerState targetState = PlayerState.PREPARED;

    private ScalingTextureView surfaceView;
    /**
     * Saved with instance state, so the mode survives recreation of the view.
     */
    private ScaleMode scaleMode = ScaleMode.FIT;

    public ZaraVideoView(Context context) {
        super(context);
        initView(context);
    }

    public ZaraVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZaraVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All callbacks receive this view first; buffering updates also pass the played percentage
     * from getCurrentPercentage.
     */
    public interface PlaybackListener {
        void onInitialized(ZaraVideoView player);
        void onPaused(ZaraVideoView player);
        void onReleased(ZaraVideoView player);
        void onStarted(ZaraVideoView player);
        void onSeekStarted(ZaraVideoView player, int position);
        void onLooped(ZaraVideoView player);
        void onSeekCompleted(ZaraVideoView player, int position);
        void onBufferingStarted(ZaraVideoView player);
        void onBufferingEnded(ZaraVideoView player);
        void onBufferingUpdate2(ZaraVideoView player, int percent, int currentPercentage);
        void onCompletion2(ZaraVideoView player);
        void onInfo2(ZaraVideoView player, PlaybackInfo info);
        void onError2(ZaraVideoView player, ErrorInfo error);
    }

    /**
     * One shared record of the latest info event: each mark method sets its own flag and clears
     * the other five, so at most one flag is true at a time.
     */
    public static class PlaybackInfo {
        private boolean videoLagging;
        private boolean renderingStarted;
        private boolean badInterleaving;
        private boolean notSeekable;
        private boolean unsupportedSubtitle;
        private boolean subtitleTimedOut;

        private void markVideoLagging() {
            this.videoLagging = true;
            this.subtitleTimedOut = false;
            this.unsupportedSubtitle = false;
            this.notSeekable = false;
            this.badInterleaving = false;
            this.renderingStarted = false;
        }

        private void markRenderingStarted() {
            this.renderingStarted = true;
            this.subtitleTimedOut = false;
            this.unsupportedSubtitle = false;
            this.notSeekable = false;
            this.badInterleaving = false;
            this.videoLagging = false;
        }

        private void markBadInterleaving() {
            this.badInterleaving = true;
            this.subtitleTimedOut = false;
            this.unsupportedSubtitle = false;
            this.notSeekable = false;
            this.renderingStarted = false;
            this.videoLagging = false;
        }

        private void markNotSeekable() {
            this.notSeekable = true;
            this.subtitleTimedOut = false;
            this.unsupportedSubtitle = false;
            this.badInterleaving = false;
            this.renderingStarted = false;
            this.videoLagging = false;
        }

        private void markUnsupportedSubtitle() {
            this.unsupportedSubtitle = true;
            this.subtitleTimedOut = false;
            this.notSeekable = false;
            this.badInterleaving = false;
            this.renderingStarted = false;
            this.videoLagging = false;
        }

        private void markSubtitleTimedOut() {
            this.subtitleTimedOut = true;
            this.unsupportedSubtitle = false;
            this.notSeekable = false;
            this.badInterleaving = false;
            this.renderingStarted = false;
            this.videoLagging = false;
        }
    }

    /**
     * Filled from the player's what and extra codes by the error listener, or with io alone when
     * setDataSource throws in prepare; codes that match no case leave their flags false.
     */
    public static class ErrorInfo {
        private boolean unknown;
        private boolean serverDied;
        private boolean io;
        private boolean malformed;
        private boolean unsupported;
        private boolean timedOut;
    }

    public PlayerState getCurrentState() {
        return currentState;
    }

    public URL getDataSource() {
        return dataSource;
    }

    public void setDataSource(URL dataSource) {
        this.dataSource = dataSource;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Returns 0 while no player exists, for example before the surface texture arrives or after
     * release.
     */
    public int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    public int getCurrentBufferPercentage() {
        return bufferPercentage;
    }

    /**
     * Integer percentage of played time, rounded down: position 30000 ms of a 120000 ms duration
     * gives 3000000 / 120000 = 25. A duration of 0 or less returns 0 instead of dividing.
     */
    public int getCurrentPercentage() {
        int duration = getDuration();
        return duration > 0 ? (getCurrentPosition() * 100) / duration : 0;
    }

    public void setScreenOnWhilePlaying(boolean screenOnWhilePlaying) {
        this.screenOnWhilePlaying = screenOnWhilePlaying;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public PlaybackListener getListener() {
        return listener;
    }

    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }

    public ScaleMode getMode() {
        return scaleMode;
    }

    /**
     * Also kept in the field so instance state can save it; the texture view gets the mode and is
     * redrawn at once.
     */
    public void setMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
        surfaceView.setMode(scaleMode);
        surfaceView.invalidate();
    }

    /**
     * Plays from the beginning. In CREATED the fresh player is prepared; in any listed state the
     * existing player is released and replaced. In either case onPrepared starts playback because
     * the target is PLAYING.
     */
    public void start() {
        if (dataSource != null) {
            // A pending seek keeps its target, so onPrepared seeks and then pauses rather than
            // playing.
            if (targetState != PlayerState.SEEKING) {
                targetState = PlayerState.PLAYING;
            }
            // CREATING has no case, so nothing runs now; the PLAYING target makes createPlayer
            // call start again once the surface texture arrives.
            switch (currentState) {
                case CREATED: {
                    try {
                        prepare();
                    }
                    catch (IllegalStateException e) {
                        // The player rejected a call during prepare, so the player, surface
                        // texture and texture view are all dropped; createPlayer then finds no
                        // texture view and calls initView, and the new view's texture later
                        // restarts playback through the PLAYING target.
                        release();
                        surfaceTexture = null;
                        removeView(surfaceView);
                        surfaceView = null;
                        createPlayer();
                    }
                    break;
                }
                case PREPARING:
                case PREPARED:
                case BUFFERING:
                case SEEKING:
                case PLAYING:
                case COMPLETED:
                case ERROR:
                case PAUSED:
                // No break: each of these states releases the player and then falls into the
                // RELEASED case to build a new one.
                case STOPPED: {
                    release();
                }
                case RELEASED: {
                    createPlayer();
                    break;
                }
            }
        }
        else {
            // start needs a URL from setDataSource or from restored state; without one it throws.
            throw new IllegalStateException("data source not provided");
        }
    }

    public void pause() {
        // The target changes even when the player cannot pause now, so a pending prepare finishes
        // without starting.
        targetState = PlayerState.PAUSED;
        // Outside these states the player is not touched and only the target changes.
        if (mediaPlayer != null && (
                currentState == PlayerState.PREPARING ||
                currentState == PlayerState.PREPARED ||
                currentState == PlayerState.BUFFERING ||
                currentState == PlayerState.SEEKING ||
                currentState == PlayerState.PLAYING
        )) {
            mediaPlayer.pause();
            currentState = PlayerState.PAUSED;
            if (listener != null) {
                listener.onPaused(this);
            }
        }
    }

    public void seekTo(int position) {
        // Seeks at once when the player is prepared; SEEKING is set now, and onSeekComplete later
        // replaces it with the target.
        if (mediaPlayer != null && (
                currentState == PlayerState.PREPARED ||
                currentState == PlayerState.BUFFERING ||
                currentState == PlayerState.SEEKING ||
                currentState == PlayerState.PLAYING ||
                currentState == PlayerState.PAUSED ||
                currentState == PlayerState.COMPLETED
        )) {
            mediaPlayer.seekTo(position);
            currentState = PlayerState.SEEKING;
            if (listener != null) {
                listener.onSeekStarted(this, position);
            }
        }
        else {
            // Otherwise the position is kept and the target becomes SEEKING, so onPrepared seeks
            // there and leaves the video paused; with no player yet, prepare does nothing and
            // createPlayer prepares once the texture arrives.
            seekPosition = position;
            targetState = PlayerState.SEEKING;
            // A second prepare is skipped while one is running; the newest position still wins
            // because seekPosition was just overwritten.
            if (currentState != PlayerState.PREPARING) {
                prepare();
            }
        }
    }

    /**
     * Bundles the parent state under superState with the URL, position, flags and mode; the URL
     * and mode are stored only when set and the position only when above 0.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        Parcelable superState = super.onSaveInstanceState();
        bundle.putParcelable("superState", superState);
        if (dataSource != null) {
            bundle.putSerializable("dataSource", dataSource);
        }
        int position = getCurrentPosition();
        if (position > 0) {
            bundle.putInt("position", position);
        }
        bundle.putBoolean("screenOnWhilePlaying", screenOnWhilePlaying);
        bundle.putBoolean("loopEnabled", loopEnabled);
        if (scaleMode != null) {
            bundle.putSerializable("mode", scaleMode);
        }
        return bundle;
    }

    /**
     * Reads the Bundle written by onSaveInstanceState, hands the nested parent state to the
     * superclass, then reapplies the mode and the saved position.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        int position = 0;
        ScaleMode mode = null;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            Parcelable superState = bundle.getParcelable("superState");
            if (bundle.containsKey("dataSource")) {
                dataSource = (URL)bundle.getSerializable("dataSource");
            }
            // A missing position reads as 0, which skips the seek below; missing booleans read as
            // false.
            position = bundle.getInt("position", 0);
            screenOnWhilePlaying = bundle.getBoolean("screenOnWhilePlaying");
            loopEnabled = bundle.getBoolean("loopEnabled");
            if (bundle.containsKey("mode")) {
                mode = (ScaleMode)bundle.getSerializable("mode");
            }
            // The superclass must receive its own nested state, not this Bundle.
            state = superState;
        }
        super.onRestoreInstanceState(state);
        if (mode != null && mode != scaleMode) {
            setMode(mode);
        }
        // When no player exists yet, this only records the position and a SEEKING target; the
        // video is then prepared and left paused there once the surface texture exists.
        if (position > 0) {
            seekTo(position);
        }
    }

    /**
     * Does nothing unless a player, a URL and a context all exist. Requests audio focus without a
     * focus listener, configures the player and starts asynchronous preparation; success arrives
     * in onPrepared, and failure comes here as IOException or later in onError.
     */
    private void prepare() {
        Context context = getContext();
        if (mediaPlayer != null && dataSource != null && context != null) {
            AudioManager am = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            try {
                mediaPlayer.setDataSource(dataSource.toString());
                if (audioSessionId != 0) {
                    mediaPlayer.setAudioSessionId(audioSessionId);
                }
                else {
                    audioSessionId = mediaPlayer.getAudioSessionId();
                }
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setScreenOnWhilePlaying(screenOnWhilePlaying);
                // Prepare runs in the background, so PREPARING is set now and onPrepared moves the
                // state on.
                mediaPlayer.prepareAsync();
                currentState = PlayerState.PREPARING;
            }
            catch (IOException e) {
                // The player is not released here; it stays in ERROR, so the next start releases
                // it and builds a new one.
                currentState = PlayerState.ERROR;
                if (listener != null) {
                    ErrorInfo info = new ErrorInfo();
                    info.io = true;
                    listener.onError2(this, info);
                }
            }
        }
    }

    /**
     * Does nothing without a player. Otherwise it resets and frees the player, gives up audio
     * focus, clears the per-player values and reports RELEASED; targetState, dataSource, the
     * surface texture and the listener are kept for the next player.
     */
    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            Context context = getContext();
            if (context != null) {
                AudioManager am = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
                if (am != null) {
                    am.abandonAudioFocus(null);
                }
            }
            audioSessionId = 0;
            videoWidth = videoHeight = 0;
            bufferPercentage = 0;
            seekPosition = 0;
            seekable = true;
            currentState = PlayerState.RELEASED;
            if (listener != null) {
                listener.onReleased(this);
            }
        }
    }

    /**
     * Builds a player only when both the texture view and its surface texture exist, wiring every
     * callback before reporting onInitialized and then acting on the target.
     */
    private void createPlayer() {
        if (surfaceView != null && surfaceTexture != null) {
            currentState = PlayerState.CREATED;
            mediaPlayer = new MediaPlayer();
            // The Surface wraps the texture view's SurfaceTexture, so decoded frames are drawn
            // into the texture view.
            Surface surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    bufferPercentage = percent;
                    if (listener != null) {
                        listener.onBufferingUpdate2(ZaraVideoView.this, percent, getCurrentPercentage());
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The target must be set back to PLAYING after pause, which sets it to PAUSED;
                    // otherwise onSeekComplete would not call start. Position 1 is in
                    // milliseconds, and start then rebuilds the player and plays it from the
                    // beginning.
                    if (loopEnabled) {
                        pause();
                        targetState = PlayerState.PLAYING;
                        // playback is restarted once this seek completes
                        seekTo(1);
                        if (listener != null) {
                            listener.onLooped(ZaraVideoView.this);
                        }
                    }
                    else {
                        // Without looping the player stays at its end in COMPLETED, a state that
                        // seekTo and start still accept.
                        currentState = PlayerState.COMPLETED;
                        if (listener != null) {
                            listener.onCompletion2(ZaraVideoView.this);
                        }
                    }
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The video size is read here, so getVideoWidth and getVideoHeight report 0
                    // until preparation finishes.
                    currentState = PlayerState.PREPARED;
                    videoWidth = mp.getVideoWidth();
                    videoHeight = mp.getVideoHeight();
                    // A PREPARED or PAUSED target leaves the player prepared but idle.
                    if (targetState == PlayerState.PLAYING) {
                        mediaPlayer.start();
                        currentState = PlayerState.PLAYING;
                        if (listener != null) {
                            listener.onStarted(ZaraVideoView.this);
                        }
                    }
                    else if (targetState == PlayerState.SEEKING) {
                        // The target becomes PAUSED before the seek, so onSeekComplete settles in
                        // PAUSED and the restored frame is shown without playing.
                        targetState = PlayerState.PAUSED;
                        seekTo(seekPosition);
                        seekPosition = 0;
                    }
                }
            });
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    // Passes each size the player reports on to the texture view.
                    surfaceView.setVideoSize(width, height);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // release sets RELEASED, so ERROR is assigned afterwards to be the state left
                    // behind; a later start then builds a fresh player.
                    release();
                    currentState = PlayerState.ERROR;
                    ErrorInfo info = new ErrorInfo();
                    switch (what) {
                        case MediaPlayer.MEDIA_ERROR_SERVER_DIED: {
                            info.serverDied = true;
                            break;
                        }
                        case MediaPlayer.MEDIA_ERROR_UNKNOWN: {
                            info.unknown = true;
                            break;
                        }
                    }
                    // extra is matched separately, so one ErrorInfo can carry both a what flag and
                    // an extra flag, for example serverDied together with io.
                    switch (extra) {
                        case MediaPlayer.MEDIA_ERROR_IO: {
                            info.io = true;
                            break;
                        }
                        case MediaPlayer.MEDIA_ERROR_MALFORMED: {
                            info.malformed = true;
                            break;
                        }
                        case MediaPlayer.MEDIA_ERROR_TIMED_OUT: {
                            info.timedOut = true;
                            break;
                        }
                        case MediaPlayer.MEDIA_ERROR_UNSUPPORTED: {
                            info.unsupported = true;
                            break;
                        }
                    }
                    if (listener != null) {
                        listener.onError2(ZaraVideoView.this, info);
                    }
                    // Returning true marks the error as handled, so the player does not also call
                    // the completion listener.
                    return true;
                }
            });
            mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    // a looping video is started again after seeking back to the beginning
                    if (loopEnabled && targetState == PlayerState.PLAYING) {
                        start();
                    }
                    // The state becomes the target: PAUSED after a seek from onPrepared, or the
                    // caller's target otherwise.
                    currentState = targetState;
                    if (listener != null) {
                        listener.onSeekCompleted(ZaraVideoView.this, getCurrentPosition());
                    }
                }
            });
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    switch (what) {
                        case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING: {
                            if (listener != null) {
                                PlaybackInfo info = getOrCreateInfo();
                                info.markBadInterleaving();
                                listener.onInfo2(ZaraVideoView.this, info);
                            }
                            break;
                        }
                        case MediaPlayer.MEDIA_INFO_BUFFERING_END: {
                            // Buffering ends in whatever state the caller asked for, not in the
                            // state held before buffering started.
                            currentState = targetState;
                            if (listener != null) {
                                listener.onBufferingEnded(ZaraVideoView.this);
                            }
                            break;
                        }
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START: {
                            currentState = PlayerState.BUFFERING;
                            if (listener != null) {
                                listener.onBufferingStarted(ZaraVideoView.this);
                            }
                            break;
                        }
                        case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE: {
                            seekable = false;
                            if (listener != null) {
                                PlaybackInfo info = getOrCreateInfo();
                                info.markNotSeekable();
                                listener.onInfo2(ZaraVideoView.this, info);
                            }
                            break;
                        }
                        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
                            // The first rendered frame also moves currentState to the target.
                            currentState = targetState;
                            if (listener != null) {
                                PlaybackInfo info = getOrCreateInfo();
                                info.markRenderingStarted();
                                listener.onInfo2(ZaraVideoView.this, info);
                            }
                            break;
                        }
                        case MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE: {
                            if (listener != null) {
                                PlaybackInfo info = getOrCreateInfo();
                                info.markUnsupportedSubtitle();
                                listener.onInfo2(ZaraVideoView.this, info);
                            }
                            break;
                        }
                        case MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT: {
                            if (listener != null) {
                                PlaybackInfo info = getOrCreateInfo();
                                info.markSubtitleTimedOut();
                                listener.onInfo2(ZaraVideoView.this, info);
                            }
                            break;
                        }
                        case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING: {
                            if (listener != null) {
                                PlaybackInfo info = getOrCreateInfo();
                                info.markVideoLagging();
                                listener.onInfo2(ZaraVideoView.this, info);
                            }
                            break;
                        }
                    }
                    return false;
                }
            });
            if (listener != null) {
                listener.onInitialized(this);
            }
            // A target set by start or seekTo before the surface existed is acted on now: PLAYING
            // runs start, which prepares this CREATED player, and SEEKING prepares it directly.
            if (targetState == PlayerState.PLAYING) {
                start();
            }
            else if (targetState == PlayerState.SEEKING) {
                prepare();
            }
        }
        else {
            // Without a texture view or surface texture, a new texture view is added, and its
            // texture callback calls createPlayer again.
            initView(getContext());
        }
    }

    private PlaybackInfo getOrCreateInfo() {
        if (info == null) {
            info = new PlaybackInfo();
        }
        return info;
    }

    /**
     * Replaces any previous texture view with a new full-size, centred one in the current scale
     * mode; the player is only created from its texture callback.
     */
    private void initView(Context context) {
        if (surfaceView != null) {
            removeView(surfaceView);
        }
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.CENTER;
        surfaceView = new ScalingTextureView(context);
        surfaceView.setMode(scaleMode);
        surfaceView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // The texture arrives asynchronously, so the player is created here rather than in
                // the constructor.
                surfaceTexture = surface;
                createPlayer();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // The player is released before the texture goes away; returning true lets the
                // texture view release the SurfaceTexture itself, and createPlayer waits for a new
                // one.
                release();
                surfaceTexture = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        addView(surfaceView, params);
    }

    /**
     * currentState takes these values, while targetState only ever holds PREPARED, PLAYING, PAUSED
     * or SEEKING.
     */
    public enum PlayerState {
        CREATING,
        CREATED,
        PREPARING,
        PREPARED,
        BUFFERING,
        SEEKING,
        PLAYING,
        PAUSED,
        STOPPED,
        COMPLETED,
        ERROR,
        RELEASED
    }
}
