/*
 * Shows the Klarna payment form for the one payment method passed in the fragment arguments, and
 * adapts labels, input hints, terms and credit info to the current country, the user type and
 * whether the method's type is a Klarna account. initializeView builds the screen after the views
 * are bound. The presenter supplies the parameter used in the info and consent URLs, and okClicked
 * hands it the entered personal number or birth date together with the chosen gender code.
 * Validators report back through validationError, which fills a shared warning view that any
 * typing hides again. The error messages recorded by setupMessageError are kept until clearField
 * resets them.
 */
package es.braratra.elvatec.ui.klarna.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.WebViewPhotoActivity;
import es.braratra.elvatec.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.user.fragment.SelectionDialogFragment;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.KlarnaCodeValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * {@link KlarnaPaymentMethodFragment} with input for registering new Klarna
 * account
 */
public class KlarnaPaymentMethodFragment extends QuaravoFragment implements KlarnaPaymentMethodContract.View, ValidationListener, TextWatcher {

    /**
     * Argument key under which newInstance stores the payment method and onCreate reads it back.
     */
    protected static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";
    /**
     * Country-specific input formats, shown only as edit-text hints to non-company users by
     * setUpBirthdayOrPersonalNumberByCountry.
     */
    protected final String FORMAT_PERSONAL_NUMBER_OR_BIRTH_DATE_AT_DE_NL = "DDMMYYYY";
    protected final String FORMAT_PERSONAL_NUMBER_OR_BIRTH_DATE_SE = "YYMMDDNNNN";
    protected final String FORMAT_PERSONAL_NUMBER_OR_BIRTH_DATE_FI_DK = "DDMMYYNNNN";
    protected final String FORMAT_PERSONAL_NUMBER_OR_BIRTH_DATE_NO = "DDMMYYNNNNN";
    private final int MIN_CHARS_TO_VALIDATE_PN_DE_AT_NL = 8;
    private final int MIN_CHARS_TO_VALIDATE_PN_SE_FI_DK = 10;
    private final int MIN_CHARS_TO_VALIDATE_PN_NORWAY = 11;

    /**
     * Supplied by the members injector. It is used for the URL parameter and for submitting the
     * form.
     */
    @Inject
    KlarnaPaymentMethodContract.Presenter presenter;

    /**
     * Read from the arguments in onCreate. It may be null if the arguments hold no method.
     */
    private PaymentMethodBO mPaymentMethodBO;

    //Views
    @BindView(R.id.klarna__img__logo)
    ImageView imagePaymentLogo;
    @BindView(R.id.klarna__label__name)
    TextView labelNamePayment;
    @BindView(R.id.klarna__label__description)
    TextView labelDescriptionPayment;
    @BindView(R.id.klarna_screen_info)
    TextView infoText;
    @BindView(R.id.klarna_screen_see_more)
    TextView seeMoreText;
    @BindView(R.id.klarna_screen_birthdate)
    protected TextInputView birthDateOrPersonalNumberText;
    @BindView(R.id.klarna_screen_consent)
    TextView concentText;
    @BindView(R.id.klarna_screen_specific_conditions)
    TextView specificConditionsText;
    @BindView(R.id.klarna_screen_checkbox)
    CompoundButton checkBoxAcceptTermsAndConditions;
    @BindView(R.id.warning_view)
    View warningView;
    @BindView(R.id.warning_text)
    TextView warningTextView;
    @BindView(R.id.klarna_screen_gender)
    protected TextInputView genderText;
    @BindView(R.id.klarna_screen_terms_and_conditions_container)
    protected LinearLayout termsAndConditionsContainer;
    @BindView(R.id.klarna_screen_credit_logo)
    ImageView creditLogo;
    /**
     * The interest and example blocks, made visible only for Klarna accounts in Norway.
     */
    @BindViews({R.id.klarna_screen_example_container, R.id.klarna_screen_interest_container})
    List<LinearLayout> klarnaAccountInterestAndExampleNecessaryToNorwayViews;

    /**
     * Type of the payment method, or empty when there is none, so isKlarnaAccount can call
     * toLowerCase without a null check.
     */
    private String mTypeString;

    /**
     * Send code of the gender picked in the selector. It stays null until the user picks one, and
     * okClicked passes it on as it is.
     */
    private String genderSelectedCode;
    /**
     * Last non-empty mandatory and validation messages stored by setupMessageError, exposed
     * through the View getters and reset by clearField.
     */
    private String mandatoryField;
    private String errorField;

    /**
     * The presenter is injected here as well as through injection, so it is available even before
     * the base class runs its own injection.
     */
    public static KlarnaPaymentMethodFragment newInstance(PaymentMethodBO paymentMethodBO) {
        KlarnaPaymentMethodFragment fragment = new KlarnaPaymentMethodFragment();

        Bundle args = new Bundle();
        args.putParcelable(DATA_PAYMENT_METHOD, paymentMethodBO);
        fragment.setArguments(args);
        DIManager.getAppComponent().inject(fragment);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is assumed non-null because newInstance always sets a Bundle.
        mPaymentMethodBO = getArguments().getParcelable(DATA_PAYMENT_METHOD);
        if (mPaymentMethodBO != null) {
            mTypeString = mPaymentMethodBO.getType();
        } else {
            mTypeString = "";
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_klarna_account;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Runs all the setup steps once per view creation. The country and type checks decide which
     * optional blocks end up visible.
     */
    @Override
    protected void initializeView() {
        setupHeaderInfo();
        setUpInfoAndSeeMoreTextViews();
        setUpBirthdayOrPersonalNumberByCountry();
        setInputValidatorsAndClicks();
        setUpTermsAndConditions();
        setUpTermsAndConditionsByCountry();
        showCreditLogoIfIsNecessary();
        showCreditInfoAndExampleInNorwayAndKlarnaAccount();
    }

    private void setupHeaderInfo() {
        PaymentMethodBO paymentMethod = getPaymentMethodBO();
        if (paymentMethod != null) {
            StoreBO store = StoreUtils.getStore();
            String typeOfPaymentText = paymentMethod.getKind();
            String paymentText = paymentMethod.getType();
            // The description is derived from the method's kind and type. When it is empty, the
            // description label is hidden below.
            String description = PaymentUtils.getPaymentDescription(typeOfPaymentText, paymentText, getContext());
            if (imagePaymentLogo != null && store != null) {
                String imageUrl = DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(paymentMethod);
                // The logo URL is the store's static base URL followed by the method's image path.
                // It is skipped when there is no store.
                ImageLoaderExtension.loadImage(imagePaymentLogo, store.getStaticUrl() + imageUrl);
            }
            if (labelNamePayment != null) {
                labelNamePayment.setText(paymentMethod.getName());
            }
            if (labelDescriptionPayment != null) {
                labelDescriptionPayment.setText(description);
            }
            ViewUtils.setVisible(!TextUtils.isEmpty(description), labelDescriptionPayment);
        }
    }

    private void setUpInfoAndSeeMoreTextViews() {
        if (seeMoreText != null && concentText != null && infoText != null) {
            if (isKlarnaAccount()) {
                infoText.setText(R.string.klarna_payment_method_account_info);
                seeMoreText.setText(R.string.klarna_payment_method_account_see_more);
            } else {
                infoText.setText(R.string.klarna_payment_method_invoice_info);
                seeMoreText.setText(R.string.klarna_payment_method_invoice_conditions);
            }
            // Underlines the see-more link, combining the underline flag with the paint flags of
            // concentText.
            seeMoreText.setPaintFlags(concentText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Non-company users get a format hint matching their country. For example, Norway shows an
     * 11-character pattern and Sweden a 10-character one. Company users get no hint.
     */
    private void setUpBirthdayOrPersonalNumberByCountry() {
        if (CountryUtils.isGermany() || CountryUtils.isAustria() || CountryUtils.isNetherlands()) {
            if (!UserUtils.isCompanyUser()) {
                birthDateOrPersonalNumberText.setEditTextHintText(FORMAT_PERSONAL_NUMBER_OR_BIRTH_DATE_AT_DE_NL);
            }
        } else if (CountryUtils.isFinland() || CountryUtils.isDenmark()) {
            if (!UserUtils.isCompanyUser()) {
                birthDateOrPersonalNumberText.setEditTextHintText(FORMAT_PERSONAL_NUMBER_OR_BIRTH_DATE_FI_DK);
            }
        } else if (CountryUtils.isNorway()) {
            if (!UserUtils.isCompanyUser()) {
                birthDateOrPersonalNumberText.setEditTextHintText(FORMAT_PERSONAL_NUMBER_OR_BIRTH_DATE_NO);
            }
        } else if (CountryUtils.isSweden()) {
            if (!UserUtils.isCompanyUser()) {
                birthDateOrPersonalNumberText.setEditTextHintText(FORMAT_PERSONAL_NUMBER_OR_BIRTH_DATE_SE);
            }
        }

        // Germany, the Netherlands and Austria always label the field as a birth date. Elsewhere
        // the label is a personal number, or a company registration number for company users.
        if (CountryUtils.isGermany() || CountryUtils.isNetherlands() || CountryUtils.isAustria()) {
            birthDateOrPersonalNumberText.setHintText(R.string.klarna_payment_method_birthdate);
        } else {
            if (!UserUtils.isCompanyUser()) {
                birthDateOrPersonalNumberText.setHintText(R.string.klarna_payment_method_personal_number);
            } else {
                birthDateOrPersonalNumberText.setHintText(R.string.company_registration_number);
            }
        }
        // Both inputs are marked as required and report to this fragment, so an empty field also
        // reaches validationError.
        birthDateOrPersonalNumberText.setRequiredInput(true);
        birthDateOrPersonalNumberText.setRequiredValidationListener(this);
        genderText.setRequiredInput(true);
        genderText.setRequiredValidationListener(this);
    }

    /**
     * The same fragment acts as the text watcher and validation listener for both inputs, so
     * typing in either one hides the warning.
     */
    private void setInputValidatorsAndClicks() {
        KlarnaCodeValidator klarnaCodeValidator = new KlarnaCodeValidator();
        klarnaCodeValidator.setValidationListener(this);
        birthDateOrPersonalNumberText.setInputWatcher(this);
        birthDateOrPersonalNumberText.setInputValidator(klarnaCodeValidator);

        BaseInputValidator<TextInputView> genderValidator = new BaseInputValidator<TextInputView>() {
            @Override
            public boolean validate(TextInputView inputView, CountryBO país) {
                return validate(inputView);
            }

            @Override
            public boolean validate(TextInputView inputView) {
                // The gender counts as valid once the selector holds any non-blank value. The
                // country overload above delegates here.
                return !inputView.getValue().trim().equals("");
            }

            @Override
            public String getErrorMessage() {
                return getString(R.string.warning_invalid_field);
            }
        };
        genderValidator.setValidationListener(this);
        genderText.setInputWatcher(this);
        genderText.setInputValidator(genderValidator);
        genderText.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
            @Override
            public void onItemSelected(InputSelectorItem item) {
                // Keeps the code of the selected item, for example "M" or "F" from loadGenders,
                // for okClicked.
                genderSelectedCode = item.getSendCode();
            }
        });
    }

    private void setUpTermsAndConditionsByCountry() {
        // The terms checkbox container is visible only in Austria and Germany, and validateFields
        // checks the box only while it is visible.
        ViewUtils.setVisible(CountryUtils.isAustria() || CountryUtils.isGermany(), termsAndConditionsContainer);
        if (concentText != null) {
            concentText.setPaintFlags(concentText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    private void showCreditLogoIfIsNecessary() {
        ViewUtils.setVisible(CountryUtils.isNetherlands() && isKlarnaAccount(), creditLogo);
    }

    private void showCreditInfoAndExampleInNorwayAndKlarnaAccount() {
        // Only ever makes the views visible, never hides them, so in every other case their
        // visibility comes from the layout.
        if (CountryUtils.isNorway() && isKlarnaAccount() && klarnaAccountInterestAndExampleNecessaryToNorwayViews != null) {
            int size = klarnaAccountInterestAndExampleNecessaryToNorwayViews.size();
            ViewUtils.setVisible(true, klarnaAccountInterestAndExampleNecessaryToNorwayViews.toArray(new View[size]));
        }
    }

    /**
     * Makes only the part of the conditions text that matches the auxiliary string clickable,
     * opening the consent URL in a web view. For example, with "Read the terms here" and "Terms"
     * the match is found in lowercase at index 9, so characters 9 to 14 become the link.
     */
    private void setUpTermsAndConditions() {
        // Set span text with custom clickable zone
        String mainText = getString(R.string.klarna_payment_method_specific_conditions);
        String textToModify = getString(R.string.klarna_payment_method_aux).toLowerCase();

        SpannableString spannableString = new SpannableString(mainText);
        ClickableSpan clickableSpanForLanguage = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the clickable part looking like plain text, without an underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View textView) {
                String url = getString(R.string.klarna_payment_method_consent_url, presenter.getParameterNeeded());
                WebViewPhotoActivity.startUrl(getActivity(), url, R.string.klarna_payment_method_consent, false);
            }
        };

        // The search ignores case on both sides, so capitalisation differences between the two
        // strings do not prevent a match.
        int startIndex = mainText.toLowerCase().indexOf(textToModify.toLowerCase());
        int endIndex = startIndex + textToModify.length();

        // Change if is not able to found de text
        if (startIndex == -1) {
            // When there is no match, the whole text becomes the link, so the consent page can
            // still be opened.
            startIndex = 0;
            endIndex = mainText.length();
        }

        spannableString.setSpan(clickableSpanForLanguage, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (specificConditionsText != null) {
            // LinkMovementMethod is needed for the ClickableSpan to receive touches.
            specificConditionsText.setMovementMethod(LinkMovementMethod.getInstance());
            specificConditionsText.setText(spannableString);
        }
    }

    private boolean isKlarnaAccount() {
        // A case-insensitive match against "kaccount". An empty type gives false, so the invoice
        // texts are used.
        return mTypeString.toLowerCase().equals("kaccount");
    }

    @Override
    public void loadGenders() {
        // Builds exactly two selector items. Their display names come from resources and their
        // send codes are "M" and "F".
        List<InputSelectorItem> genders = new ArrayList<>();
        InputSelectorItem genderItem1 = new InputSelectorItem() {
            @Override
            public String getVisualName() {
                return getString(R.string.klarna_payment_method_gender_male);
            }

            @Override
            public String getSendCode() {
                return "M";
            }
        };
        InputSelectorItem genderItem2 = new InputSelectorItem() {
            @Override
            public String getVisualName() {
                return getString(R.string.klarna_payment_method_gender_female);
            }

            @Override
            public String getSendCode() {
                return "F";
            }
        };

        genders.add(genderItem1);
        genders.add(genderItem2);

        genderText.setSelectionItems(genders, getChildFragmentManager());
    }

    @Override
    public void back() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.klarna_screen_see_more)
    public void accountSeeMore() {
        // Chooses the account info URL for Klarna accounts and the invoice conditions URL
        // otherwise. Both are formatted with the presenter's parameter.
        String url = isKlarnaAccount() ? getString(R.string.klarna_payment_method_account_info_url, presenter.getParameterNeeded()) : getString(R.string.klarna_payment_method_invoice_conditions_url, presenter.getParameterNeeded());
        WebViewPhotoActivity.startUrl(getActivity(), url, R.string.klarna_payment_method_conditions_title, false);
    }

    @Optional
    @OnClick(R.id.klarna_screen_consent)
    public void consentClick() {
        // Tapping the consent label shows or hides the clickable conditions text.
        ViewUtils.toogleVisibility(specificConditionsText);
    }

    public PaymentMethodBO getPaymentMethodBO() {
        return mPaymentMethodBO;
    }

    /**
     * The birth date is checked first. The gender is checked only if the birth date passed, so at
     * most one field gets focus and has its message recorded. An unchecked terms box makes the
     * result false but does not show the warning view.
     */
    public boolean validateFields() {
        boolean isOkToRegisterAccount = true;

        boolean acceptConditions = true;
        // The checkbox matters only where the container is shown, which
        // setUpTermsAndConditionsByCountry limits to Austria and Germany.
        if (termsAndConditionsContainer.getVisibility() == View.VISIBLE) {
            acceptConditions = checkBoxAcceptTermsAndConditions.isChecked();
            if (!acceptConditions) {
                checkBoxAcceptTermsAndConditions.setError("");
            }
        }

        if (!birthDateOrPersonalNumberText.validate()) {
            isOkToRegisterAccount = false;
            birthDateOrPersonalNumberText.requestInputFocus();
            setupMessageError(birthDateOrPersonalNumberText);
        }

        if (isOkToRegisterAccount && !genderText.validate()) {
            isOkToRegisterAccount = false;
            genderText.requestInputFocus();
            setupMessageError(genderText);
        }

        // Shows the warning only on a field failure and only if a validator has already placed
        // text in it.
        showWarningMessage(!isOkToRegisterAccount);

        return isOkToRegisterAccount && acceptConditions;
    }

    /**
     * Empty messages do not overwrite earlier ones, so the stored values persist until clearField.
     */
    public void setupMessageError(TextInputView textInputView) {
        String mandatoryMessage = textInputView.getErrorMessage(false);
        String validateMessage = textInputView.getErrorMessage(true);

        if(!TextUtils.isEmpty(mandatoryMessage)){
            this.mandatoryField = mandatoryMessage;
        }
        if(!TextUtils.isEmpty(validateMessage)){
            this.errorField = validateMessage;
        }
    }

    @Optional
    @OnClick(R.id.toolbar_button_save)
    public void onSaveClick() {
        // Saving works only when the host is PaymentMethodsActivity, which drives the OK flow. Any
        // other host ignores the click.
        FragmentActivity activity = getActivity();
        if (activity instanceof PaymentMethodsActivity) {
            ((PaymentMethodsActivity) activity).onOkButtonClick();
        }
    }

    public void okClicked() {
        presenter.onOkClick(mPaymentMethodBO, birthDateOrPersonalNumberText.getValue(), genderSelectedCode);
    }

    @Override
    public void validationError(String errorMessage) {
        // The text is replaced even when it is empty, but the view is shown only for a non-empty
        // message.
        if (warningTextView != null) {
            warningTextView.setText(errorMessage);
            if (!TextUtils.isEmpty(errorMessage)) {
                showWarningMessage(true);
            }
        }
    }

    public void showWarningMessage(Boolean shouldShow) {
        // The warning view is shown only when asked to and when the warning text is non-empty.
        // Otherwise it is hidden.
        ViewUtils.setVisible(warningTextView != null && shouldShow && !TextUtils.isEmpty(warningTextView.getText().toString()), warningView);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Any edit in either watched input hides the warning until validation runs again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void showErrorMessage(String errorMessage) {
    }

    @Override
    public void setLoading(boolean showLoading) {
    }

    @Override
    public String getMandatoryField() {
        return mandatoryField;
    }

    @Override
    public String getErrorField() {
        return errorField;
    }

    @Override
    public void clearField() {
        errorField = null;
        mandatoryField = null;
    }
}
