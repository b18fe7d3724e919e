/*
 * Connects the views of a CMSHomeFragment layout to its fields and wires two click handlers,
 * reload and search bar. Every lookup is optional, so a layout lacking a view leaves that field
 * null and attaches no listener. The binding remembers the target and each view given a listener
 * so that unbind can null the fields and detach the listeners exactly once.
 */
package es.braratra.elvatec.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.shippingStatusView.ShippingStatusView;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;

import me.relex.circleindicator.RecyclerVerticalCircleIndicator;

public final class CMSHomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private CMSHomeFragment target;

  /**
   * Views with listeners are kept here only so unbind can remove those listeners.
   */
  private View view7f0b0e63;

  private View view7f0b0e7b;

  public CMSHomeFragment_ViewBinding(final CMSHomeFragment target, View source) {
    this.target = target;

    // Optional lookups return null rather than failing when the id is missing from the inflated
    // layout.
    target.cmsIndicatorView = Utils.findOptionalViewAsType(source, R.id.home__view__cms_indicator, "field 'cmsIndicatorView'", RecyclerVerticalCircleIndicator.class);
    target.storeSelector = Utils.findOptionalViewAsType(source, R.id.cms_selector__label__store, "field 'storeSelector'", TextInputView.class);
    target.cmsTestSelector = source.findViewById(R.id.cms_selector__container__cms_test);
    target.languageSelector = Utils.findOptionalViewAsType(source, R.id.cms_selector__label__language, "field 'languageSelector'", TextInputView.class);
    target.footerHomeSpot = Utils.findOptionalViewAsType(source, R.id.footer_home_pager_spot, "field 'footerHomeSpot'", MSpotPagerView.class);
    target.topHomeSpot = Utils.findOptionalViewAsType(source, R.id.top_home_pager_spot, "field 'topHomeSpot'", MSpotPagerView.class);
    target.topHomeCMSSpotView = source.findViewById(R.id.home__container__top_mspot);
    target.shippingStatusView = Utils.findOptionalViewAsType(source, R.id.home__shipping_status_view, "field 'shippingStatusView'", ShippingStatusView.class);
    // reloadButton is assigned even when null, while the click listener is attached only to a view
    // that exists.
    View view = source.findViewById(R.id.home__button__reload);
    target.reloadButton = view;
    if (view != null) {
      view7f0b0e63 = view;
      // The debouncing listener stops a quick double tap from running the reload twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.reloadViewOnClick();
        }
      });
    }
    view = source.findViewById(R.id.home__view__search);
    if (view != null) {
      view7f0b0e7b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchBarClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CMSHomeFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cmsIndicatorView = null;
    target.storeSelector = null;
    target.cmsTestSelector = null;
    target.languageSelector = null;
    target.footerHomeSpot = null;
    target.topHomeSpot = null;
    target.topHomeCMSSpotView = null;
    target.shippingStatusView = null;
    target.reloadButton = null;

    // Detaching the listener drops the anonymous class's reference to the fragment held by the
    // view.
    if (view7f0b0e63 != null) {
      view7f0b0e63.setOnClickListener(null);
      view7f0b0e63 = null;
    }
    if (view7f0b0e7b != null) {
      view7f0b0e7b.setOnClickListener(null);
      view7f0b0e7b = null;
    }
  }
}
