/*
 * Looks up each view of a shipping method row by its id, stores it in the matching field of the
 * holder, and wires the row's two interactive views to the holder's handlers. Every lookup is
 * optional, so a layout without a given id leaves that field null instead of failing. The use
 * view's clicks go to onUse, and the checkbox's state changes go to onCheckedChanged. unbind
 * undoes the wiring by clearing every field and removing both listeners, and a second call to it
 * throws.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.checkout.MSpotSpecificMessageInfoView;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;

public class ShippingMethodsAdapter$ShippingMethodViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in the constructor; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private ShippingMethodsAdapter.ShippingMethodViewHolder target;

  /**
   * Kept only so unbind can detach the listener it attached; stays null when the row layout has no
   * such view.
   */
  private View viewShippingMethodsCheck;

  private View viewShippingMethodsUse;

  public ShippingMethodsAdapter$ShippingMethodViewHolder_ViewBinding(final ShippingMethodsAdapter.ShippingMethodViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null rather than throwing when the id is absent, so any of
    // these fields may be null for a layout without that view, and the adapter checks for null
    // before using them.
    target.description = Utils.findOptionalViewAsType(source, R.id.shipping_methods_description, "field 'description'", TextView.class);
    target.price = Utils.findOptionalViewAsType(source, R.id.shipping_methods_price, "field 'price'", TextView.class);
    target.salePrice = Utils.findOptionalViewAsType(source, R.id.shipping_methods__label__sale_price, "field 'salePrice'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.shipping_methods_title, "field 'title'", TextView.class);
    // Plain View fields need no cast, so findViewById is used directly and gives null when the id
    // is missing.
    target.topDivider = source.findViewById(R.id.shipping_methods_top_divider);
    target.bottomDivider = source.findViewById(R.id.shipping_methods_bottom_divider);
    target.header = Utils.findOptionalViewAsType(source, R.id.shipping_methods_header, "field 'header'", TextView.class);
    target.image = Utils.findOptionalViewAsType(source, R.id.shipping_method_image, "field 'image'", ImageView.class);
    target.russiaInfo = source.findViewById(R.id.more_info);
    // The listener is attached only when the view exists; DebouncingOnClickListener suppresses
    // rapid repeated clicks before forwarding to onUse.
    view = source.findViewById(R.id.shipping_methods_use);
    target.shippingMethodsUse = view;
    if (view != null) {
      viewShippingMethodsUse = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUse(p0);
        }
      });
    }
    // castView types the found view as a CompoundButton; the listener then forwards every state
    // change, including ones made by setChecked from code, to the holder's onCheckedChanged.
    view = source.findViewById(R.id.shipping_methods_check);
    target.shippingMethodsCheck = Utils.castView(view, R.id.shipping_methods_check, "field 'shippingMethodsCheck'", CompoundButton.class);
    if (view != null) {
      viewShippingMethodsCheck = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCheckedChanged(p0, p1);
        }
      });
    }
    target.shippingMethodPromotion = Utils.findOptionalViewAsType(source, R.id.shipping_methods_promotion, "field 'shippingMethodPromotion'", TextView.class);
    target.shippingMethodFree = Utils.findOptionalViewAsType(source, R.id.shipping_methods__label__free, "field 'shippingMethodFree'", TextView.class);
    target.shippingMethodNew = Utils.findOptionalViewAsType(source, R.id.shipping_methods_new, "field 'shippingMethodNew'", TextView.class);
    target.mExtraShippingInfoView = Utils.findOptionalViewAsType(source, R.id.shipping_methods__label__extra_info, "field 'mExtraShippingInfoView'", MSpotSpecificMessageInfoView.class);
    target.mStockWarningBoxView = source.findViewById(R.id.warning_box_empty);
    target.mSpotText = Utils.findOptionalViewAsType(source, R.id.warning_box_text, "field 'mSpotText'", TextView.class);
    target.mDividerBottom = source.findViewById(R.id.row_shipping__divider__bottom);
    target.mDividerWarningBottom = source.findViewById(R.id.warning_box__divider__bottom);
    target.mTriangleVector = Utils.findOptionalViewAsType(source, R.id.warning_box__img__triangle, "field 'mTriangleVector'", ImageView.class);
    target.mWarningDividerLeft = source.findViewById(R.id.warning_box_triangle__divider__left);
    target.mWarningDividerRight = source.findViewById(R.id.warning_box_triangle__divider__right);
    target.mTrinagleDivider = source.findViewById(R.id.row_shipping__divider__bottom_triangle);
    target.infoLabel = Utils.findOptionalViewAsType(source, R.id.shipping_methods__label__info, "field 'infoLabel'", TextView.class);
    target.checkoutMessageView = Utils.findOptionalViewAsType(source, R.id.shipping_methods__view__message, "field 'checkoutMessageView'", MSpotCheckoutMessageView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodsAdapter.ShippingMethodViewHolder target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.price = null;
    target.salePrice = null;
    target.title = null;
    target.topDivider = null;
    target.bottomDivider = null;
    target.header = null;
    target.image = null;
    target.russiaInfo = null;
    target.shippingMethodsUse = null;
    target.shippingMethodsCheck = null;
    target.shippingMethodPromotion = null;
    target.shippingMethodFree = null;
    target.shippingMethodNew = null;
    target.mExtraShippingInfoView = null;
    target.mStockWarningBoxView = null;
    target.mSpotText = null;
    target.mDividerBottom = null;
    target.mDividerWarningBottom = null;
    target.mTriangleVector = null;
    target.mWarningDividerLeft = null;
    target.mWarningDividerRight = null;
    target.mTrinagleDivider = null;
    target.infoLabel = null;
    target.checkoutMessageView = null;

    // Listeners are removed so the views no longer keep anonymous listeners that capture the
    // holder.
    if (viewShippingMethodsUse != null) {
      viewShippingMethodsUse.setOnClickListener(null);
      viewShippingMethodsUse = null;
    }
    if (viewShippingMethodsCheck != null) {
      ((CompoundButton) viewShippingMethodsCheck).setOnCheckedChangeListener(null);
      viewShippingMethodsCheck = null;
    }
  }
}
