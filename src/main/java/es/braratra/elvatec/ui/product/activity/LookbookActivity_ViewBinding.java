/*
 * Connects a LookbookActivity to its cart container, toolbar and toolbar icon under a root view.
 * Unbind clears those references and the click listener, and can run only once.
 */
package es.braratra.elvatec.ui.product.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class LookbookActivity_ViewBinding implements Unbinder {
  private LookbookActivity target;

  private View view7f0b23ff;

  public LookbookActivity_ViewBinding(LookbookActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LookbookActivity_ViewBinding(final LookbookActivity target, View source) {
    this.target = target;

    View view;
    // Uses a plain lookup, so cartContainer is null when the layout has no such view. The toolbar
    // on the next line is required and throws if it is absent.
    target.cartContainer = source.findViewById(R.id.toolbar_cart_container);
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      // Kept so unbind can detach the listener.
      view7f0b23ff = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Goes through the activity's onCartIconClick, which opens the cart via the navigation
          // manager.
          target.onCartIconClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    LookbookActivity target = this.target;
    // Throws on a second unbind because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartContainer = null;
    target.toolbar = null;

    if (view7f0b23ff != null) {
      view7f0b23ff.setOnClickListener(null);
      view7f0b23ff = null;
    }
  }
}
