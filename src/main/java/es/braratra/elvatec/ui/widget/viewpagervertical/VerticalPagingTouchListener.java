/*
 * Snaps a vertically scrolling RecyclerView to whole pages when a touch ends.
 * onInterceptTouchEvent feeds every event into a VelocityTracker that is created on demand and
 * remembers where the finger went down. On up or cancel it picks a target page, either from a fast
 * fling or from how far the first visible item has scrolled off. PagingScroller then scrolls so
 * that the target item's top lines up with the list's top padding. The listener never intercepts,
 * so the RecyclerView still handles the drag itself.
 */
package es.braratra.elvatec.ui.widget.viewpagervertical;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalPagingTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * Fling thresholds in dp, which the constructor turns into pixels with the screen density: at
     * density 2 a fling needs more than 800 px/s and more than 50 px of travel.
     */
    private static final int MIN_FLING_VELOCITY = 400;
    private static final int MIN_DISTANCE_FOR_FLING = 25;

    private final int mMinimumVelocity;
    private final int mMaxVelocity;
    private final int mFlingDistance;

    /**
     * Created on the first tracked event and recycled and cleared once a snap has been scheduled;
     * the next event obtains a fresh one.
     */
    private VelocityTracker velocityTracker;
    private float downY;


    public VerticalPagingTouchListener(Context context){
        final float density = context.getResources().getDisplayMetrics().density;
        mMinimumVelocity = (int) (MIN_FLING_VELOCITY * density);
        mFlingDistance = (int) (MIN_DISTANCE_FOR_FLING * density);
        // Upper bound passed to computeCurrentVelocity, so a very fast gesture reports at most the
        // platform's maximum fling velocity.
        mMaxVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView rv, MotionEvent ev) {
        trackMovement(ev);
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // NOTE: Remember the original coordinates
                downY = ev.getY();
                return false;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // NOTE: All events end with up or cancel and we want to handle
                // those here
                break;
            default: // NOTE: ignore other events
                return false;
        }

        // NOTE: Calculate the distance between up and down and snap to the target page
        final LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        // The first visible item is the page at or above the top edge. When no item is laid out
        // there is nothing to snap, and the event passes through.
        final int currentPosition = layoutManager.findFirstVisibleItemPosition();
        final View currentView = layoutManager.findViewByPosition(currentPosition);
        if (currentPosition == RecyclerView.NO_POSITION || currentView == null) {
            return false;
        }
        // Fraction of the current page scrolled past the top: a top of -600 on a 1000 px page
        // gives 0.6.
        final double pageOffsetPercentage = ( -currentView.getTop()) / (double) currentView.getHeight();

        // Units of 1000 give pixels per second; a positive Y velocity means the finger moved down.
        velocityTracker.computeCurrentVelocity(1000, mMaxVelocity);
        final float velocityY = velocityTracker.getYVelocity();

        final float swipeDistance = ev.getY() - downY;
        int targetPage = determineTargetPage(currentPosition, pageOffsetPercentage, swipeDistance, velocityY);
        // NOTE: The target may be out of bounds, so clamp it to the last item
        targetPage = Math.min(targetPage, layoutManager.getItemCount() - 1);

        final PagingScroller scroller = new PagingScroller(rv);
        scroller.setTargetPosition(targetPage);
        // Posting starts the smooth scroll on a later pass of the main thread's message queue,
        // after this event has finished dispatching to the RecyclerView.
        rv.post(new Runnable() {
            @Override
            public void run() {
                layoutManager.startSmoothScroll(scroller);
            }
        });

        finishTracking();

        // NOTE: The event is not intercepted
        return false;
    }

    /**
     * A fling counts only when both travel and speed pass their thresholds. A downward fling then
     * keeps the first visible page, which sits partly above the top, and an upward one moves to
     * the next page. Otherwise a page scrolled more than half away gives way to the next: from
     * page 3, an offset of 0.6 gives 4 and an offset of 0.4 gives 3.
     */
    private int determineTargetPage(int currentPage, double offsetPercent, float swipeDistance, float velocity) {
        int targetPage;
        if (Math.abs(swipeDistance) > mFlingDistance && Math.abs(velocity) > mMinimumVelocity) {
            targetPage = velocity > 0 ? currentPage : currentPage + 1;
        } else {
            targetPage = offsetPercent > 0.5 ? currentPage + 1 : currentPage;
        }
        return targetPage;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent ev) {
    }


    /**
     * Obtains a tracker on demand, so the first event after finishTracking starts a new one.
     */
    private void trackMovement(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }


    /**
     * Returns the tracker to the platform pool; it must not be used after this, so the field is
     * set to null.
     */
    private void finishTracking() {
        velocityTracker.recycle();
        velocityTracker = null;
    }



    /**
     * One-shot smooth scroller that brings the target item's top edge to the list's top padding,
     * with a duration worked out from the pixel distance and the screen dpi.
     */
    private static class PagingScroller extends RecyclerView.SmoothScroller {


        public static final int SNAP_TO_ANY = 0;
        public static final int SNAP_TO_START = -1;
        public static final int SNAP_TO_END = 1;
        private static final float MILLISECONDS_PER_INCH = 100f;
        /**
         * Milliseconds to travel one pixel, 100 / densityDpi, which is 0.3125 at 320 dpi.
         */
        private final float MILLISECONDS_PER_PX;

        PagingScroller(RecyclerView rv){
            Resources resources = rv.getContext().getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            MILLISECONDS_PER_PX = calculateSpeedPerPixel(dm);
        }

        private int getVerticalSnapPreference(){ return SNAP_TO_START;}

        /**
         * Called once the target view is laid out. With SNAP_TO_START the offset is negative when
         * the view sits below the top: a view at 400 px gives -400, so setDy(400) scrolls forward
         * by 400 px. At 320 dpi that takes ceil(400 × 0.3125) = 125 ms, which becomes 373 ms after
         * dividing by 0.3356. A zero offset gives time 0 and leaves the action unchanged.
         */
        @Override
        protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
            int dy = calculateDxToMakeVisible(targetView, getVerticalSnapPreference());
            int time = calculateTimeForDeceleration(dy);
            if (time > 0) {
                action.setDy(-dy);
                action.setDuration(time);
            }
        }

        @Override
        protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) {
            if (getChildCount() == 0) {
                stop();
                return;
            }
            action.jumpTo(getTargetPosition());
            stop();
        }


        @Override
        protected void onStart() {
            // nothing
        }

        @Override
        protected void onStop() {
            // nothing
        }

        private float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
        }

        private int calculateTimeForDeceleration(int dy) {
            // Stretches the linear scrolling time by dividing it by 0.3356 and rounding up, so 125
            // ms becomes 373 ms.
            return (int) Math.ceil(calculateTimeForScrolling(dy) / .3356);
        }

        private int calculateTimeForScrolling(int dy) {
            return (int) Math.ceil(Math.abs(dy) * MILLISECONDS_PER_PX);
        }

        /**
         * Returns the shift that moves the span [viewStart, viewEnd] into [boxStart, boxEnd].
         * SNAP_TO_START and SNAP_TO_END align to the box start or end. SNAP_TO_ANY takes the
         * smaller shift that makes the span fit, or 0 if it already fits. Any other preference
         * throws IllegalArgumentException.
         */
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int
                snapPreference) {
            switch (snapPreference) {
                case SNAP_TO_START:
                    return boxStart - viewStart;
                case SNAP_TO_END:
                    return boxEnd - viewEnd;
                case SNAP_TO_ANY:
                    final int dtStart = boxStart - viewStart;
                    if (dtStart > 0) {
                        return dtStart;
                    }
                    final int dtEnd = boxEnd - viewEnd;
                    if (dtEnd < 0) {
                        return dtEnd;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("snap preference should be one of the" +
                            " constants defined in SmoothScroller, starting with SNAP_");
            }
            return 0;
        }

        /**
         * Gives the Y shift that aligns the view, including its decorations and margins, inside
         * the layout manager's height less its padding; returns 0 when the layout cannot scroll
         * vertically.
         */
        public int calculateDxToMakeVisible(View view, int snapPreference) {
            final RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (!layoutManager.canScrollVertically()) {
                return 0;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            final int top = layoutManager.getDecoratedTop(view) - params.topMargin;
            final int bottom = layoutManager.getDecoratedBottom(view) + params.bottomMargin;
            final int start = layoutManager.getPaddingTop();
            final int end = layoutManager.getHeight() - layoutManager.getPaddingBottom();
            return calculateDtToFit(top, bottom, start, end, snapPreference);
        }
    }
}
