/*
 * Binds the views of a ReturnJapanBankFormFragment's layout to its fields. The constructor finds
 * ten required views and one optional view by id under source, and unbind nulls them all again.
 * The two calls pair one to one, so the fields are null before the constructor runs and after
 * unbind.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class ReturnJapanBankFormFragment_ViewBinding implements Unbinder {
  private ReturnJapanBankFormFragment target;

  public ReturnJapanBankFormFragment_ViewBinding(ReturnJapanBankFormFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view is not a TextInputView; the quoted
    // text names the field in that error.
    target.accountCodeView = Utils.findRequiredViewAsType(source, R.id.japan_bank_account_code, "field 'accountCodeView'", TextInputView.class);
    target.accountTypeView = Utils.findRequiredViewAsType(source, R.id.japan_bank_account_type, "field 'accountTypeView'", TextInputView.class);
    target.bankCodeView = Utils.findRequiredViewAsType(source, R.id.japan_bank_bank_code, "field 'bankCodeView'", TextInputView.class);
    target.bankNameView = Utils.findRequiredViewAsType(source, R.id.japan_bank_bank_name, "field 'bankNameView'", TextInputView.class);
    target.beneficiaryNameView = Utils.findRequiredViewAsType(source, R.id.japan_bank_beneficiary_name, "field 'beneficiaryNameView'", TextInputView.class);
    target.beneficiaryLastNameView = Utils.findRequiredViewAsType(source, R.id.japan_bank_beneficiary_last_name, "field 'beneficiaryLastNameView'", TextInputView.class);
    target.branchCodeView = Utils.findRequiredViewAsType(source, R.id.japan_bank_branch_code, "field 'branchCodeView'", TextInputView.class);
    target.branchNameView = Utils.findRequiredViewAsType(source, R.id.japan_bank_branch_name, "field 'branchNameView'", TextInputView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.warningView = Utils.findRequiredView(source, R.id.warning_view, "field 'warningView'");
    // Optional lookup: japanInfo becomes null instead of throwing when the layout lacks this id.
    target.japanInfo = Utils.findOptionalViewAsType(source, R.id.japan_validator_info, "field 'japanInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnJapanBankFormFragment target = this.target;
    // Because target is nulled first, a second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the old view tree.
    target.accountCodeView = null;
    target.accountTypeView = null;
    target.bankCodeView = null;
    target.bankNameView = null;
    target.beneficiaryNameView = null;
    target.beneficiaryLastNameView = null;
    target.branchCodeView = null;
    target.branchNameView = null;
    target.warningTextView = null;
    target.warningView = null;
    target.japanInfo = null;
  }
}
