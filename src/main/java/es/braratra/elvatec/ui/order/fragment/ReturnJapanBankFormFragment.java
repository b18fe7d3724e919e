/*
 * Collects bank transfer details for a cash return in Japan and passes them to
 * ReturnJapanBankFormPresenter when the user taps the next menu item. initializeView must run on
 * bound views: it marks eight TextInputView fields as required, caps their lengths and attaches
 * one shared JapanCODValidator, whose errors come back through validationError. Typing in any
 * field hides the warning. Tapping next runs validateFields, and only when it passes does it build
 * a CashReturnFormDTO holding a ReturnMethodFormDTO. The presenter supplies the account type
 * choices later through onAccountTypeListReceived.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.MSpotAccountTypeBO;
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO;
import es.braratra.elvatec.data.dto.request.ReturnMethodFormDTO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.activity.ReturnJapanBankFormActivity;
import es.braratra.elvatec.ui.order.contract.ReturnJapanBankFormContract;
import es.braratra.elvatec.ui.order.presenter.ReturnJapanBankFormPresenter;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.JapanCODValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Serves as the presenter's view, as the TextWatcher given to every input, and as the listener for
 * both required-field and format validation, so all eight fields report to the same methods here.
 */
public class ReturnJapanBankFormFragment extends QuaravoFragment implements ReturnJapanBankFormContract.View, TextWatcher, ValidationListener {

    // region variables
    @Inject
    ReturnJapanBankFormPresenter presenter;

    @BindView(R.id.japan_bank_bank_code) TextInputView bankCodeView;
    @BindView(R.id.japan_bank_bank_name) TextInputView bankNameView;
    @BindView(R.id.japan_bank_account_code) TextInputView accountCodeView;
    @BindView(R.id.japan_bank_account_type) TextInputView accountTypeView;
    @BindView(R.id.japan_bank_beneficiary_name) TextInputView beneficiaryNameView;
    @BindView(R.id.japan_bank_beneficiary_last_name) TextInputView beneficiaryLastNameView;
    @BindView(R.id.japan_bank_branch_code) TextInputView branchCodeView;
    @BindView(R.id.japan_bank_branch_name) TextInputView branchNameView;
    @BindView(R.id.warning_text) TextView warningTextView;
    @BindView(R.id.warning_view) View warningView;
    /**
     * Bound with an optional lookup, so it is null when the layout has no view with this id.
     */
    @BindView(R.id.japan_validator_info) @Nullable TextView japanInfo;
    // endregion

    // region CONSTRUCTORS
    public static ReturnJapanBankFormFragment newInstance() {
        return new ReturnJapanBankFormFragment();
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_return_japan_bank_form;
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override protected void initializeView() {
        if (CountryUtils.isJapan()) {
            japanInfo.setVisibility(View.VISIBLE);
        }
        // One validator instance serves all fields, and its listener is this fragment, so a format
        // failure in any field ends in the same validationError call.
        JapanCODValidator validator = new JapanCODValidator();
        validator.setValidationListener(this);

        //Bank code
        bankCodeView.setRequiredInput(true);
        bankCodeView.setRequiredValidationListener(this);
        bankCodeView.setInputWatcher(this);
        // Length caps per field: bank code 4, bank name 15, account code 7, beneficiary first and
        // last names 30 each, branch code 3, branch name 15. Input beyond the cap is not accepted.
        bankCodeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        bankCodeView.setInputValidator(validator);

        //Bank name
        bankNameView.setRequiredInput(true);
        bankNameView.setRequiredValidationListener(this);
        bankNameView.setInputWatcher(this);
        bankNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        bankNameView.setInputValidator(validator);

        //Account code
        accountCodeView.setRequiredInput(true);
        accountCodeView.setRequiredValidationListener(this);
        accountCodeView.setInputWatcher(this);
        accountCodeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        accountCodeView.setInputValidator(validator);

        //Account type
        accountTypeView.setRequiredInput(true);
        accountTypeView.setRequiredValidationListener(this);
        accountTypeView.setInputWatcher(this);
        // Gets no length filter; its value is picked from the items set in
        // onAccountTypeListReceived.
        accountTypeView.setInputValidator(validator);

        //Beneficiary name
        beneficiaryNameView.setRequiredInput(true);
        beneficiaryNameView.setRequiredValidationListener(this);
        beneficiaryNameView.setInputWatcher(this);
        beneficiaryNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        beneficiaryNameView.setInputValidator(validator);

        //Beneficiary lastname
        beneficiaryLastNameView.setRequiredInput(true);
        beneficiaryLastNameView.setRequiredValidationListener(this);
        beneficiaryLastNameView.setInputWatcher(this);
        beneficiaryLastNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        beneficiaryLastNameView.setInputValidator(validator);

        //Branch code
        branchCodeView.setRequiredInput(true);
        branchCodeView.setRequiredValidationListener(this);
        branchCodeView.setInputWatcher(this);
        branchCodeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        branchCodeView.setInputValidator(validator);

        //Branch name
        branchNameView.setRequiredInput(true);
        branchNameView.setRequiredValidationListener(this);
        branchNameView.setInputWatcher(this);
        branchNameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        branchNameView.setInputValidator(validator);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_next, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The next item is consumed with true whether or not validation passes. On failure nothing
        // is sent, and validateFields has already moved focus and updated the warning.
        if (id == R.id.menu_next) {
            CashReturnFormDTO cashRequestFormDTO = new CashReturnFormDTO();
            if (validateFields()) {
                cashRequestFormDTO.setFirstName(beneficiaryNameView.getValue());
                cashRequestFormDTO.setLastName(beneficiaryLastNameView.getValue());

                cashRequestFormDTO.setAssociatedPaymentMethod(1);

                ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
                // The account number is upper-cased with the default locale before sending; the
                // other values go as entered.
                returnMethodFormDTO.setAccountNumber(accountCodeView.getValue().toUpperCase());
                returnMethodFormDTO.setBankName(bankNameView.getValue());
                // Account type stays unset on the DTO when nothing has been picked from the list.
                if (accountTypeView.getItemSelected() != null) {
                    returnMethodFormDTO.setAccountType(accountTypeView.getItemSelected().getSendCode());
                }
                returnMethodFormDTO.setBranchCode(branchCodeView.getValue());
                returnMethodFormDTO.setBranchName(branchNameView.getValue());
                returnMethodFormDTO.setInnCode(bankCodeView.getValue());

                cashRequestFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);

                presenter.onNextClick(cashRequestFormDTO);

                // Runs only after the presenter has the form. The activity is told through
                // resultSucess only when it is still usable, the return_inverted_flow boolean
                // resource is true and the host is a ReturnJapanBankFormActivity; otherwise
                // nothing more happens here.
                if (ViewUtils.canUse(getActivity()) &&
                        ResourceUtil.getBoolean(R.bool.return_inverted_flow) &&
                        getActivity() instanceof ReturnJapanBankFormActivity) {
                    ((ReturnJapanBankFormActivity) getActivity()).resultSucess();
                }
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Any keystroke in a watched field hides the warning, so an old error does not stay visible
     * while the user corrects it.
     */
    @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        showWarningMessage(false);
    }

    @Override public void afterTextChanged(Editable editable) {
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    /**
     * The validator's message is ignored; the warning always shows the invalid_format string.
     */
    @Override public void validationError(String message) {
        warningTextView.setText(getString(R.string.invalid_format));
        showWarningMessage(true);
    }

    /**
     * Shows the warning only when error is true and the warning text is non-empty. Example: if the
     * text view holds nothing yet, a failed validateFields still leaves the warning view gone.
     */
    private void showWarningMessage(boolean error) {
        if (error && !TextUtils.isEmpty(warningTextView.getText().toString())) {
            warningView.setVisibility(View.VISIBLE);
        } else {
            warningView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs validate on every field, because each condition calls validate before it checks valid.
     * Focus goes only to the first failing field, in this order: bank code, bank name, branch
     * code, branch name, account type, account code, beneficiary name, last name. Example: if
     * branch code and beneficiary name are both invalid, both validate calls fail and focus lands
     * on branch code.
     */
    private boolean validateFields() {
        boolean valid = true;
        if (!bankCodeView.validate()) {
            bankCodeView.requestInputFocus();
            valid = false;
        }
        if (!bankNameView.validate() && valid) {
            bankNameView.requestInputFocus();
            valid = false;
        }
        if (!branchCodeView.validate() && valid) {
            branchCodeView.requestInputFocus();
            valid = false;
        }
        if (!branchNameView.validate() && valid) {
            branchNameView.requestInputFocus();
            valid = false;
        }
        if (!accountTypeView.validate() && valid) {
            accountTypeView.requestInputFocus();
            valid = false;
        }
        if (!accountCodeView.validate() && valid) {
            accountCodeView.requestInputFocus();
            valid = false;
        }
        if (!beneficiaryNameView.validate() && valid) {
            beneficiaryNameView.requestInputFocus();
            valid = false;
        }
        if (!beneficiaryLastNameView.validate() && valid) {
            beneficiaryLastNameView.requestInputFocus();
            valid = false;
        }

        // Passing !valid also hides the warning when every field is valid.
        showWarningMessage(!valid);
        return valid;
    }

    @Override
    public void onAccountTypeListReceived(List<MSpotAccountTypeBO> mSpotAccountTypeList) {
        // Copies the received list into a new raw list before handing it, with the child fragment
        // manager, to the account type view.
        List accountTypeList = new ArrayList<>();
        accountTypeList.addAll(mSpotAccountTypeList);
        accountTypeView.setSelectionItems(accountTypeList, getChildFragmentManager());
    }
}
