/*
 * Finds the slider pager and the indicator container by id under a source view and assigns them to
 * the target's fields; unbind clears them again.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideimage.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.viewpager_autoscroll.AutoScrollViewPager;

/**
 * Slide Image widget view binding.
 *
 */
public class SlideImageWidgetView_ViewBinding implements Unbinder {

    private SlideImageWidgetView target;

    public SlideImageWidgetView_ViewBinding(SlideImageWidgetView target) {
        // The target itself serves as the root view to search.
        this(target, target);
    }

    public SlideImageWidgetView_ViewBinding(SlideImageWidgetView target, View source) {
        this.target = target;

        target.sliderImagesView = Utils.findRequiredViewAsType(source, R.id.slider_images, "field 'sliderImagesView'", AutoScrollViewPager.class);
        target.indicatorContainer = Utils.findRequiredViewAsType(source, R.id.slider_indicator, "field 'indicatorContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SlideImageWidgetView target = this.target;
        // A second unbind throws, because the target reference is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.sliderImagesView = null;
        target.indicatorContainer = null;
    }
}
