/*
 * Keeps an image pager in step with its data as pages scroll and settle. The owner passes the
 * pager, its adapter, the source list and the list the pager actually shows. onPageScrolled moves
 * the pager to index originalDataList.size() when it reaches either end, and onPageSelected
 * reports the shown item to a callback and to the adapter. onPageScrollStateChanged records
 * whether the user is dragging, which getDragging exposes.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideimage.view.listener;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.widget.home.data.bo.ImageVideoWidgetBO;
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.adapter.SlideImageWidgetAdapter;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.List;

/**
 * OnPageChangeListn para el viewpager, es el responsable de cambiar la imagen.
 */
public class SlideImageOnPageChangeListner implements ViewPager.OnPageChangeListener {

    /**
     * Set to true on a dragging state and to false on idle; other states leave it unchanged, and
     * it is null until the first of either arrives.
     */
    private Boolean isDragging;

    public interface ChangePageListener {
        void onChangePageListener(ImageVideoWidgetBO image);
    }

    private ViewGroup viewPager;
    private SlideImageWidgetAdapter adapter;
    private List<ImageVideoWidgetBO> originalDataList;
    private List<ImageVideoWidgetBO> viewpagerList;
    /**
     * No-op default so onPageSelected can call the callback before setListener has been used.
     */
    private ChangePageListener listener = new ChangePageListener() {
        @Override
        public void onChangePageListener(ImageVideoWidgetBO image) {
        }
    };

    public SlideImageOnPageChangeListner(ViewPager viewPager, SlideImageWidgetAdapter adapter, List<ImageVideoWidgetBO> originalDataList, List<ImageVideoWidgetBO> viewpagerList) {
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
        if(CollectionExtensions.hasAtLeast(originalDataList, 2)) {
            // Traced: with 3 originals and a 5-entry pager list, reaching position 4, or resting
            // exactly on position 0 with no offset, jumps to item 3 without animation.
            if (position == viewpagerList.size() - 1 || (position == 0 && positionOffset == 0f)) {
                setCurrentItem(originalDataList.size(), false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Reads from viewpagerList, not originalDataList, because position indexes the list the
        // pager shows.
        listener.onChangePageListener(viewpagerList.get(position));
        adapter.currentPositionSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_DRAGGING:
                isDragging = true;
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                isDragging = false;
                break;
        }
    }

    /**
     * Casts the stored ViewGroup to the pager type it actually is before calling setCurrentItem; a
     * null pager is ignored.
     */
    private void setCurrentItem(int item, Boolean animation) {
        if (viewPager != null) {
            if (viewPager instanceof VerticalViewPager) {
                ((VerticalViewPager) viewPager).setCurrentItem(item, animation);
            } else {
                ((ViewPager) viewPager).setCurrentItem(item, animation);
            }
        }
    }

    public List<ImageVideoWidgetBO> getViewpagerList() {
        return viewpagerList;
    }

    public Boolean getDragging() {
        return isDragging;
    }
}
