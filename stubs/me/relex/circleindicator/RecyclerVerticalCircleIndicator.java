// Stand-in for an extra of the circle indicator library (me.relex:circleindicator; the served 2.1.6
// lacks it): a column of dots for the items of a RecyclerView, one per item. It follows adapter
// changes; with followScroll it selects the first visible item whenever scrolling stops, otherwise
// the owner selects pages through getInternalPageChangeListener().
package me.relex.circleindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * The dots follow the RecyclerView's adapter: setting a view, or any change the adapter reports,
 * rebuilds them. A rebuild keeps the last position when it is still below the item count and
 * otherwise selects the first, and any selection outside the item count is dropped.
 */
public class RecyclerVerticalCircleIndicator extends BaseCircleIndicator {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> observedAdapter;

    private final ViewPager.OnPageChangeListener internalPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (recyclerView == null || recyclerView.getAdapter() == null
                    || position < 0 || position >= recyclerView.getAdapter().getItemCount()) {
                return;
            }
            animatePageSelected(position);
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rebuild();
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && view.getLayoutManager() instanceof LinearLayoutManager) {
                int position = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
                if (position != RecyclerView.NO_POSITION) {
                    internalPageChangeListener.onPageSelected(position);
                }
            }
        }
    };

    public RecyclerVerticalCircleIndicator(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerVerticalCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RecyclerVerticalCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setIndicatorSelected(int drawableRes) {
        mIndicatorBackgroundResId = drawableRes;
        changeIndicatorBackground();
    }

    public void setIndicatorUnselected(int drawableRes) {
        mIndicatorUnselectedBackgroundResId = drawableRes;
        changeIndicatorBackground();
    }

    public void setRecyclerView(RecyclerView recyclerView, boolean followScroll) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = null;
        }
        this.recyclerView = recyclerView;
        if (recyclerView == null) {
            return;
        }
        if (recyclerView.getAdapter() != null) {
            observedAdapter = recyclerView.getAdapter();
            observedAdapter.registerAdapterDataObserver(dataObserver);
        }
        if (followScroll) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        mLastPosition = -1;
        rebuild();
    }

    public ViewPager.OnPageChangeListener getInternalPageChangeListener() {
        return internalPageChangeListener;
    }

    private void rebuild() {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int current = mLastPosition >= 0 && mLastPosition < count ? mLastPosition : 0;
        createIndicators(count, current);
    }
}
