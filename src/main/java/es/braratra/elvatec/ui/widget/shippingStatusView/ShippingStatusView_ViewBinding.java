/*
 * Binds a ShippingStatusView's pager, optional tab dots, loading view and optional close button to
 * its layout. The constructor sets the lookups and the close listener once. Unbind nulls the
 * fields and removes the listener, and it fails if called twice.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.elvatec.R;

public class ShippingStatusView_ViewBinding implements Unbinder {
  private ShippingStatusView target;

  private View closeButton;

  public ShippingStatusView_ViewBinding(ShippingStatusView target) {
    this(target, target);
  }

  public ShippingStatusView_ViewBinding(final ShippingStatusView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.shipping_status_view__view_pager__main_content, "field 'viewPager'", ViewPager2.class);
    // The tab layout is optional: if the id is absent, tabLayout becomes null instead of throwing,
    // so code that uses it must handle null.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.shipping_status_view__tab_layout__dots, "field 'tabLayout'", TabLayout.class);
    // loading gets no type or presence check and is null when the layout lacks the id.
    target.loading = source.findViewById(R.id.shipping_status__view__loading);
    View view = source.findViewById(R.id.shiping_status__button__close);
    if (view != null) {
      closeButton = view;
      // Tapping close calls closeView on the target, and quick repeated taps are debounced.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.closeView();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ShippingStatusView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.loading = null;

    if (closeButton != null) {
      closeButton.setOnClickListener(null);
      closeButton = null;
    }
  }
}
