/*
 * Custom layout that shows a slide widget as an auto-scrolling pager with an optional dot
 * indicator. setSlideImageWidget is the entry point: it sizes the pager from the first image,
 * builds a repeated page list and its adapter, shows or hides the indicator and sets how long each
 * page stays. The view listens to the adapter for two events: page changes go to a ViewModel
 * shared with the hosting activity, and clicks are forwarded with the original index to an outer
 * listener. The setup methods use fields that ButterKnife binds after inflation.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideimage.view.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.widget.home.data.bo.ImageVideoWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.SlideImageWidgetBO;
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.adapter.SlideImageWidgetAdapter;
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.listener.SlideImageOnPageChangeListner;
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.viewmodel.SlideViewModel;
import es.braratra.elvatec.ui.widget.viewpager_autoscroll.AutoScrollViewPager;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SlideImageWidgetView extends LinearLayout implements SlideImageWidgetAdapter.SelectedImageListener, SlideImageWidgetAdapter.CurrentSelectorListener {

    public interface SlideImageWidgetViewClickListener {
        void onClickedElementAt(int pos, SlideImageWidgetBO slideImageWidget);
    }

    /**
     * Lower bound, in seconds, for how long a page stays before auto-scrolling.
     */
    public static final int MIN_STAY_TIME = 3;

    private SlideImageWidgetBO slideImageWidget;
    private SlideImageWidgetViewClickListener mSlideImageWidgetViewClickListener;

    @BindView(R.id.slider_images) AutoScrollViewPager sliderImagesView;
    @BindView(R.id.slider_indicator) LinearLayout indicatorContainer;

    private SlideViewModel viewModel;

    @Override
    public void onSelectedImage(int selectedPosition) {
        // Does nothing when no click listener has been set.
        if (mSlideImageWidgetViewClickListener != null) {
            mSlideImageWidgetViewClickListener.onClickedElementAt(selectedPosition, slideImageWidget);
        }
    }

    @Override
    public void onPositionChanged(int position) {
        // The ViewModel is null when no usable activity was found at construction.
        if (viewModel != null) {
            viewModel.onPositionChange(position);
        }
    }

    public SlideImageWidgetView(final Context context) {
        super(context);
        initialize(context, (AttributeSet)null);
    }

    public SlideImageWidgetView(final Context context,
            final AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SlideImageWidgetView(final Context context,
            final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialize(context, attrs);
    }

    /**
     * Basic initialize of view. Automatically called when view is created.
     */
    private void initialize(final Context context, final AttributeSet attrs) {
        inflate(context, R.layout.layout_widget_slide_image, this);
        DIManager.getAppComponent().inject(this);
        // The ViewModel is scoped to the hosting activity, so views in the same activity share one
        // instance; if the activity cannot be used, viewModel stays null.
        FragmentActivity activity = ViewExtensions.getActivity(this);
        if(ViewUtils.canUse(activity)) {
            viewModel = ViewModelProviders.of(activity).get(SlideViewModel.class);
        }
    }

    /**
     * Called after inflate
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding is skipped in the layout editor preview, where the bound fields stay null.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    public void setSlideImageWidget(final SlideImageWidgetBO slideImageWidget) {
        this.slideImageWidget = slideImageWidget;

        // The pager is sized only from the first item; with an empty list its layout params are
        // left unchanged.
        if (CollectionExtensions.isNotEmpty(slideImageWidget.getImageWidgetList())) {
            ImageVideoWidgetBO imageWidget = slideImageWidget.getImageWidgetList().get(0);
            setupSliderImageViewMeasures(imageWidget.getImage().getWidth(), imageWidget.getImage().getHeight());
        }

        setupAutoPager(slideImageWidget.getImageWidgetList());
        setupIndicator(slideImageWidget);
        setupImageStayingTime(slideImageWidget.getAutoPaginatingInSeconds());

    }

    /**
     * Sets a listener to be notified when user select a video or an image element.
     * @param slideImageWidgetViewClickListener the callback to be used
     */
    public void setSlideImageWidgetViewClickListener(final SlideImageWidgetViewClickListener slideImageWidgetViewClickListener) {
        this.mSlideImageWidgetViewClickListener = slideImageWidgetViewClickListener;
    }

    /**
     * Sets the given widget data into Slide/Auto-paginating view
     *
     * @param imageWidgetList List of widgets related
     */
    private void setupAutoPager(final List<ImageVideoWidgetBO> imageWidgetList) {
        // With A, B, C the page list becomes A, B, C, A, B, C, A; a single item stays one page,
        // and an empty or null list leaves it null.
        List<ImageVideoWidgetBO> pagingImageWidgetList = null;
        if(CollectionExtensions.isNotEmpty(imageWidgetList)) {
            pagingImageWidgetList = new ArrayList<>();
            pagingImageWidgetList.addAll(imageWidgetList);
            if (imageWidgetList.size() > 1) {
                pagingImageWidgetList.addAll(imageWidgetList);
                pagingImageWidgetList.add(imageWidgetList.get(0));
            }
        }

        SlideImageWidgetAdapter imageAdapter = new SlideImageWidgetAdapter(getContext(), imageWidgetList, pagingImageWidgetList, indicatorContainer);
        imageAdapter.setSelectedImageListener(this);
        imageAdapter.setCurrentPositionListner(this);

        sliderImagesView.setAdapter(imageAdapter);
        // Keeps up to ten pages on each side of the current one instantiated.
        sliderImagesView.setOffscreenPageLimit(10);
        sliderImagesView.setOnPageChangeListener(new SlideImageOnPageChangeListner(sliderImagesView, imageAdapter, imageWidgetList, pagingImageWidgetList));
        // Starting at the original count opens on the first item of the second copy, leaving pages
        // to swipe to on both sides; for A, B, C it starts at index 3.
        sliderImagesView.setCurrentItem(imageWidgetList.size(), false);
    }

    private void setupIndicator(final SlideImageWidgetBO slideImageWidget) {
        // A null flag hides the indicator.
        boolean shouldShowIndicator = slideImageWidget.getShowPageSelector() != null && slideImageWidget.getShowPageSelector();
        int indicatorVisibility = shouldShowIndicator ? View.VISIBLE : View.GONE;
        indicatorContainer.setVisibility(indicatorVisibility);
    }

    private void setupImageStayingTime(Integer scrollTimeInSeconds) {
        boolean isAutoScrollCanceled = scrollTimeInSeconds == null;
        sliderImagesView.setAutoScrollHasBeenCanceled(isAutoScrollCanceled);
        if (!isAutoScrollCanceled) {
            // A value of 2 is raised to 3 and becomes 3000 ms, while 5 becomes 5000 ms; a null
            // value cancels auto-scroll and leaves the still time unchanged.
            scrollTimeInSeconds = scrollTimeInSeconds < MIN_STAY_TIME ? MIN_STAY_TIME : scrollTimeInSeconds;

            int scrollTimeInMilliseconds =  scrollTimeInSeconds * 1000;
            sliderImagesView.setPageStillTime(scrollTimeInMilliseconds);
        }
    }

    private void setupSliderImageViewMeasures(final Integer imageWidth, final Integer imageHeight) {
        Float screenWidth = (float) ScreenUtils.width();
        // The height scales by the factor that stretches the image to screen width: a 540x300
        // image on a 1080-wide screen gives a ratio of 2 and a 1080x600 pager.
        Float correctedHeightRatio = screenWidth/imageWidth;

        Integer correctedWidth = Math.round(screenWidth);
        Integer correctedHeight = Math.round(correctedHeightRatio * imageHeight);

        // The values are written onto the pager's existing layout params, which must already exist
        // from inflation.
        sliderImagesView.getLayoutParams().width = correctedWidth;
        sliderImagesView.getLayoutParams().height = correctedHeight;

    }
}
