/*
 * Connects an address row's holder to its inflated layout, then disconnects it again. The
 * constructor looks up each row view by id in the source view and stores it in a holder field.
 * Only name uses a required lookup; every other field uses an optional lookup or findViewById, so
 * it may stay null when the layout lacks that view. Six views get click listeners that forward to
 * holder methods, and each one is also kept here so that unbind can remove its listener. unbind
 * clears the holder's fields and listeners and may run only once per binding.
 */
package es.braratra.elvatec.ui.user.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class AddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is the signal that the binding
   * has already been cleared.
   */
  private AddressAdapter.AddressViewHolder target;

  /**
   * Each of these private view fields holds one view that received a click listener. A field stays
   * null when findViewById returned null, so unbind skips that view.
   */
  private View view2131431560;

  private View view2131431561;

  private View view2131434389;

  private View view2131434386;

  private View view2131434396;

  private View view2131427702;

  public AddressAdapter$AddressViewHolder_ViewBinding(final AddressAdapter.AddressViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.my_info_name, "field 'name'", TextView.class);
    target.address = Utils.findOptionalViewAsType(source, R.id.my_info_address, "field 'address'", TextView.class);
    target.completeAddress = Utils.findOptionalViewAsType(source, R.id.my_info_complete_address, "field 'completeAddress'", TextView.class);
    target.city = Utils.findOptionalViewAsType(source, R.id.my_info_city, "field 'city'", TextView.class);
    target.country = Utils.findOptionalViewAsType(source, R.id.my_info_country, "field 'country'", TextView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.my_info_phone, "field 'phone'", TextView.class);
    target.phone2 = Utils.findOptionalViewAsType(source, R.id.my_info_phone2, "field 'phone2'", TextView.class);
    target.billingAddressText = Utils.findOptionalViewAsType(source, R.id.row_address__billing_address_text, "field 'billingAddressText'", TextView.class);
    target.defaultAddressText = Utils.findOptionalViewAsType(source, R.id.row_address__default_address_text, "field 'defaultAddressText'", TextView.class);
    // The holder field is assigned even when the view is missing. The listener and the saved
    // reference are set only when the view exists, and a click calls editButtonClick with the
    // clicked view.
    view = source.findViewById(R.id.my_info_edit_address);
    target.editAddress = view;
    if (view != null) {
      view2131431561 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.editButtonClick(p0);
        }
      });
    }
    target.rowDivider = source.findViewById(R.id.row_address_divider);
    target.billingAddressCheck = Utils.findOptionalViewAsType(source, R.id.row_address__billing_address_check, "field 'billingAddressCheck'", CheckBox.class);
    target.defaultAddressCheck = Utils.findOptionalViewAsType(source, R.id.row_address__default_address_check, "field 'defaultAddressCheck'", CheckBox.class);
    view = source.findViewById(R.id.my_info_delete);
    target.deleteView = view;
    if (view != null) {
      view2131431560 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.deleteButtonClick(p0);
        }
      });
    }
    // Both containers follow the same pattern: the holder field always receives the lookup result,
    // and the listener exists only for a view that was found.
    view = source.findViewById(R.id.row_address__default_address_container);
    target.defaultAddressContainer = view;
    if (view != null) {
      view2131434389 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.defaultAddressClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.row_address__billing_address_container);
    target.billingAddressContainer = view;
    if (view != null) {
      view2131434386 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.billingAddressClicked(p0);
        }
      });
    }
    target.alternativeModeCheck = Utils.findOptionalViewAsType(source, R.id.row_address_check, "field 'alternativeModeCheck'", CompoundButton.class);
    target.labelReviewAddress = source.findViewById(R.id.row_address__label__review_address);
    target.arrowImage = source.findViewById(R.id.row_address__img__arrow);
    target.numberWarning = source.findViewById(R.id.my_info_number_warning);
    // The alternative edit button and the use button have no holder field. They exist here only as
    // listener targets, so the private reference is the only handle unbind has on them.
    view = source.findViewById(R.id.row_address_edit_button);
    if (view != null) {
      view2131434396 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAlternativeEditButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.address_use);
    if (view != null) {
      view2131427702 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUse(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    AddressAdapter.AddressViewHolder target = this.target;
    // A second call throws because the first call already nulled target, so each binding can be
    // torn down only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the holder from keeping references to this layout after
    // unbind.
    target.name = null;
    target.address = null;
    target.completeAddress = null;
    target.city = null;
    target.country = null;
    target.phone = null;
    target.phone2 = null;
    target.billingAddressText = null;
    target.defaultAddressText = null;
    target.editAddress = null;
    target.rowDivider = null;
    target.billingAddressCheck = null;
    target.defaultAddressCheck = null;
    target.deleteView = null;
    target.defaultAddressContainer = null;
    target.billingAddressContainer = null;
    target.alternativeModeCheck = null;
    target.labelReviewAddress = null;
    target.arrowImage = null;
    target.numberWarning = null;

    // Each listener is removed, and its reference dropped, only for views that were found during
    // binding.
    if (view2131431561 != null) {
      view2131431561.setOnClickListener(null);
      view2131431561 = null;
    }
    if (view2131431560 != null) {
      view2131431560.setOnClickListener(null);
      view2131431560 = null;
    }
    if (view2131434389 != null) {
      view2131434389.setOnClickListener(null);
      view2131434389 = null;
    }
    if (view2131434386 != null) {
      view2131434386.setOnClickListener(null);
      view2131434386 = null;
    }
    if (view2131434396 != null) {
      view2131434396.setOnClickListener(null);
      view2131434396 = null;
    }
    if (view2131427702 != null) {
      view2131427702.setOnClickListener(null);
      view2131427702 = null;
    }
  }
}
