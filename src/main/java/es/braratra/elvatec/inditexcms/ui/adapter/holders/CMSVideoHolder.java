/*
 * Shows a CMS video widget in a list row, with a poster image first and an ExoPlayer playing the
 * video over it, plus optional DraftjsView cover text and a link click area on top. bindWidget
 * stores the widget and sets the resize mode, poster, sound button, text and click handling, then
 * loadVideoIfAvailable creates the player on demand, applies autoplay, loop and controls, and
 * prepares an HLS or progressive source read through a shared cache. The player listener keeps
 * isVideoReady and isSoundReady in step with playback, and those flags decide which of poster,
 * player, spinner and sound button are visible. Pause, destroy and detach release the player,
 * while resume and attach rebuild and reload it. Sound starts muted on every load.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSFlexStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetVideoBO;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.widget.WrapContentHeightImageView;
import es.braratra.elvatec.inditexcms.util.BitmapUtils;
import es.braratra.elvatec.inditexcms.util.CMSUtilsKt;
import es.braratra.elvatec.inditexcms.util.CMSWidgetUtils;
import es.braratra.elvatec.inditexcms.util.ViewUtils;
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper;
import es.braratra.elvatec.inditexcms.util.templates.DJSPlaceHolderUtils;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView;
import es.braratra.elvatec.inditexdrafjsrender.views.RenderHelper;

import java.util.List;

/**
 * The viewholder instantiated by {@link CMSHomeDataAdapter} to bind video {@link CMSWidgetBO}s.
 **/
public class CMSVideoHolder extends CMSBaseHolder implements RenderHelper.DraftJsListener {

    /**
     * Player gains: 1 is full volume and 0 is mute; setVideoVolume picks one from the requested
     * state.
     */
    private static final float VOLUME_ON = 1f;
    private static final float VOLUME_OFF = 0f;

    /**
     * Fragment size for cache writes: 5 * 1024 * 1024 = 5,242,880 bytes, so a download is split
     * into cache files of at most that size.
     */
    private static final long MAX_CACHE_FILE_SIZE = 5 * 1024 * 1024; //5 Mb

    private final WrapContentHeightImageView mImageView;
    private final ViewGroup mContainer;
    private final PlayerView playerView;
    private final View mLoading;
    private final View soundView;

    private final DraftjsView textView;
    private final ViewGroup textContainer;

    private final View clickView;

    /**
     * Resize mode the inflated layout gave the player, or fit when there is no player view, kept
     * so a recycled row can leave zoom mode again.
     */
    private final int defaultResizeMode;

    /**
     * Created lazily by initializePlayer and set back to null by releasePlayer; null means no
     * player exists and the poster stands alone.
     */
    private ExoPlayer exoPlayer;
    /**
     * Kept so releasePlayer removes the same listener instance that initializePlayer added.
     */
    private Player.Listener exoPlayerEventListener;

    private CMSWidgetVideoBO videoWidget;

    /**
     * True only while the last playback state was STATE_READY, and cleared by onVideoError; while
     * true, loadVideoIfAvailable does not reload the source.
     */
    private boolean isVideoReady = false;
    /**
     * Set once any track carries an audio format and cleared only by onVideoError; the sound
     * button needs both this and isVideoReady.
     */
    private boolean isSoundReady = false;

    public CMSVideoHolder(ViewGroup parent, CMSBaseHolderListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cms_widget_video, parent, false), listener);
        mContainer = itemView.findViewById(R.id.cms_row__container__parent);
        playerView = itemView.findViewById(R.id.cms_row__container__player_view);
        mImageView = itemView.findViewById(R.id.cms_row__img__image_widget);
        textContainer = itemView.findViewById(R.id.cms_row__label__container_text);
        mLoading = itemView.findViewById(R.id.cms_row__progress_indicator__loading);
        textView = itemView.findViewById(R.id.cms_row__label__text_widget);
        clickView = itemView.findViewById(R.id.cms_row__container__click_view);
        soundView = itemView.findViewById(R.id.cms_row__btn_player_view_sound);
        defaultResizeMode = playerView != null ? playerView.getResizeMode() : AspectRatioFrameLayout.RESIZE_MODE_FIT;
        bindListeners();
    }

    @Override
    public void bindWidget(CMSWidgetBO currentWidget, Context context, CMSHomeDataAdapter mCMSAdapter) {
        // Each bind starts with the spinner hidden and the sound button reflecting flags left over
        // from earlier playback in this holder.
        if (mLoading != null) {
            ViewUtils.setVisible(false, mLoading);
        }
        if (soundView != null) {
            ViewUtils.setVisible(shouldShowSoundView(), soundView);
        }
        if (currentWidget instanceof CMSWidgetVideoBO) {
            // Get the currentWidget
            videoWidget = (CMSWidgetVideoBO) currentWidget;

            // Vertical slider rows and a "cover" object fit crop the video to fill the view; every
            // other case restores the default so a recycled holder does not keep zoom.
            if (videoWidget.isLayoutModeVerticalSlider() || "cover".equalsIgnoreCase(getObjectFitProperty())) {
                if (playerView != null) {
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                }
            } else if (playerView != null) {
                playerView.setResizeMode(defaultResizeMode);
            }

            // load image
            CMSImageBO videoImage = getWidgetImage(videoWidget);
            if (videoImage != null && !TextUtils.isEmpty(videoImage.getPath())) {
                if (mImageView != null) {
                    mImageView.setOriginalImageSize(videoImage.getWidth(), videoImage.getHeight());
                }
                String imageTimestamp = BitmapUtils.buildTimestamp(videoImage.getTimestamp());
                // Width over height, with the height floored at 1 to avoid dividing by zero; a
                // 1080x1920 poster gives 0.5625, below 1, so the tall image is cropped keeping its
                // top.
                double aspectRatio = videoImage.getWidth() / (Math.max(1, videoImage.getHeight() * 1f));
                CMSImageHelper.Companion.CropType cropType = new CMSImageHelper.Companion.CropType.Default();
                if (aspectRatio < 1f) {
                    cropType = new CMSImageHelper.Companion.CropType.CenterTop();
                }
                if (mImageView != null) {
                    CMSImageHelper.loadImage(videoImage.getPath() + imageTimestamp, mImageView, new CMSImageHelper.Companion.Options(cropType, false, null));
                }

                // The video is only loaded here when a poster path exists; without one the image
                // view is hidden and no source is prepared during bind.
                loadVideoIfAvailable();
            } else {
                if (mImageView != null) {
                    mImageView.setVisibility(View.GONE);
                }
            }

            if (soundView != null) {
                // A selected button means sound is on, so each tap requests the opposite state.
                soundView.setOnClickListener(view -> setVideoVolume(!soundView.isSelected()));
            }

            drawText();

            // A link counts only when a listener exists and the link has a non-empty type.
            boolean shouldLink = getListener() != null && videoWidget.getLink() != null && !TextUtils.isEmpty(videoWidget.getLink().getType());

            boolean shouldShowControls = videoWidget.shouldShowControls();

            // With controls hidden the click view takes taps over the player; with controls shown
            // it is hidden so the controls stay usable, and player taps reach it through the
            // gesture detector instead.
            if (shouldLink) {
                if (clickView != null) {
                    clickView.setOnClickListener(onClickView);
                    ViewUtils.setVisible(!shouldShowControls, clickView);
                }

                if (shouldShowControls) {
                    detectAndPerformClickOnVideoPlayer(context);
                }
            }
        }
    }

    /**
     * Forwards single taps on the player view to the click view, so that a video showing
     * controls still opens its link.
     *
     * @param context the context
     */
    private void detectAndPerformClickOnVideoPlayer(Context context) {
        // Single taps are only reported once no second tap follows, so a double tap on the player
        // does not open the link.
        final GestureDetectorCompat gestureListener = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (clickView != null) {
                    clickView.performClick();
                }
                return super.onSingleTapConfirmed(e);
            }
        });

        if (playerView != null) {
            playerView.setOnTouchListener((v, event) -> {
                gestureListener.onTouchEvent(event);
                // Returning false leaves the touch unconsumed, so the PlayerView still receives it
                // and its controls keep working.
                return false;
            });
        }
    }

    /**
     * Shows the cover text only when its data is non-empty and the widget has styles; in every
     * other case the text view is hidden.
     */
    private void drawText() {
        CMSDraftJsDataBO coverText = videoWidget.getCoverText();
        CMSStyleBO styles = videoWidget.getStyles();
        if (coverText != null && !TextUtils.isEmpty(coverText.getData()) && styles != null) {
            String coverJsonText = coverText.getData();
            if (!TextUtils.isEmpty(coverJsonText)) {
                // Obtain in the adapter those items which be included in the text using the cms template functionality
                CMSBaseHolderListener baseHolderListener = getListener();

                List<DJSPlaceHolder> djsPlaceHolderList = DJSPlaceHolderUtils.getTemplates(baseHolderListener, coverJsonText);
                // The listener may narrow the placeholder templates found in the JSON; without a
                // listener the full list is rendered.
                List<DJSPlaceHolder> manageableList = baseHolderListener != null ? baseHolderListener.getPlaceholderList(djsPlaceHolderList) : djsPlaceHolderList;

                if (textView != null) {
                    textView.setJsonData(coverJsonText, this, manageableList, CMS.getBaseFontsUri(), getDraftJsBehaviour());
                    textView.setVisibility(View.VISIBLE);
                    if (textContainer != null) {
                        styles.applyPositionStyle(textContainer, textView);
                    }

                    CMSLinkBO linkDJS = videoWidget.getLink();
                    // When the widget has a link, clickable children are stripped so taps on the
                    // text fall through to the row's link handling.
                    if (linkDJS != null && !TextUtils.isEmpty(linkDJS.getType())) {
                        CMSWidgetUtils.removeClickableFromChildren(textView);
                    }
                }
            } else {
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
            }
        } else if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping the poster or the spinner starts playback of an already created player.
     */
    private void bindListeners() {
        if (mImageView != null) {
            mImageView.setOnClickListener(view -> onPosterClick());
        }
        if (mLoading != null) {
            mLoading.setOnClickListener(view -> onPosterClick());
        }
    }

    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        return mContainer;
    }

    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return textContainer;
    }

    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return mContainer;
    }

    /**
     * Borders go around the player, while margins and background go to the outer container and
     * padding to the text container.
     */
    @Override
    public View getViewToApplyDrawBorderWidget() {
        return playerView;
    }

    @Override
    public void onDestroyHolder() {
        super.onDestroyHolder();
        // Leaving the row frees the player; a later attach or resume builds a new one through
        // loadVideoIfAvailable.
        releasePlayer();
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        releasePlayer();
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        releasePlayer();
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        // Rebuilds the player released in onActivityPause and prepares the source again.
        loadVideoIfAvailable();
    }

    @Override
    public void onHolderDetachedFromWindow() {
        // The player is released before the base class handles the detach.
        releasePlayer();
        super.onHolderDetachedFromWindow();
    }

    @Override
    public void onHolderAttachedToWindow() {
        super.onHolderAttachedToWindow();
        loadVideoIfAvailable();
    }

    @Override
    public void onSegmentVisibilityChanged(String segmentId) {
        // video was visible and now another segment is shown
        if (videoWidget != null && videoWidget.getSegmentId() != null && !videoWidget.getSegmentId().equals(segmentId)) {
            setVideoVolume(false);
        }
    }

    @Override
    protected void setViewHeightWhenChild(CMSWidgetBO widget) {
        // Outside vertical sliders, a video child lets its container and poster wrap their content
        // height.
        if (!widget.isLayoutModeVerticalSlider() && widget instanceof CMSWidgetVideoBO) {
            if (mContainer != null) {
                ViewUtils.setViewHeight(mContainer, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (mImageView != null) {
                ViewUtils.setViewHeight(mImageView, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    protected void applyChildFlexStyle(CMSFlexStyleBO flexStyleBO, int heightSpecMode) {
        super.applyChildFlexStyle(flexStyleBO, heightSpecMode);
        if (flexStyleBO != null && flexStyleBO.isHeightAssignable() && mContainer != null) {
            // Copies the container's assigned height to the player, poster and text container so
            // every layer matches; a 400 px container gives each of them 400 px.
            int containerHeight = mContainer.getLayoutParams().height;
            if (playerView != null) {
                ViewUtils.setViewHeight(playerView, containerHeight);
            }
            if (mImageView != null) {
                ViewUtils.setViewHeight(mImageView, containerHeight);
            }
            if (textContainer != null) {
                ViewUtils.setViewHeight(textContainer, containerHeight);
            }
        }
    }

    /**
     * Initialize exoPlayer
     */
    private void initializePlayer() {
        // The null check keeps a second call from replacing a live player.
        if (exoPlayer == null) {
            exoPlayer = createPlayer(itemView.getContext());
            exoPlayerEventListener = initializeExoPlayerListener();
            exoPlayer.addListener(exoPlayerEventListener);
            if (playerView != null) {
                playerView.setPlayer(exoPlayer);
            }
        }
    }

    private ExoPlayer createPlayer(Context context) {
        // The player gets its own bandwidth meter and a default track selector built from the same
        // context.
        return new ExoPlayer.Builder(context)
                .setBandwidthMeter(new DefaultBandwidthMeter.Builder(context).build())
                .setTrackSelector(new DefaultTrackSelector(context))
                .build();
    }

    private Player.Listener initializeExoPlayerListener() {
        return new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Only READY shows the player and hides the poster; INVISIBLE keeps the poster's
                // size in the layout, and BUFFERING alone shows the spinner.
                isVideoReady = playbackState == Player.STATE_READY;

                if (mLoading != null) {
                    ViewUtils.setVisible(playbackState == Player.STATE_BUFFERING, mLoading);
                }

                if (playerView != null) {
                    ViewUtils.setVisible(isVideoReady, playerView);
                }

                if (mImageView != null) {
                    mImageView.setVisibility(isVideoReady ? View.INVISIBLE : View.VISIBLE);
                }

                if (soundView != null) {
                    ViewUtils.setVisible(shouldShowSoundView(), soundView);
                }
            }

            /**
             * Marks the sound as ready once any track carries an audio format, so the
             * mute/unmute icon can be shown.
             */
            @Override
            public void onTracksChanged(Tracks tracks) {
                // Wraps the tracks in TracksInfo and scans every format of every group for an
                // audio MIME type.
                TracksInfo tracksInfo = new TracksInfo(tracks);
                for (int i = 0; i < tracksInfo.getTrackGroupInfos().size(); i++) {
                    TracksInfo.TrackGroupInfo trackGroupInfo = tracksInfo.getTrackGroupInfos().get(i);
                    for (int j = 0; j < trackGroupInfo.getTrackGroup().length; j++) {
                        Format format = trackGroupInfo.getTrackGroup().getFormat(j);
                        if (trackFormatHasAudioMimeType(format)) {
                            isSoundReady = true;
                            break;
                        }
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                onVideoError();
            }
        };
    }

    private boolean trackFormatHasAudioMimeType(Format format) {
        // Matches sample MIME types that contain "audio", such as "audio/mp4a-latm".
        return format != null && format.sampleMimeType != null && format.sampleMimeType.contains(MimeTypes.BASE_TYPE_AUDIO);
    }

    /**
     * Falls back to the poster and clears both flags, so the sound button stays hidden until
     * playback succeeds again.
     */
    private void onVideoError() {
        if (playerView != null && mLoading != null && soundView != null) {
            ViewUtils.setVisible(false, mLoading, playerView, soundView);
        }
        if (mImageView != null) {
            ViewUtils.setVisible(true, mImageView);
        }
        isVideoReady = false;
        isSoundReady = false;
    }

    /**
     * Detaches the view first, shows the poster, mutes and deselects the sound button, then stops
     * and frees the player; the null reset lets loadVideoIfAvailable create a fresh one.
     */
    private void releasePlayer() {
        if (playerView != null) {
            playerView.setPlayer(null);
        }

        if (mImageView != null) {
            ViewUtils.setVisible(true, mImageView);
        }

        if (exoPlayer != null) {
            setVideoVolume(false);
            exoPlayer.stop();
            exoPlayer.release();

            exoPlayer.setVideoTextureView(null);
            exoPlayer.setVideoSurfaceView(null);
            exoPlayer.removeListener(exoPlayerEventListener);
            exoPlayer = null;
        }
    }

    /**
     * The sound button appears only while a ready video has audio, the widget asks for audio and
     * the player controls are hidden.
     */
    private boolean shouldShowSoundView() {
        return isVideoReady
                && isSoundReady
                && videoWidget != null
                && videoWidget.shouldShowMediaAudio()
                && !videoWidget.shouldShowControls();
    }

    /**
     * Shared entry for bind, resume and attach: creates the player if needed and loads the
     * orientation's URL unless the video is already ready; an unsupported URL leaves the poster
     * shown.
     */
    private void loadVideoIfAvailable() {
        if (exoPlayer == null) {
            initializePlayer();
        }

        if (videoWidget != null && !isVideoReady) {
            setPlayingConfiguration(videoWidget);
            String urlAccordingToOrientation = getUrlAccordingToOrientation();
            if (CMSUtilsKt.isSupportedVideo(urlAccordingToOrientation)) {
                loadVideoData(urlAccordingToOrientation);
            } else {
                onVideoError();
            }
        }
    }

    /**
     * Autoplay, loop and controls are taken from the widget on every load, so a rebound widget
     * replaces the previous settings.
     */
    private void setPlayingConfiguration(final CMSWidgetVideoBO videoWidget) {
        if (exoPlayer != null) {
            // Autoplay -- the first time the player is auto executed
            exoPlayer.setPlayWhenReady(videoWidget.isAutoPlay());
            // Loop
            exoPlayer.setRepeatMode(videoWidget.isLoop() ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
            // Display controls
            if (playerView != null) {
                playerView.setUseController(videoWidget.shouldShowControls());
            }
        }
    }

    private String getUrlAccordingToOrientation() {
        // Portrait uses the main URL; any other orientation uses the landscape URL.
        return isPortrait() ? videoWidget.getUrl() : videoWidget.getLandscapeUrl();
    }

    private boolean isPortrait() {
        return itemView.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * setMediaSource replaces any earlier source and prepare starts loading; the volume is then
     * forced to mute.
     */
    private void loadVideoData(final String videoUrl) {
        if (exoPlayer != null) {
            MediaSource mediaSource = getMediaSource(videoUrl);
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            //Default = mute
            exoPlayer.setVolume(VOLUME_OFF);
        }
    }

    /**
     * Keeps the player gain and the button's selected state in step; the button is updated even
     * when no player exists.
     */
    private void setVideoVolume(boolean isVideoVolumeEnabled) {
        if (exoPlayer != null) {
            exoPlayer.setVolume(isVideoVolumeEnabled ? VOLUME_ON : VOLUME_OFF);
        }

        if (soundView != null) {
            soundView.setSelected(isVideoVolumeEnabled);
        }
    }

    /**
     * Picks the poster for the current orientation and falls back to the generic image; null only
     * when there is no widget or no image at all.
     */
    private CMSImageBO getWidgetImage(CMSWidgetVideoBO videoWidget) {
        CMSImageBO result = null;
        if (videoWidget != null) {
            if (isPortrait()) {
                result = videoWidget.getPortraitPosterImage();
            } else {
                result = videoWidget.getLandscapePosterImage();
            }
            if (result == null) {
                result = videoWidget.getImage();
            }
        }
        return result;
    }

    /**
     * The ".m3u8" check looks anywhere in the stamped URL, so "index.m3u8?t=5" selects HLS;
     * anything else is read as a single progressive file.
     */
    private MediaSource getMediaSource(final String url) {
        DataSource.Factory dataSourceFactory = buildDataSourceFactory();
        String identifierTimestamp = addTimeStampIfAvailable(url);
        Uri uri = Uri.parse(identifierTimestamp);
        if (identifierTimestamp.contains(".m3u8")) {
            // HLS format
            return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
        } else {
            // MP4, MP3, WebM, MKV, etc... format
            return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
        }
    }

    /**
     * Reads go through the cache from CMS.getVideoCache; misses fall back to DefaultDataSource,
     * which sends network requests through the OkHttp factory.
     */
    private DataSource.Factory buildDataSourceFactory() {
        Context applicationContext = itemView.getContext().getApplicationContext();
        DataSource.Factory defaultFactory = new DefaultDataSource.Factory(applicationContext, buildHttpDataSourceFactory());
        Cache cache = CMS.getVideoCache(applicationContext);
        return buildCacheDataSourceFactory(defaultFactory, cache);
    }

    private DataSource.Factory buildHttpDataSourceFactory() {
        OkHttpDataSource.Factory okHttpDataSourceFactory = new OkHttpDataSource.Factory(CMSUtilsKt.getOkHttpClient());
        // The user agent comes from Util.getUserAgent with an empty application name.
        return okHttpDataSourceFactory.setUserAgent(Util.getUserAgent(itemView.getContext(), ""));
    }

    /**
     * provides a cached datasource
     **/
    private DataSource.Factory buildCacheDataSourceFactory(DataSource.Factory upstreamFactory, Cache cache) {
        // FLAG_IGNORE_CACHE_ON_ERROR makes a failed cache read bypass the cache and read upstream
        // for the rest of the request.
        return new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheWriteDataSinkFactory(new CacheDataSink.Factory().setCache(cache).setFragmentSize(MAX_CACHE_FILE_SIZE))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    /**
     * Appends "?t=" and the poster timestamp, so "video.mp4" with timestamp "42" becomes
     * "video.mp4?t=42" and a new timestamp yields a new URI and cache key.
     */
    private String addTimeStampIfAvailable(String url) {
        String identifierWithTimestamp = url;

        if (videoWidget != null) {
            CMSImageBO videoImage = getWidgetImage(videoWidget);
            if (videoImage != null && videoImage.getTimestamp() != null) {
                identifierWithTimestamp = url.concat("?t=").concat(videoImage.getTimestamp());
            }
        }

        return identifierWithTimestamp;
    }

    /*****************************/
    /***** PRIVATE LISTENERS *****/
    /*****************************/

    private void onPosterClick() {
        // Acts only while the poster is visible and a player exists; setPlayWhenReady(true) starts
        // playback even when autoplay is off.
        if (mImageView != null && ViewUtils.isVisible(mImageView) && exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Shared by every click view tap: plays when the poster shows over a ready video, otherwise
     * opens the link and mutes; nothing happens without an image view.
     */
    private final View.OnClickListener onClickView = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mImageView != null) {
                if (ViewUtils.isVisible(mImageView) && isVideoReady) {
                    onPosterClick();
                } else {
                    CMSLinkBO link = videoWidget.getLink();
                    CMSBaseHolderListener listener = getListener();
                    if (listener != null && link != null) {
                        listener.onCMSItemClick(link, currentWidget.getType(), null);
                        setVideoVolume(false);
                    }
                }
            }
        }
    };

    /**
     * Entity taps inside the cover text are ignored here.
     */
    @Override
    public void onDraftJsClick(DJSEntityData djsEntityData) {

    }

    /**
     * Returns the widget's object-fit style, or null when there is no widget or no styles.
     */
    private String getObjectFitProperty() {
        if (currentWidget != null) {
            CMSStyleBO currentWidgetStyles = currentWidget.getStyles();
            if (currentWidgetStyles != null) {
                return currentWidgetStyles.getObjectFit();
            }
        }
        return null;
    }
}
