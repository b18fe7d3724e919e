/*
 * Binds the product thumbnail, tab strip and page container of the shipping-and-returns fragment
 * to its fields, after the base binding has done its own lookups. On unbind it nulls them before
 * releasing the base. A missing or mistyped view makes construction fail, with the field named in
 * the error.
 */
package es.braratra.elvatec.ui.info.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.ThumbnailProductDetail;

public final class InfoShippingReturnsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only while bound; unbind clears it, so a second call throws.
   */
  private InfoShippingReturnsFragment target;

  public InfoShippingReturnsFragment_ViewBinding(InfoShippingReturnsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.thumbnailProductDetail = Utils.findRequiredViewAsType(source, R.id.fragment_info_shipping_returns__container__product_detail_thumbnail, "field 'thumbnailProductDetail'", ThumbnailProductDetail.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_info_shipping_returns__tab_layout__tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_info_shipping_returns__container__view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InfoShippingReturnsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from keeping the old views reachable through them
    // once they are unbound.
    target.thumbnailProductDetail = null;
    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
