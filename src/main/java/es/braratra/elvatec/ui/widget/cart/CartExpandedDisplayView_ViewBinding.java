/*
 * Binds the views of a CartExpandedDisplayView layout to the target's fields and releases them
 * again through Butter Knife's Unbinder contract. The constructor looks up each id under source
 * and writes the result straight into the target's fields, so those fields must be reachable from
 * this package. unbind nulls the same fields and then drops the target, so a second unbind call
 * fails.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class CartExpandedDisplayView_ViewBinding implements Unbinder {
  private CartExpandedDisplayView target;

  public CartExpandedDisplayView_ViewBinding(CartExpandedDisplayView target) {
    // Passes the target as the root to search, so the ids must sit inside the target's own view
    // hierarchy.
    this(target, target);
  }

  public CartExpandedDisplayView_ViewBinding(CartExpandedDisplayView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_product_title, "field 'titleView'", TextView.class);
    target.refCodeView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_ref_code, "field 'refCodeView'", TextView.class);
    target.colorView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_color, "field 'colorView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_size, "field 'sizeView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_product_image, "field 'imageView'", ImageView.class);
    target.quantityAndPrice = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_quantity_and_price, "field 'quantityAndPrice'", TextView.class);
    // The arrow is optional: if the id is absent the field is set to null instead of throwing, so
    // arrowIcon may be null after binding.
    target.arrowIcon = Utils.findOptionalViewAsType(source, R.id.cv_cart_expanded_display_row_arrow, "field 'arrowIcon'", ImageView.class);
    // A plain findViewById, so a missing divider also leaves null in the field, and no type check
    // is made.
    target.dividerView = source.findViewById(R.id.cv_cart_expanded_display_divider);
  }

  @Override
  public void unbind() {
    CartExpandedDisplayView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.refCodeView = null;
    target.colorView = null;
    target.sizeView = null;
    target.imageView = null;
    target.quantityAndPrice = null;
    target.arrowIcon = null;
    target.dividerView = null;
  }
}
