/*
 * Binds the return bank-details form: nine name and bank inputs plus a bank-search label are
 * required, and the remaining views (warning, document, address, IFSC inputs, loader and confirm
 * button) are optional and stay null when absent, so layouts without them still bind. Taps on the
 * search label go to gotToSearchBank and taps on the confirm button go to onConfirmReturnClick.
 * The constructor runs the base binding first. Unbind nulls every fragment field, detaches the two
 * listeners through this class's own references, and then runs the base unbind.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class ReturnBankFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ReturnBankFormFragment target;

  /**
   * Never null while bound, because the search label is required.
   */
  private View searchClickView;

  /**
   * Null when the layout has no confirm button.
   */
  private View confirmBtnView;

  @UiThread
  public ReturnBankFormFragment_ViewBinding(final ReturnBankFormFragment target, View source) {
    // The base binding runs first, so its fields are bound before these.
    super(target, source);

    this.target = target;

    View view;
    // Plain lookup with no type check; null when absent.
    target.warningContainerView = source.findViewById(R.id.warning_container);
    target.paymentWarningView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    // Required lookups throw an IllegalStateException naming the field if the id is missing; this
    // applies to each input from name through bankPhone.
    target.name = Utils.findRequiredViewAsType(source, R.id.fragment_return_bank__input__address_name, "field 'name'", TextInputView.class);
    target.secondName = Utils.findRequiredViewAsType(source, R.id.fragment_return_bank__input__address_second_name, "field 'secondName'", TextInputView.class);
    target.middleName = Utils.findRequiredViewAsType(source, R.id.fragment_return_bank__input__address_middlename, "field 'middleName'", TextInputView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.fragment_return_bank__input__address_lastname, "field 'lastName'", TextInputView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.fragment_return_bank__input__address_bank_name, "field 'bankName'", TextInputView.class);
    target.bankNumber = Utils.findRequiredViewAsType(source, R.id.fragment_return_bank__input__address_bank_number, "field 'bankNumber'", TextInputView.class);
    target.bankINN = Utils.findRequiredViewAsType(source, R.id.fragment_return_bank__input__address_bank_inn, "field 'bankINN'", TextInputView.class);
    target.bankBIC = Utils.findRequiredViewAsType(source, R.id.fragment_return_bank__input__address_bank_bic, "field 'bankBIC'", TextInputView.class);
    target.bankPhone = Utils.findRequiredViewAsType(source, R.id.fragment_return_bank__input__address_bank_phone, "field 'bankPhone'", TextInputView.class);
    // The search label is both a field and a click target, so it is found once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.fragment_return_bank__label__bank_name_search, "field 'search' and method 'gotToSearchBank'");
    target.search = Utils.castView(view, R.id.fragment_return_bank__label__bank_name_search, "field 'search'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotToSearchBank();
      }
    });
    // From here on, lookups are optional and yield null when the layout lacks the id.
    target.ibanSuggestionLabel = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__label__bank_number_suggestion, "field 'ibanSuggestionLabel'", TextView.class);
    target.descriptionHeader = Utils.findOptionalViewAsType(source, R.id.return__label__description, "field 'descriptionHeader'", TextView.class);
    target.ipnPassportInputView = Utils.findOptionalViewAsType(source, R.id.return__input__ipn_passport, "field 'ipnPassportInputView'", TextInputView.class);
    target.ipnPassportSuggestionLabel = Utils.findOptionalViewAsType(source, R.id.return__label__ipn_passport_suggestion, "field 'ipnPassportSuggestionLabel'", TextView.class);
    target.panCodeInputView = Utils.findOptionalViewAsType(source, R.id.return__input__pan_code, "field 'panCodeInputView'", TextInputView.class);
    target.panCodeSuggestionLabel = Utils.findOptionalViewAsType(source, R.id.return__label__pan_code_suggestion, "field 'panCodeSuggestionLabel'", TextView.class);
    target.accountTypeInputView = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__account_type, "field 'accountTypeInputView'", TextInputView.class);
    target.documentTypeInputView = Utils.findOptionalViewAsType(source, R.id.return__input__document_type, "field 'documentTypeInputView'", TextInputView.class);
    target.address = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__address, "field 'address'", AddressInputView.class);
    target.zipCode = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__zip_code, "field 'zipCode'", TextInputView.class);
    target.city = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__city, "field 'city'", TextInputView.class);
    target.country = Utils.findOptionalViewAsType(source, R.id.fragment_return_bank__input__country, "field 'country'", TextInputView.class);
    // Loader and confirm button use plain lookups, with no type check.
    target.mLoading = source.findViewById(R.id.loading);
    target.confirmBtn = source.findViewById(R.id.fragment_return_bank__btn__confirm);
    // confirmBtnView keeps its own reference because unbind nulls target.confirmBtn before it
    // clears the listener.
    if (target.confirmBtn != null) {
      confirmBtnView = target.confirmBtn;
      confirmBtnView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfirmReturnClick();
        }
      });
    }
    // The IFSC switch, its inputs and the group holding the IFSC form are all optional.
    target.autoCompleteIfsc = Utils.findOptionalViewAsType(source, R.id.return__switch__ifsc_autocomplete, "field 'autoCompleteIfsc'", SwitchCompat.class);
    target.ifscCodeInputView = Utils.findOptionalViewAsType(source, R.id.return__input__ifsc_code, "field 'ifscCodeInputView'", TextInputView.class);
    target.ifscBankNameInputView = Utils.findOptionalViewAsType(source, R.id.return__input__ifsc_bank_name, "field 'ifscBankNameInputView'", TextInputView.class);
    target.ifscCityInputView = Utils.findOptionalViewAsType(source, R.id.return__input__ifsc_city, "field 'ifscCityInputView'", TextInputView.class);
    target.ifscBranchNameInputView = Utils.findOptionalViewAsType(source, R.id.return__input__ifsc_branch_name, "field 'ifscBranchNameInputView'", TextInputView.class);
    target.completeIfscGroup = Utils.findOptionalViewAsType(source, R.id.return__group__ifsc_form, "field 'completeIfscGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnBankFormFragment target = this.target;
    // Reading and then clearing target makes unbind one-shot: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first; listeners are removed afterwards through this class's own
    // references, which are not affected.
    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.name = null;
    target.secondName = null;
    target.middleName = null;
    target.lastName = null;
    target.bankName = null;
    target.bankNumber = null;
    target.bankINN = null;
    target.bankBIC = null;
    target.bankPhone = null;
    target.search = null;
    target.ibanSuggestionLabel = null;
    target.descriptionHeader = null;
    target.ipnPassportInputView = null;
    target.ipnPassportSuggestionLabel = null;
    target.panCodeInputView = null;
    target.panCodeSuggestionLabel = null;
    target.accountTypeInputView = null;
    target.documentTypeInputView = null;
    target.address = null;
    target.zipCode = null;
    target.city = null;
    target.country = null;
    target.mLoading = null;
    target.confirmBtn = null;
    target.autoCompleteIfsc = null;
    target.ifscCodeInputView = null;
    target.ifscBankNameInputView = null;
    target.ifscCityInputView = null;
    target.ifscBranchNameInputView = null;
    target.completeIfscGroup = null;

    // No null check, since the search label is required.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    if (confirmBtnView != null) {
      confirmBtnView.setOnClickListener(null);
      confirmBtnView = null;
    }

    // Base bindings are cleared last.
    super.unbind();
  }
}
