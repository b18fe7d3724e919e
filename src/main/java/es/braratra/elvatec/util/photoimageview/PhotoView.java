/*
 * Zooming sets the view's own scaleX and scaleY around the pinch focus as pivot, with no image
 * matrix, so the whole view grows visually while its layout size stays the same. Every touch goes
 * to a ScaleGestureDetector and then to a GestureDetector. The scale field holds the current
 * factor and is kept in step with the view by applyScale. Taps report positions relative to the
 * view size, and flings are passed on only at normal size.
 */
package es.braratra.elvatec.util.photoimageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user can pinch to zoom (between {@link #MIN_SCALE} and {@link #MAX_SCALE}), tap and
 * fling. Zooming out below the normal size springs back once the pinch ends.
 */
public class PhotoView extends AppCompatImageView {

    public static final float MIN_SCALE = 0.5f;
    public static final float MAX_SCALE = 3f;
    private static final float NORMAL_SCALE = 1f;
    private static final float ZOOM_TOLERANCE = 0.01f;

    private float scale = NORMAL_SCALE;
    private OnScaleChangedListener onScaleChangedListener;
    private OnSingleFlingListener onSingleFlingListener;
    private OnPhotoTapListener onPhotoTapListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The product is clamped: at scale 2.5 a factor of 1.4 gives 3.5, which is held at
                // MAX_SCALE 3, yet the listener still receives the raw factor 1.4.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                // At a limit the clamped value equals the current scale, so nothing is applied and
                // the listener is not told.
                if (newScale != scale) {
                    setPivotX(detector.getFocusX());
                    setPivotY(detector.getFocusY());
                    applyScale(newScale);
                    if (onScaleChangedListener != null) {
                        onScaleChangedListener.onScaleChange(factor, detector.getFocusX(), detector.getFocusY());
                    }
                }
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Only a shrink springs back; a zoom above 1 stays when the fingers lift, around
                // the last pivot.
                if (scale < NORMAL_SCALE) {
                    applyScale(NORMAL_SCALE);
                }
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes onTouchEvent return true, so the view keeps
                // receiving the rest of the gesture and taps and flings can be recognised.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The size check avoids dividing by zero before layout; a tap at (150, 50) on a
                // 300 by 200 view reports 0.5 and 0.25.
                if (onPhotoTapListener != null && getWidth() > 0 && getHeight() > 0) {
                    onPhotoTapListener.onPhotoTap(PhotoView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                return onPhotoTapListener != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The tolerance absorbs float drift from repeated multiplication; any scale
                // strictly between 0.99 and 1.01 counts as not zoomed.
                boolean notZoomed = Math.abs(scale - NORMAL_SCALE) < ZOOM_TOLERANCE;
                // Requiring one pointer keeps the end of a two-finger pinch from being taken as a
                // fling.
                if (onSingleFlingListener != null && notZoomed && e2.getPointerCount() == 1) {
                    return onSingleFlingListener.onFling(e1, e2, velocityX, velocityY);
                }
                return false;
            }
        });
    }

    private void applyScale(float newScale) {
        scale = newScale;
        setScaleX(newScale);
        setScaleY(newScale);
    }

    public float getScale() {
        return scale;
    }

    /**
     * Clamped like a pinch, so 5 becomes 3 and 0.2 becomes 0.5, but the pivot is left as it is and
     * the scale listener is not called.
     */
    public void setScale(float newScale) {
        applyScale(Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale)));
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        onScaleChangedListener = listener;
    }

    public void setOnSingleFlingListener(OnSingleFlingListener listener) {
        onSingleFlingListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, the gesture detector even when the scale detector
        // claimed it; the image view's own handling runs only when neither did.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled || super.onTouchEvent(event);
    }
}
