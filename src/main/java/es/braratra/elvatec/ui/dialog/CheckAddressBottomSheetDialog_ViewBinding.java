// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the address-check bottom sheet, where every view is optional: a layout lacking any of the
 * labels, radio buttons or buttons still binds without error, leaving that field null or that
 * handler unattached. The radio buttons report checked-state changes and the four buttons report
 * clicks, each to its own method on the sheet.
 */
public final class CheckAddressBottomSheetDialog_ViewBinding implements Unbinder {
  private CheckAddressBottomSheetDialog target;

  /**
   * The six view fields below each stay null when their view was absent, and unbind checks each
   * one before touching it.
   */
  private View view7f0c0244;

  private View view7f0c0243;

  private View view7f0c023d;

  private View view7f0c023c;

  private View view7f0c023e;

  private View view7f0c023f;

  @UiThread
  public CheckAddressBottomSheetDialog_ViewBinding(final CheckAddressBottomSheetDialog target,
      View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null instead of throwing when the id is missing.
    target.labelNewAddress = Utils.findOptionalViewAsType(source, R.id.bottom_sheet_dialog_check_address__label__new_address, "field 'labelNewAddress'", TextView.class);
    target.oldAddressText = Utils.findOptionalViewAsType(source, R.id.bottom_sheet_dialog_check_address__label__original_address, "field 'oldAddressText'", TextView.class);
    // Plain findViewById, so a missing radio button gives null here instead of an error.
    view = source.findViewById(R.id.bottom_sheet_dialog_check_address__radio_button__original_address);
    // The field is assigned before the null check, so target.radioButtonOriginalAddress holds
    // whatever the lookup found.
    target.radioButtonOriginalAddress = Utils.castView(view, R.id.bottom_sheet_dialog_check_address__radio_button__original_address, "field 'radioButtonOriginalAddress'", RadioButton.class);
    if (view != null) {
      // Saved only when the view is present, and a listener is attached only in that case.
      view7f0c0244 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // Receives the new checked state, so this runs on unchecking as well as checking; for
          // example, it gets false when the button goes from checked to unchecked.
          target.onRadioButtonOriginalAddressCheckedChange(p1);
        }
      });
    }
    view = source.findViewById(R.id.bottom_sheet_dialog_check_address__radio_button__new_address);
    target.radioButtonNewAddress = Utils.castView(view, R.id.bottom_sheet_dialog_check_address__radio_button__new_address, "field 'radioButtonNewAddress'", RadioButton.class);
    if (view != null) {
      view7f0c0243 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onRadioButtonNewAddressCheckedChange(p1);
        }
      });
    }
    // The continue button is both a field and a click target, while the accept, decline and close
    // buttons that follow get only listeners.
    view = source.findViewById(R.id.bottom_sheet_dialog_check_address__button__continue);
    target.buttonContinue = Utils.castView(view, R.id.bottom_sheet_dialog_check_address__button__continue, "field 'buttonContinue'", Button.class);
    if (view != null) {
      view7f0c023d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonContinueClick();
        }
      });
    }
    // No field for this button; the view is kept only so its listener can be removed.
    view = source.findViewById(R.id.bottom_sheet_dialog_check_address__button__accept);
    if (view != null) {
      view7f0c023c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonAcceptSuggestClick();
        }
      });
    }
    view = source.findViewById(R.id.bottom_sheet_dialog_check_address__button__not_accept);
    if (view != null) {
      view7f0c023e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonNotAcceptSuggestClick();
        }
      });
    }
    view = source.findViewById(R.id.bottom_sheet_dialog_check_address__button_close);
    if (view != null) {
      view7f0c023f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonCloseClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CheckAddressBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelNewAddress = null;
    target.oldAddressText = null;
    target.radioButtonOriginalAddress = null;
    target.radioButtonNewAddress = null;
    target.buttonContinue = null;

    // Each slot is checked because a view missing at bind time never got a listener; the radio
    // buttons are cast back to CompoundButton to clear the checked-change listener rather than a
    // click listener.
    if (view7f0c0244 != null) {
      ((CompoundButton) view7f0c0244).setOnCheckedChangeListener(null);
      view7f0c0244 = null;
    }
    if (view7f0c0243 != null) {
      ((CompoundButton) view7f0c0243).setOnCheckedChangeListener(null);
      view7f0c0243 = null;
    }
    if (view7f0c023d != null) {
      view7f0c023d.setOnClickListener(null);
      view7f0c023d = null;
    }
    if (view7f0c023c != null) {
      view7f0c023c.setOnClickListener(null);
      view7f0c023c = null;
    }
    if (view7f0c023e != null) {
      view7f0c023e.setOnClickListener(null);
      view7f0c023e = null;
    }
    if (view7f0c023f != null) {
      view7f0c023f.setOnClickListener(null);
      view7f0c023f = null;
    }
  }
}
