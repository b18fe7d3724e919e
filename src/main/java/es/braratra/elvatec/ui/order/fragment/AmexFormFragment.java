/*
 * Collects American Express card details in a four-field form (number, security code, holder,
 * expiry) and turns them into payment objects for checkout. onCreate reads the factory arguments
 * and hands them to the presenter. initializeView then sets up hints, length filters, validators
 * and text watchers, and every watched change hides the warning and re-evaluates the save button.
 * checkFieldValidations checks the fields and reports the first failure, while the build methods
 * read the current field values into payment or payment-mode objects. The setters and
 * setScannedCardResults let scanned or earlier card data prefill the same fields.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.transition.TransitionInflater;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.elvatec.ui.dialog.OneActionBottomDialog;
import es.braratra.elvatec.ui.widget.input.BaseInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.AmexCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.CardDateValidator;
import es.braratra.elvatec.ui.widget.input.validator.CreditCardValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;

import io.card.payment.CreditCard;

import java.util.Calendar;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class AmexFormFragment extends AddCardBaseFragment implements TextWatcher, ValidationListener {

    /**
     * Both masks follow the 4-6-5 grouping of a 15-digit card: the full mask fills all three
     * groups, while the prefix mask covers the first eleven positions so that appending four real
     * digits completes the final group of five.
     */
    private static final String CARD_NUMBER_MASK_FULL = "\u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF\u25CF";
    private static final String CARD_NUMBER_MASK_PREFIX = "\u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF\u25CF\u25CF \u25CF";
    /**
     * Count of trailing digits kept visible in the printable PAN; it is also reused as the length
     * of the first digit group when separators are inserted.
     */
    private static final int CARD_NUMBER_SHOW_LAST = 4;

    @BindView(R.id.add_card__img__logo)
    ImageView cardIcon;

    @BindView(R.id.add_card_card_code)
    TextInputView cardCodeInputView;
    @BindView(R.id.add_card_month_year)
    TextInputView monthYearInputView;
    @BindView(R.id.add_card_card_number)
    TextInputView cardNumberInputView;
    @BindView(R.id.add_card_card_holder)
    TextInputView cardHolderInputView;
    @BindView(R.id.add_card__button__save)
    View saveButton;
    @BindView(R.id.add_card__container__save_data)
    View savePaymentAndShippingContainer;


    @Inject
    CartManager cartManager;

    @Inject
    FormatManager formatManager;

    /**
     * True only for the installments card type; the base flow reads it through
     * isPaymentModeSelectionEnabled.
     */
    private boolean paymentModeSelectionEnabled;
    private boolean showBottomOrderSummary;


    /**
     * Stores the arguments under the same keys that onCreate reads back, and injects dependencies
     * immediately so cartManager and formatManager are set before the fragment is attached.
     */
    public static AmexFormFragment newInstance(PaymentMethodBO paymentMethodBO, PaymentDataBO previousCardData, ProcedenceAnalyticsPayment procedence, boolean showBottomOrderSummary) {
        AmexFormFragment fragment = new AmexFormFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("DATA_PAYMENT_METHOD", paymentMethodBO);
        arguments.putParcelable("DATA_PAYMENT_DATA", previousCardData);
        arguments.putSerializable("key_procedence", procedence);
        arguments.putBoolean("KEY_SHOW_BOTTOM_ORDER_SUMMARY", showBottomOrderSummary);
        fragment.setArguments(arguments);
        DIManager.getAppComponent().inject(fragment);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProcedenceAnalyticsPayment procedence = (ProcedenceAnalyticsPayment) getArguments().getSerializable(
            "key_procedence");
        PaymentMethodBO paymentMethod = getArguments().getParcelable("DATA_PAYMENT_METHOD");
        previousPaymentData = getArguments().getParcelable("DATA_PAYMENT_DATA");
        showBottomOrderSummary = getArguments().getBoolean("KEY_SHOW_BOTTOM_ORDER_SUMMARY", false);
        // Calling equals on the literal means a null type does not throw and simply counts as no
        // payment mode selection.
        paymentModeSelectionEnabled = "AMEXInstallments".equals(paymentMethod.getType());
        // The presenter receives the method and any earlier card data here, before initializeView
        // asks it for the icon URL.
        presenter.init(paymentMethod, previousPaymentData, PaymentAnalyticsType.DEFAULT_PAYMENT, procedence);

        // The shared-element move transition is applied only when this resource flag is on.
        if (ResourceUtil.getBoolean(R.bool.checkout__transition_elements_enabled)) {
            setSharedElementEnterTransition(
                TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_card;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        // The filter caps the security code at four characters, so longer input is cut off while
        // typing instead of being rejected by validation.
        cardCodeInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        // Without a localizable manager the code field keeps the hint from its layout. The flag
        // chooses the generic CVV label over the code label specific to this card.
        if (localizableManager != null) {
            if (ResourceUtil.getBoolean(
                R.bool.credit_card_form_always_shows_cvv_for_amex_visa_and_mastercard)) {
                cardCodeInputView.setHintText(localizableManager.getString(R.string.cvv));
            } else {
                cardCodeInputView.setHintText(
                    localizableManager.getString(R.string.add_payment_cid_code));
            }
        }

        // The fragment itself is the watcher and listener here, so typing hides the warning and
        // refreshes the save button, and validator errors arrive in validationError.
        cardCodeInputView.setInputWatcher(this);
        cardCodeInputView.setRequiredInput(true);
        cardCodeInputView.setRequiredValidationListener(this);

        AmexCodeValidator validatorCode = new AmexCodeValidator();
        validatorCode.setValidationListener(this);
        cardCodeInputView.setInputValidator(validatorCode);

        // The icon loads only when the optional logo view exists in the layout and the presenter
        // has a URL for it.
        if (cardIcon != null && presenter.getUrlIconPaymentMethod() != null) {
            ImageLoaderExtension.loadImage(cardIcon, presenter.getUrlIconPaymentMethod());
        }

        cardHolderInputView.setHintText(getString(R.string.add_payment_owner));
        cardHolderInputView.setInputWatcher(this);
        cardHolderInputView.setRequiredInput(true);
        cardHolderInputView.setRequiredValidationListener(this);

        // Seventeen characters hold 15 digits plus the two separators that the watcher below
        // inserts.
        cardNumberInputView.setFilters(
            new InputFilter[]{new InputFilter.LengthFilter(17)});
        cardNumberInputView.setHintText(getString(R.string.add_payment_card_account));
        cardNumberInputView.setRequiredInput(true);
        cardNumberInputView.setRequiredValidationListener(this);

        // The validator is keyed by the payment method's code, so which numbers it accepts depends
        // on the method passed to newInstance.
        CreditCardValidator validator = new CreditCardValidator(getPaymentMethod().getCode(), localizableManager);
        validator.setValidationListener(this);
        cardNumberInputView.setInputValidator(validator);
        cardNumberInputView.setTextDirection(View.TEXT_DIRECTION_LTR);
        // The number field gets its own watcher instead of this, so that it can also insert group
        // separators.
        cardNumberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showWarningMessage(false);
                setButtonSaveEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Insert the group separators only while the user is typing
                if (BaseInputView.TextChangeStatus.WRITTING.equals(cardNumberInputView.getTextChangeStatus())) {
                    int length = s.length();

                    // Example: typing "12345" gives length 5, and a space goes in at index 4,
                    // giving "1234 5". At "1234 5678901" (12 chars) a space goes in at index 11,
                    // giving "1234 567890 1". Fifteen digits therefore end up grouped 4-6-5 in 17
                    // characters.
                    if (length == (CARD_NUMBER_SHOW_LAST + 1)) {
                        s.insert(CARD_NUMBER_SHOW_LAST, " ");
                    } else if (length == 12) {
                        s.insert(11, " ");
                    }
                }
            }
        });

        monthYearInputView.enableDateDialog(getChildFragmentManager(), true);
        monthYearInputView.setHintText(getString(R.string.add_payment_date));
        monthYearInputView.setRequiredInput(true);
        monthYearInputView.setRequiredValidationListener(this);
        CardDateValidator validator2 = new CardDateValidator();
        // Date errors use a separate listener: the message is written to the warning view and the
        // date picker reopens, so the user picks a new date rather than editing text.
        validator2.setValidationListener(new ValidationListener() {
            @Override
            public void validationError(String s) {
                KotlinCompat.setTextSafely(paymentWarningView, s);
                monthYearInputView.showDateDialog();
            }
        });
        monthYearInputView.setInputValidator(validator2);
        monthYearInputView.setInputWatcher(this);

        showOrderSummaryView(showBottomOrderSummary);
    }

    /**
     * Fields are checked in screen order: number, code, holder, expiry. Only the first failure
     * gets focus, an error message and an analytics event. Later validate() calls still run, but
     * their error branches are skipped once validation is false. A number that still equals the
     * stored masked PAN passes without being revalidated. Example: a valid number with an empty
     * code means the code gets focus, no holder or date error is reported, the result is false and
     * the warning is shown.
     */
    @Override
    public boolean checkFieldValidations() {
        boolean validation = true;
        boolean result = false;
        if (validatePreviousPrintablePan(cardNumberInputView.getValue()) || cardNumberInputView.validate()) {
            validation = true;
        } else {
            validation = false;
            setupMessageError(cardNumberInputView);
            cardNumberInputView.requestInputFocus();
            presenter.trackFormError("error_tarjeta_credito", ErrorField.CARD_NUMBER);
        }
        if (!cardCodeInputView.validate() && validation) {
            validation = false;
            cardCodeInputView.requestInputFocus();
            setupMessageError(cardCodeInputView);
            presenter.trackFormError("error_tarjeta_credito", ErrorField.CVV);
        }

        if (!cardHolderInputView.validate() && validation) {
            validation = false;
            cardHolderInputView.requestInputFocus();
            setupMessageError(cardHolderInputView);
            presenter.trackFormError("error_tarjeta_credito", ErrorField.CARD_HOLDER);
        }
        // The date is always validated, but its error is reported only when all earlier fields
        // passed. result ends up true only when all four fields are valid.
        if (monthYearInputView.validate() || !validation) {
            result = validation;
        } else {
            monthYearInputView.requestInputFocus();
            setupMessageError(monthYearInputView);
            presenter.trackFormError("error_tarjeta_credito", ErrorField.EXPIRATION_DATE);
        }
        showWarningMessage(!result);

        return result;
    }

    /**
     * Enabled only when all four fields hold some text; whether that text is valid is left to
     * checkFieldValidations. The null check covers layouts without the save button.
     */
    private void setButtonSaveEnable() {
        if (saveButton != null) {
            saveButton.setEnabled(!cardNumberInputView.getValue().isEmpty()
                    && !cardHolderInputView.getValue().isEmpty()
                    && !cardCodeInputView.getValue().isEmpty()
                    && !monthYearInputView.getValue().isEmpty());
        }
    }

    @Override
    public void updatePaymentMethodSelected() {
        // The payment data is posted to the bus for subscribers, and a second copy is built for
        // the analytics event.
        bus.post(new PaymentSelectedEvent(buildPaymentData()));
        PaymentDataBO paymentDataBO = buildPaymentData();
        presenter.trackPaymentMethod("affinity_anadida_ok", paymentDataBO);
    }

    @Override
    public boolean isPaymentModeSelectionEnabled() {
        return paymentModeSelectionEnabled;
    }

    @Override
    public PaymentDataBO getPreviousPaymentData() {
        return previousPaymentData;
    }

    @Override
    public PaymentDataBO buildPaymentData() {
        // Separators from the number watcher are stripped. If the field still shows the earlier
        // masked PAN, the stored number is recovered instead of sending the mask.
        String cardNumber = cardNumberInputView.getValue().replace(" ", "");
        cardNumber = validatePreviousPrintablePan(cardNumberInputView.getValue())
            ? recoverPreviousCardNumber() : cardNumber;
        String cvv = cardCodeInputView.getValue();
        String holder = cardHolderInputView.getValue();
        PaymentMethodBO paymentMethodBO = presenter.getPaymentMethodBO();
        // The order matters: the method's name is copied into the code name and payment method
        // before setName overwrites it with the holder. As a result, the card title set below is
        // the holder name.
        paymentMethodBO.setPaymentCodeName(paymentMethodBO.getName());
        paymentMethodBO.setPaymentMethod(paymentMethodBO.getName());
        paymentMethodBO.setCode(paymentMethodBO.getCode());
        paymentMethodBO.setPrintablePan(generatePrintablePan(cardNumber));
        paymentMethodBO.setName(holder);
        // Calendar months are zero-based, so the +1 yields 1 to 12; setExpireDate subtracts the 1
        // again.
        PaymentCardBO paymentData =
            new PaymentCardBO(cardNumber, cvv, monthYearInputView.getDateSelected().get(Calendar.MONTH) + 1,
                monthYearInputView.getDateSelected().get(Calendar.YEAR), holder, null, paymentMethodBO.getType(),
                paymentMethodBO.getKind(), paymentMethodBO.getSessionType());
        paymentData.setTitle(paymentMethodBO.getName());
        paymentData.setPaymentName(paymentMethodBO.getPaymentMethod());
        paymentData.setDescription(paymentMethodBO.getPrintablePan());
        paymentData.setImage(
            DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(paymentMethodBO));
        // A null code becomes an empty string rather than "null".
        paymentData.setPaymentCode(paymentMethodBO.getCode() != null ? paymentMethodBO.getCode().toString() : "");
        paymentData.setUsedForWallet(paymentMethodBO.getUsedForWallet());
        return paymentData;
    }

    @Override
    public PaymentModeRequestBO buildPaymentModeRequest() {
        // Uses only the typed digits, with no recovery of an earlier PAN. The amount is the cart
        // total cut to an int and then formatted by FormatManager as a float price.
        String cardNumber = cardNumberInputView.getValue().replace(" ", "");
        PaymentModeRequestBO request = new PaymentModeRequestBO();
        request.setNumber(cardNumber);
        request.setAmount(String.valueOf(formatManager.getFloatPrice(
            Integer.valueOf(cartManager.getShopCart().getTotalOrder().intValue()))));
        return request;
    }

    @Override
    public void setNifNie(String nifNie) {
        //Not needed in this payment method
    }

    /**
     * Example: "378282246310005" becomes the prefix mask plus "0005". Inputs shorter than four
     * characters, including empty ones, get the full mask with no digits.
     */
    @Override
    public String generatePrintablePan(String cardNumber) {
        String printablePan;
        if (cardNumber.length() >= 4) {
            printablePan = CARD_NUMBER_MASK_PREFIX + cardNumber.substring(cardNumber.length() - 4);
        } else {
            printablePan = CARD_NUMBER_MASK_FULL;
        }
        return printablePan;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shared by the code, holder and date fields: any edit clears the warning and re-evaluates
        // the save button.
        showWarningMessage(false);
        setButtonSaveEnable();
    }

    @Override
    public void validationError(String s) {
        // The text is always written, so an empty message clears the warning view, but the warning
        // is shown only for a non-empty message.
        KotlinCompat.setTextSafely(paymentWarningView, s);
        if (!TextUtils.isEmpty(s)) {
            showWarningMessage(true);
        }
    }

    @Override
    public void setCardNumberFocusListener(final View.OnFocusChangeListener focusChangeListener) {
        cardNumberInputView.setTextInputOnFocusChangeListener(focusChangeListener);
    }

    @Override
    public void setCardNumber(String cardNumber) {
        cardNumberInputView.setValue(cardNumber);
    }

    @Override
    public void setCVV(String cvv) {
        cardCodeInputView.setValue(cvv);
    }

    @Override
    public void setExpireDate(Integer month, Integer year) {
        // Nothing changes unless both values are present. The date is pinned to day 1, and month 3
        // becomes Calendar month 2.
        if (year != null && month != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, 1);
            monthYearInputView.setDate(calendar.getTimeInMillis());
        }
    }

    @Override
    public void setHolder(String holder) {
        cardHolderInputView.setValue(holder);
    }

    @Optional
    @OnClick({R.id.add_card_card_save, R.id.add_card__button__save})
    public void clickOnCardSave() {
        if (getActivity() instanceof PaymentMethodBaseActivity) {
            ((PaymentMethodBaseActivity) getActivity()).onOkButtonClick();
        }
    }

    @Optional
    @OnClick(R.id.add_card__img__code_info)
    public void clickOnCodeInfoIcon() {
        OneActionBottomDialog.newInstance(
                localizableManager.getString(R.string.add_card__what_is_cvv),
                localizableManager.getString(R.string.add_card__you_will_find_cvv_on_the_back),
                localizableManager.getString(R.string.add_card__understood)
        ).show(getChildFragmentManager(), "ONE_ACTION_BOTTOM_DIALOG");
    }

    @Override
    public void setScannedCardResults(CreditCard scanResults) {
        // The number is filled only when the scan found one, using the formatted form so that it
        // matches the grouped field. The expiry goes through setExpireDate, which ignores a
        // missing month or year.
        if (cardNumberInputView != null && !TextUtils.isEmpty(scanResults.getRedactedCardNumber())) {
            cardNumberInputView.setValue(scanResults.getFormattedCardNumber());
        }
        if (cardCodeInputView != null && !TextUtils.isEmpty(scanResults.cvv)) {
            cardCodeInputView.setValue(scanResults.cvv);
        }
        if (cardCodeInputView != null) {
            setExpireDate(scanResults.expiryMonth, scanResults.expiryYear);
        }
    }
}
