/*
 * Butter Knife Unbinder for ProductGridActivity that finds the bottom bar view by id, stores it in
 * the activity's bottomBarView field, and clears that field again on unbind.
 */
package es.braratra.elvatec.ui.product.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

public final class ProductGridActivity_ViewBinding implements Unbinder {
  private ProductGridActivity target;

  public ProductGridActivity_ViewBinding(ProductGridActivity target) {
    // Uses the decor view as the search root; a missing or wrongly typed view makes
    // findRequiredViewAsType throw.
    this(target, target.getWindow().getDecorView());
  }

  public ProductGridActivity_ViewBinding(ProductGridActivity target, View source) {
    this.target = target;

    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.product_grid__view__bottom_bar, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    ProductGridActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarView = null;
  }
}
