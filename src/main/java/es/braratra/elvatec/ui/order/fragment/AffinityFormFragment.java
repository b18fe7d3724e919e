/*
 * Runs a card-entry form for an affinity payment method and picks its fields by the method's type.
 * The "AffinityInstallments" type shows CVV and expiry date and hides NIF/NIE; every other type
 * does the reverse. onCreate reads the arguments written by newInstance and passes them to
 * presenter.init. initializeView wires validators and text watchers, and subscribes
 * paymentModesObserver to a ViewModel that is asked for payment modes once the card number reaches
 * eight characters. checkFieldValidations reports only the first failing field, and
 * buildPaymentData turns the field values into a PaymentAffinityBO that
 * updatePaymentMethodSelected posts on the bus.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentAffinityBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.PaymentModeBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.data.bo.PaymentModeResponseBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.elvatec.ui.order.viewmodel.AddCreditCardViewModel;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;
import es.braratra.elvatec.ui.widget.input.BaseInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.CardDateValidator;
import es.braratra.elvatec.ui.widget.input.validator.CreditCardValidator;
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Acts as its own ValidationListener and TextWatcher, so validator errors and edits in the holder,
 * CVV, date and NIF/NIE fields all pass through the methods near the end of the class.
 */
public class AffinityFormFragment extends AddCardBaseFragment implements ValidationListener, TextWatcher {

    @BindView(R.id.add_card_card_number)
    TextInputView cardNumberInputView;

    @BindView(R.id.add_card_card_code)
    TextInputView cvvView;

    @BindView(R.id.add_card_card_holder)
    TextInputView cardHolderInputView;

    @BindView(R.id.add_card_nif_nie)
    TextInputView nifNieView;

    @BindView(R.id.add_card_card_save)
    View addCardView;

    @BindView(R.id.add_card__input__payment_mode)
    TextInputView paymentModeInput;

    @BindView(R.id.add_card_month_year)
    TextInputView monthYearSelectorView;

    @BindView(R.id.add_address__check__save_data)
    CompoundButton checkSaveData;

    @BindView(R.id.add_card__container__save_data)
    LinearLayout containerSaveData;

    @BindView(R.id.add_card__container__selected_method)
    ViewGroup containerSelectedMethod;

    @BindView(R.id.add_card__label__name)
    TextView labelName;

    @BindView(R.id.fragment_add_card__view__order_summary)
    BottomOrderSummaryWidget orderSummaryView;

    @BindView(R.id.add_card__button__save)
    View saveButton;

    @BindView(R.id.add_card__img__logo)
    ImageView imagePaymentMethod;

    @Inject
    FormatManager formatManager;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData mSessionData;

    /**
     * generatePrintablePan joins this prefix with the last four digits.
     */
    private static final String CARD_NUMBER_MASK_PREFIX = "●●●● ●●●● ●●●● ";
    /**
     * Used when the card number has fewer than CARD_NUMBER_SHOW_LAST characters.
     */
    private static final String CARD_NUMBER_MASK_FULL = CARD_NUMBER_MASK_PREFIX + "●●●●";
    private static final int CARD_NUMBER_SHOW_LAST = 4;
    private PaymentMethodBO paymentMethodBO;
    /**
     * True only when the method's type is "Affinity" or "AffinityInstallments"; set in onCreate.
     */
    private boolean paymentModeSelectionEnabled;
    /**
     * Replaced by each payment-mode response and read by validation and buildPaymentData to match
     * the selected mode.
     */
    private List<PaymentModeBO> paymentModeList;
    private boolean showBottomOrderSummary = false;
    private AddCreditCardViewModel addCreditCardViewModel;

    /**
     * New instance of this fragment.
     *
     * @return the new instance.
     */
    public static AffinityFormFragment newInstance(final PaymentMethodBO paymentMethodBO, final PaymentDataBO previousPaymentData,
                                                   final ProcedenceAnalyticsPayment mProcedence, boolean showBottomOrderSummary) {

        // The argument keys must match those read in onCreate.
        AffinityFormFragment fragment = new AffinityFormFragment();
        Bundle args = new Bundle();
        args.putParcelable("DATA_PAYMENT_METHOD", paymentMethodBO);
        args.putParcelable("DATA_PAYMENT_DATA", previousPaymentData);
        args.putSerializable("key_procedence", mProcedence);
        args.putBoolean("KEY_SHOW_BOTTOM_ORDER_SUMMARY",showBottomOrderSummary);
        fragment.setArguments(args);
        // Injects as soon as the instance is built; injection() injects again through the
        // component it is given.
        DIManager.getAppComponent().inject(fragment);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments nothing is read and presenter.init is not called.
        if (arguments != null) {
            paymentMethodBO = arguments.getParcelable("DATA_PAYMENT_METHOD");
            previousPaymentData = arguments.getParcelable("DATA_PAYMENT_DATA");
            showBottomOrderSummary = arguments.getBoolean("KEY_SHOW_BOTTOM_ORDER_SUMMARY");
            ProcedenceAnalyticsPayment mProcedence = (ProcedenceAnalyticsPayment) arguments.getSerializable("key_procedence");
            // Calling equals on the literal gives false for a null type. For example,
            // "AffinityInstallments" yields true and "Visa" yields false.
            paymentModeSelectionEnabled = "Affinity".equals(paymentMethodBO.getType()) || "AffinityInstallments".equals(paymentMethodBO.getType());
            presenter.init(paymentMethodBO, previousPaymentData, PaymentAnalyticsType.AFFINITY_PAYMENT, mProcedence);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_affinity_card;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {

        // The payment mode input may be absent from the layout. Its text field stays disabled
        // until setupPaymentModesView enables it with loaded modes.
        if(paymentModeInput != null){
            paymentModeInput.getInput().setEnabled(false);
        }

        // The ViewModel is scoped to this fragment, and the observer is tied to the fragment's
        // lifecycle.
        addCreditCardViewModel = ViewModelProviders.of(this).get(AddCreditCardViewModel.class);
        addCreditCardViewModel.getPaymentModesLiveData().observe(this, paymentModesObserver);

        cardHolderInputView.setHintText(getString(R.string.add_payment_owner));
        cardHolderInputView.setRequiredInput(true);
        cardHolderInputView.setRequiredValidationListener(this);
        cardHolderInputView.setInputWatcher(this);

        // The card number validator is built with the payment method's code taken from the
        // presenter.
        CreditCardValidator creditCardValidator = new CreditCardValidator(presenter.getPaymentMethodBO().getCode(), localizableManager);
        creditCardValidator.setValidationListener(this);

        cardNumberInputView.setInputValidator(creditCardValidator);
        cardNumberInputView.setHintText(getString(R.string.add_payment_card_account));
        cardNumberInputView.setRequiredInput(true);
        cardNumberInputView.setRequiredValidationListener(this);
        // Keeps the digits in left-to-right order even when the layout is right-to-left.
        cardNumberInputView.setTextDirection(View.TEXT_DIRECTION_LTR);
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
                // Inserting into s here fires this watcher again. For example, typing "12345"
                // becomes "1234 5", and the re-entry sees length 6, which matches no case and so
                // stops.
                if (BaseInputView.TextChangeStatus.WRITTING.equals(cardNumberInputView.getTextChangeStatus())) {
                    // Separate the card number into groups of four digits while typing
                    switch (s.length()) {
                        case 5:
                            s.insert(4, " ");
                            break;
                        case 10:
                            s.insert(9, " ");
                            break;
                        case 15:
                            s.insert(14, " ");
                            break;
                        default:
                            break;
                    }
                }

                // The length includes the grouping spaces, so "1234 567" (seven digits) is enough
                // to fire. Every further edit at eight or more characters sends a new request.
                if (s.length() >= 8 && paymentModeInput != null) {
                    PaymentModeRequestBO paymentModeRequest = buildPaymentModeRequest();
                    // The method's type, not its code, is what gets sent to requestPaymentModes.
                    String paymentMethodCode = presenter.getPaymentMethodBO().getType();
                    if (paymentMethodCode != null) {
                        addCreditCardViewModel.requestPaymentModes(paymentMethodCode, paymentModeRequest);
                    }
                }
            }
        });

        // The mode selector stays hidden when the host is WalletPaymentMethodActivity.
        ViewUtils.setVisible(!(getActivity() instanceof WalletPaymentMethodActivity), paymentModeInput);
        String urlIconPaymentMethod = presenter.getUrlIconPaymentMethod();

        if (imagePaymentMethod != null && urlIconPaymentMethod != null) {
            ImageLoaderExtension.loadImage(imagePaymentMethod, urlIconPaymentMethod);
        }

        // The keyboard opens automatically only when accessibility is off and the resource flag
        // allows it. The delay gives the view time before showSoftKeyboard runs.
        if (!AccessibilityHelper.isAccessibilityEnabled(getContext())
                && ResourceUtil.getBoolean(R.bool.open_keyboard_after_load_screen)) {
            cardNumberInputView.getInput().requestFocus();
            cardNumberInputView.getInput().postDelayed(() -> KeyboardUtils.showSoftKeyboard(cardNumberInputView.getInput()),
                    AppConstants.DELAY_OPEN_KEYBOARD);
        }

        // Must run after the card number setup, because setButtonSaveEnable reads the visibility
        // that this call sets.
        setupFieldVisibility();
        setupAccessibility();
        ViewUtils.setVisible(showBottomOrderSummary,orderSummaryView);
    }

    /**
     * Marks the save views as buttons for accessibility. The selected-method container gets one
     * description built from the name label and the "payment method" string.
     */
    private void setupAccessibility() {
        AccessibilityHelper.simulateElementAsButtonForAccessibility(saveButton);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(addCardView);

        if (labelName != null && containerSelectedMethod != null) {
            StringBuilder builder = new StringBuilder();
            StringBuilderExtensions.addPreparedContent(builder, labelName.getText(), getString(R.string.payment_method));
            containerSelectedMethod.setContentDescription(builder);
        }
    }

    /**
     * Wraps each PaymentModeBO as a selector item whose send code is String.valueOf(id); for
     * example, id 3 becomes "3". buildPaymentData later matches that code against id.toString().
     */
    private void setupPaymentModesView() {

        final List<InputSelectorItem> input = new ArrayList<>();

        for (final PaymentModeBO paymentModeBO : paymentModeList) {
            input.add(new InputSelectorItem() {
                @Override
                public String getVisualName() {
                    return String.valueOf(paymentModeBO.getName());
                }

                @Override
                public String getSendCode() {
                    return String.valueOf(paymentModeBO.getId());
                }
            });
        }
        // Marking the selector required makes validate() in checkFieldValidations fail when
        // nothing is chosen.
        paymentModeInput.setRequiredInput(true);
        paymentModeInput.setSelectionItems(input, getFragmentManager());
        paymentModeInput.getInput().setEnabled(true);
    }

    /**
     * Shows one field set per method type and attaches validators and watchers only to the visible
     * fields.
     */
    private void setupFieldVisibility() {
        if ("AffinityInstallments".equals(paymentMethodBO.getType())) {
            nifNieView.setVisibility(View.GONE);

            cvvView.setVisibility(View.VISIBLE);
            monthYearSelectorView.setVisibility(View.VISIBLE);

            // Limits CVV entry to three characters.
            cvvView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            cvvView.setHintText(getString(R.string.add_payment_cvv_code));
            cvvView.setRequiredValidationListener(this);
            cvvView.setRequiredInput(true);

            VisaMasterCardCodeValidator visaMasterCardCodeValidator = new VisaMasterCardCodeValidator();
            visaMasterCardCodeValidator.setValidationListener(this);
            cvvView.setInputValidator(visaMasterCardCodeValidator);
            cvvView.setInputWatcher(this);

            monthYearSelectorView.enableDateDialog(getChildFragmentManager(), true);
            monthYearSelectorView.setRequiredInput(true);
            monthYearSelectorView.setHintText(getString(R.string.add_payment_date));
            monthYearSelectorView.setRequiredValidationListener(this);
            CardDateValidator cardDateValidator = new CardDateValidator();
            // Date errors use their own listener: it writes the message and reopens the date
            // dialog instead of going through this fragment's validationError.
            cardDateValidator.setValidationListener(new ValidationListener() {
                @Override
                public void validationError(String message) {
                    paymentWarningView.setText(message);
                    monthYearSelectorView.showDateDialog();
                }
            });
            monthYearSelectorView.setInputValidator(cardDateValidator);
            monthYearSelectorView.setInputWatcher(this);
        } else {
            nifNieView.setVisibility(View.VISIBLE);
            cvvView.setVisibility(View.GONE);
            monthYearSelectorView.setVisibility(View.GONE);

            nifNieView.setHintText(getString(R.string.add_card_nif_nie));
            nifNieView.setRequiredInput(true);
            nifNieView.setRequiredValidationListener(this);

            NifNieValidator nifNieValidator = new NifNieValidator();
            nifNieValidator.setValidationListener(this);
            nifNieView.setInputValidator(nifNieValidator);
            nifNieView.setInputWatcher(this);
        }
    }

    /**
     * Check if the form is correctly validate.
     *
     * @return True, if it is validate correctly. Otherwise, false.
     */
    @Override
    public boolean checkFieldValidations() {
        // A card number equal to the previously saved masked PAN counts as valid without running
        // the card validator.
        boolean validate = validatePreviousPrintablePan(cardNumberInputView.getValue()) || cardNumberInputView.validate();

        if (!validate) {
            cardNumberInputView.requestInputFocus();
            setupMessageError(cardNumberInputView);
            presenter.trackFormError("error_affinity", ErrorField.CARD_NUMBER);
        }

        // isShown is false when the view or any ancestor is not visible, so hidden fields are
        // skipped.
        if (cvvView.isShown()) {
            boolean cvvIsValid = cvvView.validate();
            if (!cvvIsValid && validate) {
                cvvView.requestInputFocus();
                setupMessageError(cvvView);
                presenter.trackFormError("error_tarjeta_credito", ErrorField.CVV);
                validate = false;
            }
        }

        boolean cardHolderIsValid = cardHolderInputView.validate();
        if (!cardHolderIsValid && validate) {
            cardHolderInputView.requestInputFocus();
            setupMessageError(cardHolderInputView);
            presenter.trackFormError("error_affinity", ErrorField.CARD_HOLDER);
            validate = false;
        }
        if (nifNieView.isShown()) {
            boolean nifIsValid = nifNieView.validate();
            if (!nifIsValid && validate) {
                nifNieView.requestInputFocus();
                setupMessageError(nifNieView);
                presenter.trackFormError("error_affinity", ErrorField.NIF_NIE);
                validate = false;
            }
        }

        if(monthYearSelectorView.isShown()){
            boolean monthYearSelectorViewIsValid = monthYearSelectorView.validate();
            if(!monthYearSelectorViewIsValid && validate){
                monthYearSelectorView.requestInputFocus();
                setupMessageError(monthYearSelectorView);
                presenter.trackFormError("error_tarjeta_credito", ErrorField.EXPIRATION_DATE);
                validate = false;
            }
        }

        // Payment mode is checked only after modes have loaded, and no analytics event is tracked
        // for it.
        if (CollectionExtensions.isNotEmpty(paymentModeList)) {
            if (paymentModeInput != null) {
                boolean paymentModeIsValid = paymentModeInput.validate();
                if (!paymentModeIsValid && validate) {
                    paymentModeInput.requestInputFocus();
                    setupMessageError(paymentModeInput);
                    validate = false;
                }
            }
        }

        // The warning is shown when any field failed and hidden otherwise.
        showWarningMessage(!validate);
        return validate;
    }

    /**
     * Any failed, empty or null response hides the payment mode selector and clears
     * paymentModeList, so no earlier card's mode is attached. A success replaces the list, copies
     * it onto the presenter's payment method and rebuilds the selector.
     */
    private Observer<Resource<PaymentModeResponseBO>> paymentModesObserver = resource -> {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null || !CollectionExtensions.isNotEmpty(resource.data.getPaymentModes())) {
            paymentModeList = new ArrayList<>();
            ViewUtils.setVisible(false, paymentModeInput);
            return;
        }
        paymentModeList = resource.data.getPaymentModes();
        presenter.getPaymentMethodBO().setPaymentModes(paymentModeList);
        setupPaymentModesView();
        ViewUtils.setVisible(!(getActivity() instanceof WalletPaymentMethodActivity), paymentModeInput);
    };

    @Override
    public PaymentModeRequestBO buildPaymentModeRequest() {

        // Strips the grouping spaces and upper-cases the NIF/NIE value, which is read even when
        // that field is hidden.
        String number = cardNumberInputView.getValue().replace(" ", "");
        String vatin = nifNieView.getValue().toUpperCase();

        PaymentModeRequestBO paymentModeRequestBO = new PaymentModeRequestBO();
        paymentModeRequestBO.setNumber(number);
        paymentModeRequestBO.setVatin(vatin);
        // The cart total is taken as an int, converted by formatManager, and sent as its string
        // form.
        paymentModeRequestBO.setAmount(String.valueOf(formatManager.getFloatPrice(cartManager.getShopCart().getTotalOrder().intValue())));

        return paymentModeRequestBO;
    }

    @Override
    public boolean isPaymentModeSelectionEnabled() {
        return paymentModeSelectionEnabled;
    }

    @Override
    public PaymentDataBO getPreviousPaymentData() {
        return super.previousPaymentData;
    }

    @Override
    public PaymentDataBO buildPaymentData() {
        // If the field still holds the previous masked PAN, the stored full number is recovered;
        // otherwise the typed digits are used.
        String cardNumber;
        String tempCardNumber = cardNumberInputView.getValue();

        String validCardNumber = tempCardNumber.replace(" ", "");

        if (validatePreviousPrintablePan(cardNumberInputView.getValue())) {
            cardNumber = recoverPreviousCardNumber();

        } else {
            cardNumber = validCardNumber;
        }

        String nifNie = nifNieView.getValue().toUpperCase();
        String cardHolder = cardHolderInputView.getValue();
        PaymentMethodBO currentPaymentMethod = presenter.getPaymentMethodBO();

        // The method name is copied into both fields before setName replaces it with the
        // cardholder, so this order must be kept.
        currentPaymentMethod.setPaymentCodeName(currentPaymentMethod.getName());
        currentPaymentMethod.setPaymentMethod(currentPaymentMethod.getName());
        // For example, "4111111111111111" becomes "●●●● ●●●● ●●●● 1111".
        currentPaymentMethod.setPrintablePan(generatePrintablePan(cardNumber));
        currentPaymentMethod.setName(cardHolder);
        currentPaymentMethod.setCode(currentPaymentMethod.getCode());
        PaymentAffinityBO paymentAffinity;
        String cvv = cvvView.getValue();
        // Calendar.MONTH counts from zero, so adding one gives 1 to 12.
        int month = monthYearSelectorView.getDateSelected().get(Calendar.MONTH)+1;
        int year = monthYearSelectorView.getDateSelected().get(Calendar.YEAR);
        // The installments constructor takes CVV and expiry with no NIF/NIE. The other constructor
        // takes NIF/NIE with no CVV or date.
        if ("AffinityInstallments".equals(currentPaymentMethod.getType())) {
            paymentAffinity = new PaymentAffinityBO(cardNumber, cvv, month, year, cardHolder, null, currentPaymentMethod.getType(), currentPaymentMethod.getKind());
        } else {
            paymentAffinity = new PaymentAffinityBO(cardNumber, cardHolder, nifNie, null);
        }
        // The name now holds the cardholder, set above, and the description holds the masked PAN.
        paymentAffinity.setTitle(currentPaymentMethod.getName());
        paymentAffinity.setDescription(currentPaymentMethod.getPrintablePan());
        paymentAffinity.setImage(DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(currentPaymentMethod));
        paymentAffinity.setUsedForWallet(currentPaymentMethod.getUsedForWallet());
        // Uses an empty string when the method has no code.
        paymentAffinity.setPaymentCode(currentPaymentMethod.getCode() != null ? currentPaymentMethod.getCode().toString() : "");

        // A mode is attached only when a selection exists and its send code matches a non-null id;
        // the full list is stored with it.
        if (paymentModeInput != null && paymentModeInput.getItemSelected() != null) {
            String paymentModeSelectedCode = paymentModeInput.getItemSelected().getSendCode();
            for (PaymentModeBO paymentModeBO : paymentModeList) {
                if (paymentModeBO.getId() != null && paymentModeBO.getId().toString().equals(paymentModeSelectedCode)) {
                    paymentAffinity.setPaymentMode(paymentModeBO);
                    paymentAffinity.setAvailablePaymentModes(paymentModeList);
                    break;
                }
            }
        }

        return paymentAffinity;
    }

    /**
     * Builds the payment data once for the tracking event and again, as a new object, for the bus
     * event.
     */
    @Override
    public void updatePaymentMethodSelected() {
        PaymentDataBO dataBO = buildPaymentData();
        presenter.trackPaymentMethod("affinity_anadida_ok", dataBO);
        bus.post(new PaymentSelectedEvent(buildPaymentData()));
    }

    @Override
    public String generatePrintablePan(String cardNumber) {
        // Keeps only the last four characters. For example, "123" is shorter than four and gets
        // the full mask.
        return cardNumber.length() >= CARD_NUMBER_SHOW_LAST ? CARD_NUMBER_MASK_PREFIX + cardNumber.substring(cardNumber.length() - CARD_NUMBER_SHOW_LAST, cardNumber.length()) : CARD_NUMBER_MASK_FULL;
    }

    /**
     * The message is written even when empty, but the warning is shown only for a non-empty
     * message.
     */
    @Override
    public void validationError(String message) {
        if (paymentWarningView != null) {
            paymentWarningView.setText(message);
            if (!TextUtils.isEmpty(message)) {
                showWarningMessage(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener onFocusChangeListener) {
        cardNumberInputView.setTextInputOnFocusChangeListener(onFocusChangeListener);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Shared by the holder, CVV, date and NIF/NIE fields: any edit hides the warning and rechecks
     * the save button.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showWarningMessage(false);
        setButtonSaveEnable();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Card number and holder are always required; NIF/NIE, CVV and date count only while visible.
     * For example, for the "Affinity" type, CVV and date are gone and NIF/NIE must be filled.
     */
    private void setButtonSaveEnable() {
        if (saveButton != null) {
            saveButton.setEnabled(!cardNumberInputView.getValue().isEmpty() && !cardHolderInputView.getValue().isEmpty()
                    && (nifNieView.getVisibility() != View.VISIBLE || !nifNieView.getValue().isEmpty())
                    && (cvvView.getVisibility() != View.VISIBLE || !cvvView.getValue().isEmpty())
                    && (monthYearSelectorView.getVisibility() != View.VISIBLE || !monthYearSelectorView.getValue().isEmpty()));
        }
    }

    @Override
    public void setCardNumber(String cardNumber) {
        cardNumberInputView.setValue(cardNumber);
    }

    @Override
    public void setHolder(String holder) {
        cardHolderInputView.setValue(holder);
    }

    @Override
    public void setNifNie(String nifNie) {
        nifNieView.setValue(nifNie);
    }

    @Override
    public void setCVV(String cvv) {

    }

    @Override
    public void setExpireDate(Integer month, Integer year) {

    }

    @OnClick({R.id.add_card_card_save, R.id.add_card__button__save})
    @Optional
    public void clickOnCardSave() {
        if (getActivity() != null && getActivity() instanceof PaymentMethodBaseActivity) {
            ((PaymentMethodBaseActivity) getActivity()).onOkButtonClick();
        }
    }

    @OnCheckedChanged(R.id.add_address__check__save_data)
    @Optional
    public void onCheckSaveDataChange() {
        // Writes the checkbox state into the checkout request held by the cart repository.
        DIManager.getAppComponent().getCartRepository().getChekoutRequestValue().setSavePaymentAndShippingData(checkSaveData.isChecked());
    }
}
