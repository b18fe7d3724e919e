/*
 * Connects the mini bank return form's fields to the views of an inflated layout and disconnects
 * them again. The constructor lets the base binding bind its own fields first, then looks up each
 * view by id. Eight lookups are required and fail when the id is missing or the view has the wrong
 * type. The other thirteen are optional and leave the field null when the layout lacks that view,
 * so the fragment has to check those fields before use. unbind works once: it drops the target,
 * nulls every field set here, then hands over to the base.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class ReturnMiniBankFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held so unbind can reach the fragment's fields; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private ReturnMiniBankFormFragment target;

  public ReturnMiniBankFormFragment_ViewBinding(ReturnMiniBankFormFragment target, View source) {
    // Runs before the lookups below, so fields declared in the base fragment are already bound
    // when this class fills in its own.
    super(target, source);

    this.target = target;

    // Required lookup: if the id is not in the layout or the view is not a TextInputView, Butter
    // Knife throws, and the quoted field description appears in the message.
    target.ibanCodeInputView = Utils.findRequiredViewAsType(source, R.id.return__input__iban, "field 'ibanCodeInputView'", TextInputView.class);
    target.nameInputView = Utils.findRequiredViewAsType(source, R.id.return__input__name_user, "field 'nameInputView'", TextInputView.class);
    target.surnameInputView = Utils.findRequiredViewAsType(source, R.id.return__input__surname_user, "field 'surnameInputView'", TextInputView.class);
    target.bankNameInputView = Utils.findRequiredViewAsType(source, R.id.return__input__bank_name, "field 'bankNameInputView'", TextInputView.class);
    target.swiftCodeInputView = Utils.findRequiredViewAsType(source, R.id.return__input__swift_code, "field 'swiftCodeInputView'", TextInputView.class);
    target.panCodeInputView = Utils.findRequiredViewAsType(source, R.id.return__input__pan_code, "field 'panCodeInputView'", TextInputView.class);
    target.ipnPassportInputView = Utils.findRequiredViewAsType(source, R.id.return__input__ipn_passport, "field 'ipnPassportInputView'", TextInputView.class);
    target.descriptionHeader = Utils.findRequiredViewAsType(source, R.id.return__label__description, "field 'descriptionHeader'", TextView.class);
    // From here on the lookups are optional: when the layout has no view with the id the field is
    // simply null, so any of these thirteen fields may be null in the fragment.
    target.accountTypeInputView = Utils.findOptionalViewAsType(source, R.id.return__input__account_type, "field 'accountTypeInputView'", TextInputView.class);
    target.documentTypeInputView = Utils.findOptionalViewAsType(source, R.id.return__input__document_type, "field 'documentTypeInputView'", TextInputView.class);
    target.sbifInputView = Utils.findOptionalViewAsType(source, R.id.return__input__sbif_code, "field 'sbifInputView'", TextInputView.class);
    target.rutInputView = Utils.findOptionalViewAsType(source, R.id.return__input__rut_code, "field 'rutInputView'", TextInputView.class);
    target.autoCompleteIfsc = Utils.findOptionalViewAsType(source, R.id.return__switch__ifsc_autocomplete, "field 'autoCompleteIfsc'", SwitchCompat.class);
    target.ifscCodeInputView = Utils.findOptionalViewAsType(source, R.id.return__input__ifsc_code, "field 'ifscCodeInputView'", TextInputView.class);
    target.ifscBankNameInputView = Utils.findOptionalViewAsType(source, R.id.return__input__ifsc_bank_name, "field 'ifscBankNameInputView'", TextInputView.class);
    target.ifscCityInputView = Utils.findOptionalViewAsType(source, R.id.return__input__ifsc_city, "field 'ifscCityInputView'", TextInputView.class);
    target.ifscBranchNameInputView = Utils.findOptionalViewAsType(source, R.id.return__input__ifsc_branch_name, "field 'ifscBranchNameInputView'", TextInputView.class);
    target.completeIfscGroup = Utils.findOptionalViewAsType(source, R.id.return__group__ifsc_form, "field 'completeIfscGroup'", Group.class);
    target.cityInputView = Utils.findOptionalViewAsType(source, R.id.return__input__city, "field 'cityInputView'", TextInputView.class);
    target.addressInputView = Utils.findOptionalViewAsType(source, R.id.return__input__address, "field 'addressInputView'", TextInputView.class);
    target.zipCodeInputView = Utils.findOptionalViewAsType(source, R.id.return__input__zip_code, "field 'zipCodeInputView'", TextInputView.class);
  }

  @Override
  public void unbind() {
    ReturnMiniBankFormFragment target = this.target;
    // A second unbind on the same binding throws instead of quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so even if a later step fails the binding
    // already counts as cleared.
    this.target = null;

    target.ibanCodeInputView = null;
    target.nameInputView = null;
    target.surnameInputView = null;
    target.bankNameInputView = null;
    target.swiftCodeInputView = null;
    target.panCodeInputView = null;
    target.ipnPassportInputView = null;
    target.descriptionHeader = null;
    target.accountTypeInputView = null;
    target.documentTypeInputView = null;
    target.sbifInputView = null;
    target.rutInputView = null;
    target.autoCompleteIfsc = null;
    target.ifscCodeInputView = null;
    target.ifscBankNameInputView = null;
    target.ifscCityInputView = null;
    target.ifscBranchNameInputView = null;
    target.completeIfscGroup = null;
    target.cityInputView = null;
    target.addressInputView = null;
    target.zipCodeInputView = null;

    // The base binding is released only after this class's own fields, the reverse of the order
    // used in the constructor.
    super.unbind();
  }
}
