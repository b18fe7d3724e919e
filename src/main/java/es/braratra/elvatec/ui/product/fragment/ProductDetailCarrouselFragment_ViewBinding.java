/*
 * Binds the horizontal pager of ProductDetailCarrouselFragment to its view with the id
 * product_detail_horizontal_viewpager, and fails with an exception naming the field if the view is
 * missing or of the wrong type. The base class binding runs first. unbind clears the field and
 * then the base bindings, and a second call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.viewpagervertical.HViewPager;

public class ProductDetailCarrouselFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProductDetailCarrouselFragment target;

  public ProductDetailCarrouselFragment_ViewBinding(ProductDetailCarrouselFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.horizontalCarrouselViewPager = Utils.findRequiredViewAsType(source, R.id.product_detail_horizontal_viewpager, "field 'horizontalCarrouselViewPager'", HViewPager.class);
  }

  @Override
  public void unbind() {
    ProductDetailCarrouselFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalCarrouselViewPager = null;

    super.unbind();
  }
}
