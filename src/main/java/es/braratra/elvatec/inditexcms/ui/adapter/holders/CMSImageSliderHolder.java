/*
 * Binds an image slider widget: a CMSViewPager shows each child widget as a page through
 * CMSImageSliderAdapter, and a row of dots marks the current page. bindWidget sets auto-scroll,
 * full-screen mode and animation from the widget, builds one dot per child, sets the adapter and
 * attaches the page change listener. On each page selection the listener redraws the dots and
 * reports the matching child widget to the holder listener. mChildrenWidgets and
 * mCurrentSelectedIndex are shared between bind and that listener.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetImageSliderBO;
import es.braratra.elvatec.inditexcms.entities.vo.DotIndicatorVO;
import es.braratra.elvatec.inditexcms.entities.vo.PagerPosition;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSImageSliderAdapter;
import es.braratra.elvatec.inditexcms.ui.widget.CMSViewPager;
import es.braratra.elvatec.inditexcms.util.ViewUtils;

import java.util.List;

public class CMSImageSliderHolder extends CMSBaseHolder {

    /**
     * Fallback page limit used only when the child list is null or empty.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 5;
    private CMSWidgetImageSliderBO mParentWidget;
    private List<CMSWidgetBO> mChildrenWidgets;
    private final ViewGroup mContainer;
    private final CMSViewPager mViewPager;
    private final LinearLayout mIndicatorView;
    /**
     * Last page index reported by the pager; starts at 0.
     */
    private int mCurrentSelectedIndex = 0;

    public CMSImageSliderHolder(ViewGroup parent, CMSBaseHolderListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cms_widget_image_slide, parent, false), listener);
        mContainer = itemView.findViewById(R.id.cms_row__container__general);
        mViewPager = itemView.findViewById(R.id.cms_row__container__view_pager);
        mIndicatorView = itemView.findViewById(R.id.cms_row__container__indicator);
    }

    @Override
    public void bindWidget(CMSWidgetBO widget, Context context, CMSHomeDataAdapter mainAdapter) {
        if (widget instanceof CMSWidgetImageSliderBO && mViewPager != null) {
            mParentWidget = (CMSWidgetImageSliderBO) widget;
            // Seconds become milliseconds: 4 gives auto-scroll every 4000 ms, while 0 or a
            // negative value turns auto-scroll off.
            mViewPager.setHasAutoScroll(mParentWidget.getAutoPagingInSeconds() > 0);
            mViewPager.setAutoScrollInterval(mParentWidget.getAutoPagingInSeconds() * 1000);
            mViewPager.setActiveFullScreenMode(isFullHeightSlider(widget));
            mViewPager.setAnimationDuration(context.getResources().getInteger(R.integer.cms_slider_animation_duration));
            List<CMSWidgetBO> widgets = mParentWidget.getWidgets();
            mChildrenWidgets = widgets;

            // Without children or an indicator row, the pager gets no adapter and no listener.
            if (widgets != null && mIndicatorView != null) {
                mViewPager.setOffscreenPageLimit(getOffscreenPageLimitToInstantiate(widgets));
                setupViewpagerIndicator(context, widgets);
                mViewPager.setAdapter(new CMSImageSliderAdapter(widgets, getListener(), null));
                // The listener is removed before it is added, so a rebound holder holds it once.
                mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
                mViewPager.addOnPageChangeListener(mOnPageChangeListener);
                // Dots are hidden when the widget disables the page selector or there is at most
                // one slide.
                mIndicatorView.setVisibility(!mParentWidget.isShowsPageSelector() || widgets.size() <= 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        return mContainer;
    }

    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return mContainer;
    }

    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return mContainer;
    }

    @Override
    public View getViewToApplyDrawBorderWidget() {
        return mContainer;
    }


    //region PAGER INDICATOR
    public void setupViewpagerIndicator(Context context, List<CMSWidgetBO> widgets) {
        if (mIndicatorView != null) {
            mIndicatorView.removeAllViews();
            // Each dot is built with selected index 0, the same form selectDot later uses with the
            // current page.
            for (int i = 0; i < widgets.size(); i++) {
                // Create View
                DotIndicatorVO bo = new DotIndicatorVO();
                PagerPosition position = new PagerPosition(i, 0);
                View view = bo.createPagerIndicatorView(context, position, null);
                // Add View
                mIndicatorView.addView(view, view.getLayoutParams());
            }

        }
    }

    protected boolean isFullHeightSlider(CMSWidgetBO widget) {
        // A slider inside a column container never takes the full height
        return !"column".equalsIgnoreCase(widget.getParentFlexDirection()) && widget.isLayoutModeVerticalSlider();
    }

    @Override
    protected void setViewHeightWhenChild(CMSWidgetBO widget) {
        if (!isFullHeightSlider(widget) && mContainer != null) {
            ViewUtils.setViewHeight(mContainer, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Rebuilds every dot with idx as the selected page; it relies on mIndicatorView being
     * non-null, which holds because the listener is attached only when it is.
     */
    private void selectDot(int idx) {
        for (int i = 0; i < mIndicatorView.getChildCount(); i++) {
            DotIndicatorVO bo = new DotIndicatorVO();
            PagerPosition position = new PagerPosition(i, idx);
            bo.updatePagerIndicatorView(mIndicatorView.getChildAt(i), position, null);
        }
    }
    //endregion

    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mCurrentSelectedIndex = position;
            selectDot(position);
            if (getListener() != null && mChildrenWidgets != null && mCurrentSelectedIndex > -1) {
                int listSize = mChildrenWidgets.size();
                // Positions past the list wrap with modulo, so with 5 children, position 7 reports
                // child 2.
                int newIndex = mCurrentSelectedIndex < listSize ? mCurrentSelectedIndex : mCurrentSelectedIndex % listSize;
                getListener().onImageSliderWidgetChanged(mChildrenWidgets.get(newIndex));
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    @SuppressWarnings("SuspiciousNameCombination")
    private int getOffscreenPageLimitToInstantiate(List<CMSWidgetBO> widgetBOS) {
        // The limit equals the slide count, e.g. 3 slides give 3; a null or empty list gives 5.
        int numberOfSlides = widgetBOS != null && widgetBOS.size() > 0 ? widgetBOS.size() : OFFSCREEN_PAGE_LIMIT;

        // Every slide is kept loaded so that paging never waits for an element
        return numberOfSlides;
    }
}
