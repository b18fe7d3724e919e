/*
 * Finds the fragment's views in an inflated layout, stores them in the fragment's fields, and
 * wires listeners that forward clicks and the checkbox toggle to fragment methods. unbind undoes
 * all of it. Except for loading, every lookup tolerates a missing view: the field is left null and
 * that view gets no listener. So one fragment can work with layouts that contain only some of
 * these views. Views that received a listener are kept in private fields so unbind can detach
 * exactly those listeners.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ReturnSumaryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also records that unbinding has happened.
   */
  private ReturnSumaryFragment target;

  /**
   * Each of these fields holds a view only if that view existed when bound and a listener was
   * attached to it; otherwise it stays null.
   */
  private View view7f0b13e7;

  private View view7f0b1a99;

  private View view7f0b1aa1;

  private View view7f0b1b28;

  private View view7f0b1b27;

  private View view7f0b0304;

  private View view7f0b1b0c;

  private View view7f0b1aa2;

  private View view7f0b1b2c;

  /**
   * source is the root of the already-inflated layout; every lookup searches beneath it.
   */
  public ReturnSumaryFragment_ViewBinding(final ReturnSumaryFragment target, View source) {
    this.target = target;

    // One local variable is reused for each listener lookup. Each block stores the found view in
    // its own field before the next findViewById overwrites the local.
    View view;
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.return_sumary__list__products, "field 'recyclerView'", RecyclerView.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.my_info_name, "field 'name'", TextView.class);
    target.address = Utils.findOptionalViewAsType(source, R.id.my_info_address, "field 'address'", TextView.class);
    target.city = Utils.findOptionalViewAsType(source, R.id.my_info_city, "field 'city'", TextView.class);
    target.country = Utils.findOptionalViewAsType(source, R.id.my_info_country, "field 'country'", TextView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.my_info_phone, "field 'phone'", TextView.class);
    target.phone2 = Utils.findOptionalViewAsType(source, R.id.my_info_phone2, "field 'phone2'", TextView.class);
    target.boxCountLabel = Utils.findOptionalViewAsType(source, R.id.return_summary__label__box_count, "field 'boxCountLabel'", TextView.class);
    target.boxNumberLabel = Utils.findOptionalViewAsType(source, R.id.return_summary__label__box_number, "field 'boxNumberLabel'", TextView.class);
    target.paymentTitle = Utils.findOptionalViewAsType(source, R.id.payment_title, "field 'paymentTitle'", TextView.class);
    // Plain findViewById does no type check and no required check; a missing view simply leaves
    // the field null.
    target.refundHeader = source.findViewById(R.id.refund_header);
    view = source.findViewById(R.id.payment_row_refund);
    target.rowRefund = view;
    if (view != null) {
      view7f0b13e7 = view;
      // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap calls
      // selectBank only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.selectBank();
        }
      });
    }
    target.itemCountLabel = Utils.findOptionalViewAsType(source, R.id.return_summary__label__item_count, "field 'itemCountLabel'", TextView.class);
    // The only required lookup. It throws if the layout has no R.id.loading view, so every layout
    // used with this fragment must contain one.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.layoutRefund = source.findViewById(R.id.row_payment_refund);
    target.editAddressIcon = source.findViewById(R.id.my_info_edit_address);
    view = source.findViewById(R.id.return_address);
    target.returnAddressRow = view;
    if (view != null) {
      view7f0b1a99 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectAddress();
        }
      });
    }
    target.costReturnLabel = Utils.findOptionalViewAsType(source, R.id.refund__label__cost_return, "field 'costReturnLabel'", TextView.class);
    // This view and the select-bank layout container further down both call onSelectDataBank, so
    // tapping either one opens the same flow.
    view = source.findViewById(R.id.return_bank__container__select_bank);
    target.selectReturnBank = view;
    if (view != null) {
      view7f0b1aa1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectDataBank();
        }
      });
    }
    target.nameBank = Utils.findOptionalViewAsType(source, R.id.return_bank__label__name_bank, "field 'nameBank'", TextView.class);
    target.checkReturnsContainer = Utils.findOptionalViewAsType(source, R.id.return_summary__container__check_returns, "field 'checkReturnsContainer'", RelativeLayout.class);
    target.refundAdviceLabel = source.findViewById(R.id.return_summary__label__refund_advice);
    target.returnConfirmationLabel = Utils.findOptionalViewAsType(source, R.id.return_summary__text__check_returns, "field 'returnConfirmationLabel'", TextView.class);
    view = source.findViewById(R.id.return_summary__check__check_returns);
    // castView returns null when the view is missing and throws if the view is not a CheckBox, so
    // a mistyped view fails here at bind time.
    target.checkReturnsCheckbox = Utils.castView(view, R.id.return_summary__check__check_returns, "field 'checkReturnsCheckbox'", CheckBox.class);
    if (view != null) {
      view7f0b1b28 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onConditionsChecked(p1);
        }
      });
    }
    view = source.findViewById(R.id.return_summary__button__confirm);
    target.returnButton = view;
    if (view != null) {
      view7f0b1b27 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.confirm();
        }
      });
    }
    target.originalPaymentHeaderLabel = source.findViewById(R.id.return_summary__label__original_payment_header);
    target.originalPaymentHeaderView = source.findViewById(R.id.return_summary__view__original_payment_header);
    target.originalPaymentDescriptionLabel = source.findViewById(R.id.return_summary__label__original_payment_description);
    target.originalPaymentSeparatorView = source.findViewById(R.id.return_summary__view__original_payment_separator);
    target.returnTypeContainer = source.findViewById(R.id.return_summary__container__return_type);
    // The next button has no fragment field; the view is kept only in the private field, so unbind
    // can remove its listener.
    view = source.findViewById(R.id.button_next);
    if (view != null) {
      view7f0b0304 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNext();
        }
      });
    }
    view = source.findViewById(R.id.return_sumary__container__address);
    if (view != null) {
      view7f0b1b0c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectAddressContainer();
        }
      });
    }
    view = source.findViewById(R.id.return_bank__container__select_bank_layout);
    if (view != null) {
      view7f0b1aa2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectDataBank();
        }
      });
    }
    // The item-count container forwards taps to onProductCountClicked. Its label is bound
    // separately as itemCountLabel.
    view = source.findViewById(R.id.return_summary__container__item_count);
    if (view != null) {
      view7f0b1b2c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProductCountClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a second unbind throw IllegalStateException
    // instead of clearing things twice.
    ReturnSumaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the fragment holds no views after unbinding. Fields that were
    // never found are simply set to null again.
    target.recyclerView = null;
    target.name = null;
    target.address = null;
    target.city = null;
    target.country = null;
    target.phone = null;
    target.phone2 = null;
    target.boxCountLabel = null;
    target.boxNumberLabel = null;
    target.paymentTitle = null;
    target.refundHeader = null;
    target.rowRefund = null;
    target.itemCountLabel = null;
    target.loading = null;
    target.layoutRefund = null;
    target.editAddressIcon = null;
    target.returnAddressRow = null;
    target.costReturnLabel = null;
    target.selectReturnBank = null;
    target.nameBank = null;
    target.checkReturnsContainer = null;
    target.refundAdviceLabel = null;
    target.returnConfirmationLabel = null;
    target.checkReturnsCheckbox = null;
    target.returnButton = null;
    target.originalPaymentHeaderLabel = null;
    target.originalPaymentHeaderView = null;
    target.originalPaymentDescriptionLabel = null;
    target.originalPaymentSeparatorView = null;
    target.returnTypeContainer = null;

    // Each listener is removed only if its view existed at bind time; views that were absent left
    // their field null.
    if (view7f0b13e7 != null) {
      view7f0b13e7.setOnClickListener(null);
      view7f0b13e7 = null;
    }
    if (view7f0b1a99 != null) {
      view7f0b1a99.setOnClickListener(null);
      view7f0b1a99 = null;
    }
    if (view7f0b1aa1 != null) {
      view7f0b1aa1.setOnClickListener(null);
      view7f0b1aa1 = null;
    }
    if (view7f0b1b28 != null) {
      ((CompoundButton) view7f0b1b28).setOnCheckedChangeListener(null);
      view7f0b1b28 = null;
    }
    if (view7f0b1b27 != null) {
      view7f0b1b27.setOnClickListener(null);
      view7f0b1b27 = null;
    }
    if (view7f0b0304 != null) {
      view7f0b0304.setOnClickListener(null);
      view7f0b0304 = null;
    }
    if (view7f0b1b0c != null) {
      view7f0b1b0c.setOnClickListener(null);
      view7f0b1b0c = null;
    }
    if (view7f0b1aa2 != null) {
      view7f0b1aa2.setOnClickListener(null);
      view7f0b1aa2 = null;
    }
    if (view7f0b1b2c != null) {
      view7f0b1b2c.setOnClickListener(null);
      view7f0b1b2c = null;
    }
  }
}
