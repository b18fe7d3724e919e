/*
 * Shows a saved card read-only and asks the user to re-enter only its security code before
 * checkout continues. `newInstance` puts the card's `PaymentDataBO` into the arguments, `onCreate`
 * reads it back into `previousPaymentData`, and `initializeView` fills the disabled number and
 * holder fields from it and sets up validation on the code field. Validation errors reach
 * `validationError`, which shows the warning, and any keystroke hides it again through
 * `onTextChanged`. On accept, from the button or the optional menu item, `clickOnCardSave`
 * validates the code and copies it onto the matching card in the cart's checkout request. It then
 * returns `RESULT_OK` to the hosting activity.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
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
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentAddedSuccessActivityContract;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.utils.CreditCardUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class CreditCardCvvVerificationFormFragment extends AddCardBaseFragment implements ValidationListener, TextWatcher {

    @Inject
    CartManager cartManager;

    @Inject
    FormatManager formatManager;

    /**
     * These three constants are passed as they stand to `CreditCardUtils.generatePrintablePan` and
     * are used nowhere else in this class.
     */
    private static final int CARD_NUMBER_SHOW_LAST = 4;
    private static final String CARD_NUMBER_MASK_PREFIX = "**** **** **** ";
    private static final String CARD_NUMBER_MASK_FULL = "●●●● ●●●● ●●●● ●●●●";

    @BindView(R.id.verification_cvv_card_code)
    TextInputView cardCodeInputView;

    @BindView(R.id.verification_cvv_card_holder)
    TextInputView cardHolderInputView;

    @BindView(R.id.add_card_card_number)
    TextInputView cardNumberInputView;

    @BindView(R.id.add_card_card_type_icon)
    ImageView cardIcon;

    /**
     * The bundle key `"DATA_PAYMENT_DATA"` must match the key read in `onCreate`. A fragment built
     * without this factory has no arguments, and `onCreate` would then fail on `getArguments()`.
     */
    public static CreditCardCvvVerificationFormFragment newInstance(PaymentDataBO paymentDataBO) {
        CreditCardCvvVerificationFormFragment creditCardCvvVerificationFormFragment = new CreditCardCvvVerificationFormFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA_PAYMENT_DATA", paymentDataBO);

        creditCardCvvVerificationFormFragment.setArguments(bundle);

        DIManager.getAppComponent().inject(creditCardCvvVerificationFormFragment);

        return creditCardCvvVerificationFormFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        previousPaymentData = getArguments().getParcelable("DATA_PAYMENT_DATA");
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_verification_cvv_card;
    }

    @Override
    protected void initializeView() {
        // The length filter caps typed input at three characters. The
        // `VisaMasterCardCodeValidator` installed below then judges whatever was typed.
        cardCodeInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        // The hint comes from a boolean resource. When `localizableManager` is null, no hint is
        // set here and the field keeps whatever the layout gives it.
        if (localizableManager != null) {
            if (ResourceUtil.getBoolean(R.bool.credit_card_form_always_shows_cvv_for_amex_visa_and_mastercard)) {
                cardCodeInputView.setHintText(localizableManager.getString(R.string.cvv));
            } else {
                cardCodeInputView.setHintText(localizableManager.getString(R.string.add_payment_cvv_code));
            }
        }

        // The fragment registers itself as the required-field listener, the validator listener and
        // the text watcher. Failures therefore arrive in `validationError`, and every edit goes to
        // `onTextChanged`.
        cardCodeInputView.setRequiredValidationListener(this);
        cardCodeInputView.setRequiredInput(true);
        VisaMasterCardCodeValidator visaMasterCardValidator = new VisaMasterCardCodeValidator();
        visaMasterCardValidator.setValidationListener(this);
        cardCodeInputView.setInputValidator(visaMasterCardValidator);
        cardCodeInputView.setInputWatcher(this);

        // `cardIcon` is bound optionally and may be null for layouts without it. The URL is the
        // store's static base followed by the card's relative image path.
        if (cardIcon != null && previousPaymentData.getImage() != null) {
            String staticUrl = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl();
            String smallCardImageUrl = staticUrl + previousPaymentData.getImage();
            ImageLoaderExtension.loadImage(cardIcon, smallCardImageUrl);
        }

        // The card number field is display-only. Forcing left-to-right direction keeps the
        // description's characters in order under right-to-left locales.
        cardNumberInputView.setEnabled(false);
        cardNumberInputView.setValue(previousPaymentData.getDescription());
        cardNumberInputView.setTextDirection(View.TEXT_DIRECTION_LTR);

        // The holder name is shown lower-cased, and only when it is non-empty. Otherwise the field
        // keeps its existing value.
        if (!TextUtils.isEmpty(previousPaymentData.getTitle())) {
            cardHolderInputView.setValue(previousPaymentData.getTitle().toLowerCase());
        }

        cardHolderInputView.setEnabled(false);

        // The code is the only editable field, so focus goes straight to it.
        cardCodeInputView.requestInputFocus();
    }

    @Override
    public boolean isPaymentModeSelectionEnabled() {
        return false;
    }

    @Override
    public void setHolder(String holder) {

    }

    @Override
    public void setCardNumber(String cardNumber) {

    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener listener) {

    }

    @Override
    public PaymentModeRequestBO buildPaymentModeRequest() {
        return null;
    }

    @Override
    public PaymentDataBO buildPaymentData() {
        return null;
    }

    /**
     * Only the code field is checked. On failure it takes focus and a `CVV` form error is tracked.
     * The warning view is shown on failure and hidden on success, so a stale message never
     * outlives a passing check.
     */
    @Override
    public boolean checkFieldValidations() {
        boolean validated = true;

        if (!cardCodeInputView.validate()) {
            cardCodeInputView.requestInputFocus();
            validated = false;

            presenter.trackFormError("error_tarjeta_credito", ErrorField.CVV);
        }

        showWarningMessage(!validated);

        return validated;
    }

    /**
     * Uses the previous payment data, so tracking, the launcher and the event all receive the
     * card that was verified.
     */
    @Override
    public void updatePaymentMethodSelected() {
        PaymentDataBO paymentData = previousPaymentData;
        presenter.trackPaymentMethod("tarjeta_anadida_ok", paymentData);
        if (ViewUtils.canUse(getActivity()) && ResourceUtil.getBoolean(R.bool.should_show_added_wallet_payment_activity_success)) {
            startWalletPaymentActivity.launch(paymentData);
        } else {
            bus.post(new PaymentSelectedEvent(paymentData));
        }
    }

    /**
     * The launcher is created in a field initializer because `registerForActivityResult` must be
     * called before the fragment is created. Its callback posts whatever `PaymentDataBO` the
     * contract returns, so both branches of `updatePaymentMethodSelected` end with a
     * `PaymentSelectedEvent`.
     */
    private final ActivityResultLauncher<PaymentDataBO> startWalletPaymentActivity = registerForActivityResult(
            new WalletPaymentAddedSuccessActivityContract(),
            result -> bus.post(new PaymentSelectedEvent(result))
    );

    @Override
    public void setNifNie(String nifNie) {

    }

    @Override
    public void setExpireDate(Integer month, Integer year) {

    }

    @Override
    public PaymentDataBO getPreviousPaymentData() {
        return previousPaymentData;
    }

    @Override
    public String generatePrintablePan(String pan) {
        return CreditCardUtils.generatePrintablePan(pan, CARD_NUMBER_MASK_PREFIX, CARD_NUMBER_MASK_FULL, CARD_NUMBER_SHOW_LAST);
    }


    /**
     * The text is always replaced, even with an empty message. The warning is only shown for a
     * non-empty message and is never hidden here.
     */
    @Override
    public void validationError(String message) {
        paymentWarningView.setText(message);

        if (!TextUtils.isEmpty(message)) {
            showWarningMessage(true);
        }
    }

    /**
     * Any change to the code hides the warning until the next validation fails.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showWarningMessage(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void setCVV(String cvv) {
        cardCodeInputView.setValue(cvv);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The OK item only exists when `SHOW_GO_NEXT` is set. `onOptionsItemSelected` sends it
        // down the same path as the accept button.
        if (BrandConstants.SHOW_GO_NEXT) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            clickOnCardSave();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Optional
    @OnClick(R.id.verification_cvv_accept)
    public void clickOnCardSave() {
        if (checkFieldValidations()) {
            // The card to update is found by comparing descriptions. The loop stops at the first
            // `PaymentCardBO` whose description equals `previousPaymentData`'s. If the cart has no
            // payment data or no card matches, nothing is written, but the screen still closes
            // with `RESULT_OK`.
            if (previousPaymentData != null && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData() != null &&
                    cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                for (PaymentDataBO paymentDataBO : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) {
                    if (paymentDataBO instanceof PaymentCardBO) {
                        PaymentCardBO paymentCardBO = (PaymentCardBO) paymentDataBO;
                        if (previousPaymentData.getDescription().equals(paymentCardBO.getDescription())) {
                            paymentCardBO.setCvv2(cardCodeInputView.getValue());
                            break;
                        }
                    }
                }
            }

            // The result is set before `onBackPressed` so the caller sees `RESULT_OK`. Nothing
            // happens if the activity is already gone or finishing.
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.setResult(FragmentActivity.RESULT_OK);
                activity.onBackPressed();
            }
        }
    }
}
