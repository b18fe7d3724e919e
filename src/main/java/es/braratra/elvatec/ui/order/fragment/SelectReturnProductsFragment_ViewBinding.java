/*
 * Connects SelectReturnProductsFragment to its layout: it looks up labels, an input, the recycler
 * view, containers and buttons, and assigns them to the fragment's fields. It also wires three
 * clicks to onConfirm, onAddressContainerClick and onNext. Only the recycler view is required; any
 * other view may be missing from the inflated layout, which leaves its field null. unbind reverses
 * this by nulling each field and detaching the click listeners, which hold the fragment.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.ReturnCostsWarningView;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class SelectReturnProductsFragment_ViewBinding implements Unbinder {
  private SelectReturnProductsFragment target;

  /**
   * Each of these keeps the view that received a click listener, or stays null when that view was
   * absent, so unbind knows which listeners to remove.
   */
  private View view7f0b046f;

  private View view7f0b1ada;

  private View view7f0b0304;

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public SelectReturnProductsFragment_ViewBinding(final SelectReturnProductsFragment target,
      View source) {
    this.target = target;

    View view;
    // Optional lookups return null for a missing id but still throw if the view found has another
    // type.
    target.topMessageLabel = Utils.findOptionalViewAsType(source, R.id.select_return_products__label__top_message, "field 'topMessageLabel'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.boxInput = Utils.findOptionalViewAsType(source, R.id.cart_return__input__box, "field 'boxInput'", TextInputView.class);
    // Plain findViewById with no cast: the field gets whatever view carries that id, or null.
    target.loadingView = source.findViewById(R.id.loading);
    target.totalReturnLabel = Utils.findOptionalViewAsType(source, R.id.cart_return__label__total_return, "field 'totalReturnLabel'", TextView.class);
    target.emailLabel = Utils.findOptionalViewAsType(source, R.id.return_product__label__email__value, "field 'emailLabel'", TextView.class);
    target.emailTitle = Utils.findOptionalViewAsType(source, R.id.return_product__label__email__title, "field 'emailTitle'", TextView.class);
    target.addressLabel = Utils.findOptionalViewAsType(source, R.id.return_product__label__address__value, "field 'addressLabel'", TextView.class);
    view = source.findViewById(R.id.cart_return__btn__confirm);
    // castView on a null view yields null, so btnConfirm is null when the layout lacks the button,
    // and no listener is set.
    target.btnConfirm = Utils.castView(view, R.id.cart_return__btn__confirm, "field 'btnConfirm'", Button.class);
    if (view != null) {
      view7f0b046f = view;
      // DebouncingOnClickListener drops clicks that arrive before it is re-enabled after the
      // previous one, so a rapid double tap calls onConfirm once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfirm();
        }
      });
    }
    target.viewReturnWarning = Utils.findOptionalViewAsType(source, R.id.cart_return__view__return_warning, "field 'viewReturnWarning'", ReturnCostsWarningView.class);
    view = source.findViewById(R.id.return_product__container__address);
    // The container is stored as a plain View, unlike the typed lookups, and also gets a click
    // handler when present.
    target.addressContainer = view;
    if (view != null) {
      view7f0b1ada = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddressContainerClick();
        }
      });
    }
    target.returnProductTopInfoTextView = Utils.findOptionalViewAsType(source, R.id.return_product__label__top_info, "field 'returnProductTopInfoTextView'", TextView.class);
    target.refundContainer = source.findViewById(R.id.return_product__container__bank_refund);
    target.refundTypeLabel = Utils.findOptionalViewAsType(source, R.id.cart_return__label__refund_type, "field 'refundTypeLabel'", TextView.class);
    target.userNameLabel = Utils.findOptionalViewAsType(source, R.id.cart_return__label__user_name, "field 'userNameLabel'", TextView.class);
    target.bankNameLabel = Utils.findOptionalViewAsType(source, R.id.cart_return__label__bank_name, "field 'bankNameLabel'", TextView.class);
    target.bankNumberLabel = Utils.findOptionalViewAsType(source, R.id.cart_return__label__bank_number, "field 'bankNumberLabel'", TextView.class);
    target.paymentAddressLabel = Utils.findOptionalViewAsType(source, R.id.cart_return__label__payment_address, "field 'paymentAddressLabel'", TextView.class);
    // The view is cast to TextView, so any TextView subclass with this id is accepted.
    view = source.findViewById(R.id.button_next);
    target.buttonNext = Utils.castView(view, R.id.button_next, "field 'buttonNext'", TextView.class);
    if (view != null) {
      view7f0b0304 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNext();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectReturnProductsFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topMessageLabel = null;
    target.mRecyclerView = null;
    target.boxInput = null;
    target.loadingView = null;
    target.totalReturnLabel = null;
    target.emailLabel = null;
    target.emailTitle = null;
    target.addressLabel = null;
    target.btnConfirm = null;
    target.viewReturnWarning = null;
    target.addressContainer = null;
    target.returnProductTopInfoTextView = null;
    target.refundContainer = null;
    target.refundTypeLabel = null;
    target.userNameLabel = null;
    target.bankNameLabel = null;
    target.bankNumberLabel = null;
    target.paymentAddressLabel = null;
    target.buttonNext = null;

    // Removing the listeners drops their captured reference to the fragment, so these views no
    // longer keep it reachable.
    if (view7f0b046f != null) {
      view7f0b046f.setOnClickListener(null);
      view7f0b046f = null;
    }
    if (view7f0b1ada != null) {
      view7f0b1ada.setOnClickListener(null);
      view7f0b1ada = null;
    }
    if (view7f0b0304 != null) {
      view7f0b0304.setOnClickListener(null);
      view7f0b0304 = null;
    }
  }
}
