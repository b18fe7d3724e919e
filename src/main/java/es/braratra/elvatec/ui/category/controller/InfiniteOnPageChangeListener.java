/*
 * Page-change listener that loops a pager over home slides. When the pager reaches the last
 * position of the paged list, or rests exactly at position 0, it jumps without animation to the
 * index equal to the original list's size. Example: with 3 original slides and 9 paged entries,
 * reaching 8 or resting at 0 jumps to 3. Selections are forwarded to a replaceable callback and to
 * the adapter, and scroll-state changes update a dragging flag.
 */
package es.braratra.elvatec.ui.category.controller;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import es.braratra.elvatec.data.bo.HomeSlideBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.category.adapter.HomeSlidesAdapter;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.List;

public class InfiniteOnPageChangeListener implements ViewPager.OnPageChangeListener {

    private List<HomeSlideBO> viewpagerList;
    private List<HomeSlideBO> originalDataList;
    /**
     * Typed as ViewGroup so setCurrentItem can cast to either the vertical or the standard pager.
     */
    private ViewGroup viewPager;
    private HomeSlidesAdapter adapter;
    /**
     * Null until the first scroll-state change, so getDragging can return null.
     */
    private Boolean isDragging;
    /**
     * No-op default, so onPageSelected can call it before setListener is used.
     */
    private ChangePageListener listener = new ChangePageListener() {
        @Override
        public void onChangePageListener(HomeSlideBO homeSlideBO) {

        }
    };

    public InfiniteOnPageChangeListener(ViewPager viewPager, HomeSlidesAdapter adapter, List<HomeSlideBO> originalDataList, List<HomeSlideBO> viewpagerList) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        this.originalDataList = originalDataList;
        this.viewpagerList = viewpagerList;
    }

    public void setListener(ChangePageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        checkItem(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // Position indexes the paged list, not the original list, so the callback receives the
        // duplicated entry at that position.
        listener.onChangePageListener(viewpagerList.get(position));
        adapter.currentPositionSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                isDragging = false;
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                isDragging = true;
                break;
            // Settling leaves the dragging flag as it was, so it keeps the value from the last
            // idle or drag state.
            case ViewPager.SCROLL_STATE_SETTLING:
                break;
        }
    }

    private void checkItem(int position, float positionOffset) {
        // At either edge of the looped list, jump back to the first item of the middle copy
        if (CollectionExtensions.hasAtLeast(originalDataList, 2) && (position == viewpagerList.size() - 1 || ((position == 0) && (positionOffset == 0)))) {
            // The jump is not smooth, so the swap to the matching position is not animated.
            setCurrentItem(originalDataList.size(), false);
        }
    }

    private void setCurrentItem(int item, Boolean smoothScroll) {
        if (viewPager != null) {
            if (viewPager instanceof VerticalViewPager) {
                ((VerticalViewPager) viewPager).setCurrentItem(item, smoothScroll);
            } else {
                ((ViewPager) viewPager).setCurrentItem(item, smoothScroll);
            }
        }
    }

    public interface ChangePageListener {
        void onChangePageListener(HomeSlideBO homeSlideBO);
    }

    public List<HomeSlideBO> getViewpagerList() {
        return viewpagerList;
    }

    public Boolean getDragging() {
        return isDragging;
    }
}
