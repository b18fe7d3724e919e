/*
 * Butter Knife Unbinder for ProductStockSizeActivity that binds the toolbar_title TextView into
 * the activity's title field and sets that field back to null on unbind.
 */
package es.braratra.elvatec.ui.product.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class ProductStockSizeActivity_ViewBinding implements Unbinder {
  private ProductStockSizeActivity target;

  public ProductStockSizeActivity_ViewBinding(ProductStockSizeActivity target) {
    // The decor view must already contain toolbar_title as a TextView, or findRequiredViewAsType
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public ProductStockSizeActivity_ViewBinding(ProductStockSizeActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductStockSizeActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
