/*
 * A ViewPager that can move to the next page on a timer and can set its height from a known
 * first-item aspect ratio. Timed paging runs through mAutoScrollRunnable. It is scheduled on
 * attach, when auto-scroll is switched on while attached, and again after every scroll callback,
 * and it is cancelled on detach. Each timed advance sets mScrollFromAuto, so the replacement
 * scroller, put into ViewPager's private mScroller field by reflection, animates with
 * mAnimationDuration instead of the short default. The scroller clears that flag after each scroll
 * it starts.
 */
package es.braratra.elvatec.ui.widget.image.pager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import es.braratra.android.project.common.kotlin.logger.Logger;

import java.lang.reflect.Field;

public class SlideImagePager extends ViewPager {

    /**
     * All three values are in milliseconds, as taken by Scroller.startScroll and
     * Handler.postDelayed.
     */
    private static final int DEFAULT_ANIMATION_DURATION = 2000;
    private static final int DEFAULT_AUTO_SCROLL_INTERVAL = 3000;
    private static final int DEFAULT_SYSTEM_ANIMATION_DURATION = 250;

    /**
     * Use runnable to scroll
     */
    private boolean mHasAutoScroll = false;
    private int mAutoScrollInterval = DEFAULT_AUTO_SCROLL_INTERVAL;

    private int mAnimationDuration = DEFAULT_ANIMATION_DURATION;
    /**
     * Handler() uses the looper of the thread that builds the view, while mMainHandler is always
     * bound to the main looper.
     */
    private final Handler mAutoScrollHandler = new Handler();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * FixedSpeedScroller reads this flag and then resets it to choose the duration of the next
     * scroll.
     */
    private boolean mScrollFromAuto = false;

    /**
     * Used as the width in onMeasure until the first layout gives the view a real width.
     */
    private final int mWidthScreen;
    /**
     * A value of -1 means unknown, which makes onMeasure fall back to the tallest child.
     */
    private int mOriginalFirstItemWidth = -1;
    private int mOriginalFirstItemHeight = -1;

    public SlideImagePager(Context context) {
        this(context, null);
    }

    public SlideImagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWidthScreen = getResources().getDisplayMetrics().widthPixels;
        init();
    }

    private void init() {
        setFixedSpeedScroller();
    }

    public void setOriginalFirstItemSize(int width, int height) {
        mOriginalFirstItemWidth = width;
        mOriginalFirstItemHeight = height;
    }

    public void setHasAutoScroll(boolean hasAutoScroll) {
        mHasAutoScroll = hasAutoScroll;
        // While detached, only the flag is stored; onAttachedToWindow schedules the first tick
        // later.
        if (ViewCompat.isAttachedToWindow(this)) {
            mAutoScrollHandler.removeCallbacks(mAutoScrollRunnable);
            if (hasAutoScroll) {
                mAutoScrollHandler.postDelayed(mAutoScrollRunnable, mAutoScrollInterval);
            }
        }
    }

    public void setAnimationDuration(int animationDuration) {
        mAnimationDuration = animationDuration;
    }

    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        // Any scroll, whether a swipe or a timed one, restarts the countdown, so a full interval
        // passes after the pages last moved.
        mAutoScrollHandler.removeCallbacks(mAutoScrollRunnable);
        if (mHasAutoScroll) {
            mAutoScrollHandler.postDelayed(mAutoScrollRunnable, mAutoScrollInterval);
        }
    }

    /**
     * The new interval applies the next time the runnable is posted; a post already waiting keeps
     * its old delay.
     */
    public void setAutoScrollInterval(int autoScrollInterval) {
        mAutoScrollInterval = autoScrollInterval;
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
            Class<?> classes = ViewPager.class;
            mScroller = classes.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            // If the field lookup or assignment throws, the error is logged and the pager keeps
            // its stock scroller and that scroller's durations.
            mScroller.set(this, new FixedSpeedScroller(getContext()));
        } catch (Throwable e) {
            Logger.Companion.getInstance().e(e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Before the first layout getWidth() is 0, so the screen width is used in its place.
        int width = getWidth() <= 0 ? mWidthScreen : getWidth();
        int height = 0;
        if (width > 0 && mOriginalFirstItemWidth > 0 && mOriginalFirstItemHeight > 0) {
            // For example, a width of 1080 and a first item of 540x300 give a ratio of 2.0 and an
            // exact height of 600.
            double finalRatio = ((float) width / (1.0f * mOriginalFirstItemWidth));
            height = (int) (mOriginalFirstItemHeight * finalRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
            // Use the height of the tallest child
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets the child report its full height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > height) {
                    height = h;
                }
            }

            // With no children, or only children that measure zero, the incoming height spec is
            // left unchanged.
            if (height != 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private final Runnable mAutoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps to the first page after the last one. With 4 pages, page 3 goes to page 0.
                final int nextPage = (getCurrentItem() + 1 > adapter.getCount() - 1 ? 0 : getCurrentItem() + 1);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is set immediately before setCurrentItem, so the scroll that
                        // call starts uses the long duration.
                        mScrollFromAuto = true;
                        setCurrentItem(nextPage, true);
                    }
                });
            }
        }
    };

    private class FixedSpeedScroller extends Scroller {

        FixedSpeedScroller(Context context) {
            super(context);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Both overloads ignore the caller's duration, so swipes and programmatic jumps that
            // are not timed get DEFAULT_SYSTEM_ANIMATION_DURATION.
            super.startScroll(startX, startY, dx, dy, mScrollFromAuto ? mAnimationDuration : DEFAULT_SYSTEM_ANIMATION_DURATION);
            // Resetting the flag limits the long duration to the one scroll started right after a
            // timed advance.
            mScrollFromAuto = false;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mScrollFromAuto ? mAnimationDuration : DEFAULT_SYSTEM_ANIMATION_DURATION);
            mScrollFromAuto = false;
        }
    }

}
