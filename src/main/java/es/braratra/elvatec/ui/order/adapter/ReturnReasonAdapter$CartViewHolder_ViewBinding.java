/*
 * Binds a return-reason row's views to ReturnReasonAdapter.CartViewHolder fields and routes taps
 * on both the reason button and the reason container to selectReason. The image, description,
 * title, size and quantity views are required, so the constructor throws if any is absent. The
 * color image, reason button, text, arrow and background are optional and may stay null. unbind
 * clears every field and listener and can run only once per binding.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ReturnReasonAdapter$CartViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind throw.
   */
  private ReturnReasonAdapter.CartViewHolder target;

  /**
   * The reason button, kept so unbind can detach its listener. It stays null if the layout lacks
   * it.
   */
  private View view7f0b1964;

  /**
   * The reason container, kept for the same reason and null when absent.
   */
  private View view7f0b1ae1;

  public ReturnReasonAdapter$CartViewHolder_ViewBinding(
      final ReturnReasonAdapter.CartViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when its id is missing
    // from the row.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cart_product_image, "field 'imageView'", ImageView.class);
    target.colorImageView = Utils.findOptionalViewAsType(source, R.id.cart_product_color_image, "field 'colorImageView'", ImageView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.cart_product_description, "field 'descriptionView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
    target.editQuantity = Utils.findRequiredViewAsType(source, R.id.cart_product_quantity_result, "field 'editQuantity'", TextView.class);
    view = source.findViewById(R.id.reason_button);
    // castView checks that the found view is a TextView. A null view casts to null, which makes
    // the reason button optional.
    target.reasonButton = Utils.castView(view, R.id.reason_button, "field 'reasonButton'", TextView.class);
    if (view != null) {
      view7f0b1964 = view;
      // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a fast
      // double tap calls selectReason once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.selectReason();
        }
      });
    }
    target.reasonText = Utils.findOptionalViewAsType(source, R.id.reason_text, "field 'reasonText'", TextView.class);
    target.reasonArrow = Utils.findOptionalViewAsType(source, R.id.reason_arrow, "field 'reasonArrow'", ImageView.class);
    target.reasonBg = Utils.findOptionalViewAsType(source, R.id.reason_bg, "field 'reasonBg'", ViewGroup.class);
    view = source.findViewById(R.id.return_reason__container__reason);
    if (view != null) {
      view7f0b1ae1 = view;
      // The button and the container call the same selectReason, so either one is a tap target.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.selectReason();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ReturnReasonAdapter.CartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.colorImageView = null;
    target.descriptionView = null;
    target.titleView = null;
    target.sizeView = null;
    target.editQuantity = null;
    target.reasonButton = null;
    target.reasonText = null;
    target.reasonArrow = null;
    target.reasonBg = null;

    if (view7f0b1964 != null) {
      view7f0b1964.setOnClickListener(null);
      view7f0b1964 = null;
    }
    if (view7f0b1ae1 != null) {
      view7f0b1ae1.setOnClickListener(null);
      view7f0b1ae1 = null;
    }
  }
}
