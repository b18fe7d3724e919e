/*
 * Binds five views of ProductDetailFragment after the base class binding: the vertical pager, its
 * circle indicator and the disabled-scroll overlay are required, and a missing one raises an
 * exception naming the field. The toolbar space and the slider hook are looked up with plain
 * findViewById, so a layout without them leaves those fields null instead of failing. unbind nulls
 * all five fields before the base bindings are cleared, and a second call throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.viewpagervertical.VerticalViewPager;

import me.relex.circleindicator.VerticalCircleIndicator;

public class ProductDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ProductDetailFragment target;

    public ProductDetailFragment_ViewBinding(ProductDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mVerticalCarrousel = Utils.findRequiredViewAsType(source, R.id.product_detail_vertical_viewpager, "field 'mVerticalCarrousel'", VerticalViewPager.class);
        target.mVerticalCarrouselIndicator = Utils.findRequiredViewAsType(source, R.id.product_detail_vertical_indicator, "field 'mVerticalCarrouselIndicator'", VerticalCircleIndicator.class);
        target.mDisableScroll = Utils.findRequiredView(source, R.id.product_detail_vertical_viewpager_disabled, "field 'mDisableScroll'");
        // Optional lookups, so code that reads these two fields has to handle null.
        target.mBundleToolbarSpace = source.findViewById(R.id.product_detail_toolbar_space);
        target.sliderHook = source.findViewById(R.id.product_detail_vertical_slider);
    }

    @Override
    public void unbind() {
        ProductDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVerticalCarrousel = null;
        target.mVerticalCarrouselIndicator = null;
        target.mDisableScroll = null;
        target.mBundleToolbarSpace = null;
        target.sliderHook = null;

        super.unbind();
    }
}
