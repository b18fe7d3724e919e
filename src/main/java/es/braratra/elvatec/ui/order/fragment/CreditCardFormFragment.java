/*
 * Collects a card's number, security code, holder, expiry date and optional alias, checks them,
 * and turns them into a PaymentCardBO that is posted on the bus as a PaymentSelectedEvent or first
 * shown on the wallet success screen. onCreate reads the newInstance arguments and hands the
 * method and previous data to the presenter, and initializeView then attaches validators, text
 * watchers and LiveData observers. Each card number change can switch the detected brand inside a
 * grouped method, which rebuilds length limits and validators. Once the number validates for an
 * instalments kind, payment modes are requested, and their response fills paymentModeList and
 * isGovernmentIdMandatory for checkFieldValidations and buildPaymentData. Card data can also
 * arrive from an NFC read, a scanned card or earlier checkout data.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.pro100svitlo.creditCardNfcReader.enums.EmvCardScheme;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.constants.PaymentCode;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentBundleBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.PaymentModeBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.data.bo.PaymentModeResponseBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.elvatec.ui.dialog.OneActionBottomDialog;
import es.braratra.elvatec.ui.order.viewmodel.AddCreditCardViewModel;
import es.braratra.elvatec.ui.order.viewmodel.NfcPaymentMethodViewModel;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentAddedSuccessActivity;
import es.braratra.elvatec.ui.widget.input.BaseInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.AmexCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.CardDateValidator;
import es.braratra.elvatec.ui.widget.input.validator.CreditCardValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.VisaMasterCardCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.AffinityMasterCardValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.MasterCardRegexpValidator;
import es.braratra.elvatec.ui.widget.input.validator.specific.RupayCardRegExpValidator;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Form to fill credit card data
 */
public class CreditCardFormFragment extends AddCardBaseFragment implements ValidationListener, TextWatcher {

    /**
     * Card number limits count characters in the field, spaces included: with spaces inserted at
     * positions 4, 9 and 14 while typing, 19 characters hold 16 digits.
     */
    public static final int MAX_CARD_NUMBER_DEFAULT = 19;
    public static final int MAX_CARD_NUMBER_CARTBANCAIRE = 22;
    private static final int MAX_CARD_NUMBER_VISA = 22;
    private static final int MAX_CARD_NUMBER_AMEX = 18;
    public static final int MAX_CARD_NUMBER_ISRACARD = 12;
    /**
     * Number of trailing digits kept by generatePrintablePan.
     */
    private static final int CARD_NUMBER_SHOW_LAST = 4;
    /**
     * Security code lengths: three digits by default and four for Amex with instalments, applied
     * as input length filters.
     */
    public static final int MAX_CVV_NUMBER_DEFAULT = 3;
    public static final int MAX_CVV_NUMBER_AMEX = 4;
    /**
     * Found with findViewById in bindView rather than bound by annotation, so it stays null when
     * the layout has no such view; it is hidden and shown together with the CVV field.
     */
    View addCardCVVInfoLink;
    @BindView(R.id.add_card_card_number)
    TextInputView cardNumberInputView;
    @BindView(R.id.add_card_card_code)
    TextInputView cardCodeInputView;
    @BindView(R.id.add_card_card_holder)
    TextInputView cardHolderInputView;
    @BindView(R.id.add_card_month_year)
    TextInputView monthYearInputView;
    @BindView(R.id.add_card_card_alias)
    TextInputView cardAliasInputView;
    /**
     * Fragment-scoped; its payment modes LiveData drives paymentModesObserver.
     */
    protected AddCreditCardViewModel addCreditCardViewModel;
    /**
     * Activity-scoped and created only when NFC in the card form is enabled, so it stays null
     * otherwise; the activity's view model delivers the NFC-read card and the NFC on/off state.
     */
    protected NfcPaymentMethodViewModel nfcPaymentMethodViewModel;
    @Inject
    SessionData mSessionData;
    /**
     * Its checked state is copied into the checkout request by onCheckSaveDataChange.
     */
    @BindView(R.id.add_address__check__save_data)
    CompoundButton checkSaveData;
    @BindView(R.id.add_card__container__save_data)
    View savePaymentAndShippingContainer;
    @BindView(R.id.add_card__container__selected_method)
    ViewGroup containerSelectedMethod;
    @BindView(R.id.add_card__img__logo)
    ImageView imageMethodSelected;
    @BindView(R.id.add_card__label__name)
    TextView labelNameMethodSelected;
    @BindView(R.id.add_card__label__description)
    TextView creditCardDescription;
    /**
     * Hidden until a successful payment modes response arrives, and hidden again whenever a
     * response is empty or fails.
     */
    @BindView(R.id.add_card__input__payment_mode)
    TextInputView paymentModeInput;
    /**
     * Shows date validator errors; it is hidden again on every text change.
     */
    @BindView(R.id.add_card__label__month_year_error)
    TextView addCardLabelMonthYearError;
    @BindView(R.id.add_card__label__policy)
    RgpdPolicyComponentView rgpdPolicyComponentView;
    @BindView(R.id.ll_scan_card)
    ImageButton scanBtn;
    @BindView(R.id.add_card_card_type_icon)
    ImageView cardIcon;
    @BindView(R.id.add_card_card_save)
    View addCardSaveView;
    @BindView(R.id.add_card__button__save)
    View saveButton;
    @BindView(R.id.add_card__image__nfc_card)
    ImageView nfcImage;
    @BindView(R.id.add_card__label__nfc_description)
    View nfcDescriptionLabel;
    @Inject
    CartManager cartManager;
    @Inject
    FormatManager formatManager;
    /**
     * The six flags below are filled from the arguments in onCreate, apart from isNfcActive and
     * isGovernmentIdMandatory, which observers set.
     */
    private boolean isComingFromGiftlist = false;
    private boolean isComingFromSummary = false;
    /**
     * Null until the first payment modes response; read by checkFieldValidations to decide whether
     * a mode is required and by buildPaymentData to match the selected mode.
     */
    private List<PaymentModeBO> paymentModeList;
    private boolean paymentModeSelectionEnabled;
    private PaymentMethodBO paymentMethodBO;
    private boolean isNfcActive = false;
    private boolean isFromWallet = false;
    /**
     * Taken from the latest successful payment modes response and copied into the built payment
     * data.
     */
    private boolean isGovernmentIdMandatory = false;

    /**
     * Fills number and expiry from a card read by NFC, with expiry written as "month/year", then
     * repeats the brand detection and mode request that typing would trigger.
     */
    private Observer<PaymentCardBO> paymentCardObserver = bo -> {
        if (bo != null) {
            cardNumberInputView.setValue(bo.getNumber());
            monthYearInputView.setValue(String.format("%s/%s", bo.getMonth(), bo.getYear()));
            setCardTypeByNumber();
            requestPaymentModes();
        }
    };

    /**
     * Any failure, missing data or empty list hides the selector and returns early. In that case a
     * list stored by an earlier response is cleared, so no earlier card's mode is attached to the
     * payment.
     */
    private Observer<Resource<PaymentModeResponseBO>> paymentModesObserver = resource -> {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null || !CollectionExtensions.isNotEmpty(resource.data.getPaymentModes())) {
            paymentModeList = new ArrayList<>();
            ViewUtils.setVisible(false, paymentModeInput);
            return;
        }
        paymentModeList = resource.data.getPaymentModes();
        // Stored in the field so buildPaymentData can pass it on, and stored on the presenter's
        // method so the mode list travels with it.
        isGovernmentIdMandatory = resource.data.isGovernmentIdMandatory();
        presenter.getPaymentMethodBO().setPaymentModes(paymentModeList);
        setupPaymentModesView();
    };

    /**
     * Each mode becomes a selector item whose send code is its id as a string; buildPaymentData
     * later matches that string against the ids in paymentModeList. The selector is marked
     * required, so checkFieldValidations fails until a mode is chosen.
     */
    private void setupPaymentModesView() {
        List<InputSelectorItem> paymentModesItemSelectors = new ArrayList<>();

        for (PaymentModeBO paymentModeBO : paymentModeList) {
            paymentModesItemSelectors.add(new InputSelectorItem() {

                @Override
                public String getVisualName() {
                    return paymentModeBO.getName();
                }

                @Override
                public String getSendCode() {
                    return String.valueOf(paymentModeBO.getId());
                }
            });
        }

        paymentModeInput.setRequiredInput(true);
        paymentModeInput.setSelectionItems(paymentModesItemSelectors, getFragmentManager());
        ViewUtils.setVisible(true, paymentModeInput);
    }

    /**
     * Shorthand for checkout use: not from summary, CHECKOUT procedence and not from the wallet.
     */
    public static CreditCardFormFragment newInstance(PaymentMethodBO paymentMethodInstance,
                                                     PaymentDataBO previousPaymentData, boolean isComingFromGiftlist) {
        return newInstance(paymentMethodInstance, previousPaymentData, isComingFromGiftlist, false,
                ProcedenceAnalyticsPayment.CHECKOUT, false);
    }

    /**
     * The argument keys written here are the ones onCreate reads back, so a renamed key must
     * change in both places; getChildPaymentMethodBO also rereads DATA_PAYMENT_METHOD. Injection
     * runs right away so the injected fields are set as soon as the fragment exists.
     */
    public static CreditCardFormFragment newInstance(PaymentMethodBO paymentMethodInstance,
                                                     PaymentDataBO previousPaymentData, boolean isComingFromGiftlist,
                                                     boolean isComingFromSummary, ProcedenceAnalyticsPayment procedence,
                                                     boolean isFromWallet) {
        CreditCardFormFragment fragment = new CreditCardFormFragment();

        Bundle args = new Bundle();
        args.putParcelable("DATA_PAYMENT_METHOD", paymentMethodInstance);
        args.putParcelable("DATA_PAYMENT_DATA", previousPaymentData);

        args.putBoolean("KEY_COMES_FROM_WALLET", isFromWallet);
        args.putBoolean("KEY_COMES_FROM_GIFTLIST", isComingFromGiftlist);
        args.putBoolean("KEY_COMES_FROM_SUMMARY", isComingFromSummary);
        args.putSerializable("key_procedence", procedence);

        fragment.setArguments(args);

        DIManager.getAppComponent().inject(fragment);

        return fragment;
    }

    /**
     * Restores the creation arguments and initialises the presenter. paymentMethodBO is read with
     * getType() without a null check, so the arguments must carry a payment method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProcedenceAnalyticsPayment previousProcedence = null;
        Bundle args = getArguments();
        if (args != null) {
            isComingFromGiftlist = args.getBoolean("KEY_COMES_FROM_GIFTLIST", false);
            isComingFromSummary = args.getBoolean("KEY_COMES_FROM_SUMMARY", false);
            previousProcedence = (ProcedenceAnalyticsPayment) args.getSerializable("key_procedence");
            paymentMethodBO = args.getParcelable("DATA_PAYMENT_METHOD");
            previousPaymentData = args.getParcelable("DATA_PAYMENT_DATA");
            isFromWallet = args.getBoolean("KEY_COMES_FROM_WALLET", false);
        }
        // Only these instalment types enable payment mode selection, which the presenter side
        // reads through isPaymentModeSelectionEnabled.
        paymentModeSelectionEnabled = "AffinityInstallments".equals(paymentMethodBO.getType())
                || "MasterCardInstallments".equals(paymentMethodBO.getType())
                || "VISAInstallments".equals(paymentMethodBO.getType())
                || "VISAInstallmentsUniqueID".equals(paymentMethodBO.getType())
                || "MasterCardInstallmentsUniqueID".equals(paymentMethodBO.getType())
                || "IsracardInstallmentsUniqueID".equals(paymentMethodBO.getType());

        // The presenter receives the method, previous card data and procedence before any view
        // setup, which relies on presenter data such as the method icon URL.
        presenter.init(paymentMethodBO, previousPaymentData, PaymentAnalyticsType.DEFAULT_PAYMENT, previousProcedence);

        if (ResourceUtil.getBoolean(R.bool.checkout__transition_elements_enabled)) {
            Transition transition = TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move);
            setSharedElementEnterTransition(transition);
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Wires every input. The order matters: card number validation is set before the card code
     * validation, because the Bancontact branch of setCardCodeValidation replaces the number
     * length filter with the longer limit, and running it first would let setCardNumberValidation
     * overwrite that.
     */
    @Override
    protected void initializeView() {

        // NFC observers are registered only when the feature flag is on and the activity can be
        // used; without them the NFC image, label and scan button keep their layout visibility.
        if (ResourceUtil.getBoolean(R.bool.nfc_in_creditcard_form) && ViewUtils.canUse(getActivity())) {
            nfcPaymentMethodViewModel = ViewModelProviders.of(getActivity()).get(NfcPaymentMethodViewModel.class);

            nfcPaymentMethodViewModel.getPaymentCardLiveData().observe(this, paymentCardObserver);
            nfcPaymentMethodViewModel.getNfcEnabled().observe(this, nfcEnabledObserver);
        }

        addCreditCardViewModel = ViewModelProviders.of(this).get(AddCreditCardViewModel.class);
        addCreditCardViewModel.getPaymentModesLiveData().observe(this, paymentModesObserver);

        setCardNumberValidation();

        PaymentMethodBO paymentMethodBO = getPaymentMethod();

        if (paymentMethodBO != null) {
            setCardCodeValidation(paymentMethodBO);
        }

        String paymentMethodType = paymentMethodBO != null ? paymentMethodBO.getType() : null;
        String urlIconPaymentMethod = presenter.getUrlIconPaymentMethod();
        // The icon loads only when there is a URL and the method code is not 0; getCode() is
        // unboxed here.
        if (urlIconPaymentMethod != null && paymentMethodBO != null && getPaymentMethod().getCode() != 0) {
            if (cardIcon != null) {
                ImageLoaderExtension.loadImage(cardIcon, urlIconPaymentMethod);
            }
            if (imageMethodSelected != null) {
                ImageLoaderExtension.loadImage(imageMethodSelected, urlIconPaymentMethod);
            }
        }

        if (labelNameMethodSelected != null && paymentMethodBO != null)
            labelNameMethodSelected.setText(paymentMethodBO.getName());

        ViewUtils.setVisible(StoreUtils.isWalletSectionEnabled(), savePaymentAndShippingContainer);

        ViewUtils.setVisible(!"CarteBancaire".equals(paymentMethodType),
                creditCardDescription);

        // With grouping enabled and grouped child methods present, the brand icon starts hidden;
        // setCardTypeByNumber shows it once the number matches a child method.
        ViewUtils.setVisible(
                !ResourceUtil.getBoolean(R.bool.group_payment_data) || paymentMethodBO == null
                        || CollectionExtensions.isNullOrEmpty(paymentMethodBO.getGroupedMethods()),
                cardIcon);

        cardHolderInputView.setHintText(getString(R.string.add_payment_owner));
        cardHolderInputView.setRequiredValidationListener(this);
        cardHolderInputView.setRequiredInput(true);
        cardHolderInputView.setInputWatcher(this);

        // Prefills the card from the first payment data of the checkout when it has this method's type.
        if (ResourceUtil.getBoolean(R.bool.nfc_payment_list) && paymentMethodBO != null) {
            PaymentDataBO paymentDataBO = PaymentUtils.getFirstPaymentData(getPaymentBundle());

            if (paymentDataBO != null) {

                boolean nfcIsGiftCard = "gift_card".equals(paymentDataBO.getPaymentMethodKind());

                // A gift card payment is never used to prefill the form, even when its method type
                // matches.
                if (ObjectUtils.areEqualNN(paymentMethodType, paymentDataBO.getPaymentMethodType()) && !nfcIsGiftCard) {

                    cardNumberInputView.setValue(paymentDataBO.getDescription());
                    if (paymentDataBO instanceof PaymentCardBO) {
                        PaymentCardBO paymentCardBO = (PaymentCardBO) paymentDataBO;
                        setExpireDate(paymentCardBO.getMonth(), paymentCardBO.getYear());
                    }
                }
            }
        }

        cardNumberInputView.setHintText(getString(R.string.add_payment_card_account));

        // The card number gets its own watcher instead of this fragment, so it repeats the warning
        // reset and save button refresh of onTextChanged and adds brand detection, mode requests
        // and grouping.
        cardNumberInputView.setInputWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // empty method
            }

            @Override
            @SuppressWarnings("checkstyle:MagicNumber")
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                showWarningMessage(false);
                ViewUtils.setVisible(false, addCardLabelMonthYearError);

                setButtonSaveEnable();

                // Brand detection runs only for a method with grouped methods, or the Isracard
                // unique ID instalments type, and only when grouping is enabled by resource or by
                // remote configuration. It reads the field set from the arguments, not the local
                // variable.
                if ((CollectionExtensions.isNotEmpty(CreditCardFormFragment.this.paymentMethodBO.getGroupedMethods())
                        || "IsracardInstallmentsUniqueID".equals(paymentMethodType))
                        && (ResourceUtil.getBoolean(R.bool.group_payment_data)
                        || AppConfiguration.isGroupPaymentCardsEnabled())) {
                    setCardTypeByNumber();
                }

                // Modes are requested on every change that leaves a valid number, so each
                // keystroke past validity can send a new request; the observer keeps only the
                // latest result.
                if (cardNumberInputView.validate() && paymentModeInput != null) {
                    requestPaymentModes();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are added only while the input reports the user is typing. Example:
                // typing the fifth digit gives "12345", length 5, and a space goes in at index 4
                // to give "1234 5"; lengths 10 and 15 put spaces at 9 and 14 the same way. Text
                // that reaches other lengths, such as a pasted number, gets no spaces here.
                if (BaseInputView.TextChangeStatus.WRITTING.equals(cardNumberInputView.getTextChangeStatus())) {

                    // Separates the first digits in groups of four while typing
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
                            // Nothing to do
                            break;
                    }
                }

                if (paymentMethodBO != null) {
                    String kind = paymentMethodBO.getKind();
                    if (PaymentUtils.isBancontact(kind)) {
                        showCVVIfVisaAndBancontactPayment();
                    }
                }
            }
        });

        monthYearInputView.enableDateDialog(getChildFragmentManager(), true);
        monthYearInputView.setRequiredInput(true);
        monthYearInputView.setHintText(getString(R.string.add_payment_date));
        monthYearInputView.setRequiredValidationListener(this);
        // Date errors go to the dedicated label when the layout has one, and otherwise to the
        // shared payment warning view.
        CardDateValidator cardDateValidator = new CardDateValidator();
        cardDateValidator.setValidationListener(new ValidationListener() {
            @Override
            public void validationError(String errorMessage) {
                if (addCardLabelMonthYearError != null) {
                    ViewUtils.setVisible(true, addCardLabelMonthYearError);
                    addCardLabelMonthYearError.setText(errorMessage);
                } else if (paymentWarningView != null) {
                    paymentWarningView.setText(errorMessage);
                }
            }
        });
        monthYearInputView.setInputValidator(cardDateValidator);
        monthYearInputView.setInputWatcher(this);

        // The keyboard opens after a delay only when the flag is set and accessibility is off,
        // leaving focus handling to accessibility services.
        if (ResourceUtil.getBoolean(R.bool.open_keyboard_after_load_screen)
                && !AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            cardNumberInputView.getInput().requestFocus();
            cardNumberInputView.getInput().postDelayed(() -> KeyboardUtils.showSoftKeyboard(cardNumberInputView.getInput()), AppConstants.DELAY_OPEN_KEYBOARD);
        }

        if (cardAliasInputView != null) cardAliasInputView.setHintText(ResourceUtil.getString(R.string.alias));

        setupPolicy();

        setUpAccessibility();

        // The main order summary action is used except when the form was opened from the wallet.
        boolean useMainActionAnyway = !isFromWallet;
        showOrderSummaryView(useMainActionAnyway);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_card;
    }

    @Override
    protected void bindView(View rootView) {
        // The base class binds first; the CVV info link is then looked up by hand.
        super.bindView(rootView);
        addCardCVVInfoLink = rootView.findViewById(R.id.add_card_cvv_info_link);
    }

    /**
     * This method is called when user goes back pressing back button on device.
     */
    @Override
    public boolean onInterceptBackPressed() {
        // The keyboard is hidden before the base class decides how the back press is handled.
        KeyboardUtils.hideSoftKeyboard(cardNumberInputView);
        return super.onInterceptBackPressed();
    }

    /**
     * Rebuilt whenever the detected brand changes, so the length filter and validator follow the
     * current method from getPaymentMethod(). The validator reports to this fragment's
     * validationError.
     */
    private void setCardNumberValidation() {
        cardNumberInputView.setRequiredInput(true);
        cardNumberInputView.setRequiredValidationListener(this);

        cardNumberInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getCardNumberMaxLength())});

        cardNumberInputView.setTextDirection(View.TEXT_DIRECTION_LTR);

        BaseInputValidator<TextInputView> validator = getCreditCardValidator(getPaymentMethod().getCode());
        validator.setValidationListener(this);
        cardNumberInputView.setInputValidator(validator);
    }

    /**
     * Three cases: Amex with instalments gets a four-digit limit and its own validator; Bancontact
     * hides the code field and its info link and widens the number limit, leaving
     * showCVVIfVisaAndBancontactPayment to bring the code back; every other method gets a
     * three-digit, required code reporting errors and text changes to this fragment.
     */
    private void setCardCodeValidation(PaymentMethodBO paymentMethodBO) {
        if (PaymentUtils.isAmexWithInstalments(paymentMethodBO.getType())) {
            cardCodeInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CVV_NUMBER_AMEX)});
            BaseInputValidator<TextInputView> validator = new AmexCodeValidator();
            cardCodeInputView.setInputValidator(validator);
        } else if (PaymentUtils.isBancontact(paymentMethodBO.getKind())) {
            cardNumberInputView
                    .setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CARD_NUMBER_CARTBANCAIRE)});
            ViewUtils.setVisible(false, cardCodeInputView, addCardCVVInfoLink);
        } else {
            cardCodeInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CVV_NUMBER_DEFAULT)});

            if (localizableManager != null) {
                cardCodeInputView.setHintText(localizableManager.getString(R.string.add_payment_cvv_code));
            }
            cardCodeInputView.setRequiredValidationListener(this);
            cardCodeInputView.setRequiredInput(true);
            BaseInputValidator<TextInputView> validator = new VisaMasterCardCodeValidator();
            validator.setValidationListener(this);
            cardCodeInputView.setInputValidator(validator);
            cardCodeInputView.setInputWatcher(this);
        }
    }

    /**
     * Swaps the presenter's method for the grouped child matching the typed number. The rebuild
     * happens only when the child's code differs from the current method's code, so further
     * keystrokes within the same brand do nothing beyond updating icon visibility.
     * setCardNumberValidation reads the length and validator from getPaymentMethod(), not from
     * resultPaymentMethod.
     */
    private void setCardTypeByNumber() {
        PaymentMethodBO resultPaymentMethod = getChildPaymentMethodBO();

        ViewUtils.setVisible(resultPaymentMethod != null, cardIcon);

        if (resultPaymentMethod != null && resultPaymentMethod.getCode() != null
                && !resultPaymentMethod.getCode().equals(getPaymentMethod().getCode())) {
            presenter.setPaymentMethodBO(resultPaymentMethod, null);

            setCardCodeValidation(resultPaymentMethod);

            setCardNumberValidation();

            ImageLoaderExtension.loadImage(cardIcon, mSessionData.getStore().getStaticUrl() + DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(resultPaymentMethod));
        }
    }

    /**
     * Always starts from the method stored in the arguments, not the currently selected child, so
     * the number can move from one brand to another within the same group. Spaces are stripped
     * before the EMV scheme is detected from the number.
     */
    private PaymentMethodBO getChildPaymentMethodBO() {
        PaymentMethodBO paymentMethodBO = null;
        if (getArguments() != null) {
            paymentMethodBO = getArguments().getParcelable("DATA_PAYMENT_METHOD");
        }
        String cardNumber = cardNumberInputView.getValue().replace(" ", "");
        return PaymentUtils
                .getGroupedCreditCard(paymentMethodBO, EmvCardScheme.getCardTypeByCardNumber(cardNumber), cardNumber);
    }

    /**
     * Only instalment kinds ask for payment modes; the answer arrives asynchronously through
     * paymentModesObserver. The request is built from the current number and order total.
     */
    private void requestPaymentModes() {
        PaymentMethodBO resultPaymentMethod = getChildPaymentMethodBO();
        if (resultPaymentMethod != null && paymentModeInput != null
                && ("credit_card_installments".equals(resultPaymentMethod.getKind())
                || "credit_card_installments_uniqueID".equals(resultPaymentMethod.getKind()))) {

            PaymentModeRequestBO paymentModeRequestBO = buildPaymentModeRequest();
            String paymentMethodType = resultPaymentMethod.getType();
            addCreditCardViewModel.requestPaymentModes(paymentMethodType, paymentModeRequestBO);
        }
    }

    /**
     * Checks run in order Isracard, Visa, Amex with instalments, so a method that matches several
     * gets the first listed limit, for example 12 for Isracard even if it also counts as Visa.
     * Methods matching none of the five checks, or a null method, get the default of 19.
     */
    @SuppressLint("NewApi")
    private int getCardNumberMaxLength() {
        PaymentMethodBO paymentMethodBO = getPaymentMethod();

        // Carte Bancaire and Maestro pass the outer check and get the longer Carte Bancaire length.
        if (paymentMethodBO != null) {
            if (PaymentUtils.isCarteBancaire(paymentMethodBO)
                    || PaymentUtils.isCardMaestro(paymentMethodBO)
                    || PaymentUtils.isIsracard(paymentMethodBO)
                    || (PaymentUtils.isCardVisa(paymentMethodBO))
                    || PaymentUtils.isAmexWithInstalments(paymentMethodBO.getType())) {
                if (PaymentUtils.isIsracard(paymentMethodBO)) {
                    return MAX_CARD_NUMBER_ISRACARD;
                }
                if (PaymentUtils.isCardVisa(paymentMethodBO)) {
                    return MAX_CARD_NUMBER_VISA;
                }
                if (PaymentUtils.isAmexWithInstalments(paymentMethodBO.getType())) {
                    return MAX_CARD_NUMBER_AMEX;
                }
                return MAX_CARD_NUMBER_CARTBANCAIRE;
            }
        }

        return MAX_CARD_NUMBER_DEFAULT;
    }

    /**
     * Starts from a Visa validator, picks regex validators for the MasterCard, Affinity and RuPay
     * codes, and for any other non-zero code builds a CreditCardValidator for that code; code 0
     * keeps the Visa validator. The Integer is unboxed, so a null code throws.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    private BaseInputValidator<TextInputView> getCreditCardValidator(Integer cardType) {
        BaseInputValidator<TextInputView> creditCardValidator = new CreditCardValidator(PaymentCode.VISA, localizableManager);
        int cardCode = cardType;
        switch (cardCode) {
            case PaymentCode.MASTER_CARD:
            case PaymentCode.MASTER_CARD_INST:
            case PaymentCode.OCA:
                creditCardValidator = new MasterCardRegexpValidator();
                break;
            case PaymentCode.AFFINITY_MASTERCARD:
            case PaymentCode.AFFINITY_INST:
                creditCardValidator = new AffinityMasterCardValidator();
                break;
            case PaymentCode.RUPAY:
                creditCardValidator = new RupayCardRegExpValidator();
                break;
            default:
                if (cardCode != 0) {
                    creditCardValidator = new CreditCardValidator(cardType, localizableManager);
                }
        }
        return creditCardValidator;
    }

    private void setupPolicy() {
        // Legal text from the CMS is drawn only when the view exists and the flag is set.
        if (rgpdPolicyComponentView != null
                && ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
            rgpdPolicyComponentView.setCmsRgpdTextAndDraw(LegalUtils.getAddCardText());
        }
    }

    /**
     * A null value is ignored and leaves the previous state. When NFC is on, its image and
     * description replace the scan button and the frame animation is restarted; when off, the scan
     * button shows again.
     */
    private final Observer<Boolean> nfcEnabledObserver = nfcEnabled -> {
        if (nfcEnabled != null) {
            isNfcActive = nfcEnabled;
            boolean showNFCElements = nfcEnabled;
            ViewUtils.setVisible(showNFCElements, nfcDescriptionLabel, nfcImage);
            ViewUtils.setVisible(!showNFCElements, scanBtn);

            if (nfcImage != null && nfcEnabled) {
                nfcImage.setBackgroundResource(R.drawable.nfc_animation);

                if (nfcImage.getBackground() instanceof AnimationDrawable) {
                    final AnimationDrawable frameAnimation = (AnimationDrawable) nfcImage.getBackground();
                    if (frameAnimation != null) {
                        frameAnimation.start();
                    }
                }
            }
        }
    };

    /**
     * The selected method container is announced as one element built from the name label and
     * description text at setup time, so later text changes are not reflected in it.
     */
    private void setUpAccessibility() {
        AccessibilityHelper.simulateElementAsButtonForAccessibility(addCardSaveView);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(saveButton, ResourceUtil.getString(R.string.save));

        if (ObjectUtils.noneIsNull(containerSelectedMethod, labelNameMethodSelected, creditCardDescription)) {
            StringBuilder sb = new StringBuilder();

            StringBuilderExtensions.addPreparedContent(sb, labelNameMethodSelected.getText(), getString(R.string.payment_method));
            StringBuilderExtensions.addPreparedContent(sb, creditCardDescription.getText());

            containerSelectedMethod.setContentDescription(sb.toString());
        }
    }

    /**
     * Run after each number change for Bancontact methods. When the number passes a validator
     * built for card type 1, the code field is set up as a required three-digit code; otherwise it
     * and its info link stay hidden.
     */
    private void showCVVIfVisaAndBancontactPayment() {
        CreditCardValidator creditCardValidator = new CreditCardValidator(1, localizableManager);
        boolean visaAndBancontactPaymentSelected =
                cardNumberInputView != null && creditCardValidator.validate(cardNumberInputView);

        if (visaAndBancontactPaymentSelected) {
            cardCodeInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CVV_NUMBER_DEFAULT)});
            if (localizableManager != null) {
                cardCodeInputView.setHintText(localizableManager.getString(R.string.add_payment_cvv_code));
            }
            cardCodeInputView.setRequiredValidationListener(this);
            cardCodeInputView.setRequiredInput(true);
            BaseInputValidator<TextInputView> validator = new VisaMasterCardCodeValidator();
            validator.setValidationListener(this);
            cardCodeInputView.setInputValidator(validator);
            cardCodeInputView.setInputWatcher(this);
        }
        ViewUtils.setVisible(visaAndBancontactPaymentSelected, cardCodeInputView, addCardCVVInfoLink);
    }

    private PaymentBundleBO getPaymentBundle() {
        // Returns null when the cart manager or its checkout request is missing.
        return cartManager != null
                && cartManager.getCheckoutRequest() != null ? cartManager.getCheckoutRequest().getPaymentBundle()
                : null;
    }

    /**
     * Every field's validate() runs, but only the first failure in the order number, code, holder,
     * date and mode gets focus, an error message and a tracked form error; the mode has no
     * tracking. A number field still showing the earlier card's printable pan counts as valid. The
     * mode is checked only once a non-empty mode list has arrived.
     */
    @Override
    public boolean checkFieldValidations() {
        boolean areAllValid = true;
        boolean previousPrintablePan = validatePreviousPrintablePan(cardNumberInputView.getValue());
        boolean isNumberCardValid = previousPrintablePan || cardNumberInputView.validate();
        if (!isNumberCardValid) {
            cardNumberInputView.requestInputFocus();
            setupMessageError(cardNumberInputView);
            presenter.trackFormError("error_tarjeta_credito", ErrorField.CARD_NUMBER);
            areAllValid = false;
        }

        boolean isCVVValid = cardCodeInputView.validate();
        if (!isCVVValid && areAllValid) {
            cardCodeInputView.requestInputFocus();
            setupMessageError(cardCodeInputView);
            presenter.trackFormError("error_tarjeta_credito", ErrorField.CVV);
            areAllValid = false;
        }

        boolean isCardHolderValid = cardHolderInputView.validate();
        if (!isCardHolderValid && areAllValid) {
            cardHolderInputView.requestInputFocus();
            setupMessageError(cardHolderInputView);
            presenter.trackFormError("error_tarjeta_credito", ErrorField.CARD_HOLDER);
            areAllValid = false;
        }

        boolean isDateValid = monthYearInputView.validate();
        if (!isDateValid && areAllValid) {
            monthYearInputView.requestInputFocus();
            setupMessageError(monthYearInputView);
            presenter.trackFormError("error_tarjeta_credito", ErrorField.EXPIRATION_DATE);
            areAllValid = false;
        }

        if (CollectionExtensions.isNotEmpty(paymentModeList) && paymentModeInput != null) {
            boolean isPaymentModeValid = paymentModeInput.validate();
            if (!isPaymentModeValid && areAllValid) {
                paymentModeInput.requestInputFocus();
                setupMessageError(paymentModeInput);
                areAllValid = false;
            }
        }

        showWarningMessage(!areAllValid);

        return areAllValid;
    }

    /**
     * Gift list flows post the payment straight away without tracking. Otherwise the addition is
     * tracked, and from the wallet, when the success screen is enabled and the activity is usable,
     * that screen opens and its result returns through onActivityResult instead of a direct post.
     */
    @Override
    public void updatePaymentMethodSelected() {
        PaymentDataBO paymentData = buildPaymentData();
        if (!isComingFromGiftlist) {
            presenter.trackPaymentMethod("tarjeta_anadida_ok", paymentData);
            if (ViewUtils.canUse(getActivity())
                && ResourceUtil.getBoolean(R.bool.should_show_added_wallet_payment_activity_success) && isFromWallet) {
                WalletPaymentAddedSuccessActivity.startActivityForResult(this, paymentData);
            } else {
                bus.post(new PaymentSelectedEvent(paymentData));
            }
        } else {
            bus.post(new PaymentSelectedEvent(paymentData));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the wallet payment success screen that carries a
        // PAYMENT_DATA_SELECTED extra is passed on as the selected payment.
        if (requestCode == WalletPaymentAddedSuccessActivity.WALLET_PAYMENT_SUCCESS_REQUEST_CODE
                && resultCode == Activity.RESULT_OK
                && data != null
                && data.getExtras() != null
                && data.getExtras().containsKey("PAYMENT_DATA_SELECTED")) {
            bus.post(new PaymentSelectedEvent((PaymentDataBO) data.getExtras().getParcelable("PAYMENT_DATA_SELECTED")));
        }
    }

    @Override
    public boolean isPaymentModeSelectionEnabled() {
        return paymentModeSelectionEnabled;
    }

    @Override
    public PaymentDataBO getPreviousPaymentData() {
        return previousPaymentData;
    }

    /**
     * Builds the card data from the inputs and rewrites the presenter's method in place. If the
     * number field still shows the earlier card's printable pan, the earlier full number is
     * recovered instead of the typed text.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public PaymentDataBO buildPaymentData() {
        String cardNumberWithoutSpaces = cardNumberInputView.getValue().replaceAll(" ", "");

        String cardNumber = validatePreviousPrintablePan(cardNumberInputView.getValue()) ? recoverPreviousCardNumber()
                : cardNumberWithoutSpaces;
        String cardCode = cardCodeInputView.getValue() != null ? cardCodeInputView.getValue() : "";
        String cardHolder = cardHolderInputView.getValue();
        cardHolder = !cardHolder.equals(StringExtensions.toUpperCaseSafe(cardHolder)) ? StringExtensions.capitalizeWords(cardHolder) : cardHolder; // names that upper-casing leaves unchanged are kept as entered

        String cardAlias = cardAliasInputView != null && cardAliasInputView.getValue() != null ? cardAliasInputView.getValue() : "";
        // The method's name is copied into the payment code name and payment method before being
        // overwritten with the holder name, so the title set below is the holder and the payment
        // name is the original method name.
        PaymentMethodBO methodBO = presenter.getPaymentMethodBO();
        methodBO.setPaymentCodeName(methodBO.getName());
        methodBO.setPaymentMethod(methodBO.getName());
        methodBO.setPrintablePan(generatePrintablePan(cardNumber));
        methodBO.setCode(methodBO.getCode());
        methodBO.setName(cardHolder);
        methodBO.setAlias(cardAlias);

        // Calendar months start at 0, so a June expiry reads 5 and is stored as 6.
        // getDateSelected() is read twice and must return a date, which the date validation
        // requires.
        PaymentCardBO paymentData = new PaymentCardBO(cardNumber,
                cardCode,
                monthYearInputView.getDateSelected().get(Calendar.MONTH) + 1,
                monthYearInputView.getDateSelected().get(Calendar.YEAR),
                cardHolder, null,
                methodBO.getType(),
                methodBO.getKind(),
                methodBO.getSessionType());

        paymentData.setTitle(methodBO.getName());
        paymentData.setPaymentName(methodBO.getPaymentMethod());
        paymentData.setGovernmentIdMandatory(isGovernmentIdMandatory);
        paymentData.setDescription(methodBO.getPrintablePan());
        paymentData.setImage(DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(methodBO));

        paymentData.setPaymentCode(methodBO.getCode() != null ? methodBO.getCode().toString() : "");
        paymentData.setUsedForWallet(methodBO.getUsedForWallet());

        // The selected mode is matched by comparing ids as strings; when nothing matches, neither
        // a mode nor the available list is attached.
        if (paymentModeInput != null && paymentModeInput.getItemSelected() != null) {
            String paymentModeId = paymentModeInput.getItemSelected().getSendCode();
            for (PaymentModeBO paymentModeBO : paymentModeList) {
                if (paymentModeBO.getId() != null && paymentModeBO.getId().toString().equals(paymentModeId)) {
                    paymentData.setPaymentMode(paymentModeBO);
                    paymentData.setAvailablePaymentModes(paymentModeList);
                    return paymentData;
                }
            }
        }
        return paymentData;
    }

    @Override
    public PaymentModeRequestBO buildPaymentModeRequest() {
        // Spaces from the typing format are stripped before the number is sent.
        String cardNumberWithoutSpaces = cardNumberInputView.getValue().replaceAll(" ", "");
        PaymentModeRequestBO paymentModeRequestBO = new PaymentModeRequestBO();
        paymentModeRequestBO.setNumber(cardNumberWithoutSpaces);

        Long totalOrder = cartManager.getShopCart().getTotalOrder();
        // A missing order total is sent as a price of 0; the total is cut to int before being
        // formatted as a float price.
        paymentModeRequestBO.setAmount(String.valueOf(formatManager.getFloatPrice(totalOrder != null ? totalOrder.intValue() : 0)));

        return paymentModeRequestBO;
    }

    /**
     * For "1234567890123456" the result is the trimmed mask prefix, a space and "3456"; a number
     * shorter than four characters gets the full mask string instead.
     */
    @Override
    public String generatePrintablePan(String cardNumber) {
        if (cardNumber.length() >= CARD_NUMBER_SHOW_LAST) {
            return ResourceUtil.getString(R.string.card_number_mask_prefix).trim() + " " + cardNumber.substring(cardNumber.length() - CARD_NUMBER_SHOW_LAST);
        } else {
            return ResourceUtil.getString(R.string.card_number_mask_prefix_full);
        }
    }

    /**
     * Shared by the required-field checks and validators that report here. The warning text is
     * always replaced, even with an empty message, but the warning is shown only for a non-empty
     * message.
     */
    @Override
    public void validationError(String errorMessage) {
        if (paymentWarningView != null) {
            paymentWarningView.setText(errorMessage);
        }

        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // empty method
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        showWarningMessage(false);
        ViewUtils.setVisible(false, addCardLabelMonthYearError);

        setButtonSaveEnable();
    }

    /**
     * The checks short-circuit, so fields after the first invalid one are not validated on that
     * pass. It runs on every keystroke in a watched field.
     */
    private void setButtonSaveEnable() {
        if (saveButton != null) {
            boolean isValid = cardNumberInputView.validate() &&
                    cardHolderInputView.validate() &&
                    cardCodeInputView.validate() &&
                    monthYearInputView.validate();

            saveButton.setEnabled(isValid);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // empty method
    }

    @Override
    public void setCardNumberFocusListener(View.OnFocusChangeListener focusChangeListener) {
        cardNumberInputView.setTextInputOnFocusChangeListener(focusChangeListener);
    }

    @Override
    public void setCardNumber(String cardNumber) {
        cardNumberInputView.setValue(cardNumber);
    }

    @Override
    public void setCVV(String cvvPayment) {
        cardCodeInputView.setValue(cvvPayment);
    }

    /**
     * Nothing changes unless both parts are given. Month 6 becomes Calendar month 5 on day 1 of
     * that month.
     */
    @Override
    public void setExpireDate(Integer month, Integer year) {
        if (year != null && month != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, 1);
            monthYearInputView.setDate(calendar.getTimeInMillis());
        }
    }

    @Override
    public void setHolder(String ownerPayment) {
        cardHolderInputView.setValue(ownerPayment);
    }

    @Override
    public void setNifNie(String nifNiePayment) {
    }

    @SuppressWarnings("unused")
    @Optional
    @OnClick({R.id.add_card_card_save, R.id.add_card__button__save})
    public void clickOnCardSave() {
        if (getActivity() instanceof PaymentMethodBaseActivity) {
            PaymentMethodBaseActivity paymentMethodBaseActivity = (PaymentMethodBaseActivity) getActivity();
            paymentMethodBaseActivity.onOkButtonClick();
        }
    }

    @Optional
    @SuppressWarnings("unused")
    @OnClick(R.id.add_card_cvv_info_link)
    public void clickOnCodeInfoIcon() {
        String headerText = getContext().getString(R.string.add_card__what_is_cvv);
        String infoText = getContext().getString(R.string.add_card__you_will_find_cvv_on_the_back);
        String okText = getContext().getString(R.string.add_card__understood);

        // A brand setting chooses between the two dialog types; both show the same header, text
        // and button label.
        if (BrandVar.shouldUseBottomDialogInsteadOfDialog()) {
            BottomDialog.newInstance(headerText, infoText, null, okText, null, true, false, null).show(getChildFragmentManager(), "BottomDialog");
        } else {
            OneActionBottomDialog.newInstance(headerText, infoText, okText).show(getChildFragmentManager(), "ONE_ACTION_BOTTOM_DIALOG");
        }
    }

    @SuppressWarnings("unused")
    @Optional
    @OnCheckedChanged(R.id.add_address__check__save_data)
    public void onCheckSaveDataChange() {
        // Writes the checkbox state straight into the checkout request held by the cart
        // repository, not into this fragment.
        DIManager.getAppComponent().getCartRepository().getChekoutRequestValue().setSavePaymentAndShippingData(checkSaveData.isChecked());
    }

    @Override
    public void setScannedCardResults(CreditCard creditCard) {

        if (cardNumberInputView != null && !TextUtils.isEmpty(creditCard.getFormattedCardNumber()))
            cardNumberInputView.setValue(creditCard.getFormattedCardNumber());

        if (cardCodeInputView != null && !TextUtils.isEmpty(creditCard.cvv))
            cardCodeInputView.setValue(creditCard.cvv);

        if (cardCodeInputView != null)
            setExpireDate(creditCard.expiryMonth, creditCard.expiryYear);

        if (previousPaymentData != null && previousPaymentData instanceof PaymentCardBO) {
            PaymentCardBO paymentCardBO = (PaymentCardBO) previousPaymentData;
            paymentCardBO.setNumber(creditCard.getFormattedCardNumber());
            paymentCardBO.setCvv2(creditCard.cvv);
            paymentCardBO.setMonth(creditCard.expiryMonth);
            paymentCardBO.setYear(creditCard.expiryYear);
            presenter.setPaymentMethodBO(paymentMethodBO, paymentCardBO);
        }
    }
}
