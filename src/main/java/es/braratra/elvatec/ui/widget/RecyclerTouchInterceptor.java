/*
 * A RecyclerView that tells an optional listener whether swiping should be locked while the list
 * is touched. The intercept path reports locked on down and move events. Up and cancel report
 * unlocked in both the intercept path and the touch path, so the unlock still arrives once the
 * list has taken over the gesture and no longer gets intercept calls. Both overrides return the
 * superclass's answer unchanged.
 */
package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that tells its listener to lock the swipe of the screen behind it while a finger is on
 * the list, and to unlock it when the touch ends.
 */
public class RecyclerTouchInterceptor extends RecyclerView {

    private RecyclerTouchInterceptorListener touchInterceptorListener;

    public RecyclerTouchInterceptor(Context context) {
        super(context);
    }

    public RecyclerTouchInterceptor(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerTouchInterceptor(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTouchInterceptorListener(RecyclerTouchInterceptorListener touchInterceptorListener) {
        this.touchInterceptorListener = touchInterceptorListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With no listener set, touch handling is exactly the superclass's.
        if (touchInterceptorListener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    touchInterceptorListener.onLockedSwipe(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchInterceptorListener.onLockedSwipe(false);
                    break;
                default:
                    break;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // This path only unlocks; down and move events that arrive here send no lock call.
        if (touchInterceptorListener != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            touchInterceptorListener.onLockedSwipe(false);
        }
        return super.onTouchEvent(event);
    }

    public interface RecyclerTouchInterceptorListener {
        void onLockedSwipe(boolean locked);
    }
}
