/*
 * Shows a list of image URIs in a swipeable pager, with a row of dot indicators under it. The
 * constructors inflate the layout and look up the pager and the dot container. setupViewPager then
 * stores the list, turns off the pager's timed scrolling, builds one dot per URI and installs the
 * adapter. When a page is selected, the page-change listener records its index and repaints the
 * dots so that only the matching dot is filled. currentSelectedIndex is shared between the dot
 * builder and that listener.
 */
package es.braratra.elvatec.ui.widget.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.image.adapter.SlideImagePagerAdapter;
import es.braratra.elvatec.ui.widget.image.pager.SlideImagePager;

import java.util.List;

public class SlideImageWidgetView extends ConstraintLayout {

    SlideImagePager viewPager;
    LinearLayout indicatorView;
    private List<Uri> uriList;
    private int currentSelectedIndex = 0;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public SlideImageWidgetView(Context context) {
        this(context, null);
    }

    public SlideImageWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideImageWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initalizeWidget(context);
    }

    private void initalizeWidget(Context context) {
        // The layout is attached to this view, so the findViewById lookups below search inside it.
        View view = inflate(context, R.layout.widget_image_slide, this);
        viewPager = view.findViewById(R.id.widget_image_slider__container__view_pager);
        indicatorView = view.findViewById(R.id.widget_image_slider__container__indicator);
    }

    public void setupViewPager(List<Uri> uriList) {
        this.uriList = uriList;
        currentSelectedIndex = 0;
        // If the pager is attached, turning off auto-scroll also cancels any timed page change it
        // has already posted.
        viewPager.setHasAutoScroll(false);
        viewPager.setAutoScrollInterval(0);
        setupViewpagerIndicator(getContext(), uriList);
        viewPager.setAdapter(new SlideImagePagerAdapter(this.uriList, getContext()));
        viewPager.addOnPageChangeListener(mOnPageChangeListener);
        // A single image gets no dot row. For example, three URIs show three dots and one URI
        // shows none.
        indicatorView.setVisibility(uriList != null && uriList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds all dots. The one at currentSelectedIndex starts filled; setupViewPager resets it
     * to the first position for a new list.
     */
    public void setupViewpagerIndicator(Context context, List<Uri> uriList) {
        indicatorView.removeAllViews();
        for (int i = 0; i < uriList.size(); i++) {
            ImageView imageView = new ImageView(context);
            // Just after setupViewPager the index is 0, so three URIs draw the dots filled, empty,
            // empty.
            int imageRes = currentSelectedIndex == i ? R.drawable.widget_shape_circle_slides_indicator : R.drawable.widget_shape_circle_empty_slides_indicator;
            imageView.setBackground(getDrawableToDot(imageRes));

            // Each dot is a square of R.dimen.small with equal left and right margins. The float
            // dimensions are truncated to whole pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.small), (int) context.getResources().getDimension(R.dimen.small));
            params.setMargins((int) context.getResources().getDimension(R.dimen.widget_slide_indicator_dots_margin), 0, (int) context.getResources().getDimension(R.dimen.widget_slide_indicator_dots_margin), 0);
            imageView.setLayoutParams(params);
            indicatorView.addView(imageView, params);
        }
    }


    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // The index is stored so that a later rebuild of the dots keeps the current selection.
            currentSelectedIndex = i;
            selectDot(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    private Drawable getDrawableToDot(int shape) {
        // mutate() gives each dot its own drawable state instead of sharing it with every other
        // use of the same resource.
        return getContext().getResources().getDrawable(shape).mutate();
    }

    private void selectDot(int i) {
        // Every dot is emptied first, then exactly one is filled.
        resetDotStates();

        if (uriList != null) {
            // The modulo keeps the page index inside the dot range. With 3 URIs, page 4 would
            // light dot 1.
            int currentItem = i % uriList.size();
            activateDotState(currentItem);
        }
    }

    private void activateDotState(int i) {
        // The cast holds because setupViewpagerIndicator adds only ImageView children to this
        // container.
        ImageView child = (ImageView) indicatorView.getChildAt(i);
        child.setBackground(getDrawableToDot(R.drawable.widget_shape_circle_slides_indicator));
    }

    private void resetDotStates() {
        for (int i = 0; i < indicatorView.getChildCount(); i++) {
            resetDotState(i);
        }
    }

    private void resetDotState(int index) {
        ImageView child = (ImageView) indicatorView.getChildAt(index);
        child.setBackground(getDrawableToDot(R.drawable.widget_shape_circle_empty_slides_indicator));
    }

}
