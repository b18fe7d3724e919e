/*
 * Binds a WishlistFragment on top of the base fragment bindings. It adds an optional toolbar
 * subtitle and a start-shopping click that calls onStartShopping.
 */
package es.braratra.elvatec.ui.wishCart.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class WishlistFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WishlistFragment target;

  private View startShoppingRef;

  public WishlistFragment_ViewBinding(final WishlistFragment target, View source) {
    // The base binding runs first, so its fields are bound before this subclass adds its own.
    super(target, source);

    this.target = target;

    target.subtitleView = Utils.findOptionalViewAsType(source, R.id.toolbar_subtitle, "field 'subtitleView'", TextView.class);
    View view;
    view = source.findViewById(R.id.cart_start_shopping);
    // A listener is set only when the layout contains the start-shopping view, and only then is
    // startShoppingRef non-null.
    if (view != null) {
      startShoppingRef = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStartShopping();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // As in the base, nulling target first makes a second unbind throw.
    WishlistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitleView = null;

    if (startShoppingRef != null) {
      startShoppingRef.setOnClickListener(null);
      startShoppingRef = null;
    }
    // The base fields are cleared last, after this subclass has released its own.
    super.unbind();
  }
}
