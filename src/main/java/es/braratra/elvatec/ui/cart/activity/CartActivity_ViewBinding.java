/*
 * Binds CartActivity's toolbar, loading and count views from a root view, and wires the four
 * toolbar buttons to the activity's click handlers. The one-argument constructor uses the window's
 * decor view as the root. Each button view it finds is also kept in a view7f0b… field, so unbind
 * can remove that button's listener after clearing the activity's fields.
 */
package es.braratra.elvatec.ui.cart.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  private View view7f0b23f5;

  private View view7f0b2406;

  private View view7f0b23ef;

  private View view7f0b23f7;

  public CartActivity_ViewBinding(CartActivity target) {
    // getWindow needs the activity to have a window, so this is normally called after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar buttons are optional: if findViewById returns null, the field is set to null, no
    // listener is attached and nothing is kept for unbind.
    view = source.findViewById(R.id.toolbar_close);
    target.closeView = view;
    if (view != null) {
      view7f0b23f5 = view;
      // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so
      // onCloseButtonClick runs once per tap burst.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseButtonClick();
        }
      });
    }
    target.subtitleView = Utils.findOptionalViewAsType(source, R.id.toolbar__label__subtitle, "field 'subtitleView'", TextView.class);
    view = source.findViewById(R.id.toolbar_ok);
    target.okView = view;
    if (view != null) {
      view7f0b2406 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_cancel);
    target.cancelView = view;
    if (view != null) {
      view7f0b23ef = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancelButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_edit);
    target.editView = view;
    if (view != null) {
      view7f0b23f7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onEditButtonClick();
        }
      });
    }
    // loadingView is required, and Utils.findRequiredView throws if R.id.loading is missing,
    // unlike the optional lookups around it.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.numProductsLabel = Utils.findOptionalViewAsType(source, R.id.cart_activity_label_num_products, "field 'numProductsLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // A second unbind fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.subtitleView = null;
    target.okView = null;
    target.cancelView = null;
    target.editView = null;
    target.loadingView = null;
    target.numProductsLabel = null;

    // Listeners are removed so the retained views no longer call into the released activity.
    if (view7f0b23f5 != null) {
      view7f0b23f5.setOnClickListener(null);
      view7f0b23f5 = null;
    }
    if (view7f0b2406 != null) {
      view7f0b2406.setOnClickListener(null);
      view7f0b2406 = null;
    }
    if (view7f0b23ef != null) {
      view7f0b23ef.setOnClickListener(null);
      view7f0b23ef = null;
    }
    if (view7f0b23f7 != null) {
      view7f0b23f7.setOnClickListener(null);
      view7f0b23f7 = null;
    }
  }
}
