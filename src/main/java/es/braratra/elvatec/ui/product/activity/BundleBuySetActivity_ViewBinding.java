/*
 * Connects a BundleBuySetActivity to views found under a root view, and releases them again when
 * unbind is called. The checkout panel is optional and the toolbar is required. A debounced click
 * on the toolbar icon, if that view exists, calls the activity's onCartIconClick. Each instance
 * can be unbound only once.
 */
package es.braratra.elvatec.ui.product.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView;

public class BundleBuySetActivity_ViewBinding implements Unbinder {
  private BundleBuySetActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener. It stays null when the layout has no
   * toolbar_icon.
   */
  private View view7f0b23ff;

  public BundleBuySetActivity_ViewBinding(BundleBuySetActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public BundleBuySetActivity_ViewBinding(final BundleBuySetActivity target, View source) {
    this.target = target;

    View view;
    // If the optional panel is missing, the field is set to null. If the required toolbar below is
    // missing, an exception is thrown.
    target.topCheckoutPanelView = Utils.findOptionalViewAsType(source, R.id.vTopCheckoutPanelView, "field 'topCheckoutPanelView'", CartCheckoutTopSlidePanelView.class);
    target.currentToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'currentToolbar'", Toolbar.class);
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      view7f0b23ff = view;
      // The debouncing listener ignores a click that follows another one too quickly, so the cart
      // cannot be opened twice by a double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BundleBuySetActivity target = this.target;
    // A second call to unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topCheckoutPanelView = null;
    target.currentToolbar = null;

    if (view7f0b23ff != null) {
      // Removing the listener drops the anonymous class's reference to the activity.
      view7f0b23ff.setOnClickListener(null);
      view7f0b23ff = null;
    }
  }
}
