package es.braratra.elvatec.util.photoimageview;

import android.view.MotionEvent;

/**
 * Told of a one-finger fling on a {@link PhotoView} that is not zoomed in.
 */
public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
