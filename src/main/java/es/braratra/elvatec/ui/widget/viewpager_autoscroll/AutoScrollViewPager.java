package es.braratra.elvatec.ui.widget.viewpager_autoscroll;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager that moves on to the next page by itself after each page has been shown for the still
 * time. A touch stops the automatic scroll for good, as does cancelling it.
 */
public class AutoScrollViewPager extends ViewPager {

    private static final int DEFAULT_PAGE_STILL_TIME = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollToNext = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!autoScrollHasBeenCanceled && adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
                scheduleNext();
            }
        }
    };

    private int pageStillTime = DEFAULT_PAGE_STILL_TIME;
    private boolean autoScrollHasBeenCanceled;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the adapter once the pager is laid out and starts on the first page after the real
     * ones, so a looped list can be swiped both ways at once.
     */
    public void setAdapterLazy(final PagerAdapter adapter, final int realCount) {
        post(() -> {
            setAdapter(adapter);
            if (adapter != null && realCount < adapter.getCount()) {
                setCurrentItem(realCount, false);
            }
            scheduleNext();
        });
    }

    public void setPageStillTime(int pageStillTime) {
        this.pageStillTime = pageStillTime;
        scheduleNext();
    }

    public void setAutoScrollHasBeenCanceled(boolean autoScrollHasBeenCanceled) {
        this.autoScrollHasBeenCanceled = autoScrollHasBeenCanceled;
        if (autoScrollHasBeenCanceled) {
            handler.removeCallbacks(scrollToNext);
        } else {
            scheduleNext();
        }
    }

    private void scheduleNext() {
        handler.removeCallbacks(scrollToNext);
        if (!autoScrollHasBeenCanceled && isAttachedToWindow()) {
            handler.postDelayed(scrollToNext, pageStillTime);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            setAutoScrollHasBeenCanceled(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollToNext);
        super.onDetachedFromWindow();
    }
}
