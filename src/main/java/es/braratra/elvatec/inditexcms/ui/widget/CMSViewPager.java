/*
 * Extends ViewPager to advance pages on a timer, wrapping back to the first page, and to slow only
 * those timed changes by swapping ViewPager's internal scroller through reflection. The timed
 * runnable sets mScrollFromAuto just before setCurrentItem, and the scroller reads and clears it,
 * so only that one scroll uses mAnimationDuration. Every onPageScrolled re-arms the timer, which
 * keeps the loop going and delays it after user swipes; attaching starts the timer and detaching
 * cancels it. In right-to-left locales the pager and each child are mirrored, and unless
 * full-screen mode is on the height follows the tallest child.
 */
package es.braratra.elvatec.inditexcms.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import es.braratra.elvatec.inditexcms.util.ViewUtils;

import java.lang.reflect.Field;

public class CMSViewPager extends ViewPager {

    private boolean mHasAutoScroll = false;

    /**
     * Delay in milliseconds between the last page movement and the next automatic advance.
     */
    private int mAutoScrollInterval = DEFAULT_AUTO_SCROLL_INTERVAL;

    /**
     * Duration in milliseconds of scrolls started by the auto-scroll runnable only.
     */
    private int mAnimationDuration = DEFAULT_ANIMATION_DURATION;

    private static final int DEFAULT_AUTO_SCROLL_INTERVAL = 3000; //3s
    private static final int DEFAULT_ANIMATION_DURATION = 2000; //2s
    /**
     * Used for every other scroll, including user swipes and programmatic setCurrentItem calls.
     */
    private static final int DEFAULT_SYSTEM_ANIMATION_DURATION = 250;

    /**
     * Created with no looper, so it is bound to the looper of the thread that constructs the view.
     */
    private final Handler mAutoScrollHandler = new Handler();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Handshake flag between the runnable and FixedSpeedScroller, cleared by the first startScroll
     * that follows.
     */
    private boolean mScrollFromAuto = false;

    private boolean isActiveFullScreenMode = false;

    public CMSViewPager(Context context) {
        this(context, null);
    }

    public CMSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFixedSpeedScroller();
        // Rotating 180 degrees around Y mirrors the pager, and onViewAdded mirrors each child back
        // so content reads normally while page order runs right to left.
        if (getContext() != null && ViewUtils.isRtlDirection(getContext().getApplicationContext())) {
            setRotationY(180);
        }
    }

    public void setHasAutoScroll(boolean hasAutoScroll) {
        mHasAutoScroll = hasAutoScroll;
        // When detached, only the flag is stored and onAttachedToWindow schedules the runnable;
        // removing first keeps at most one pending run.
        if (ViewCompat.isAttachedToWindow(this)) {
            mAutoScrollHandler.removeCallbacks(mAutoScrollRunnable);
            if (hasAutoScroll) {
                mAutoScrollHandler.postDelayed(mAutoScrollRunnable, mAutoScrollInterval);
            }
        }
    }

    public void setAnimationDuration(int animationDuration) {
        this.mAnimationDuration = animationDuration;
    }

    public void setActiveFullScreenMode(boolean activeFullScreenMode) {
        isActiveFullScreenMode = activeFullScreenMode;
    }

    private final Runnable mAutoScrollRunnable = new Runnable() {
        public void run() {
            final PagerAdapter pagerAdapter = getAdapter();
            // With no adapter or a single page there is nothing to rotate, and nothing is
            // re-posted here.
            if (pagerAdapter == null || pagerAdapter.getCount() <= 1){
                return;
            }
            // Wraps around: with 4 pages, item 3 gives 3+1 > 3 so the next page is 0, and item 1
            // gives 2.
            int nextPage = getCurrentItem() + 1 > pagerAdapter.getCount()-1 ? 0 : getCurrentItem() + 1;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mScrollFromAuto = true;
                    setCurrentItem(nextPage, true);
                }
            });
        }
    };

    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // The auto scroll itself triggers this callback, which re-posts the runnable and continues
        // the cycle; a swipe likewise restarts the countdown.
        mAutoScrollHandler.removeCallbacks(mAutoScrollRunnable);
        if (mHasAutoScroll) {
            mAutoScrollHandler.postDelayed(mAutoScrollRunnable, mAutoScrollInterval);
        }
    }

    /**
     * Takes effect the next time the runnable is posted; a pending run keeps its old delay.
     */
    public void setAutoScrollInterval(int autoScrollInterval) {
        this.mAutoScrollInterval = autoScrollInterval;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHasAutoScroll) {
            mAutoScrollHandler.postDelayed(mAutoScrollRunnable, mAutoScrollInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAutoScrollHandler.removeCallbacks(mAutoScrollRunnable);
    }

    private void setFixedSpeedScroller() {
        try {
            Field mScroller;
            // Replacing ViewPager's private scroller makes every page scroll go through
            // FixedSpeedScroller's durations.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext());
            mScroller.set(this, scroller);
        } catch (Throwable ignored) {
            // If the field cannot be replaced, the default scroller is kept
        }
    }

    private class FixedSpeedScroller extends Scroller {

        FixedSpeedScroller(Context context) {
            super(context);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is ignored, and clearing the flag ensures a later swipe does
            // not get the slow animation.
            super.startScroll(startX, startY, dx, dy, mScrollFromAuto ? mAnimationDuration :DEFAULT_SYSTEM_ANIMATION_DURATION);
            mScrollFromAuto = false;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mScrollFromAuto ? mAnimationDuration :DEFAULT_SYSTEM_ANIMATION_DURATION);
            mScrollFromAuto = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the incoming height spec and the pager becomes exactly as
        // tall as the tallest; children of 300 and 450 px give an exact 450.
        if (!isActiveFullScreenMode) {
            int height = 0;
            final int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                child.measure(getWidthMeasureSpec(widthMeasureSpec, child), heightMeasureSpec);
                int childHeight = child.getMeasuredHeight();
                if (childHeight > height) {
                    height = childHeight;
                }
            }

            // With no children, or all of zero height, the caller's spec is kept.
            if (height != 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getWidthMeasureSpec(int widthMeasureSpec, View child) {
        // After a first measure, with padding not clipped, children are capped at their previous
        // width minus horizontal padding; 1080 with 40 + 40 padding gives AT_MOST 1000.
        if (child.getMeasuredWidth() > 0 && !getClipToPadding()) {
            return MeasureSpec.makeMeasureSpec(child.getMeasuredWidth() - getPaddingRight()
                    - getPaddingLeft(), MeasureSpec.AT_MOST);
        } else {
            return widthMeasureSpec;
        }
    }

    @Override
    public void onViewAdded(View child) {
        // Counter-rotates the child against the pager's own mirroring from init.
        if (child != null && getContext() != null && ViewUtils.isRtlDirection(getContext().getApplicationContext())) {
            child.setRotationY(180);
        }
        super.onViewAdded(child);
    }
}
