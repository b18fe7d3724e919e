/*
 * Binds and unbinds the cartView field of a BundleActivity. The one-argument constructor searches
 * the window's decor view. The two-argument constructor takes any root and throws if no CartView
 * with id toolbar__view__cart exists under it. unbind clears the field and throws on a second
 * call.
 */
package es.braratra.elvatec.ui.bundle.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.common.CartView;

// Generated code from Butter Knife. Do not modify!
public class BundleActivity_ViewBinding implements Unbinder {
  private BundleActivity target;

  public BundleActivity_ViewBinding(BundleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BundleActivity_ViewBinding(BundleActivity target, View source) {
    this.target = target;

    target.cartView = Utils.findRequiredViewAsType(source, R.id.toolbar__view__cart, "field 'cartView'", CartView.class);
  }

  @Override
  public void unbind() {
    BundleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartView = null;
  }
}
