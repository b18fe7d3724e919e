/*
 * Pager adapter for a looping image and video slider. It renders pages from a paging list that may
 * hold repeated items, while the original list drives the dot indicator and the index reported on
 * clicks. The hosting view builds the adapter, sets both listeners, then calls
 * currentPositionSelected on each page change. That call notifies the position listener and
 * highlights the dot found by taking the page index modulo the original count. Clicks on a page
 * return through onImageWidgetClicked and are mapped to an original index before they reach the
 * selected-image listener.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideimage.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.home.data.bo.ImageVideoWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import es.braratra.elvatec.ui.widget.home.widget.image.view.ImageWidgetView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CustomIndicatorAdapter;

public class SlideImageWidgetAdapter extends PagerAdapter implements CustomIndicatorAdapter, ImageWidgetView.ImageWidgetClickListener {

    public interface SelectedImageListener {
        void onSelectedImage(int actualPosition);

    }

    public interface CurrentSelectorListener {
        void onPositionChanged(int position);

    }

    private SelectedImageListener mSelectedImageListener;
    /**
     * Page items, possibly holding the originals more than once; its size is the page count.
     */
    private List<ImageVideoWidgetBO> widgetList;
    private List<ImageView> dots = new ArrayList<>();
    /**
     * Items without repeats; its size sets the number of dots and is the modulus for dot
     * selection.
     */
    private List<ImageVideoWidgetBO> originalWidgetList;
    private Context context;
    private ViewGroup dotsIndicator;
    private CurrentSelectorListener currentSelectorListener;

    public SlideImageWidgetAdapter(Context context, List<ImageVideoWidgetBO> originalWidgetList, List<ImageVideoWidgetBO> data, ViewGroup dotsIndicator) {
        this.context = context;
        widgetList = data;
        this.originalWidgetList = originalWidgetList;
        this.dotsIndicator = dotsIndicator;
        // The dots must exist before the first one can be highlighted.
        setupViewpagerIndicator();
        activateDotState(0);
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        ImageVideoWidgetBO currentImageElementBO = widgetList.get(position);

        ImageWidgetView currentImageView = new ImageWidgetView(context, Boolean.FALSE);
        currentImageView.setWidgetClickListener(this);
        if(currentImageElementBO.getType().equals(WidgetType.VIDEO)) {
            // Video items get the size of the original list stored as their position, written onto
            // the item object itself rather than onto the page.
            int actualPosition = originalWidgetList.size();
            currentImageElementBO.setPosition(actualPosition);
        }

        currentImageView.setImageWidget(currentImageElementBO);
        collection.addView(currentImageView);

        return currentImageView;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return widgetList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so key and view are compared by
        // identity.
        return view == object;
    }

    public void setupViewpagerIndicator() {
        // Clearing first keeps repeated calls from adding a second row of dots to the container.
        dotsIndicator.removeAllViews();

        int indicatorDiameter = Math.round(context.getResources().getDimension(R.dimen.small));
        int indicatorHorizontalMargin = Math.round(context.getResources().getDimension(R.dimen.slide_indicator_dots_margin));

        for(int i = 0; i < originalWidgetList.size(); i++) {
            ImageView indicator = new ImageView(context);
            indicator.setBackgroundResource(R.drawable.shape_circle_slides_indicator);

            LinearLayout.LayoutParams indicatorLayoutParams = new LinearLayout.LayoutParams(indicatorDiameter, indicatorDiameter);
            indicatorLayoutParams.setMargins(indicatorHorizontalMargin, 0, indicatorHorizontalMargin, 0);
            indicator.setLayoutParams(indicatorLayoutParams);

            dotsIndicator.addView(indicator, indicatorLayoutParams);
            dots.add(indicator);
        }
    }

    public void selectDot(int idx) {
        resetDotStates();
        // With three originals and seven pages, page 5 highlights dot 2, and the trailing page 6
        // highlights dot 0.
        activateDotState(idx % originalWidgetList.size());
    }

    public void resetDotStates() {
        for(int i = 0; i < dotsIndicator.getChildCount(); i++) {
            resetDotState(i);
        }
    }

    private void resetDotState(int i) {
        ImageView children = ((ImageView)dotsIndicator.getChildAt(i));

        children.setBackgroundResource(R.drawable.shape_rectangle_slides_indicator);
    }

    private void activateDotState(int i) {
        ((ImageView)dotsIndicator.getChildAt(i)).setBackgroundResource(R.drawable.shape_rectangle_slides_indicator_selected);
    }

    @Override
    public int getIndicator(final int position) {
        // The same drawable is returned for every position; the position argument is not used.
        return R.drawable.shape_rectangle_slides_indicator_selected;
    }

    @Override
    public int getUnselectedIndicator(final int position) {
        return R.drawable.shape_rectangle_slides_indicator;
    }

    public void currentPositionSelected(int position) {
        // The listener is used without a null check, so setCurrentPositionListner must run before
        // the first page change.
        currentSelectorListener.onPositionChanged(position);

        selectDot(position);
    }

    public void setSelectedImageListener(SelectedImageListener selectedImageListener) {
        mSelectedImageListener = selectedImageListener;
    }

    @Override
    public void onImageWidgetClicked(ImageVideoWidgetBO imageVideoWidgetBO) {
        if (canSearchCurrentClickedWidget(imageVideoWidgetBO)) {
            // indexOf compares with equals, so a repeated item maps back to its first original
            // index: with A, B, C repeated, clicking the page at index 4 reports 1.
            int actualPosition = originalWidgetList.indexOf(imageVideoWidgetBO);
            if (mSelectedImageListener != null && actualPosition != -1) {
                mSelectedImageListener.onSelectedImage(actualPosition);
            }
        }
    }

    private boolean canSearchCurrentClickedWidget(ImageVideoWidgetBO imageVideoWidgetBO) {
        return !originalWidgetList.isEmpty() && imageVideoWidgetBO != null;
    }

    public void setCurrentPositionListner(CurrentSelectorListener currentPositionListner) {
        currentSelectorListener = currentPositionListner;
    }
}
