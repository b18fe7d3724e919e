/*
 * Assigns the child views of a CartDisplayView layout to its fields and clears them again on
 * unbind. Title, price, image and quantity views are required, and a missing id throws with the
 * quoted field name; subtitle, status, status icon, reference and size are optional and become
 * null when absent, which is why the view's setters check those for null. The class is not final
 * and unbind carries CallSuper, so a subclass binding may extend unbind but must call this one.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class CartDisplayView_ViewBinding implements Unbinder {
  private CartDisplayView target;

  @UiThread
  public CartDisplayView_ViewBinding(CartDisplayView target) {
    this(target, target);
  }

  @UiThread
  public CartDisplayView_ViewBinding(CartDisplayView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.cv_cart_display_product_title, "field 'titleView'", TextView.class);
    // findOptionalViewAsType returns null for a missing id but still fails if the view found has
    // the wrong type.
    target.subtitleView = Utils.findOptionalViewAsType(source, R.id.cv_cart_display_product_subtitle, "field 'subtitleView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.cv_cart_display_product_price, "field 'priceView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cv_cart_display_product_image, "field 'imageView'", ImageView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.cv_cart_display_product_quantity_result, "field 'quantityView'", TextView.class);
    target.statusView = Utils.findOptionalViewAsType(source, R.id.cv_cart_display_product_status, "field 'statusView'", TextView.class);
    target.statusIcon = Utils.findOptionalViewAsType(source, R.id.cv_cart_display_product_status_image, "field 'statusIcon'", ImageView.class);
    target.mReference = Utils.findOptionalViewAsType(source, R.id.cv_cart_display__label__reference, "field 'mReference'", TextView.class);
    target.mSize = Utils.findOptionalViewAsType(source, R.id.cv_cart_display__label__size, "field 'mSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartDisplayView target = this.target;
    // Guards against a second unbind; target is cleared before the fields so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.priceView = null;
    target.imageView = null;
    target.quantityView = null;
    target.statusView = null;
    target.statusIcon = null;
    target.mReference = null;
    target.mSize = null;
  }
}
