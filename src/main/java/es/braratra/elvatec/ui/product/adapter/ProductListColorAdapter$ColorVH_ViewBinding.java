/*
 * Connects a ColorVH holder to its row view by looking up the colour ImageView, and unbind later
 * drops that reference.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductListColorAdapter$ColorVH_ViewBinding implements Unbinder {
  private ProductListColorAdapter.ColorVH target;

  public ProductListColorAdapter$ColorVH_ViewBinding(ProductListColorAdapter.ColorVH target,
      View source) {
    this.target = target;

    // Fails at once when the row lacks that id or the view is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.product_list_color_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductListColorAdapter.ColorVH target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
