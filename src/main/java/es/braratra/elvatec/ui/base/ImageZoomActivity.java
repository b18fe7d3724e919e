/*
 * Full-screen activity that shows one image, given as a URL string or a Uri, in a zoomable
 * PhotoView. The static start methods open it as a single-top intent with a fade-in, and
 * onBackPressed closes it with the reverse fade. onPostCreate binds the views, loads the image and
 * wires the gestures: a fling or zooming below 0.7 closes the screen, and scale changes send
 * throttled zoom analytics events. A watermark image appears only when the caller asks for it and
 * app configuration enables it.
 */
package es.braratra.elvatec.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.widget.systemui.SystemUiHelper;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.photoimageview.OnScaleChangedListener;
import es.braratra.elvatec.util.photoimageview.OnSingleFlingListener;
import es.braratra.elvatec.util.photoimageview.PhotoView;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class ImageZoomActivity extends QuaravoActivity {

    private static final String KEY_URL = "URL";
    private static final String KEY_URI = "KEY_URI";
    private static final String KEY_IS_JOIN_LIFE = "KEY_IS_JOIN_LIFE";

    @BindView(R.id.image)
    PhotoView image;
    /**
     * Scale factor recorded when the last zoom event was sent, compared with later factors to
     * decide when another event may go out.
     */
    private float scale;
    /**
     * While true, scale changes send no further analytics event.
     */
    private boolean isPhotoZoomSent;
    /**
     * Counts every scale callback; only every fifth one can reopen tracking.
     */
    private int counter;

    @BindView(R.id.product_zoomed_detail__image__join_life)
    ImageView joinLifeImageView;
    /**
     * Stops a single zoom-out gesture from calling onBackPressed once per remaining scale
     * callback.
     */
    private boolean close = false;
    private boolean isJoinLife = false;

    /**
     * Same as the three-argument variant with the watermark flag off.
     */
    public static void start(Activity activity, String imageURl) {
        start(activity, imageURl, false);
    }

    public static void start(Activity activity, String imageURl, boolean isJoinLife) {
        // Nothing is started when ViewUtils.canUse rejects the activity; the Uri variant makes no
        // such check.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, ImageZoomActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(ImageZoomActivity.KEY_URL, imageURl);
            intent.putExtra(ImageZoomActivity.KEY_IS_JOIN_LIFE, isJoinLife);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
        }
    }

    public static void start(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, ImageZoomActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(ImageZoomActivity.KEY_URI, uri);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }


    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return builder.setContentLayout(R.layout.activity_image_zoom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SystemUiHelper(getActivity(), 3, 0).hide();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Uri uri = null;
            // If both keys are present the URL wins; if neither is, uri stays null and is passed
            // to the loader unchanged.
            if (extras.containsKey(KEY_URL)) {
                uri = Uri.parse(extras.getString(KEY_URL));
            } else if (extras.containsKey(KEY_URI)) {
                uri = extras.getParcelable(KEY_URI);
            }
            isJoinLife = getIntent().getExtras().getBoolean(KEY_IS_JOIN_LIFE, false);
            ImageLoaderExtension.loadImage(image, uri);
            image.setOnSingleFlingListener(new OnSingleFlingListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    onBackPressed();
                    return false;
                }
            });
            image.setOnScaleChangeListener(new OnScaleChangedListener() {
                @Override
                public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                    counter++;
                    if (!isPhotoZoomSent) {
                        onPhotoTrackEventClick("", 0);
                        scale = scaleFactor;
                    }
                    // Example: callback 1 sends an event, records factor 1.05 and sets the flag.
                    // Callbacks 2 to 4 stay blocked. At callback 5, a factor other than 1.05
                    // clears the flag, so callback 6 sends again and records its factor. An
                    // unchanged factor keeps the flag set until callback 10.
                    if (scaleFactor != scale && counter % 5 == 0) {
                        isPhotoZoomSent = false;
                    } else {
                        isPhotoZoomSent = true;
                    }
                    // Zooming out far enough closes the screen, only once
                    if (image.getScale() < 0.7f && !close) {
                        close = true;
                        onBackPressed();
                    }
                }
            });
        }
        // Runs even without extras; isJoinLife then stays false and the watermark is hidden.
        setupJoinLife();
    }

    private void setupJoinLife() {
        // Both the caller's flag and the configuration switch must be on.
        boolean showJoinLife = isJoinLife && AppConfiguration.isJoinLifeImageWatermarkEnabled();

        if (showJoinLife) {
            ImageLoaderExtension.loadImage(joinLifeImageView, ProductUtilsKt.getJoinLifeImageUrl());
        }

        // Visibility is set in both cases, so the view is explicitly hidden when no watermark
        // applies.
        ViewUtils.setVisible(showJoinLife, joinLifeImageView);
    }

    @OnClick(R.id.detail__image__close)
    public void onClose() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Exit animation that mirrors the fade-in set by the start methods.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.fade_transition_out);
    }

    public void onPhotoTrackEventClick(String url, int position) {
        AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        // Category, screen and action labels are fixed; the reported position comes from the
        // analytics manager, and url is forwarded as given (empty from the scale listener).
        analyticsManager.trackEventAuxPhotoClick("catalogo", "ficha_producto", "ver_zoom", String.valueOf(analyticsManager.getAuxPhotoPosition()), url);
    }
}
