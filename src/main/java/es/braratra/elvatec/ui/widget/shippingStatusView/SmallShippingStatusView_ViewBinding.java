/*
 * Binds a SmallShippingStatusView's pager and optional close image to its layout, and wires the
 * close image to hide the view. The constructor does the lookups, and unbind clears the pager
 * field and detaches the listener; unbind works only once.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SmallShippingStatusView_ViewBinding implements Unbinder {
  private SmallShippingStatusView target;

  private View closeButton;

  public SmallShippingStatusView_ViewBinding(SmallShippingStatusView target) {
    this(target, target);
  }

  public SmallShippingStatusView_ViewBinding(final SmallShippingStatusView target, View source) {
    this.target = target;

    // The pager is required and must be a ViewPager2, or binding throws during construction.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.small_shipping_status__pager__content, "field 'viewPager'", ViewPager2.class);
    // This is the same close image id that OnePurchaseSmallShippingStatusView binds. Here too it
    // may be absent, which leaves closeButton null and sets no listener.
    View view = source.findViewById(R.id.small_shipping_status__img__close);
    if (view != null) {
      closeButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.hideView();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SmallShippingStatusView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    // Detaching the listener means the button no longer holds the anonymous listener, and with it
    // the target that the listener captured.
    if (closeButton != null) {
      closeButton.setOnClickListener(null);
      closeButton = null;
    }
  }
}
