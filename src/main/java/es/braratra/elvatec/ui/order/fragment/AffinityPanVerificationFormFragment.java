/*
 * Screen that asks the user to re-enter the number of a card already in the checkout, and writes
 * that number onto the matching card entry. newInstance stores the earlier payment data in the
 * arguments, and onCreate reads it back. initializeView gives the card-number input a validator, a
 * required flag and a watcher that groups the digits with spaces. Accepting, through either the
 * button or the OK menu item, runs checkFieldValidations. If that passes, clickOnCardSave updates
 * the first card in the cart's payment bundle whose description matches the earlier data, sets
 * RESULT_OK and goes back. Most other AddCardBaseFragment methods here are empty or return null or
 * false, and only the number input is bound.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.widget.input.BaseInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.CreditCardValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Inject;

public class AffinityPanVerificationFormFragment extends AddCardBaseFragment implements ValidationListener, TextWatcher {

    /**
     * Masking constants for generatePrintablePan: the prefix holds three masked groups, which are
     * followed by the real last CARD_NUMBER_SHOW_LAST digits.
     */
    private static final String CARD_NUMBER_MASK_PREFIX = "●●●● ●●●● ●●●● ";
    private static final String CARD_NUMBER_MASK_FULL = "●●●● ●●●● ●●●● ●●●●";

    private static final int CARD_NUMBER_SHOW_LAST = 4;

    //---------------------------------------------------------------------------------------------
    // View
    //---------------------------------------------------------------------------------------------

    @BindView(R.id.affinity_validation_card_number)
    TextInputView cardNumberInputView;

    //---------------------------------------------------------------------------------------------
    // Construction and Injection
    //---------------------------------------------------------------------------------------------

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_verification_affinity_pan_fragment;
    }

    @Inject
    FormatManager formatManager;
    @Inject
    CartManager cartManager;

    /**
     * The payment data goes into the arguments bundle under "DATA_PAYMENT_DATA", which onCreate
     * reads back, so it is kept when the fragment is recreated from its arguments. The instance is
     * also injected at once, so its fields are set before it is attached.
     */
    public static AffinityPanVerificationFormFragment newInstance(PaymentDataBO paymentDataBO){
        AffinityPanVerificationFormFragment tabOne = new AffinityPanVerificationFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA_PAYMENT_DATA", paymentDataBO);
        tabOne.setArguments(bundle);
        DIManager.getAppComponent().inject(tabOne);
        return tabOne;
    }


    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is used without a null check, which only works when the fragment was built
        // through newInstance.
        previousPaymentData = getArguments().getParcelable("DATA_PAYMENT_DATA");
    }

    //---------------------------------------------------------------------------------------------
    // Builder
    //---------------------------------------------------------------------------------------------

    @Override
    protected void initializeView() {
        //Card Number
        CreditCardValidator creditCardValidator = new CreditCardValidator(7, localizableManager);
        // The fragment receives validation errors, which validationError shows in the warning
        // view.
        creditCardValidator.setValidationListener(this);
        cardNumberInputView.setInputValidator(creditCardValidator);
        cardNumberInputView.setHintText(getString(R.string.add_payment_card_account));
        cardNumberInputView.setRequiredInput(true);
        cardNumberInputView.setRequiredValidationListener(this);
        // The watcher hides any warning on each change. While the input reports WRITTING, it
        // inserts a space before the last typed character at lengths 5, 10 and 15, so "12345"
        // becomes "1234 5".
        cardNumberInputView.setInputWatcher(new TextWatcher() {
                                                @Override
                                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                }

                                                @Override
                                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                    showWarningMessage(false);
                                                }

                                                @Override
                                                public void afterTextChanged(Editable s) {
                                                    if (BaseInputView.TextChangeStatus.WRITTING.equals(cardNumberInputView.getTextChangeStatus())) {
                                                        // The inserted space changes the length to 6, 11 or
                                                        // 16, which match no case, so the re-entrant
                                                        // callback does not insert again; "1234 56789"
                                                        // becomes "1234 5678 9".
                                                        switch (s.length()) {
                                                            case 5:
                                                            case 10:
                                                            case 15:
                                                                s.insert(s.length() - 1, " ");
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                }
                                            }

        );
    }

    @Override
    public boolean checkFieldValidations() {
        boolean isValid = true;
        // The input's own validate runs only when the value fails validatePreviousPrintablePan, so
        // the form is invalid only when both checks fail.
        boolean isValidCardNumber = validatePreviousPrintablePan(cardNumberInputView.getValue());
        if (!isValidCardNumber && !cardNumberInputView.validate()) {
            isValid = false;
        }
        // On failure, focus moves to the number and the error is tracked under "error_affinity" as
        // a CARD_NUMBER field error.
        if (!isValid) {
            cardNumberInputView.requestInputFocus();
            presenter.trackFormError("error_affinity", ErrorField.CARD_NUMBER);
        }
        // Called on both outcomes, so a valid submit also hides any earlier warning.
        showWarningMessage(!isValid);
        return isValid;
    }

    @Override
    public void updatePaymentMethodSelected() {

    }

    @Override
    public PaymentModeRequestBO buildPaymentModeRequest() {
        return null;
    }

    @Override
    public boolean isPaymentModeSelectionEnabled() {
        return false;
    }

    @Override
    public PaymentDataBO getPreviousPaymentData(){
        return previousPaymentData;
    }

    @Override
    public PaymentDataBO buildPaymentData() {
        return null;
    }

    @Override
    public String generatePrintablePan(String cardNumber) {
        if (cardNumber.length() >= CARD_NUMBER_SHOW_LAST) {
            return CARD_NUMBER_MASK_PREFIX + cardNumber.substring(cardNumber.length() - CARD_NUMBER_SHOW_LAST);
        } else {
            return CARD_NUMBER_MASK_FULL;
        }
    }

    @Override
    public void validationError(String errorMessage) {
        // The text is always replaced, but the warning is shown only for a non-empty message; an
        // empty message does not hide a warning that is already visible.
        paymentWarningView.setText(errorMessage);
        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Hides the warning on every text change whenever the fragment is registered as a watcher.
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener cardNumberFocusListener) {
        // Forwards the caller's focus listener to the number input, the only field this form
        // binds.
        cardNumberInputView.setTextInputOnFocusChangeListener(cardNumberFocusListener);
    }

    @Override
    public void setNifNie(String nifNie) {

    }

    @Override
    public void setCardNumber(String cardNumber) {

    }

    @Override
    public void setCVV(String cvv) {

    }

    @Override
    public void setExpireDate(Integer month, Integer year) {

    }

    @Override
    public void setHolder(String name) {

    }

    @OnClick(R.id.affinity_validation_accept)
    @Optional
    public void clickOnCardSave() {
        // Nothing happens when validation fails, and the warning set by checkFieldValidations
        // stays visible.
        if (checkFieldValidations()) {
            // The update is skipped when there is no earlier payment data or the checkout's
            // payment list is null or empty, but the screen still closes with RESULT_OK.
            if (previousPaymentData != null && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData() != null && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                for (PaymentDataBO item : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) {
                    if (item instanceof PaymentCardBO) {
                        PaymentCardBO paymentCard = ((PaymentCardBO) item);
                        // Matching is by description, and only the first matching PaymentCardBO
                        // receives the raw input value; entries of other payment types are passed
                        // over.
                        if (previousPaymentData.getDescription().equals(paymentCard.getDescription())) {
                            paymentCard.setNumber(cardNumberInputView.getValue());
                            break;
                        }
                    }
                }
            }
            FragmentActivity fragmentActivity = getActivity();
            // A missing or finishing activity skips both calls, so no result is set in that case.
            if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
                // The result is recorded before going back, so it is already in place if going
                // back finishes the activity.
                fragmentActivity.setResult(Activity.RESULT_OK);
                fragmentActivity.onBackPressed();
            }
        }
    }

    //---------------------------------------------------------------------------------------------
    // Menu
    //---------------------------------------------------------------------------------------------

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The OK item appears only when BrandConstants.SHOW_GO_NEXT is true.
        if (BrandConstants.SHOW_GO_NEXT) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Selecting OK runs the same path as the accept button and consumes the event; other items
        // go to the superclass.
        if (id == R.id.menu_ok) {
            clickOnCardSave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
