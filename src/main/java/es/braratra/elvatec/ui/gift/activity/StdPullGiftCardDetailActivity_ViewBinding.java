/*
 * Binds the activity's views by ID and wires its two toolbar buttons, then undoes both in unbind.
 * The loading view must exist or binding throws, while the cart view and tab row may be absent.
 * Each click listener is attached only if its button is present in the layout in use.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomTabLayout;
import es.braratra.elvatec.util.common.CartView;

public class StdPullGiftCardDetailActivity_ViewBinding implements Unbinder {
  private StdPullGiftCardDetailActivity target;

  private View view56fd;

  private View view0bd1;

  /**
   * Searches the whole window decor view, so views inside the toolbar are found too.
   */
  public StdPullGiftCardDetailActivity_ViewBinding(StdPullGiftCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StdPullGiftCardDetailActivity_ViewBinding(final StdPullGiftCardDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.cartView = Utils.findOptionalViewAsType(source, R.id.toolbar__view__cart, "field 'cartView'", CartView.class);
    target.giftTabs = Utils.findOptionalViewAsType(source, R.id.std_pull_gift_detail_tabs, "field 'giftTabs'", CustomTabLayout.class);
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      view56fd = view;
      // DebouncingOnClickListener drops extra clicks that arrive before the first one has been
      // handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
    if (view != null) {
      view0bd1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelpAndContactButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    StdPullGiftCardDetailActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.cartView = null;
    target.giftTabs = null;

    // Only buttons that were found got a listener, so only those are cleared.
    if (view56fd != null) {
      view56fd.setOnClickListener(null);
      view56fd = null;
    }
    if (view0bd1 != null) {
      view0bd1.setOnClickListener(null);
      view0bd1 = null;
    }
  }
}
