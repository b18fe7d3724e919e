/*
 * Finds the six row views of a ReturnSumaryAdapter.CartViewHolder by id inside a source view and
 * stores them in the holder's fields, then clears those fields on unbind. Binding happens once in
 * the constructor, and unbind may be called only once after that.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ReturnSumaryAdapter$CartViewHolder_ViewBinding implements Unbinder {
  private ReturnSumaryAdapter.CartViewHolder target;

  public ReturnSumaryAdapter$CartViewHolder_ViewBinding(ReturnSumaryAdapter.CartViewHolder target,
      View source) {
    this.target = target;

    // The product image uses ButterKnife's required lookup, which throws if the id is absent from
    // source. The other five use the optional lookup and leave the field null when the layout
    // lacks that view.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cart_product_image, "field 'imageView'", ImageView.class);
    target.colorImageView = Utils.findOptionalViewAsType(source, R.id.cart_product_color_image, "field 'colorImageView'", ImageView.class);
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.cart_product_description, "field 'descriptionView'", TextView.class);
    target.titleView = Utils.findOptionalViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
    target.sizeView = Utils.findOptionalViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
    target.editQuantity = Utils.findOptionalViewAsType(source, R.id.cart_product_quantity_result, "field 'editQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnSumaryAdapter.CartViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views once the binding is
    // released.
    target.imageView = null;
    target.colorImageView = null;
    target.descriptionView = null;
    target.titleView = null;
    target.sizeView = null;
    target.editQuantity = null;
  }
}
