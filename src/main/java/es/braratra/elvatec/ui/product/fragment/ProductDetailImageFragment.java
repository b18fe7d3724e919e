/*
 * Shows one page of the product detail media carousel, picking one of four renderers from the URL:
 * a VideoView with a play/pause overlay, a MediaView with an audio button, a zoomable PhotoView,
 * or a plain ImageView that opens a zoom screen when tapped. initializeView reads the arguments
 * written by newInstance and gets the activity-scoped view models. It then observes the current
 * product, which decides the join life watermark, and the track that has audio on, which mutes
 * this page's MediaView when another track gets audio. The VideoView path pauses or autoplays from
 * a global layout listener that compares the view model's current index with this page's
 * horizontal position. PhotoView zoom gestures show, hide or toggle system UI on
 * ProductDetailActivity, and shrinking the photo far enough finishes the activity; onDestroyView
 * releases the players and drops the listener.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexcms.util.ConnectivityManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.ImageZoomActivity;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailMainFragment;
import es.braratra.elvatec.ui.product.contract.ProductDetailImageAdapterNavigatoContract;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.SoftButtonsUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.photoimageview.PhotoView;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

/**
 * Fragment that show a product image on the product detail activity.
 */
public class ProductDetailImageFragment extends QuaravoFragment implements View.OnClickListener, ProductDetailImageAdapterNavigatoContract {

    /**
     * Argument keys written by newInstance and read by initializeView, onClick and the scale
     * listener; if a key changes on one side only, reads fall back to their defaults ("", -1 or
     * false).
     */
    private static final String KEY_IMAGE_URL = "IMAGE_URL";
    private static final String KEY_HORIZONTAL_POSITION = "HORIZONTAL_POSITION";
    private static final String KEY_VERTICAL_POSITION = "VERTICAL_POSITION";
    private static final String KEY_IS_DOUBLE = "KEY_IS_DOUBLE";

    /**
     * Read once when the fragment is constructed, and used only by the layout listener to decide
     * whether the current, visible page starts playing without a tap.
     */
    private final boolean autoplayWhenShow = ResourceUtil.getBoolean(R.bool.product_detail__video_player__autoplay_when_show);
    private ProductDetailViewModel viewModel;
    private ProductDetailAnalyticsViewModel productDetailAnalyticsViewModel;
    /**
     * Every binding here may be null when the inflated layout lacks the id, because the binding
     * class looks them up as optional, so each use is null-checked.
     */
    @BindView(R.id.product_detail_image) PhotoView photoView;
    @BindView(R.id.detail_product__view_video__video) VideoView mVideoView;
    @BindView(R.id.detail_product__container__video_content) RelativeLayout mRrlVideo;
    @BindView(R.id.detail_product__image_view__video_control) ImageView mVideoViewClickable;
    @BindView(R.id.product_detail_image_no_zoom) ImageView imageView;
    @BindView(R.id.product_detail__image__join_life) ImageView joinLifeImageView;
    @BindView(R.id.product_detail_image__view__video) MediaView productMediaView;
    @BindView(R.id.product_detail_image__container__main) View mainContainer;
    /**
     * This page's index in the horizontal carousel (-1 when the argument is missing), compared
     * with viewModel.getCurrentIndex() to tell whether this page is the one shown.
     */
    private int carrouselHorizontalPosition;
    /**
     * Set by currentProductObserver and passed to ImageZoomActivity on click, so the zoom screen
     * gets the same watermark decision.
     */
    private boolean isCurrentProductJoinLife = false;
    /**
     * Held so that onDestroyView can unregister the listener and then clear the reference.
     */
    private ViewTreeObserver.OnGlobalLayoutListener videoLayoutListener;

    /**
     * Stores every input in the arguments bundle, which the framework restores with the fragment;
     * isDouble only affects the MediaView path.
     */
    public static ProductDetailImageFragment newInstance(final String imageUrl, final int carrouselHorizontalPosition, final int carrouselVerticalPosition, boolean isDouble) {

        Bundle arguments = new Bundle();

        arguments.putString(KEY_IMAGE_URL, imageUrl);
        arguments.putInt(KEY_HORIZONTAL_POSITION, carrouselHorizontalPosition);
        arguments.putInt(KEY_VERTICAL_POSITION, carrouselVerticalPosition);
        arguments.putBoolean(KEY_IS_DOUBLE, isDouble);

        ProductDetailImageFragment fragment = new ProductDetailImageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutResource(){
        return R.layout.fragment_product_detail_image;
    }

    @Override
    protected void injection(AppComponent appComponent){

    }

    @Override
    protected BaseContract.Presenter getPresenter(){
        return null;
    }

    @Override
    protected void initializeView() {
        // Returns before any view model is fetched when the activity can't be used, so viewModel
        // and the analytics view model stay null and no renderer is set up.
        if (!ViewUtils.canUse(getActivity())) {
            return;
        }

        // Both view models are scoped to the activity, so all carousel pages share one instance,
        // which is how one page's audio choice reaches the others.
        viewModel = ViewModelProviders.of(getActivity()).get(ProductDetailViewModel.class);
        productDetailAnalyticsViewModel = ViewModelProviders.of(getActivity()).get(ProductDetailAnalyticsViewModel.class);

        // Observed with the view lifecycle owner, so the observers detach when this view is
        // destroyed and attach again for a new view.
        viewModel.getCurrentProductLiveData().observe(getViewLifecycleOwner(), currentProductObserver);
        viewModel.getAudioEnabledTrackLiveData().observe(getViewLifecycleOwner(), audioEnabledTrackObserver);

        String imageUrl = getArguments().getString(KEY_IMAGE_URL, "");
        boolean isDouble = getArguments().getBoolean(KEY_IS_DOUBLE, false);
        carrouselHorizontalPosition = getArguments().getInt(KEY_HORIZONTAL_POSITION, -1);

        // The substring test matches ".webm" or ".mp4" anywhere in the URL, so "a.mp4?x=1" also
        // takes the VideoView path, and it runs before ProductUtilsKt.isVideo; any other URL is
        // treated as an image.
        if (imageUrl.contains(".webm") || imageUrl.contains(".mp4")) {
            // If any of the three video views is missing, no renderer is set up and the page keeps
            // its inflated state.
            if (mRrlVideo != null && mVideoView != null && mVideoViewClickable != null) {

                initializeVideoView(imageUrl);
            }
        } else if (ProductUtilsKt.isVideo(imageUrl)) {
            initializeMediaView(imageUrl, isDouble);
        } else {
            // For images the zoomable PhotoView is preferred; the plain ImageView, which opens the
            // zoom screen on tap, is used only when the layout has no PhotoView.
            ViewExtensions.setVisible(mRrlVideo, false);

            if (photoView != null) {
                initializePhotoDraweeView(imageUrl);
            } else {
                initializeImageView(imageUrl);
            }
        }
    }


    /**
     * Needs the main container to be a ConstraintLayout because the double variant rewrites
     * constraints. The defaults are the vertical audio-button margins; isDouble switches to the
     * horizontal margins, FIT_START scaling and a ratio-driven height.
     */
    private void initializeMediaView(String imageUrl, boolean isDouble) {
        if (productMediaView != null && mainContainer instanceof ConstraintLayout) {


            ConstraintLayout container = (ConstraintLayout) mainContainer;
            Resources resources = getResources();

            ViewUtils.setVisible(false, photoView);
            ViewUtils.setVisible(true, productMediaView);

            int paddingBottom = R.dimen.product_detail__audio_button_margin_bottom_when_is_vertical;
            int paddingLeft = R.dimen.product_detail__audio_button_margin_start_when_is_vertical;
            ImageView.ScaleType scaleType = null;

            if (isDouble) {
                scaleType = ImageView.ScaleType.FIT_START;
                paddingBottom = R.dimen.product_detail__audio_button_margin_bottom_when_is_horizontal;
                paddingLeft = R.dimen.product_detail__audio_button_margin_start_when_is_horizontal;
                ConstraintSet set = new ConstraintSet();

                // Cloning copies the container's current constraints, so applyTo changes only the
                // media view's ratio and its cleared bottom constraint, and the height then
                // follows the ratio.
                set.clone(container);
                set.setDimensionRatio(productMediaView.getId(), getString(R.string.product_grid__double_dimension_ratio));
                set.clear(productMediaView.getId(), ConstraintSet.BOTTOM);
                set.applyTo(container);
            }

            int audioButtonMarginBottom = resources.getDimensionPixelOffset(paddingBottom);
            int audioButtonMarginStart = resources.getDimensionPixelOffset(paddingLeft);
            // When not double, scaleType stays null and the MediaView keeps its own scale type.
            if (scaleType != null) productMediaView.setMediaScaleType(scaleType);
            // Reports audio being turned on to the shared view model; the
            // audioEnabledTrackObserver on every page then mutes views holding a different track.
            productMediaView.setMediaViewControllerListener(trackUrl -> viewModel.onAudioEnabledFor(trackUrl));
            productMediaView.setAudioButtonMargin(audioButtonMarginStart, 0, 0, audioButtonMarginBottom);
            productMediaView.setAudioButtonGravity(GravityCompat.START | Gravity.BOTTOM);
            productMediaView.setMedia(imageUrl, null, ProductUtilsKt.getPosterVideo(imageUrl), false, null);
        }
    }


    /**
     * Hides both image views, then sets the URI and the error, prepare, completion, click and
     * layout listeners; after that, taps and the layout listener drive playback.
     */
    private void initializeVideoView(String url) {
        ViewUtils.setVisible(false, photoView, imageView);

        if (mVideoView != null && mRrlVideo != null && mVideoViewClickable != null) {

            mVideoView.setVideoURI(Uri.parse(url));
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own; the overlay shows a warning icon in place of the video.
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    setErrorVideoState();
                    return true;
                }
            });
            // On prepare the container and play icon are shown, tap-to-toggle is wired and looping
            // comes from a resource.
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ViewUtils.setVisible(true, mRrlVideo, mVideoView);

                    showPlayView(true);

                    mVideoViewClickable.setImageResource(R.drawable.video_play);
                    // Replaces the start-only overlay listener set further down, so taps on either
                    // the video or the overlay now toggle playback.
                    setOnVideoViewClickListener();

                    try {
                        boolean loop = ResourceUtil.getBoolean(R.bool.loop_video_product_detail);
                        mp.setLooping(loop);

                        // We force it to pause at the first frame
                        if (ConnectivityManager.isWifiConnected(QuaravoApplication.get())) {
                            mVideoView.start();
                            mVideoView.pause();
                        }

                    } catch (Exception e) {
                        setErrorVideoState();
                    }
                }
            });

            // A looping player does not report completion, so this runs only when looping is off;
            // the activity check skips UI updates once the fragment is detached.
            mVideoView.setOnCompletionListener(mediaPlayer -> {

                // restart view play when the video ends
                if (getActivity() != null) {
                    mVideoViewClickable.setImageResource(R.drawable.video_play);
                    showPlayView(true);
                }

            });

            // Start-only listener in effect until the player is prepared; onPrepared swaps it for
            // a toggle.
            mVideoViewClickable.setOnClickListener(view -> {
                if (mVideoView != null) {
                    // Check if is displaying
                    if (!mVideoView.isPlaying()) {
                        startPlayback(true);
                    }
                }
            });

            // Runs on every global layout pass. If this is not the current page, a playing video
            // is paused; if it is current but not user-visible, it is paused and rewound to 0; if
            // it is current, visible, stopped, autoplay is on and Wi-Fi is up, it starts. For
            // example, after a swipe from page 2 to page 3, page 2 sees index 3 ≠ 2 and pauses.
            videoLayoutListener = () -> {
                if (mVideoView == null) return;

                if (viewModel.getCurrentIndex() != carrouselHorizontalPosition) {
                    // Pause playback when this page is not the current one
                    if (mVideoView.isPlaying()) {
                        startPlayback(false);
                    }
                } else {
                    if (mVideoView.isPlaying() && !getUserVisibleHint()) {
                        startPlayback(false);
                        mVideoView.seekTo(0);
                    } else if (!mVideoView.isPlaying() && autoplayWhenShow && getUserVisibleHint() && ConnectivityManager.isWifiConnected(QuaravoApplication.get())) {
                        // Show play the video only auto play is activated and if wifi is connected
                        startPlayback(true);
                    }
                }
            };
            mVideoView.getViewTreeObserver().addOnGlobalLayoutListener(videoLayoutListener);
        }
    }

    /**
     * Single start/pause entry point that keeps the overlay in step: the icon is hidden while
     * playing and shown when paused, even if the VideoView is null.
     */
    private void startPlayback(boolean shouldStart) {
        if (mVideoView != null) {
            if (shouldStart) {
                mVideoView.start();
            } else {
                mVideoView.pause();
            }
        }
        showPlayView(!shouldStart);
    }


    /**
     * Both the video surface and the overlay toggle the same way: a playing video pauses, a
     * stopped one starts.
     */
    private void setOnVideoViewClickListener() {
        if (mVideoView != null) {
            mVideoView.setOnClickListener(view -> {
                startPlayback(!mVideoView.isPlaying());
            });
            if (mVideoViewClickable != null) {
                mVideoViewClickable.setOnClickListener(view -> {
                    startPlayback(!mVideoView.isPlaying());
                });
            }
        }
    }

    private void showPlayView(boolean show) {
        ViewExtensions.setVisible(mVideoViewClickable, show);
    }

    /**
     * The container and overlay stay visible with a warning icon while the video surface is
     * hidden.
     */
    private void setErrorVideoState() {
        ViewUtils.setVisible(true, mRrlVideo, mVideoViewClickable);
        ViewUtils.setVisible(false, mVideoView);
        if (mVideoViewClickable != null) {
            mVideoViewClickable.setImageResource(R.drawable.ic_warning);
        }
    }

    /**
     * Crop type is resolved by precedence, each later check overriding the earlier ones: Default,
     * then Top if scaling is on, then Center for the center flag or a large-ratio image on a
     * regular phone, then FitStart; with every flag on, FitStart wins. An empty URL leaves the
     * view untouched, with no click listener.
     */
    private void initializeImageView(final String imageUrl) {
        if (imageView != null) {
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader.CropType cropType = new ImageLoader.CropType.Default();
                boolean enableScale = ResourceUtil.getBoolean(R.bool.product_detail_scale_image_enabled);
                if(enableScale) {
                    cropType = new ImageLoader.CropType.Top();
                }
                boolean enableScaleCenter = ResourceUtil.getBoolean(R.bool.product_detail_scale_image_center_enabled);
                if(enableScaleCenter || isLargeRatioImageAndRegularPhone()) {
                    cropType = new ImageLoader.CropType.Center();
                }
                boolean enableFitStart = ResourceUtil.getBoolean(R.bool.product_detail_scale_image_fit_start_enabled);
                if(enableFitStart) {
                    cropType = new ImageLoader.CropType.FitStart();
                }
                // Loads Uri.EMPTY first, so the view starts from an empty source before the
                // requested image.
                ImageLoaderExtension.loadImage(imageView, Uri.EMPTY);
                ImageManager.Options options = new ImageManager.Options();
                options.setCropType(cropType);
                ImageLoaderExtension.loadImage(imageView, imageUrl, options);
                // A tap goes to onClick, which opens the zoom screen.
                imageView.setOnClickListener(this);
            }
        }
    }

    /**
     * The data in the productBundle has changed
     * so  retrieve if the selected product is join life and setup the
     * join life specific views
     */
    private Observer<ProductBundleBO> currentProductObserver = bo -> {
        // Null bundles are ignored, keeping the last watermark state.
        if (bo != null) {
            isCurrentProductJoinLife = ProductUtilsKt.isJoinLife(bo);
            setupJoinLife();
        }
    };

    /**
     * Mutes this MediaView only when it holds a track different from the newly enabled one; a null
     * or identical track is left alone. Example: audio turned on for "t1" mutes a page holding
     * "t2" but not the page holding "t1".
     */
    private final Observer<String> audioEnabledTrackObserver = trackUrl -> {
        if (productMediaView != null) {
            String currentTrackUrl = productMediaView.getCurrentTrackUrl();
            if (currentTrackUrl != null && !currentTrackUrl.equals(trackUrl)) {
                productMediaView.setAudio(false);
            }
        }

    };

    /**
     * Sets up the join life image watermark
     * shows or hides the join life image depending the product and the config properties
     */
    private void setupJoinLife() {
        // Shown only for a join life product with a bound view and either the config watermark
        // flag or the ignore resource set. With the ignore resource set, the view is made visible
        // without loading the remote image; in every other case it is hidden.
        boolean showJoinLife = false;
        if (isCurrentProductJoinLife && joinLifeImageView != null &&
                (AppConfiguration.isJoinLifeImageWatermarkEnabled() || ResourceUtil.getBoolean(R.bool.ignore_join_life_watermark_enabled))) {
            showJoinLife = true;
        }

        if (showJoinLife) {
            if (!ResourceUtil.getBoolean(R.bool.ignore_join_life_watermark_enabled))
                ImageLoaderExtension.loadImage(joinLifeImageView, ProductUtilsKt.getJoinLifeImageUrl());
        }
        ViewUtils.setVisible(showJoinLife, joinLifeImageView);
    }



    /**
     * Check if is a large ratio image, and aslo if the phone is a long ratio phone
     *
     * @return true is we should scale the image
     */
    private boolean isLargeRatioImageAndRegularPhone() {
        // True when the large_ratio resource is set and ScreenUtils does not report a long phone.
        return (ResourceUtil.getBoolean(R.bool.large_ratio) && !ScreenUtils.isLongPhone());
    }

    /**
     * initialize the photo view and sets the image
     */
    private void initializePhotoDraweeView(final String imageUrl) {
        // Bottom padding, clearing and the scale listener apply even for an empty URL; the
        // Center-cropped load and the tap listener only for a non-empty one.
        if (photoView != null) {
            setImagePaddings(photoView);

            ImageLoaderExtension.loadImage(photoView, Uri.EMPTY);
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageManager.Options options = new ImageManager.Options();
                options.setCropType(new ImageLoader.CropType.Center());
                ImageLoaderExtension.loadImage(photoView, imageUrl, options);

                photoView.setOnPhotoTapListener((view, x, y)  -> {
                    if (getActivity() instanceof ProductDetailActivity) {
                        // Control when user is scaling the photo.
                        if (Math.abs(photoView.getScale() - 1) < 0.1f) {
                            ProductDetailActivity activity = (ProductDetailActivity) getActivity();
                            ProductDetailMainFragment mainFragment = activity.getMainFragment();
                            if (mainFragment != null) mainFragment.toogleSystemUI();
                        }
                    }
                });

            }

            // Every scale change hides the image transition and records zoom analytics, then acts
            // by scale: above 1 hides system UI; below 0.65 finishes whatever activity hosts the
            // fragment; below 0.95 shows system UI; from 0.95 to 1 does nothing. Example: a pinch
            // to 0.8 shows system UI, and one to 0.6 closes the screen.
            photoView.setOnScaleChangeListener((scaleFactor, focusX, focusY) -> {
                FragmentActivity activity = getActivity();

                if (!isAdded() || !ViewUtils.canUse(activity)) {
                    //no activity == no fun
                    return;
                }

                boolean isProductDetailActivity = activity instanceof ProductDetailActivity;

                if (isProductDetailActivity) {
                    ((ProductDetailActivity) activity).hideImageTransition();
                }

                // Analytics use the vertical position argument, while page comparisons use the
                // horizontal one.
                String imageUrl1 = getArguments().getString(KEY_IMAGE_URL, "");
                int position = getArguments().getInt(KEY_VERTICAL_POSITION, -1);
                onPhotoTrackEventClick(imageUrl1, position);

                float scale = photoView.getScale();

                if (scale > 1 && isProductDetailActivity) {
                    ProductDetailActivity productActivity = (ProductDetailActivity) activity;
                    ProductDetailMainFragment mainFragment = productActivity.getMainFragment();
                    if (mainFragment != null) mainFragment.hideSystemUI();
                } else if (scale < 0.65f) {
                    activity.finish();
                } else if (scale < 0.95 && isProductDetailActivity) {
                    ProductDetailActivity productActivity = (ProductDetailActivity) activity;
                    ProductDetailMainFragment mainFragment = productActivity.getMainFragment();
                    if (mainFragment != null) mainFragment.showSystemUI();
                }
            });
        }
    }



    @Override
    public void onClick(View view) {
        // Opens ImageZoomActivity with the URL and the watermark flag, then records a zoom event
        // with the vertical position.
        if (getArguments() != null) {
            String imageUrl = getArguments().getString(KEY_IMAGE_URL, "");
            int position = getArguments().getInt(KEY_VERTICAL_POSITION, -1);
            ImageZoomActivity.start(getActivity(), imageUrl, isCurrentProductJoinLife);
            productDetailAnalyticsViewModel.trackOnProductDetailZoom(imageUrl, position);
        }
    }


    /**
     * Sends two events: an AnalyticsManager aux photo click with fixed labels and that manager's
     * own aux photo position, and a view model zoom event with the given position.
     */
    @Override public void onPhotoTrackEventClick(String imageUrl, int position) {
        AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        analyticsManager.trackEventAuxPhotoClick("catalogo", "ficha_producto" , "ver_zoom" , String.valueOf(analyticsManager.getAuxPhotoPosition()), imageUrl);
        productDetailAnalyticsViewModel.trackOnProductDetailZoom(imageUrl, position);
    }

    /**
     * Releases the MediaView, stops the VideoView and unregisters the layout listener before super
     * runs, then clears the field so a later view starts with no listener.
     */
    @Override
    public void onDestroyView() {
        if (productMediaView != null) productMediaView.release();
        if (mVideoView != null) mVideoView.stopPlayback();
        // The view is already detached from the window here, so the listener is removed from the window's observer.
        if (videoLayoutListener != null && getActivity() != null) getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(videoLayoutListener);
        videoLayoutListener = null;
        super.onDestroyView();
    }

    /**
     * Adds the soft button bar height to the existing bottom padding and zeroes left and right: 16
     * px plus a 48 px bar gives 64 px. Each call adds the height again.
     */
    private void setImagePaddings(PhotoView photoView) {
        FragmentActivity activity = getActivity();
        if (photoView != null && ViewUtils.canUse(activity)) {
            int bottom = photoView.getPaddingBottom() + SoftButtonsUtil.getSoftButtonsBarHeight(activity);
            photoView.setPadding(0, photoView.getPaddingTop(), 0, bottom);
        }
    }
}
