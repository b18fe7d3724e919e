/*
 * Attaches the box row's views to the fields of a BundleBuySetAdapter.BundleBuySetBoxViewHolder,
 * and later detaches them. The constructor looks each view up in the row. The image, title and
 * description must exist or Utils.findRequiredViewAsType throws, while the helper and quantity
 * label may come back null. unbind() can run at most once per instance, because it clears the
 * target reference and throws on a second call.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class BundleBuySetAdapter$BundleBuySetBoxViewHolder_ViewBinding implements Unbinder {
  private BundleBuySetAdapter.BundleBuySetBoxViewHolder target;

  @UiThread
  public BundleBuySetAdapter$BundleBuySetBoxViewHolder_ViewBinding(
      BundleBuySetAdapter.BundleBuySetBoxViewHolder target, View source) {
    this.target = target;

    target.mImgProductImage = Utils.findRequiredViewAsType(source, R.id.bundle_buy_set__img__product_image, "field 'mImgProductImage'", ImageView.class);
    target.mLabelProductTitle = Utils.findRequiredViewAsType(source, R.id.bundle_buy_set__label__product_title, "field 'mLabelProductTitle'", TextView.class);
    target.mLabelProductDescription = Utils.findRequiredViewAsType(source, R.id.bundle_buy_set__label__product_description, "field 'mLabelProductDescription'", TextView.class);
    target.mHelperEnabledColor = source.findViewById(R.id.bundle_buy_set__helper__enabled_color);
    target.mLabelProductQuantity = Utils.findOptionalViewAsType(source, R.id.bundle_buy_set__label__product_quantity, "field 'mLabelProductQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleBuySetAdapter.BundleBuySetBoxViewHolder target = this.target;
    // target also serves as the bound flag. It is null after the first unbind, so a repeat call
    // fails at once instead of touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgProductImage = null;
    target.mLabelProductTitle = null;
    target.mLabelProductDescription = null;
    target.mHelperEnabledColor = null;
    target.mLabelProductQuantity = null;
  }
}
