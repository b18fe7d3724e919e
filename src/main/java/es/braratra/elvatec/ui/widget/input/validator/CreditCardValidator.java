package es.braratra.elvatec.ui.widget.input.validator;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.PaymentCode;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.utils.CreditCardUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Validates a card number against rules chosen by the numeric code passed in. Codes that are not
 * listed in the switch always pass.
 */
public class CreditCardValidator extends BaseInputValidator<TextInputView> {

    private static final int AFFINITY_PREFIX_PRIVATE_CLIENT = 806030;
    private static final int AFFINITY_PREFIX_PRIVATE_EMPLOYEE = 806040;
    private static final int AFFINITY_PREFIX_UPDATED = 877979;
    private static final int AFFINITY_PREFIX_VISA_NUMERATION = 477979;

    /**
     * An empty lengths or prefixes list means no restriction on that property. checkDigit turns on
     * the Luhn check.
     */
    private List<Integer> lengths = new ArrayList<>();
    private List<Integer> prefixes = new ArrayList<>();
    private Boolean checkDigit = false;

    private final int LENGTH_EIGHT = 8;
    private final int LENGTH_NINE = 9;
    private final int LENGTH_TEN = 10;
    private final int LENGTH_THIRTEEN = 13;
    private final int LENGTH_FOURTEEN = 14;
    private final int LENGTH_FIFTEEN = 15;
    private final int LENGTH_SIXTEEN = 16;
    private final int LENGTH_SEVENTEEN = 17;
    private final int LENGTH_EIGHTEEN = 18;
    private final int LENGTH_NINETEEN = 19;
    private Integer code;
    private LocalizableManager localizableManager;

    private String errorMessage;

    public CreditCardValidator(Integer code, LocalizableManager localizableManager) {
        this.code = code;
        this.localizableManager = localizableManager;
    }

    @Override
    public boolean validate(TextInputView input) {

        boolean isValid;

        // Several codes share one brand check, such as the plain, instalment and unique id codes
        // of Visa or MasterCard.
        switch (code) {
            // Visa
            case PaymentCode.VISA:
            case PaymentCode.VISA_INST_INST:
            case PaymentCode.VISA_UNIQUE_ID:
                isValid = checkVisa(input);
                break;

            // MasterCard
            case PaymentCode.MASTER_CARD:
            case PaymentCode.MASTER_CARD_INST:
            case PaymentCode.MASTER_CARD_UNIQUE_ID:
                isValid = checkMasterCard(input);
                break;

            // Amex
            case PaymentCode.AMEX:
            case PaymentCode.AMEX_INST:
            case PaymentCode.AMEX_UNIQUE_ID:
                isValid = checkAmex(input);
                break;

            case PaymentCode.DISCOVER:
                isValid = checkDiscover(input);
                break;

            // Diners
            case PaymentCode.DINERS_CLUB:
            case PaymentCode.DINERS_CLUB_UNIQUE_ID:
                isValid = checkDiners(input);
                break;

            case PaymentCode.JCB:
                isValid = checkJCB(input);
                break;

            // Affinity
            case PaymentCode.AFFINITY:
            case PaymentCode.AFFINITY_INST:
                isValid = checkAffinity(input);
                break;

            case PaymentCode.GIFT_CARD:
                isValid = checkGiftCard(input);
                break;

            // This code accepts a number that passes either the Visa rules or the MasterCard
            // rules.
            case PaymentCode.POSTEPAY_INST:
                isValid = checkVisa(input) || checkMasterCard(input);
                break;

            // Bancontact
            case PaymentCode.BANCONTACT:
                isValid = checkBancontactCard(input);
                break;

            // Carte Bancaire
            case PaymentCode.CARTE_BANCAIRE:
                isValid = checkCarteBancaire(input);
                break;

            // Maestro
            case PaymentCode.MAESTRO:
                isValid = true;
                // A null input passes for this code. The null check after the switch still needs
                // input to be non-null.
                if (input != null) {
                    isValid = checkMaestro(input);
                }
                break;

            case PaymentCode.ISRACARD:
                isValid = checkIsraCard(input);
                break;

            // OCA
            case PaymentCode.OCA:
                isValid = checkOCA(input);
                break;

            default:
                isValid = true;
                break;

        }

        // Listeners are notified only while the field is focused and visible. The result is
        // returned regardless.
        if (!isValid && input.hasFocus() && input.isShown()) {
            errorMessage = getErrorMessageWhenIsCarteBancarie(input);
            notifyListeners(errorMessage);
        }
        return isValid;
    }

    @Override
    public boolean validate(TextInputView input, CountryBO selectedCountry) {
        return validate(input);
    }

    /**
     * Method that indicates if viewInput is a real credit card given the default parameter values for validation
     *
     * @param viewInput Contains credit card property to be validated
     * @return Flag in the case there are a valid credit card true/ false otherwise
     */
    private boolean checkVisa(TextInputView viewInput) {
        prefixes.add(4);
        lengths.add(LENGTH_THIRTEEN);
        lengths.add(LENGTH_SIXTEEN);
        lengths.add(LENGTH_NINETEEN);
        checkDigit = true;

        return validateCard(viewInput);
    }

    /**
     * @param mCreditInputView Contains credit card property to be validated
     * @return Value that indicates if mCreditInputView is a real credit card given the default parameter values for validation
     */
    @Deprecated
    private boolean checkMasterCard(TextInputView mCreditInputView) {
        prefixes.add(5);
        lengths.add(LENGTH_SIXTEEN);
        checkDigit = true;
        return validateCard(mCreditInputView);
    }

    private boolean checkGiftCard(TextInputView mCreditInputView) {
        lengths.add(LENGTH_SIXTEEN);
        checkDigit = false;
        return validateCard(mCreditInputView);
    }

    /**
     * @param mCreditInputView Contains credit card property to be validated
     * @return Value that indicates if mCreditInputView is a real credit card given the default parameter values for validation
     */
    private boolean checkJCB(TextInputView mCreditInputView) {

        prefixes.add(35);
        lengths.add(LENGTH_SIXTEEN);
        checkDigit = true;
        return validateCard(mCreditInputView);
    }

    /**
     * @param mCreditInputView Contains credit card property to be validated
     * @return Value that indicates if mCreditInputView is a real credit card given the default parameter values for validation
     */
    private boolean checkDiscover(TextInputView mCreditInputView) {

        prefixes.add(6011);
        prefixes.add(622);
        prefixes.add(64);
        prefixes.add(65);
        lengths.add(LENGTH_SIXTEEN);
        checkDigit = true;

        return validateCard(mCreditInputView);
    }

    /**
     * @param mCreditInputView Contains credit card property to be validated
     * @return Value that indicates if mCreditInputView is a real credit card given the default parameter values for validation
     */
    private boolean checkDiners(TextInputView mCreditInputView) {

        prefixes.add(305);
        prefixes.add(36);
        prefixes.add(38);
        prefixes.add(54);
        prefixes.add(55);
        lengths.add(LENGTH_FOURTEEN);
        lengths.add(LENGTH_SIXTEEN);
        checkDigit = true;

        return validateCard(mCreditInputView);
    }

    /**
     * @param mCreditInputView Contains credit card property to be validated
     * @return Value that indicates if mCreditInputView is a real credit card given the default parameter values for validation
     */
    private boolean checkAmex(TextInputView mCreditInputView) {

        lengths.add(LENGTH_FIFTEEN);
        checkDigit = true;
        return validateCard(mCreditInputView);
    }


    private boolean checkAffinity(TextInputView mCreditInputView) {

        lengths.add(LENGTH_SIXTEEN);

        // The four prefixes apply only for Spain or the Canary Islands. Elsewhere only the length
        // of 16 is checked.
        if (CountryUtilsKt.isSpain() || CountryUtilsKt.isCanaryIsland()) {
            prefixes.add(AFFINITY_PREFIX_PRIVATE_CLIENT);
            prefixes.add(AFFINITY_PREFIX_PRIVATE_EMPLOYEE);
            prefixes.add(AFFINITY_PREFIX_VISA_NUMERATION);
            prefixes.add(AFFINITY_PREFIX_UPDATED);
        }

        checkDigit = false;

        return validateCard(mCreditInputView);
    }


    /**
     * @param mCreditInputView Contains credit card property to be validated
     * @return Value that indicates if mCreditInputView is a real credit card given the default parameter values for validation
     */
    private boolean checkMaestro(TextInputView mCreditInputView) {

        lengths.add(LENGTH_FOURTEEN);
        lengths.add(LENGTH_FIFTEEN);
        lengths.add(LENGTH_SIXTEEN);
        lengths.add(LENGTH_SEVENTEEN);
        lengths.add(LENGTH_EIGHTEEN);
        lengths.add(LENGTH_NINETEEN);
        checkDigit = true;
        return validateCard(mCreditInputView);
    }


    /**
     * @param mCreditInputView Contains credit card property to be validated
     * @return Value that indicates if mCreditInputView is a real credit card given the default parameter values for validation
     */
    private boolean checkIsraCard(TextInputView mCreditInputView) {

        // No checkDigit is set here, so the Luhn check depends on whatever value checkDigit
        // already holds.
        lengths.add(LENGTH_EIGHT);
        lengths.add(LENGTH_NINE);
        lengths.add(LENGTH_TEN);
        return validateCard(mCreditInputView);
    }


    private boolean checkCarteBancaire(TextInputView mCreditInputView) {

        // Only prefixes are set, so any length passes as long as the number starts with 2, 4 or 5.
        prefixes.add(2);
        prefixes.add(4);
        prefixes.add(5);
        return validateCard(mCreditInputView);
    }

    private boolean checkOCA(TextInputView input) {
        lengths.add(LENGTH_SIXTEEN);
        checkDigit = true;
        return validateCard(input);

    }


    private boolean checkBancontactCard(TextInputView input) {
        lengths.add(LENGTH_SIXTEEN);
        lengths.add(LENGTH_SEVENTEEN);
        lengths.add(LENGTH_EIGHTEEN);
        lengths.add(LENGTH_NINETEEN);

        return validateCard(input);
    }

    private Boolean validateCard(TextInputView mCreditInputView) {

        // Spaces are removed first, so both length and prefix are measured on digits only. For
        // example, "4111 1111 1111 1111" has length 16.
        String creditCardNo = mCreditInputView.getValue().replace(" ", "");

        Boolean isValidLenght;
        Boolean isValidPrefix;
        Boolean isValidLuhn;

        if (checkDigit && !checkDigit(creditCardNo)) {

            isValidLuhn = false;
        } else {
            isValidLuhn = true;
        }


        // An empty lengths list accepts any length.
        isValidLenght = lengths.isEmpty();
        for (Integer lenght : lengths) {
            if (lenght.equals(creditCardNo.length())) {
                isValidLenght = true;
                break;
            }
        }


        isValidPrefix = prefixes.isEmpty();
        for (Integer prefix : prefixes) {
            int len = prefix.toString().length();
            // The number must be strictly longer than the prefix. For example, "4" alone does not
            // match the prefix 4.
            if (len < creditCardNo.length()) {
                if (creditCardNo.substring(0, len).equals(prefix.toString())) {
                    isValidPrefix = true;
                    break;
                }
            }
        }

        boolean result = isValidLuhn && isValidLenght && isValidPrefix;
        lengths.clear();
        prefixes.clear();
        return result;
    }


    private Boolean checkDigit(String creditCardNo) {
        return CreditCardUtils.validateLuhn(creditCardNo);
    }

    /**
     * Method that obtains the correct error message.
     *
     * @param mCreditInputView Contains credit card property to be validated
     * @return the error message to show
     */
    private String getErrorMessageWhenIsCarteBancarie(TextInputView mCreditInputView) {
        String errorMessage = "";
        // The custom message applies only to code 89, and only when the boolean resource enables
        // it. Without a localizableManager the message stays "".
        boolean showCustomErrorMessageWhenIsCarteBancarie =
                code != null &&
                        89 == code &&
                        ResourceUtil.getBoolean(R.bool.should_show_custom_error_message_when_is_carte_bancaire);

        if (showCustomErrorMessageWhenIsCarteBancarie) {
            if (localizableManager != null) {
                errorMessage = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.please_review_the_format_of_your_carte_bancaire);
            }
        } else {
            if (localizableManager != null) {
                errorMessage = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.warning_invalid_field, mCreditInputView.getHintText());
            }
        }

        return errorMessage;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
